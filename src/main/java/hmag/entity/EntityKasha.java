/*
 * Defines a small ground mob that leaps, attacks through EntityAIOcelotAttack, and targets players
 * first, then iron golems and villagers. The constructor sets field_70178_ae and field_70138_W and
 * gives water, lava and both fire node types their own path costs. Each func_70619_bc call costs
 * it 1.0 health while func_70026_G holds, and a hit on a living target passes a difficulty-based
 * length to func_70015_d. It always reports true from func_70027_ad, uses only a difficulty rule
 * in func_70601_bi, and takes its sounds from vanilla SoundEvents, with 0.4F from func_70599_aP.
 */
package hmag.entity;

import hmag.ModLootTables;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOcelotAttack;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityKasha extends EntityMob implements IHMaGMob {
	public EntityKasha(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 0.7f);
		this.field_70728_aV = 12;
		this.field_70178_ae = true;
		this.field_70138_W = 2.0F;
		this.func_184644_a(PathNodeType.WATER, -1.0F);
		this.func_184644_a(PathNodeType.LAVA, 8.0F);
		this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
		this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
	}

	@Override
	public EnumMobType getMobType() {
		return EnumMobType.IRON;
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.3F));
		this.field_70714_bg.func_75776_a(3, new EntityAIOcelotAttack(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D, 0.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, false));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.37D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}

	/**
	 * The body is empty, so none of the inherited func_180430_e handling runs, whatever distance
	 * and multiplier are passed in.
	 */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {}

	@Override
	protected void func_70619_bc() {
		// The damage is applied before super, once per call, so it repeats for as long as
		// func_70026_G keeps returning true.
		if (this.func_70026_G())
			this.func_70097_a(DamageSource.field_76369_e, 1.0F);

		super.func_70619_bc();
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// A hit the parent rejected returns false and sets nothing, while any accepted hit returns
		// true, even when the target is not living.
		if (!super.func_70652_k(entityIn))
			return false;

		if (entityIn instanceof EntityLivingBase) {
			// Only NORMAL (7) and HARD (15) set a length, so on any other difficulty nothing is
			// passed to func_70015_d.
			byte length = 0;
			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
				length = 7;
			else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
				length = 15;

			if (length > 0)
				entityIn.func_70015_d(length);
		}

		return true;
	}

	@Override
	public boolean func_70027_ad() {
		return true;
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return ModLootTables.ENTITIES_KASHA;
	}

	@Override
	public boolean func_70601_bi() {
		// There is no super call, so this replaces the parent rule instead of adding to it: only
		// the difficulty matters, and PEACEFUL is the one case that returns false.
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
	}

	@Override
	public int func_70641_bl() {
		return 2;
	}

	@SideOnly(Side.CLIENT)
	public int func_70070_b() {
		return 15728880;
	}

	@Override
	public float func_70013_c() {
		return 1.0F;
	}

	@Override
	protected @Nullable SoundEvent func_184639_G() {
		// nextInt(4) returns 0 one time in four, which picks field_187648_S; the other three
		// results pick field_187636_O.
		return this.field_70146_Z.nextInt(4) == 0 ? SoundEvents.field_187648_S : SoundEvents.field_187636_O;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187642_Q;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187639_P;
	}

	@Override
	protected float func_70599_aP() {
		return 0.4F;
	}
}
