/*
 * Adds apple recipes. The honeyed apple recipe is always added; the two soul apple recipes are
 * added only when Config.enableSoulAppleRecipe is set.
 */
package hmag.plugin;

import hmag.Config;
import hmag.HMaG;
import hmag.RecipeRegister;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

public class MKNUtilsPlugin {
	
	public void init() {
		if (Config.enableSoulAppleRecipe) {
			Item knife = Item.field_150901_e.func_82594_a(new ResourceLocation(HMaG.modidList[0], "kitchenknife"));
			// Only the cutting recipe needs the knife, so if the lookup yields null it is skipped,
			// while the 2x2 recipe that turns four cut pieces back into foodmisc metadata 0 is
			// still registered. The wildcard metadata lets a knife at any damage value serve as
			// the ingredient.
			if (knife != null) {
				RecipeRegister.registerShapelessRecipe("hmag_cut_soul_apple", new ItemStack(HMaG.foodmisc, 4, 5),
						"foodSoulApple", new ItemStack(knife, 1, OreDictionary.WILDCARD_VALUE));
			}
			RecipeRegister.registerShapedRecipe("hmag_cut_soul_apple_re", new ItemStack(HMaG.foodmisc, 1, 0), "XX", "XX",
					'X', "foodSoulAppleCut");
		}
		RecipeRegister.registerShapelessRecipe("hmag_honeyed_apple", new ItemStack(HMaG.foodmisc, 1, 6),
				"foodAppleCut", "dropHoney");
	}

}
