package hmag.entity;

/**
 * Lists mob types, each with a lowercase name and a rank from 0 to 3. Several types share a rank,
 * so the rank alone does not identify a type.
 */
public enum EnumMobType
{
	NORMAL("normal", 0), IRON("iron", 1), GOLD("gold", 2), SILVER("silver", 2), EMERALD("emerald", 2), AQUA("aqua", 2),
	BLUE_GEM("blue_gem", 3), RED_GEM("red_gem", 3), GREEN_GEM("green_gem", 3), DIAMOND("diamond", 3);
	
	public final String name;
	public final int rank;
	
	EnumMobType(String name, int rank)
	{
		this.name = name;
		this.rank = rank;
	}
	
	public String getName()
	{
		return name;
	}
	
	public int getRank()
	{
		return rank;
	}
}
