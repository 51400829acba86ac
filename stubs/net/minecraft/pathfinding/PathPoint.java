// Stand-in for Minecraft 1.12's PathPoint (a plain replacement, not the game's class).
package net.minecraft.pathfinding;

public class PathPoint {
    public final int field_75839_a; // x
    public final int field_75837_b; // y
    public final int field_75838_c; // z

    public PathPoint(int x, int y, int z) {
        this.field_75839_a = x;
        this.field_75837_b = y;
        this.field_75838_c = z;
    }
}
