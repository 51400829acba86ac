// Stand-in for Minecraft 1.12's EntityAIAttackMelee (a plain replacement, not the game's class): walks to the target
// and hits it in reach, with a cooldown.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b; // attacker
    protected int field_75439_d; // attackTick
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private Path path;
    private int delayCounter;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        func_75248_a(3);
    }

    /** shouldExecute: a living target that can be walked to or is already in reach. */
    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S())
            return false;
        path = field_75441_b.func_70661_as().func_75494_a(target);
        return path != null || func_179512_a(target) >= field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
    }

    @Override
    public boolean func_75253_b() { // shouldContinueExecuting
        EntityLivingBase target = field_75441_b.func_70638_az();
        if (target == null || !target.func_70089_S())
            return false;
        return longMemory ? field_75441_b.func_180485_d(new net.minecraft.util.math.BlockPos(target)) : !field_75441_b.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() { // startExecuting
        field_75441_b.func_70661_as().func_75484_a(path, speedTowardsTarget);
        delayCounter = 0;
    }

    @Override
    public void func_75251_c() { // resetTask
        field_75441_b.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() { // updateTask
        EntityLivingBase target = field_75441_b.func_70638_az();
        field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double d = field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        // Repaths every 4 to 10 ticks even when the target is unseen; the game waits for sight
        // unless long memory is on, and waits longer at range.
        if (--delayCounter <= 0) {
            delayCounter = 4 + field_75441_b.func_70681_au().nextInt(7);
            field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
        }
        field_75439_d = Math.max(field_75439_d - 1, 0);
        func_190102_a(target, d);
    }

    /** checkAndPerformAttack: in reach and cooled down, swings and hits. */
    protected void func_190102_a(EntityLivingBase target, double distanceSq) {
        if (distanceSq <= func_179512_a(target) && field_75439_d <= 0) {
            field_75439_d = 20;
            field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
            field_75441_b.func_70652_k(target);
        }
    }

    protected double func_179512_a(EntityLivingBase target) { // getAttackReachSqr
        return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
    }
}
