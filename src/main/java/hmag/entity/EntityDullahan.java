/*
 * A melee mob with the shared AI task layout, six attribute base values and a timed effect added
 * to living targets on successful hits on Normal or Hard. At spawn setup the main hand always gets
 * one of two items, with odds that rise with clamped difficulty. It spawns only at y 64 or higher.
 * It overrides two positional values, uses the GIRL_MOB sound set and has a quiet step sound.
 * Unlike the doll mobs, it keeps the parent's fall handling.
 */
package hmag.entity;

import hmag.ModLootTables;
import hmag.ModSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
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
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDullahan extends EntityMob implements IHMaGMob
{    
    public EntityDullahan(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.6F, 1.75F);
        field_70728_aV = 15;
    }

    @Override
    public EnumMobType getMobType()
    {
        return EnumMobType.EMERALD;
    }

    protected void func_184651_r()
    {
        // Lower numbers take precedence; the watch-player and idle-look tasks share priority 5.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        // Retaliation against an attacker at priority 1 comes before nearest-player targeting at
        // priority 2.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true).func_190882_b(120));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.31D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
        // Sets field_111265_b to 20, an attribute the other three mobs in these files leave at the
        // parent's value.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // When the parent's attack fails, no effect is added.
        if (!super.func_70652_k(entityIn))
        {
            return false;
        }
        else
        {
            if (entityIn instanceof EntityLivingBase)
            {
                // Stays 0 on any difficulty other than Normal or Hard, so nothing is added. Normal
                // gives 7 seconds (140 ticks) and Hard gives 15 seconds (300 ticks), at amplifier
                // 0.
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
                   ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76437_t, seconds * 20, 0));
                }
            }

            return true;
        }
    }

    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        float clampedDifficulty = difficulty.func_180170_c();
        
        // The chance is 0.25 * clamped + 0.25: 25% at 0 and 50% at 1.0. Otherwise field_151052_q
        // is used, the item EntityDogu always gets. Either branch overwrites the main hand.
        if (this.field_70146_Z.nextFloat() < 0.25F * clampedDifficulty + 0.25F)
        {
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
        }
        else
        {
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // Equipment is chosen after the parent's setup and before func_180483_b, matching the
        // order in the other mobs here.
        func_180481_a(difficulty);
        func_180483_b(difficulty);
        return livingdata;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return ModLootTables.ENTITIES_DULLAHAN;
    }

    public boolean func_70601_bi()
    {
        // The parent's spawn test must pass, and y must be at least 64.
        return super.func_70601_bi() && this.field_70163_u >= 64.0D;
    }

    public int func_70641_bl()
    {
        // Fixed at 2 for this type.
        return 2;
    }

    @Override
    public double func_70033_W()
    {
        // Constant in place of the parent's value, unaffected by size or state.
        return -0.6D;
    }

    @Override
    public float func_70047_e()
    {
        // 1.74 sits just under the 1.75 height set in the constructor; a change to that height
        // leaves this value as it is.
        return 1.74F;
    }

    protected SoundEvent func_184639_G()
    {
        // Uses the GIRL_MOB sound set, not the DOLL set used by the other two EntityMob subclasses
        // here.
        return ModSoundEvents.GIRL_MOB_IDLE;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return ModSoundEvents.GIRL_MOB_HURT;
    }

    protected SoundEvent func_184615_bR()
    {
        return ModSoundEvents.GIRL_MOB_DEATH;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Replaces the parent's step sound with one fixed sound at volume 0.15 and pitch 1.0, the
        // same call EntityCreeperGirl makes.
        func_184185_a(SoundEvents.field_187939_hm, 0.15F, 1.0F);
    }
}
