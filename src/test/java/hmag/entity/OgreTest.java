/*
 * Spawns an ogre beside or caged near a player in small worlds from TestSupport, then checks its
 * melee hit, the knockback and slowness that hit gives at each difficulty, how it scales or
 * refuses incoming damage, and how wall and cactus damage makes it tear out nearby blocks. Each
 * test builds its own world. The only state shared between tests is the static
 * Config.enableOgreDestroyBlock flag, which the cage test puts back in a finally block.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.Config;
import hmag.TestSupport;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import org.junit.*;

public class OgreTest
{
	/**
	 * Runs once before any test here, since every world, player and spawn below comes from
	 * TestSupport.
	 */
	@BeforeClass
	public static void load() { TestSupport.load(); }

	@Test
	public void goalHitOnHardKnocksUpAndSlows()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityPlayer p = TestSupport.player(w, 2, 64, 0.5);
		EntityOgre o = TestSupport.spawn(w, "ogre", 0.5, 64, 0.5);
		o.func_70624_b(p);
		w.tick();
		// The player starts at 20 health, as the unharmed check at the end of the file shows, so
		// one hit on hard deals 12.
		assertEquals(8F, p.func_110143_aJ(), 1e-4);
		PotionEffect s = p.func_70660_b(MobEffects.field_76421_d);
		// On hard the slowness lasts 200 ticks at amplifier 3.
		assertEquals(200, s.func_76459_b());
		assertEquals(3, s.func_76458_c());
		// Upward velocity is the vertical part of the hit's knockback.
		assertTrue(p.field_70181_x > 0);
		w.tick();
		assertTrue(o.isAttacking());
	}

	@Test
	public void knockbackAndSlownessByDifficulty()
	{
		// Index i pairs with difficulty values()[i + 1], that is EASY, NORMAL and HARD, skipping
		// PEACEFUL. The player is pushed at (0.5, 0, -0.5) before the hit, so on easy the x and z
		// speed stay 0.5 with no lift. On normal they grow to 0.9 with 0.2 upward, and on hard to
		// 1.0 with 0.24.
		double[] xz = { 0.5, 0.9, 1.0 }, y = { 0, 0.2, 0.24 };
		for (int i = 0; i < 3; i++)
		{
			World w = TestSupport.world(EnumDifficulty.values()[i + 1], 2);
			EntityPlayer p = TestSupport.player(w, 2, 64, 0.5);
			EntityOgre o = TestSupport.spawn(w, "ogre", 0.5, 64, 0.5);
			p.func_70016_h(0.5, 0, -0.5);
			assertTrue(o.func_70652_k(p));
			assertEquals(xz[i], p.field_70159_w, 1e-9);
			assertEquals(-xz[i], p.field_70179_y, 1e-9);
			assertEquals(y[i], p.field_70181_x, 1e-9);
			PotionEffect s = p.func_70660_b(MobEffects.field_76421_d);
			// Slowness runs i * 100 ticks: none on easy, 100 on normal and 200 on hard.
			assertEquals(i * 100, s == null ? 0 : s.func_76459_b());
		}
	}

	@Test
	public void halvesSomeSourcesAndRefusesWallAndCactus()
	{
		EntityOgre o = TestSupport.spawn(TestSupport.world(EnumDifficulty.HARD, 2), "ogre", 0.5, 64, 0.5);
		// These four sources are accepted but halved: 12 becomes 6 each, 24 in all.
		for (DamageSource s : new DamageSource[] { new DamageSource("arrow"), DamageSource.func_94539_a(null), DamageSource.field_76379_h, DamageSource.field_82729_p })
			assertTrue(o.func_70097_a(s, 12));
		// Generic damage is taken in full.
		assertTrue(o.func_70097_a(new DamageSource("generic"), 12));
		// The two sources the test name calls wall and cactus are refused and leave health
		// unchanged.
		assertFalse(o.func_70097_a(DamageSource.field_76368_d, 12));
		assertFalse(o.func_70097_a(DamageSource.field_76367_g, 12));
		// Worked total: 80 starting health minus 4 * 6 halved hits minus 12 generic gives 44.
		assertEquals(80F - 4 * 6 - 12, o.func_110143_aJ(), 1e-4);
	}

	/** Did 100 wall/cactus hits break the ogre's stone cage? */
	private static boolean cageBroken(EnumDifficulty d, boolean griefing, boolean noAI)
	{
		// Builds a 4 x 3 x 5 block cage at x -1..2, z -1..1, y 64..68 around the ogre. Blocks on
		// the plane x + z + y == 66 are a second block type, and every other position is stone.
		World w = TestSupport.world(d, 4);
		// The mobGriefing game rule takes the boolean as the string "true" or "false".
		w.func_82736_K().func_82764_b("mobGriefing", "" + griefing);
		EntityOgre o = TestSupport.spawn(w, "ogre", 0.5, 64, 0.5);
		o.func_94061_f(noAI);
		for (int x = -1; x <= 2; x++)
			for (int z = -1; z <= 1; z++)
				for (int y = 64; y <= 68; y++)
					w.func_175656_a(new BlockPos(x, y, z), (x + z + y == 66 ? Blocks.field_150357_h : Blocks.field_150348_b).func_176223_P());
		// A hundred alternating wall and cactus hits of 5 are all refused, whatever happens to the
		// blocks.
		for (int i = 0; i < 100; i++)
			assertFalse(o.func_70097_a(i % 2 == 0 ? DamageSource.field_76368_d : DamageSource.field_76367_g, 5));
		// (1, 64, 1) lies on the x + z + y == 66 plane and (0, 68, 0) is in the top layer; neither
		// ever turns to air.
		assertFalse(w.func_175623_d(new BlockPos(1, 64, 1)) || w.func_175623_d(new BlockPos(0, 68, 0)));
		// (-1, 64, -1), with a sum of 62, decides the result.
		boolean broken = w.func_175623_d(new BlockPos(-1, 64, -1));
		// Breaking must be all or nothing: (1, 67, 1) and the ogre's own column at (0, 65, 0)
		// clear exactly when (-1, 64, -1) does.
		assertEquals(broken, w.func_175623_d(new BlockPos(1, 67, 1)) && w.func_175623_d(new BlockPos(0, 65, 0)));
		return broken;
	}

	@Test
	public void wallAndCactusBreakTheBlocksAroundUnlessGated()
	{
		// Blocks break only on hard with mobGriefing on, the AI enabled and the config flag set.
		// Each of the next four calls turns off one of these.
		assertTrue(cageBroken(EnumDifficulty.HARD, true, false));
		assertFalse(cageBroken(EnumDifficulty.EASY, true, false));
		assertFalse(cageBroken(EnumDifficulty.HARD, false, false));
		assertFalse(cageBroken(EnumDifficulty.HARD, true, true));
		Config.enableOgreDestroyBlock = false;
		try
		{
			assertFalse(cageBroken(EnumDifficulty.HARD, true, false));
		}
		finally
		{
			// Restores the flag even if the assertion fails, so later tests still see destruction
			// enabled.
			Config.enableOgreDestroyBlock = true;
		}
	}

	@Test
	public void goalBreaksOutTowardATargetOutOfReach()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		// The player stands at x 3.5, out of the ogre's reach, so it must break through rather
		// than hit.
		EntityPlayer p = TestSupport.player(w, 3.5, 64, 0.5);
		EntityOgre o = TestSupport.spawn(w, "ogre", 0.5, 64, 0.5);
		// A 3 x 3 ring of stone four high surrounds the ogre, leaving only its own column open.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				for (int y = 64; y <= 67; y++)
					if (x != 0 || z != 0)
						w.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		o.func_70624_b(p);
		BlockPos wall = new BlockPos(1, 65, 0);
		// Ticks until the wall block on the player's side turns to air, giving up after 200 ticks.
		for (int t = 0; t < 200 && !w.func_175623_d(wall); t++)
			w.tick();
		// The far corner (-1, 67, -1) also clears, so the break-out is not limited to the side
		// facing the target.
		assertTrue(w.func_175623_d(wall) && w.func_175623_d(new BlockPos(-1, 67, -1)));
		// Health stays at 20 because the ogre never reached the player.
		assertEquals(20F, p.func_110143_aJ(), 0);
	}
}
