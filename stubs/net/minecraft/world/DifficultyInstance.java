// Stand-in for Minecraft 1.12's DifficultyInstance (a plain replacement, not the game's class).
package net.minecraft.world;

public class DifficultyInstance {
    private final float additionalDifficulty;

    /** regional is 0 for a fresh area and grows to 1 for a long-inhabited one on a late full moon. */
    public DifficultyInstance(EnumDifficulty difficulty, float regional) {
        this.additionalDifficulty = difficulty == EnumDifficulty.PEACEFUL ? 0.0F : difficulty.func_151525_a() * (0.75F + Math.max(0.0F, Math.min(1.0F, regional)));
    }

    public float func_180168_b() { // getAdditionalDifficulty
        return additionalDifficulty;
    }

    public float func_180170_c() { // getClampedAdditionalDifficulty
        if (additionalDifficulty < 2.0F)
            return 0.0F;
        return additionalDifficulty > 4.0F ? 1.0F : (additionalDifficulty - 2.0F) / 2.0F;
    }
}
