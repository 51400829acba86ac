/*
 * Loads the mod with every plugin's mod marked absent and checks that no plugin registered
 * anything: only the 30 entities, no recipes, no aspect tags, no prices and no resistances. A
 * second test runs the knife plugin's init by hand with the soul apple recipe option on, to show
 * which recipes need the knife mod.
 */
package hmag;

import static org.junit.Assert.*;

import defeatedcrow.hac.api.damage.DamageAPI;

import example.ExampleHost;

import hmag.plugin.MKNUtilsPlugin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import shift.mceconomy3.api.MCEconomyAPI;

import thaumcraft.api.aspects.AspectRegistryEvent;
import thaumcraft.api.internal.CommonInternals;

public class LoadWithoutOtherModsTest
{
	static List<ResourceLocation> recipesAtLoad;

	@BeforeClass
	public static void load()
	{
		// Every id in HMaG.modidList must be marked absent before the host load, since each plugin
		// checks for its mod while loading.
		for (String modid : HMaG.modidList)
			Loader.setModLoaded(modid, false);
		ExampleHost.load(Side.CLIENT);
		// The recipes are copied right after loading, before the second test can add its own
		// recipes to the shared registry.
		recipesAtLoad = new ArrayList<ResourceLocation>(ForgeRegistries.RECIPES.getKeys());
	}

	@Test
	public void noPluginRegistersAnythingWhenItsModIsAbsent()
	{
		// The same 30 entities as with the other mods present, so none is added by a plugin.
		assertEquals(30, EntityList.getKeys().size());
		assertTrue(recipesAtLoad.isEmpty());
		// Posted by hand: a subscriber put in without Thaumcraft would answer it.
		MinecraftForge.EVENT_BUS.post(new AspectRegistryEvent());
		assertTrue(CommonInternals.scanEntities.isEmpty());
		assertTrue(CommonInternals.objectTags.isEmpty());
		// No mod entity may carry a price or a resistance entry.
		for (ResourceLocation key : EntityList.getKeys())
		{
			assertNull(MCEconomyAPI.SHOP_MANAGER.getPurchaseEntity(EntityList.getEntityClass(key)));
			assertNull(DamageAPI.resistantData.getResistant(EntityList.getEntityClass(key)));
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertNull(MCEconomyAPI.getPurchaseItem(new ItemStack(item)));
	}

	@Test
	public void withoutTheKnifeOnlyTheCutRecipeIsLeftOut()
	{
		// This static flag stays set for the rest of the JVM.
		Config.enableSoulAppleRecipe = true;
		new MKNUtilsPlugin().init();
		// Only the cut recipe is left out; the reverse recipe and the honeyed apple are still
		// registered.
		assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("hmag:hmag_cut_soul_apple")));
		assertTrue(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("hmag:hmag_cut_soul_apple_re")));
		assertTrue(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("hmag:hmag_honeyed_apple")));
	}
}
