// Stand-in for Forge's EntityRegistry (a plain replacement, not Forge itself): records mod entities in EntityList.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public final class EntityRegistry {

    private EntityRegistry() {
    }

    /** Only the name, class and entityName are kept; the stand-in does no network tracking. */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
            int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.add(registryName, entityClass, entityName);
    }
}
