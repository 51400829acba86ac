/*
 * Calls two attack goals by hand on a freshly spawned kobold and Jack Frost, so the results do not
 * depend on how the world schedules its tasks. One test checks that the melee goal only applies
 * within its radius. The others check the ranged goal: the strafing that starts after 20 updates,
 * shot spacing by distance, and walking toward a target behind a wall without firing. ranged()
 * takes the goal from the mob's own task list, so the tests use the instance the mob was built
 * with.
 */
package hmag.entity.ai;

import static org.junit.Assert.*;

import hmag.TestSupport;
import hmag.entity.*;
import hmag.entity.projectile.EntityHardSnowball;
import java.util.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import org.junit.*;

public class GoalsTest
{
	@BeforeClass
	public static void load() { TestSupport.load(); }

	@Test
	public void meleeRunsOnlyWithinItsRadius()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityKobold k = TestSupport.spawn(w, "kobold", 0.5, 64, 0.5);
		EntityPlayer p = TestSupport.player(w, 4.5, 64, 0.5);
		// The radius is 4.0. The player at x 4.5 is exactly 4.0 from the kobold at x 0.5, which is
		// accepted; moving it to 4.6 makes 4.1 and both checks fail.
		EntityAIAttackMelee2 g = new EntityAIAttackMelee2(k, 1.0D, false, 4.0F);
		k.func_70624_b(p);
		assertTrue(g.func_75250_a());
		g.func_75249_e();
		assertTrue(g.func_75253_b());
		p.func_70107_b(4.6, 64, 0.5);
		assertFalse(g.func_75250_a());
		assertFalse(g.func_75253_b());
	}

	private static EntityAIAttackRanged2 ranged(EntityJackFrost j)
	{
		// Returns the first EntityAIAttackRanged2 among the Jack Frost's tasks, or fails the test
		// if it has none.
		for (EntityAITasks.EntityAITaskEntry e : j.field_70714_bg.field_75782_a)
			if (e.field_75733_a instanceof EntityAIAttackRanged2)
				return (EntityAIAttackRanged2) e.field_75733_a;
		throw new AssertionError();
	}

	private static int snowballs(World w)
	{
		// Counts hard snowballs in the same wide box used for spiders elsewhere, to spot a new
		// shot after each update.
		return w.func_72872_a(EntityHardSnowball.class, new AxisAlignedBB(-50, 0, -50, 50, 200, 50)).size();
	}

	@Test
	public void jackFrostStrafesAfterTwentyTicksAndShootsByDistance()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityJackFrost j = TestSupport.spawn(w, "jackfrost", 0.5, 64, 0.5);
		j.func_70624_b(TestSupport.player(w, 8, 64, 0.5));
		EntityAIAttackRanged2 g = ranged(j);
		assertTrue(g.func_75250_a());
		g.func_75249_e();
		List<Integer> shots = new ArrayList<Integer>();
		// Runs 60 updates and records each update number at which a snowball appeared.
		for (int t = 1; t <= 60; t++)
		{
			int n = snowballs(w);
			g.func_75246_d();
			if (snowballs(w) > n)
				shots.add(t);
			// Before update 20 the navigation check and the STRAFE action must both be false, and
			// from 20 on both true.
			boolean strafing = t >= 20;
			assertEquals(strafing, j.func_70661_as().func_75500_f());
			assertEquals(strafing, j.func_70605_aq().field_188491_h == EntityMoveHelper.Action.STRAFE);
		}
		// 7.5 of 15 blocks: 20 + 0.5 * (30 - 20) = 25 ticks apart
		assertEquals(Arrays.asList(26, 51), shots);
	}

	@Test
	public void hiddenTargetIsWalkedToAndNotShot()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		// A stone wall at x 4, y 64..67, z -2..2 blocks the line between the Jack Frost at x 0.5
		// and the player at x 8.
		for (int y = 64; y <= 67; y++)
			for (int z = -2; z <= 2; z++)
				w.func_175656_a(new BlockPos(4, y, z), Blocks.field_150348_b.func_176223_P());
		EntityJackFrost j = TestSupport.spawn(w, "jackfrost", 0.5, 64, 0.5);
		j.func_70624_b(TestSupport.player(w, 8, 64, 0.5));
		EntityAIAttackRanged2 g = ranged(j);
		assertTrue(g.func_75250_a());
		g.func_75249_e();
		for (int t = 1; t <= 60; t++)
		{
			g.func_75246_d();
			// The navigation check stays false on every one of the 60 updates, and not one
			// snowball is fired.
			assertFalse(j.func_70661_as().func_75500_f());
		}
		assertEquals(0, snowballs(w));
	}
}
