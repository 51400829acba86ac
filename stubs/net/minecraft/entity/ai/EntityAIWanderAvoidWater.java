// Stand-in for Minecraft 1.12's EntityAIWanderAvoidWater (a plain replacement, not the game's class): present, inert.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {

    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
        this(creature, speed, 0.001F);
    }

    public EntityAIWanderAvoidWater(EntityCreature creature, double speed, float probability) {
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        return false;
    }
}
