/*
 * Puts each caster 8 blocks from a player with high health on Normal and ticks until the player
 * bears the expected effect. It then checks that the projectiles seen meanwhile came from that
 * caster. untilThePlayerIsHit collects every entity present at any tick, so projectiles that
 * already hit and vanished still count.
 */
package hmag.entity;

import static org.junit.Assert.*;

import hmag.TestSupport;
import hmag.entity.projectile.EntityMagicBullet;
import hmag.entity.projectile.EntityPoisonSeed;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class CastersTest
{
	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	/**
	 * Leaves the named mob 8 blocks from a sturdy player on Normal until the player bears the effect;
	 * returns every entity that was in the world meanwhile.
	 */
	private static Set<Entity> untilThePlayerIsHit(String name, Potion effect, EntityLiving[] mob)
	{
		World w = TestSupport.world(EnumDifficulty.NORMAL, 16);
		EntityPlayer p = TestSupport.player(w, 0.5, 64, 8.5);
		// With 500 health the player lasts the whole 300-tick window, so the effect check cannot
		// fail because the player died.
		p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		p.func_70606_j(500.0F);
		// The one-slot array hands the spawned mob back to the caller.
		mob[0] = TestSupport.spawn(w, name, 0.5, 64, 0.5);
		Set<Entity> seen = new LinkedHashSet<Entity>();
		// The loop stops as soon as the effect appears, and never runs more than 300 ticks.
		for (int t = 0; t < 300 && p.func_70660_b(effect) == null; t++)
		{
			w.tick();
			// The LinkedHashSet keeps first-seen order and keeps each entity only once across
			// ticks.
			seen.addAll(w.field_72996_f);
		}
		// The mob must have taken the player as its target, and the player must have lost health.
		assertSame(p, mob[0].func_70638_az());
		assertNotNull(name, p.func_70660_b(effect));
		assertTrue(p.func_110143_aJ() < 500.0F);
		return seen;
	}

	@Test
	public void lichFiresMagicBulletsThatWeakenThePlayer()
	{
		EntityLiving[] lich = new EntityLiving[1];
		int bullets = 0;
		for (Entity e : untilThePlayerIsHit("lich", MobEffects.field_76437_t, lich))
			if (e instanceof EntityMagicBullet)
			{
				bullets++;
				// Each bullet must report this lich through func_85052_h.
				assertSame(lich[0], ((EntityMagicBullet) e).func_85052_h());
			}
		assertTrue(bullets > 0);
	}

	@Test
	public void arurauneFiresPoisonSeedsThatPoisonThePlayerAndLeaveACloud()
	{
		EntityLiving[] aruraune = new EntityLiving[1];
		int seeds = 0, clouds = 0;
		for (Entity e : untilThePlayerIsHit("aruraune", MobEffects.field_76436_u, aruraune))
			if (e instanceof EntityPoisonSeed)
			{
				seeds++;
				// Each seed's owner must be the spawned aruraune.
				assertSame(aruraune[0], ((EntityPoisonSeed) e).owner);
			}
			else if (e instanceof EntityAreaEffectCloud)
				clouds++;
		// At least one seed and at least one area effect cloud must have appeared.
		assertTrue(seeds > 0 && clouds > 0);
	}
}
