/*
 * Covers the jack frost. It throws volleys of hard snowballs at a player it can see, each dealing
 * 3. Its health drains each tick in a warm biome or while it is burning, and fire damage to it is
 * scaled up.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.TestSupport;
import hmag.entity.projectile.EntityHardSnowball;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class JackFrostTest
{
	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	@Test
	public void jackFrostThrowsVolleysOfThreeToFiveHardSnowballsAtAPlayerInSight()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 16);
		EntityPlayer p = TestSupport.player(w, 0.5, 64, 8.5);
		// Raises the player to 500 health, so 300 ticks of snowballs cannot kill it and stop the
		// volleys.
		p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		p.func_70606_j(500.0F);
		EntityJackFrost jf = TestSupport.spawn(w, "jackfrost", 0.5, 64, 0.5);
		Set<Entity> seen = new HashSet<Entity>();
		List<Integer> volleys = new ArrayList<Integer>();
		for (int i = 0; i < 300; i++)
		{
			w.tick();
			int n = 0;
			// Counts snowballs not seen before this tick; each tick that adds any is recorded as
			// one volley of that size.
			for (Entity e : w.field_72996_f)
				if (e instanceof EntityHardSnowball && seen.add(e))
				{
					n++;
					assertEquals(3.0F, ((EntityHardSnowball) e).getDamage(), 0.0F);
					assertSame(jf, ((EntityHardSnowball) e).func_85052_h());
				}
			if (n > 0)
				volleys.add(n);
		}
		assertTrue(volleys.toString(), volleys.size() >= 3);
		for (int n : volleys)
			assertTrue(volleys.toString(), n >= 3 && n <= 5);
		// Every hit that lands removes exactly 3, so the total loss must be a multiple of 3.
		assertTrue(p.func_110143_aJ() < 500.0F && (500.0F - p.func_110143_aJ()) % 3.0F == 0.0F);
	}

	/**
	 * Sets the temperature of the biome at the origin and spawns the mob. When burning is true it
	 * lights the mob for 5 and lets one tick pass, so the fire is already in effect. It then
	 * returns the health lost over one more tick.
	 */
	private static float lossInOneTick(float temperature, boolean burning)
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 2);
		w.func_180494_b(new BlockPos(0, 0, 0)).setTemperature(temperature);
		EntityJackFrost jf = TestSupport.spawn(w, "jackfrost", 0.5, 64, 0.5);
		if (burning)
		{
			jf.func_70015_d(5);
			w.tick();
		}
		float before = jf.func_110143_aJ();
		w.tick();
		return before - jf.func_110143_aJ();
	}

	@Test
	public void heatAndBurningHurtItEachTickAndFireDamageCountsFourfold()
	{
		// Temperatures of 0.8 and 1.0 cost nothing, 1.01 costs 4 per tick, and burning costs 4 per
		// tick even at 0.8.
		assertEquals(0.0F, lossInOneTick(0.8F, false), 0.0F);
		assertEquals(0.0F, lossInOneTick(1.0F, false), 0.0F);
		assertEquals(4.0F, lossInOneTick(1.01F, false), 0.0F);
		assertEquals(4.0F, lossInOneTick(0.8F, true), 0.0F);
		World w = TestSupport.world(EnumDifficulty.HARD, 2);
		EntityJackFrost jf = TestSupport.spawn(w, "jackfrost", 0.5, 64, 0.5);
		jf.func_70097_a(DamageSource.field_76370_b, 2.0F);
		assertEquals(52.0F, jf.func_110143_aJ(), 0.0F);
		// The plain 2 takes health from 52 down to 50 unchanged, which is the contrast for the
		// fire hit just before it.
		jf.func_70097_a(DamageSource.field_82729_p, 2.0F);
		assertEquals(50.0F, jf.func_110143_aJ(), 0.0F);
	}
}
