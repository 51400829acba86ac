// Stand-in for Minecraft 1.12's LayerHeldItem (a plain replacement, not the game's class).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
    /** livingEntityRenderer */
    protected final RenderLivingBase<?> field_177206_a;

    public LayerHeldItem(RenderLivingBase<?> livingEntityRendererIn) {
        this.field_177206_a = livingEntityRendererIn;
    }

    /** doRenderLayer: the main-hand item goes to the primary side's hand, the off-hand item to the other */
    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Unlike Minecraft's layer, this stub does not draw a child entity's held items at half
        // size.
        boolean rightHanded = entity.func_184591_cq() == EnumHandSide.RIGHT;
        ItemStack right = rightHanded ? entity.func_184614_ca() : entity.func_184592_cb();
        ItemStack left = rightHanded ? entity.func_184592_cb() : entity.func_184614_ca();
        renderHeldItem(entity, right, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, EnumHandSide.RIGHT);
        renderHeldItem(entity, left, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, EnumHandSide.LEFT);
    }

    private void renderHeldItem(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType type, EnumHandSide side) {
        if (stack.func_190926_b()) {
            return;
        }
        boolean left = side == EnumHandSide.LEFT;
        GlStateManager.func_179094_E();
        func_191361_a(side);
        // from hanging along the arm to pointing forward out of the hand
        GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        // Minecraft also shifts the item 0.2 down while the entity sneaks; this stub skips that.
        GlStateManager.func_179109_b((left ? -1.0F : 1.0F) / 16.0F, 0.125F, -0.625F);
        Minecraft.func_71410_x().func_175597_ag().func_187462_a(entity, stack, type, left);
        GlStateManager.func_179121_F();
    }

    /** translateToHand */
    protected void func_191361_a(EnumHandSide side) {
        ((ModelBiped) field_177206_a.func_177087_b()).func_187073_a(0.0625F, side);
    }
}
