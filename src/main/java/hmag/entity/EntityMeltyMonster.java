/*
 * A hostile mob type that adds nothing beyond EntityMob's own behaviour.
 */
package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityMeltyMonster extends EntityMob
{
	public EntityMeltyMonster(World worldIn)
	{
		super(worldIn);
	}
}
