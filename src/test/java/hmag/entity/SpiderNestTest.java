/*
 * Drives a spider nest through its summon cycle: a Delay countdown read back from the nest's own
 * save data, a charging flag, cave spiders summoned with the nest's target, a skip when six
 * spiders are already close, and the spiders it releases on death. The tests tick a world from
 * TestSupport, then probe it with spiders() and delay(). Played sounds are checked through the
 * world's sounds collection.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.ModSoundEvents;
import hmag.TestSupport;
import java.util.*;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import org.junit.*;

public class SpiderNestTest
{
	@BeforeClass
	public static void load() { TestSupport.load(); }

	private static List<EntityCaveSpider> spiders(World w)
	{
		// Counts every cave spider in a 100 x 200 x 100 box around the origin, wide enough to hold
		// any spider summoned near a nest at (0.5, 64, 0.5).
		return w.func_72872_a(EntityCaveSpider.class, new AxisAlignedBB(-50, 0, -50, 50, 200, 50));
	}

	private static int delay(EntitySpiderNest n)
	{
		// Saves the nest into a fresh compound and reads the short "Delay", so the tests see the
		// value exactly as it would be saved.
		return n.func_189511_e(new NBTTagCompound()).func_74765_d("Delay");
	}

	@Test
	public void chargesThenSummonsSpidersOntoItsTarget()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityPlayer p = TestSupport.player(w, 4.5, 64, 0.5);
		EntitySpiderNest n = TestSupport.spawn(w, "spidernest", 0.5, 64, 0.5);
		n.func_70624_b(p);
		// One tick after the target is set, the nest is charging.
		w.tick();
		assertTrue(n.isCharging());
		TestSupport.tick(w, 19);
		assertTrue(spiders(w).isEmpty());
		// With 20 ticks done and still no spiders, the 21st tick summons them.
		w.tick();
		assertFalse(spiders(w).isEmpty());
		for (EntityCaveSpider s : spiders(w))
			assertSame(p, s.func_70638_az());
		assertTrue(w.sounds.contains(ModSoundEvents.NEST_SUMMON));
		assertFalse(n.isCharging());
		int d = delay(n);
		// After a summon the delay is reset to somewhere from 120 to 179.
		assertTrue(d >= 120 && d < 180);
	}

	@Test
	public void delaySavedAndLoadedDrivesChargingAndSummons()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityPlayer p = TestSupport.player(w, 4.5, 64, 0.5);
		NBTTagCompound t = new NBTTagCompound();
		// Loading a Delay of 21 lets the countdown be traced: one tick gives 20 and no charging,
		// the next gives 19 and charging.
		t.func_74777_a("Delay", (short) 21);
		EntitySpiderNest n = TestSupport.spawn(w, "spidernest", 0.5, 64, 0.5);
		n.func_70037_a(t);
		n.func_70624_b(p);
		w.tick();
		assertEquals(20, delay(n));
		assertFalse(n.isCharging());
		w.tick();
		assertTrue(n.isCharging());
		// out of range, then unseen: delay held, not charging
		for (int k = 0; k < 3; k++)
		{
			// Pass 0 moves the player out to x 12. Pass 1 brings it back to 4.5 but puts stone at
			// (2, 65, 0) between the two. Pass 2 clears that block again and does not tick.
			p.func_70107_b(k == 0 ? 12 : 4.5, 64, 0.5);
			w.func_175656_a(new BlockPos(2, 65, 0), (k == 1 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
			if (k < 2)
			{
				w.tick();
				assertEquals(19, delay(n));
				assertFalse(n.isCharging());
			}
		}
		// no Delay tag reads as 0: summons on the next valid tick
		n.func_70037_a(new NBTTagCompound());
		// The empty compound has no Delay, so the count reads as 0 and this one tick summons.
		w.tick();
		assertFalse(spiders(w).isEmpty());
	}

	@Test
	public void aNestWithSixSpidersAroundSummonsNoneAndWaitsAFullDelay()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityPlayer p = TestSupport.player(w, 4.5, 64, 0.5);
		// Six cave spiders are placed along z -2.5 next to the nest before it spawns.
		for (int i = 0; i < 6; i++)
		{
			EntityCaveSpider s = new EntityCaveSpider(w);
			s.func_70012_b(-2.5 + i, 64, -2.5, 0.0F, 0.0F);
			w.func_72838_d(s);
		}
		EntitySpiderNest n = TestSupport.spawn(w, "spidernest", 0.5, 64, 0.5);
		// An empty compound sets Delay to 0, so the next tick would summon if the six spiders did
		// not stop it.
		n.func_70037_a(new NBTTagCompound());
		n.func_70624_b(p);
		w.tick();
		assertEquals(6, spiders(w).size());
		int d = delay(n);
		// No spider is added, yet the delay still restarts in the 120..179 range.
		assertTrue(d >= 120 && d < 180);
	}

	@Test
	public void deathSpawnsTwoToFourSpidersOntoItsTarget()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityPlayer p = TestSupport.player(w, 4.5, 64, 0.5);
		Set<Integer> counts = new HashSet<Integer>();
		// Thirteen nests target the same player. The first twelve are killed with 1000 generic
		// damage; the last is removed without dying.
		for (int i = 0; i < 13; i++)
		{
			int c = spiders(w).size();
			EntitySpiderNest n = TestSupport.spawn(w, "spidernest", 0.5, 64, 0.5);
			n.func_70624_b(p);
			if (i < 12)
				n.func_70097_a(new DamageSource("generic"), 1000);
			else
				n.func_70106_y();
			counts.add(spiders(w).size() - c);
		}
		// The set must equal {0, 2, 3, 4}. By the test name, deaths drop two to four spiders each,
		// and all three counts must turn up in twelve tries. The 0 is what the removed nest is
		// expected to add.
		assertEquals(new HashSet<Integer>(Arrays.asList(0, 2, 3, 4)), counts);
		assertSame(p, spiders(w).get(0).func_70638_az());
		assertTrue(w.sounds.contains(ModSoundEvents.NEST_SUMMON));
	}
}
