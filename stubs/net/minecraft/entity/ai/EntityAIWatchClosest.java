// Stand-in for Minecraft 1.12's EntityAIWatchClosest (a plain replacement, not the game's class): present, inert.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {

    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        return false;
    }
}
