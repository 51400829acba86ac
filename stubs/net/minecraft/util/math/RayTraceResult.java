// Stand-in for Minecraft 1.12's RayTraceResult (a plain replacement, not the game's class).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public Entity field_72308_g; // entityHit
    public Vec3d field_72307_f; // hitVec
    public BlockPos blockPos;

    public RayTraceResult(Entity entity) {
        this.field_72308_g = entity;
        this.field_72307_f = new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public RayTraceResult(Vec3d hitVec, BlockPos pos) {
        this.field_72307_f = hitVec;
        this.blockPos = pos;
    }
}
