// Stand-in for Minecraft 1.12's EntityAreaEffectCloud (a plain replacement, not the game's class): it grows or
// shrinks each tick and is gone when its time or radius runs out.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity {
    private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    private float radius = 3.0F;
    private float radiusOnUse;
    private float radiusPerTick;
    private int waitTime = 20;
    private int duration = 600;
    private int color;

    public EntityAreaEffectCloud(World world, double x, double y, double z) {
        super(world);
        func_70107_b(x, y, z);
    }

    @Override
    public void func_70071_h_() { // onUpdate
        super.func_70071_h_();
        if (field_70173_aa >= waitTime + duration) {
            func_70106_y();
            return;
        }
        if (field_70173_aa >= waitTime) {
            radius += radiusPerTick;
            if (radius < 0.5F)
                func_70106_y();
        }
    }

    public void func_184483_a(float radius) { // setRadius
        this.radius = radius;
    }

    public float func_184490_j() { // getRadius
        return radius;
    }

    public void func_184495_b(float radiusOnUse) { // setRadiusOnUse
        this.radiusOnUse = radiusOnUse;
    }

    public void func_184487_c(float radiusPerTick) { // setRadiusPerTick
        this.radiusPerTick = radiusPerTick;
    }

    public void func_184485_d(int waitTime) { // setWaitTime
        this.waitTime = waitTime;
    }

    public void func_184486_b(int duration) { // setDuration
        this.duration = duration;
    }

    public int func_184489_o() { // getDuration
        return duration;
    }

    public void func_184482_a(int color) { // setColor
        this.color = color;
    }

    public void func_184496_a(PotionEffect effect) { // addEffect
        effects.add(effect);
    }

    /** The effects the cloud carries. */
    public List<PotionEffect> getEffects() {
        return effects;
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
