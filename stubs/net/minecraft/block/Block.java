// Stand-in for Minecraft 1.12's Block (a plain replacement, not the game's class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J; // blockMaterial
    protected float field_149782_v; // blockHardness
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    /**
     * Each block has this single state here, while the game builds one state for each combination
     * of the block's properties.
     */
    private final IBlockState defaultState = new IBlockState() {
        public Block func_177230_c() {
            return Block.this;
        }

        public Material func_185904_a() {
            return field_149764_J;
        }
    };

    public Block(Material material) {
        this.field_149764_J = material;
    }

    public IBlockState func_176223_P() { // getDefaultState
        return defaultState;
    }

    public Block func_149711_c(float hardness) { // setHardness
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149722_s() { // setBlockUnbreakable
        return func_149711_c(-1.0F);
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) { // getBlockHardness
        return field_149782_v;
    }

    /** Forge's canEntityDestroy: any entity may break this block. */
    public boolean canEntityDestroy(IBlockState state, World world, BlockPos pos, Entity entity) {
        // Always true in this stub, unlike Forge, which refuses some blocks to the ender dragon
        // and to the wither and its skulls.
        return true;
    }

    public Block func_149663_c(String name) { // setUnlocalizedName
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { // getUnlocalizedName
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) { // setCreativeTab
        this.displayOnCreativeTab = tab;
        return this;
    }

}
