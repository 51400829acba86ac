// Stand-in for Minecraft 1.12's EntityAISwimming (a plain replacement, not the game's class): present, inert.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {

    public EntityAISwimming(EntityLiving entity) {
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        return false;
    }
}
