/*
 * Covers the girl mob variants. The spawn helper also runs each entity's spawn setup with the
 * local difficulty at its block, so equipment and stats are rolled the same way as in normal
 * spawning. Tests then sample many spawns and compare the set of items seen against the date and
 * difficulty set on the world. Other tests drive skeleton weapon switching by target distance, the
 * creeper girl's skin type clamping and saving, and its regeneration triggers.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.Config;
import hmag.TestSupport;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class GirlMobsTest
{
	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	static <T extends EntityLiving> T spawn(World w, String name, double x)
	{
		// Calls func_180482_a with the difficulty for the mob's block and null data, so equipment
		// comes from the same roll a natural spawn uses.
		T e = TestSupport.spawn(w, name, x, 64, 0);
		e.func_180482_a(w.func_175649_E(new BlockPos(e)), null);
		return e;
	}

	static Calendar day(int month, int day)
	{
		// Calendar months count from 0, so month 4 is stored as 3. The time-of-day fields are left
		// at the current time.
		Calendar c = Calendar.getInstance();
		c.set(2021, month - 1, day);
		return c;
	}

	static Set<Item> items(Item... items)
	{
		return new HashSet<Item>(Arrays.asList(items));
	}

	@Test
	public void zombieAndHuskGirlsHaveTheirStatsAndTheHoeOnlyOnApril1()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		String[] names = { "zombiegirl", "huskgirl" };
		// Each row gives the values checked by the four attribute assertions below, in the same
		// order. Column 0 must also equal the mob's current health, so each mob spawns at full
		// health.
		double[][] stats = { { 30, 0.28, 4, 4 }, { 40, 0.28, 4, 5 } };
		for (int i = 0; i < 2; i++)
		{
			EntityLiving g = spawn(w, names[i], 0);
			assertEquals(stats[i][0], g.func_110143_aJ(), 1e-6);
			assertEquals(stats[i][0], g.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);
			assertEquals(stats[i][1], g.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
			assertEquals(stats[i][2], g.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
			assertEquals(stats[i][3], g.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
			Calendar april1 = day(4, 1);
			for (Calendar date : new Calendar[] { april1, day(4, 2), day(5, 1) })
			{
				w.setCurrentDate(date);
				Set<Item> held = new HashSet<Item>();
				// Takes 20 spawns per date. On day(4, 1) both the hoe and the empty main hand must
				// turn up; on any other date only the empty hand may appear.
				for (int n = 0; n < 20; n++)
					held.add(GirlMobsTest.<EntityLiving>spawn(w, names[i], 0).func_184614_ca().func_77973_b());
				// The date test uses == on the Calendar object, so only the april1 instance
				// selects the hoe set.
				assertEquals(names[i] + " " + date.getTime(), date == april1 ? items(Items.field_151017_I, Items.field_190931_a) : items(Items.field_190931_a), held);
			}
		}
	}

	@Test
	public void skeletonGirlsOffHandAndItsEnchantingFollowTheClampedDifficulty()
	{
		String[] names = { "skeletongirl", "straygirl", "witherskeletongirl" };
		Item bow = Items.field_151031_f, sword = Items.field_151052_q;
		// main is what every spawn holds in its main hand, off is the usual off-hand item, and
		// april is the extra off-hand item seen on day(4, 1).
		Item[] main = { bow, bow, sword }, off = { sword, Items.field_151006_E, bow }, april = { Items.field_151017_I, Items.field_151013_M, bow };
		for (int i = 0; i < 3; i++)
			for (int pass = 0; pass < 3; pass++)
			{
				// pass 0: factor 1; pass 1: factor 0; pass 2: factor 1 on April 1
				World w = TestSupport.world(pass == 1 ? EnumDifficulty.NORMAL : EnumDifficulty.HARD, 8);
				// Normal difficulty with regional difficulty 0 gives factor 0; hard with 1 gives
				// factor 1.
				w.setRegionalDifficulty(pass == 1 ? 0 : 1);
				w.setCurrentDate(pass == 2 ? day(4, 1) : day(6, 1));
				Set<Item> seen = new HashSet<Item>();
				int held = 0, enchanted = 0;
				for (int n = 0; n < 200; n++)
				{
					AbstractSkeleton g = spawn(w, names[i], 0);
					assertEquals(main[i], g.func_184614_ca().func_77973_b());
					ItemStack o = g.func_184592_cb();
					// A spawn without an off-hand item is left out of the held, seen and enchanted
					// counts.
					if (o.func_190926_b())
						continue;
					held++;
					seen.add(o.func_77973_b());
					int level = o.getEnchantmentLevel();
					if (level > 0)
						enchanted++;
					// An off-hand enchantment level is either 0 or between 5 and 22.
					assertTrue(level == 0 || level >= 5 && level <= 22);
				}
				String at = names[i] + " pass " + pass;
				// Out of 200 spawns, about half hold an off-hand item at factor 1 (76 to 124) and
				// about a quarter at factor 0 (31 to 69).
				assertTrue(at + " held " + held, pass == 1 ? held > 30 && held < 70 : held > 75 && held < 125);
				assertEquals(at, pass == 2 ? items(off[i], april[i]) : items(off[i]), seen);
				// Enchanting shows up only at factor 1, and never for the wither skeleton girl.
				assertEquals(at, pass != 1 && i < 2, enchanted > 0);
			}
	}

	/**
	 * Each tick, puts the player dist blocks east of the mob, refills its health to 20, and ticks
	 * the world. It returns the first tick from 1 to 60 on which a running goal of the given class
	 * is found while the mob holds the matching weapon: a bow for the ranged goal, anything else
	 * for melee. It returns 99 if no such tick comes.
	 */
	static int ticksToFight(World w, AbstractSkeleton g, EntityPlayer p, double dist, Class<?> goal)
	{
		for (int t = 1; t <= 60; t++)
		{
			p.func_70107_b(g.field_70165_t + dist, 64, g.field_70161_v);
			p.func_70606_j(20);
			w.tick();
			boolean bow = g.func_184614_ca().func_77973_b() == Items.field_151031_f;
			for (EntityAITasks.EntityAITaskEntry e : g.field_70714_bg.field_75782_a)
				if (e.field_188524_c && goal.isInstance(e.field_75733_a) && bow == (goal == EntityAIAttackRanged.class))
					return t;
		}
		return 99;
	}

	@Test
	public void skeletonGirlsSwitchWeaponAndGoalByTargetDistance()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 16);
		EntityPlayer p = TestSupport.player(w, 3, 64, 0);
		int ticks = 0;
		for (String name : new String[] { "skeletongirl", "straygirl", "witherskeletongirl" })
		{
			AbstractSkeleton g = spawn(w, name, 0);
			boolean bow = g.func_184614_ca().func_77973_b() == Items.field_151031_f;
			// Gives the off-hand the other weapon, so the mob has something to switch to.
			g.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(bow ? Items.field_151052_q : Items.field_151031_f));
			g.func_70624_b(p);
			// Distances 3 and 2 expect melee and 10 expects ranged. The 3, 10, 2 order forces at
			// least two switches per mob.
			for (int d : new int[] { 3, 10, 2 })
			{
				int t = ticksToFight(w, g, p, d, d < 5 ? EntityAIAttackMelee.class : EntityAIAttackRanged.class);
				assertTrue(name + " at " + d, t < 99);
				ticks += t;
			}
			g.func_70106_y();
		}
		// The nine waits must add up to more than 25 ticks, which shows the switch does not happen
		// on the first tick each time.
		assertTrue("a 1 in 5 roll per tick", ticks > 25);
		AbstractSkeleton g = spawn(w, "skeletongirl", 0);
		// With an empty off-hand there is nothing to swap in, so melee never starts and the bow
		// stays in the main hand.
		g.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
		g.func_70624_b(p);
		assertEquals(99, ticksToFight(w, g, p, 3, EntityAIAttackMelee.class));
		assertEquals(Items.field_151031_f, g.func_184614_ca().func_77973_b());
	}

	@Test
	public void creeperGirlSkinTypeIsFoldedAndSaved()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		Set<Integer> skins = new HashSet<Integer>();
		for (int n = 0; n < 30; n++)
			skins.add(GirlMobsTest.<EntityCreeperGirl>spawn(w, "creepergirl", 0).getSkinType());
		// Thirty spawns must produce skin types 0, 1 and 2, and nothing else.
		assertEquals(new HashSet<Integer>(Arrays.asList(0, 1, 2)), skins);
		EntityCreeperGirl g = spawn(w, "creepergirl", 0);
		// Out-of-range values are clamped when saved: 5 becomes 2 and -1 becomes 0. The raw value
		// is then written back into the tag to show that loading clamps as well.
		for (int[] c : new int[][] { { 5, 2 }, { -1, 0 } })
		{
			g.setSkinType(c[0]);
			NBTTagCompound nbt = g.func_189511_e(new NBTTagCompound());
			assertEquals(c[1], nbt.func_74762_e("SkinType"));
			nbt.func_74768_a("SkinType", c[0]);
			EntityCreeperGirl copy = TestSupport.spawn(w, "creepergirl", 2, 64, 0);
			copy.func_70020_e(nbt);
			assertEquals(c[1], copy.getSkinType());
		}
	}

	@Test
	public void creeperGirlRegeneratesAtLowHealthAndWhenStruckByLightning()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		EntityCreeperGirl g = spawn(w, "creepergirl", -6);
		// After 24 damage no regeneration starts. One more point gives regeneration at amplifier 2
		// for 200 ticks, and the next tick brings it down to 199.
		g.func_70097_a(DamageSource.field_76367_g, 24);
		w.tick();
		assertFalse(g.func_70644_a(MobEffects.field_76428_l));
		g.func_70097_a(DamageSource.field_76367_g, 1);
		w.tick();
		PotionEffect regen = g.func_70660_b(MobEffects.field_76428_l);
		assertEquals(2, regen.func_76458_c());
		assertEquals(200, regen.func_76459_b());
		w.tick();
		assertEquals(199, g.func_70660_b(MobEffects.field_76428_l).func_76459_b());

		EntityCreeperGirl off = spawn(w, "creepergirl", 0);
		off.func_70097_a(DamageSource.field_76367_g, 26);
		// The flag is static and shared, so it is restored in finally before the assertion runs.
		Config.enableCreeperGirlRegen = false;
		try
		{
			TestSupport.tick(w, 5);
		}
		finally
		{
			Config.enableCreeperGirlRegen = true;
		}
		assertFalse(off.func_70644_a(MobEffects.field_76428_l));

		EntityCreeperGirl struck = spawn(w, "creepergirl", 6);
		assertFalse(struck.func_70830_n());
		// A lightning bolt at the mob's position makes it powered and gives regeneration at
		// amplifier 2 for 100 ticks.
		w.func_72838_d(new EntityLightningBolt(w, 6, 64, 0, false));
		w.tick();
		regen = struck.func_70660_b(MobEffects.field_76428_l);
		assertTrue(struck.func_70830_n());
		assertEquals(2, regen.func_76458_c());
		assertEquals(100, regen.func_76459_b());
	}

	@Test
	public void creeperGirlWearsAPumpkinOnlyOnOctober31()
	{
		World w = TestSupport.world(EnumDifficulty.HARD, 8);
		Calendar halloween = day(10, 31);
		for (Calendar date : new Calendar[] { halloween, day(10, 30), day(12, 31) })
		{
			w.setCurrentDate(date);
			Set<Item> heads = new HashSet<Item>();
			// Takes 60 spawns per date and drops empty heads. On day(10, 31) at least one of the
			// two listed blocks must appear and nothing else; on the other dates no head item may
			// appear.
			for (int n = 0; n < 60; n++)
				heads.add(GirlMobsTest.<EntityLiving>spawn(w, "creepergirl", 0).func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
			heads.remove(Items.field_190931_a);
			if (date == halloween)
				assertTrue(heads.toString(), !heads.isEmpty() && items(Item.func_150898_a(Blocks.field_150423_aK), Item.func_150898_a(Blocks.field_150428_aP)).containsAll(heads));
			else
				assertTrue(heads.isEmpty());
		}
	}
}
