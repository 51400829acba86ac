/*
 * Defines a melee mob with arthropod traits that, if a config flag and the game rules allow it,
 * places a block above a living target it hits. It overrides func_70110_aj so that this block does
 * not hold it back, spawns only where func_175678_i is false for its own position, and keeps its
 * body yaw tied to its head yaw on every tick.
 */
package hmag.entity;

import hmag.Config;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityCaveFisher extends EntityMob implements IHMaGMob
{
	public EntityCaveFisher(final World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.1F, 0.8F);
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

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.315D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
	}

	@Override
	public void func_70071_h_()
	{
		// Copies field_70177_z into field_70761_aq before the parent update, so that update starts
		// from the matching value.
		this.field_70761_aq = this.field_70177_z;
		super.func_70071_h_();
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.ARTHROPOD;
	}

	@Override
	public boolean func_70652_k(final Entity entityIn)
	{
		if (!super.func_70652_k(entityIn))
			return false;
		else
		{
			// Block placing needs a hit on a living entity, field_72995_K false,
			// Config.enableCaveFisherSetWeb on, a difficulty id above 1 (normal or hard), and the
			// mobGriefing game rule on.
			if ((entityIn instanceof EntityLivingBase) && !this.field_70170_p.field_72995_K && Config.enableCaveFisherSetWeb && (this.field_70170_p.func_175659_aa().func_151525_a() > 1) && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
			{
				BlockPos blockPos = new BlockPos(entityIn);
				// The block goes one position above the one the hit entity occupies.
				blockPos = blockPos.func_177984_a();
				// A block is placed only if func_175623_d accepts that position, so existing
				// blocks are never replaced.
				if (this.field_70170_p.func_175623_d(blockPos))
					this.field_70170_p.func_180501_a(blockPos, Blocks.field_150321_G.func_176223_P(), 2);
			}

			return true;
		}
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		return ModLootTables.ENTITIES_CAVE_FISHER;
	}

	/**
	 * Does nothing, so cobwebs do not slow this mob down.
	 */
	@Override
	public void func_70110_aj() { }

	@Override
	public double func_70042_X()
	{
		// Scales field_70131_O by 0.5; a value of 0.8 gives 0.4.
		return this.field_70131_O * 0.5F;
	}

	@Override
	public float func_70047_e()
	{
		return 0.25F;
	}

	@Override
	public boolean func_70601_bi()
	{
		// Adds to the parent spawn check that func_175678_i is false for this mob's own block
		// position.
		return super.func_70601_bi() && !this.field_70170_p.func_175678_i(new BlockPos(this));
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
		return SoundEvents.field_187793_eY;
	}

	@Override
	protected SoundEvent func_184601_bQ(final DamageSource damageSourceIn)
	{
		return SoundEvents.field_187850_fa;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187795_eZ;
	}

	@Override
	protected void func_180429_a(final BlockPos pos, final Block blockIn)
	{
		// Plays a fixed step sound at volume 0.15 and pitch 1.0 whatever the block.
		this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	}
}
