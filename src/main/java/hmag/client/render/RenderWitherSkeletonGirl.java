/*
 * Draws EntityWitherSkeletonGirl with ModelSkeletonGirl and one fixed texture, built on
 * RenderBiped. The constructor clears field_177097_h, then registers four layers in order: a
 * custom head tied to the model's field_78116_c, an elytra, LayerGirlHeldItem with no sideways
 * offset, and an armor layer that uses ModelSkeletonGirl. The nested RenderFactory builds one
 * renderer per RenderManager. func_77041_b applies a uniform 1.2 scale.
 */
package hmag.client.render;

import hmag.client.model.ModelSkeletonGirl;
import hmag.client.render.layers.LayerGirlHeldItem;
import hmag.entity.EntityWitherSkeletonGirl;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerElytra;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWitherSkeletonGirl extends RenderBiped<EntityWitherSkeletonGirl> {
    /**
     * Returned by func_110775_a for every entity, so all instances share this one texture in the
     * hmag namespace.
     */
    private static final ResourceLocation TEX = new ResourceLocation("hmag", "textures/entity/wither_skeleton_girl.png");
    /**
     * One shared factory, but each createRenderFor call still builds a new renderer.
     */
    public static final RenderFactory FACTORY = new RenderFactory();

    public RenderWitherSkeletonGirl(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelSkeletonGirl(), 0.5F);
        // Cleared before the adds below, so only the four layers given here stay in
        // field_177097_h.
        this.field_177097_h.clear();
        this.func_177094_a(new LayerCustomHead(((ModelBiped) this.func_177087_b()).field_78116_c));
        this.func_177094_a(new LayerElytra(this));
        this.func_177094_a(new LayerGirlHeldItem(this));
        // The anonymous subclass overrides func_177177_a to set field_177189_c at size 0.5 and
        // field_177186_d at 1.0, both built with true.
        this.func_177094_a(new LayerBipedArmor(this) {
            protected void func_177177_a() {
                this.field_177189_c = new ModelSkeletonGirl(0.5F, true);
                this.field_177186_d = new ModelSkeletonGirl(1.0F, true);
            }
        });
    }

    public static class RenderFactory implements IRenderFactory<EntityWitherSkeletonGirl> {
        @Override
        public Render<? super EntityWitherSkeletonGirl> createRenderFor(RenderManager manager) {
            return new RenderWitherSkeletonGirl(manager);
        }
    }

    public void func_82422_c() {
        // Fixed offsets of 0.09375 (1.5/16) on X and 0.1875 (3/16) on Y, with Z unchanged.
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    @Override
    protected void func_77041_b(EntityWitherSkeletonGirl entitylivingbaseIn, float partialTickTime) {
        // Scales every axis by 1.2 whatever the entity or partialTickTime, so the model draws 20%
        // larger.
        GlStateManager.func_179152_a(1.2F, 1.2F, 1.2F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityWitherSkeletonGirl entity) {
        return TEX;
    }
}
