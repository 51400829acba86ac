// Stand-in for Minecraft 1.12's EntitySkeleton (a plain replacement, not the game's class).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends AbstractSkeleton {

    public EntitySkeleton(World world) {
        super(world);
    }
}
