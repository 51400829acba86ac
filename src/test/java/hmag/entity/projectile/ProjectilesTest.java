/*
 * Fires a hard snowball, a magic bullet and a poison seed into players in TestSupport worlds and
 * checks the damage each deals, what it adds at each difficulty, the bullet's speed-up and
 * lifetime, and which values survive a save and load. Each projectile starts a block or a few
 * blocks from its target, with a velocity aimed straight at it, so it lands within a few ticks.
 * The difficulty tests build a fresh world each pass, so effects and clouds from one difficulty
 * never carry into the next.
 */
package hmag.entity.projectile;

import static org.junit.Assert.*;

import hmag.TestSupport;
import java.util.List;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import org.junit.*;

public class ProjectilesTest
{
	@BeforeClass
	public static void load() { TestSupport.load(); }

	@Test
	public void hardSnowballDoublesOnFireImmuneAndSavesDamage()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		for (boolean immune : new boolean[] { false, true })
		{
			// Both passes share one world, so the fire-immune player stands at x 5.5, away from
			// the first pass.
			EntityPlayer p = TestSupport.player(w, immune ? 5.5 : 0.5, 64, 0.5);
			p.field_70178_ae = immune;
			EntityHardSnowball s = TestSupport.spawn(w, "hardsnowball", p.field_70165_t, 65, -1);
			s.func_70016_h(0, 0, 1);
			w.tick();
			// From 20 health, an ordinary hit leaves 17 (3 damage), and a fire-immune player is
			// left at 14, double the damage.
			assertEquals(immune ? 14F : 17F, p.func_110143_aJ(), 1e-4);
			assertTrue(s.field_70128_L);
		}
		EntityHardSnowball s = new EntityHardSnowball(w), s2 = new EntityHardSnowball(w);
		s.setDamage(5);
		// Damage set to 5 is written by the save call and read back into a second snowball.
		s2.func_70020_e(s.func_189511_e(new NBTTagCompound()));
		assertEquals(5F, s2.getDamage(), 0);
	}

	@Test
	public void magicBulletSpeedsUpLivesTwoHundredTicksAndIgnoresDamage()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 0);
		// Spawned at (100, 100, 0) in a world built with 0, where it can hit nothing during its
		// lifetime.
		EntityMagicBullet b = TestSupport.spawn(w, "magicbullet", 100, 100, 0);
		b.func_70016_h(0.1, 0, 0);
		w.tick();
		// After one tick the x speed is 0.1 * 0.99 * 1.05, about 0.1040.
		assertEquals(0.1 * 0.99 * 1.05, b.field_70159_w, 1e-7);
		// The bullet is still present after 200 ticks in all and gone on the 201st.
		TestSupport.tick(w, 199);
		assertTrue(w.field_72996_f.contains(b));
		w.tick();
		assertFalse(w.field_72996_f.contains(b));
		assertFalse(b.func_70097_a(new DamageSource("generic"), 10) || b.func_70067_L());
	}

	@Test
	public void magicBulletWeakensByDifficultyWhenItHurts()
	{
		// d runs over EASY, NORMAL and HARD; index 0 of the duration table is never read.
		for (int d = 1; d < 4; d++)
		{
			World w = TestSupport.world(EnumDifficulty.values()[d], 8);
			EntityPlayer p = TestSupport.player(w, 0.5, 64, 0.5);
			EntityMagicBullet b = TestSupport.spawn(w, "magicbullet", 0.5, 65, -1);
			b.func_70016_h(0, 0, 1);
			w.tick();
			// Each hit costs 3 health on every difficulty.
			assertEquals(17F, p.func_110143_aJ(), 1e-4);
			PotionEffect e = p.func_70660_b(MobEffects.field_76437_t);
			// Weakness lasts 0 ticks on easy, 140 on normal and 300 on hard.
			assertEquals(new int[] { 0, 0, 140, 300 }[d], e == null ? 0 : e.func_76459_b());
			assertTrue(b.field_70128_L);
			p.func_184589_d(MobEffects.field_76437_t);
			// With health set to 0, a direct hit adds no weakness, matching the test name's rule
			// that the effect only follows a hit that hurts.
			p.func_70606_j(0);
			b.func_70184_a(new RayTraceResult(p));
			assertNull(p.func_70660_b(MobEffects.field_76437_t));
		}
	}

	@Test
	public void poisonSeedHitsWithEffectsAndCloudByDifficulty()
	{
		// The three effects expected on a seed hit, in the same order the cloud must list them.
		Potion[] seed = { MobEffects.field_76436_u, MobEffects.field_76431_k, MobEffects.field_76437_t };
		for (int d = 1; d < 4; d++)
		{
			World w = TestSupport.world(EnumDifficulty.values()[d], 8);
			EntityPlayer p = TestSupport.player(w, 0.5, 64, 4.5);
			EntityPoisonSeed s = new EntityPoisonSeed(w, TestSupport.player(w, 0.5, 64, 0.5));
			// Thrown from a player at z 0.5 toward +z at speed 1, the seed reaches the target at z
			// 4.5 within the 6 ticks that follow.
			s.func_70186_c(0, 0, 1, 1.0F, 0);
			w.func_72838_d(s);
			TestSupport.tick(w, 6);
			assertEquals(17F, p.func_110143_aJ(), 1e-4);
			assertTrue(s.field_70128_L);
			int t = new int[] { 0, 0, 100, 200 }[d];
			for (Potion e : seed)
				assertEquals(t, p.func_70644_a(e) ? p.func_70660_b(e).func_76459_b() : 0, 5);
			List<EntityAreaEffectCloud> c = w.func_72872_a(EntityAreaEffectCloud.class, new AxisAlignedBB(-9, 0, -9, 9, 99, 9));
			// A cloud appears only when t is above 0. It holds the same three effects, in order,
			// each lasting t.
			assertEquals(t > 0 ? 1 : 0, c.size());
			for (int i = 0; i < c.size() * 3; i++)
			{
				PotionEffect e = c.get(0).getEffects().get(i);
				assertTrue(e.func_188419_a() == seed[i] && e.func_76459_b() == t);
			}
			// A seed built without an owner deals no damage and makes no cloud.
			new EntityPoisonSeed(w).onHit(new RayTraceResult(p));
			assertEquals(17F, p.func_110143_aJ(), 1e-4);
			assertEquals(c.size(), w.func_72872_a(EntityAreaEffectCloud.class, new AxisAlignedBB(-9, 0, -9, 9, 99, 9)).size());
		}
	}

	@Test
	public void poisonSeedRestoresItsOwnerFromASave()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityPlayer owner = TestSupport.player(w, 0.5, 64, 0.5);
		// A seed's save is taken while it has an owner, and that one compound is loaded into two
		// new seeds.
		NBTTagCompound t = new EntityPoisonSeed(w, owner).func_189511_e(new NBTTagCompound());
		for (double x : new double[] { 0.5, 40 })
		{
			EntityPoisonSeed s = new EntityPoisonSeed(w);
			s.func_70020_e(t);
			s.func_70107_b(x, 70, 0.5);
			w.func_72838_d(s);
			// The owner is still null right after loading and is only found on the first tick.
			assertNull(s.owner);
			w.tick();
			// At x 0.5 the seed is next to the owner and finds it; at x 40 the owner stays null.
			assertSame(x < 10 ? owner : null, s.owner);
		}
	}
}
