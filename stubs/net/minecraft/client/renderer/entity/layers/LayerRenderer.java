// Stand-in for Minecraft 1.12's LayerRenderer (a plain replacement, not the game's interface).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
    /** doRenderLayer: drawn after the main model, with the same pose arguments */
    void func_177141_a(E entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                       float ageInTicks, float netHeadYaw, float headPitch, float scale);
}
