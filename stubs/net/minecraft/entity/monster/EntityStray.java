// Stand-in for Minecraft 1.12's EntityStray (a plain replacement, not the game's class).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityStray extends AbstractSkeleton {

    public EntityStray(World world) {
        super(world);
    }
}
