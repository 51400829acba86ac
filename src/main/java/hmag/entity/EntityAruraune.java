/*
 * A ranged plant mob whose AI approaches and shoots through EntityAIAttackRanged2, and whose
 * attack method makes one poison seed per shot, aims it and adds it to the world. Swimming
 * outranks the attack, and wandering and looking around rank below it. The attack's target is
 * picked first from whatever hurt it, and otherwise from the nearest player.
 */
package hmag.entity;

import hmag.entity.ai.EntityAIAttackRanged2;
import hmag.entity.projectile.EntityPoisonSeed;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A plant that shoots poison seeds at its target.
 */
public class EntityAruraune extends EntityMob implements IRangedAttackMob
{
	public EntityAruraune(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_184651_r() // initEntityAI
	{
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// At priority 2 the ranged attack runs ahead of wandering (4) and looking (5), so those
		// only run while it has nothing to shoot; the numbers are handed to EntityAIAttackRanged2
		// as they stand.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackRanged2(this, 1.25D, 20, 30, 15.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	/**
	 * Empty, so the arm-swinging flag changes nothing on this mob.
	 */
	@Override public void func_184724_a(boolean swingingArms) {}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) // attackEntityWithRangedAttack
	{
		// The seed is made before aiming because dy is measured from the seed's own spawn height,
		// not from the mob.
		EntityPoisonSeed seed = new EntityPoisonSeed(this.field_70170_p, this);
		Vec3d lookVec = this.func_70676_i(1.0F); // getLook
		// Aimed as the jack frost aims its snowballs: 1.1 below the target's eyes, lifted by a
		// fifth of the horizontal distance so the falling seed arcs onto it.
		double dx = target.field_70165_t - this.field_70165_t + lookVec.field_72450_a * 0.5D;
		double dy = target.field_70163_u + target.func_70047_e() - 1.1D - seed.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v + lookVec.field_72449_c * 0.5D;
		// Worked example: dx 10 and dz 0 give a lift of sqrt(100) * 0.2 = 2.0, so the seed is
		// aimed 2 blocks above the eye-level point.
		float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F; // sqrt
		seed.func_70186_c(dx, dy + lift, dz, 1.5F, 10.0F); // shoot
		// The seed is added to the world only after its heading is set.
		this.field_70170_p.func_72838_d(seed);
	}
}
