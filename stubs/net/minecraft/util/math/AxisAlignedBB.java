// Stand-in for Minecraft 1.12's AxisAlignedBB (a plain replacement, not the game's class).
package net.minecraft.util.math;

import javax.annotation.Nullable;

public class AxisAlignedBB {
    public final double field_72340_a; // minX
    public final double field_72338_b; // minY
    public final double field_72339_c; // minZ
    public final double field_72336_d; // maxX
    public final double field_72337_e; // maxY
    public final double field_72334_f; // maxZ

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) { // offset
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186662_g(double value) { // grow
        return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value, field_72334_f + value);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) { // grow
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) { // expand
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    public double func_72320_b() { // getAverageEdgeLength
        return (field_72336_d - field_72340_a + field_72337_e - field_72338_b + field_72334_f - field_72339_c) / 3.0D;
    }

    public boolean func_72326_a(AxisAlignedBB o) { // intersects
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
                && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    /** calculateIntercept: where the segment from a to b first enters this box, or null. */
    @Nullable
    public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
        double t0 = 0.0D, t1 = 1.0D;
        double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c };
        double[] d = { b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2] };
        double[] min = { field_72340_a, field_72338_b, field_72339_c };
        double[] max = { field_72336_d, field_72337_e, field_72334_f };
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-9D) {
                if (from[i] < min[i] || from[i] > max[i])
                    return null;
            } else {
                double ta = (min[i] - from[i]) / d[i], tb = (max[i] - from[i]) / d[i];
                t0 = Math.max(t0, Math.min(ta, tb));
                t1 = Math.min(t1, Math.max(ta, tb));
                if (t0 > t1)
                    return null;
            }
        }
        // The result has a null block position and no side hit, whereas the game's result reports
        // which face the segment entered.
        return new RayTraceResult(new Vec3d(from[0] + d[0] * t0, from[1] + d[1] * t0, from[2] + d[2] * t0), null);
    }

    /** How far a box moving by offset along one axis (0 x, 1 y, 2 z) may go before it meets this box. */
    public double clipOffset(AxisAlignedBB moving, int axis, double offset) {
        double[] mn = { field_72340_a, field_72338_b, field_72339_c }, mx = { field_72336_d, field_72337_e, field_72334_f };
        double[] omn = { moving.field_72340_a, moving.field_72338_b, moving.field_72339_c };
        double[] omx = { moving.field_72336_d, moving.field_72337_e, moving.field_72334_f };
        for (int i = 0; i < 3; i++)
            if (i != axis && (omx[i] <= mn[i] || omn[i] >= mx[i]))
                return offset;
        if (offset > 0.0D && omx[axis] <= mn[axis])
            return Math.min(offset, mn[axis] - omx[axis]);
        if (offset < 0.0D && omn[axis] >= mx[axis])
            return Math.max(offset, mx[axis] - omn[axis]);
        return offset;
    }
}
