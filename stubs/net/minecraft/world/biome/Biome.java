// Stand-in for Minecraft 1.12's Biome (a plain replacement, not the game's class): a temperature and the monster spawn
// list; a stand-in world is one biome, and ForgeRegistries.BIOMES holds a few of the game's.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private float temperature = 0.8F;
    private final List<SpawnListEntry> monsters = new ArrayList<SpawnListEntry>();

    public float func_180626_a(BlockPos pos) { // getTemperature
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    /** getSpawnableList: the natural spawner's list for that kind of creature (the stand-in has only MONSTER) */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return monsters;
    }

    public static class SpawnListEntry {
        /** itemWeight */
        public int field_76292_a;
        /** entityClass */
        public Class<? extends EntityLiving> field_76300_b;
        /** minGroupCount */
        public int field_76301_c;
        /** maxGroupCount */
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            field_76292_a = weight;
            field_76300_b = entityclassIn;
            field_76301_c = groupCountMin;
            field_76299_d = groupCountMax;
        }
    }
}
