/*
 * Checks that a cave fisher's landed hit changes the block one above the player it hits, and that
 * six variants each change one condition and expect that block to stay as it was. The second test
 * flips the static Config switch, which other tests share, so it restores the switch in a finally
 * block.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.Config;
import hmag.TestSupport;
import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class CaveFisherTest
{
	/**
	 * The player stands at x 1.5, y 64, z 0.5, so its block is (1, 64, 0); ABOVE is the block one
	 * higher, at y 65.
	 */
	private static final BlockPos ABOVE = new BlockPos(1, 65, 0);

	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	@Test
	public void caveFisherWebsTheBlockAboveThePlayerItHits()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityPlayer p = TestSupport.player(w, 1.5, 64, 0.5);
		TestSupport.spawn(w, "cavefisher", 0, 64, 0.5);
		// Stops as soon as ABOVE changes, but runs no more than 300 ticks, so a mob that never
		// reaches the player fails the assertion instead of hanging the test.
		for (int i = 0; i < 300 && w.func_175623_d(ABOVE); i++)
			w.tick();
		assertSame(Blocks.field_150321_G, w.func_180495_p(ABOVE).func_177230_c());
		// The player starts at 20 health, so ending at 16 means the single hit cost 4.
		assertEquals(16.0F, p.func_110143_aJ(), 0.0F);
	}

	@Test
	public void noWebWhenSwitchedOffOnEasyWithoutMobGriefingOnATakenBlockOrAfterAMiss()
	{
		try
		{
			// Case 0 turns the switch off, 1 is easy, 2 sets mobGriefing to false, 3 puts stone in
			// ABOVE first, and 4 gives the player zero health so the hit is refused. Case 5 is on
			// normal difficulty and is the one that still places the web.
			for (int c = 0; c < 6; c++)
			{
				World w = TestSupport.world(c == 1 ? EnumDifficulty.EASY : c == 5 ? EnumDifficulty.NORMAL : EnumDifficulty.HARD, 2);
				Config.enableCaveFisherSetWeb = c != 0;
				if (c == 2)
					w.func_82736_K().func_82764_b("mobGriefing", "false");
				if (c == 3)
					w.func_175656_a(ABOVE, Blocks.field_150348_b.func_176223_P());
				EntityPlayer p = TestSupport.player(w, 1.5, 64, 0.5);
				if (c == 4)
					p.func_70606_j(0.0F);
				EntityMob f = TestSupport.spawn(w, "cavefisher", 0, 64, 0.5);
				assertEquals("case " + c, c != 4, f.func_70652_k(p));
				// The expected block is the web only in case 5 and the stone only in case 3; every
				// other case keeps the block the empty world had there.
				Block b = c == 5 ? Blocks.field_150321_G : c == 3 ? Blocks.field_150348_b : Blocks.field_150350_a;
				assertSame("case " + c, b, w.func_180495_p(ABOVE).func_177230_c());
			}
		}
		finally
		{
			Config.enableCaveFisherSetWeb = true;
		}
	}
}
