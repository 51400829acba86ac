/*
 * Drives the carrier in new Hard worlds and checks how it picks, carries and throws riders, and
 * how often a spawned carrier comes with a creeper. tickUntil advances the world at most 200 ticks
 * until a condition holds, so false means the behaviour never happened in that time.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.TestSupport;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class CarrierTest
{
	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	static boolean tickUntil(World w, java.util.function.BooleanSupplier done)
	{
		for (int t = 0; t < 200; t++)
		{
			w.tick();
			// The condition is checked after each tick, never before the first.
			if (done.getAsBoolean())
				return true;
		}
		return false;
	}

	@Test
	public void carrierPicksUpANearbyMobAndThrowsItAtItsTarget()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 16);
		EntityCarrier c = TestSupport.spawn(w, "carrier", 0, 64, 0);
		EntityPlayer p = TestSupport.player(w, 8, 64, 0);
		// A mob with no goals of its own, on the carrier's -x/-z side.
		EntityEndermite g = new EntityEndermite(w);
		g.func_70012_b(-2, 64, -2, 0, 0);
		w.func_72838_d(g);
		// First the endermite must be picked up and ride the carrier, then it must be thrown off.
		assertTrue(tickUntil(w, () -> g.func_184187_bx() == c));
		assertTrue(tickUntil(w, () -> !g.func_184218_aH()));
		assertSame(p, c.func_70638_az());
		assertSame(p, g.func_70643_av());
		// The throw must play this sound.
		assertTrue(w.sounds.contains(SoundEvents.field_187737_v));
		double dx = p.field_70165_t - c.field_70165_t, dz = p.field_70161_v - c.field_70161_v, d = Math.sqrt(dx * dx + dz * dz);
		// Velocity along the carrier-to-player direction must exceed 0.7; with the player 8 blocks
		// along +x, dx 8, dz 0 and d 8, motion x must be above 0.7.
		assertTrue(g.field_70159_w + " " + g.field_70179_y, (g.field_70159_w * dx + g.field_70179_y * dz) / d > 0.7);
	}

	@Test
	public void carrierTakesOnlyAFreeMobThatIsNotItsTargetAndThrowsOnlyTheFirstLivingRider()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 16);
		EntityCarrier c = TestSupport.spawn(w, "carrier", 0, 64, 0);
		// Rivals that must not be picked: another carrier, an executor, a mob with no AI, a mob
		// already ridden, and the carrier's own target.
		TestSupport.spawn(w, "carrier", 3, 64, 0);
		TestSupport.spawn(w, "enderexecutor", 0, 64, 3);
		EntityLiving frozen = TestSupport.spawn(w, "zombiegirl", 2, 64, 2);
		frozen.func_94061_f(true);
		TestSupport.spawn(w, "zombiegirl", 1, 64, 3).func_184220_m(TestSupport.spawn(w, "zombiegirl", 1, 64, 3));
		EntityLiving foe = TestSupport.spawn(w, "zombiegirl", 3, 64, 3);
		c.func_70624_b(foe);
		// Only this zombie girl is free, though it stands farther away than all the others.
		EntityLiving free = TestSupport.spawn(w, "zombiegirl", 6, 64, 6);
		assertTrue(tickUntil(w, () -> c.func_184207_aI()));
		assertEquals(Collections.singletonList(free), c.func_184188_bt());

		EntityCarrier empty = TestSupport.spawn(w, "carrier", -6, 64, -6);
		w.sounds.clear();
		// Throwing with no rider plays no sound.
		empty.func_82196_d(c, 1.0F);
		assertTrue(w.sounds.isEmpty());
		free.func_184210_p();
		free.func_184220_m(empty);
		frozen.func_184220_m(empty);
		foe.func_184220_m(empty);
		// Killing free makes frozen the first living rider, so only frozen is thrown and free and
		// foe stay on.
		free.func_70106_y();
		empty.func_82196_d(c, 1.0F);
		assertEquals(Arrays.<Entity>asList(free, foe), empty.func_184188_bt());
		// The thrown rider is placed on top of the carrier's box and given upward motion.
		assertEquals(empty.func_174813_aQ().field_72337_e, frozen.field_70163_u, 1e-9);
		assertTrue(frozen.field_70181_x > 0.0D);
	}

	@Test
	public void aMobPickedOnceIsNotCarriedAfterItFailsTheScan()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 16);
		EntityCarrier c = TestSupport.spawn(w, "carrier", 0, 64, 0);
		c.func_70624_b(TestSupport.player(w, -8, 64, 0));
		// In the scan's box but out of path range: picked, yet the start check fails.
		EntityEndermite g = new EntityEndermite(w);
		g.func_70012_b(15, 64, 15, 0, 0);
		w.func_72838_d(g);
		// Five ticks let the scan pick the endermite while it is far away.
		TestSupport.tick(w, 5);
		g.func_94061_f(true);
		// It is then made AI-less and moved close, yet must not be mounted within 200 ticks.
		g.func_70012_b(3, 64, 3, 0, 0);
		assertFalse(tickUntil(w, () -> g.func_184218_aH()));
	}

	@Test
	public void someSpawnedCarriersComeWithACreeperRider()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		int ridden = 0;
		for (int n = 0; n < 100; n++)
		{
			EntityCarrier c = TestSupport.spawn(w, "carrier", 0, 64, 0);
			// onInitialSpawn is run on each carrier with no spawn data, which can add a rider.
			c.func_180482_a(w.func_175649_E(new BlockPos(c)), null);
			if (c.func_184207_aI())
			{
				ridden++;
				// Any rider must be a creeper.
				assertTrue(c.func_184188_bt().get(0) instanceof EntityCreeper);
			}
		}
		int creepers = 0;
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityCreeper)
			{
				creepers++;
				assertTrue(e.func_184187_bx() instanceof EntityCarrier);
			}
		assertTrue(ridden > 0);
		// Every creeper in the world rides a carrier and the counts match, so the spawn step adds
		// no loose creepers.
		assertEquals(ridden, creepers);
	}
}
