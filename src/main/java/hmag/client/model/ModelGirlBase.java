package hmag.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The shared biped of the girl models. The armour layers build the same subclasses with isArmor
 * true, so the armour keeps the girl's shape.
 */
@SideOnly(Side.CLIENT)
public class ModelGirlBase extends ModelBiped {

	/**
	 * isArmor true is the armour-layer form, mapped on the 64×32 armour texture; false is the body,
	 * whose texture is 64×64 so subclasses have room below the biped parts.
	 */
	public ModelGirlBase(float modelSize, float yOffset, boolean isArmor) {
		super(modelSize, yOffset, 64, isArmor ? 32 : 64);
	}
}
