// Stand-in for Minecraft 1.12's RenderBiped (a plain replacement, not the game's class).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerElytra;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLiving<T> {

    /** Starts with the biped layers: a worn head item, an elytra and the held items. */
    public RenderBiped(RenderManager renderManager, ModelBiped modelBiped, float shadowSize) {
        super(renderManager, modelBiped, shadowSize);
        func_177094_a(new LayerCustomHead(modelBiped.field_78116_c));
        func_177094_a(new LayerElytra(this));
        func_177094_a(new LayerHeldItem(this));
    }

    /** transformHeldFull3DItemLayer: kept so subclasses can override it; the stand-in's layers do not call it */
    public void func_82422_c() {
        GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
    }
}
