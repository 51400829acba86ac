// Stand-in for Minecraft 1.12's EntityThrowable (a plain replacement, not the game's class): flies by its motion,
// slowed and pulled down each tick, and calls onImpact on the first entity or block in its way.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.thrower = thrower;
    }

    @Override
    protected void func_70088_a() { // entityInit
    }

    @Nullable
    public EntityLivingBase func_85052_h() { // getThrower
        return thrower;
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { // shoot
        // Unlike Minecraft, aiming sets no yaw or pitch and does not reset the time spent in the
        // ground.
        float f = MathHelper.func_76133_a(x * x + y * y + z * z);
        field_70159_w = (x / f + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70181_x = (y / f + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70179_y = (z / f + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    protected float func_70185_h() { // getGravityVelocity
        return 0.03F;
    }

    protected abstract void func_70184_a(RayTraceResult result); // onImpact

    @Override
    public void func_70071_h_() { // onUpdate
        super.func_70071_h_();
        Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d to = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        RayTraceResult result = field_70170_p.func_72933_a(from, to);
        if (result != null)
            to = result.field_72307_f;
        Entity hit = null;
        double best = 0.0D;
        for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1.0D))) {
            if (!e.func_70067_L() || (e == thrower && field_70173_aa < 5))
                continue;
            AxisAlignedBB box = e.func_174813_aQ().func_186662_g(0.3D + e.func_70111_Y());
            RayTraceResult r = box.func_72327_a(from, to);
            if (r != null && (hit == null || from.func_72436_e(r.field_72307_f) < best)) {
                hit = e;
                best = from.func_72436_e(r.field_72307_f);
            }
        }
        if (hit != null)
            result = new RayTraceResult(hit);
        if (result != null)
            func_70184_a(result);
        // In water Minecraft also spawns bubble particles; here water only changes drag.
        float drag = func_70090_H() ? 0.8F : 0.99F;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= drag;
        field_70181_x = field_70181_x * drag - (func_189652_ae() ? 0.0F : func_70185_h());
        field_70179_y *= drag;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
    }
}
