// Stand-in for Minecraft 1.12's ItemFood (a plain replacement, not the game's class).
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;
    private boolean alwaysEdible;

    public ItemFood(int amount, boolean isWolfFood) {
        this(amount, 0.6F, isWolfFood);
    }

    /**
     * Unlike the game's class, isWolfFood is dropped here rather than kept for its wolf-food
     * check, and alwaysEdible is set but never read.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { // onItemUseFinish
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            player.func_71024_bL().func_151686_a(this, stack);
            func_77849_c(stack, world, player);
        }
        stack.func_190918_g(1);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) { // onFoodEaten
    }

    @Override
    public int func_77626_a(ItemStack stack) { // getMaxItemUseDuration
        return 32;
    }

    public int func_150905_g(ItemStack stack) { // getHealAmount
        return healAmount;
    }

    public float func_150906_h(ItemStack stack) { // getSaturationModifier
        return saturationModifier;
    }

    public ItemFood func_77848_i() { // setAlwaysEdible
        alwaysEdible = true;
        return this;
    }
}
