// Stand-in for Minecraft 1.12's GlStateManager (a plain replacement, not the game's class): it records calls, it draws nothing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
    /** Every call in order, e.g. "pushMatrix", "translate 0.0 0.75 0.0", "rotate 10.0 1.0 0.0 0.0"; for tests. */
    public static final List<String> CALLS = new ArrayList<String>();

    /** Empties CALLS; for tests. */
    public static void reset() {
        CALLS.clear();
    }

    static void record(String name, Object... args) {
        StringBuilder sb = new StringBuilder(name);
        for (Object a : args) {
            sb.append(' ').append(a);
        }
        CALLS.add(sb.toString());
    }

    /** pushMatrix */
    public static void func_179094_E() {
        record("pushMatrix");
    }

    /** popMatrix */
    public static void func_179121_F() {
        record("popMatrix");
    }

    /** translate */
    public static void func_179109_b(float x, float y, float z) {
        record("translate", x, y, z);
    }

    /** scale */
    public static void func_179152_a(float x, float y, float z) {
        record("scale", x, y, z);
    }

    /** rotate: angle in degrees about the axis (x, y, z) */
    public static void func_179114_b(float angle, float x, float y, float z) {
        record("rotate", angle, x, y, z);
    }

    /** enableBlend */
    public static void func_179147_l() {
        record("enableBlend");
    }

    /** disableBlend */
    public static void func_179084_k() {
        record("disableBlend");
    }

    /** blendFunc (GL factor constants, e.g. 1 for GL_ONE) */
    public static void func_179112_b(int srcFactor, int dstFactor) {
        record("blendFunc", srcFactor, dstFactor);
    }

    /** color */
    public static void func_179131_c(float red, float green, float blue, float alpha) {
        record("color", red, green, blue, alpha);
    }
}
