// Stand-in for Minecraft 1.12's MoverType (a plain replacement, not the game's class).
package net.minecraft.entity;

public enum MoverType {
    SELF
}
