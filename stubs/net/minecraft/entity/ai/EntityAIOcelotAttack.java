// Stand-in for Minecraft 1.12's EntityAIOcelotAttack (a plain replacement, not the game's class): runs at the target
// and hits it in reach, with a cooldown.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIOcelotAttack extends EntityAIBase {
    private final EntityLiving entity;
    private EntityLivingBase target;
    private int attackCountdown;

    public EntityAIOcelotAttack(EntityLiving entity) {
        this.entity = entity;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        target = entity.func_70638_az();
        return target != null;
    }

    @Override
    public boolean func_75253_b() { // shouldContinueExecuting
        return target.func_70089_S() && entity.func_70068_e(target) <= 225.0D && (!entity.func_70661_as().func_75500_f() || func_75250_a());
    }

    @Override
    public void func_75251_c() { // resetTask
        target = null;
        entity.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() { // updateTask
        entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double reach = entity.field_70130_N * 2.0F * entity.field_70130_N * 2.0F;
        double d = entity.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        // Any distance outside the sprint band gives 0.8 here, where the game's class walks at 0.6
        // for squared distances under 225.
        entity.func_70661_as().func_75497_a(target, d > reach && d < 16.0D ? 1.33D : 0.8D);
        attackCountdown = Math.max(attackCountdown - 1, 0);
        if (d <= reach && attackCountdown <= 0) {
            attackCountdown = 20;
            entity.func_70652_k(target);
        }
    }
}
