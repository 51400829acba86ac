// Stand-in for Forge's ForgeRegistries (a plain replacement, not Forge itself): ordered name-to-entry maps.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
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
    /**
     * Four of the game's biomes, registered before any mod loads, with the entries of their MONSTER lists whose mobs
     * the stand-in has: plains and desert (the zombie spawns there), the nether and the end (it does not).
     */
    public static final IForgeRegistry<Biome> BIOMES = new Registry<Biome>();

    static {
        BIOMES.register(biome("plains", EntityZombie.class, 95, 4, EntitySkeleton.class, 100, 4, EntityCreeper.class, 100, 4, EntityEnderman.class, 10, 1));
        BIOMES.register(biome("desert", EntityZombie.class, 19, 4, EntitySkeleton.class, 100, 4, EntityCreeper.class, 100, 4, EntityEnderman.class, 10, 1, EntityHusk.class, 80, 4));
        BIOMES.register(biome("hell", EntityEnderman.class, 1, 4));
        BIOMES.register(biome("sky", EntityEnderman.class, 10, 4));
    }

    private ForgeRegistries() {
    }

    /** A biome named minecraft:name whose MONSTER list holds each (class, weight, smallest group) given, up to 4 a group. */
    @SuppressWarnings("unchecked")
    private static Biome biome(String name, Object... monsters) {
        Biome biome = new Biome().setRegistryName(new ResourceLocation("minecraft", name));
        for (int i = 0; i < monsters.length; i += 3)
            biome.func_76747_a(EnumCreatureType.MONSTER).add(new Biome.SpawnListEntry((Class<? extends EntityLiving>) monsters[i],
                    (Integer) monsters[i + 1], (Integer) monsters[i + 2], 4));
        return biome;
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
