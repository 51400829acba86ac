// Stand-in for Minecraft 1.12's EntityDamageSource (a plain replacement, not the game's class).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    @Nullable
    protected Entity field_76386_o; // damageSourceEntity

    public EntityDamageSource(String damageType, @Nullable Entity source) {
        super(damageType);
        this.field_76386_o = source;
    }

    @Override
    @Nullable
    public Entity func_76364_f() { // getImmediateSource
        return field_76386_o;
    }

    @Override
    @Nullable
    public Entity func_76346_g() { // getTrueSource
        return field_76386_o;
    }
}
