// Stand-in for Minecraft 1.12's EntityMoveHelper (a plain replacement, not the game's class).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class EntityMoveHelper {
    protected final EntityLiving field_75648_a; // entity
    protected double field_75646_b; // posX
    protected double field_75647_c; // posY
    protected double field_75644_d; // posZ
    protected double field_75645_e; // speed
    protected float field_188489_f; // moveForward
    protected float field_188490_g; // moveStrafe
    public EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT; // action

    public EntityMoveHelper(EntityLiving entity) {
        this.field_75648_a = entity;
    }

    public boolean func_75640_a() { // isUpdating
        return field_188491_h == EntityMoveHelper.Action.MOVE_TO;
    }

    public void func_75642_a(double x, double y, double z, double speed) { // setMoveTo
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
        field_75645_e = speed;
        field_188491_h = EntityMoveHelper.Action.MOVE_TO;
    }

    public void func_188488_a(float forward, float strafe) { // strafe
        field_188491_h = EntityMoveHelper.Action.STRAFE;
        field_188489_f = forward;
        field_188490_g = strafe;
        field_75645_e = 0.25D;
    }

    /** onUpdateMoveHelper: faces the point and walks at speed times the movement attribute, or strafes. */
    public void func_75641_c() {
        float speed = (float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        if (field_188491_h == EntityMoveHelper.Action.STRAFE) {
            field_75648_a.func_70659_e(speed);
            field_75648_a.field_191988_bg = field_188489_f;
            field_75648_a.field_70702_br = field_188490_g;
            field_188491_h = EntityMoveHelper.Action.WAIT;
        } else if (field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
            field_188491_h = EntityMoveHelper.Action.WAIT;
            double dx = field_75646_b - field_75648_a.field_70165_t, dz = field_75644_d - field_75648_a.field_70161_v;
            // Only horizontal distance is tested; the game's class counts the vertical gap too
            // when deciding the point is reached.
            if (dx * dx + dz * dz < 2.5E-7D) {
                field_75648_a.field_191988_bg = 0.0F;
                return;
            }
            // Yaw snaps here instead of turning at most 90 degrees a tick, and no jump is made
            // toward a higher point, unlike the game's class.
            field_75648_a.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            field_75648_a.func_70659_e(speed);
            field_75648_a.field_191988_bg = speed;
            field_75648_a.field_70702_br = 0.0F;
        } else {
            field_75648_a.field_191988_bg = 0.0F;
            field_75648_a.field_70702_br = 0.0F;
        }
    }

    public static enum Action {
        WAIT, MOVE_TO, STRAFE
    }
}
