/*
 * Thrown projectile that speeds up each tick, has almost no gravity and is removed by the server
 * after 200 ticks. Its damage lives in synced entity data, default 3, saved under "Damage". On the
 * server, an impact damages any entity hit and, if the damage landed on a living target, adds a
 * timed effect whose length depends on difficulty. The bullet is then removed. Clients only draw a
 * particle trail. It cannot be collided with or hurt, and its brightness is fixed.
 */
package hmag.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/*
 * Magic projectile that speeds up while flying, barely falls, and disappears after 200 ticks.
 * On a damaging hit it inflicts weakness depending on the difficulty.
 */
public class EntityMagicBullet extends EntityThrowable {
    
	/**
	 * Float parameter registered in entityInit and accessed through getDamage and setDamage, so
	 * clients see the same value as the server.
	 */
	private static final DataParameter<Float> DAMAGE = EntityDataManager.func_187226_a(EntityMagicBullet.class, DataSerializers.field_187193_c);

	public EntityMagicBullet(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.3125F, 0.3125F);
	}
	
	public EntityMagicBullet(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
		func_70105_a(0.3125F, 0.3125F);
	}

	public EntityMagicBullet(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
		func_70105_a(0.3125F, 0.3125F);
	}

	@Override
	protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(DAMAGE, 3.0F); // register
	}
	
	@Override
	public void func_70071_h_() {
		// Age reaches 200 after ten seconds at 20 ticks per second; removal is flagged before the
		// inherited tick, which still runs this tick.
		if (!field_70170_p.field_72995_K && field_70173_aa >= 200) {
			func_70106_y();
		}
		super.func_70071_h_();
		// Scaling happens after the inherited movement update, so it stacks on whatever drag that
		// applied; 1.05 compounded over 20 ticks alone is about 2.65 times the speed.
		field_70159_w *= 1.05D;
		field_70181_x *= 1.05D;
		field_70179_y *= 1.05D;
		// Client only: two particles per tick, each offset a quarter of this tick's motion behind
		// the bullet plus Gaussian spread of 0.5; the last three values fall in 0.75–1.0,
		// 0.375–0.5 and 0.625–0.875.
		if (field_70170_p.field_72995_K) for (int i = 0; i < 2; ++i) {
			field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, field_70165_t - field_70159_w * 0.25D + field_70146_Z.nextGaussian() * 0.5D, field_70163_u - field_70181_x * 0.25D + field_70146_Z.nextGaussian() * 0.5D, field_70161_v - field_70179_y * 0.25D + field_70146_Z.nextGaussian() * 0.5D, field_70146_Z.nextDouble() * 0.25D + 0.75D, field_70146_Z.nextDouble() * 0.125D + 0.375D, field_70146_Z.nextDouble() * 0.25D + 0.625D, new int[0]);
		}
	}
	
	@Override
	protected void func_70184_a(RayTraceResult result) // onImpact
	{
		if (!field_70170_p.field_72995_K) {
			if (result.field_72308_g != null /* entityHit */) {
				// The effect is gated on the damage call returning true, so a hit the target
				// rejects applies nothing.
				if (result.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this.func_85052_h()), getDamage())) {
		            if (result.field_72308_g instanceof EntityLivingBase) {
		            	int effectSeconds = 0;
		                // Any other difficulty leaves effectSeconds at 0, so no effect is added.
		                if (field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
		                    effectSeconds = 7;
		                } else if (field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
		                    // 15 seconds becomes 300 ticks at amplifier 0, the lowest level.
		                    effectSeconds = 15;
		                }
		                if (effectSeconds > 0) {
		                    ((EntityLivingBase) result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76437_t, effectSeconds * 20, 0));
		                }
		            }
		        }
			}
			// Removal happens after any server impact, block or entity, whether or not damage was
			// accepted.
			func_70106_y(); // setDead
		}
	}

	public void setDamage(float amount)
	{
		field_70180_af.func_187227_b(DAMAGE, amount); // set
	}

	public float getDamage()
	{
		return field_70180_af.func_187225_a(DAMAGE).floatValue(); // get
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74776_a("Damage", getDamage()); // setFloat
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		setDamage(nbt.func_74760_g("Damage")); // getFloat
	}
	
	@Override
	protected float func_70185_h() { // getGravityVelocity
		// Gravity of 0.002 per tick keeps the path nearly straight.
		return 0.002F;
	}
	
	@Override
	public boolean func_70067_L() { // canBeCollidedWith
		// Not collidable, so other entities' traces and clicks pass through it; with the damage
		// override below it also cannot be knocked away.
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	@Override
	public float func_70111_Y() { // getCollisionBorderSize
		return 1.0F;
	}

	/**
	 * Fixed brightness here and in the render method keeps it equally lit regardless of
	 * surrounding light.
	 */
	@Override
	public float func_70013_c() { // getBrightness
		return 1.0F;
	}

	@SideOnly(Side.CLIENT)
    public int func_70070_b() // getBrightnessForRender
    {
        return 15728880;
    }
}
