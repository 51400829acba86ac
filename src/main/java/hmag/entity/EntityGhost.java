/*
 * A small flying mob that fights by charging, using EntityFlyingMob's charge and random-move tasks
 * beside the usual looking goals. It targets whatever hurt it, or else the nearest player. Its
 * attribute base values are set after the parent registers them, and its first spawn runs two
 * difficulty-based steps on top of the parent's. Each living update first rolls the daylight burn
 * on the server, and only when shouldBurnInDay allows it, then always runs the parent update.
 */
package hmag.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A flying mob that charges its target and, unless shouldBurnInDay says otherwise, burns in
 * daylight under open sky.
 */
public class EntityGhost extends EntityFlyingMob implements IHMaGMob
{
	public EntityGhost(World worldIn)
	{
		super(worldIn);
		// The hitbox is 0.6 wide and 1.5 tall, and a kill is worth 5 experience.
		this.func_70105_a(0.6F, 1.5F); // setSize
		this.field_70728_aV = 5; // experienceValue
	}

	@Override
	public EnumMobType getMobType()
	{
		return EnumMobType.NORMAL;
	}

	@Override
	protected void func_184651_r() // initEntityAI
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityFlyingMob.AIChargeAttack());
		this.field_70714_bg.func_75776_a(3, new EntityFlyingMob.AIMoveRandom());
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax() // applyEntityAttributes
	{
		// Super runs first so every attribute read below is already registered when its base value
		// is set.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
	}

	/**
	 * True when daylight sets this ghost on fire.
	 */
	protected boolean shouldBurnInDay()
	{
		// Protected, so a subclass can return false here to skip the whole burn roll.
		return true;
	}

	@Override
	public void func_70636_d() // onLivingUpdate
	{
		// The same roll as the game's undead: in bright daylight under open sky, a chance each
		// tick to catch fire for 8 seconds.
		if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K && this.shouldBurnInDay())
		{
			float brightness = this.func_70013_c(); // getBrightness
			// The sky check uses the block at eye height, so a roof just above the head shields
			// it.
			BlockPos blockpos = new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
			// Worked numbers: at brightness 1.0 the roll needs nextFloat * 30 < 1.2, about a 4%
			// chance per tick; at 0.5 or darker it never burns.
			if (brightness > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F && this.field_70170_p.func_175678_i(blockpos))
				this.func_70015_d(8); // setFire
		}
		// The parent update runs every tick, whether or not the burn roll happened.
		super.func_70636_d();
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) // onInitialSpawn
	{
		// The parent's spawn data is kept and returned unchanged after the two difficulty steps
		// run.
		livingdata = super.func_180482_a(difficulty, livingdata);
		this.func_180481_a(difficulty);
		this.func_180483_b(difficulty);
		return livingdata;
	}
}
