/*
 * Tests the mod's items: what each food subtype does when eaten, how long it takes to eat, and,
 * for the food, misc and nugget items, rarity, tooltips, names and creative-tab lists. It also
 * checks the spear's attribute modifiers and material values. stack, subItems, eat and only are
 * shared helpers. eat always resets the player to the same hunger, health and poison before
 * eating, so results differ only by metadata.
 */
package hmag.item;

import static org.junit.Assert.*;

import com.google.common.collect.Multimap;

import hmag.HMaG;
import hmag.TestSupport;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsTest
{
	/**
	 * A tab other than the mod's, used to check that the items list nothing outside HMaG.tab.
	 */
	static final CreativeTabs OTHER = new CreativeTabs("other")
	{
		public ItemStack func_78016_d()
		{
			return ItemStack.field_190927_a;
		}
	};

	@BeforeClass
	public static void load()
	{
		TestSupport.load();
	}

	static ItemStack stack(Item item, int meta)
	{
		return new ItemStack(item, 1, meta);
	}

	static String subItems(Item item)
	{
		// Asking with OTHER must add nothing. The same list is then filled from HMaG.tab and
		// returned as text such as "[1xitem.hmag.misc@0, ...]".
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		item.func_150895_a(OTHER, list);
		assertTrue(list.isEmpty());
		item.func_150895_a(HMaG.tab, list);
		return list.toString();
	}

	static EntityPlayer eat(World world, int meta)
	{
		// Starts with food level 0, saturation 0, health 10 and 100 ticks of poison, so every gain
		// or cure after eating is visible.
		EntityPlayer player = TestSupport.player(world, 0, 64, 0);
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75119_b(0.0F);
		player.func_70606_j(10.0F);
		player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100));
		ItemStack food = new ItemStack(HMaG.foodmisc, 2, meta);
		// Eating returns the very same stack, with its count dropped from two to one.
		assertSame(food, HMaG.foodmisc.func_77654_b(food, world, player));
		assertEquals(1, food.func_190916_E());
		return player;
	}

	@Test
	public void eatingEachSubtypeFeedsHealsAndCuresOnTheServer()
	{
		// The arrays are indexed by metadata and hold ten entries, so the loop bound
		// ItemFoodMisc.MAX + 1 must not be more than 9.
		int[] food = { 3, 4, 2, 2, 2, 1, 6, 2, 6, 3 };
		float[] saturation = { 0.3F, 0.8F, 0.1F, 0.1F, 0.5F, 0.2F, 0.6F, 0.1F, 0.4F, 0.6F };
		float[] health = { 11.0F, 10.0F, 10.0F, 10.0F, 10.0F, 10.5F, 10.0F, 10.0F, 10.0F, 10.0F };
		for (int meta = 0; meta <= ItemFoodMisc.MAX + 1; meta++)
		{
			EntityPlayer p = eat(TestSupport.world(EnumDifficulty.HARD, 2), meta);
			assertEquals("food " + meta, food[meta], p.func_71024_bL().func_75116_a());
			// Saturation is food * saturation * 2, capped at the food value. Meta 0 gives 3 * 0.3
			// * 2 = 1.8; meta 1 would give 6.4 but is capped at 4.
			assertEquals("saturation " + meta, Math.min(food[meta] * saturation[meta] * 2.0F, food[meta]), p.func_71024_bL().func_75115_e(), 1e-4);
			// Only meta 0 heals a full point, to 11; meta 5 heals half a point, to 10.5; the rest
			// leave 10.
			assertEquals("health " + meta, health[meta], p.func_110143_aJ(), 1e-4);
			// Poison is cured only by metas 1, 6 and 8.
			assertEquals("poison " + meta, meta != 1 && meta != 6 && meta != 8, p.func_70644_a(MobEffects.field_76436_u));
			assertEquals("invisible " + meta, meta == 0, p.func_70644_a(MobEffects.field_76441_p));
		}
		PotionEffect invisible = eat(TestSupport.world(EnumDifficulty.HARD, 2), 0).func_70660_b(MobEffects.field_76441_p);
		// The invisibility from meta 0 lasts 60 ticks at amplifier 0.
		assertEquals(60, invisible.func_76459_b());
		assertEquals(0, invisible.func_76458_c());

		for (int meta : new int[] { 0, 1, 5 })
		{
			// In this world hunger is still filled, but health, poison and invisibility stay as
			// they were, which is what the test name means by healing and curing only on the
			// server.
			EntityPlayer client = eat(new World(true, 1L), meta);
			assertEquals(food[meta], client.func_71024_bL().func_75116_a());
			assertEquals(10.0F, client.func_110143_aJ(), 0.0F);
			assertTrue(client.func_70644_a(MobEffects.field_76436_u));
			assertFalse(client.func_70644_a(MobEffects.field_76441_p));
		}
	}

	@Test
	public void foodDurationRarityTooltipNameAndCreativeList()
	{
		ItemFoodMisc item = HMaG.foodmisc;
		// Eating time in ticks for each meta, 0 to 9.
		int[] duration = { 16, 32, 32, 32, 32, 8, 24, 32, 32, 32 };
		for (int meta = 0; meta <= ItemFoodMisc.MAX + 1; meta++)
		{
			ItemStack s = stack(item, meta);
			assertEquals(duration[meta], item.func_77626_a(s));
			// Metas 1, 6 and 8 are the ones that cure poison; they are UNCOMMON, and every other
			// meta is COMMON.
			boolean honey = meta == 1 || meta == 6 || meta == 8;
			assertEquals(honey ? EnumRarity.UNCOMMON : EnumRarity.COMMON, s.func_77953_t());
			List<String> lines = new ArrayList<String>();
			// Even metas pass a null tooltip flag and odd ones an empty ITooltipFlag, and the
			// expected lines are the same either way.
			item.func_77624_a(s, null, lines, meta % 2 == 0 ? null : new ITooltipFlag() {});
			assertEquals(meta == 0 ? "[text.hmag.soulApple]" : honey ? "[\u00a76text.hmag.honey]" : "[]", lines.toString());
		}
		ItemStack enchanted = stack(item, 0);
		// Enchanting raises even a COMMON stack to RARE.
		enchanted.setEnchantmentLevel(1);
		assertEquals(EnumRarity.RARE, enchanted.func_77953_t());
		assertEquals("item.hmag.foodmisc0", stack(item, 0).func_77977_a());
		// Metadata past the last name is clamped, so 12 gives the name for 8.
		assertEquals("item.hmag.foodmisc8", stack(item, 12).func_77977_a());
		// The creative list holds one stack for each meta 0 through 8.
		assertEquals("[1xitem.hmag.foodmisc@0, 1xitem.hmag.foodmisc@1, 1xitem.hmag.foodmisc@2, 1xitem.hmag.foodmisc@3, 1xitem.hmag.foodmisc@4,"
				+ " 1xitem.hmag.foodmisc@5, 1xitem.hmag.foodmisc@6, 1xitem.hmag.foodmisc@7, 1xitem.hmag.foodmisc@8]", subItems(item));
	}

	@Test
	public void miscAndNuggetClampNamesMarkOneRareSubtypeAndListAll()
	{
		assertEquals("item.hmag.misc2", stack(HMaG.misc, 2).func_77977_a());
		// Names clamp here too: misc 7 reads as misc3 and nugget 11 as nugget8.
		assertEquals("item.hmag.misc3", stack(HMaG.misc, 7).func_77977_a());
		assertEquals("item.hmag.nugget4", stack(HMaG.nugget, 4).func_77977_a());
		assertEquals("item.hmag.nugget8", stack(HMaG.nugget, 11).func_77977_a());
		for (int meta = 0; meta <= 9; meta++)
		{
			// Only misc meta 2 and nugget meta 0 are UNCOMMON among metas 0..9.
			assertEquals(meta == 2 ? EnumRarity.UNCOMMON : EnumRarity.COMMON, stack(HMaG.misc, meta).func_77953_t());
			assertEquals(meta == 0 ? EnumRarity.UNCOMMON : EnumRarity.COMMON, stack(HMaG.nugget, meta).func_77953_t());
		}
		ItemStack enchanted = stack(HMaG.misc, 1);
		enchanted.setEnchantmentLevel(2);
		assertEquals(EnumRarity.RARE, enchanted.func_77953_t());
		assertEquals("[1xitem.hmag.misc@0, 1xitem.hmag.misc@1, 1xitem.hmag.misc@2, 1xitem.hmag.misc@3]", subItems(HMaG.misc));
		String nuggets = subItems(HMaG.nugget);
		// Nine comma-separated entries, from nugget@0 to nugget@8.
		assertEquals(9, nuggets.split(",").length);
		assertTrue(nuggets.startsWith("[1xitem.hmag.nugget@0,") && nuggets.endsWith(" 1xitem.hmag.nugget@8]"));
	}

	static AttributeModifier only(Multimap<String, AttributeModifier> map, String attribute)
	{
		// Requires exactly one modifier for the attribute and a 0 from func_111169_c, then returns
		// that modifier.
		assertEquals(1, map.get(attribute).size());
		AttributeModifier m = map.get(attribute).iterator().next();
		assertEquals(0, m.func_111169_c());
		return m;
	}

	@Test
	public void spearModifiersDurabilityAndEnchantabilityComeFromItsOwnValues()
	{
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a();
		String speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
		ItemPropSword spear = HMaG.spear;
		Multimap<String, AttributeModifier> main = spear.func_111205_h(EntityEquipmentSlot.MAINHAND);
		// The main hand carries exactly two entries, damage and attack speed.
		assertEquals(2, main.size());
		assertEquals(spear.itemAttackDamage, only(main, damage).func_111164_d(), 0.0);
		// The one-material spear hits as hard as the game's sword of that material.
		assertEquals(only(Items.field_151040_l.func_111205_h(EntityEquipmentSlot.MAINHAND), damage).func_111164_d(), spear.itemAttackDamage, 0.0);
		assertEquals(-2.4D, only(main, speed).func_111164_d(), 0.0);
		// Durability and enchantability come from the iron material.
		assertEquals(Item.ToolMaterial.IRON.func_77997_a(), spear.func_77612_l());
		assertEquals(Item.ToolMaterial.IRON.func_77995_e(), spear.func_77619_b());
		// Every slot but the main hand has no modifiers.
		assertTrue(spear.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
		assertTrue(spear.func_111205_h(EntityEquipmentSlot.HEAD).isEmpty());

		// The numbers passed to the constructor win over the gold material's: 7.5 damage, -3.0
		// speed, 900 durability and 30 enchantability.
		ItemPropSword custom = new ItemPropSword(Item.ToolMaterial.GOLD, 900, 7.5D, -3.0D, 30);
		Multimap<String, AttributeModifier> own = custom.func_111205_h(EntityEquipmentSlot.MAINHAND);
		assertEquals(7.5D, only(own, damage).func_111164_d(), 0.0);
		assertEquals(-3.0D, only(own, speed).func_111164_d(), 0.0);
		assertEquals(900, custom.func_77612_l());
		assertEquals(30, custom.func_77619_b());
	}
}
