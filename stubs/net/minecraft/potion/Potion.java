// Stand-in for Minecraft 1.12's Potion (a plain replacement, not the game's class).
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
