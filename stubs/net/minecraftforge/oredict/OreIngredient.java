// Stand-in for Forge's OreIngredient (a plain replacement, not Forge itself): matches an ore name's stacks as they are when tested.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient {
    private final String ore;

    public OreIngredient(String ore) {
        this.ore = ore;
    }

    /** getMatchingStacks: looked up anew each time, so later registrations count. */
    @Override
    public ItemStack[] func_193365_a() {
        return OreDictionary.getOres(ore).toArray(new ItemStack[0]);
    }

    /** An ore name with no stacks matches nothing, not even an empty slot. */
    @Override
    public boolean apply(ItemStack stack) {
        return func_193365_a().length > 0 && super.apply(stack);
    }
}
