// Stand-in for Thaumcraft's API class Aspect (a plain replacement, not Thaumcraft's class): named essence types.
package thaumcraft.api.aspects;

public final class Aspect {
    public static final Aspect AIR = new Aspect("air"),
            AVERSION = new Aspect("aversion"),
            BEAST = new Aspect("beast"),
            COLD = new Aspect("cold"),
            CRAFT = new Aspect("craft"),
            CRYSTAL = new Aspect("crystal"),
            DARKNESS = new Aspect("darkness"),
            DEATH = new Aspect("death"),
            DESIRE = new Aspect("desire"),
            EARTH = new Aspect("earth"),
            ELDRITCH = new Aspect("eldritch"),
            ENERGY = new Aspect("energy"),
            ENTROPY = new Aspect("entropy"),
            FIRE = new Aspect("fire"),
            LIFE = new Aspect("life"),
            MAGIC = new Aspect("magic"),
            MAN = new Aspect("man"),
            METAL = new Aspect("metal"),
            MOTION = new Aspect("motion"),
            PLANT = new Aspect("plant"),
            PROTECT = new Aspect("protect"),
            SENSES = new Aspect("senses"),
            SOUL = new Aspect("soul"),
            TRAP = new Aspect("trap"),
            UNDEAD = new Aspect("undead"),
            WATER = new Aspect("water");

    /**
     * Only the tag is held here; Thaumcraft's Aspect also carries a color, its component aspects
     * and an image.
     */
    private final String tag;

    private Aspect(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
