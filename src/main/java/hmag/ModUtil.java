package hmag;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ModUtil
{
	/**
	 * True for a block that is not air, not unbreakable, and that lets this entity break it.
	 */
	public static boolean canDestroyBlock(Block block, IBlockState state, World world, BlockPos pos, Entity entity)
	{
		return block != Blocks.field_150350_a // AIR
				&& block.func_176195_g(state, world, pos) >= 0.0F // getBlockHardness
				&& block.canEntityDestroy(state, world, pos, entity);
	}

	/**
	 * On a 1 in chance roll, swaps the two hands so that the skeleton holds its melee weapon while
	 * its target is within distance and its bow otherwise, then sets its combat task again.
	 */
	public static void changeSkeletonCombat(World world, AbstractSkeleton skeleton, Random rand, int chance, double distance)
	{
		if (world.field_72995_K || rand.nextInt(chance) != 0)
			return;
		EntityLivingBase target = skeleton.func_70638_az(); // getAttackTarget
		boolean near = target != null && skeleton.func_70068_e(target) < distance * distance; // getDistanceSq
		ItemStack main = skeleton.func_184614_ca(); // getHeldItemMainhand
		ItemStack off = skeleton.func_184592_cb(); // getHeldItemOffhand
		boolean mainIsBow = main.func_77973_b() == Items.field_151031_f; // BOW
		boolean offIsBow = off.func_77973_b() == Items.field_151031_f;
		// Swaps only when the off hand holds the other kind of weapon and the main hand holds the
		// wrong one for the distance.
		if (!off.func_190926_b() && mainIsBow != offIsBow && near == mainIsBow)
		{
			skeleton.func_184201_a(EntityEquipmentSlot.MAINHAND, off); // setItemStackToSlot
			skeleton.func_184201_a(EntityEquipmentSlot.OFFHAND, main);
			skeleton.func_85036_m(); // setCombatTask
		}
	}
}
