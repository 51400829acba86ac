// Stand-in for Minecraft 1.12's Vec3d (a plain replacement, not the game's class).
package net.minecraft.util.math;

/**
 * Vec3d equality here is identity, because equals is not overridden, while the game's Vec3d
 * compares its three coordinates.
 */
public class Vec3d {
    public final double field_72450_a; // x
    public final double field_72448_b; // y
    public final double field_72449_c; // z

    public Vec3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3d func_72432_b() { // normalize
        double d = func_72433_c();
        return d < 1.0E-4D ? new Vec3d(0, 0, 0) : new Vec3d(field_72450_a / d, field_72448_b / d, field_72449_c / d);
    }

    public double func_72430_b(Vec3d v) { // dotProduct
        return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
    }

    public double func_72433_c() { // lengthVector
        return Math.sqrt(func_72430_b(this));
    }

    public double func_72436_e(Vec3d v) { // squareDistanceTo
        double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

}
