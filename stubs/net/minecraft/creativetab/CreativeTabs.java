// Stand-in for Minecraft 1.12's CreativeTabs (a plain replacement, not the game's class).
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    public String func_78013_b() { // getTabLabel
        return tabLabel;
    }

    public abstract ItemStack func_78016_d(); // getTabIconItem
}
