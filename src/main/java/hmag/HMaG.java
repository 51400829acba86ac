/*
 * Forge entry point for the mod. preInit creates and registers the items and the block, two ore
 * names, the entities and their natural spawns, and the sounds and loot tables. It then hooks
 * Thaumcraft and the client renderers. init starts the remaining plugins and the client colour
 * handlers. Each plugin check indexes modidList by position, so reordering that array changes
 * which plugin each check guards.
 */
package hmag;

import hmag.client.ClientRegister;
import hmag.entity.EntityAruraune;
import hmag.entity.EntityBanshee;
import hmag.entity.EntityCarrier;
import hmag.entity.EntityCatoblepas;
import hmag.entity.EntityCaveFisher;
import hmag.entity.EntityCreeperGirl;
import hmag.entity.EntityCursedDoll;
import hmag.entity.EntityDogu;
import hmag.entity.EntityDullahan;
import hmag.entity.EntityEnderExecutor;
import hmag.entity.EntityGhastlySeeker;
import hmag.entity.EntityGhost;
import hmag.entity.EntityHornet;
import hmag.entity.EntityHuskGirl;
import hmag.entity.EntityJackFrost;
import hmag.entity.EntityKasha;
import hmag.entity.EntityKobold;
import hmag.entity.EntityLich;
import hmag.entity.EntityMeltyMonster;
import hmag.entity.EntityOgre;
import hmag.entity.EntityScorpion;
import hmag.entity.EntitySkeletonGirl;
import hmag.entity.EntitySpiderNest;
import hmag.entity.EntityStrayGirl;
import hmag.entity.EntityWitherGhost;
import hmag.entity.EntityWitherSkeletonGirl;
import hmag.entity.EntityZombieGirl;
import hmag.entity.projectile.EntityHardSnowball;
import hmag.entity.projectile.EntityMagicBullet;
import hmag.entity.projectile.EntityPoisonSeed;
import hmag.item.ItemFoodMisc;
import hmag.item.ItemMisc;
import hmag.item.ItemNugget;
import hmag.item.ItemPropSword;
import hmag.plugin.HaCLibPlugin;
import hmag.plugin.MCEPlugin;
import hmag.plugin.MKNUtilsPlugin;
import hmag.plugin.ThaumcraftPlugin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = HMaG.MODID, name = "HMaG", version = HMaG.VERSION)
public class HMaG
{
	public static final String MODID = "hmag";
	public static final String VERSION = "1.0";

	/**
	 * The other mods the plugins serve: MKNUtils (whose item registry holds the kitchen knife),
	 * HaC's climate library, MCEconomy 3 and Thaumcraft.
	 */
	public static final String[] modidList = { "mknutils", "dcs_climate", "mceconomy3", "thaumcraft" };

	/**
	 * The icon method reads misc each time it is called, not when the tab is created; misc is null
	 * until preInit assigns it.
	 */
	public static final CreativeTabs tab = new CreativeTabs(MODID)
	{
		@Override
		public ItemStack func_78016_d() // getTabIconItem
		{
			return new ItemStack(misc);
		}
	};

	public static ItemMisc misc;
	public static ItemNugget nugget;
	public static ItemFoodMisc foodmisc;
	public static Item loot_box;
	public static ItemPropSword spear;
	public static Block miscBlock;

	/**
	 * Next network id for registerEntity. It starts at 0 and rises once per call, so ids follow
	 * call order: zombiegirl gets 0 and poisonseed 29. Inserting or reordering calls shifts every
	 * later id.
	 */
	private int entityId;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// registerItem takes its registry name from the unlocalized name, so each item must
		// already carry an unlocalized name containing "hmag." when passed in.
		misc = registerItem(new ItemMisc());
		nugget = registerItem(new ItemNugget());
		foodmisc = registerItem(new ItemFoodMisc());
		// The name is set before registration: "hmag.loot_box" reads back as "item.hmag.loot_box",
		// which yields the registry name "loot_box".
		loot_box = registerItem(new Item().func_77655_b("hmag.loot_box").func_77637_a(tab));
		// The cast is needed because setUnlocalizedName returns Item, while the field keeps the
		// sword type.
		spear = registerItem((ItemPropSword) new ItemPropSword(Item.ToolMaterial.IRON).func_77655_b("hmag.spear"));
		// The block skips registerItem; its unlocalized name "tile.hmag.misc_block" still gives
		// the registry name "misc_block".
		miscBlock = new Block(Material.field_151576_e).func_149663_c("hmag.misc_block").func_149647_a(tab); // ROCK
		ForgeRegistries.BLOCKS.register(miscBlock.setRegistryName(MODID, registryName(miscBlock.func_149739_a())));
		// The item form copies the block's registry name, so the block must be named before this
		// line runs.
		ForgeRegistries.ITEMS.register(new ItemBlock(miscBlock).setRegistryName(miscBlock.getRegistryName()));

		// Recipes can ask for these ore names instead of the stacks; only damage values 0 and 5 of
		// foodmisc are entered.
		OreDictionary.registerOre("foodSoulApple", new ItemStack(foodmisc, 1, 0));
		OreDictionary.registerOre("foodSoulAppleCut", new ItemStack(foodmisc, 1, 5));

		registerEntity("zombiegirl", EntityZombieGirl.class);
		registerEntity("huskgirl", EntityHuskGirl.class);
		registerEntity("skeletongirl", EntitySkeletonGirl.class);
		registerEntity("witherskeletongirl", EntityWitherSkeletonGirl.class);
		registerEntity("straygirl", EntityStrayGirl.class);
		registerEntity("creepergirl", EntityCreeperGirl.class);
		registerEntity("ghost", EntityGhost.class);
		registerEntity("witherghost", EntityWitherGhost.class);
		registerEntity("carrier", EntityCarrier.class);
		registerEntity("enderexecutor", EntityEnderExecutor.class);
		registerEntity("kobold", EntityKobold.class);
		registerEntity("lich", EntityLich.class);
		registerEntity("ogre", EntityOgre.class);
		registerEntity("spidernest", EntitySpiderNest.class);
		registerEntity("meltymonster", EntityMeltyMonster.class);
		registerEntity("curseddoll", EntityCursedDoll.class);
		registerEntity("jackfrost", EntityJackFrost.class);
		registerEntity("hornet", EntityHornet.class);
		registerEntity("kasha", EntityKasha.class);
		registerEntity("cavefisher", EntityCaveFisher.class);
		registerEntity("dogu", EntityDogu.class);
		registerEntity("ghastlyseeker", EntityGhastlySeeker.class);
		registerEntity("aruraune", EntityAruraune.class);
		registerEntity("catoblepas", EntityCatoblepas.class);
		registerEntity("dullahan", EntityDullahan.class);
		registerEntity("banshee", EntityBanshee.class);
		registerEntity("scorpion", EntityScorpion.class);
		registerEntity("hardsnowball", EntityHardSnowball.class);
		registerEntity("magicbullet", EntityMagicBullet.class);
		registerEntity("poisonseed", EntityPoisonSeed.class);
		// Only the mobs listed here get natural spawns; the other registered entities, projectiles
		// included, get none.
		addSpawns(EntityZombieGirl.class, EntityHuskGirl.class, EntitySkeletonGirl.class, EntityStrayGirl.class, EntityWitherSkeletonGirl.class,
				EntityCreeperGirl.class, EntityWitherGhost.class, EntityCarrier.class, EntityCatoblepas.class, EntityCaveFisher.class,
				EntityCursedDoll.class, EntityDogu.class, EntityDullahan.class, EntityEnderExecutor.class, EntityHornet.class,
				EntityJackFrost.class, EntityKasha.class, EntityKobold.class, EntityOgre.class, EntityScorpion.class, EntitySpiderNest.class);

		// Each call first loads its class, whose constants fill the list that register() then
		// walks.
		ModSoundEvents.register();
		ModLootTables.register();

		// Thaumcraft posts its aspect event later, so the subscriber goes in now.
		if (Loader.isModLoaded(modidList[3]))
			new ThaumcraftPlugin().init();

		// getSide is the physical side, so a dedicated server never reaches the client-only
		// ClientRegister.
		if (event.getSide() == Side.CLIENT)
			ClientRegister.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The recipes and prices name the items, which exist from preInit on.
		if (Loader.isModLoaded(modidList[0]))
			new MKNUtilsPlugin().init();
		if (Loader.isModLoaded(modidList[1]))
			new HaCLibPlugin().init();
		if (Loader.isModLoaded(modidList[2]))
			new MCEPlugin().init();

		if (event.getSide() == Side.CLIENT)
			ClientRegister.init();
	}

	/**
	 * Returns the same object typed as it was passed, so callers can assign it straight to a typed
	 * field.
	 */
	private static <T extends Item> T registerItem(T item)
	{
		item.setRegistryName(MODID, registryName(item.func_77658_a())); // getUnlocalizedName
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	/**
	 * The registry name is the unlocalized name after "item.hmag." or "tile.hmag.".
	 */
	private static String registryName(String unlocalizedName)
	{
		// Cuts after the first "hmag.": for "item.hmag.spear", indexOf gives 5, and 5 + 4 + 1 is
		// 10, leaving "spear". Without "hmag.", indexOf is -1 and the cut starts at index 4.
		return unlocalizedName.substring(unlocalizedName.indexOf(MODID + ".") + MODID.length() + 1);
	}

	/**
	 * Registered as "hmag." + name, which EntityList.getEntityString returns for the entity.
	 */
	private void registerEntity(String name, Class<? extends Entity> entityClass)
	{
		// Tracking range is 80 blocks, position updates go out every 3 ticks, and velocity is sent
		// to clients. The id is used, then increased.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, MODID + "." + name, entityId++, this, 80, 3, true);
	}

	/**
	 * Natural spawning: every biome where the game's zombie spawns gets each mob in its MONSTER
	 * list, weight 10, one at a time. The game's spawner then asks each mob's own spawn rules.
	 */
	@SafeVarargs
	private static void addSpawns(Class<? extends EntityLiving>... entityClasses)
	{
		// Only biomes already in the registry when preInit reaches this call are scanned.
		List<Biome> biomes = new ArrayList<Biome>();
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.MONSTER)) // getSpawnableList
				if (entry.field_76300_b == EntityZombie.class) // entityClass
				{
					biomes.add(biome);
					// Stops at the first zombie entry, so a biome listing zombies twice is added
					// once. The match is on the exact class, so zombie subclasses do not count.
					break;
				}
		// One array serves every mob, so all listed mobs share the same biome set.
		Biome[] zombieBiomes = biomes.toArray(new Biome[biomes.size()]);
		for (Class<? extends EntityLiving> entityClass : entityClasses)
			EntityRegistry.addSpawn(entityClass, 10, 1, 1, EnumCreatureType.MONSTER, zombieBiomes);
	}
}
