/*
 * Draws the items a living entity holds in each hand over a biped model, with an optional sideways
 * shift that is mirrored between the hands. func_177141_a uses func_184591_cq to decide which
 * stack belongs to which hand. It pushes one matrix around both hands and shrinks and lowers
 * everything when the model's field_78091_s is set. renderHeldItem then pushes a matrix for each
 * non-empty stack, places it with func_191361_a plus fixed rotations and offsets, and passes the
 * stack to func_187462_a.
 */
package hmag.client.render.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerGirlHeldItem extends LayerHeldItem {
    /**
     * Offset in sixteenths of a unit. It is added for the right hand and negated for the left, so
     * 2 gives +0.125 on the right and -0.125 on the left.
     */
    private final int translateX;

    public LayerGirlHeldItem(RenderLivingBase<?> livingEntityRendererIn) {
        // An offset of zero leaves the X position unchanged for both hands.
        this(livingEntityRendererIn, 0);
    }

    public LayerGirlHeldItem(RenderLivingBase<?> livingEntityRendererIn, int translateX) {
        super(livingEntityRendererIn);
        this.translateX = translateX;
    }

    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
                              float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // When the side is RIGHT, rightStack comes from func_184614_ca, otherwise from
        // func_184592_cb, so rightStack always goes to the right hand.
        boolean rightHanded = entitylivingbaseIn.func_184591_cq() == EnumHandSide.RIGHT;
        ItemStack leftStack = rightHanded ? entitylivingbaseIn.func_184592_cb() : entitylivingbaseIn.func_184614_ca();
        ItemStack rightStack = rightHanded ? entitylivingbaseIn.func_184614_ca() : entitylivingbaseIn.func_184592_cb();

        // Skips all matrix work when both hands are empty. If only one hand is empty,
        // renderHeldItem skips just that one.
        if (!leftStack.func_190926_b() || !rightStack.func_190926_b()) {
            // Matched by func_179121_F at the end, so the field_78091_s transform below is undone
            // once both hands are drawn.
            GlStateManager.func_179094_E();

            if (this.field_177206_a.func_177087_b().field_78091_s) {
                // Moves down by 0.75 and then halves the size, but only when field_78091_s is set
                // on the model.
                GlStateManager.func_179109_b(0.0F, 0.75F, 0.0F);
                GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            }

            // The right hand is drawn before the left. Each call pushes and pops its own matrix,
            // so the hand transforms never add up.
            this.renderHeldItem(entitylivingbaseIn, rightStack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, EnumHandSide.RIGHT);
            this.renderHeldItem(entitylivingbaseIn, leftStack, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, EnumHandSide.LEFT);
            GlStateManager.func_179121_F();
        }
    }

    private void renderHeldItem(EntityLivingBase entitylivingbaseIn, ItemStack stackIn, ItemCameraTransforms.TransformType type, EnumHandSide handSide) {
        if (!stackIn.func_190926_b()) {
            GlStateManager.func_179094_E();

            // When func_70093_af is true, the item shifts 0.2 along Y before the hand is
            // positioned.
            if (entitylivingbaseIn.func_70093_af()) {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }

            // Applies the model's per-hand transform through func_187073_a at 0.0625, then rotates
            // -90 about X and 180 about Y.
            this.func_191361_a(handSide);
            GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            boolean leftHand = handSide == EnumHandSide.LEFT;
            // With translateX 0, both hands get only 0.125 on Y and -0.625 on Z.
            GlStateManager.func_179109_b((leftHand ? -this.translateX : this.translateX) / 16.0F, 0.125F, -0.625F);
            Minecraft.func_71410_x().func_175597_ag().func_187462_a(entitylivingbaseIn, stackIn, type, leftHand);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Protected, so subclasses can change the per-hand positioning. The renderer's model is cast
     * to ModelBiped for the call.
     */
    protected void func_191361_a(EnumHandSide handSide) {
        ((ModelBiped) this.field_177206_a.func_177087_b()).func_187073_a(0.0625F, handSide);
    }
}
