// Stand-in for Forge's ShapelessOreRecipe (a plain replacement, not Forge itself): a bag of ingredients.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ItemStack output;
    private final NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();

    /** recipe: ingredients, each an ore name, ItemStack, Item, Block or Ingredient. */
    public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        this.output = result;
        for (Object o : recipe) {
            ingredients.add(ShapedOreRecipe.toIngredient(o));
        }
        if (ingredients.isEmpty()) {
            throw new IllegalArgumentException("Shapeless recipe without ingredients for " + result);
        }
    }

    /** getRecipeOutput */
    public ItemStack func_77571_b() {
        return output;
    }

    /** getIngredients */
    public NonNullList<Ingredient> func_192400_c() {
        return ingredients;
    }
}
