// Stand-in for Minecraft 1.12's ModelBiped (a plain replacement, not the game's class).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;

public class ModelBiped extends ModelBase {
    /** bipedHead */
    public ModelRenderer field_78116_c;
    /** bipedHeadwear: follows the head's angles */
    public ModelRenderer field_178720_f;
    /** bipedBody */
    public ModelRenderer field_78115_e;
    /** bipedRightArm */
    public ModelRenderer field_178723_h;
    /** bipedLeftArm */
    public ModelRenderer field_178724_i;
    /** bipedRightLeg */
    public ModelRenderer field_178721_j;
    /** bipedLeftLeg */
    public ModelRenderer field_178722_k;

    public ModelBiped(float modelSize, float yOffset, int textureWidthIn, int textureHeightIn) {
        field_78090_t = textureWidthIn;
        field_78089_u = textureHeightIn;
        field_78116_c = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, 0.0F, yOffset);
        field_178720_f = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, 0.0F, yOffset);
        field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, 0.0F, yOffset);
        field_178723_h = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, -5.0F, 2.0F + yOffset);
        field_178724_i = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, 5.0F, 2.0F + yOffset);
        field_178721_j = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, -1.9F, 12.0F + yOffset);
        field_178722_k = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, 1.9F, 12.0F + yOffset);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float size,
                               float pointX, float pointY) {
        ModelRenderer r = new ModelRenderer(this, u, v);
        r.func_78790_a(x, y, z, w, h, d, size);
        r.func_78793_a(pointX, pointY, 0.0F);
        return r;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale) {
        // Unlike the game's ModelBiped, which shrinks and moves the head and body when the child
        // flag is set, this draws each part once at the given scale and ignores the child flag.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        field_78116_c.func_78785_a(scale);
        field_178720_f.func_78785_a(scale);
        field_78115_e.func_78785_a(scale);
        field_178723_h.func_78785_a(scale);
        field_178724_i.func_78785_a(scale);
        field_178721_j.func_78785_a(scale);
        field_178722_k.func_78785_a(scale);
    }

    /** setRotationAngles: head from yaw/pitch (degrees), arms and legs swing opposite each other with the walk */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scaleFactor, Entity entityIn) {
        float toRadians = (float) Math.PI / 180.0F;
        field_78116_c.field_78796_g = netHeadYaw * toRadians;
        field_78116_c.field_78795_f = headPitch * toRadians;
        field_178720_f.field_78796_g = field_78116_c.field_78796_g;
        field_178720_f.field_78795_f = field_78116_c.field_78795_f;
        field_178720_f.field_78808_h = field_78116_c.field_78808_h;

        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        field_178723_h.field_78795_f = -swing;
        field_178724_i.field_78795_f = swing;
        field_178723_h.field_78796_g = 0.0F;
        field_178724_i.field_78796_g = 0.0F;
        field_178723_h.field_78808_h = 0.0F;
        field_178724_i.field_78808_h = 0.0F;
        field_178721_j.field_78795_f = swing * 1.4F;
        field_178722_k.field_78795_f = -swing * 1.4F;

        // The game's attack swing also turns the body and both arms; here only the right arm's X
        // angle changes, and the idle arm sway from ageInTicks, arm poses, riding and sneaking are
        // left out.
        if (field_78095_p > 0.0F) {
            // the attack swing lifts the right arm and brings it down again
            field_178723_h.field_78795_f -= MathHelper.func_76126_a(field_78095_p * (float) Math.PI) * 1.2F;
        }
    }

    /** postRenderArm: moves the matrix onto the arm of that side */
    public void func_187073_a(float scale, EnumHandSide side) {
        (side == EnumHandSide.LEFT ? field_178724_i : field_178723_h).func_78794_c(scale);
    }
}
