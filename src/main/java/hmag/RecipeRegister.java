/*
 * Both methods use the given name as the recipe's group location and its registry name, then
 * register straight into Forge's recipe registry.
 */
package hmag;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Builds Forge's ore recipes, where ore names may stand for ingredients, and registers them under
 * hmag:&lt;name&gt;.
 */
public class RecipeRegister
{
	/**
	 * params follow ShapedOreRecipe's form: pattern strings, then each key character with its
	 * item, stack or ore name.
	 */
	public static void registerShapedRecipe(String name, ItemStack output, Object... params)
	{
		ResourceLocation location = new ResourceLocation(HMaG.MODID, name);
		ForgeRegistries.RECIPES.register(new ShapedOreRecipe(location, output, params).setRegistryName(location));
	}

	public static void registerShapelessRecipe(String name, ItemStack output, Object... params)
	{
		ResourceLocation location = new ResourceLocation(HMaG.MODID, name);
		ForgeRegistries.RECIPES.register(new ShapelessOreRecipe(location, output, params).setRegistryName(location));
	}
}
