// Stand-in for Minecraft 1.12's EntityLightningBolt (a plain replacement, not the game's class): strikes what is near
// on its first tick and is gone.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    private final boolean effectOnly;

    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        this.effectOnly = effectOnly;
    }

    @Override
    public void func_70071_h_() { // onUpdate
        super.func_70071_h_();
        if (!effectOnly && !field_70170_p.field_72995_K)
            for (Entity e : field_70170_p.func_72839_b(this, new AxisAlignedBB(field_70165_t - 3, field_70163_u - 3, field_70161_v - 3, field_70165_t + 3, field_70163_u + 9, field_70161_v + 3)))
                e.func_70077_a(this);
        func_70106_y();
    }

    @Override
    protected void func_70088_a() { // entityInit
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
    }
}
