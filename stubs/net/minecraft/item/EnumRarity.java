// Stand-in for Minecraft 1.12's EnumRarity (a plain replacement, not the game's class).
package net.minecraft.item;

public enum EnumRarity {
    COMMON, UNCOMMON, RARE, EPIC
}
