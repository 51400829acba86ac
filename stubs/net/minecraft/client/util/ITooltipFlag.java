// Stand-in for Minecraft 1.12's ITooltipFlag (a plain replacement, not the game's interface): the mod only passes it along.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
