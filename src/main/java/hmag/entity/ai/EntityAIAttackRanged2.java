package hmag.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.MathHelper;

/*
 * Ranged attack AI that strafes around the target when it is close enough and visible, and walks towards it otherwise.
 */
public class EntityAIAttackRanged2 extends EntityAIBase
{
    /** The entity the AI instance has been applied to */
    private final EntityLiving entity;
    /** The entity (as a RangedAttackMob) the AI instance has been applied to. */
    private final IRangedAttackMob rangedAttackEntityHost;
    private EntityLivingBase attackTarget;
    /**
     * Ticks until the next shot; -1 means no delay has been computed yet.
     */
    private int rangedAttackTime;
    private final double entityMoveSpeed;
    /**
     * Positive while the target has been seen for that many consecutive ticks, negative while it
     * has been hidden.
     */
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    private final int attackIntervalMin;
    /** The maximum time the AI has to wait before peforming another ranged attack. */
    private final int maxRangedAttackTime;
    /** The maximum attack radius */
    private final float attackRadius;
    private final float maxAttackDistanceSq;
    /**
     * -1 while not strafing, otherwise ticks since the last chance to change direction.
     */
    private int strafingTime;

    public EntityAIAttackRanged2(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn)
    {
        this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistanceIn);
    }

    public EntityAIAttackRanged2(IRangedAttackMob attacker, double movespeed, int minAttackTime, int maxAttackTime, float maxAttackDistanceIn)
    {
        rangedAttackTime = -1;
        strafingTime = -1;

        if (!(attacker instanceof EntityLivingBase))
        {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        }
        else
        {
            rangedAttackEntityHost = attacker;
            entity = (EntityLiving)attacker;
            entityMoveSpeed = movespeed;
            attackIntervalMin = minAttackTime;
            maxRangedAttackTime = maxAttackTime;
            attackRadius = maxAttackDistanceIn;
            // Squared to match getDistanceSq; a radius of 15 gives 225.
            maxAttackDistanceSq = maxAttackDistanceIn * maxAttackDistanceIn;
            // Mutex bits 1 and 2, so it never runs alongside another task that uses either bit.
            func_75248_a(3); // setMutexBits
        }
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	EntityLivingBase entitylivingbase = this.entity.func_70638_az(); // getAttackTarget
        if (entitylivingbase == null)
        {
            return false;
        }
        else
        {
            // Refreshed on every check, including from func_75253_b.
            attackTarget = entitylivingbase;
            return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        // Keeps running while a target exists, or while a path is still being followed.
        return func_75250_a() || !entity.func_70661_as().func_75500_f(); // PathNavigate.noPath
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c()
    {
        attackTarget = null;
        seeTime = 0;
        rangedAttackTime = -1;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d()
    {
        double distanceSq = entity.func_70092_e(attackTarget.field_70165_t, attackTarget.func_174813_aQ().field_72338_b, attackTarget.field_70161_v); // getDistanceSq, AxisAlignedBB minY
        boolean canSee = entity.func_70635_at().func_75522_a(attackTarget); // EntitySenses.canSee
        boolean wasSeen = seeTime > 0;

        // A change between seen and unseen restarts the count from zero.
        if (canSee != wasSeen)
        {
            seeTime = 0;
        }

        if (canSee)
        {
            ++seeTime;
        }
        else
        {
            --seeTime;
        }

        // Strafes only after 20 straight ticks of sight within range; otherwise it paths toward
        // the target and strafing ends.
        if (distanceSq <= maxAttackDistanceSq && seeTime >= 20)
        {
            entity.func_70661_as().func_75499_g(); // PathNavigate.clearPath
            ++strafingTime;

        }
        else
        {
            entity.func_70661_as().func_75497_a(attackTarget, entityMoveSpeed); // PathNavigate.tryMoveToEntityLiving
            strafingTime = -1;
        }

        // Every 20 strafing ticks, each direction flips with a 30% chance.
        if (strafingTime >= 20)
        {
            if (entity.func_70681_au().nextFloat() < 0.3D) // getRNG
            {
                strafingClockwise = !strafingClockwise;
            }

            if (entity.func_70681_au().nextFloat() < 0.3D) // getRNG
            {
                strafingBackwards = !strafingBackwards;
            }

            strafingTime = 0;
        }

        if (strafingTime > -1)
        {
            // Bands are on squared distance. With radius 15 it advances beyond 168.75 (about 13
            // blocks) and backs off under 56.25 (7.5 blocks).
            if (distanceSq > (double)maxAttackDistanceSq * 0.75F)
            {
                strafingBackwards = false;
            }
            else if (distanceSq < (double)maxAttackDistanceSq * 0.25F)
            {
                strafingBackwards = true;
            }

            entity.func_70605_aq().func_188488_a(strafingBackwards ? -0.5F : 0.5F, strafingClockwise ? 0.5F : -0.5F); // EntityMoveHelper.strafe(forward, strafe)
            entity.func_70625_a(attackTarget, 30.0F, 30.0F); // faceEntity
        }
        else
        {
            entity.func_70671_ap().func_75651_a(attackTarget, 30.0F, 30.0F); // EntityLookHelper.setLookPositionWithEntity(Entity, float, float)
        }

        // If the target is hidden when the count reaches 0, no shot is fired. The next tick takes
        // it to -1, and the delay is recomputed.
        if (--rangedAttackTime == 0)
        {
            if (!canSee)
            {
                return;
            }

            float distanceRatio = MathHelper.func_76133_a(distanceSq) / attackRadius; // sqrt
            // The shot strength scales with distance and is clamped to 0.1..1.
            float distanceFactor = MathHelper.func_76131_a(distanceRatio, 0.1F, 1.0F);
            rangedAttackEntityHost.func_82196_d(attackTarget, distanceFactor);
            // The delay uses the unclamped ratio. With radius 15, min 20, max 60 and the target at
            // 7.5 blocks, distanceRatio = 0.5 and the next shot comes after 40 ticks.
            rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (maxRangedAttackTime - attackIntervalMin) + attackIntervalMin); // floor
        }
        else if (rangedAttackTime < 0)
        {
            float distanceRatio = MathHelper.func_76133_a(distanceSq) / attackRadius; // sqrt
            rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (maxRangedAttackTime - attackIntervalMin) + attackIntervalMin); // floor
        }
    }
}
