/*
 * Defines a mob that picks up other nearby mobs and throws them at its attack target. AICarry, the
 * goal at priority 2, walks toward a suitable nearby mob once an attack target exists and, when in
 * reach, calls that mob's func_184220_m with this carrier. After that func_184207_aI() is true,
 * which blocks AICarry and the melee goal and lets the ranged goal run. The ranged goal calls
 * func_82196_d, which detaches the first living entity from func_184188_bt() and launches it
 * toward the target, so melee and carrying become possible again. One spawn in twenty also starts
 * with a creeper on board.
 */
package hmag.entity;

import hmag.ModLootTables;
import hmag.ModSoundEvents;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityCarrier extends EntityMob implements IRangedAttackMob, IHMaGMob
{
	public EntityCarrier(final World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.1F, 0.8F);
	}

	@Override
	public EnumMobType getMobType()
	{
		return EnumMobType.NORMAL;
	}

	@Override
	protected void func_184651_r()
	{
		// Goals are added with a priority number; the melee goal (3) and the ranged goal (4)
		// switch on the opposite values of func_184207_aI(), so only one of them can start at a
		// time.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// Speed 2.0, a search radius of 16 blocks on x and z, and long memory on, so the goal
		// keeps going while func_180485_d accepts the chosen mob's position.
		this.field_70714_bg.func_75776_a(2, new AICarry(2.0D, 16.0D, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, false)
		{
			@Override
			public boolean func_75250_a()
			{
				return !EntityCarrier.this.func_184207_aI() && super.func_75250_a();
			}
		});
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackRanged(this, 1.0D, 30, 60, 15.0F)
		{
			@Override
			public boolean func_75250_a()
			{
				return EntityCarrier.this.func_184207_aI() && super.func_75250_a();
			}
		});
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0D);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.ARTHROPOD;
	}

	@Nullable
	@Override
	public IEntityLivingData func_180482_a(final DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);
		// nextInt(20) == 0 gives a 1 in 20 chance.
		if (this.field_70170_p.field_73012_v.nextInt(20) == 0)
		{
			// The creeper takes this mob's position and yaw, is set up with the same difficulty
			// and added to the world, and then calls func_184220_m with this carrier.
			final EntityCreeper entitycreeper = new EntityCreeper(this.field_70170_p);
			entitycreeper.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
			entitycreeper.func_180482_a(difficulty, null);
			this.field_70170_p.func_72838_d(entitycreeper);
			entitycreeper.func_184220_m(this);
		}
		return livingdata;
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		return ModLootTables.ENTITIES_CARRIER;
	}

	@Override
	public double func_70042_X()
	{
		// Scales field_70131_O by 0.8; a value of 0.8 gives 0.64.
		return this.field_70131_O * 0.8F;
	}

	@Override
	public float func_70047_e()
	{
		return 0.65F;
	}

	@Override
	public void func_184724_a(final boolean swingingArms) { }

	@Override
	protected SoundEvent func_184639_G()
	{
		return ModSoundEvents.CARRIER_IDLE;
	}

	@Override
	protected SoundEvent func_184601_bQ(final DamageSource damageSourceIn)
	{
		return ModSoundEvents.CARRIER_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return ModSoundEvents.CARRIER_DEATH;
	}

	@Override
	protected void func_180429_a(final BlockPos pos, final Block blockIn)
	{
		this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	}

	/**
	 * Attack the specified entity using a ranged attack.
	 */
	@Override
	public void func_82196_d(final EntityLivingBase target, final float distanceFactor)
	{
		// Throws only when func_184207_aI() is true; otherwise the call has no effect.
		if (this.func_184207_aI())
		{
			for (Entity entity : this.func_184188_bt())
				if ((entity != null) && !entity.field_70128_L)
				{
					// func_184210_p() detaches the entity, which is then set at this mob's x and z
					// and at the top y bound of func_174813_aQ().
					entity.func_184210_p();
					entity.field_70165_t = this.field_70165_t;
					entity.field_70163_u = this.func_174813_aQ().field_72337_e;
					entity.field_70161_v = this.field_70161_v;
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase)entity).func_70604_c(target);
					// The velocity is the unit vector toward the target times 1.25 on x and z, and
					// 1.2 on y plus 0.3 of lift, each with Gaussian jitter of 0.12. For a target 10
					// blocks away along x, dx = 10 and distance = 10, so the motion is about (1.25,
					// 0.3, 0).
					final double dx = target.field_70165_t - this.field_70165_t;
					final double dz = target.field_70161_v - this.field_70161_v;
					// dy compares the two entities' base y values; the thrown entity itself starts
					// at the top of this mob's box.
					final double dy = target.field_70163_u - this.field_70163_u;
					float distance = MathHelper.func_76133_a((dx * dx) + (dz * dz) + (dy * dy));
					entity.field_70159_w = (dx / distance) * 1.25D + (this.field_70146_Z.nextGaussian() * 0.12D);
					entity.field_70179_y = (dz / distance) * 1.25D + (this.field_70146_Z.nextGaussian() * 0.12D);
					entity.field_70181_x = (dy / distance) * 1.2D + (this.field_70146_Z.nextGaussian() * 0.12D) + 0.3D;
					// Plays a sound at this mob's position with a random pitch between 0.8 and
					// 1.2.
					this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187737_v, this.func_184176_by(), 1.0F, 0.8F + (this.field_70146_Z.nextFloat() * 0.4F));
					this.func_184609_a(this.func_184600_cs());
					// only the first living passenger is thrown
					break;
				}
		}
	}

	/**
	 * Walks toward a nearby mob and, once it is within reach, calls that mob's func_184220_m with
	 * the carrier. It runs only while the carrier has a live attack target and func_184207_aI() is
	 * false.
	 */
	public class AICarry extends EntityAIBase
	{
		/**
		 * The mob chosen for pickup; cleared after pickup and when the goal resets, which stops
		 * further ticks.
		 */
		private EntityLivingBase target;
		double speedTowardsTarget;
		private final double radius;
		boolean longMemory;
		public Path entityPathEntity;
		/**
		 * Ticks left before the path to the chosen mob is worked out again.
		 */
		private int delayCounter;
		/**
		 * Last recorded position of the chosen mob; all three at zero means none has been recorded
		 * yet.
		 */
		private double targetX;
		private double targetY;
		private double targetZ;
		/**
		 * Extra delay, in steps of 10, used only when canPenalize is true.
		 */
		private int failedPathFindingPenalty = 0;
		private boolean canPenalize = false;

		public AICarry(final double speedIn, final double radiusIn, final boolean useLongMemory)
		{
			this.speedTowardsTarget = speedIn;
			this.radius = radiusIn;
			this.longMemory = useLongMemory;
			// Passes 3 to func_75248_a, which governs which other goals can run alongside this
			// one.
			this.func_75248_a(3);
		}

		@Override
		public boolean func_75250_a()
		{
			final EntityLivingBase attacktarget = EntityCarrier.this.func_70638_az();
			if (attacktarget == null)
				return false;
			else if (!attacktarget.func_70089_S())
				return false;
			else if (EntityCarrier.this.func_184207_aI())
				return false;
			else
			{
				// The search box is this mob's box grown by radius on x and z and by 2 on y; with
				// radius 16 it reaches 16 blocks sideways and 2 up or down.
				List<EntityMob> list = EntityCarrier.this.field_70170_p.<EntityMob>func_72872_a(EntityMob.class, EntityCarrier.this.func_174813_aQ().func_72314_b(this.radius, 2.0D, this.radius));
				if (list.isEmpty())
					return false;
				else
				{
					this.target = null;
					// Takes the first mob in list order that is not this mob, another carrier, an
					// EntityEnderExecutor or the attack target, is alive, and passes the
					// func_175446_cd, func_184207_aI, func_184218_aH and func_189652_ae checks.
					for (final EntityMob entitymob : list)
						if (entitymob != EntityCarrier.this && !(entitymob instanceof EntityCarrier) && !(entitymob instanceof EntityEnderExecutor) && entitymob != attacktarget && entitymob.func_70089_S() && !entitymob.func_175446_cd() && !entitymob.func_184207_aI() && !entitymob.func_184218_aH() && !entitymob.func_189652_ae())
						{
							this.target = entitymob;
							break;
						}
					if (this.target != null)
					{
						// With canPenalize set, the path is rebuilt only when delayCounter runs
						// out, then 4 to 10 ticks pass before the next try; in between the goal
						// starts without a new path.
						if (this.canPenalize)
						{
							if (--this.delayCounter <= 0)
							{
								this.entityPathEntity = EntityCarrier.this.func_70661_as().func_75494_a(this.target);
								this.delayCounter = 4 + EntityCarrier.this.func_70681_au().nextInt(7);
								return this.entityPathEntity != null;
							} else
								return true;
						}
						this.entityPathEntity = EntityCarrier.this.func_70661_as().func_75494_a(this.target);
						if (this.entityPathEntity != null)
							return true;
						else
							return this.getAttackReachSqr(this.target) >= EntityCarrier.this.func_70092_e(this.target.field_70165_t, this.target.func_174813_aQ().field_72338_b, this.target.field_70161_v);
					} else
						return false;
				}
			}
		}

		@Override
		public boolean func_75253_b()
		{
			// Any failing check stops the goal, including the chosen mob having become the attack
			// target or already being part of a ride.
			if (EntityCarrier.this.func_184207_aI())
				return false;
			else if (this.target == null)
				return false;
			else if ((this.target == EntityCarrier.this) || (this.target instanceof EntityCarrier) || (this.target instanceof EntityEnderExecutor))
				return false;
			else if (this.target == EntityCarrier.this.func_70638_az())
				return false;
			else if (!this.target.func_70089_S())
				return false;
			else if (this.target.func_184207_aI())
				return false;
			else if (this.target.func_184218_aH())
				return false;
			else if (!this.longMemory)
				return !EntityCarrier.this.func_70661_as().func_75500_f();
			else
				return EntityCarrier.this.func_180485_d(new BlockPos(this.target));
		}

		@Override
		public void func_75249_e()
		{
			EntityCarrier.this.func_70661_as().func_75484_a(this.entityPathEntity, this.speedTowardsTarget);
			// Zero makes the first tick recompute the path right away, since the counter drops to
			// -1 before it is checked.
			this.delayCounter = 0;
		}

		@Override
		public void func_75251_c()
		{
			this.target = null;
			// Stops the navigator so the carrier does not keep walking toward a mob it has left.
			EntityCarrier.this.func_70661_as().func_75499_g();
		}

		@Override
		public void func_75246_d()
		{
			final EntityCarrier entitycarrier = EntityCarrier.this;
			// After a pickup target is null, so the remaining ticks do nothing until the goal
			// ends.
			if (entitycarrier.func_184207_aI() || (this.target == null))
				return;

			entitycarrier.func_70671_ap().func_75651_a(this.target, 30.0F, 30.0F);

			// Squared distance to the base of the chosen mob, compared below with squared
			// thresholds.
			final double targetDistanceSq = entitycarrier.func_70092_e(this.target.field_70165_t, this.target.func_174813_aQ().field_72338_b, this.target.field_70161_v);
			--this.delayCounter;

			// The path is recomputed only when the delay has run out, the mob can be seen or long
			// memory is on, and either no position is stored yet, the mob has moved at least one
			// block, or a 5% roll succeeds.
			if ((this.longMemory || entitycarrier.func_70635_at().func_75522_a(this.target)) && (this.delayCounter <= 0) && (((this.targetX == 0.0D) && (this.targetY == 0.0D) && (this.targetZ == 0.0D)) || (this.target.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1.0D) || (entitycarrier.func_70681_au().nextFloat() < 0.05F)))
			{
				this.targetX = this.target.field_70165_t;
				this.targetY = this.target.func_174813_aQ().field_72338_b;
				this.targetZ = this.target.field_70161_v;
				// Base delay is 4 to 10 ticks.
				this.delayCounter = 4 + entitycarrier.func_70681_au().nextInt(7);

				if (this.canPenalize)
				{
					this.delayCounter += this.failedPathFindingPenalty;
					if (entitycarrier.func_70661_as().func_75505_d() != null)
					{
						final PathPoint finalPathPoint = entitycarrier.func_70661_as().func_75505_d().func_75870_c();
						// The penalty resets only if the current path ends within one block of the
						// mob; otherwise it grows by 10 per recompute.
						if ((finalPathPoint != null) && (this.target.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1.0D))
							this.failedPathFindingPenalty = 0;
						else
							this.failedPathFindingPenalty += 10;
					} else
						this.failedPathFindingPenalty += 10;
				}

				// 1024 is 32 squared and 256 is 16 squared; a mob 20 blocks away gives 400, adding
				// 5 ticks for a delay of 9 to 15.
				if (targetDistanceSq > 1024.0D)
					this.delayCounter += 10;
				else if (targetDistanceSq > 256.0D)
					this.delayCounter += 5;

				// A failed path attempt adds 15 more ticks before the next try.
				if (!entitycarrier.func_70661_as().func_75497_a(this.target, this.speedTowardsTarget))
					this.delayCounter += 15;
			}

			this.checkAndPerformAttack(targetDistanceSq);
		}

		/**
		 * distance is a squared distance, matching the squared reach.
		 */
		protected void checkAndPerformAttack(final double distance)
		{
			if (this.target != null)
			{
				final double reachSq = this.getAttackReachSqr(this.target);

				if ((distance <= reachSq) && (this.target.func_70089_S()) && !this.target.func_184207_aI() && !this.target.func_184218_aH())
				{
					// Calling func_184220_m on the chosen mob with this carrier makes
					// func_184207_aI() true, which ends this goal and lets the ranged goal run.
					this.target.func_184220_m(EntityCarrier.this);
					this.target = null;
				}
			}
		}

		protected double getAttackReachSqr(final EntityLivingBase attackTarget)
		{
			// Squares twice this mob's field_70130_N and adds the other mob's field_70130_N
			// without squaring; values 1.1 and 0.6 give 4.84 + 0.6 = 5.44, about 2.33 blocks.
			return (EntityCarrier.this.field_70130_N * 2.0F * EntityCarrier.this.field_70130_N * 2.0F) + attackTarget.field_70130_N;
		}
	}
}
