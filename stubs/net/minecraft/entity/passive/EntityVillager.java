// Stand-in for Minecraft 1.12's EntityVillager (a plain replacement, not the game's class).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature {

    public EntityVillager(World world) {
        super(world);
        func_70105_a(0.6F, 1.95F);
    }
}
