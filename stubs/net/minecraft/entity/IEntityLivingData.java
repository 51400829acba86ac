// Stand-in for Minecraft 1.12's IEntityLivingData (a plain replacement, not the game's interface).
package net.minecraft.entity;

public interface IEntityLivingData {
}
