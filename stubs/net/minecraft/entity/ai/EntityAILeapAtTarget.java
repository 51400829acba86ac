// Stand-in for Minecraft 1.12's EntityAILeapAtTarget (a plain replacement, not the game's class): present, inert.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {

    public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY) {
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        return false;
    }
}
