// Stand-in for Minecraft 1.12's DamageSource (a plain replacement, not the game's class).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j(); // ON_FIRE
    public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h(); // IN_WALL
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h(); // DROWN
    public static final DamageSource field_76367_g = new DamageSource("cactus"); // CACTUS
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h(); // FALL
    public static final DamageSource field_82729_p = new DamageSource("anvil"); // ANVIL

    public final String field_76373_n; // damageType
    /**
     * These flags are set, but only the explosion and fire flags have getters here, while the game
     * also reads armor bypass, projectile and magic.
     */
    private boolean bypassesArmor;
    private boolean fireDamage;
    private boolean projectile;
    private boolean explosion;
    private boolean magic;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { // causeMobDamage
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_188403_a(Entity source, EntityLivingBase indirect) { // causeIndirectDamage
        return new EntityDamageSourceIndirect("mob", source, indirect);
    }

    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirect) { // causeThrownDamage
        return new EntityDamageSourceIndirect("thrown", source, indirect).func_76349_b();
    }

    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirect) { // causeIndirectMagicDamage
        return new EntityDamageSourceIndirect("indirectMagic", source, indirect).func_76348_h().func_82726_p();
    }

    public static DamageSource func_94539_a(@Nullable EntityLivingBase exploder) { // causeExplosionDamage
        // The game also marks both explosion sources as scaled by difficulty; this stub does not.
        return exploder != null ? new EntityDamageSource("explosion.player", exploder).func_94540_d() : new DamageSource("explosion").func_94540_d();
    }

    public DamageSource func_76349_b() { // setProjectile
        projectile = true;
        return this;
    }

    public DamageSource func_94540_d() { // setExplosion
        explosion = true;
        return this;
    }

    public boolean func_94541_c() { // isExplosion
        return explosion;
    }

    public DamageSource func_76348_h() { // setDamageBypassesArmor
        bypassesArmor = true;
        return this;
    }

    public DamageSource func_76361_j() { // setFireDamage
        fireDamage = true;
        return this;
    }

    public boolean func_76347_k() { // isFireDamage
        return fireDamage;
    }

    public DamageSource func_82726_p() { // setMagicDamage
        magic = true;
        return this;
    }

    public String func_76355_l() { // getDamageType
        return field_76373_n;
    }

    @Nullable
    public Entity func_76364_f() { // getImmediateSource
        return null;
    }

    @Nullable
    public Entity func_76346_g() { // getTrueSource
        return null;
    }
}
