// Stand-in for Minecraft 1.12's EntityAITarget (a plain replacement, not the game's class).
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d; // taskOwner
    protected boolean field_75297_f; // shouldCheckSight
    protected EntityLivingBase field_188509_g; // target
    protected int field_188510_h = 60; // unseenMemoryTicks
    private int targetUnseenTicks;

    /**
     * The game's class also takes a nearbyOnly flag and checks reachability; this stub has
     * neither.
     */
    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
    }

    protected double func_111175_f() { // getTargetDistance
        return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    public EntityAITarget func_190882_b(int ticks) { // setUnseenMemoryTicks
        field_188510_h = ticks;
        return this;
    }

    /** isSuitableTarget: alive, not the owner, not a creative player, and seen if sight is checked. */
    protected boolean func_75296_a(@Nullable EntityLivingBase target, boolean includeInvincibles) {
        // Unlike the game's class, there are no canAttackClass, same-team, tamed-owner or
        // home-range checks here.
        if (target == null || target == field_75299_d || !target.func_70089_S())
            return false;
        if (!includeInvincibles && target instanceof EntityPlayer && ((EntityPlayer) target).func_184812_l_())
            return false;
        return !field_75297_f || field_75299_d.func_70635_at().func_75522_a(target);
    }

    @Override
    public boolean func_75253_b() { // shouldContinueExecuting
        EntityLivingBase target = field_75299_d.func_70638_az();
        if (target == null)
            target = field_188509_g;
        // No same-team check follows, so a teammate target is kept, unlike the game's class.
        if (target == null || !target.func_70089_S())
            return false;
        double d = func_111175_f();
        if (field_75299_d.func_70068_e(target) > d * d)
            return false;
        if (field_75297_f) {
            if (field_75299_d.func_70635_at().func_75522_a(target))
                targetUnseenTicks = 0;
            else if (++targetUnseenTicks > field_188510_h)
                return false;
        }
        if (target instanceof EntityPlayer && (((EntityPlayer) target).func_184812_l_() || ((EntityPlayer) target).func_175149_v()))
            return false;
        field_75299_d.func_70624_b(target);
        return true;
    }

    @Override
    public void func_75249_e() { // startExecuting
        targetUnseenTicks = 0;
    }

    @Override
    public void func_75251_c() { // resetTask
        field_75299_d.func_70624_b(null);
        field_188509_g = null;
    }
}
