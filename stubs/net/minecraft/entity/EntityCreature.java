// Stand-in for Minecraft 1.12's EntityCreature (a plain replacement, not the game's class): no home is ever set.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {

    public EntityCreature(World world) {
        super(world);
    }

    public boolean func_180485_d(BlockPos pos) { // isWithinHomeDistanceFromPosition
        return true;
    }
}
