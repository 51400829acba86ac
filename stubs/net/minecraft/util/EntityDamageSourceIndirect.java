// Stand-in for Minecraft 1.12's EntityDamageSourceIndirect (a plain replacement, not the game's class).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String damageType, Entity source, @Nullable Entity indirect) {
        super(damageType, source);
        this.indirectEntity = indirect;
    }

    @Override
    @Nullable
    public Entity func_76346_g() { // getTrueSource
        return indirectEntity;
    }
}
