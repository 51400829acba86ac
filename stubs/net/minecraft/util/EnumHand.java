// Stand-in for Minecraft 1.12's EnumHand (a plain replacement, not the game's class).
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
