// Stand-in for Minecraft 1.12's EnumCreatureAttribute (a plain replacement, not the game's class).
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD
}
