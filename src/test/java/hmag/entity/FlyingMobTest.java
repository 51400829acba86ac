/*
 * Exercises the flying mob base through the hornet and the ghost. The move helper flies the mob to
 * a set point without gravity and gives up when stone blocks the straight line. The random-move
 * goal picks only air cells inside a box around the bound origin, or around the mob when no origin
 * is set. The bound origin is written to NBT only when it is set.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.TestSupport;
import net.minecraft.entity.ai.*;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import org.junit.*;

public class FlyingMobTest
{
	@BeforeClass
	public static void load() { TestSupport.load(); }

	@Test
	public void flysToTheMovePointWithoutGravity()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityHornet h = TestSupport.spawn(w, "hornet", 0.5, 70, 0.5);
		EntityMoveHelper m = h.func_70605_aq();
		// The target is 6 blocks east of the mob and 1 block up, at speed 1.
		m.func_75642_a(6.5, 71, 0.5, 1.0);
		TestSupport.tick(w, 10);
		assertTrue(h.func_189652_ae());
		// After 10 ticks the mob must already be moving east and be past x 2.
		assertTrue(h.field_70159_w > 0 && h.field_70165_t > 2);
		assertTrue(m.func_75640_a());
		// Keeps ticking, for at most 100 more ticks, until the helper reports that it is no longer
		// updating.
		for (int t = 0; t < 100 && m.func_75640_a(); t++)
			w.tick();
		assertFalse(m.func_75640_a());
		assertEquals(6.5, h.field_70165_t, 1.5);
		assertEquals(71, h.field_70163_u, 1.0);
		// a blocked straight line stops the move
		for (int y = 68; y <= 74; y++)
			for (int z = -2; z <= 2; z++)
				w.func_175656_a(new BlockPos(9, y, z), Blocks.field_150348_b.func_176223_P());
		// The stone wall at x 9 spans y 68 to 74 and z -2 to 2, which covers the line from the mob
		// to x 12.5 at y 71. One tick ends the move, with the mob still short of x 8.
		m.func_75642_a(12.5, 71, 0.5, 1.0);
		w.tick();
		assertFalse(m.func_75640_a());
		assertTrue(h.field_70165_t < 8);
	}

	@SuppressWarnings("unchecked")
	static <T> T goal(EntityAITasks tasks, Class<T> c)
	{
		for (EntityAITasks.EntityAITaskEntry e : tasks.field_75782_a)
			if (c.isInstance(e.field_75733_a))
				return (T) e.field_75733_a;
		throw new AssertionError(c);
	}

	/**
	 * Reads the helper's three target fields by reflection in x, y, z order, because these give
	 * the point the goal chose.
	 */
	private static double[] target(EntityMoveHelper m) throws Exception
	{
		double[] t = new double[3];
		String[] f = { "field_75646_b", "field_75647_c", "field_75644_d" };
		for (int i = 0; i < 3; i++)
		{
			java.lang.reflect.Field x = EntityMoveHelper.class.getDeclaredField(f[i]);
			x.setAccessible(true);
			t[i] = x.getDouble(m);
		}
		return t;
	}

	@Test
	public void randomMovePicksAirWithinTheBounds() throws Exception
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityHornet h = TestSupport.spawn(w, "hornet", 0.5, 70, 0.5);
		EntityFlyingMob.AIMoveRandom g = goal(h.field_70714_bg, EntityFlyingMob.AIMoveRandom.class);
		EntityMoveHelper m = h.func_70605_aq();
		BlockPos o = new BlockPos(20, 80, -20);
		// Pass 0 fills a checkerboard of stone, the cells where x+y+z is even, inside the box
		// around o. Pass 1 fills the whole box. Pass 2 clears the origin, so the box is centred on
		// the mob's block (0, 70, 0) instead, away from the stone.
		for (int pass = 0; pass < 3; pass++)
		{
			h.setBoundOrigin(pass == 2 ? null : o);
			for (int x = -4; x <= 4; x++)
				for (int y = -3; y <= 3; y++)
					for (int z = -4; z <= 4; z++)
						if (pass == 1 || (x + y + z) % 2 == 0)
							w.func_175656_a(o.func_177982_a(x, y, z), Blocks.field_150348_b.func_176223_P());
			BlockPos c = pass == 2 ? new BlockPos(0, 70, 0) : o;
			int moves = 0;
			for (int i = 0; i < 40; i++)
			{
				// Sets the action to WAIT before each update, so the helper's updating flag
				// reflects only this one call.
				m.field_188491_h = EntityMoveHelper.Action.WAIT;
				g.func_75246_d();
				if (!m.func_75640_a())
					continue;
				moves++;
				double[] a = target(m);
				BlockPos t = new BlockPos(a[0], a[1], a[2]);
				// Every chosen target sits on a block centre in x.
				assertEquals(t.func_177958_n() + 0.5, a[0], 0);
				assertTrue(w.func_175623_d(t));
				// The box half-sizes are 4 in x and z and 3 in y.
				assertTrue(Math.abs(t.func_177958_n() - c.func_177958_n()) <= 4 && Math.abs(t.func_177956_o() - c.func_177956_o()) <= 3
						&& Math.abs(t.func_177952_p() - c.func_177952_p()) <= 4);
			}
			// Pass 1, with no air left, must get no moves at all; the other passes must move on
			// more than 20 of the 40 updates.
			assertEquals(pass == 1, moves == 0);
			assertTrue(pass == 1 || moves > 20);
		}
	}

	@Test
	public void boundOriginSavedAndLoaded()
	{
		// A fresh ghost writes no BoundX key. After the origin (3, -7, 9) is set, a copy reads it
		// back, negative y included. Loading the earlier tag that has no key leaves the origin
		// null.
		World w = TestSupport.world(EnumDifficulty.HARD, 2);
		EntityGhost g = TestSupport.spawn(w, "ghost", 0.5, 70, 0.5);
		NBTTagCompound none = g.func_189511_e(new NBTTagCompound());
		g.setBoundOrigin(new BlockPos(3, -7, 9));
		EntityGhost g2 = TestSupport.spawn(w, "ghost", 0, 0, 0);
		g2.func_70020_e(g.func_189511_e(new NBTTagCompound()));
		assertEquals(new BlockPos(3, -7, 9), g2.getBoundOrigin());
		assertFalse(none.func_74764_b("BoundX"));
		EntityGhost g3 = TestSupport.spawn(w, "ghost", 0, 0, 0);
		g3.func_70020_e(none);
		assertNull(g3.getBoundOrigin());
	}
}
