package hmag;

import example.ExampleHost;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Shared set-up for the tests: the mod loaded as Forge would load it, and stand-in worlds to put
 * its entities in.
 */
public final class TestSupport
{
	private static boolean loaded;

	/** Loads the mod once per JVM (each test class runs in its own), with all four other mods. */
	public static void load()
	{
		if (!loaded)
			ExampleHost.load(Side.CLIENT, HMaG.modidList);
		loaded = true;
	}

	/** A seeded server world at the given difficulty, with a stone floor of radius r under y = 64. */
	public static World world(EnumDifficulty difficulty, int r)
	{
		World world = new World(false, 42L);
		world.setDifficulty(difficulty);
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	/** Makes an entity from the name the start registered, places it and adds it to the world. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(World world, String name, double x, double y, double z)
	{
		T entity = (T) EntityList.func_188429_b(new ResourceLocation(HMaG.MODID, name), world);
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	public static EntityPlayer player(World world, double x, double y, double z)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(player);
		return player;
	}

	public static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++)
			world.tick();
	}
}
