/*
 * Checks the kasha. A landed hit sets the player on fire for a number of ticks that depends on
 * difficulty, and a refused hit sets nothing. Water costs it health each tick, and it always
 * reports itself as burning while its own Fire count stays 0.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.TestSupport;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class KashaTest
{
	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	private static int fire(Entity e)
	{
		// Returns the Fire short from the entity's saved NBT, which is its count of fire ticks.
		return e.func_189511_e(new NBTTagCompound()).func_74765_d("Fire");
	}

	@Test
	public void kashaSetsThePlayerItReachesOnFire()
	{
		World w = TestSupport.world(EnumDifficulty.NORMAL, 8);
		EntityPlayer p = TestSupport.player(w, 1.5, 64, 0.5);
		TestSupport.spawn(w, "kasha", 0, 64, 0.5);
		for (int i = 0; i < 300 && !p.func_70027_ad(); i++)
			w.tick();
		// On normal difficulty the hit gives 140 fire ticks and costs the player 5 health, from 20
		// down to 15.
		assertEquals(140, fire(p));
		assertEquals(15.0F, p.func_110143_aJ(), 0.0F);
	}

	@Test
	public void hitsBurnLongerOnHardNotOnEasyNorAfterAMiss()
	{
		EnumDifficulty[] ds = { EnumDifficulty.EASY, EnumDifficulty.NORMAL, EnumDifficulty.HARD };
		// Fire ticks per difficulty are 0 on easy, 140 on normal and 300 on hard. The player at
		// zero health refuses the hit and gets none.
		int[] ticks = { 0, 140, 300 };
		for (int i = 0; i < 3; i++)
		{
			World w = TestSupport.world(ds[i], 2);
			EntityMob k = TestSupport.spawn(w, "kasha", 0, 64, 0);
			EntityPlayer p = TestSupport.player(w, 1, 64, 0), dead = TestSupport.player(w, 1, 64, 1);
			dead.func_70606_j(0.0F);
			assertTrue(k.func_70652_k(p));
			assertFalse(k.func_70652_k(dead));
			assertEquals(ds[i].toString(), ticks[i], fire(p));
			assertEquals(0, fire(dead));
		}
	}

	@Test
	public void waterHurtsItEachTickWhileItAlwaysCountsAsBurning()
	{
		for (boolean wet : new boolean[] { false, true })
		{
			World w = TestSupport.world(EnumDifficulty.HARD, 2);
			if (wet)
				w.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
			EntityMob k = TestSupport.spawn(w, "kasha", 0.5, 64, 0.5);
			TestSupport.tick(w, 3);
			// Three ticks in water take its health from 40 to 37, one per tick; out of water it
			// stays at 40.
			assertEquals(wet ? 37.0F : 40.0F, k.func_110143_aJ(), 0.0F);
			assertEquals(0, fire(k));
			assertTrue(k.func_70027_ad());
		}
	}
}
