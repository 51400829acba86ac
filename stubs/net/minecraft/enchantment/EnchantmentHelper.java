// Stand-in for Minecraft 1.12's EnchantmentHelper (a plain replacement, not the game's class).
package net.minecraft.enchantment;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

    /** addRandomEnchantment: enchants the stack at the level given and returns it. */
    public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
        if (!stack.func_190926_b() && level > 0)
            stack.setEnchantmentLevel(level);
        return stack;
    }
}
