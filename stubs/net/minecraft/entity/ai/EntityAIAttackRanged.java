// Stand-in for Minecraft 1.12's EntityAIAttackRanged (a plain replacement, not the game's class): shoots at its
// interval while the target is in range and seen.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.math.MathHelper;

public class EntityAIAttackRanged extends EntityAIBase {
    private final EntityLiving entityHost;
    private final IRangedAttackMob rangedAttackEntityHost;
    private EntityLivingBase attackTarget;
    private int rangedAttackTime = -1;
    private final double entityMoveSpeed;
    private int seeTime;
    private final int attackIntervalMin;
    private final int maxRangedAttackTime;
    private final float attackRadius;

    public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
        this.rangedAttackEntityHost = attacker;
        // A cast, with no check first: an attacker that is not an EntityLiving fails here with a
        // ClassCastException. Minecraft's class instead first checks that the attacker is a living
        // entity and throws IllegalArgumentException when it is not.
        this.entityHost = (EntityLiving) attacker;
        this.entityMoveSpeed = movespeed;
        this.attackIntervalMin = minAttackTime;
        this.maxRangedAttackTime = maxAttackTime;
        this.attackRadius = maxAttackDistance;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        attackTarget = entityHost.func_70638_az();
        return attackTarget != null;
    }

    @Override
    public boolean func_75253_b() { // shouldContinueExecuting
        return func_75250_a() || !entityHost.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75251_c() { // resetTask
        attackTarget = null;
        seeTime = 0;
        rangedAttackTime = -1;
    }

    @Override
    public void func_75246_d() { // updateTask
        double d = entityHost.func_70092_e(attackTarget.field_70165_t, attackTarget.func_174813_aQ().field_72338_b, attackTarget.field_70161_v);
        boolean canSee = entityHost.func_70635_at().func_75522_a(attackTarget);
        seeTime = canSee ? seeTime + 1 : 0;
        if (d <= attackRadius * attackRadius && seeTime >= 20)
            entityHost.func_70661_as().func_75499_g();
        else
            entityHost.func_70661_as().func_75497_a(attackTarget, entityMoveSpeed);
        entityHost.func_70671_ap().func_75651_a(attackTarget, 30.0F, 30.0F);
        if (--rangedAttackTime == 0) {
            if (!canSee)
                return;
            float f = MathHelper.func_76133_a(d) / attackRadius;
            rangedAttackEntityHost.func_82196_d(attackTarget, MathHelper.func_76131_a(f, 0.1F, 1.0F));
            rangedAttackTime = MathHelper.func_76141_d(f * (maxRangedAttackTime - attackIntervalMin) + attackIntervalMin);
        } else if (rangedAttackTime < 0) {
            float f = MathHelper.func_76133_a(d) / attackRadius;
            rangedAttackTime = MathHelper.func_76141_d(f * (maxRangedAttackTime - attackIntervalMin) + attackIntervalMin);
        }
    }
}
