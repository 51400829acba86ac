// Stand-in for Minecraft 1.12's EntityAIMoveTowardsRestriction (a plain replacement, not the game's class): present, inert.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {

    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        return false;
    }
}
