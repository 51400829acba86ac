/*
 * A melee mob with a fixed AI task list. It spawns client-side particles on each living update and
 * damps its downward motion while not on the ground, and its fall handler is empty. A successful
 * hit can set the target burning and, on Normal or Hard, adds a timed effect to living targets.
 * Damage from sources where func_76347_k is true is doubled. It spawns only at y 64 or higher. At
 * spawn setup it always fills the main hand with one of two items, and the odds shift with clamped
 * difficulty.
 */
package hmag.entity;

import hmag.ModLootTables;
import hmag.ModSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCursedDoll extends EntityMob implements IHMaGMob
{
    public EntityCursedDoll(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.6F, 1.95F);
        field_70728_aV = 12;
        this.field_70138_W = 1.5F;
    }

    @Override
    public EnumMobType getMobType()
    {
        return EnumMobType.IRON;
    }

    protected void func_184651_r()
    {
        // Lower numbers take precedence in field_70714_bg; the watch-player and idle-look tasks
        // share priority 5.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        // Target selection: retaliation against an attacker at priority 1 comes before
        // nearest-player targeting at priority 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true).func_190882_b(120));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.25D);
    }

    public void func_70636_d()
    {
        // Runs only when field_72995_K is set. Each call adds one TOWN_AURA particle at a random
        // point across the width around x, from 0.25 below the base up to the height. Its
        // horizontal speeds fall between -1.5 and 1.5 ((r - 0.5) * 3), and its vertical speed
        // falls between -1 and 0.
        if (this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.TOWN_AURA,
                this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
                this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D,
                this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
                (this.field_70146_Z.nextDouble() - 0.5D) * 3.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 3.0D, new int[0]
            );
        }
        
        // The parent update runs between the particle step and the damping below, so the damping
        // acts on the motion the parent just produced.
        super.func_70636_d();

        // Slow falling while airborne
        if (!this.field_70122_E && this.field_70181_x < 0.0D)
        {
            // Keeps 60% of the downward speed on each call: -1.0 becomes -0.6, then -0.36 if
            // nothing else changes it. Upward motion is left unchanged.
            this.field_70181_x *= 0.6D;
        }
    }

    /**
     * Empty body with no super call, so the parent's handling of this event never runs for this
     * mob.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // When the parent's attack fails, neither the burning roll nor the effect below is
        // applied.
        if (!super.func_70652_k(entityIn))
        {
            return false;
        }
        else
        {
            float localDifficulty = field_70170_p.func_175649_E(new BlockPos(this)).func_180168_b();
            
            // Chance grows with localDifficulty: 0.5 gives 15%.
            if (this.func_184614_ca().func_190926_b() && this.func_70027_ad() && this.field_70146_Z.nextFloat() < localDifficulty * 0.3F)
            {
                // The int cast truncates before doubling: 2.7 becomes 2, giving 4. Any value below
                // 1.0 gives 0. The roll is reached only with an empty main hand and func_70027_ad
                // true.
                entityIn.func_70015_d(2 * (int) localDifficulty);
            }
            
            if (entityIn instanceof EntityLivingBase)
            {
                // Stays 0 on any difficulty other than Normal or Hard, so no effect is added.
                // Normal gives 7 seconds (140 ticks) and Hard gives 15 seconds (300 ticks), both
                // at amplifier 0.
                byte seconds = 0;
                
                if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                {
                    seconds = 7;
                }
                else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                {
                    seconds = 15;
                }
                
                if (seconds > 0)
                {
                   ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, seconds * 20, 0));
                }
            }

            return true;
        }
    }

    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        float clampedDifficulty = difficulty.func_180170_c();
        
        // The chance is 0.25 * clamped + 0.25: 25% at 0, 37.5% at 0.5 and 50% at 1.0. Both
        // branches set the main hand, so anything the parent placed there is replaced.
        if (this.field_70146_Z.nextFloat() < 0.25F * clampedDifficulty + 0.25F)
        {
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151049_t));
        }
        else
        {
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151053_p));
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // Equipment is chosen here after the parent's setup, then func_180483_b runs on the same
        // difficulty.
        func_180481_a(difficulty);
        func_180483_b(difficulty);
        return livingdata;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        float adjustedAmount = amount;
        
        if (source.func_76347_k())
        {
            // Doubles only sources where func_76347_k is true: 4 becomes 8. Other sources pass
            // through unchanged.
            adjustedAmount = amount * 2.0F;
        }

        return super.func_70097_a(source, adjustedAmount);
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return ModLootTables.ENTITIES_CURSED_DOLL;
    }

    public boolean func_70601_bi()
    {
        // Adds to the parent's spawn test a requirement that y (field_70163_u) is at least 64; a
        // spawn at 63.9 fails.
        return super.func_70601_bi() && this.field_70163_u >= 64.0D;
    }

    public int func_70641_bl()
    {
        // Fixed at 2 for this type, in place of the parent's value.
        return 2;
    }

    protected SoundEvent func_184639_G()
    {
        // Shares the DOLL sound set with EntityDogu.
        return ModSoundEvents.DOLL_IDLE;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return ModSoundEvents.DOLL_HURT;
    }

    protected SoundEvent func_184615_bR()
    {
        return ModSoundEvents.DOLL_DEATH;
    }
}
