package hmag.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSkeletonGirl extends ModelGirlBase {

	public ModelSkeletonGirl() {
		this(0.0F, false);
	}

	/**
	 * With isArmor true (armour) the limbs keep the full biped size so the armour fits over them;
	 * otherwise arms and legs are rebuilt as thin bones.
	 */
	public ModelSkeletonGirl(float modelSize, boolean isArmor) {
		super(modelSize, 0.0F, isArmor);
		if (!isArmor) {
			field_178723_h = bone(40, 16, -1.0F, -2.0F, -5.0F, 2.0F, modelSize); // right arm
			field_178724_i = bone(40, 16, -1.0F, -2.0F, 5.0F, 2.0F, modelSize); // left arm
			field_178721_j = bone(0, 16, -1.0F, 0.0F, -2.0F, 12.0F, modelSize); // right leg
			field_178722_k = bone(0, 16, -1.0F, 0.0F, 2.0F, 12.0F, modelSize); // left leg
		}
	}

	private ModelRenderer bone(int u, int v, float x, float y, float pointX, float pointY, float modelSize) {
		ModelRenderer bone = new ModelRenderer(this, u, v);
		bone.func_78790_a(x, y, -1.0F, 2, 12, 2, modelSize); // addBox
		bone.func_78793_a(pointX, pointY, 0.0F); // setRotationPoint
		return bone;
	}
}
