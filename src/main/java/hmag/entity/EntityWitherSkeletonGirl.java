/*
 * Defines a wither-skeleton-based mob with raised attributes that calls the shared skeleton combat
 * helper before each base AI update. At spawn, it may add an item to its offhand on top of the
 * base equipment.
 */
package hmag.entity;

import hmag.ModLootTables;
import hmag.ModUtil;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityWitherSkeletonGirl extends EntityWitherSkeleton implements IHMaGMob
{
	@Override
	public EnumMobType getMobType()
	{
		return EnumMobType.NORMAL;
	}

	public EntityWitherSkeletonGirl(World worldIn)
	{
		super(worldIn);
		field_70728_aV = 9;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.26D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.5D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.25D);
	}

	protected void func_70619_bc()
	{
		// Runs ahead of the base AI update each tick, with the same 5 and 5.0 arguments the stray
		// variant uses.
		ModUtil.changeSkeletonCombat(field_70170_p, this, field_70146_Z, 5, 5.0D);
		super.func_70619_bc();
	}

	protected void func_180481_a(DifficultyInstance difficulty)
	{
		super.func_180481_a(difficulty);
		// The base equipment is set first, so its main hand is kept and only the offhand can
		// change.
		float difficultyFactor = difficulty.func_180170_c();
		// The offhand roll rises with difficultyFactor, from 25% at difficultyFactor = 0 to 50% at
		// difficultyFactor = 1, and replaces any offhand item.
		if(field_70146_Z.nextFloat() < 0.25F * difficultyFactor + 0.25F)
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151031_f));
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return ModLootTables.ENTITIES_WITHER_SKELETON_GIRL;
	}
}
