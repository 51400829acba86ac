/*
 * Checks the ghost and the wither ghost. Both charge a player at night and hit it for 3. Only the
 * wither ghost adds the wither effect. Only a plain ghost under open sky catches fire, and only by
 * day; a ghost under a stone roof does not.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.TestSupport;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class GhostTest
{
	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	@Test
	public void ghostsChargeAndHitAPlayerAndOnlyTheWitherGhostWithers()
	{
		for (String name : new String[] { "ghost", "witherghost" })
		{
			World w = TestSupport.world(EnumDifficulty.HARD, 8);
			w.setDaytime(false);
			EntityPlayer p = TestSupport.player(w, 4, 64, 0);
			EntityGhost g = TestSupport.spawn(w, name, 0, 66, 0);
			boolean charged = false;
			// Ticks until the player's health drops below 20 or 300 ticks pass, and records
			// whether the ghost was charging on any of those ticks.
			for (int t = 0; t < 300 && p.func_110143_aJ() == 20; t++)
			{
				w.tick();
				charged |= g.isCharging();
			}
			assertTrue(name, charged);
			// The player lost 3 from 20, which is a single hit.
			assertEquals(name, 17, p.func_110143_aJ(), 1e-6);
			assertEquals(name, name.equals("witherghost"), p.func_70644_a(MobEffects.field_82731_v));
		}
	}

	/**
	 * Reads the Fire short from the entity's saved NBT; 0 means it has no fire ticks.
	 */
	static int fire(Entity e)
	{
		return e.func_189511_e(new NBTTagCompound()).func_74765_d("Fire");
	}

	@Test
	public void onlyTheGhostBurnsAndOnlyByDayUnderOpenSky()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		// A 17 by 17 stone roof at y 80, centred on x 40, covers only the roofed ghost at (40, 66,
		// 0).
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				w.func_175656_a(new BlockPos(x + 40, 80, z), Blocks.field_150348_b.func_176223_P());
		EntityGhost ghost = TestSupport.spawn(w, "ghost", 0, 66, 0);
		EntityGhost wither = TestSupport.spawn(w, "witherghost", 3, 66, 0);
		EntityGhost roofed = TestSupport.spawn(w, "ghost", 40, 66, 0);
		for (boolean day : new boolean[] { false, true })
		{
			w.setDaytime(day);
			boolean burnt = false;
			for (int t = 0; t < 200; t++)
			{
				w.tick();
				burnt |= ghost.func_70027_ad();
				// Neither the wither ghost nor the roofed ghost may have any fire ticks on any
				// tick, by day or by night.
				assertEquals(0, fire(wither) + fire(roofed));
			}
			assertEquals(day, burnt);
		}
	}
}
