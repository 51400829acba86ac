// Stand-in for Minecraft 1.12's MathHelper (a plain replacement, not the game's class).
package net.minecraft.util.math;

public class MathHelper {

    /**
     * This stub and the cos below use exact Math calls, while the game reads a lookup table, so
     * the game's values differ slightly.
     */
    public static float func_76126_a(float value) { // sin
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) { // cos
        return (float) Math.cos(value);
    }

    public static float func_76133_a(double value) { // sqrt
        return (float) Math.sqrt(value);
    }

    public static int func_76128_c(double value) { // floor
        return (int) Math.floor(value);
    }

    public static int func_76141_d(float value) { // floor
        return (int) Math.floor(value);
    }

    public static int func_76143_f(double value) { // ceil
        return (int) Math.ceil(value);
    }

    public static int func_76125_a(int num, int min, int max) { // clamp
        return num < min ? min : (num > max ? max : num);
    }

    public static float func_76131_a(float num, float min, float max) { // clamp
        return num < min ? min : (num > max ? max : num);
    }

    public static double func_181159_b(double y, double x) { // atan2
        return Math.atan2(y, x);
    }

    public static float func_76142_g(float value) { // wrapDegrees
        value = value % 360.0F;
        if (value >= 180.0F)
            value -= 360.0F;
        if (value < -180.0F)
            value += 360.0F;
        return value;
    }
}
