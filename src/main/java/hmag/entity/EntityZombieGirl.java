/*
 * Defines a zombie-based mob with higher health, speed and attributes. At spawn, it keeps the base
 * equipment and fills an empty main hand only on a set calendar day.
 */
package hmag.entity;

import hmag.ModLootTables;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityZombieGirl extends EntityZombie implements IHMaGMob
{
	@Override
	public EnumMobType getMobType()
	{
		return EnumMobType.NORMAL;
	}

	public EntityZombieGirl(World worldIn)
	{
		super(worldIn);
		field_70728_aV = 8;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0D);
	}

	protected void func_180481_a(DifficultyInstance difficulty)
	{
		super.func_180481_a(difficulty);
		// Only an empty main hand is filled, so anything the base equipment gave is kept.
		if(func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b())
		{
			Calendar calendar = field_70170_p.func_83015_S();
			// Calendar.MONTH is zero-based, hence +1. Even on that day, the roll passes only half
			// the time.
			if(calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DAY_OF_MONTH) == 1 && field_70146_Z.nextFloat() < 0.5F)
				func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151017_I));
		}
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return ModLootTables.ENTITIES_ZOMBIE_GIRL;
	}
}
