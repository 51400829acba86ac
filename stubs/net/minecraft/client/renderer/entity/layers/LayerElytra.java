// Stand-in for Minecraft 1.12's LayerElytra (a plain replacement, not the game's class).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerElytra implements LayerRenderer<EntityLivingBase> {

    public LayerElytra(RenderLivingBase<?> renderer) {
    }

    /** doRenderLayer: draws an elytra worn on the chest; the stand-in has no elytra item, so there is never one to draw */
    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}
