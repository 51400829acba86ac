// Stand-in for Minecraft 1.12's EnumParticleTypes (a plain replacement, not the game's class).
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_NORMAL, TOWN_AURA, REDSTONE
}
