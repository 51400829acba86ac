/*
 * Loads the mod once with the other mods present, then checks what it registered and where its
 * monsters may spawn. The first test reads the item, block, ore, entity, sound, loot-table and
 * recipe registries and the three plugin APIs. The second walks every biome's monster list. Both
 * need the load in the @BeforeClass method to have run first.
 */
package hmag;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadModTest
{
	/**
	 * The 30 entity registry names, with the three projectiles last; the entity-list size check
	 * needs exactly this many.
	 */
	static final String[] NAMES = ("zombiegirl huskgirl skeletongirl witherskeletongirl straygirl creepergirl ghost witherghost carrier"
			+ " enderexecutor kobold lich ogre spidernest meltymonster curseddoll jackfrost hornet kasha cavefisher dogu ghastlyseeker"
			+ " aruraune catoblepas dullahan banshee scorpion hardsnowball magicbullet poisonseed").split(" ");

	@BeforeClass
	public static void load()
	{
		// TestSupport.load loads only once per JVM, so a later test class in the same JVM reuses
		// this load.
		TestSupport.load();
	}

	@Test
	public void loadRegistersContentUnderItsNamesAndRunsThePlugins()
	{
		// Comparing the whole string fixes both the set and the order of item keys, including the
		// one key outside the hmag namespace.
		assertEquals("[mknutils:kitchenknife, hmag:misc, hmag:nugget, hmag:foodmisc, hmag:loot_box, hmag:spear, hmag:misc_block]",
				ForgeRegistries.ITEMS.getKeys().toString());
		assertSame(HMaG.spear, Item.field_150901_e.func_82594_a(new ResourceLocation("hmag:spear")));
		assertSame(HMaG.miscBlock, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hmag:misc_block")));
		// Only one block is registered, so misc_block is the mod's only block.
		assertEquals(1, ForgeRegistries.BLOCKS.getKeys().size());
		assertSame(Item.func_150898_a(HMaG.miscBlock), ForgeRegistries.ITEMS.getValue(new ResourceLocation("hmag:misc_block")));
		assertSame(HMaG.misc, HMaG.tab.func_78016_d().func_77973_b());

		// ItemStack strings read count x name @ damage, so the two ore names point to damage
		// values 0 and 5 of foodmisc.
		assertEquals("[foodSoulApple, foodSoulAppleCut]", Arrays.toString(OreDictionary.getOreNames()));
		assertEquals("[1xitem.hmag.foodmisc@0]", OreDictionary.getOres("foodSoulApple").toString());
		assertEquals("[1xitem.hmag.foodmisc@5]", OreDictionary.getOres("foodSoulAppleCut").toString());

		// A Hard world with a stone floor of radius 8 under y 64, enough to hold each spawn at the
		// origin.
		World world = TestSupport.world(EnumDifficulty.HARD, 8);
		assertEquals(NAMES.length, EntityList.getKeys().size());
		// Each name must spawn at (0, 64, 0) and map back to "hmag." plus that name, so registry
		// name and entity id agree.
		for (String name : NAMES)
			assertEquals("hmag." + name, EntityList.func_75621_b(TestSupport.spawn(world, name, 0, 64, 0)));

		// Four groups times three kinds give 12 sounds, and nest.summon makes 13.
		assertEquals(13, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		for (String s : "carrier doll girl_mob ogre".split(" "))
			for (String kind : "idle hurt death".split(" "))
				assertTrue(s + kind, ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("hmag", s + "." + kind)));
		assertSame(ModSoundEvents.NEST_SUMMON, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hmag:nest.summon")));

		// 21 tables in total, including the stray girl and scorpion tables checked below.
		assertEquals(21, LootTableList.func_186374_a().size());
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("hmag:entities/stray_girl")));
		assertTrue(LootTableList.func_186374_a().contains(ModLootTables.ENTITIES_SCORPION));

		// Each of the four plugins ran once.
		assertEquals(3, ForgeRegistries.RECIPES.getKeys().size());
		// The price, the resistance entry, the scan entries and the item tags each come from one
		// plugin's API.
		assertEquals(Integer.valueOf(250), shift.mceconomy3.api.MCEconomyAPI.SHOP_MANAGER.getPurchaseEntity(hmag.entity.EntityOgre.class));
		assertNotNull(defeatedcrow.hac.api.damage.DamageAPI.resistantData.getResistant(hmag.entity.EntityOgre.class));
		assertEquals(28, thaumcraft.api.internal.CommonInternals.scanEntities.size());
		assertNotNull(thaumcraft.api.ThaumcraftApi.getObjectTags(new ItemStack(HMaG.misc)));
	}

	@Test
	public void theFirstCommitsMobsSpawnAloneWhereverTheZombieSpawnsAndNowhereElse()
	{
		Set<Class<?>> spawning = new HashSet<Class<?>>();
		// The 21 mobs expected to share the zombie's biomes; ghost, lich, kobold is listed but
		// ghost, lich, banshee and the other names from NAMES are left out.
		for (String name : ("zombiegirl huskgirl skeletongirl straygirl witherskeletongirl creepergirl witherghost carrier catoblepas cavefisher"
				+ " curseddoll dogu dullahan enderexecutor hornet jackfrost kasha kobold ogre scorpion spidernest").split(" "))
			spawning.add(EntityList.getEntityClass(new ResourceLocation(HMaG.MODID, name)));
		// 21 distinct classes, so no two names resolve to the same class.
		assertEquals(21, spawning.size());
		int zombieBiomes = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
		{
			boolean zombie = false;
			List<Class<?>> mod = new ArrayList<Class<?>>();
			for (Biome.SpawnListEntry e : biome.func_76747_a(EnumCreatureType.MONSTER))
			{
				zombie |= e.field_76300_b == EntityZombie.class;
				// Entities are matched by a class name starting with "hmag.", which the package
				// name gives every mod class.
				if (e.field_76300_b.getName().startsWith("hmag."))
				{
					mod.add(e.field_76300_b);
					// Every mod entry must carry 10, 1, 1, the numbers that make each mob spawn
					// alone.
					assertArrayEquals(new int[] { 10, 1, 1 }, new int[] { e.field_76292_a, e.field_76301_c, e.field_76299_d });
				}
			}
			zombieBiomes += zombie ? 1 : 0;
			// In a zombie biome the mod's set must equal all 21 classes, and elsewhere it must be
			// empty; the biome's name is the failure message.
			assertEquals(biome.getRegistryName().toString(), zombie ? spawning : new HashSet<Class<?>>(), new HashSet<Class<?>>(mod));
			// The list and its set must be the same size, so no mod entry appears twice in one
			// biome.
			assertEquals(mod.size(), new HashSet<Class<?>>(mod).size());
		}
		// Two of the four biomes have zombies.
		assertEquals(2, zombieBiomes);
		assertEquals(4, ForgeRegistries.BIOMES.getKeys().size());
	}
}
