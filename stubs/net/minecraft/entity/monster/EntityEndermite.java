// Stand-in for Minecraft 1.12's EntityEndermite (a plain replacement, not the game's class).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEndermite extends EntityMob {
    public EntityEndermite(World world) {
        super(world);
        func_70105_a(0.4F, 0.3F);
    }

    /** isSpawnedByPlayer: no player throws ender pearls in the stand-in. */
    public boolean func_175495_n() {
        return false;
    }
}
