// Stand-in for Minecraft 1.12's IRecipe (a plain replacement, not the game's class).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {

    /** getRecipeOutput */
    ItemStack func_77571_b();

    /** getIngredients */
    NonNullList<Ingredient> func_192400_c();
}
