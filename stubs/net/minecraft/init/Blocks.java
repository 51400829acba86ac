// Stand-in for Minecraft 1.12's Blocks (a plain replacement, not the game's class): the blocks the mod and the stand-in name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    /**
     * Each block is a new object built here, unlike Minecraft, which takes them from the block
     * registry.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air"); // AIR
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149711_c(1.5F).func_149663_c("stone"); // STONE
    public static final Block field_150357_h = new Block(Material.field_151576_e).func_149722_s().func_149663_c("bedrock"); // BEDROCK
    public static final Block field_150355_j = new Block(Material.field_151586_h).func_149711_c(100.0F).func_149663_c("water"); // WATER
    public static final Block field_150353_l = new Block(Material.field_151587_i).func_149711_c(100.0F).func_149663_c("lava"); // LAVA
    public static final Block field_150321_G = new Block(Material.field_151569_G).func_149711_c(4.0F).func_149663_c("web"); // WEB
    public static final Block field_150480_ab = new Block(Material.field_151581_o).func_149663_c("fire"); // FIRE
    public static final Block field_150432_aD = new Block(Material.field_151588_w).func_149711_c(0.5F).func_149663_c("ice"); // ICE
    public static final Block field_150433_aE = new Block(Material.field_151597_y).func_149711_c(0.2F).func_149663_c("snow"); // SNOW
    public static final Block field_150423_aK = new Block(Material.field_151572_C).func_149711_c(1.0F).func_149663_c("pumpkin"); // PUMPKIN
    public static final Block field_150428_aP = new Block(Material.field_151572_C).func_149711_c(1.0F).func_149663_c("litpumpkin"); // LIT_PUMPKIN

    static {
        // Only the two pumpkins get an ItemBlock built here, while Minecraft has items for most
        // blocks.
        new ItemBlock(field_150423_aK);
        new ItemBlock(field_150428_aP);
    }
}
