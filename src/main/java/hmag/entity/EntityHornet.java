/*
 * Defines a flying hostile mob built on EntityFlyingMob. func_184651_r gives it swimming, a charge
 * attack, random movement and looking tasks, plus revenge and player targeting, and func_110147_ax
 * sets five base attributes. A hit that succeeds on a living target adds a PotionEffect whose
 * length depends on world difficulty, and func_180482_a equips a spear. Damage from sources where
 * func_76347_k holds is doubled, func_70601_bi adds a height condition, and the three sound
 * methods return the ModSoundEvents girl-mob idle, hurt and death events.
 */
package hmag.entity;

import hmag.HMaG;
import hmag.ModLootTables;
import hmag.ModSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityHornet extends EntityFlyingMob implements IHMaGMob {
	public EntityHornet(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6f, 1.64f);
		this.field_70728_aV = 15;
	}

	@Override
	public EnumMobType getMobType() {
		return EnumMobType.GOLD;
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityFlyingMob.AIChargeAttack(1.0D, 2.0F));
		this.field_70714_bg.func_75776_a(3, new EntityFlyingMob.AIMoveRandom());
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] { EntityHornet.class }));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		// A false result from the inherited func_70652_k is passed straight back, so the effect
		// below is only added after a hit the parent accepted; non-living targets still return
		// true but get no effect.
		if (!super.func_70652_k(entityIn))
			return false;
		if (entityIn instanceof EntityLivingBase) {
			int seconds = 0;
			// Only NORMAL and HARD set a length; any other difficulty leaves seconds at 0, and the
			// check below then skips the effect.
			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
				seconds = 7;
			else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
				seconds = 15;
			// seconds * 20 becomes the PotionEffect duration, with amplifier 1: NORMAL gives 7 *
			// 20 = 140 and HARD gives 15 * 20 = 300.
			if (seconds > 0)
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, seconds * 20, 1));
		}
		return true;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		// The parent result is kept and returned unchanged. The spear then replaces whatever the
		// parent put in MAINHAND, and it is in place before func_180483_b runs with the same
		// difficulty.
		livingdata = super.func_180482_a(difficulty, livingdata);
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(HMaG.spear));
		this.func_180483_b(difficulty);
		return livingdata;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		float realDamage = amount;

		// Only the amount changes, and it changes before the parent sees it: a 3.0 hit from a
		// source where func_76347_k holds reaches super as 6.0, while other sources pass through
		// unchanged.
		if (source.func_76347_k())
			realDamage = realDamage * 2.0f;

		return super.func_70097_a(source, realDamage);
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return ModLootTables.ENTITIES_HORNET;
	}

	@Override
	public boolean func_70601_bi() {
		// Both conditions must hold: the inherited check, and field_70163_u of at least 64.0, so
		// 63.9 fails while 64.0 passes.
		return super.func_70601_bi() && this.field_70163_u >= 64.0D;
	}

	@Override
	public int func_70641_bl() {
		return 2;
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
}
