/*
 * Draws the mod's mobs through their registered render factories and checks what the rendering
 * records: bound textures, GL call strings, model poses and held-item renders. draw resets the GL
 * and item-renderer records before each render, so every assertion reads only the latest draw. All
 * tests share one Hard world made in load.
 */
package hmag.client.render;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import hmag.TestSupport;
import hmag.client.model.ModelCaveFisher;
import hmag.client.model.ModelCreeperGirl;
import hmag.entity.*;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.*;

public class RenderersTest
{
	private static World w;

	@BeforeClass
	public static void load()
	{
		TestSupport.load();
		w = TestSupport.world(EnumDifficulty.HARD, 8);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <R extends Render> R draw(Entity e)
	{
		// The factory is looked up by the entity's class and gets a new RenderManager on each
		// draw.
		Render r = RenderingRegistry.getFactory(e.getClass()).createRenderFor(new RenderManager());
		GlStateManager.reset();
		Minecraft.func_71410_x().func_175597_ag().reset();
		// The entity is drawn at offset 0, 0, 0.
		r.func_76986_a(e, 0, 0, 0, 0, 1);
		return (R) r;
	}

	private static String tex(Render<?> r, int i)
	{
		return r.getBoundTextures().get(i).toString();
	}

	/** Each of the mod's textures a renderer binds is as wide and as high as its model's texture. */
	private static Render<?> drawAndCheckTextureSizes(Entity e) throws Exception
	{
		Render<?> r = draw(e);
		ModelBase m = ((RenderLivingBase<?>) r).func_177087_b();
		for (ResourceLocation t : r.getBoundTextures())
			if (t.toString().startsWith("hmag:"))
			{
				// Dropping the five-character "hmag:" prefix turns
				// "hmag:textures/entity/carrier.png" into the classpath path
				// "/assets/hmag/textures/entity/carrier.png".
				BufferedImage img = ImageIO.read(RenderersTest.class.getResourceAsStream("/assets/hmag/" + t.toString().substring(5)));
				assertEquals(t + " width", m.field_78090_t, img.getWidth());
				assertEquals(t + " height", m.field_78089_u, img.getHeight());
			}
		return r;
	}

	@Test
	public void texturesAndTransforms() throws Exception
	{
		// Triples of entity name, texture file stem, and a GL call string that entity's renderer
		// must record.
		String[] c = { "carrier", "carrier", "rotate 180.0 0.0 0.0 1.0", "catoblepas", "catoblepas", "rotate 90.0 0.0 0.0 1.0",
				"cavefisher", "cave_fisher", "rotate 180.0 0.0 0.0 1.0", "ghastlyseeker", "ghastly_seeker", "rotate 10.0 1.0 0.0 0.0",
				"witherskeletongirl", "wither_skeleton_girl", "scale 1.2 1.2 1.2", "enderexecutor", "ender_executor", "blendFunc 1 1" };
		for (int i = 0; i < c.length; i += 3)
		{
			EntityLivingBase e = TestSupport.spawn(w, c[i], 0, 64, 0);
			e.field_70725_aQ = 20;
			// The first bound texture must be that entity's texture, and it must also pass the
			// size check.
			assertEquals("hmag:textures/entity/" + c[i + 1] + ".png", tex(drawAndCheckTextureSizes(e), 0));
			assertTrue(c[i], GlStateManager.CALLS.contains(c[i + 2]));
		}
		EntityCreeperGirl g = TestSupport.spawn(w, "creepergirl", 0, 64, 0);
		// Skins 0 to 2 each bind their own numbered texture.
		for (int skin = 0; skin < 3; skin++)
		{
			g.setSkinType(skin);
			assertEquals("hmag:textures/entity/creeper_girl" + skin + ".png", tex(drawAndCheckTextureSizes(g), 0));
		}
	}

	@Test
	public void caveFisherLegTipsRunFrontToBackOnEachSideAndStandOnTheGround() throws Exception
	{
		ModelCaveFisher m = (ModelCaveFisher) ((RenderCaveFisher) draw(TestSupport.spawn(w, "cavefisher", 0, 64, 0))).func_177087_b();
		// The legs array is read by reflection.
		Field f = ModelCaveFisher.class.getDeclaredField("legs");
		f.setAccessible(true);
		ModelRenderer[] legs = (ModelRenderer[]) f.get(m);
		for (int i = 0; i < legs.length; i++)
		{
			// The leg's far end, 12 out along x, turned about y and then about z (the model is built
			// with y down, the head towards -z and the ground at y 24).
			ModelRenderer l = legs[i];
			// Even legs point to -x and odd legs to +x, so legs[i - 2] is the previous leg on the
			// same side.
			double x = i % 2 == 0 ? -12 : 12;
			double x1 = x * Math.cos(l.field_78796_g), z = -x * Math.sin(l.field_78796_g);
			// Worked example: with the rotation point at y 15, x1 -12 and a z-angle sine of -0.75,
			// the tip sits at 15 + 9 = 24, on the ground.
			assertEquals("leg " + i, 24.0, l.field_78797_d + x1 * Math.sin(l.field_78808_h), 0.01);
			if (i >= 2)
			{
				ModelRenderer p = legs[i - 2];
				double pz = -x * Math.sin(p.field_78796_g) + p.field_78798_e;
				// Each tip must lie more than 1 unit further toward +z than the tip of the
				// previous leg on the same side, so the legs run from the head end backwards.
				assertTrue("leg " + i, l.field_78798_e + z > pz + 1.0);
			}
		}
	}

	@Test
	public void creeperGirlSwellsFlashesAndGlowsWhenPowered()
	{
		EntityCreeperGirl g = TestSupport.spawn(w, "creepergirl", 0.5, 64, 0.5);
		// A player 2 blocks away becomes the target, so the creeper girl starts to swell.
		g.func_70624_b(TestSupport.player(w, 2.5, 64, 0.5));
		RenderCreeperGirl r = draw(g);
		// Before swelling there is no colour multiplier and only one texture is bound.
		assertEquals(0, r.getLastColorMultiplier());
		assertEquals(1, r.getBoundTextures().size());
		// Ticks for at most 40 until the swell at partial tick 1 reaches 0.5; the next line
		// requires exactly 0.5.
		for (int t = 0; t < 40 && g.func_70831_j(1) < 0.5F; t++)
			w.tick();
		assertEquals(0.5F, g.func_70831_j(1), 0);
		// The lightning strike powers her, which adds the overlay pass checked below.
		g.func_70077_a(new EntityLightningBolt(w, 0, 64, 0, true));
		r = draw(g);
		float f1 = 1 + MathHelper.func_76126_a(50) * 0.005F;
		// The expected scale string comes from swell 0.5, with x and z multiplied by f1 and y
		// divided by it, and must match exactly as floats print.
		assertTrue(GlStateManager.CALLS.contains("scale " + 1.025F * f1 + " " + 1.00625F / f1 + " " + 1.025F * f1));
		assertEquals(25 << 24 | 822083583, r.getLastColorMultiplier());
		// The second bound texture is the vanilla creeper armour overlay used while powered.
		assertEquals("minecraft:textures/entity/creeper/creeper_armor.png", tex(r, 1));
		assertTrue(GlStateManager.CALLS.containsAll(asList("blendFunc 1 1", "color 0.5 0.5 0.5 1.0")));
	}

	@Test
	public void executorShakesAndOpensItsMouthWhileScreaming()
	{
		EntityEnderExecutor e = TestSupport.spawn(w, "enderexecutor", 0, 64, 0);
		for (boolean scream : new boolean[] { false, true })
		{
			e.func_70624_b(scream ? TestSupport.player(w, 3, 64, 0) : null);
			RenderEnderExecutor r = draw(e);
			// The second recorded GL call is split into its name and numbers; its first and third
			// numbers are both nonzero only while screaming.
			String[] at = GlStateManager.CALLS.get(1).split(" ");
			assertEquals(scream, !at[1].equals("0.0") && !at[3].equals("0.0"));
			assertEquals(scream, r.func_177087_b().isAttacking);
			// The model part read here sits at y -5 while attacking and at 0 otherwise.
			assertEquals(scream ? -5 : 0, r.func_177087_b().field_78116_c.field_78797_d, 0);
		}
	}

	@Test
	public void heldItemsGoToTheirHandsAndArmsSway()
	{
		EntityCreeperGirl g = TestSupport.spawn(w, "creepergirl", 0, 64, 0);
		// The item renders recorded in draw order, so index 0 is this draw's main hand and index 1
		// its off hand.
		List<ItemRenderer.Rendered> done = Minecraft.func_71410_x().func_175597_ag().rendered;
		ItemStack main = new ItemStack(Items.field_151040_l), off = new ItemStack(Items.field_151031_f);
		for (EntityLiving e : new EntityLiving[] { g, TestSupport.spawn(w, "enderexecutor", 0, 64, 0) })
		{
			e.func_184201_a(EntityEquipmentSlot.MAINHAND, main);
			e.func_184201_a(EntityEquipmentSlot.OFFHAND, off);
			draw(e);
			assertSame(main, done.get(0).stack);
			assertEquals(TransformType.THIRD_PERSON_RIGHT_HAND, done.get(0).transform);
			assertSame(off, done.get(1).stack);
			assertTrue(done.get(1).leftHanded && !done.get(0).leftHanded);
			// The creeper girl translates both hands at x 0.0, while the executor mirrors them at
			// -0.0625 and 0.0625.
			String x = e == g ? "0.0" : "0.0625";
			assertTrue(GlStateManager.CALLS.containsAll(asList("translate " + (e == g ? "" : "-") + x + " 0.125 -0.625", "translate " + x + " 0.125 -0.625")));
		}
		// age 1, walking, no swing: the arm only sways
		g.field_70721_aZ = 0.5F;
		ModelCreeperGirl m = (ModelCreeperGirl) ((RenderCreeperGirl) draw(g)).func_177087_b();
		// The right arm's three angles are compared within 1e-5.
		assertArrayEquals(new float[] { MathHelper.func_76134_b(0.105F) * 0.072F, -0.1F, MathHelper.func_76134_b(0.12F) * 0.096F + 0.12F },
				new float[] { m.field_178723_h.field_78795_f, m.field_178723_h.field_78796_g, m.field_178723_h.field_78808_h }, 1e-5F);
	}
}
