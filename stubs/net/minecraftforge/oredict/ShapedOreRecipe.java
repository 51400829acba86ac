// Stand-in for Forge's ShapedOreRecipe (a plain replacement, not Forge itself): a pattern of ingredients.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final ItemStack output;
    private final NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();

    /** recipe: equally long pattern rows, then Character/ingredient pairs; ' ' is an empty slot. */
    public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
        // The group argument is dropped here; Forge's ShapedOreRecipe keeps it and returns it from
        // getGroup.
        this.output = result;
        int rows = 0;
        // Only plain String rows are read here; Forge also accepts a leading mirrored Boolean and
        // the rows as a String array.
        while (rows < recipe.length && recipe[rows] instanceof String) {
            rows++;
        }
        Map<Object, Ingredient> keys = new HashMap<Object, Ingredient>();
        keys.put(' ', Ingredient.EMPTY);
        for (int i = rows; i < recipe.length; i += 2) {
            if (!(recipe[i] instanceof Character) || i + 1 == recipe.length) {
                throw new IllegalArgumentException("Invalid shaped recipe key at " + i + " for " + result);
            }
            keys.put(recipe[i], toIngredient(recipe[i + 1]));
        }
        for (int y = 0; y < rows; y++) {
            String row = (String) recipe[y];
            if (row.length() != ((String) recipe[0]).length()) {
                throw new IllegalArgumentException("Pattern rows differ in length for " + result);
            }
            for (char c : row.toCharArray()) {
                if (!keys.containsKey(c)) {
                    throw new IllegalArgumentException("Pattern key '" + c + "' has no ingredient");
                }
                ingredients.add(keys.get(c));
            }
        }
        if (ingredients.isEmpty()) {
            throw new IllegalArgumentException("Empty pattern for " + result);
        }
    }

    /** An ore name, ItemStack, Item, Block (these two at any metadata) or Ingredient; anything else is an error. */
    static Ingredient toIngredient(Object o) {
        if (o instanceof Ingredient) {
            return (Ingredient) o;
        } else if (o instanceof String) {
            return new OreIngredient((String) o);
        } else if (o instanceof ItemStack && !((ItemStack) o).func_190926_b()) {
            ItemStack s = (ItemStack) o;
            return new Ingredient(new ItemStack(s.func_77973_b(), 1, s.func_77952_i()));
        } else if (o instanceof Item) {
            return new Ingredient(new ItemStack((Item) o, 1, OreDictionary.WILDCARD_VALUE));
        } else if (o instanceof Block) {
            return new Ingredient(new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE));
        }
        throw new IllegalArgumentException("Not a recipe ingredient: " + o);
    }

    /** getRecipeOutput */
    public ItemStack func_77571_b() {
        return output;
    }

    /** getIngredients: the pattern row by row. */
    public NonNullList<Ingredient> func_192400_c() {
        return ingredients;
    }
}
