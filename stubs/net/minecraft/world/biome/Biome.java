// Stand-in for Minecraft 1.12's Biome (a plain replacement, not the game's class): one biome for the whole world.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public class Biome {
    private float temperature = 0.8F;

    public float func_180626_a(BlockPos pos) { // getTemperature
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
