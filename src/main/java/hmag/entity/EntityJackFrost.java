/*
 * Defines a ground mob that fights at range through EntityAIAttackRanged2 and func_82196_d, which
 * throws three to five EntityHardSnowball projectiles per call and plays one throw sound. Each
 * living update where field_72995_K is false costs it 1.0 health when a biome value at its
 * position is above 1.0 or when func_70027_ad holds. Damage from sources where func_76347_k holds
 * is multiplied by four. It also has its own sounds and loot table, a height condition in
 * func_70601_bi, and a fixed 2 from func_70641_bl.
 */
package hmag.entity;

import hmag.ModLootTables;
import hmag.ModSoundEvents;
import hmag.entity.ai.EntityAIAttackRanged2;
import hmag.entity.projectile.EntityHardSnowball;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityJackFrost extends EntityMob implements IRangedAttackMob, IHMaGMob {
	public EntityJackFrost(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6f, 1.95f);
		this.field_70728_aV = 15;
	}

	@Override
	public EnumMobType getMobType() {
		return EnumMobType.SILVER;
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackRanged2(this, 1.25D, 20, 30, 15.0F));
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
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

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		float realDamage = amount;
		if (source.func_76347_k())
			realDamage = realDamage * 4.0f;
		return super.func_70097_a(source, realDamage);
	}

	@Override
	public double func_70033_W() {
		return -0.6;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

		// This check only runs when field_72995_K is false, and always after the parent update has
		// finished.
		if (!this.field_70170_p.field_72995_K) {
			// Hot biomes and burning hurt it
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			// Coordinates are floored, so an x of -0.5 becomes -1, not 0. The biome is looked up
			// at height 0 but queried with the real height, and the test is strict, so a value of
			// exactly 1.0 does no harm. The 1.0 damage goes through func_70097_a above and repeats
			// on every update while either condition holds.
			if (this.field_70170_p.func_180494_b(new BlockPos(x, 0, z)).func_180626_a(new BlockPos(x, y, z)) > 1.0f
					|| this.func_70027_ad())
				this.func_70097_a(DamageSource.field_76370_b, 1.0f);
		}
	}

	@Override
	@Nullable
	protected ResourceLocation func_184647_J() {
		return ModLootTables.ENTITIES_JACK_FROST;
	}

	@Override
	public boolean func_70601_bi() {
		return super.func_70601_bi() && this.field_70163_u >= 64.0D;
	}

	@Override
	public int func_70641_bl() {
		return 2;
	}

	@Override public void func_184724_a(boolean swingingArms) {}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// nextInt(3) yields 0 to 2, so each call throws 3 to 5 snowballs, each built and aimed in
		// turn from the same look vector and target position.
		int count = this.field_70146_Z.nextInt(3) + 3;
		for (int j = 0; j < count; j++) {
			EntityHardSnowball entityHardSnowball = new EntityHardSnowball(this.field_70170_p, this);
			Vec3d lookVec = this.func_70676_i(1.0F);
			// The aim point sits 1.1 below the target's func_70047_e height. The horizontal
			// offsets are shifted by half of the look vector's x and z.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t + lookVec.field_72450_a * 0.5D;
			double dy = aimY - entityHardSnowball.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v + lookVec.field_72449_c * 0.5D;
			// The upward term grows with horizontal distance: a target 10 blocks away adds 2.0 to
			// dy. func_70186_c then gets 1.5F and 10.0F as its last two arguments.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			entityHardSnowball.func_70186_c(dx, dy + lift, dz, 1.5F, 10.0F);
			entityHardSnowball.setDamage(3.0f);
			this.field_70170_p.func_72838_d(entityHardSnowball);
		}
		// One sound plays per call, not one per snowball. Its last argument is 1 / (r * 0.4 + 0.8)
		// with r in [0, 1), which ranges from just above 0.83 up to 1.25.
		this.func_184185_a(SoundEvents.field_187805_fE, 1.0F,
				1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
	}
}
