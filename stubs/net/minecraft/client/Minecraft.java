// Stand-in for Minecraft 1.12's Minecraft client class (a plain replacement, not the game's class): a holder of the item renderer and colours.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ItemColors itemColors = new ItemColors();

    private Minecraft() {
    }

    /** getMinecraft */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** getItemRenderer */
    public ItemRenderer func_175597_ag() {
        return itemRenderer;
    }

    /** getItemColors */
    public ItemColors func_184125_al() {
        return itemColors;
    }
}
