// Stand-in for Minecraft 1.12's ItemColors (a plain replacement, not the game's class).
package net.minecraft.client.renderer.color;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class ItemColors {
    private final Map<Item, IItemColor> handlers = new LinkedHashMap<Item, IItemColor>();

    /** registerItemColorHandler */
    public void func_186730_a(IItemColor itemColor, Item... itemsIn) {
        for (Item item : itemsIn) {
            handlers.put(item, itemColor);
        }
    }
}
