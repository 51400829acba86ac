// Stand-in for Minecraft 1.12's PathNodeType (a plain replacement, not the game's class).
package net.minecraft.pathfinding;

public enum PathNodeType {
    WALKABLE, WATER, LAVA, DANGER_FIRE, DAMAGE_FIRE
}
