// Stand-in for Minecraft 1.12's EnumHandSide (a plain replacement, not the game's class).
package net.minecraft.util;

public enum EnumHandSide {
    LEFT, RIGHT
}
