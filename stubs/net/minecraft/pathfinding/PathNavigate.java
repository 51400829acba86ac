// Stand-in for Minecraft 1.12's PathNavigate (a plain replacement, not the game's class): a straight line of points.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class PathNavigate {
    protected final EntityLiving field_75515_a; // entity
    protected final World field_75513_b; // world
    @Nullable
    protected Path field_75514_c; // currentPath
    protected double field_75511_d; // speed

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    /** getPathToXYZ: one point a block along the straight line, or null past the follow range. */
    @Nullable
    public Path func_179680_a(double x, double y, double z) {
        double range = field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        double dx = x - field_75515_a.field_70165_t, dy = y - field_75515_a.field_70163_u, dz = z - field_75515_a.field_70161_v;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // The game searches with a pathfinder that routes around blocks; this cuts the straight
        // line into ceil(length) floored points, so a distance of 2.5 gives 3 points. It gives
        // null only when the straight-line distance exceeds the follow range.
        if (length > range)
            return null;
        int steps = Math.max(1, MathHelper.func_76143_f(length));
        PathPoint[] points = new PathPoint[steps];
        for (int i = 1; i <= steps; i++)
            points[i - 1] = new PathPoint(MathHelper.func_76128_c(field_75515_a.field_70165_t + dx * i / steps),
                    MathHelper.func_76128_c(field_75515_a.field_70163_u + dy * i / steps), MathHelper.func_76128_c(field_75515_a.field_70161_v + dz * i / steps));
        return new Path(points);
    }

    @Nullable
    public Path func_75494_a(Entity target) { // getPathToEntityLiving
        return func_179680_a(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
    }

    public boolean func_75497_a(Entity target, double speed) { // tryMoveToEntityLiving
        return func_75484_a(func_75494_a(target), speed);
    }

    public boolean func_75484_a(@Nullable Path path, double speed) { // setPath
        if (path == null) {
            field_75514_c = null;
            return false;
        }
        field_75514_c = path;
        field_75511_d = speed;
        return true;
    }

    @Nullable
    public Path func_75505_d() { // getPath
        return field_75514_c;
    }

    public boolean func_75500_f() { // noPath
        return field_75514_c == null || field_75514_c.func_75879_b();
    }

    public void func_75499_g() { // clearPath
        field_75514_c = null;
    }

    /** onUpdateNavigation: skips reached points and hands the next one to the move helper. */
    public void func_75501_e() {
        if (func_75500_f())
            return;
        PathPoint p = field_75514_c.func_75877_a(field_75514_c.func_75873_e());
        double dx = p.field_75839_a + 0.5D - field_75515_a.field_70165_t, dz = p.field_75838_c + 0.5D - field_75515_a.field_70161_v;
        // A point counts as reached once its centre is less than about 0.71 blocks away
        // horizontally, with height ignored. Unlike the game, there is no stuck check and no
        // skipping by entity width.
        if (dx * dx + dz * dz < 0.5D) {
            field_75514_c.func_75872_c(field_75514_c.func_75873_e() + 1);
            if (func_75500_f())
                return;
            p = field_75514_c.func_75877_a(field_75514_c.func_75873_e());
        }
        field_75515_a.func_70605_aq().func_75642_a(p.field_75839_a + 0.5D, p.field_75837_b, p.field_75838_c + 0.5D, field_75511_d);
    }
}
