/*
 * Snowball projectile whose impact damage is held in synced entity data and saved to NBT under
 * "Damage". When it hits an entity, it deals that damage as thrown damage credited to its thrower,
 * doubled if the target is fire-immune. Afterwards the server side sends entity state 3 and
 * removes the snowball, whether or not an entity was hit.
 */
package hmag.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/*
 * Extends EntitySnowball. Difference: deals a configurable amount of damage, doubled against fire-immune targets.
 */
public class EntityHardSnowball extends EntitySnowball
{
	/**
	 * Float data parameter, registered with its default in entityInit and read or written through
	 * getDamage and setDamage.
	 */
	private static final DataParameter<Float> DAMAGE = EntityDataManager.func_187226_a(EntityHardSnowball.class, DataSerializers.field_187193_c);

	public EntityHardSnowball(World worldIn)
	{
		super(worldIn);
	}

	public EntityHardSnowball(World worldIn, EntityLivingBase throwerIn)
	{
		super(worldIn, throwerIn);
	}

	public EntityHardSnowball(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	protected void func_70088_a() // entityInit
	{
		super.func_70088_a();
		// Default of 3 applies until setDamage or a saved tag overrides it.
		field_70180_af.func_187214_a(DAMAGE, 3.0F); // register
	}

	protected void func_70184_a(RayTraceResult result) // onImpact
	{
		if (result.field_72308_g != null)
		{
			float damage = getDamage();
			if (result.field_72308_g.func_70045_F()) // isImmuneToFire
			{
				// A damage of 3 becomes 6 against a fire-immune entity.
				damage = (float) (damage * 2.0D);
			}

			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage); // attackEntityFrom, causeThrownDamage, getThrower
		}

		// Only the server broadcasts the state byte and removes the entity, so clients drop it
		// through the normal removal sync.
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72960_a(this, (byte) 3); // setEntityState
			this.func_70106_y(); // setDead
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

	public void func_70014_b(NBTTagCompound nbt)
	{ // writeEntityToNBT(NBTTagCompound nbt)
		super.func_70014_b(nbt);
		nbt.func_74776_a("Damage", getDamage()); // setFloat
	}

	public void func_70037_a(NBTTagCompound nbt)
	{ // readEntityFromNBT(NBTTagCompound nbt)
		super.func_70037_a(nbt);
		// A tag saved without "Damage" reads back as 0, leaving the snowball harmless rather than
		// at the default of 3.
		setDamage(nbt.func_74760_g("Damage")); // getFloat
	}
}
