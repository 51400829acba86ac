// Stand-in for Minecraft 1.12's EntityLookHelper (a plain replacement, not the game's class).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.MathHelper;

public class EntityLookHelper {
    private final EntityLiving entity;
    private boolean isLooking;
    private double posX, posY, posZ;

    public EntityLookHelper(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) { // setLookPositionWithEntity
        func_75650_a(target.field_70165_t, target.func_174824_e(1.0F).field_72448_b, target.field_70161_v, deltaYaw, deltaPitch);
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) { // setLookPosition
        posX = x;
        posY = y;
        posZ = z;
        isLooking = true;
    }

    /** onUpdateLook: turns the head (and pitch) toward the look position. */
    public void func_75649_a() {
        if (!isLooking)
            return;
        isLooking = false;
        double dx = posX - entity.field_70165_t, dz = posZ - entity.field_70161_v;
        double dy = posY - (entity.field_70163_u + entity.func_70047_e());
        // The angles snap at once and the deltas go unused; the game's class turns at most
        // deltaYaw and deltaPitch per tick.
        entity.field_70759_as = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
        entity.field_70125_A = (float) -(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
    }
}
