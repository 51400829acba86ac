// Stand-in for Minecraft 1.12's EntityEndermite (a plain replacement, not the game's class).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEndermite extends EntityMob {
    private boolean playerSpawned;

    public EntityEndermite(World world) {
        super(world);
        func_70105_a(0.4F, 0.3F);
    }

    public boolean func_175495_n() { // isSpawnedByPlayer
        return playerSpawned;
    }

    public void func_175496_a(boolean spawnedByPlayer) { // setSpawnedByPlayer
        playerSpawned = spawnedByPlayer;
    }
}
