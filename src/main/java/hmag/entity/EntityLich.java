package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityLich extends EntityMob
{
	public EntityLich(World worldIn)
	{
		super(worldIn);
	}
}
