// Stand-in for Minecraft 1.12's PotionEffect (a plain replacement, not the game's class).
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration) {
        this(potion, duration, 0);
    }

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a() { // getPotion
        return potion;
    }

    public int func_76459_b() { // getDuration
        return duration;
    }

    public int func_76458_c() { // getAmplifier
        return amplifier;
    }

    /** onUpdate: one tick passes; true while time is left. */
    public boolean func_76455_a() {
        return --duration > 0;
    }

    @Override
    public String toString() {
        return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
