// Stand-in for Forge's IForgeRegistry (a plain replacement, not Forge itself).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

    /** A missing or already used registry name is an error. */
    void register(V value);

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    Collection<V> getValuesCollection();

    Set<ResourceLocation> getKeys();
}
