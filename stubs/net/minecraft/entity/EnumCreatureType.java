// Stand-in for Minecraft 1.12's EnumCreatureType (a plain replacement, not the game's class): the one kind the mod spawns.
package net.minecraft.entity;

public enum EnumCreatureType {
    MONSTER
}
