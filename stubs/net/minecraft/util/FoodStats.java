// Stand-in for Minecraft 1.12's FoodStats (a plain replacement, not the game's class).
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * Unlike the game, there is no exhaustion or per-tick update, so the values change only through
 * these methods.
 */
public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    public void func_75122_a(int foodLevelIn, float saturationModifier) { // addStats
        foodLevel = Math.min(foodLevelIn + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * saturationModifier * 2.0F, foodLevel);
    }

    public void func_151686_a(ItemFood food, ItemStack stack) { // addStats
        func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
    }

    public int func_75116_a() { // getFoodLevel
        return foodLevel;
    }

    public void func_75114_a(int level) { // setFoodLevel
        foodLevel = level;
    }

    public float func_75115_e() { // getSaturationLevel
        return foodSaturationLevel;
    }

    public void func_75119_b(float level) { // setFoodSaturationLevel
        foodSaturationLevel = level;
    }
}
