// Stand-in for Minecraft 1.12's ModelBase (a plain replacement, not the game's class).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    /** textureWidth */
    public int field_78090_t = 64;
    /** textureHeight */
    public int field_78089_u = 32;
    /** swingProgress: set by the renderer before each draw */
    public float field_78095_p;
    /** isChild: set by the renderer before each draw */
    public boolean field_78091_s;

    /** render: draws the parts; models pose themselves here through setRotationAngles */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale) {
    }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scaleFactor, Entity entityIn) {
    }

    /** setModelAttributes: copies the per-draw state of another model (used by layers drawing a second model) */
    public void func_178686_a(ModelBase model) {
        this.field_78095_p = model.field_78095_p;
        this.field_78091_s = model.field_78091_s;
    }
}
