/*
 * Extends the ModelGirlBase pose with a two-tier skirt on field_78115_e and its own arm pose.
 * func_78087_a lets the base class set its angles first, then rewrites the angles of
 * field_178723_h and field_178724_i. The new arm pose is a spread driven by field_78095_p plus a
 * slow idle drift from ageInTicks.
 */
package hmag.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelCreeperGirl extends ModelGirlBase {

	private ModelRenderer skirt1, skirt2;

	public ModelCreeperGirl() {
		this(0.0f);
	}

	public ModelCreeperGirl(float scaleFactor) {
		this(scaleFactor, false);
	}

	/**
	 * With isArmor true no skirt is built, and both skirt fields stay null.
	 */
	public ModelCreeperGirl(float scaleFactor, boolean isArmor) {
		super(scaleFactor, 0.0f, isArmor);
		if (!isArmor) {

			// skirt1 (7 by 4) at y 11 and skirt2 (8 by 5) at y 12 are both children of
			// field_78115_e. The lower tier is wider on each side.
			skirt1 = new ModelRenderer(this, 0, 38);
			skirt1.func_78790_a(-3.5f, 0.0f, -2.0f, 7, 1, 4, scaleFactor);
			skirt1.func_78793_a(0.0f, 11.0f, 0.0f);

			field_78115_e.func_78792_a(skirt1);

			skirt2 = new ModelRenderer(this, 0, 44);
			skirt2.func_78790_a(-4f, 0.0f, -2.5f, 8, 1, 5, scaleFactor);
			skirt2.func_78793_a(0.0f, 12.0f, 0.0f);

			field_78115_e.func_78792_a(skirt2);

		}
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		// For field_78095_p = 0.5: swing = 1 and easedSwing ≈ 0.707, so each arm's x angle is -(1.2
		// - 0.283) ≈ -0.92.
		float swing = MathHelper.func_76126_a(field_78095_p * (float)Math.PI);
		float easedSwing = MathHelper.func_76126_a((1.0f - (1.0f - field_78095_p) * (1.0f - field_78095_p)) * (float)Math.PI);

		// The z angles are zeroed so that the += and -= steps below do not build on the value the
		// base class left.
		field_178723_h.field_78808_h = 0.0f;
		field_178724_i.field_78808_h = 0.0f;

		// With field_78095_p at 0, swing is 0 and the y angles are -0.1 and 0.1; at 0.5 they
		// become 0.5 and -0.5.
		field_178723_h.field_78796_g = -(0.1f - swing * 0.6f);
		field_178724_i.field_78796_g = 0.1f - swing * 0.6f;

		field_178723_h.field_78795_f = 0.0f;
		field_178724_i.field_78795_f = 0.0f;
		field_178723_h.field_78795_f -= swing * 1.2f - easedSwing * 0.4f;
		field_178724_i.field_78795_f -= swing * 1.2f - easedSwing * 0.4f;
		// The idle z term stays between 0.024 and 0.216, so the right arm tilts positive and the
		// left negative, with the left π/4 out of phase.
		field_178723_h.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.12f) * 0.096f + 0.12f;
		field_178724_i.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.12f + 0.7853982f) * 0.096f + 0.12f;
		// The x drift is at most ±0.072. The right arm's wave is shifted by π/2 from the left's,
		// so the two arms move a quarter cycle apart.
		field_178723_h.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.105f + (float)Math.PI / 2f) * 0.072f;
		field_178724_i.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.105f) * 0.072f;

	}
}
