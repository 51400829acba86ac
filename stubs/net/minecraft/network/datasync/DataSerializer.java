// Stand-in for Minecraft 1.12's DataSerializer (a plain replacement, not the game's class).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
