// Stand-in for Minecraft 1.12's EntityHusk (a plain replacement, not the game's class).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityHusk extends EntityZombie {

    public EntityHusk(World world) {
        super(world);
    }
}
