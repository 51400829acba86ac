// Stand-in for Minecraft 1.12's EntityAINearestAttackableTarget (a plain replacement, not the game's class).
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b; // targetClass
    private final int targetChance;
    protected final Predicate<? super T> field_82643_g; // targetEntitySelector
    protected T field_75309_a; // targetEntity

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, checkSight, false);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
        this(creature, classTarget, 10, checkSight, onlyNearby, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby,
            @Nullable final Predicate<? super T> targetSelector) {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.targetChance = chance;
        // onlyNearby is used nowhere here, and unlike the game's selector this one does not reject
        // spectating players.
        this.field_82643_g = new Predicate<T>() {
            public boolean apply(@Nullable T candidate) {
                return (targetSelector == null || targetSelector.apply(candidate)) && func_75296_a(candidate, false);
            }
        };
        func_75248_a(1);
    }

    /** shouldExecute: now and then, the nearest entity of the class within the follow range that passes the checks. */
    @Override
    @SuppressWarnings("unchecked")
    public boolean func_75250_a() {
        if (targetChance > 0 && field_75299_d.func_70681_au().nextInt(targetChance) != 0)
            return false;
        double d = func_111175_f();
        if (field_75307_b == EntityPlayer.class) {
            // The null drops the game's range cut for a player wearing this mob's head, so a worn
            // head gives no cover here.
            field_75309_a = (T) field_75299_d.field_70170_p.func_184150_a(field_75299_d.field_70165_t, field_75299_d.field_70163_u + field_75299_d.func_70047_e(),
                    field_75299_d.field_70161_v, d, d, null, (Predicate<EntityPlayer>) field_82643_g);
            return field_75309_a != null;
        }
        List<T> list = field_75299_d.field_70170_p.func_175647_a(field_75307_b, field_75299_d.func_174813_aQ().func_72321_a(d, 4.0D, d).func_72321_a(-d, -4.0D, -d), field_82643_g);
        field_75309_a = null;
        for (T t : list)
            if (field_75309_a == null || field_75299_d.func_70068_e(t) < field_75299_d.func_70068_e(field_75309_a))
                field_75309_a = t;
        return field_75309_a != null;
    }

    @Override
    public void func_75249_e() { // startExecuting
        field_75299_d.func_70624_b(field_75309_a);
        super.func_75249_e();
    }
}
