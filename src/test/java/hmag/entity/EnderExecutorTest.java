/*
 * Covers the ender executor, which is spawned as an enderman subtype. The tests check when a
 * player who stares at it becomes its target, how hits from a player are capped by difficulty and
 * answered, and whether projectile hits are dodged by teleporting. Each case builds a fresh world.
 * The damage test changes a static Config switch and restores it in finally.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.Config;
import hmag.TestSupport;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class EnderExecutorTest
{
	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	/**
	 * Places the player 5 blocks from the mob along z (z -4.5 against 0.5) and aims the player's
	 * view at the mob's eye. dy is how far the mob's eye sits above the player's eye, and
	 * atan2(dy, 5) is the angle over that 5-block run. The angle is negated because a negative
	 * pitch looks up. Yaw 0 faces +z, toward the mob, and any other yaw turns the gaze away.
	 */
	private static EntityPlayer starer(World w, EntityEnderman ex, float yaw)
	{
		EntityPlayer p = TestSupport.player(w, 0.5, 64, -4.5);
		double dy = ex.func_174813_aQ().field_72338_b + ex.func_70047_e() - 64 - p.func_70047_e();
		p.func_70012_b(0.5, 64, -4.5, yaw, (float) -Math.toDegrees(Math.atan2(dy, 5.0)));
		return p;
	}

	@Test
	public void aStaringPlayerBecomesTheTargetOnTheFifthUpdate()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityEnderman ex = TestSupport.spawn(w, "enderexecutor", 0.5, 64, 0.5);
		EntityPlayer p = starer(w, ex, 0.0F);
		// The target is still null after four ticks and is set on the fifth, which pins the stare
		// check to exactly five updates.
		TestSupport.tick(w, 4);
		assertNull(ex.func_70638_az());
		w.tick();
		assertSame(p, ex.func_70638_az());
	}

	@Test
	public void noTargetForAPumpkinHeadALookAwayOrACreativePlayer()
	{
		// Case 0 puts the block item in armour slot 3, case 1 turns the player 10 degrees away,
		// and case 2 is creative. The 20 ticks are four times the five that the first test needs.
		for (int c = 0; c < 3; c++)
		{
			World w = TestSupport.world(EnumDifficulty.HARD, 8);
			EntityEnderman ex = TestSupport.spawn(w, "enderexecutor", 0.5, 64, 0.5);
			EntityPlayer p = starer(w, ex, c == 1 ? 10.0F : 0.0F);
			if (c == 0)
				p.field_71071_by.field_70460_b.set(3, new ItemStack(Item.func_150898_a(Blocks.field_150423_aK)));
			p.setCreative(c == 2);
			TestSupport.tick(w, 20);
			assertNull("case " + c, ex.func_70638_az());
		}
	}

	@Test
	public void hitsFromASurvivalAttackerAreCappedByDifficultyAndSwitchAndAnsweredAboveEasy()
	{
		// Each row holds the difficulty, the reduce-damage switch, the attacker mode (0 survival,
		// 1 creative, 2 spectator), the health the mob should lose from a 20 hit, and whether the
		// mob hits back. Only survival attackers with the switch on are capped: 20 becomes 15 on
		// normal and 10 on hard.
		Object[][] rows = { { EnumDifficulty.EASY, true, 0, 20.0F, false }, { EnumDifficulty.NORMAL, true, 0, 15.0F, true },
				{ EnumDifficulty.HARD, true, 0, 10.0F, true }, { EnumDifficulty.HARD, false, 0, 20.0F, true },
				{ EnumDifficulty.HARD, true, 1, 20.0F, false }, { EnumDifficulty.HARD, true, 2, 20.0F, false } };
		try
		{
			for (Object[] r : rows)
			{
				World w = TestSupport.world((EnumDifficulty) r[0], 2);
				Config.enableEnderExecutorReduceDamage = (Boolean) r[1];
				EntityPlayer a = TestSupport.player(w, 2, 64, 0);
				a.setCreative(r[2].equals(1));
				a.setSpectator(r[2].equals(2));
				EntityEnderman ex = TestSupport.spawn(w, "enderexecutor", 0, 64, 0);
				// The hit must count as landed even when its damage is capped.
				assertTrue(ex.func_70097_a(DamageSource.func_76358_a(a), 20.0F));
				String at = java.util.Arrays.toString(r);
				assertEquals(at, (Float) r[3], 100.0F - ex.func_110143_aJ(), 0.0F);
				boolean answered = (Boolean) r[4];
				// push is the health the attacker lost. A reply costs between 0.75 and 1.25, and
				// no reply costs nothing.
				float push = 20.0F - a.func_110143_aJ();
				assertTrue(at, answered ? push >= 0.75F && push < 1.25F : push == 0.0F);
				// field_70125_A ends at -10 per point of health lost, with 5 more taken off when
				// the mob answered. For example, a loss of 1 gives -15.
				assertEquals(at, -10.0F * push - (answered ? 5.0F : 0.0F), a.field_70125_A, 1e-4F);
				assertEquals(at, a.field_70125_A, a.field_70727_aS, 0.0F);
			}
		}
		finally
		{
			Config.enableEnderExecutorReduceDamage = true;
		}
	}

	@Test
	public void indirectHitsAreDodgedByTeleportOrRefusedWithNowhereToGo()
	{
		// The value is the second world argument: with 32 the mob dodges and the call returns
		// true, and with -1 the call returns false.
		for (int r : new int[] { 32, -1 })
		{
			World w = TestSupport.world(EnumDifficulty.HARD, r);
			EntityPlayer a = TestSupport.player(w, 3, 64, 0);
			EntityEnderman ex = TestSupport.spawn(w, "enderexecutor", 0.5, 64, 0.5);
			assertEquals(r > 0, ex.func_70097_a(DamageSource.func_76356_a(new EntitySnowball(w, a), a), 10.0F));
			// In both cases neither side loses any health, and only the 32 world moves the mob off
			// (0.5, 0.5).
			assertEquals(100.0F, ex.func_110143_aJ(), 0.0F);
			assertEquals(r > 0, ex.field_70165_t != 0.5 || ex.field_70161_v != 0.5);
			assertEquals(20.0F, a.func_110143_aJ(), 0.0F);
		}
	}
}
