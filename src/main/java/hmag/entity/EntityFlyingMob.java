/*
 * Provides a base for hostile mobs that fly. The constructor installs AIMoveControl, each tick
 * re-applies a flag through an inherited setter, and two fall-related callbacks are left empty. A
 * synced CHARGING flag and an optional bound origin, saved as three ints, are shared with the
 * inner AI classes. AIChargeAttack sets a move target near the target's eyes and raises CHARGING,
 * while AIMoveRandom picks a point in a box around the bound origin. Both hand their destination
 * to AIMoveControl, which accelerates the mob toward it until it is close or blocked.
 */
package hmag.entity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityFlyingMob extends EntityMob {
    /**
     * The key is declared on this class, so every subclass shares one synced boolean key; its
     * default is registered in the data-init override below.
     */
    protected static final DataParameter<Boolean> CHARGING =
            EntityDataManager.func_187226_a(EntityFlyingMob.class, DataSerializers.field_187198_h);
    /**
     * Null means there is no home point, and AIMoveRandom then wanders around the mob's current
     * block instead.
     */
    @Nullable
    private BlockPos boundOrigin;

    public EntityFlyingMob(World worldIn) {
        super(worldIn);
        // Replaces the inherited move helper, so every move request from the AI classes goes
        // through AIMoveControl's flight logic.
        this.field_70765_h = new AIMoveControl(this);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The key must be registered here before isCharging or setCharging read or write it; it
        // starts false.
        this.field_70180_af.func_187214_a(CHARGING, Boolean.FALSE);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Called with true after the parent tick on every tick, so the value is re-applied after
        // the parent's logic each time.
        func_189654_d(true);
    }

    /**
     * Left empty, so the fall distance and multiplier reported here have no effect.
     */
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /**
     * Also left empty, so the parent's version of this callback does not run.
     */
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
    }

    @Nullable
    public BlockPos getBoundOrigin() {
        return this.boundOrigin;
    }

    public void setBoundOrigin(@Nullable BlockPos boundOriginIn) {
        this.boundOrigin = boundOriginIn;
    }

    public boolean isCharging() {
        return this.field_70180_af.func_187225_a(CHARGING).booleanValue();
    }

    public void setCharging(boolean charging) {
        this.field_70180_af.func_187227_b(CHARGING, Boolean.valueOf(charging));
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Nothing is written when there is no origin, so such a mob reloads with a null origin.
        if (this.boundOrigin != null) {
            compound.func_74768_a("BoundX", this.boundOrigin.func_177958_n());
            compound.func_74768_a("BoundY", this.boundOrigin.func_177956_o());
            compound.func_74768_a("BoundZ", this.boundOrigin.func_177952_p());
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // Only BoundX is tested; BoundY and BoundZ are read on the assumption that they were
        // written together, as the save side does.
        if (compound.func_74764_b("BoundX"))
            this.boundOrigin = new BlockPos(compound.func_74762_e("BoundX"), compound.func_74762_e("BoundY"), compound.func_74762_e("BoundZ"));
    }

    /**
     * Charge attack: it picks a point just below the target's eyes and flies there with CHARGING
     * raised. It strikes when the target's feet come within reach.
     */
    protected class AIChargeAttack extends EntityAIBase {
        private final double entityMoveSpeed;
        private final float attackRadius;
        private final int count;
        protected int attackTick;

        public AIChargeAttack() {
            // The defaults are speed 0.75, radius 2.0 and a 1-in-3 start chance.
            this(0.75D, 2.0F);
        }

        public AIChargeAttack(double movespeed, float maxAttackDistanceIn) {
            this(movespeed, maxAttackDistanceIn, 3);
        }

        public AIChargeAttack(double movespeed, float maxAttackDistanceIn, int count) {
            this.entityMoveSpeed = movespeed;
            this.attackRadius = maxAttackDistanceIn;
            this.count = count;
            // Both AI classes in this file pass 1 here.
            func_75248_a(1);
        }

        public boolean func_75250_a() {
            // The ternary applies after the && chain. It needs a target, a false move-helper flag
            // and a roll of 0 from nextInt(count). It then compares the squared distance with
            // attackRadius as it stands, so the default 2.0 requires the mob to be more than about
            // 1.41 blocks away; otherwise the result is false.
            return ((EntityFlyingMob.this.func_70638_az() != null) && (!EntityFlyingMob.this.func_70605_aq().func_75640_a()) &&
                    (EntityFlyingMob.this.field_70146_Z.nextInt(this.count) == 0) ? EntityFlyingMob.this.func_70068_e(EntityFlyingMob.this.func_70638_az()) > this.attackRadius : false);
        }

        public boolean func_75253_b() {
            // The charge lasts while the move helper's flag is true, CHARGING is still set, and
            // the target exists and is alive; clearing CHARGING in the update ends it.
            return EntityFlyingMob.this.func_70605_aq().func_75640_a() && EntityFlyingMob.this.isCharging() && EntityFlyingMob.this.func_70638_az() != null && EntityFlyingMob.this.func_70638_az().func_70089_S();
        }

        public void func_75249_e() {
            EntityLivingBase target = EntityFlyingMob.this.func_70638_az();
            // Without sight of the target, no move is set and CHARGING stays false, so the
            // continue check fails at once.
            if (EntityFlyingMob.this.func_70685_l(target)) {
                Vec3d eyes = target.func_174824_e(1.0F);
                // Aims 0.75 below the target's eye position at the configured speed.
                EntityFlyingMob.this.field_70765_h.func_75642_a(eyes.field_72450_a, eyes.field_72448_b - 0.75D, eyes.field_72449_c, this.entityMoveSpeed);
                EntityFlyingMob.this.setCharging(true);
            }
        }

        public void func_75251_c() {
            // Clearing the flag on reset keeps CHARGING from staying raised after the task stops
            // for any reason.
            EntityFlyingMob.this.setCharging(false);
        }

        public void func_75246_d() {
            EntityFlyingMob attacker = EntityFlyingMob.this;
            EntityLivingBase target = attacker.func_70638_az();
            // attackTick counts down to 0 and never goes below it. A hit sets it to 20, and since
            // the field persists across runs of this task, hits come at least 20 updates apart.
            this.attackTick = Math.max(this.attackTick - 1, 0);
            attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
            // Measures to the bottom of the target's box, so reach is checked against the target's
            // feet and not its centre.
            double distanceSqToFeet = attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
            double reachSq = getAttackReachSqr(target);
            if ((distanceSqToFeet <= reachSq) && (this.attackTick <= 0)) {
                this.attackTick = 20;
                // A hit clears CHARGING, which ends the task at the next continue check.
                attacker.func_184609_a(EnumHand.MAIN_HAND);
                attacker.func_70652_k(target);
                attacker.setCharging(false);
            } else if (attacker.func_70685_l(target)) {
                double distanceSq = attacker.func_70068_e(target);
                // Compares the squared distance with attackRadius + 7, so with the default 2.0 the
                // move target is refreshed only within 3 blocks (9.0 squared).
                if (distanceSq < this.attackRadius + 7.0F) {
                    Vec3d eyes = target.func_174824_e(1.0F);
                    attacker.field_70765_h.func_75642_a(eyes.field_72450_a, eyes.field_72448_b - 0.75D, eyes.field_72449_c, this.entityMoveSpeed);
                }
            } else {
                // Losing sight of the target drops CHARGING, which ends the charge.
                attacker.setCharging(false);
            }
        }

        protected double getAttackReachSqr(EntityLivingBase attackTarget) {
            // Operator precedence gives 4 × width² plus the target's width unsquared: a 0.5-wide
            // mob against a 0.6-wide target yields 1.0 + 0.6 = 1.6, about 1.26 blocks.
            return EntityFlyingMob.this.field_70130_N * 2.0F * EntityFlyingMob.this.field_70130_N * 2.0F + attackTarget.field_70130_N;
        }
    }

    protected class AIMoveControl extends EntityMoveHelper {
        private int courseChangeCooldown;

        public AIMoveControl(EntityFlyingMob entityflyingIn) {
            super(entityflyingIn);
        }

        /**
         * Only MOVE_TO requests are handled; for any other action this update does nothing.
         */
        public void func_75641_c() {
            EntityFlyingMob entityflying = EntityFlyingMob.this;
            if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
                double dx = this.field_75646_b - entityflying.field_70165_t;
                double dy = this.field_75647_c - entityflying.field_70163_u;
                double dz = this.field_75644_d - entityflying.field_70161_v;
                double distance = dx * dx + dy * dy + dz * dz;
                // distance becomes the true length here, and it normalises dx, dy and dz in the
                // steps below.
                distance = MathHelper.func_76133_a(distance);
                if ((distance < entityflying.func_174813_aQ().func_72320_b()) || (!isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, distance))) {
                    // Arriving within the box's size measure, or finding the straight path
                    // blocked, switches the action to WAIT and halves all three velocity
                    // components.
                    this.field_188491_h = EntityMoveHelper.Action.WAIT;
                    entityflying.field_70159_w *= 0.5D;
                    entityflying.field_70181_x *= 0.5D;
                    entityflying.field_70179_y *= 0.5D;
                } else {
                    float attributeSpeed = (float) this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
                    // Each tick the mob adds 0.12 × moveSpeed along the unit direction. An
                    // attribute of 0.25 at speed 0.75 gives moveSpeed = 0.1875, which adds 0.0225
                    // per tick.
                    float moveSpeed = (float) this.field_75645_e * attributeSpeed;
                    entityflying.field_70159_w += dx / distance * 0.12D * moveSpeed;
                    entityflying.field_70181_x += dy / distance * 0.12D * moveSpeed;
                    entityflying.field_70179_y += dz / distance * 0.12D * moveSpeed;
                    if (entityflying.func_70638_az() == null) {
                        // With no target, the body faces the direction of travel; 57.295776
                        // converts radians to degrees.
                        entityflying.field_70177_z = (-(float) MathHelper.func_181159_b(entityflying.field_70159_w, entityflying.field_70179_y) * 57.295776F);
                        entityflying.field_70761_aq = entityflying.field_70177_z;
                    } else {
                        // With a target, the yaw faces the target horizontally even while the mob
                        // moves elsewhere.
                        double targetDx = entityflying.func_70638_az().field_70165_t - entityflying.field_70165_t;
                        double targetDz = entityflying.func_70638_az().field_70161_v - entityflying.field_70161_v;
                        entityflying.field_70177_z = (-(float) MathHelper.func_181159_b(targetDx, targetDz) * 57.295776F);
                        entityflying.field_70761_aq = entityflying.field_70177_z;
                    }
                    // The same product is handed to the mob's speed setter.
                    this.field_75648_a.func_70659_e(moveSpeed);
                }
            }
        }

        /**
         * Sweeps the mob's box toward the destination in unit steps. For distance 5.3 the loop
         * tests boxes shifted 1 to 5 units along the path, while a distance of 1 or less tests
         * nothing and returns true.
         */
        private boolean isNotColliding(double x, double y, double z, double distance) {
            EntityFlyingMob entityflying = EntityFlyingMob.this;
            double stepX = (x - entityflying.field_70165_t) / distance;
            double stepY = (y - entityflying.field_70163_u) / distance;
            double stepZ = (z - entityflying.field_70161_v) / distance;
            AxisAlignedBB axisalignedbb = entityflying.func_174813_aQ();
            for (int i = 1; i < distance; i++) {
                axisalignedbb = axisalignedbb.func_72317_d(stepX, stepY, stepZ);
                // Any collision box found at a step rejects the whole path.
                if (!entityflying.field_70170_p.func_184144_a(entityflying, axisalignedbb).isEmpty())
                    return false;
            }
            return true;
        }
    }

    /**
     * Random wander: on a successful roll it makes up to three tries at a point in a box around
     * the bound origin. It sends the move helper toward the first point that the world check
     * approves.
     */
    protected class AIMoveRandom extends EntityAIBase {
        private final double entityMoveSpeed;
        private final int count;
        private final int width;
        private final int height;

        public AIMoveRandom() {
            // The defaults are speed 0.25, a 1-in-5 start chance, a half-width of 4 and a
            // half-height of 3.
            this(0.25D);
        }

        public AIMoveRandom(double movespeed) {
            this(movespeed, 5, 4, 3);
        }

        public AIMoveRandom(double movespeed, int count, int width, int height) {
            this.entityMoveSpeed = movespeed;
            this.count = count;
            this.width = width;
            this.height = height;
            func_75248_a(1);
        }

        public boolean func_75250_a() {
            // Starts only while the move helper's flag is false, so it does not override a move
            // that is already under way.
            return (!EntityFlyingMob.this.func_70605_aq().func_75640_a()) && (EntityFlyingMob.this.field_70146_Z.nextInt(this.count) == 0);
        }

        public boolean func_75253_b() {
            // Never asks to continue; the destination is chosen in the update below.
            return false;
        }

        public void func_75246_d() {
            EntityFlyingMob entityflying = EntityFlyingMob.this;
            BlockPos blockpos = entityflying.getBoundOrigin();
            if (blockpos == null)
                blockpos = new BlockPos(entityflying);
            for (int i = 0; i < 3; i++) {
                // nextInt(2w+1) - w gives offsets from -w to w, so with the defaults x and z range
                // from -4 to 4 and y from -3 to 3.
                BlockPos candidate = blockpos.func_177982_a(entityflying.field_70146_Z.nextInt((this.width * 2) + 1) - this.width, entityflying.field_70146_Z.nextInt((this.height * 2) + 1) - this.height, entityflying.field_70146_Z.nextInt((this.width * 2) + 1) - this.width);
                // A candidate is used only when the world's block check on it passes; after three
                // failed rolls no move is set.
                if (entityflying.field_70170_p.func_175623_d(candidate)) {
                    // Targets the block centre by adding 0.5 on each axis.
                    entityflying.field_70765_h.func_75642_a(candidate.func_177958_n() + 0.5D, candidate.func_177956_o() + 0.5D, candidate.func_177952_p() + 0.5D, this.entityMoveSpeed);
                    // The look point is set only when there is no target; otherwise look control
                    // is left unchanged here.
                    if (entityflying.func_70638_az() == null)
                        entityflying.func_70671_ap().func_75650_a(candidate.func_177958_n() + 0.5D, candidate.func_177956_o() + 0.5D, candidate.func_177952_p() + 0.5D, 180.0F, 20.0F);
                    break;
                }
            }
        }
    }
}
