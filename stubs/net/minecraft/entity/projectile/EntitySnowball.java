// Stand-in for Minecraft 1.12's EntitySnowball (a plain replacement, not the game's class).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {

    public EntitySnowball(World world) {
        super(world);
    }

    public EntitySnowball(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntitySnowball(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    protected void func_70184_a(RayTraceResult result) { // onImpact
        // Every entity hit takes 0 damage here, while in the game a blaze takes 3.
        if (result.field_72308_g != null)
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
        if (!field_70170_p.field_72995_K) {
            field_70170_p.func_72960_a(this, (byte) 3);
            func_70106_y();
        }
    }
}
