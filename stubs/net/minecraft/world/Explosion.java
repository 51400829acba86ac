// Stand-in for Minecraft 1.12's Explosion (a plain replacement, not the game's class): hurts what is near, breaks nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;

public class Explosion {
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean damagesTerrain;

    public Explosion(Entity exploder, double x, double y, double z, float size, boolean damagesTerrain) {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.damagesTerrain = damagesTerrain;
    }

    /** doExplosionA: every entity within twice the size takes damage falling off with distance. */
    public void func_77278_a(World world) {
        double r = size * 2.0F;
        for (Entity e : world.func_72839_b(exploder, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r))) {
            double d = Math.sqrt(e.func_70092_e(x, y, z)) / r;
            if (d <= 1.0D)
                e.func_70097_a(DamageSource.func_94539_a(exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null),
                        (float) ((1.0D - d) * 7.0D * r + 1.0D));
        }
    }
}
