// Stand-in for Minecraft 1.12's Path (a plain replacement, not the game's class).
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

public class Path {
    private final PathPoint[] points;
    private int currentPathIndex;

    public Path(PathPoint[] points) {
        this.points = points;
    }

    public boolean func_75879_b() { // isFinished
        return currentPathIndex >= points.length;
    }

    @Nullable
    public PathPoint func_75870_c() { // getFinalPathPoint
        return points.length > 0 ? points[points.length - 1] : null;
    }

    public PathPoint func_75877_a(int index) { // getPathPointFromIndex
        return points[index];
    }

    public int func_75873_e() { // getCurrentPathIndex
        return currentPathIndex;
    }

    public void func_75872_c(int index) { // setCurrentPathIndex
        currentPathIndex = index;
    }
}
