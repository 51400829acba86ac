// Stand-in for Minecraft 1.12's LayerCustomHead (a plain replacement, not the game's class).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class LayerCustomHead implements LayerRenderer<EntityLivingBase> {
    private final ModelRenderer head;

    public LayerCustomHead(ModelRenderer head) {
        this.head = head;
    }

    /**
     * doRenderLayer: the item worn on the head (a pumpkin, say) is drawn on the head part. The stand-in
     * has no armour items, so the head slot is always drawn here and never by LayerBipedArmor.
     */
    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        ItemStack stack = entity.func_184582_a(EntityEquipmentSlot.HEAD);
        if (stack.func_190926_b()) {
            return;
        }
        GlStateManager.func_179094_E();
        head.func_78794_c(scale);
        GlStateManager.func_179109_b(0.0F, -0.25F, 0.0F);
        Minecraft.func_71410_x().func_175597_ag().func_187462_a(entity, stack, ItemCameraTransforms.TransformType.HEAD, false);
        GlStateManager.func_179121_F();
    }
}
