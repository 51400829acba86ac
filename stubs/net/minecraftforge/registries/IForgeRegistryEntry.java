// Stand-in for Forge's IForgeRegistryEntry (a plain replacement, not Forge itself).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    /** The shared base of items, blocks, sound events, entity entries and recipes. */
    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String modid, String name) {
            return setRegistryName(new ResourceLocation(modid, name));
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
