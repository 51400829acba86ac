/*
 * Each constant adds its location to TABLES as the class initialises, so declaring a constant is
 * all it takes to have it registered. HMaG.preInit calls register() once, after the entities are
 * set up.
 */
package hmag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * The loot tables the entities return, hmag:entities/&lt;name&gt;; register() hands them to
 * LootTableList.
 */
public class ModLootTables
{
	/**
	 * Must stay above the constants: static fields initialise top to bottom, and create() would
	 * find this list still null if it came later.
	 */
	private static final List<ResourceLocation> TABLES = new ArrayList<ResourceLocation>();

	/**
	 * For example, "zombie_girl" becomes hmag:entities/zombie_girl, loaded from
	 * assets/hmag/loot_tables/entities/zombie_girl.json.
	 */
	public static final ResourceLocation ENTITIES_ZOMBIE_GIRL = create("zombie_girl");
	public static final ResourceLocation ENTITIES_HUSK_GIRL = create("husk_girl");
	public static final ResourceLocation ENTITIES_SKELETON_GIRL = create("skeleton_girl");
	public static final ResourceLocation ENTITIES_WITHER_SKELETON_GIRL = create("wither_skeleton_girl");
	public static final ResourceLocation ENTITIES_STRAY_GIRL = create("stray_girl");
	public static final ResourceLocation ENTITIES_CREEPER_GIRL = create("creeper_girl");
	public static final ResourceLocation ENTITIES_WITHER_GHOST = create("wither_ghost");
	public static final ResourceLocation ENTITIES_CARRIER = create("carrier");
	public static final ResourceLocation ENTITIES_ENDER_EXECUTOR = create("ender_executor");
	public static final ResourceLocation ENTITIES_KOBOLD = create("kobold");
	public static final ResourceLocation ENTITIES_OGRE = create("ogre");
	public static final ResourceLocation ENTITIES_SPIDER_NEST = create("spider_nest");
	public static final ResourceLocation ENTITIES_CURSED_DOLL = create("cursed_doll");
	public static final ResourceLocation ENTITIES_JACK_FROST = create("jack_frost");
	public static final ResourceLocation ENTITIES_HORNET = create("hornet");
	public static final ResourceLocation ENTITIES_KASHA = create("kasha");
	public static final ResourceLocation ENTITIES_CAVE_FISHER = create("cave_fisher");
	public static final ResourceLocation ENTITIES_DOGU = create("dogu");
	public static final ResourceLocation ENTITIES_CATOBLEPAS = create("catoblepas");
	public static final ResourceLocation ENTITIES_DULLAHAN = create("dullahan");
	public static final ResourceLocation ENTITIES_SCORPION = create("scorpion");

	private static ResourceLocation create(String name)
	{
		ResourceLocation location = new ResourceLocation(HMaG.MODID, "entities/" + name);
		TABLES.add(location);
		return location;
	}

	/**
	 * Calling this loads the class first, so the list is full by the time the loop runs.
	 */
	public static void register()
	{
		for (ResourceLocation location : TABLES)
			LootTableList.func_186375_a(location); // register
	}
}
