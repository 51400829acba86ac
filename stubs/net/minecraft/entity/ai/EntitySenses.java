// Stand-in for Minecraft 1.12's EntitySenses (a plain replacement, not the game's class).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
    private final EntityLiving entity;

    public EntitySenses(EntityLiving entity) {
        this.entity = entity;
    }

    public void func_75523_a() { // clearSensingCache
    }

    public boolean func_75522_a(Entity target) { // canSee
        return entity.func_70685_l(target);
    }
}
