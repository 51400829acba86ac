/*
 * A nugget item with nine metadata variants, 0 through MAX, each with its own translation key;
 * meta 0 is the only uncommon one.
 */
package hmag.item;

import hmag.HMaG;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNugget extends Item {

	public static final int MAX = 8;

	public ItemNugget() {
		func_77627_a(true);
		func_77656_e(0);
		func_77637_a(HMaG.tab);
		func_77655_b("hmag.nugget");
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		int meta = stack.func_77952_i();
		return meta == 0 ? EnumRarity.UNCOMMON : super.func_77613_e(stack);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Clamps metadata so meta 20 reads as 8 and a negative meta as 0 when building the key.
		int meta = MathHelper.func_76125_a(stack.func_77952_i(), 0, MAX);
		return super.func_77658_a() + meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
		// Lists metas 0 to MAX in the creative tab.
		if (this.func_194125_a(tab)) {
			for (int meta = 0; meta <= MAX; meta++)
				subItems.add(new ItemStack(this, 1, meta));
		}
	}

}
