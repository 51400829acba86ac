// Stand-in for Minecraft 1.12's LayerBipedArmor (a plain replacement, not the game's class): armour textures are not bound.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
    /** modelLeggings */
    protected ModelBiped field_177189_c;
    /** modelArmor */
    protected ModelBiped field_177186_d;

    private final RenderLivingBase<?> renderer;

    public LayerBipedArmor(RenderLivingBase<?> rendererIn) {
        this.renderer = rendererIn;
        func_177177_a();
    }

    /** initArmor: the leggings model sits closer to the body than the rest */
    protected void func_177177_a() {
        field_177189_c = new ModelBiped(0.5F, 0.0F, 64, 32);
        field_177186_d = new ModelBiped(1.0F, 0.0F, 64, 32);
    }

    /**
     * doRenderLayer: whatever is worn on chest, legs or feet is drawn on the armour models, posed like
     * the body. The stand-in has no armour items to tell apart, so the head slot is left to LayerCustomHead.
     */
    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks,
                              float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        EntityEquipmentSlot[] slots = { EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };
        for (EntityEquipmentSlot slot : slots) {
            ItemStack stack = entity.func_184582_a(slot);
            if (!stack.func_190926_b()) {
                ModelBiped model = slot == EntityEquipmentSlot.LEGS ? field_177189_c : field_177186_d;
                model.func_178686_a(renderer.func_177087_b());
                model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }
    }
}
