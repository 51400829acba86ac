/*
 * Defines a stray-based mob with raised stats that runs a shared skeleton combat helper each tick
 * and may get an offhand item at spawn. func_180481_a fills the offhand, and func_180483_b
 * enchants only what is already there. If the enchant step ran before the equipment step, it would
 * find an empty hand.
 */
package hmag.entity;

import hmag.ModLootTables;
import hmag.ModUtil;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityStrayGirl extends EntityStray implements IHMaGMob
{
	@Override
	public EnumMobType getMobType()
	{
		return EnumMobType.NORMAL;
	}

	public EntityStrayGirl(World worldIn)
	{
		super(worldIn);
		field_70728_aV = 9;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.25D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
	}

	protected void func_70619_bc()
	{
		// Runs ahead of the base AI update each tick, passing 5 and 5.0 to the shared helper.
		ModUtil.changeSkeletonCombat(field_70170_p, this, field_70146_Z, 5, 5.0D);
		super.func_70619_bc();
	}

	protected void func_180481_a(DifficultyInstance difficulty)
	{
		// Base equipment runs first; the roll below only touches the offhand.
		super.func_180481_a(difficulty);
		float difficultyFactor = difficulty.func_180170_c();

		// Chance grows with difficultyFactor. For example, difficultyFactor = 0 gives 25% and
		// difficultyFactor = 1 gives 50%.
		if(field_70146_Z.nextFloat() < 0.25F * difficultyFactor + 0.25F)
		{
			// The date comes from the world's calendar.
			Calendar calendar = field_70170_p.func_83015_S();
			// Calendar.MONTH is zero-based, so +1 gives 1–12. On that day half of these rolls give
			// the other item.
			if(calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DAY_OF_MONTH) == 1 && field_70146_Z.nextFloat() < 0.5F)
				func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151013_M));
			else
				func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151006_E));
		}
	}

	protected void func_180483_b(DifficultyInstance difficulty)
	{
		// This roll's chance is 0.25 × difficultyFactor, so it never passes at difficultyFactor =
		// 0 and passes 12.5% of the time at 0.5.
		super.func_180483_b(difficulty);
		float difficultyFactor = difficulty.func_180170_c();

		// Only an existing offhand item is enchanted. The level is 5 + difficultyFactor ×
		// nextInt(18), truncated: difficultyFactor = 0 always gives 5, while difficultyFactor = 1
		// with a roll of 17 gives 22.
		if(! func_184592_cb().func_190926_b() && field_70146_Z.nextFloat() < 0.25F * difficultyFactor)
			func_184201_a(EntityEquipmentSlot.OFFHAND,
				EnchantmentHelper.func_77504_a(field_70146_Z, func_184592_cb(),(int)
					(5.0F + difficultyFactor * field_70146_Z.nextInt(18)), false));
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return ModLootTables.ENTITIES_STRAY_GIRL;
	}
}
