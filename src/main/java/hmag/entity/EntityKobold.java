/*
 * Defines a melee ground mob that swims, attacks with EntityAIAttackMelee, wanders and targets
 * players, with six base attributes set in func_110147_ax. A hit that succeeds on a living target
 * adds a PotionEffect whose length depends on difficulty. func_180481_a always puts the same item
 * in the main hand, and func_180482_a runs that step again after the parent and before
 * func_180483_b. func_70601_bi requires field_70163_u below 56.0, and most sounds come from
 * ModSoundEvents, with one vanilla event in func_180429_a.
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

public class EntityKobold extends EntityMob implements IHMaGMob {
	public EntityKobold(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6f, 1.95f);
		this.field_70728_aV = 9;
	}

	@Override
	public EnumMobType getMobType() {
		return EnumMobType.IRON;
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Only a hit the parent accepted goes on to the effect, and the result is true for any
		// accepted hit, living target or not.
		if (!super.func_70652_k(entityIn))
			return false;

		if (entityIn instanceof EntityLivingBase) {
			byte length = 0;
			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
				length = 7;
			else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
				length = 15;

			// length * 20 with amplifier 0 gives a PotionEffect of 140 on NORMAL and 300 on HARD;
			// any other difficulty leaves length at 0 and skips the effect.
			if (length > 0)
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76419_f, length * 20, 0));
		}

		return true;
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		// super runs first, so the item set here replaces anything the parent equipped in
		// MAINHAND.
		super.func_180481_a(difficulty);
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151050_s));
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// The parent result is returned unchanged. func_180481_a sets the main-hand item before
		// func_180483_b runs, so that call already sees the item in place.
		livingdata = super.func_180482_a(difficulty, livingdata);
		this.func_180481_a(difficulty);
		this.func_180483_b(difficulty);
		return livingdata;
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return ModLootTables.ENTITIES_KOBOLD;
	}

	@Override
	public boolean func_70601_bi() {
		// The height must be strictly below 56.0, together with the inherited check: 55.9 passes,
		// while 56.0 fails.
		return super.func_70601_bi() && this.field_70163_u < 56.0D;
	}

	@Override
	public int func_70641_bl() {
		return 2;
	}

	@Override
	public double func_70033_W() {
		return -0.6;
	}

	@Override
	public float func_70047_e() {
		return 1.74f;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return ModSoundEvents.GIRL_MOB_IDLE;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return ModSoundEvents.GIRL_MOB_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return ModSoundEvents.GIRL_MOB_DEATH;
	}

	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn) {
		this.func_184185_a(SoundEvents.field_187939_hm, 0.15f, 1.0f);
	}
}
