/*
 * Builds the boxes once, and on each draw sets the angles and then renders. The tail is a child of
 * the body, so it follows the body's transform. The head turns with the view, while the arms and
 * tail move on ageInTicks alone, so walking does not change the pose.
 */
package hmag.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A floating head and body with two arms and a trailing tail; nothing touches the ground.
 */
@SideOnly(Side.CLIENT)
public class ModelGhastlySeeker extends ModelBase {

	private ModelRenderer head;
	private ModelRenderer body;
	private ModelRenderer rightArm, leftArm;
	private ModelRenderer tail;

	public ModelGhastlySeeker() {
		field_78090_t = 64; // textureWidth
		field_78089_u = 32; // textureHeight

		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		head.func_78793_a(0.0F, 4.0F, 0.0F);

		body = new ModelRenderer(this, 32, 0);
		body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 10, 4);
		body.func_78793_a(0.0F, 4.0F, 0.0F);

		rightArm = new ModelRenderer(this, 0, 16);
		rightArm.func_78789_a(-2.0F, -1.0F, -1.0F, 2, 10, 2);
		rightArm.func_78793_a(-4.0F, 5.0F, 0.0F);

		leftArm = new ModelRenderer(this, 0, 16);
		leftArm.func_78789_a(0.0F, -1.0F, -1.0F, 2, 10, 2);
		leftArm.func_78793_a(4.0F, 5.0F, 0.0F);

		tail = new ModelRenderer(this, 8, 16);
		tail.func_78789_a(-3.0F, 0.0F, -1.5F, 6, 8, 3);
		// As a child, its pivot sits in the body's frame: body pivot y 4 plus 10 puts it at y 14,
		// the body's lower edge.
		tail.func_78793_a(0.0F, 10.0F, 0.0F);
		// The tail hangs from the body and moves with it.
		body.func_78792_a(tail);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		head.func_78785_a(scale);
		// Also draws the tail, through its parent.
		body.func_78785_a(scale);
		rightArm.func_78785_a(scale);
		leftArm.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// 57.295776 is degrees per radian; yaw and pitch arrive in degrees.
		head.field_78796_g = netHeadYaw / 57.295776F;
		head.field_78795_f = headPitch / 57.295776F;

		// Arms reach forward a little and drift slowly; the tail sways behind.
		float drift = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.1F;
		// drift stays within ±0.1, so the arms pitch between -0.4 and -0.2 rad, moving opposite
		// each other.
		rightArm.field_78795_f = -0.3F + drift;
		leftArm.field_78795_f = -0.3F - drift;
		// Pitch runs from 0.25 to 0.55 rad. Cosine puts it a quarter cycle off the arms, and both
		// repeat about every 63 ticks (2π / 0.1).
		tail.field_78795_f = 0.4F + MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.15F;
	}
}
