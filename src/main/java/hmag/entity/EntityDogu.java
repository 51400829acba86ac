/*
 * A heavier melee mob with the same AI task layout as the other mobs here and an empty fall
 * handler. On Normal or Hard, a successful hit adds two timed effects at amplifier 1 to living
 * targets. It halves damage from arrows, from sources where func_94541_c is true and from sources
 * where func_76347_k is true. It always gets the same main-hand item at spawn setup. It may spawn
 * only where func_175678_i is false at its block position.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDogu extends EntityMob implements IHMaGMob
{
    public EntityDogu(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.99F);
        this.field_70728_aV = 20;
    }

    @Override
    public EnumMobType getMobType()
    {
        return EnumMobType.RED_GEM;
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
        // Base values for five attributes, including field_188791_g, which the two
        // cursed-doll-style mobs without armor leave unset.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.75D);
    }

    /**
     * Empty body with no super call, so the parent's handling of this event never runs.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    public boolean func_70652_k(Entity entityIn)
    {
        // When the parent's attack fails, no effects are added.
        if (!super.func_70652_k(entityIn))
        {
            return false;
        }
        else
        {
            if (entityIn instanceof EntityLivingBase)
            {
                // Stays 0 on any difficulty other than Normal or Hard, so neither effect is added.
                // Normal gives 10 seconds (200 ticks) and Hard gives 20 seconds (400 ticks), and
                // both effects get the same duration.
                byte seconds = 0;
                
                if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
                {
                    seconds = 10;
                }
                else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                {
                    seconds = 20;
                }
                
                if (seconds > 0)
                {
                   ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76419_f, seconds * 20, 1));
                   ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, seconds * 20, 1));
                }
            }

            return true;
        }
    }

    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        // Unconditional: whatever the parent placed in the main hand is replaced by this one item
        // at every difficulty.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        func_180481_a(difficulty);
        func_180483_b(difficulty);
        return livingdata;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        float adjustedAmount = amount;
        
        // If any of the three tests holds, the damage is halved: 6 becomes 3. The source object
        // passed on is unchanged.
        if (source.func_76355_l() == "arrow" || source.func_94541_c() || source.func_76347_k())
        {
            adjustedAmount = amount / 2.0F;
        }

        return super.func_70097_a(source, adjustedAmount);
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return ModLootTables.ENTITIES_DOGU;
    }

    public boolean func_70601_bi()
    {
        // The parent's spawn test must pass, and func_175678_i must be false at the block the mob
        // occupies.
        return super.func_70601_bi() && !this.field_70170_p.func_175678_i(new BlockPos(this));
    }

    public int func_70641_bl()
    {
        // Fixed at 2 for this type, as in EntityCursedDoll and EntityDullahan.
        return 2;
    }

    protected SoundEvent func_184639_G()
    {
        // Uses the same DOLL sound set as EntityCursedDoll.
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
