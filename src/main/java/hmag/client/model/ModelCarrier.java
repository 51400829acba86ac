/*
 * Builds and poses a six-legged client-side entity model: a head with two feelers, a neck, a body
 * carrying two pairs of jointed back parts, and six two-segment legs. The constructor creates
 * every part once and attaches the feelers, back parts and lower leg segments as children, so
 * func_78088_a renders only the nine root parts. Each frame, func_78088_a first calls func_78087_a
 * and then draws. func_78087_a rewrites every animated angle from scratch using the walk inputs,
 * ageInTicks and field_78095_p. Because each angle is reset before any += step, no offset carries
 * over from one frame to the next.
 */
package hmag.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelCarrier extends ModelBase {

	private ModelRenderer head;
	private ModelRenderer neck;
	private ModelRenderer body;

	private ModelRenderer feelerRight, feelerLeft;
	private ModelRenderer bodyPartARight1, bodyPartARight2, bodyPartALeft1, bodyPartALeft2;
	private ModelRenderer bodyPartBRight1, bodyPartBRight2, bodyPartBLeft1, bodyPartBLeft2;

	private ModelRenderer leg1A, leg2A, leg3A, leg4A, leg5A, leg6A;
	private ModelRenderer leg1B, leg2B, leg3B, leg4B, leg5B, leg6B;

	public ModelCarrier() {
		// The texture is 64 wide and 128 tall, and every texture offset given to the parts below
		// must fit inside it.
		field_78089_u = 128;
		field_78090_t = 64;

		// baseY anchors the vertical rotation points of the root parts: head and neck sit at 16,
		// the body at 17 and the upper leg segments at 18.5.
		byte baseY = 18;

		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-5.0F, -2.5F, -6.0F, 10, 5, 6);
		// Head and neck are separate roots at the same height, one unit apart on z (-7 and -6), so
		// the head's yaw and pitch never move the neck.
		head.func_78793_a(0.0F, baseY - 2.0F, -7.0F);

		neck = new ModelRenderer(this, 0, 16);
		neck.func_78789_a(-3.0F, -1.5F, -1.5F, 6, 3, 3);
		neck.func_78793_a(0.0F, baseY - 2.0F, -6.0F);

		body = new ModelRenderer(this, 0, 24);
		body.func_78789_a(-7.0F, -4.0F, -8.0F, 14, 6, 16);
		body.func_78793_a(0.0F, baseY - 1.0F, 2.0F);

		feelerRight = new ModelRenderer(this, 48, 8);
		feelerRight.func_78789_a(-1.0F, -0.75F, -0.5F, 2, 1, 4);
		feelerRight.func_78793_a(-3.25F, -2.5F, -4.0F);
		// As a child of head, the feeler's rotation point (-3.25, -2.5, -4) is relative to the
		// head, so the feeler follows the head's angles set in func_78087_a.
		head.func_78792_a(feelerRight);

		feelerLeft = new ModelRenderer(this, 48, 8);
		feelerLeft.func_78789_a(-1.0F, -0.75F, -0.5F, 2, 1, 4);
		feelerLeft.func_78793_a(3.25F, -2.5F, -4.0F);
		head.func_78792_a(feelerLeft);

		// The four A parts are children of body, placed symmetrically in x: the front ones at ±4.5
		// on z -5, the rear ones at ±3.5 on z -1. Each A part carries one B part.
		bodyPartARight1 = new ModelRenderer(this, 0, 48);
		bodyPartARight1.func_78789_a(-1.0F, -1.0F, -0.5F, 2, 1, 10);
		bodyPartARight1.func_78793_a(-4.5F, -4.0F, -5.0F);
		body.func_78792_a(bodyPartARight1);

		bodyPartARight2 = new ModelRenderer(this, 0, 48);
		bodyPartARight2.func_78789_a(-1.0F, -1.0F, -0.5F, 2, 1, 10);
		bodyPartARight2.func_78793_a(-3.5F, -4.0F, -1.0F);
		body.func_78792_a(bodyPartARight2);

		bodyPartALeft1 = new ModelRenderer(this, 0, 48);
		bodyPartALeft1.func_78789_a(-1.0F, -1.0F, -0.5F, 2, 1, 10);
		bodyPartALeft1.func_78793_a(4.5F, -4.0F, -5.0F);
		body.func_78792_a(bodyPartALeft1);

		bodyPartALeft2 = new ModelRenderer(this, 0, 48);
		bodyPartALeft2.func_78789_a(-1.0F, -1.0F, -0.5F, 2, 1, 10);
		bodyPartALeft2.func_78793_a(3.5F, -4.0F, -1.0F);
		body.func_78792_a(bodyPartALeft2);

		bodyPartBRight1 = new ModelRenderer(this, 32, 48);
		bodyPartBRight1.func_78789_a(-0.5F, -2.0F, 0.0F, 1, 2, 11);
		bodyPartBRight1.func_78793_a(0.0F, -1.0F, 0.0F);
		// The B part hangs from its A part at (0, -1, 0). func_78087_a sets no angles on it, so it
		// only follows the A part's pose.
		bodyPartARight1.func_78792_a(bodyPartBRight1);

		bodyPartBRight2 = new ModelRenderer(this, 32, 48);
		bodyPartBRight2.func_78789_a(-0.5F, -2.0F, 0.0F, 1, 2, 11);
		bodyPartBRight2.func_78793_a(0.0F, -1.0F, 0.0F);
		bodyPartARight2.func_78792_a(bodyPartBRight2);

		// The left B parts take texture offset (32, 64) where the right ones take (32, 48); both
		// regions fit inside the 128-high texture set above.
		bodyPartBLeft1 = new ModelRenderer(this, 32, 64);
		bodyPartBLeft1.func_78789_a(-0.5F, -2.0F, 0.0F, 1, 2, 11);
		bodyPartBLeft1.func_78793_a(0.0F, -1.0F, 0.0F);
		bodyPartALeft1.func_78792_a(bodyPartBLeft1);

		bodyPartBLeft2 = new ModelRenderer(this, 32, 64);
		bodyPartBLeft2.func_78789_a(-0.5F, -2.0F, 0.0F, 1, 2, 11);
		bodyPartBLeft2.func_78793_a(0.0F, -1.0F, 0.0F);
		bodyPartALeft2.func_78792_a(bodyPartBLeft2);

		// Odd legs sit at x -7 with the box reaching mostly toward -x (-2.5 to 0.5), and even legs
		// mirror them at x +7 (-0.5 to 2.5). Pairs (1,2), (3,4) and (5,6) sit at z 6, 1 and -3.
		leg1A = new ModelRenderer(this, 32, 8);
		leg1A.func_78789_a(-2.5F, -1.0F, -1.0F, 3, 2, 2);
		leg1A.func_78793_a(-7.0F, baseY + 0.5F, 6.0F);

		leg2A = new ModelRenderer(this, 32, 8);
		leg2A.func_78789_a(-0.5F, -1.0F, -1.0F, 3, 2, 2);
		leg2A.func_78793_a(7.0F, baseY + 0.5F, 6.0F);

		leg3A = new ModelRenderer(this, 32, 8);
		leg3A.func_78789_a(-2.5F, -1.0F, -1.0F, 3, 2, 2);
		leg3A.func_78793_a(-7.0F, baseY + 0.5F, 1.0F);

		leg4A = new ModelRenderer(this, 32, 8);
		leg4A.func_78789_a(-0.5F, -1.0F, -1.0F, 3, 2, 2);
		leg4A.func_78793_a(7.0F, baseY + 0.5F, 1.0F);

		leg5A = new ModelRenderer(this, 32, 8);
		leg5A.func_78789_a(-2.5F, -1.0F, -1.0F, 3, 2, 2);
		leg5A.func_78793_a(-7.0F, baseY + 0.5F, -3.0F);

		leg6A = new ModelRenderer(this, 32, 8);
		leg6A.func_78789_a(-0.5F, -1.0F, -1.0F, 3, 2, 2);
		leg6A.func_78793_a(7.0F, baseY + 0.5F, -3.0F);

		// Each B segment is a child of its A segment. It pivots at the outer end of the A box (x
		// ∓2.5) and extends 5 units further outward, so turning A swings the whole leg.
		leg1B = new ModelRenderer(this, 32, 16);
		leg1B.func_78789_a(-5.0F, -1.5F, -1.5F, 5, 3, 3);
		leg1B.func_78793_a(-2.5F, 0.0F, 0.0F);
		leg1A.func_78792_a(leg1B);

		leg2B = new ModelRenderer(this, 32, 16);
		leg2B.func_78789_a(0.0F, -1.5F, -1.5F, 5, 3, 3);
		leg2B.func_78793_a(2.5F, 0.0F, 0.0F);
		leg2A.func_78792_a(leg2B);

		leg3B = new ModelRenderer(this, 32, 16);
		leg3B.func_78789_a(-5.0F, -1.5F, -1.5F, 5, 3, 3);
		leg3B.func_78793_a(-2.5F, 0.0F, 0.0F);
		leg3A.func_78792_a(leg3B);

		leg4B = new ModelRenderer(this, 32, 16);
		leg4B.func_78789_a(0.0F, -1.5F, -1.5F, 5, 3, 3);
		leg4B.func_78793_a(2.5F, 0.0F, 0.0F);
		leg4A.func_78792_a(leg4B);

		leg5B = new ModelRenderer(this, 32, 16);
		leg5B.func_78789_a(-5.0F, -1.5F, -1.5F, 5, 3, 3);
		leg5B.func_78793_a(-2.5F, 0.0F, 0.0F);
		leg5A.func_78792_a(leg5B);

		leg6B = new ModelRenderer(this, 32, 16);
		leg6B.func_78789_a(0.0F, -1.5F, -1.5F, 5, 3, 3);
		leg6B.func_78793_a(2.5F, 0.0F, 0.0F);
		leg6A.func_78792_a(leg6B);

	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// All angles are set before any part is drawn. Children are not rendered here; they appear
		// only through head, body and the A legs.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

		head.func_78785_a(scale);
		neck.func_78785_a(scale);
		body.func_78785_a(scale);
		leg1A.func_78785_a(scale);
		leg2A.func_78785_a(scale);
		leg3A.func_78785_a(scale);
		leg4A.func_78785_a(scale);
		leg5A.func_78785_a(scale);
		leg6A.func_78785_a(scale);

	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Dividing by 57.295776 (180/π) converts degrees to radians.
		head.field_78796_g = netHeadYaw / 57.295776F;
		head.field_78795_f = headPitch / 57.295776F;

		// baseAngle is π/4. It sets the front legs' resting z angle and also shifts the phases of
		// the feeler and front back-part waves below.
		float baseAngle = 0.7853982F;

		// Resting z angles are ±0.785 for the front pair and ±0.581 (0.74·π/4) for the middle and
		// rear pairs. The odd legs take the negative sign so the two sides mirror.
		leg1A.field_78808_h = -baseAngle;
		leg2A.field_78808_h = baseAngle;
		leg3A.field_78808_h = -baseAngle * 0.74F;
		leg4A.field_78808_h = baseAngle * 0.74F;
		leg5A.field_78808_h = -baseAngle * 0.74F;
		leg6A.field_78808_h = baseAngle * 0.74F;
		float legYaw = 0.4F;

		// Resting y angles are ±0.8 for the front pair, ±0.3 for the middle and ∓0.4 for the rear.
		// The rear pair's signs are flipped against the other two pairs.
		leg1A.field_78796_g = legYaw * 2.0F;
		leg2A.field_78796_g = -legYaw * 2.0F;
		leg3A.field_78796_g = legYaw * 0.75F;
		leg4A.field_78796_g = -legYaw * 0.75F;
		leg5A.field_78796_g = -legYaw * 1.0F;
		leg6A.field_78796_g = legYaw * 1.0F;

		// When field_70122_E is false the walk offsets are skipped, and the legs hold the resting
		// pose just set.
		if (entityIn.field_70122_E) {
			// The three pairs are phased 0, π and π/2. Yaw uses double the frequency, and roll uses
			// abs so the lift never goes negative. With limbSwing 0 and limbSwingAmount 1:
			// yawSwing1 = -0.4, yawSwing2 = 0.4, yawSwing3 ≈ 0, rollLift1 = 0, rollLift2 ≈ 0,
			// rollLift3 = 0.4.
			float yawSwing1 = -(MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.4F) * limbSwingAmount;
			float yawSwing2 = -(MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + (float)Math.PI) * 0.4F) * limbSwingAmount;
			float yawSwing3 = -(MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + ((float)Math.PI / 2F)) * 0.4F) * limbSwingAmount;
			float rollLift1 = Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + 0.0F) * 0.4F) * limbSwingAmount;
			float rollLift2 = Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + (float)Math.PI) * 0.4F) * limbSwingAmount;
			float rollLift3 = Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + ((float)Math.PI / 2F)) * 0.4F) * limbSwingAmount;

			// Each even leg gets the negated offset of its odd partner, which keeps the pair
			// mirrored. With limbSwing 0 and limbSwingAmount 1, leg1A's y angle is 0.8 - 0.4 = 0.4
			// and leg2A's is -0.8 + 0.4 = -0.4.
			leg1A.field_78796_g += yawSwing1;
			leg2A.field_78796_g += -yawSwing1;
			leg3A.field_78796_g += yawSwing2;
			leg4A.field_78796_g += -yawSwing2;
			leg5A.field_78796_g += yawSwing3;
			leg6A.field_78796_g += -yawSwing3;
			// Each rollLift is at least 0 and at most 0.4·limbSwingAmount, so it pushes odd legs
			// toward positive z and even legs toward negative z.
			leg1A.field_78808_h += rollLift1;
			leg2A.field_78808_h += -rollLift1;
			leg3A.field_78808_h += rollLift2;
			leg4A.field_78808_h += -rollLift2;
			leg5A.field_78808_h += rollLift3;
			leg6A.field_78808_h += -rollLift3;
		}

		// feelerBob lies in [-1, 1], so the feelers' x angle stays within ±0.067 of 0.4488. At
		// ageInTicks 0, sin(-π/4) ≈ -0.707 gives 0.4488 - 0.047 ≈ 0.401.
		float feelerBob = MathHelper.func_76126_a(ageInTicks * 0.12F - baseAngle);

		feelerRight.field_78796_g = -0.14959966F;
		feelerLeft.field_78796_g = 0.14959966F;
		feelerRight.field_78795_f = 0.44879895F;
		feelerLeft.field_78795_f = 0.44879895F;
		feelerRight.field_78795_f += feelerBob * 0.067F;
		feelerLeft.field_78795_f += feelerBob * 0.067F;

		// The front A parts fan out by ±0.1496 around y and the rear ones by ±0.1164. All four
		// start from the same x angle before sway and lift are added.
		bodyPartARight1.field_78796_g = -0.14959966F;
		bodyPartARight2.field_78796_g = -0.116355285F;
		bodyPartALeft1.field_78796_g = 0.14959966F;
		bodyPartALeft2.field_78796_g = 0.116355285F;
		bodyPartARight1.field_78795_f = 0.20943952F;
		bodyPartARight2.field_78795_f = 0.20943952F;
		bodyPartALeft1.field_78795_f = 0.20943952F;
		bodyPartALeft2.field_78795_f = 0.20943952F;

		// sway is reused. The front pair sways at phase +π/4 and the rear pair at π/2, so the two
		// pairs move out of step.
		float sway = MathHelper.func_76126_a(ageInTicks * 0.12F + baseAngle);

		// Sway changes the x angle by at most ±0.033.
		bodyPartARight1.field_78795_f += sway * 0.033F;
		bodyPartALeft1.field_78795_f += sway * 0.033F;

		sway = MathHelper.func_76126_a(ageInTicks * 0.12F + ((float)Math.PI / 2F));
		bodyPartARight2.field_78795_f += sway * 0.033F;
		bodyPartALeft2.field_78795_f += sway * 0.033F;

		// This adds a lift on top of the sway only while field_78095_p is above zero. easedProgress
		// = 1 - (1 - p)^4. For p = 0.5: easedProgress = 0.9375, easedSwing = sin(0.9375π) ≈ 0.195,
		// scaledSwing = 0.525, and the lift is about 0.195·1.2 + 0.525 ≈ 0.76 rad.
		if (field_78095_p > 0.0F) {

			// At field_78095_p 0 and at 1, both sines below are zero, so the lift fades out at
			// each end of the range; skipping the block at 0 changes nothing.
			float easedProgress = 1.0F - field_78095_p;

			easedProgress *= easedProgress;
			easedProgress *= easedProgress;
			easedProgress = 1.0F - easedProgress;
			float easedSwing = MathHelper.func_76126_a(easedProgress * (float)Math.PI);
			float scaledSwing = MathHelper.func_76126_a(field_78095_p * (float)Math.PI) * 0.7F * 0.75F;

			// The 1.2D factor makes the sum double, so it is cast back to float. The same lift
			// goes on all four A parts, and their B children follow.
			bodyPartARight1.field_78795_f = (float)(bodyPartARight1.field_78795_f + (easedSwing * 1.2D + scaledSwing));
			bodyPartARight2.field_78795_f = (float)(bodyPartARight2.field_78795_f + (easedSwing * 1.2D + scaledSwing));
			bodyPartALeft1.field_78795_f = (float)(bodyPartALeft1.field_78795_f + (easedSwing * 1.2D + scaledSwing));
			bodyPartALeft2.field_78795_f = (float)(bodyPartALeft2.field_78795_f + (easedSwing * 1.2D + scaledSwing));

		}

	}

}
