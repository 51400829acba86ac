/*
 * Defines a variant of the vanilla EntityHusk with a value of 9, four base attributes set after
 * the parent's, and its own loot table. After the parent's equipment step it may give one item on
 * a single calendar day, but only when the main hand is still empty.
 */
package hmag.entity;

import hmag.ModLootTables;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityHuskGirl extends EntityHusk implements IHMaGMob {
	public EntityHuskGirl(World worldIn) {
		super(worldIn);
		this.field_70728_aV = 9;
	}

	@Override
	public EnumMobType getMobType() {
		return EnumMobType.NORMAL;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// super runs first, so these four base values are applied after the parent's attribute
		// setup for the same attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0D);
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);

		// This check runs after super, so any item the parent already placed in MAINHAND is kept
		// and the date roll is skipped.
		if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b()) {
			Calendar calendar = this.field_70170_p.func_83015_S();

			// The month is zero-based, hence the +1. On the matching day the item is given half
			// the time.
			if (calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DAY_OF_MONTH) == 1 && this.field_70146_Z.nextFloat() < 0.5f)
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151017_I));
		}
	}

	@Override
	@Nullable
	protected net.minecraft.util.ResourceLocation func_184647_J() {
		return ModLootTables.ENTITIES_HUSK_GIRL;
	}
}
