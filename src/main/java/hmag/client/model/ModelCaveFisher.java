package hmag.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A low body with a head in front and four legs on each side.
 */
@SideOnly(Side.CLIENT)
public class ModelCaveFisher extends ModelBase {

	private ModelRenderer head;
	private ModelRenderer body;
	/** Right legs at even indices, left legs at odd ones, front to back. */
	private ModelRenderer[] legs = new ModelRenderer[8];

	public ModelCaveFisher() {
		field_78090_t = 64; // textureWidth
		field_78089_u = 64; // textureHeight: the body's region runs to row 34

		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 8, 8);
		head.func_78793_a(0.0F, 15.0F, -4.0F);

		body = new ModelRenderer(this, 0, 16);
		body.func_78789_a(-5.0F, -4.0F, -4.0F, 10, 6, 12);
		body.func_78793_a(0.0F, 15.0F, 0.0F);

		for (int i = 0; i < legs.length; i++) {
			boolean right = i % 2 == 0;
			legs[i] = new ModelRenderer(this, 32, 0);
			legs[i].func_78789_a(right ? -12.0F : 0.0F, -1.0F, -1.0F, 12, 2, 2);
			legs[i].func_78793_a(right ? -4.0F : 4.0F, 15.0F, -1.0F + (i / 2) * 2.0F);
		}
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		head.func_78785_a(scale);
		body.func_78785_a(scale);
		for (ModelRenderer leg : legs) {
			leg.func_78785_a(scale);
		}
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		head.field_78796_g = netHeadYaw / 57.295776F;
		head.field_78795_f = headPitch / 57.295776F;

		for (int i = 0; i < legs.length; i++) {
			float side = i % 2 == 0 ? 1.0F : -1.0F;
			// Legs fan from front to back: the front pair reaches forward, the rear pair back. Each
			// pair steps a quarter cycle after the one before it, the two legs of a pair mirrored.
			float yaw = 0.6F - (i / 2) * 0.4F;
			float step = MathHelper.func_76134_b(limbSwing * 1.3324F + (i / 2) * (float)Math.PI / 2.0F) * 0.4F * limbSwingAmount;
			// Bent down so that at rest the tip, 12 out from the hip at y 15, stands on the ground
			// at y 24.
			legs[i].field_78808_h = -side * (float) Math.asin(0.75D / MathHelper.func_76134_b(yaw));
			legs[i].field_78796_g = -side * (yaw + step);
		}
	}
}
