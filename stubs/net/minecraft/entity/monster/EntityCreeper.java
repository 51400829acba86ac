// Stand-in for Minecraft 1.12's EntityCreeper (a plain replacement, not the game's class): swells while its target is
// close and explodes; powered by lightning.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187198_h);
    private int lastActiveTime;
    private int timeSinceIgnited;
    private int fuseTime = 30;
    private int explosionRadius = 3;

    public EntityCreeper(World world) {
        super(world);
        func_70105_a(0.6F, 1.7F);
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        // Unlike the game's swell goal, starting this one does not clear the creeper's path, and
        // the creeper gets no swimming, ocelot-fleeing, wandering or looking goals here.
        field_70714_bg.func_75776_a(2, new EntityAIBase() {
            { func_75248_a(1); }

            public boolean func_75250_a() { // shouldExecute: swell
                EntityLivingBase target = func_70638_az();
                return func_70832_p() > 0 || target != null && func_70068_e(target) < 9.0D;
            }

            public void func_75246_d() { // updateTask
                EntityLivingBase target = func_70638_az();
                func_70829_a(target == null || func_70068_e(target) > 49.0D || !func_70635_at().func_75522_a(target) ? -1 : 1);
            }

            public void func_75251_c() { // resetTask
                func_70829_a(-1);
            }
        });
        field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    protected void func_70088_a() { // entityInit
        super.func_70088_a();
        // There is no ignited flag in this stub, unlike the game's creeper, so flint and steel
        // cannot light the fuse and no "ignited" tag is written or read.
        field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
        field_70180_af.func_187214_a(POWERED, Boolean.FALSE);
    }

    public int func_70832_p() { // getCreeperState
        return field_70180_af.func_187225_a(STATE).intValue();
    }

    public void func_70829_a(int state) { // setCreeperState
        field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
    }

    public boolean func_70830_n() { // getPowered
        return field_70180_af.func_187225_a(POWERED).booleanValue();
    }

    /** getCreeperFlashIntensity: how far the fuse has burnt, 0 to 1. */
    public float func_70831_j(float partialTicks) {
        return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / (fuseTime - 2);
    }

    /** onUpdate: the fuse burns while swelling and shrinks back otherwise; a full fuse explodes. */
    @Override
    public void func_70071_h_() {
        if (func_70089_S()) {
            lastActiveTime = timeSinceIgnited;
            timeSinceIgnited = Math.max(0, timeSinceIgnited + func_70832_p());
            if (timeSinceIgnited >= fuseTime) {
                timeSinceIgnited = fuseTime;
                if (!field_70170_p.field_72995_K) {
                    // Unlike the game's explode step, no lingering cloud of the creeper's potion
                    // effects is left behind.
                    field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius * (func_70830_n() ? 2.0F : 1.0F),
                            field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
                    func_70106_y();
                }
            }
        }
        super.func_70071_h_();
    }

    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt) { // onStruckByLightning
        super.func_70077_a(lightningBolt);
        field_70180_af.func_187227_b(POWERED, Boolean.TRUE);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        super.func_70014_b(compound);
        if (func_70830_n())
            compound.func_74757_a("powered", true);
        compound.func_74777_a("Fuse", (short) fuseTime);
        compound.func_74774_a("ExplosionRadius", (byte) explosionRadius);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        super.func_70037_a(compound);
        field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));
        if (compound.func_150297_b("Fuse", 99))
            fuseTime = compound.func_74765_d("Fuse");
        if (compound.func_150297_b("ExplosionRadius", 99))
            explosionRadius = compound.func_74771_c("ExplosionRadius");
    }
}
