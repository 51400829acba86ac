/*
 * Defines a tougher enderman-derived hostile mob with its own attribute values, AI task list, loot
 * table and spawn equipment. When the damage source names a living attacker, that attacker may
 * have the damage capped by difficulty and may take a random reflected hit. Indirect damage is
 * answered only by teleport attempts. Targeting runs through AIFindPlayer, which uses
 * shouldAttackPlayer to pick a player looking at the mob. After a short delay it promotes that
 * player to the task's target and teleports near it or toward it.
 */
package hmag.entity;

import com.google.common.base.Predicate;

import hmag.Config;
import hmag.ModLootTables;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityEnderExecutor extends EntityEnderman implements IHMaGMob {
    public EntityEnderExecutor(World worldIn) {
        super(worldIn);
        // Sets an inherited int field to a fixed 20 right after the parent constructor, so it
        // replaces whatever value the parent assigned.
        field_70728_aV = 20;
    }

    @Override
    public EnumMobType getMobType() {
        return EnumMobType.DIAMOND;
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers take precedence in each task set: swimming at 0 outranks melee at 2, and
        // wandering and looking sit at 7 and 8.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D, 0.0F));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Among the target tasks, the custom player finder at 1 runs ahead of retaliation at 2 and
        // the endermite hunt at 3.
        field_70715_bh.func_75776_a(1, new AIFindPlayer(this));
        field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
        // Endermites are chosen only when the predicate's call on them returns true; the 10 and
        // the two booleans go to the parent selector unchanged.
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityEndermite.class, 10, true, false,
                new Predicate<EntityEndermite>() {
                    public boolean apply(@Nullable EntityEndermite input) {
                        return input.func_175495_n();
                    }
                }));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Runs after the parent has registered its attributes, so these four calls replace the
        // parent's base values with 100, 7.5, 5.0 and 0.25.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.5D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.25D);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Sources rejected by this check return false before any cap, reflection or teleport
        // happens.
        if (func_180431_b(source))
            return false;
        if (source instanceof EntityDamageSource && source.func_76364_f() != null
                && source.func_76364_f() instanceof EntityLivingBase) {
            EntityLivingBase target = (EntityLivingBase) source.func_76364_f();
            // Any living non-player qualifies; a player qualifies only when both of the two player
            // checks are false.
            if (!(target instanceof EntityPlayer) || !((EntityPlayer) target).func_184812_l_()
                    && !((EntityPlayer) target).func_175149_v()) {
                // With the config flag on, a hit of 20 is cut to 15 on NORMAL and to 10 on HARD;
                // any other difficulty keeps the full amount.
                if (Config.enableEnderExecutorReduceDamage) {
                    if (field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL && amount > 15.0F)
                        amount = 15.0F;
                    else if (field_70170_p.func_175659_aa() == EnumDifficulty.HARD && amount > 10.0F)
                        amount = 10.0F;
                }
                // Above easy difficulty the attacker takes thorns damage and gets its view jerked upwards
                if (field_70170_p.func_175659_aa().func_151525_a() > 1) {
                    // push ranges from 0.75 to 1.25 and is both the reflected damage and the scale
                    // of the view offset: push 1.0 deals 1.0 and shifts both fields by -15, while
                    // push 1.25 shifts them by -17.5.
                    float push = 0.75F + this.field_70146_Z.nextFloat() * 0.5F;
                    target.func_70097_a(DamageSource.func_76354_b(this, target), push);
                    target.field_70125_A += push * -10.0F - 5.0F;
                    target.field_70727_aS += push * -10.0F - 5.0F;
                }
            }
        }
        // Indirect (projectile) damage is dodged by teleporting away
        if (source instanceof EntityDamageSourceIndirect) {
            // Up to 64 teleport calls are made. The first that returns true ends the handler with
            // true, and if all of them fail it returns false. Either way the amount is never
            // passed to the parent handler.
            for (int i = 0; i < 64; i++) {
                if (func_70820_n())
                    return true;
            }
            return false;
        }
        // Only non-indirect sources reach the parent, carrying the possibly capped amount.
        return super.func_70097_a(source, amount);
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // The fixed main-hand item is placed first, and the difficulty-based equipment call runs
        // after it.
        func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
        func_180483_b(difficulty);
        return livingdata;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        // Drops come from the mod's own loot table instead of the parent's.
        return ModLootTables.ENTITIES_ENDER_EXECUTOR;
    }

    /**
     * Returns a fixed 2 in place of the parent's value.
     */
    public int func_70641_bl() {
        return 2;
    }

    private boolean shouldAttackPlayer(EntityPlayer player) {
        // Index 3 of the player's stack list is checked. If it holds the item form of the given
        // block, the player is never treated as staring.
        ItemStack stack = player.field_71071_by.field_70460_b.get(3);
        if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150423_aK))
            return false;
        // Compares the player's normalised look vector with the unit vector from the player's eyes
        // to this mob's eye height, which is its box bottom plus its eye height.
        Vec3d look = player.func_70676_i(1.0F).func_72432_b();
        Vec3d toMob = new Vec3d(
                this.field_70165_t - player.field_70165_t,
                func_174813_aQ().field_72338_b + func_70047_e() - (player.field_70163_u + player.func_70047_e()),
                this.field_70161_v - player.field_70161_v
        );
        double distance = toMob.func_72433_c();
        toMob = toMob.func_72432_b();
        double dot = look.func_72430_b(toMob);
        // The tolerance shrinks with distance: at 5 blocks the dot product must exceed 0.995, and
        // at 25 blocks it must exceed 0.999. A line-of-sight check must also pass.
        return dot > 1.0D - 0.025D / distance && player.func_70685_l(this);
    }

    /**
     * Targets players in two phases. player holds a candidate during a wind-up, and the inherited
     * target field holds it once it is promoted; promotion clears player.
     */
    private static class AIFindPlayer extends EntityAINearestAttackableTarget<EntityPlayer> {
        private final EntityEnderExecutor executor;
        private EntityPlayer player;
        private int aggroTime;
        private int teleportTime;

        public AIFindPlayer(EntityEnderExecutor entityendermanIn) {
            super(entityendermanIn, EntityPlayer.class, false);
            this.executor = entityendermanIn;
        }

        /**
         * Searches around the mob, using the follow range both horizontally and vertically, for a
         * player passing shouldAttackPlayer; a non-null result starts the task.
         */
        public boolean func_75250_a() {
            double followRange = this.func_111175_f();
            this.player = this.executor.field_70170_p.func_184150_a(
                    this.executor.field_70165_t, this.executor.field_70163_u, this.executor.field_70161_v, followRange, followRange, null,
                    new Predicate<EntityPlayer>() {
                        public boolean apply(@Nullable EntityPlayer input) {
                            return (input != null) && AIFindPlayer.this.executor.shouldAttackPlayer(input);
                        }
                    });
            return this.player != null;
        }

        public void func_75249_e() {
            // The staring player is promoted after 5 updates, and the teleport counter starts from
            // zero.
            this.aggroTime = 5;
            this.teleportTime = 0;
        }

        public void func_75251_c() {
            this.player = null;
            super.func_75251_c();
        }

        public boolean func_75253_b() {
            if (this.player != null) {
                // During the wind-up, the task ends as soon as the player stops passing
                // shouldAttackPlayer.
                if (!this.executor.shouldAttackPlayer(this.player))
                    return false;
                this.executor.func_70625_a(this.player, 10.0F, 10.0F);
                return true;
            } else {
                // After promotion, the task continues while the target is present and its alive
                // check is true, or while the parent says to continue.
                return this.field_75309_a != null && this.field_75309_a.func_70089_S() || super.func_75253_b();
            }
        }

        public void func_75246_d() {
            if (this.player != null) {
                // This is a predecrement, so aggroTime 5 reaches 0 on the fifth update; the player
                // then becomes the target and the parent's start logic runs.
                if (--this.aggroTime <= 0) {
                    this.field_75309_a = this.player;
                    this.player = null;
                    super.func_75249_e();
                }
            } else {
                if (this.field_75309_a != null) {
                    if (this.executor.shouldAttackPlayer(this.field_75309_a)) {
                        // If the target is still looking and is within 4 blocks (squared distance
                        // 16), the mob attempts a teleport. Any look at all resets the teleport
                        // counter.
                        if (this.field_75309_a.func_70068_e(this.executor) < 16.0D) {
                            this.executor.func_70820_n();
                        }
                        this.teleportTime = 0;
                    } else if (this.field_75309_a.func_70068_e(this.executor) > 256.0D
                            && this.teleportTime++ >= 30
                            && this.executor.func_70816_c(this.field_75309_a)) {
                        // A target that is not looking and is more than 16 blocks away (squared
                        // 256) bumps the counter on each update. Once the counter has reached 30,
                        // a teleport toward the target is tried, and only a successful one resets
                        // it.
                        this.teleportTime = 0;
                    }
                }
                // Once the player phase is over, the parent's update runs on every update.
                super.func_75246_d();
            }
        }
    }
}
