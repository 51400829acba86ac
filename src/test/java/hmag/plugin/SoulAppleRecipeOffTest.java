/*
 * Checks that with the soul apple recipe option switched off, loading the mod registers only the
 * honeyed apple recipe, even though the kitchen knife item is registered.
 */
package hmag.plugin;

import static org.junit.Assert.*;

import hmag.Config;
import hmag.TestSupport;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class SoulAppleRecipeOffTest
{
	@Test
	public void switchedOffLeavesOnlyTheHoneyedAppleEvenWithTheKnife()
	{
		Config.enableSoulAppleRecipe = false;
		TestSupport.load();
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("mknutils:kitchenknife")));
		assertEquals("[hmag:hmag_honeyed_apple]", ForgeRegistries.RECIPES.getKeys().toString());
	}
}
