// Stand-in for Minecraft 1.12's EntityWitherSkeleton (a plain replacement, not the game's class).
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityWitherSkeleton extends AbstractSkeleton {

    public EntityWitherSkeleton(World world) {
        super(world);
        func_70105_a(0.7F, 2.4F);
        this.field_70178_ae = true;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) { // setEquipmentBasedOnDifficulty
        func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
    }

    @Override
    public boolean func_70652_k(Entity target) { // attackEntityAsMob
        if (!super.func_70652_k(target))
            return false;
        if (target instanceof EntityLivingBase)
            ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200));
        return true;
    }
}
