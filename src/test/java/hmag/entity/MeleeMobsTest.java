/*
 * Covers several melee mobs: effects added on a hit at each difficulty, setting a target on fire,
 * effect immunities, damage multipliers, spawn rules and spawn equipment. Each helper spawns a mob
 * and returns one measured value, so most tests are tables of names and expected numbers.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.HMaG;
import hmag.TestSupport;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class MeleeMobsTest
{
	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	@Test
	public void catoblepasBlindsAndSlowsThePlayerItReachesThroughItsGoals()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityPlayer p = TestSupport.player(w, 1.5, 64, 0);
		TestSupport.spawn(w, "catoblepas", 0, 64, 0);
		// Ticks for at most 300 ticks until the player has blindness. It then checks the blindness
		// duration, the slowness amplifier and the 5 health the hit cost.
		for (int i = 0; i < 300 && p.func_70660_b(MobEffects.field_76440_q) == null; i++)
			w.tick();
		assertEquals(300, p.func_70660_b(MobEffects.field_76440_q).func_76459_b());
		assertEquals(2, p.func_70660_b(MobEffects.field_76421_d).func_76458_c());
		assertEquals(15.0F, p.func_110143_aJ(), 0.0F);
	}

	@Test
	public void hitEffectsLastLongerOnHardAndNeedALandedHitAboveEasy()
	{
		// Each row holds the mob, the effect, its duration on normal, its duration on hard, and
		// its amplifier. The dogu lasts 200 or 400 ticks and the rest 140 or 300.
		Object[][] rows = { { "catoblepas", MobEffects.field_76440_q, 140, 300, 0 }, { "catoblepas", MobEffects.field_76421_d, 140, 300, 2 },
				{ "dullahan", MobEffects.field_76437_t, 140, 300, 0 }, { "kobold", MobEffects.field_76419_f, 140, 300, 0 },
				{ "scorpion", MobEffects.field_76436_u, 140, 300, 0 }, { "hornet", MobEffects.field_76436_u, 140, 300, 1 },
				{ "dogu", MobEffects.field_76419_f, 200, 400, 1 }, { "dogu", MobEffects.field_76421_d, 200, 400, 1 },
				{ "curseddoll", MobEffects.field_76421_d, 140, 300, 0 } };
		for (Object[] r : rows)
			for (EnumDifficulty d : new EnumDifficulty[] { EnumDifficulty.EASY, EnumDifficulty.NORMAL, EnumDifficulty.HARD })
			{
				World w = TestSupport.world(d, 2);
				EntityPlayer p = TestSupport.player(w, 1, 64, 0);
				EntityMob m = TestSupport.spawn(w, (String) r[0], 0, 64, 0);
				// The hit must land at every difficulty; on easy it adds no effect.
				assertTrue(m.func_70652_k(p));
				PotionEffect e = p.func_70660_b((Potion) r[1]);
				String at = r[0] + " " + d;
				if (d == EnumDifficulty.EASY)
					assertNull(at, e);
				else
				{
					assertEquals(at, r[d == EnumDifficulty.HARD ? 3 : 2], e.func_76459_b());
					assertEquals(at, r[4], e.func_76458_c());
				}
				// A player at zero health refuses the hit and receives no effect.
				EntityPlayer dead = TestSupport.player(w, 1, 64, 1);
				dead.func_70606_j(0.0F);
				assertFalse(at, m.func_70652_k(dead));
				assertNull(at, dead.func_70660_b((Potion) r[1]));
			}
	}

	@Test
	public void burningBareHandedDollSetsItsTargetOnFireByLocalDifficulty()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 2);
		// Regional difficulty 1 lets a burning, bare-handed doll give its target 200 fire ticks.
		// Once the doll holds an item, the target gets no fire.
		w.setRegionalDifficulty(1.0F);
		for (boolean armed : new boolean[] { false, true })
		{
			EntityPlayer p = TestSupport.player(w, 1, 64, 0);
			EntityMob doll = TestSupport.spawn(w, "curseddoll", 0, 64, 0);
			doll.func_70015_d(5);
			if (armed)
				doll.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151053_p));
			doll.func_70652_k(p);
			assertEquals(armed ? 0 : 200, p.func_189511_e(new NBTTagCompound()).func_74765_d("Fire"));
		}
	}

	@Test
	public void catoblepasRefusesBlindnessAndScorpionPoisonButTakeOtherEffects()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 2);
		EntityMob cato = TestSupport.spawn(w, "catoblepas", 0, 64, 0), scorp = TestSupport.spawn(w, "scorpion", 2, 64, 0);
		for (Potion po : new Potion[] { MobEffects.field_76440_q, MobEffects.field_76421_d, MobEffects.field_76436_u })
		{
			// Each mob is given the same three effects for 100 ticks. The catoblepas rejects only
			// the first and the scorpion only the third.
			cato.func_70690_d(new PotionEffect(po, 100));
			scorp.func_70690_d(new PotionEffect(po, 100));
		}
		assertFalse(cato.func_70644_a(MobEffects.field_76440_q));
		assertTrue(cato.func_70644_a(MobEffects.field_76421_d) && cato.func_70644_a(MobEffects.field_76436_u));
		assertFalse(scorp.func_70644_a(MobEffects.field_76436_u));
		assertTrue(scorp.func_70644_a(MobEffects.field_76440_q) && scorp.func_70644_a(MobEffects.field_76421_d));
	}

	/**
	 * Spawns the mob in a fresh hard world, requires that one hit lands, and returns max health
	 * minus current health.
	 */
	private static float loss(String name, DamageSource s, float amount)
	{
		EntityMob m = TestSupport.spawn(TestSupport.world(EnumDifficulty.HARD, 2), name, 0, 64, 0);
		assertTrue(m.func_70097_a(s, amount));
		return m.func_110138_aP() - m.func_110143_aJ();
	}

	@Test
	public void hornetAndDollTakeDoubleFireDamageAndDoguHalvesArrowsExplosionsAndFire()
	{
		DamageSource plain = DamageSource.field_82729_p;
		for (String n : new String[] { "hornet", "curseddoll" })
		{
			// Fire damage of 3 costs 6 and plain damage of 3 costs 3.
			assertEquals(n, 6.0F, loss(n, DamageSource.field_76370_b, 3.0F), 0.0F);
			assertEquals(n, 3.0F, loss(n, plain, 3.0F), 0.0F);
		}
		// The dogu halves a damage type named arrow, an explosion source, fire, and a source
		// marked by both builder calls, so 6 becomes 3. Plain damage stays at 6.
		assertEquals(3.0F, loss("dogu", new DamageSource("arrow"), 6.0F), 0.0F);
		assertEquals(3.0F, loss("dogu", DamageSource.func_94539_a(null), 6.0F), 0.0F);
		assertEquals(3.0F, loss("dogu", DamageSource.field_76370_b, 6.0F), 0.0F);
		assertEquals(3.0F, loss("dogu", new DamageSource("x").func_94540_d().func_76361_j(), 6.0F), 0.0F);
		assertEquals(6.0F, loss("dogu", plain, 6.0F), 0.0F);
	}

	private static boolean can(World w, String name, double x, double y, double z)
	{
		// Spawns the mob at the point and returns its own spawn check for that spot.
		EntityLiving m = TestSupport.spawn(w, name, x, y, z);
		return m.func_70601_bi();
	}

	@Test
	public void spawnRulesByHeightSkyDaylightAndPeaceful()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		w.setDaytime(false);
		// Stone is placed under (20, 63), over (3, 64, 3) as a roof six blocks up, and under the
		// kobold's two test spots at y 55 and y 56.
		for (BlockPos b : new BlockPos[] { new BlockPos(20, 62, 0), new BlockPos(3, 70, 3), new BlockPos(22, 54, 0), new BlockPos(24, 55, 0) })
			w.func_175656_a(b, Blocks.field_150348_b.func_176223_P());
		String[] high = { "catoblepas", "dullahan", "scorpion", "hornet", "curseddoll", "jackfrost" };
		// The first six mobs may spawn at y 64 in the open but not at y 63.
		for (String n : high)
			assertTrue(n, can(w, n, 0.5, 64, 0.5) && !can(w, n, 20.5, 63, 0.5));
		// The kobold may spawn at y 55 but neither at y 56 nor at y 64.
		assertTrue(can(w, "kobold", 22.5, 55, 0.5));
		assertFalse(can(w, "kobold", 24.5, 56, 0.5) || can(w, "kobold", 0.5, 64, 0.5));
		// The dogu and the cave fisher spawn only under the roof.
		for (String n : new String[] { "dogu", "cavefisher" })
			assertTrue(n, !can(w, n, 0.5, 64, 0.5) && can(w, n, 3.5, 64, 3.5));
		w.setDaytime(true);
		// By day the catoblepas needs the roof, while the kasha still spawns in the open at y 100.
		assertFalse(can(w, "catoblepas", 0.5, 64, 0.5));
		assertTrue(can(w, "catoblepas", 3.5, 64, 3.5) && can(w, "kasha", 50, 100, 50));
		w.setDifficulty(EnumDifficulty.PEACEFUL);
		// On peaceful no mob passes its spawn check.
		for (String n : new String[] { "catoblepas", "dullahan", "scorpion", "hornet", "curseddoll", "jackfrost", "dogu", "cavefisher", "kasha" })
			assertFalse(n, can(w, n, 3.5, 64, 3.5));
		assertFalse(can(w, "kobold", 22.5, 55, 0.5));
	}

	private static Item held(World w, String name)
	{
		// Runs the spawn setup with the local difficulty, then returns the main-hand item.
		EntityLiving m = TestSupport.spawn(w, name, 0, 64, 0);
		m.func_180482_a(w.func_175649_E(new BlockPos(m)), null);
		return m.func_184614_ca().func_77973_b();
	}

	@Test
	public void spawnEquipmentFixedForKoboldDoguHornetAndRolledByDifficultyForDullahanAndDoll()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 2);
		assertSame(Items.field_151050_s, held(w, "kobold"));
		assertSame(Items.field_151052_q, held(w, "dogu"));
		assertSame(HMaG.spear, held(w, "hornet"));
		// The dullahan and the doll each roll between two items. The first-listed item makes up
		// about half of 200 spawns at factor 1 (81 to 119) and about a quarter at factor 0 (31 to
		// 69).
		Object[][] rolls = { { "dullahan", Items.field_151040_l, Items.field_151052_q }, { "curseddoll", Items.field_151049_t, Items.field_151053_p } };
		for (Object[] r : rolls)
			for (int hard = 0; hard < 2; hard++)
			{
				World x = TestSupport.world(hard == 1 ? EnumDifficulty.HARD : EnumDifficulty.EASY, 2);
				x.setRegionalDifficulty(hard);
				int better = 0;
				for (int i = 0; i < 200; i++)
				{
					Item it = held(x, (String) r[0]);
					assertTrue(it == r[1] || it == r[2]);
					better += it == r[1] ? 1 : 0;
				}
				String at = r[0] + " " + better;
				assertTrue(at, hard == 1 ? better > 80 && better < 120 : better > 30 && better < 70);
			}
	}
}
