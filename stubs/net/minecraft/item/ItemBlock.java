// Stand-in for Minecraft 1.12's ItemBlock (a plain replacement, not the game's class).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    protected final Block field_150939_a; // block

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public String func_77658_a() { // getUnlocalizedName
        return field_150939_a.func_149739_a();
    }
}
