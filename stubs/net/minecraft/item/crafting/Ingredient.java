// Stand-in for Minecraft 1.12's Ingredient (a plain replacement, not the game's class): a test on item and metadata.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient {
    /** Matches only an empty slot. */
    public static final Ingredient EMPTY = new Ingredient();

    private final ItemStack[] stacks;

    /** A stack with metadata OreDictionary.WILDCARD_VALUE matches its item at any metadata. */
    public Ingredient(ItemStack... stacks) {
        this.stacks = stacks;
    }

    /** getMatchingStacks */
    public ItemStack[] func_193365_a() {
        return stacks.clone();
    }

    public boolean apply(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        ItemStack[] candidates = func_193365_a();
        if (candidates.length == 0) {
            return stack.func_190926_b();
        }
        for (ItemStack c : candidates) {
            if (c.func_77973_b() == stack.func_77973_b() && (c.func_77952_i() == OreDictionary.WILDCARD_VALUE
                    || c.func_77952_i() == stack.func_77952_i())) {
                return true;
            }
        }
        return false;
    }
}
