/*
 * A hostile mob that adds nothing to EntityMob but its constructor.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBanshee extends EntityMob
{
	public EntityBanshee(World worldIn)
	{
		super(worldIn);
	}
}
