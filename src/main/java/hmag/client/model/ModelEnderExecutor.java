package hmag.client.model;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelEnderExecutor extends ModelGirlBase {

	/**
	 * Set by RenderEnderExecutor before every draw, since one model serves every executor.
	 */
	public boolean isAttacking;

	public ModelEnderExecutor() {
		super(0.0F, 0.0F, false);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		// While attacking the head is lifted off the headwear, which stays as the jaw, so the mouth
		// opens upward. Assigned both ways so a lifted head comes back down.
		field_78116_c.field_78797_d = isAttacking ? -5.0F : 0.0F; // rotationPointY
		field_178720_f.field_78797_d = 0.0F;
	}
}
