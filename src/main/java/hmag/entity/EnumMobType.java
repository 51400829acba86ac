package hmag.entity;

public enum EnumMobType
{
	NORMAL("normal", 0), IRON("iron", 1), GOLD("gold", 2), SILVER("silver", 2), EMERALD("emerald", 2), AQUA("aqua", 2),
	BLUE_GEM("blue_gem", 3), RED_GEM("red_gem", 3), GREEN_GEM("green_gem", 3), DIAMOND("diamond", 3);
	
	public final String name;
	/**
	 * Tier from 0 to 3. Several types share a tier, so it does not identify a type.
	 */
	public final int lank;
	
	EnumMobType(String name, int lank)
	{
		this.name = name;
		this.lank = lank;
	}
	
	public String getName()
	{
		return name;
	}
	
	public int getLank()
	{
		return lank;
	}
}
