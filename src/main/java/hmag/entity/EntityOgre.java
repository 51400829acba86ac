/*
 * Defines a heavy melee mob whose own attack task chases a target, strikes on a 20-tick cooldown,
 * and tears out nearby blocks when it is close but not striking. The task calls func_70652_k for
 * each hit and destroyBlock when the target is out of reach. Both set armSwingTimer to 20, and
 * func_70636_d turns that timer into the synced ATTACKING flag each server tick before counting it
 * down. func_70097_a halves several kinds of damage. For the two source types it refuses, it has a
 * one-in-ten chance of calling destroyBlock instead. Block breaking also depends on a config
 * switch, the difficulty and the mobGriefing game rule.
 */
package hmag.entity;

import hmag.Config;
import hmag.ModLootTables;
import hmag.ModSoundEvents;
import hmag.ModUtil;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityOgre extends EntityMob implements IHMaGMob {
    /**
     * Synced flag that mirrors whether armSwingTimer is still running. It is registered as false
     * in func_70088_a and written from func_70636_d on the server side.
     */
    protected static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(EntityOgre.class, DataSerializers.field_187198_h);
    
    /**
     * Ticks left of the swing state. It is set to 20 after a successful hit or block break and
     * lowered by one per server tick in func_70636_d.
     */
    private int armSwingTimer;

    public EntityOgre(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 2.8F);
        this.field_70728_aV = 20;
    }
    
    @Override
    public EnumMobType getMobType() {
        return EnumMobType.DIAMOND;
    }

    /**
     * Entries with a lower number are preferred, so the custom attack task at 2 outranks returning
     * to the restriction area and wandering. Targeting prefers whoever hurt the ogre, then
     * players, then iron golems and villagers at equal priority.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // The second argument is longMemory. With true, func_75253_b keeps the chase alive based
        // on the home area and the player's state, not on whether the navigator still has a path.
        this.field_70714_bg.func_75776_a(2, new AIAttackAndDestroy(1.0D, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING, Boolean.valueOf(false));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.285D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70636_d() {
        // The flag is synced before super runs, so it reflects the timer left from earlier ticks.
        // It is written only when the value changes, and it is false whenever field_70128_L is
        // set.
        if(!this.field_70170_p.field_72995_K) {
            boolean attacking = false;
            if(!this.field_70128_L && this.armSwingTimer > 0) {
                attacking = true;
            }
            if(this.isAttacking() != attacking) {
                this.setAttacking(attacking);
            }
        }
        super.func_70636_d();
        // Counting down after super means a timer set to 20 during super is cut to 19 in the same
        // tick, so the flag then reads true for the next 19 ticks.
        if(!this.field_70170_p.field_72995_K && this.armSwingTimer > 0) {
            --this.armSwingTimer;
        }
    }

    /**
     * The extras are added only when the inherited hit succeeds. They are a sound with pitch
     * 1/(0.8..1.2), about 0.83 to 1.25, and the 20-tick swing. On normal or hard difficulty a
     * living target also has its motion scaled and gets an effect. On peaceful or easy only the
     * sound and swing happen.
     */
    public boolean func_70652_k(Entity entityIn) {
        if(!super.func_70652_k(entityIn)) {
            return false;
        }
        else {
            this.func_184185_a(SoundEvents.field_187929_hc, 0.5f, 1.0f / (field_70146_Z.nextFloat() * 0.4f + 0.8f));
            this.armSwingTimer = 20;
            if(entityIn instanceof EntityLivingBase) {
                byte effectSeconds = 0;

                if(this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
                    effectSeconds = 5;
                    // Worked example on normal: a field_70181_x of 0.2 becomes (0.2 + 0.1) * 2 =
                    // 0.6. On hard it becomes 0.3 * 2.4 = 0.72, while field_70159_w and
                    // field_70179_y are doubled.
                    entityIn.field_70159_w *= 1.8D;
                    entityIn.field_70179_y *= 1.8D;
                    entityIn.field_70181_x += 0.1D;
                    entityIn.field_70181_x *= 2;
                }
                else if(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                    effectSeconds = 10;
                    entityIn.field_70159_w *= 2;
                    entityIn.field_70179_y *= 2;
                    entityIn.field_70181_x += 0.1D;
                    entityIn.field_70181_x *= 2.4;
                }

                // The duration is in ticks, so 5 or 10 seconds give 100 or 200 ticks, at amplifier
                // 3.
                if(effectSeconds > 0) {
                    ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, effectSeconds * 20, 3));
                }
            }
            return true;
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        float damage = amount;
        // Sources whose type string matches either of these two are refused outright. They fall to
        // the else branch, which passes no damage on and returns false.
        if(!(source.func_76355_l() == DamageSource.field_76368_d.func_76355_l() || source.func_76355_l() == DamageSource.field_76367_g.func_76355_l())) {
            // Arrows, sources for which func_94541_c holds, and the two named types take half
            // damage; for example 12 becomes 6. Every other accepted source passes unchanged.
            if(source.func_76355_l() == "arrow" || source.func_94541_c() || source.func_76355_l() == DamageSource.field_76379_h.func_76355_l()
                    || source.func_76355_l() == DamageSource.field_82729_p.func_76355_l()) {
                damage = damage / 2.0f;
            }
            return super.func_70097_a(source, damage);
        }
        else {
            // This is a 10% chance per refused hit, and it is skipped while func_175446_cd holds.
            if(!this.func_175446_cd() && this.field_70146_Z.nextInt(10) == 0) {
                this.destroyBlock();
            }
            return false;
        }
    }

    /**
     * This runs only on the server, with Config.enableOgreDestroyBlock on, a difficulty whose
     * func_151525_a exceeds 1, and mobGriefing enabled. It scans a 3 by 3 column four blocks tall,
     * 36 positions, starting at the ogre's floored position. It breaks each block that
     * ModUtil.canDestroyBlock allows and reports whether any broke.
     */
    protected boolean destroyBlock() {
        if(!this.field_70170_p.field_72995_K && Config.enableOgreDestroyBlock && this.field_70170_p.func_175659_aa().func_151525_a() > 1
                && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
            // Flooring makes a Y of 64.7 give 64, so the scan covers Y 64 to 67.
            int baseY = MathHelper.func_76128_c(this.field_70163_u);
            int baseX = MathHelper.func_76128_c(this.field_70165_t);
            int baseZ = MathHelper.func_76128_c(this.field_70161_v);
            boolean destroyed = false;
            for(int dx = -1; dx <= 1; ++dx) {
                for(int dz = -1; dz <= 1; ++dz) {
                    for(int dy = 0; dy <= 3; ++dy) {
                        int blockX = baseX + dx;
                        int blockY = baseY + dy;
                        int blockZ = baseZ + dz;
                        BlockPos blockPos = new BlockPos(blockX, blockY, blockZ);
                        IBlockState state = this.field_70170_p.func_180495_p(blockPos);
                        if(state != null) {
                            Block block = state.func_177230_c();
                            if(ModUtil.canDestroyBlock(block, state, this.field_70170_p, blockPos, this)) {
                                // The call comes before the || on purpose. Writing destroyed first
                                // would short-circuit and skip breaking every allowed block after
                                // the first success.
                                destroyed = this.field_70170_p.func_175655_b(blockPos, true) || destroyed;
                            }
                        }
                    }
                }
            }

            // The sound and swing state are only triggered when at least one block actually broke.
            if(destroyed) {
                this.func_184185_a(SoundEvents.field_187929_hc, 0.5f, 1.0f / (this.field_70146_Z.nextFloat() * 0.4f + 0.8f));
                this.armSwingTimer = 20;
            }
            return destroyed;
        }
        return false;
    }

    /**
     * Returns the Loot Table for this entity.
     */
    @Nullable
    protected ResourceLocation func_184647_J() {
        return ModLootTables.ENTITIES_OGRE;
    }

    public boolean isAttacking() {
        return this.field_70180_af.func_187225_a(ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        this.field_70180_af.func_187227_b(ATTACKING, attacking);
    }

    /**
     * This adds one condition to the inherited check: field_70163_u, the same Y value destroyBlock
     * floors, must be below 24.
     */
    public boolean func_70601_bi() {
        return super.func_70601_bi() && this.field_70163_u < 24.0;
    }

    public int func_70641_bl() {
        return 2;
    }

    public double func_70033_W() {
        return -0.6D;
    }


    protected SoundEvent func_184639_G() {
        return ModSoundEvents.OGRE_IDLE;
    }


    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return ModSoundEvents.OGRE_HURT;
    }


    protected SoundEvent func_184615_bR() {
        return ModSoundEvents.OGRE_DEATH;
    }


    protected void func_180429_a(BlockPos pos, Block blockIn) {
        this.func_184185_a(SoundEvents.field_187566_ao, 0.15F, 1.0F);
    }

    /**
     * This is an inner, non-static melee chase task bound to its ogre through EntityOgre.this.
     * func_75250_a decides whether to start and func_75249_e follows the stored path. Each tick
     * func_75246_d re-paths on a randomized delay and lowers attackTick, then
     * checkAndPerformAttack either strikes or tries to break blocks.
     */
    public class AIAttackAndDestroy extends EntityAIBase {
        /**
         * This is the attack cooldown in ticks. Zero means ready, and each strike resets it to
         * attackInterval.
         */
        protected int attackTick;

        double speedTowardsTarget;
        boolean longMemory;
        public Path entityPathEntity;
        /**
         * This counts the ticks until the next re-path. It restarts at 4 to 10 ticks plus distance
         * and failure additions.
         */
        private int delayCounter;
        /**
         * These hold the target position the last path aimed at. All three being zero means no
         * path has been aimed yet.
         */
        private double targetX;
        private double targetY;
        private double targetZ;
        protected final int attackInterval = 20;
        /**
         * While canPenalize is true, re-path checks are throttled, and each path that ends farther
         * than 1 squared block from the target adds 10 ticks to later delays.
         */
        private int failedPathFindingPenalty = 0;
        private boolean canPenalize = false;

        public AIAttackAndDestroy(double speedIn, boolean useLongMemory) {
            this.speedTowardsTarget = speedIn;
            this.longMemory = useLongMemory;
            this.func_75248_a(3);
        }

        /**
         * The task starts only for a target for which func_70089_S holds. It also needs either a
         * path to it or the target already within attack reach.
         */
        public boolean func_75250_a() {
            EntityOgre ogre = EntityOgre.this;
            EntityLivingBase target = ogre.func_70638_az();

            if(target == null) {
                return false;
            }
            else if(!target.func_70089_S()) {
                return false;
            }
            else if(this.canPenalize) {
                if(--this.delayCounter <= 0) {
                    this.entityPathEntity = ogre.func_70661_as().func_75494_a(target);
                    this.delayCounter = 4 + ogre.func_70681_au().nextInt(7);
                    return this.entityPathEntity != null;
                }
                else {
                    return true;
                }
            }
            else {
                this.entityPathEntity = ogre.func_70661_as().func_75494_a(target);

                if(this.entityPathEntity != null) {
                    return true;
                }
                else {
                    // func_70092_e yields a squared distance, so it is compared with the squared
                    // reach. For example, with field_70130_N values of 0.9 and 0.6, the reach is
                    // 1.8 * 1.8 + 0.6 = 3.84.
                    return this.getAttackReachSqr(target) >= ogre.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
                }
            }
        }

       
        public boolean func_75253_b() {
            EntityLivingBase target = EntityOgre.this.func_70638_az();

            if(target == null) {
                return false;
            }
            else if(!target.func_70089_S()) {
                return false;
            }
            else if(!this.longMemory) {
                // Without long memory, the chase ends as soon as the navigator reports no path.
                return !EntityOgre.this.func_70661_as().func_75500_f();
            }
            else if(!EntityOgre.this.func_180485_d(new BlockPos(target))) {
                return false;
            }
            else {
                // With long memory, the chase continues while the target is inside the home area
                // and is not a player for whom func_175149_v or func_184812_l_ holds.
                return !(target instanceof EntityPlayer) || (!((EntityPlayer) target).func_175149_v() && !((EntityPlayer) target).func_184812_l_());
            }
        }

     
        public void func_75249_e() {
            EntityOgre.this.func_70661_as().func_75484_a(this.entityPathEntity, this.speedTowardsTarget);
            // Setting the delay to zero makes the first tick's decrement reach -1, so func_75246_d
            // re-paths immediately.
            this.delayCounter = 0;
        }

     
        /**
         * Players in either of those states are dropped as the attack target before navigation is
         * cleared, so the task does not restart on them.
         */
        public void func_75251_c() {
            EntityLivingBase target = EntityOgre.this.func_70638_az();

            if(target instanceof EntityPlayer && (((EntityPlayer) target).func_175149_v() || ((EntityPlayer) target).func_184812_l_())) {
                EntityOgre.this.func_70624_b(null);
            }

            EntityOgre.this.func_70661_as().func_75499_g();
        }

     
        /**
         * The target is read without a null check because the task only ticks after the start or
         * continue checks have confirmed a live target.
         */
        public void func_75246_d() {
            EntityOgre ogre = EntityOgre.this;
            EntityLivingBase target = ogre.func_70638_az();
            ogre.func_70671_ap().func_75651_a(target, 30.0f, 30.0f);

            double distance = ogre.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
            boolean canSee = ogre.func_70635_at().func_75522_a(target);

            --this.delayCounter;

            // A re-path happens when the target is seen or long memory is on, and the delay has
            // expired. Also, no position may be stored yet, or the target has moved at least 1
            // squared block from it, or a 5% roll succeeds.
            if((this.longMemory || canSee) && this.delayCounter <= 0 && (this.targetX == 0.0D && this.targetY == 0.0D && this.targetZ == 0.0D
                    || target.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D || ogre.func_70681_au().nextFloat() < 0.05F)) {
                this.targetX = target.field_70165_t;
                this.targetY = target.func_174813_aQ().field_72338_b;
                this.targetZ = target.field_70161_v;
                this.delayCounter = 4 + ogre.func_70681_au().nextInt(7);

                if(this.canPenalize) {
                    this.delayCounter += this.failedPathFindingPenalty;
                    if(ogre.func_70661_as().func_75505_d() != null) {
                        PathPoint finalPathPoint = ogre.func_70661_as().func_75505_d().func_75870_c();

                        if(finalPathPoint != null && target.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1.0D) {
                            this.failedPathFindingPenalty = 0;
                        }
                        else {
                            this.failedPathFindingPenalty += 10;
                        }
                    }
                    else {
                        this.failedPathFindingPenalty += 10;
                    }
                }

                // The thresholds are squared, so 1024 means 32 blocks and 256 means 16. For
                // example, a target 20 blocks away gives 400, which adds 5 for a delay of 9 to 15
                // ticks.
                if(distance > 1024.0D) {
                    this.delayCounter += 10;
                }
                else if(distance > 256.0D) {
                    this.delayCounter += 5;
                }

                // If the navigator rejects the new path, the next try waits 15 more ticks.
                if(!ogre.func_70661_as().func_75497_a(target, this.speedTowardsTarget)) {
                    this.delayCounter += 15;
                }
            }

            // The cooldown stops at zero so that a later strike check finds it ready.
            this.attackTick = Math.max(this.attackTick - 1, 0);
            
            this.checkAndPerformAttack(target, distance, canSee);
        }

        /**
         * A strike needs the cooldown at zero and the squared distance within reach; it then
         * resets the cooldown to 20, swings the main hand and hits. Out of reach but within 4
         * blocks, or unseen within 10, there is a 10% chance per tick of destroyBlock. That branch
         * does not reset attackTick, so it can fire on consecutive ticks.
         */
        protected void checkAndPerformAttack(EntityLivingBase attackTarget, double distance, boolean canSee) {
            double reachSqr = this.getAttackReachSqr(attackTarget);

            if(this.attackTick <= 0) {
                if(distance <= reachSqr) {
                    this.attackTick = attackInterval;
                    EntityOgre.this.func_184609_a(EnumHand.MAIN_HAND);
                    EntityOgre.this.func_70652_k(attackTarget);
                }
                else if((distance < 16 || !canSee && distance < 100) && EntityOgre.this.field_70146_Z.nextInt(10) == 0) {
                    EntityOgre.this.destroyBlock();
                }
            }
        }

        protected double getAttackReachSqr(EntityLivingBase attackTarget) {
            // The doubled own width is squared, but the target's width is added unsquared.
            return (EntityOgre.this.field_70130_N * 2.0f) * (EntityOgre.this.field_70130_N * 2.0f) + attackTarget.field_70130_N;
        }
    }
}
