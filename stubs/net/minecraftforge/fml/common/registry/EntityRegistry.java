// Stand-in for Forge's EntityRegistry (a plain replacement, not Forge itself): records mod entities in EntityList.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public final class EntityRegistry {

    private EntityRegistry() {
    }

    /** Only the name, class and entityName are kept; the stand-in does no network tracking. */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
            int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityList.add(registryName, entityClass, entityName);
    }

    /** addSpawn: an entry for the class in that spawn list of each biome named */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
            EnumCreatureType typeOfCreature, Biome... biomes) {
        for (Biome biome : biomes) {
            biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }
}
