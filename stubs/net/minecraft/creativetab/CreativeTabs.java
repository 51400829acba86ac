// Stand-in for Minecraft 1.12's CreativeTabs (a plain replacement, not the game's class).
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {
    }

    public abstract ItemStack func_78016_d(); // getTabIconItem
}
