/*
 * Defines a sturdy melee mob whose hits put two potion effects on a living target, with longer
 * durations at higher difficulty. It turns away one of those same effects when it is applied to
 * itself, spawns only where field_70163_u is at least 64, and uses vanilla sounds.
 */
package hmag.entity;

import hmag.ModLootTables;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCatoblepas extends EntityMob implements IHMaGMob
{
	public EntityCatoblepas(final World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 1.4F);
		// Sets field_70728_aV to 12.
		this.field_70728_aV = 12;
	}

	@Override
	public EnumMobType getMobType()
	{
		return EnumMobType.IRON;
	}

	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Base values for six shared attributes, applied after the parent class registers its
		// defaults.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
	}

	@Override
	public boolean func_70652_k(final Entity entityIn)
	{
		// Effects are added only when the parent attack reports a hit.
		if (!super.func_70652_k(entityIn))
			return false;
		else
		{
			if (entityIn instanceof EntityLivingBase)
			{
				// Stays 0 on any difficulty other than normal or hard, so no effects are applied
				// there.
				byte effectSeconds = 0;
				if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
					effectSeconds = 7;
				else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
					effectSeconds = 15;
				if (effectSeconds > 0)
				{
					((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76440_q, effectSeconds * 20, 0));
					((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, effectSeconds * 20, 2));
				}
			}
			return true;
		}
	}

	@Override
	public boolean func_70687_e(final PotionEffect potioneffectIn)
	{
		// Rejects the field_76440_q effect, the same one this mob applies on a hit, and defers
		// every other effect to the parent check.
		return potioneffectIn.func_188419_a() == MobEffects.field_76440_q ? false : super.func_70687_e(potioneffectIn);
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		return ModLootTables.ENTITIES_CATOBLEPAS;
	}

	@Override
	public boolean func_70601_bi()
	{
		// Adds a height rule to the parent spawn check: field_70163_u must be at least 64.
		return super.func_70601_bi() && (this.field_70163_u >= 64.0D);
	}

	@Override
	public int func_70641_bl()
	{
		// Returns 2 for func_70641_bl.
		return 2;
	}

	@Override
	protected SoundEvent func_184639_G()
	{
		return SoundEvents.field_187558_ak;
	}

	@Override
	protected SoundEvent func_184601_bQ(final DamageSource damageSourceIn)
	{
		return SoundEvents.field_187562_am;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187560_al;
	}

	@Override
	protected void func_180429_a(final BlockPos pos, final Block blockIn)
	{
		this.func_184185_a(SoundEvents.field_187566_ao, 0.15F, 1.0F);
	}

	@Override
	protected float func_70599_aP()
	{
		// Returns 0.4 for func_70599_aP.
		return 0.4F;
	}
}
