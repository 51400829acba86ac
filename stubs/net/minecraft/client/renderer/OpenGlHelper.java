// Stand-in for Minecraft 1.12's OpenGlHelper (a plain replacement, not the game's class): only the lightmap, recorded in GlStateManager.CALLS.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    /** lightmapTexUnit (GL_TEXTURE1) */
    public static int field_77476_b = 33985;
    /** lastBrightnessX */
    public static float field_148547_k;
    /** lastBrightnessY */
    public static float field_148546_l;

    /** setLightmapTextureCoords: 240 on x is full brightness */
    public static void func_77475_a(int target, float x, float y) {
        if (target == field_77476_b) {
            field_148547_k = x;
            field_148546_l = y;
        }
        GlStateManager.record("lightmap", x, y);
    }
}
