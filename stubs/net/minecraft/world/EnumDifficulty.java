// Stand-in for Minecraft 1.12's EnumDifficulty (a plain replacement, not the game's class).
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a() { // getDifficultyId
        return ordinal();
    }
}
