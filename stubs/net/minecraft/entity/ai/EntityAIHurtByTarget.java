// Stand-in for Minecraft 1.12's EntityAIHurtByTarget (a plain replacement, not the game's class): targets whoever hurt it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
    private int revengeTimerOld = -1;

    /**
     * Unlike the game's class, helpers are never called: entityCallsForHelp and the excluded types
     * go unused.
     */
    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        super(creature, true);
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() { // shouldExecute
        EntityLivingBase attacker = field_75299_d.func_70643_av();
        return attacker != null && field_75299_d.func_142015_aE() != revengeTimerOld && func_75296_a(attacker, false);
    }

    @Override
    public void func_75249_e() { // startExecuting
        field_75299_d.func_70624_b(field_75299_d.func_70643_av());
        field_188509_g = field_75299_d.func_70638_az();
        revengeTimerOld = field_75299_d.func_142015_aE();
        super.func_75249_e();
    }
}
