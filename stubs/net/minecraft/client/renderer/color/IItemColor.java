// Stand-in for Minecraft 1.12's IItemColor (a plain replacement, not the game's interface).
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
    /** colorMultiplier: the RGB tint of the given tint layer */
    int func_186726_a(ItemStack stack, int tintIndex);
}
