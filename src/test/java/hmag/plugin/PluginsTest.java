/*
 * Checks the links to other mods' APIs once TestSupport.load has run: recipes that use a kitchen
 * knife and ore dictionary names, MCEconomy shop prices, Thaumcraft aspect tags for mobs and
 * items, and HaC resistances plus the climate helpers in HaCLibPlugin. PRICES drives both the
 * price test and the mob-tag test, so a mob added there is checked by both. Registered ore names
 * and a lightning strike change shared state within a test, which is why each check follows its
 * setup step.
 */
package hmag.plugin;

import static org.junit.Assert.*;

import defeatedcrow.hac.api.climate.ClimateAPI;
import defeatedcrow.hac.api.damage.DamageAPI;
import defeatedcrow.hac.api.damage.DamageSourceClimate;

import hmag.HMaG;
import hmag.TestSupport;
import hmag.entity.EntityCreeperGirl;

import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

import shift.mceconomy3.api.MCEconomyAPI;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.internal.CommonInternals;

public class PluginsTest
{
	/**
	 * Flat pairs of registry name and price, split on spaces into 54 tokens for 27 mobs: names at
	 * even indices, prices at the odd index after each.
	 */
	static final String[] PRICES = ("zombiegirl 5 huskgirl 16 skeletongirl 12 witherskeletongirl 26 straygirl 18 creepergirl 50 ghost 3"
			+ " witherghost 6 carrier 32 enderexecutor 500 kobold 50 lich 200 ogre 250 spidernest 120 meltymonster 300 curseddoll 45"
			+ " jackfrost 100 hornet 80 kasha 36 cavefisher 160 dogu 250 ghastlyseeker 300 aruraune 160 catoblepas 32 dullahan 45"
			+ " banshee 32 scorpion 32").split(" ");

	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	static ItemStack stack(Item item, int meta)
	{
		return new ItemStack(item, 1, meta);
	}

	static List<Ingredient> ingredients(String name, Item out, int count, int meta)
	{
		// Looks up the recipe hmag:name and compares item, count and meta as one "item/count/meta"
		// string, using the recipe name as the failure message.
		IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("hmag", name));
		ItemStack result = recipe.func_77571_b();
		assertEquals(name, out + "/" + count + "/" + meta, result.func_77973_b() + "/" + result.func_190916_E() + "/" + result.func_77952_i());
		return recipe.func_192400_c();
	}

	@Test
	public void mknutilsRecipesCutJoinAndHoneySoulApples()
	{
		Item knife = Item.field_150901_e.func_82594_a(new ResourceLocation("mknutils:kitchenknife"));
		// Cutting turns one meta-0 food plus a knife into four meta-5 pieces. The knife slot
		// accepts a knife at any damage, as 0 and 37 show.
		List<Ingredient> cut = ingredients("hmag_cut_soul_apple", HMaG.foodmisc, 4, 5);
		assertEquals(2, cut.size());
		assertTrue(cut.get(0).apply(stack(HMaG.foodmisc, 0)));
		assertFalse(cut.get(0).apply(stack(HMaG.foodmisc, 5)));
		assertTrue(cut.get(1).apply(stack(knife, 0)) && cut.get(1).apply(stack(knife, 37)));

		List<Ingredient> join = ingredients("hmag_cut_soul_apple_re", HMaG.foodmisc, 1, 0);
		assertEquals(4, join.size());
		// nugget meta 2 is registered under foodSoulAppleCut only after the recipe exists, and
		// each of the four slots still accepts it.
		OreDictionary.registerOre("foodSoulAppleCut", stack(HMaG.nugget, 2));
		for (Ingredient i : join)
			assertTrue(i.apply(stack(HMaG.foodmisc, 5)) && i.apply(stack(HMaG.nugget, 2)) && !i.apply(stack(HMaG.foodmisc, 0)));

		List<Ingredient> honey = ingredients("hmag_honeyed_apple", HMaG.foodmisc, 1, 6);
		// The honeyed apple takes foodAppleCut in its first slot and dropHoney in its second, each
		// now matching one newly registered misc stack.
		OreDictionary.registerOre("foodAppleCut", stack(HMaG.misc, 0));
		OreDictionary.registerOre("dropHoney", stack(HMaG.misc, 1));
		assertTrue(honey.get(0).apply(stack(HMaG.misc, 0)) && honey.get(1).apply(stack(HMaG.misc, 1)));
		assertFalse(honey.get(0).apply(stack(HMaG.misc, 1)));
	}

	@Test
	public void mceconomyPricesEveryMobAndEachItemAtItsExactMetadata()
	{
		World world = TestSupport.world(EnumDifficulty.HARD, 4);
		// Each mob's class must cost exactly its PRICES value; the magic bullet has no price.
		for (int i = 0; i < PRICES.length; i += 2)
			assertEquals(PRICES[i], Integer.valueOf(PRICES[i + 1]),
					MCEconomyAPI.SHOP_MANAGER.getPurchaseEntity(TestSupport.spawn(world, PRICES[i], 0, 64, 0).getClass()));
		assertNull(MCEconomyAPI.SHOP_MANAGER.getPurchaseEntity(TestSupport.spawn(world, "magicbullet", 0, 64, 0).getClass()));

		// Each row holds an item, then prices for meta 0, 1 and onward, ending in null for the
		// first meta with no price. Misc, for example, costs 2, 50, 200 and 50 for metas 0..3,
		// with nothing for meta 4.
		Object[][] items = { { HMaG.misc, 2, 50, 200, 50, null }, { HMaG.nugget, 1000, 30, null },
				{ HMaG.foodmisc, 50, 32, 12, 12, 1, 10, 15, 14, 20, null }, { HMaG.loot_box, -1, null }, { HMaG.spear, 50, null },
				{ Item.func_150898_a(HMaG.miscBlock), 800, 200, null } };
		for (Object[] row : items)
			for (int meta = 0; meta < row.length - 1; meta++)
				assertEquals(row[0] + "@" + meta, row[meta + 1], MCEconomyAPI.getPurchaseItem(stack((Item) row[0], meta)));
	}

	@Test
	public void thaumcraftTagsEveryMobByItsEntityStringOnce()
	{
		World world = TestSupport.world(EnumDifficulty.HARD, 4);
		for (int i = 0; i < PRICES.length; i += 2)
			assertNotNull(PRICES[i], ThaumcraftApi.getEntityTags(TestSupport.spawn(world, PRICES[i], 0, 64, 0)));
		assertNull(ThaumcraftApi.getEntityTags(TestSupport.spawn(world, "poisonseed", 0, 64, 0)));
		// 28 scan entries, one more than the 27 mobs in PRICES.
		assertEquals(28, CommonInternals.scanEntities.size());
		AspectList ghost = ThaumcraftApi.getEntityTags(TestSupport.spawn(world, "ghost", 0, 64, 0));
		// The ghost has exactly three aspects: soul 4, desire 1 and air 1.
		assertEquals("4 1 1 3", ghost.getAmount(Aspect.SOUL) + " " + ghost.getAmount(Aspect.DESIRE) + " " + ghost.getAmount(Aspect.AIR) + " " + ghost.size());

		EntityCreeperGirl girl = TestSupport.spawn(world, "creepergirl", 0, 64, 0);
		assertEquals(0, ThaumcraftApi.getEntityTags(girl).getAmount(Aspect.ENERGY));
		// Lightning at x 1 strikes the creeper girl within one tick, and after that her tags carry
		// energy 3 and fire 3 instead of no energy, so mob tags follow the entity's state.
		world.func_72838_d(new EntityLightningBolt(world, 1, 64, 0, false));
		TestSupport.tick(world, 1);
		AspectList powered = ThaumcraftApi.getEntityTags(girl);
		assertTrue(girl.func_70830_n());
		assertEquals(3, powered.getAmount(Aspect.ENERGY));
		assertEquals(3, powered.getAmount(Aspect.FIRE));
	}

	@Test
	public void thaumcraftTagsItemsAtTheirMetadataAndTheSpearAtAny()
	{
		assertEquals(2, ThaumcraftApi.getObjectTags(stack(HMaG.misc, 0)).getAmount(Aspect.SOUL));
		assertEquals(6, ThaumcraftApi.getObjectTags(stack(HMaG.misc, 2)).getAmount(Aspect.EARTH));
		// Tags are set per metadata, so misc 4, foodmisc 9 and nugget 0 have none.
		assertNull(ThaumcraftApi.getObjectTags(stack(HMaG.misc, 4)));
		assertEquals(12, ThaumcraftApi.getObjectTags(stack(HMaG.foodmisc, 0)).getAmount(Aspect.SOUL));
		assertEquals(3, ThaumcraftApi.getObjectTags(stack(HMaG.foodmisc, 8)).getAmount(Aspect.LIFE));
		assertNull(ThaumcraftApi.getObjectTags(stack(HMaG.foodmisc, 9)));
		assertNull(ThaumcraftApi.getObjectTags(stack(HMaG.nugget, 0)));
		assertEquals(24, ThaumcraftApi.getObjectTags(stack(HMaG.loot_box, 0)).getAmount(Aspect.DESIRE));
		// The spear gets the same tags at damage 0, 1 and 249.
		for (int damage : new int[] { 0, 1, 249 })
		{
			AspectList spear = ThaumcraftApi.getObjectTags(stack(HMaG.spear, damage));
			assertEquals(11, spear.getAmount(Aspect.METAL));
			assertEquals(12, spear.getAmount(Aspect.AVERSION));
		}
	}

	@Test
	public void hacResistsPerClassAndTellsClimateDamage()
	{
		// Triples of registry name and the two expected resistance values, compared as whole
		// numbers; ogre, for example, is 1 and 1, and meltymonster is 6 and 0.
		String[] r = ("enderexecutor 0 4 kobold 1 0 lich 1 1 ogre 1 1 spidernest 1 2 meltymonster 6 0 jackfrost 0 6 dogu 1 1"
				+ " dullahan 0 1 banshee 0 1 scorpion 1 0").split(" ");
		for (int i = 0; i < r.length; i += 3)
		{
			float[] got = DamageAPI.resistantData.getResistant(EntityList.getEntityClass(new ResourceLocation("hmag", r[i])));
			assertEquals(r[i], r[i + 1] + " " + r[i + 2], (int) got[0] + " " + (int) got[1]);
		}
		// Classes not listed, such as zombiegirl, have no resistance entry.
		assertNull(DamageAPI.resistantData.getResistant(EntityList.getEntityClass(new ResourceLocation("hmag:zombiegirl"))));

		// Heat counts only when the flag is true and cold only when it is false; any other source,
		// or null, never counts.
		assertTrue(HaCLibPlugin.isClimateDamage(DamageSourceClimate.HEAT, true));
		assertFalse(HaCLibPlugin.isClimateDamage(DamageSourceClimate.HEAT, false));
		assertTrue(HaCLibPlugin.isClimateDamage(DamageSourceClimate.COLD, false));
		assertFalse(HaCLibPlugin.isClimateDamage(DamageSourceClimate.COLD, true));
		for (DamageSource other : new DamageSource[] { DamageSource.field_76367_g, null })
			assertFalse(HaCLibPlugin.isClimateDamage(other, true) || HaCLibPlugin.isClimateDamage(other, false));
	}

	@Test
	public void climateTierReadsTemperatureHumidityOrAirflowByFlag()
	{
		BlockPos pos = new BlockPos(0, 64, 0);
		World cold = TestSupport.world(EnumDifficulty.HARD, 4);
		// The cold world's biome temperature at pos is 0; the hot world's is 2, with one block
		// placed beside pos and another two above it.
		cold.func_180494_b(pos).setTemperature(0.0F);
		World hot = TestSupport.world(EnumDifficulty.HARD, 4);
		hot.func_180494_b(pos).setTemperature(2.0F);
		hot.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150353_l.func_176223_P());
		hot.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P());
		// Expected values for flags 0, 1 and 2: cold gives -1, 1, 2 and hot gives 3, 0, 1. They
		// are the temperature tier, humidity ID and airflow ID from ClimateAPI.
		int[][] expected = { { -1, 1, 2 }, { 3, 0, 1 } };
		World[] worlds = { cold, hot };
		for (int w = 0; w < 2; w++)
		{
			World world = worlds[w];
			assertEquals(ClimateAPI.calculator.getAverageTemp(world, pos).getTier(), HaCLibPlugin.getClimateTier(world, pos, 0));
			assertEquals(ClimateAPI.calculator.getHumidity(world, pos).getID(), HaCLibPlugin.getClimateTier(world, pos, 1));
			assertEquals(ClimateAPI.calculator.getAirflow(world, pos).getID(), HaCLibPlugin.getClimateTier(world, pos, 2));
			for (int flag = 0; flag < 3; flag++)
				assertEquals(expected[w][flag], HaCLibPlugin.getClimateTier(world, pos, flag));
			// Flags outside 0..2, such as 3 or -1, return 0.
			assertEquals(0, HaCLibPlugin.getClimateTier(world, pos, 3));
			assertEquals(0, HaCLibPlugin.getClimateTier(world, pos, -1));
		}
	}
}
