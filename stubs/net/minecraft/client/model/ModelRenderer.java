// Stand-in for Minecraft 1.12's ModelRenderer (a plain replacement, not the game's class): it records, it does not draw.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
    /** rotationPointX */
    public float field_78800_c;
    /** rotationPointY */
    public float field_78797_d;
    /** rotationPointZ */
    public float field_78798_e;
    /** rotateAngleX */
    public float field_78795_f;
    /** rotateAngleY */
    public float field_78796_g;
    /** rotateAngleZ */
    public float field_78808_h;
    /** childModels */
    public final List<ModelRenderer> field_78805_m = new ArrayList<ModelRenderer>();

    /** Boxes added, each {x, y, z, width, height, depth, grow}; for tests. */
    public final List<float[]> boxes = new ArrayList<float[]>();
    /** How many times this part was rendered (directly or through its parent); for tests. */
    public int renderCount;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    /** addBox, grown by scaleFactor on every side */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
        boxes.add(new float[] { x, y, z, width, height, depth, scaleFactor });
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
        field_78805_m.add(child);
    }

    /** render: counts the draw and renders the children */
    public void func_78785_a(float scale) {
        renderCount++;
        for (ModelRenderer child : field_78805_m) {
            child.func_78785_a(scale);
        }
    }

    /** postRender: moves the matrix onto this part, so what is drawn next follows it */
    public void func_78794_c(float scale) {
        GlStateManager.func_179109_b(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
        float toDegrees = 180.0F / (float) Math.PI;
        if (field_78808_h != 0.0F) {
            GlStateManager.func_179114_b(field_78808_h * toDegrees, 0.0F, 0.0F, 1.0F);
        }
        if (field_78796_g != 0.0F) {
            GlStateManager.func_179114_b(field_78796_g * toDegrees, 0.0F, 1.0F, 0.0F);
        }
        if (field_78795_f != 0.0F) {
            GlStateManager.func_179114_b(field_78795_f * toDegrees, 1.0F, 0.0F, 0.0F);
        }
    }
}
