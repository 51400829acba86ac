// Stand-in for Minecraft 1.12's Potion (a plain replacement, not the game's class).
package net.minecraft.potion;

public class Potion {
    private final String name;
    private final boolean isBadEffect;

    public Potion(String name, boolean isBadEffect) {
        this.name = name;
        this.isBadEffect = isBadEffect;
    }

    public boolean func_76398_f() { // isBadEffect
        return isBadEffect;
    }

    public String func_76393_a() { // getName
        return "effect." + name;
    }

    @Override
    public String toString() {
        return name;
    }
}
