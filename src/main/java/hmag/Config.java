package hmag;

import net.minecraftforge.common.config.Config.Comment;

/**
 * The mod's switches, read by Forge from the mod's config file. All are on by default.
 */
@net.minecraftforge.common.config.Config(modid = HMaG.MODID)
public class Config
{
	@Comment("A cave fisher that lands a hit may put a cobweb above its target.")
	public static boolean enableCaveFisherSetWeb = true;

	@Comment("A creeper girl at low health regenerates.")
	public static boolean enableCreeperGirlRegen = true;

	@Comment("A single hit on an ender executor is capped on Normal and Hard.")
	public static boolean enableEnderExecutorReduceDamage = true;

	@Comment("An ogre may break the blocks around itself.")
	public static boolean enableOgreDestroyBlock = true;

	@Comment("The soul apple cutting recipes are registered.")
	public static boolean enableSoulAppleRecipe = true;
}
