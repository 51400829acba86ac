// Stand-in for Forge's Side (a plain replacement, not Forge itself).
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
