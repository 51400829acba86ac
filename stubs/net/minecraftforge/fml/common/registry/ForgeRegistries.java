// Stand-in for Forge's ForgeRegistries (a plain replacement, not Forge itself): ordered name-to-entry maps.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class ForgeRegistries {
    /** Items also go into Item.field_150901_e, where the mod looks them up by name. */
    public static final IForgeRegistry<Item> ITEMS = new Registry<Item>() {
        @Override
        public void register(Item value) {
            super.register(value);
            Item.field_150901_e.func_82595_a(value.getRegistryName(), value);
        }
    };
    public static final IForgeRegistry<Block> BLOCKS = new Registry<Block>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<SoundEvent>();
    public static final IForgeRegistry<IRecipe> RECIPES = new Registry<IRecipe>();

    private ForgeRegistries() {
    }

    private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

        public void register(V value) {
            ResourceLocation name = value.getRegistryName();
            if (name == null || entries.containsKey(name)) {
                throw new IllegalArgumentException("Missing or repeated registry name " + name + " for " + value);
            }
            entries.put(name, value);
        }

        public V getValue(ResourceLocation key) {
            return entries.get(key);
        }

        public boolean containsKey(ResourceLocation key) {
            return entries.containsKey(key);
        }

        public Collection<V> getValuesCollection() {
            return Collections.unmodifiableCollection(entries.values());
        }

        public Set<ResourceLocation> getKeys() {
            return Collections.unmodifiableSet(entries.keySet());
        }
    }
}
