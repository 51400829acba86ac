/*
 * Defines a small melee mob that uses the library's standard melee task, hunts players and
 * retaliates against attackers. On a successful hit at normal or hard difficulty it applies a
 * field_76436_u effect, and func_70687_e refuses that same effect on the scorpion itself. Its
 * extra spawn condition limits it to Y 64 and above.
 */
package hmag.entity;

import hmag.ModLootTables;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityScorpion extends EntityMob implements IHMaGMob {
    public EntityScorpion(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.1f, 0.8f);
        this.field_70728_aV = 12;
    }
    
    @Override
    public EnumMobType getMobType() {
        return EnumMobType.IRON;
    }

    /**
     * There are no watch or look-idle tasks, so when idle it only swims, returns to its
     * restriction area or wanders.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.305);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    /**
     * This follows the ogre's pattern without the sound or knockback. Only a successful inherited
     * hit on a living target on normal or hard applies the effect.
     */
    public boolean func_70652_k(Entity entityIn) {
        if(!super.func_70652_k(entityIn)) {
            return false;
        }
        else {
            if(entityIn instanceof EntityLivingBase) {
                byte effectSeconds = 0;

                if(this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
                    effectSeconds = 7;
                }
                else if(this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                    effectSeconds = 15;
                }

                if(effectSeconds > 0) {
                    ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, effectSeconds * 20, 0));
                }
            }
            return true;
        }
    }

    /**
     * Returns the Loot Table for this entity.
     */
    @Nullable
    protected ResourceLocation func_184647_J() {
        return ModLootTables.ENTITIES_SCORPION;
    }

    public double func_70042_X() {
        // This scales with field_70131_O; for example, 0.8 gives 0.4.
        return field_70131_O * 0.5F;
    }

    public float func_70047_e() {
        return 0.25f;
    }

    public boolean func_70687_e(PotionEffect potioneffectIn) {
        // The scorpion's own hit effect is refused, and every other effect goes to the inherited
        // check.
        return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
    }

    public boolean func_70601_bi() {
        // The inherited check must pass and field_70163_u must be at least 64, the opposite band
        // from the ogre's below-24 rule.
        return super.func_70601_bi() && this.field_70163_u >= 64.0;
    }

    public int func_70641_bl() {
        return 2;
    }


    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187793_eY;
    }


    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187850_fa;
    }


    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187795_eZ;
    }


    protected void func_180429_a(BlockPos pos, Block blockIn) {
        this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
    }
    
}
