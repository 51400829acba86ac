// Stand-in for Minecraft 1.12's IProjectile (a plain replacement, not the game's interface).
package net.minecraft.entity;

public interface IProjectile {

    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy); // shoot
}
