// Stand-in for Minecraft 1.12's EntityEnderman (a plain replacement, not the game's class): screams while it has a
// target and teleports onto free spots over solid ground.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
    private static final DataParameter<Boolean> SCREAMING = EntityDataManager.func_187226_a(EntityEnderman.class, DataSerializers.field_187198_h);

    public EntityEnderman(World world) {
        super(world);
        func_70105_a(0.6F, 2.9F);
        this.field_70138_W = 1.0F;
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }

    @Override
    protected void func_70088_a() { // entityInit
        super.func_70088_a();
        field_70180_af.func_187214_a(SCREAMING, Boolean.FALSE);
    }

    @Override
    public void func_70624_b(@Nullable EntityLivingBase target) { // setAttackTarget
        super.func_70624_b(target);
        // Unlike Minecraft, which also adds or removes an attacking speed boost when the target
        // changes, this stub only sets the screaming flag.
        field_70180_af.func_187227_b(SCREAMING, Boolean.valueOf(target != null));
    }

    public boolean func_70823_r() { // isScreaming
        return field_70180_af.func_187225_a(SCREAMING).booleanValue();
    }

    public boolean func_70820_n() { // teleportRandomly
        double x = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 64.0D;
        double y = field_70163_u + (field_70146_Z.nextInt(64) - 32);
        double z = field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 64.0D;
        return func_70825_j(x, y, z);
    }

    public boolean func_70816_c(Entity target) { // teleportToEntity
        double x = target.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 8.0D;
        double y = target.field_70163_u + (field_70146_Z.nextInt(16) - 8);
        double z = target.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 8.0D;
        return func_70825_j(x, y, z);
    }

    /** teleportTo: drops to the first solid block below the point and stays there if the spot is free. */
    private boolean func_70825_j(double x, double y, double z) {
        // No Forge teleport event is posted here, so nothing outside this method can cancel the
        // move, unlike the Forge-patched game.
        BlockPos pos = new BlockPos(x, y, z);
        while (pos.func_177956_o() > 0 && !field_70170_p.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c())
            pos = pos.func_177977_b();
        if (pos.func_177956_o() <= 0)
            return false;
        double oldX = field_70165_t, oldY = field_70163_u, oldZ = field_70161_v;
        func_70107_b(x, pos.func_177956_o(), z);
        if (!func_70058_J()) {
            func_70107_b(oldX, oldY, oldZ);
            return false;
        }
        // A successful teleport plays no sound in this stub, unlike Minecraft, which plays the
        // enderman teleport sound.
        return true;
    }
}
