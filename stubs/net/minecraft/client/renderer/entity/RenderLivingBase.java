// Stand-in for Minecraft 1.12's RenderLivingBase (a plain replacement, not the game's class): it records, it draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    /** mainModel */
    protected ModelBase field_77045_g;
    /** layerRenderers */
    protected List<LayerRenderer<? super T>> field_177097_h = new ArrayList<LayerRenderer<? super T>>();

    private int lastColorMultiplier;

    public RenderLivingBase(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
        super(renderManager);
        this.field_77045_g = modelBase;
        this.field_76989_e = shadowSize;
    }

    /** addLayer */
    public boolean func_177094_a(LayerRenderer<? super T> layer) {
        return field_177097_h.add(layer);
    }

    /** getMainModel */
    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    /**
     * doRender: moves to the entity and turns it, runs preRenderCallback, binds the entity texture,
     * takes the colour multiplier, renders the main model (which poses itself) and then every layer.
     */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        getBoundTextures().clear();
        ModelBase model = func_177087_b();
        model.field_78095_p = entity.func_70678_g(partialTicks);
        model.field_78091_s = entity.func_70631_g_();
        float limbSwing = entity.field_184619_aG;
        float limbSwingAmount = Math.min(entity.field_70721_aZ, 1.0F);
        float ageInTicks = entity.field_70173_aa + partialTicks;
        float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
        float headPitch = entity.field_70125_A;
        float scale = 0.0625F;

        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        func_77043_a(entity, ageInTicks, entity.field_70761_aq, partialTicks);
        // models are built upside down, 1.5 blocks up, in sixteenths of a block
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        func_77041_b(entity, partialTicks);
        GlStateManager.func_179109_b(0.0F, -1.501F, 0.0F);
        func_110776_a(func_110775_a(entity));
        lastColorMultiplier = func_77030_a(entity, 1.0F, partialTicks);
        model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        for (LayerRenderer<? super T> layer : field_177097_h) {
            layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
        GlStateManager.func_179121_F();
    }

    /** applyRotations: turns to the body yaw; a dying entity tips over towards getDeathMaxRotation */
    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
        if (entity.field_70725_aQ > 0) {
            float f = Math.min((entity.field_70725_aQ + partialTicks) / 20.0F, 1.0F);
            GlStateManager.func_179114_b(f * func_77037_a(entity), 0.0F, 0.0F, 1.0F);
        }
    }

    /** getDeathMaxRotation */
    protected float func_77037_a(T entity) {
        return 90.0F;
    }

    /** preRenderCallback: a place for renderers to scale or turn the model */
    protected void func_77041_b(T entity, float partialTickTime) {
    }

    /** getColorMultiplier: ARGB overlay on the model, 0 for none */
    protected int func_77030_a(T entity, float lightBrightness, float partialTickTime) {
        return 0;
    }

    /** The colour multiplier taken in the last doRender; for tests and the host. */
    public int getLastColorMultiplier() {
        return lastColorMultiplier;
    }
}
