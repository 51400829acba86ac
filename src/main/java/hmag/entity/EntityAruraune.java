package hmag.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityAruraune extends EntityMob
{
	public EntityAruraune(World worldIn)
	{
		super(worldIn);
	}
}
