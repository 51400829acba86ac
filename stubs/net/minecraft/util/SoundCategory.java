// Stand-in for Minecraft 1.12's SoundCategory (a plain replacement, not the game's class).
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL, HOSTILE
}
