/*
 * Defines a slow, armored arthropod mob that counts down a delay while it has a target in range
 * and in sight, then places one or two cave spiders near itself. It places two to four more when
 * it dies. The countdown lives in spawnDelay, which the server and the client each tick on their
 * own. During the last 20 ticks of the countdown, the server also mirrors a charging flag into
 * synced entity data. spawnDelay is saved and loaded under the "Delay" NBT key, so a nest resumes
 * its countdown after a reload.
 */
package hmag.entity;

import hmag.ModLootTables;
import hmag.ModSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntitySpiderNest extends EntityMob implements IHMaGMob
{
	/**
	 * Synced flag that the server sets true while the summon countdown is in its last 20 ticks and
	 * false otherwise; func_70088_a registers it with the default false.
	 */
	protected static final DataParameter<Boolean> CHARGING = EntityDataManager.<Boolean>func_187226_a(EntitySpiderNest.class, DataSerializers.field_187198_h);
	/**
	 * Ticks until the next summon. It starts at 20, so a new nest with a target summons after 20
	 * ticks and is charging the whole time; only the server value is saved.
	 */
	private int spawnDelay = 20;

	public EnumMobType getMobType()
	{
		return EnumMobType.SILVER;
	}

	public EntitySpiderNest(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 1.95F);
		field_70728_aV = 15;
	}

	/**
	 * When tasks conflict, lower numbers win; the two priority-5 look tasks share a slot, so
	 * neither outranks the other.
	 */
	protected void func_184651_r()
	{
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0D));
		field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 1.0D));
		field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		// Retaliation comes first, then players, then iron golems; only the player search is given
		// true as its third argument.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, false));
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers CHARGING, which isCharging and setCharging read and write.
		field_70180_af.func_187214_a(CHARGING, false);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.175D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.75D);
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.ARTHROPOD;
	}

	/**
	 * A target counts only if it exists, is within 10 blocks (squared distance 100, measured to
	 * the bottom of its box) and func_70685_l passes. Otherwise the server clears charging and the
	 * countdown holds its current value.
	 */
	protected void func_70619_bc()
	{
		// A dead or dying nest skips the countdown and summons nothing here; summoning on death is
		// done in func_70106_y.
		if(this.field_70128_L || func_110143_aJ() <= 0)
		{
			super.func_70619_bc();
			return;
		}

		EntityLivingBase target = func_70638_az();

		if(target == null || func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v) > 100.0D || !func_70685_l(target))
		{
			if(! field_70170_p.field_72995_K)
				if(this.isCharging())
					setCharging(false);
		}
		else if(field_70170_p.field_72995_K)
		{
			// The client only counts down and never summons or resets, so its copy stops at 0.
			if(spawnDelay > 0)
				spawnDelay--;
		}
		else
		{
			// A delay of -1 is replaced with a fresh 120–179 tick delay before counting.
			if(spawnDelay == -1)
				resetTimer();

			if(spawnDelay > 0)
			{
				spawnDelay--;

				// Example: a delay of 25 drops to 24, so the nest is not charging; once it reaches
				// 19, charging turns on and stays on until the summon.
				boolean charge = spawnDelay < 20;
				if(isCharging() != charge)
					setCharging(charge);
			}
			else
			{
				boolean summoned = false;

				// Gives one or two tries, and a try places a spider only if func_70058_J passes at
				// the chosen spot.
				int attempts = 1 + field_70146_Z.nextInt(2);
				for(int i  = 0 ; i < attempts; i++)
				{
					// Each offset is the difference of two uniform values times 1.5, so it lies
					// within ±1.5 blocks and most often near 0.
					double x = this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() - this.field_70170_p.field_73012_v.nextDouble()) * 1.5D;
					double y = this.field_70163_u + 0.5D;
					double z = this.field_70161_v
							+ (this.field_70170_p.field_73012_v.nextDouble() - this.field_70170_p.field_73012_v.nextDouble()) * 1.5D;

					// Counts cave spiders in a 1×1×1 box above the nest, grown by 4 on every side
					// to 9×9×9 blocks. The count is redone on each try, so a spider placed by the
					// first try counts toward the second.
					int nearbySpiders = field_70170_p.<EntityCaveSpider>func_72872_a(EntityCaveSpider.class, new AxisAlignedBB(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, this.field_70165_t + 1.0D, this.field_70163_u + 1.5D, this.field_70161_v + 1.0D).func_186662_g(4.0D)).size();
					// Six or more spiders there: the nest summons nothing and waits a full delay.
					if(nearbySpiders >= 6)
					{
						resetTimer();
						break;
					}

					EntityCaveSpider spider = new EntityCaveSpider(field_70170_p);
					spider.func_70012_b(x, y, z, field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
					if(spider.func_70058_J())
					{
						// The spider gets its spawn setup from the local difficulty at the nest
						// before it joins the world, and world event 2004 fires at the nest.
						spider.func_180482_a(this.field_70170_p.func_175649_E(func_180425_c()), null);
						this.field_70170_p.func_72838_d(spider);
						this.field_70170_p.func_175718_b(2004, this.func_180425_c(), 0);
						spider.func_70656_aK();
						// The new spider takes on the nest's current target at once.
						spider.func_70624_b(target);
						summoned = true;
					}
				}

				// After any success the delay resets and charging clears. If nothing was placed
				// and the delay was not reset, the nest retries in 10 ticks and keeps charging,
				// since 10 < 20.
				if(summoned)
				{
					this.func_184185_a(ModSoundEvents.NEST_SUMMON, 1.0F, 1.0F);
					resetTimer();
					setCharging(false);
				}
				else if(spawnDelay <= 0)
					spawnDelay = 10;
			}
		}

		super.func_70619_bc();
	}

	private void resetTimer()
	{
		// nextInt(60) gives 0–59, so the delay is 120–179 ticks.
		spawnDelay = 120 + field_70170_p.field_73012_v.nextInt(60);
	}

	/**
	 * Damage is halved before the base handling when the source's type name matches
	 * field_76367_g's, when it is "arrow", or when func_94541_c is true. For example, 8 becomes 4.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		float damage = amount;
		if (source.func_76355_l() == DamageSource.field_76367_g.func_76355_l()
				|| source.func_76355_l() == "arrow" || source.func_94541_c())
			damage /= 2.0F;

		return super.func_70097_a(source, damage);
	}

	public void func_70106_y()
	{
		// Spiders are placed only on the server and only when health is at or below zero, so
		// removing a living nest places none. No nearby-spider cap applies here.
		if(!field_70170_p.field_72995_K && func_110143_aJ() <= 0.0F)
		{
			boolean summoned = false;

			// Gives two to four tries, each kept only if func_70058_J passes.
			int attempts = 2 + field_70146_Z.nextInt(3);
			for(int i  = 0 ; i < attempts; i++)
			{
				double x = this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() - this.field_70170_p.field_73012_v.nextDouble()) * 1.5D;
				double y = this.field_70163_u + 0.5D;
				double z = this.field_70161_v
						+ (this.field_70170_p.field_73012_v.nextDouble() - this.field_70170_p.field_73012_v.nextDouble()) * 1.5D;

				EntityCaveSpider spider = new EntityCaveSpider(field_70170_p);
				spider.func_70012_b(x, y, z, field_70170_p.field_73012_v.nextFloat() * 360F, 0.0F);
				if(spider.func_70058_J())
				{
					spider.func_180482_a(this.field_70170_p.func_175649_E(func_180425_c()), null);
					this.field_70170_p.func_72838_d(spider);
					this.field_70170_p.func_175718_b(2004, this.func_180425_c(), 0);
					spider.func_70656_aK();

					// Unlike the timed summon, the target is checked for null before it is passed
					// on.
					if(this.func_70638_az() != null)
						spider.func_70624_b(this.func_70638_az());

					summoned = true;
				}
			}

			if(summoned)
				this.func_184185_a(ModSoundEvents.NEST_SUMMON, 1.0F, 1.0F);
		}

		super.func_70106_y();
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return ModLootTables.ENTITIES_SPIDER_NEST;
	}

	public boolean isCharging()
	{
		return field_70180_af.func_187225_a(CHARGING);
	}

	public void setCharging(boolean charging)
	{
		field_70180_af.func_187227_b(CHARGING, charging);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Written as a short; resetTimer values (at most 179) fit easily.
		compound.func_74777_a("Delay", (short)this.spawnDelay);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.spawnDelay = compound.func_74765_d("Delay");
	}

	/**
	 * The empty body replaces the base behavior, so calls to this method have no effect on the
	 * nest.
	 */
	public void func_70110_aj() {}

	@Override
	public boolean func_70687_e(PotionEffect potioneffectIn)
	{
		// One potion effect is refused; every other effect follows the base rule.
		return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
    }
	
    public boolean func_70601_bi()
    {
        // Adds a height limit: the base check must pass and y must be below 24.
        return super.func_70601_bi() && this.field_70163_u < 24.0D;
    }
    
    public int func_70641_bl()
    {
        // Returns 2 regardless of state.
        return 2;
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187817_fK;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187821_fM;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187819_fL;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Plays one fixed sound at volume 0.15 for every block stepped on.
        this.func_184185_a(SoundEvents.field_187765_eK, 0.15F, 1.0F);
    }

}
