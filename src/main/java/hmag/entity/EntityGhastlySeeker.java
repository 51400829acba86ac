/*
 * A flying mob that adds nothing to EntityFlyingMob but its constructor.
 */
package hmag.entity;

import net.minecraft.world.World;

public class EntityGhastlySeeker extends EntityFlyingMob
{
	public EntityGhastlySeeker(World worldIn)
	{
		super(worldIn);
	}
}
