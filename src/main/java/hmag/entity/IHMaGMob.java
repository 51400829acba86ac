package hmag.entity;

/**
 * Implemented by the mod's mobs; the type sets a mob's tier.
 */
public interface IHMaGMob
{
	EnumMobType getMobType();
}
