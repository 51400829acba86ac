// Stand-in for Minecraft 1.12's IBlockState (a plain replacement, not the game's class): one state per block.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public interface IBlockState {

    Block func_177230_c(); // getBlock

    Material func_185904_a(); // getMaterial
}
