/*
 * Builds and poses a four-legged client-side entity model whose head, carried on a neck, bears
 * two-segment horns. The neck is the root of the head and the horns, so func_78088_a renders only
 * the neck, the body and the four legs, after func_78087_a has set each angle it uses. The walk
 * cycle drives the neck, head and legs from limbSwing and limbSwingAmount, while the body and
 * horns get fixed angles.
 */
package hmag.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelCatoblepas extends ModelBase {

	private ModelRenderer head;
	private ModelRenderer neck;
	private ModelRenderer body;

	private ModelRenderer leg1, leg2, leg3, leg4;
	private ModelRenderer rightHorn1, leftHorn1;
	private ModelRenderer rightHorn2, leftHorn2;

	public ModelCatoblepas()
	{
		this.field_78089_u = 64;
		this.field_78090_t = 64;

		neck = new ModelRenderer(this, 24, 32);
		neck.func_78789_a(-3.0F, -2.5F, -9.0F, 6, 5, 9);
		neck.func_78793_a(0.0F, 6.0F, -8.0F);

		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4.0F, -4.0F, -6.0F, 8, 8, 6);
		head.func_78793_a(0.0F, 1.0F, -8.0F);
		// Head is a child of neck, so its rotation point (0, 1, -8) is relative to the neck, and
		// the neck's pitch carries both the head and the horns.
		neck.func_78792_a(head);

		body = new ModelRenderer(this, 18, 4);
		// The body box is 18 tall and 10 deep. func_78087_a turns it by π/2 around x each frame,
		// which swings its height toward the z axis.
		body.func_78789_a(-6.0F, -10.0F, -7.0F, 12, 18, 10);
		body.func_78793_a(0.0F, 5.0F, 2.0F);

		// The legs hang from y 12 with 12-unit boxes reaching downward. leg1 and leg2 sit at z 7;
		// leg3 and leg4 sit at z -6, on the neck's side.
		leg1 = new ModelRenderer(this, 0, 16);
		leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leg1.func_78793_a(-4.0F, 12.0F, 7.0F);

		leg2 = new ModelRenderer(this, 0, 16);
		leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leg2.func_78793_a(4.0F, 12.0F, 7.0F);

		leg3 = new ModelRenderer(this, 0, 16);
		leg3.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leg3.func_78793_a(-4.0F, 12.0F, -6.0F);

		leg4 = new ModelRenderer(this, 0, 16);
		leg4.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leg4.func_78793_a(4.0F, 12.0F, -6.0F);

		rightHorn1 = new ModelRenderer(this, 0, 32);
		rightHorn1.func_78789_a(-1.5F, -6.0F, -1.5F, 3, 6, 3);
		rightHorn1.func_78793_a(-3.25F, -3.5F, -4.25F);
		head.func_78792_a(rightHorn1);

		leftHorn1 = new ModelRenderer(this, 0, 32);
		leftHorn1.func_78789_a(-1.5F, -6.0F, -1.5F, 3, 6, 3);
		leftHorn1.func_78793_a(3.25F, -3.5F, -4.25F);
		head.func_78792_a(leftHorn1);

		rightHorn2 = new ModelRenderer(this, 16, 32);
		rightHorn2.func_78789_a(-1.0F, -4.0F, -1.0F, 2, 4, 2);
		rightHorn2.func_78793_a(0.0F, -5.5F, 0.0F);
		// The tip segment sits 5.5 units up the first horn segment and bends relative to it.
		rightHorn1.func_78792_a(rightHorn2);

		leftHorn2 = new ModelRenderer(this, 16, 32);
		leftHorn2.func_78789_a(-1.0F, -4.0F, -1.0F, 2, 4, 2);
		leftHorn2.func_78793_a(0.0F, -5.5F, 0.0F);
		leftHorn1.func_78792_a(leftHorn2);

	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		neck.func_78785_a(scale);
		body.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg2.func_78785_a(scale);
		leg3.func_78785_a(scale);
		leg4.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		this.neck.field_78795_f = 0.34906587F;
		// cos(x + π/2) equals -sin(x), so at limbSwing 0 the bob is zero and the neck stays at its
		// 0.349 base.
		this.neck.field_78795_f += MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI / 2F) * 0.25F * limbSwingAmount;
		this.head.field_78795_f = -0.34906587F;
		// The head subtracts 0.2 of the same wave. As a child it already inherits the neck's 0.25,
		// so its net bob is 0.05·cos(...)·limbSwingAmount.
		this.head.field_78795_f -= MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI / 2F) * 0.2F * limbSwingAmount;
		this.head.field_78795_f += headPitch / 57.295776F;
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		this.body.field_78795_f = ((float)Math.PI / 2F);
		// Diagonal legs move together: legs 1 and 4 share a phase and legs 2 and 3 are offset by
		// π. At limbSwing 0 and limbSwingAmount 1, legs 1 and 4 are at 1.4 and legs 2 and 3 at
		// -1.4.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

		this.rightHorn1.field_78795_f = -0.20943952F;
		this.leftHorn1.field_78795_f = -0.20943952F;
		// The first horn segments spread outward by ±1.309 around z, and the tips turn back by
		// ∓0.2856 relative to them, mirrored between the sides.
		this.rightHorn1.field_78808_h = -1.308997F;
		this.leftHorn1.field_78808_h = 1.308997F;
		this.rightHorn2.field_78808_h = 0.28559935F;
		this.leftHorn2.field_78808_h = -0.28559935F;

	}

}
