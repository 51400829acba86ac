// Stand-in for Minecraft 1.12's Items (a plain replacement, not the game's class): the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class Items {
    public static final Item field_190931_a = new Item().func_77655_b("air"); // AIR
    public static final Item field_151031_f = new Item().func_77655_b("bow"); // BOW
    public static final Item field_151052_q = new ItemSword(Item.ToolMaterial.STONE).func_77655_b("swordStone"); // STONE_SWORD
    public static final Item field_151040_l = new ItemSword(Item.ToolMaterial.IRON).func_77655_b("swordIron"); // IRON_SWORD
    public static final Item field_151053_p = new Item().func_77655_b("hatchetWood"); // WOODEN_AXE
    public static final Item field_151049_t = new Item().func_77655_b("hatchetStone"); // STONE_AXE
    public static final Item field_151006_E = new Item().func_77655_b("hatchetGold"); // GOLDEN_AXE
    public static final Item field_151050_s = new Item().func_77655_b("pickaxeStone"); // STONE_PICKAXE
    public static final Item field_151017_I = new Item().func_77655_b("hoeWood"); // WOODEN_HOE
    public static final Item field_151013_M = new Item().func_77655_b("hoeGold"); // GOLDEN_HOE
}
