// Stand-in for Minecraft 1.12's BlockPos (a plain replacement, not the game's class).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(Entity entity) {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public int func_177958_n() { // getX
        return x;
    }

    public int func_177956_o() { // getY
        return y;
    }

    public int func_177952_p() { // getZ
        return z;
    }

    /**
     * This always returns a new BlockPos, even for a zero offset, while the game's add returns
     * this same instance.
     */
    public BlockPos func_177982_a(int dx, int dy, int dz) { // add
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177984_a() { // up
        return func_177982_a(0, 1, 0);
    }

    public BlockPos func_177977_b() { // down
        return func_177982_a(0, -1, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlockPos))
            return false;
        BlockPos p = (BlockPos) o;
        return p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
