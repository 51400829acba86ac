// Stand-in for MCEconomy3's MCEconomyAPI (a plain replacement, not that mod's class): shop values of entities and items.
package shift.mceconomy3.api;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public final class MCEconomyAPI {
    public static final ShopManager SHOP_MANAGER = new ShopManager();

    private static final Map<List<Object>, Integer> ITEMS = new HashMap<List<Object>, Integer>();

    private MCEconomyAPI() {
    }

    /** Stores the value for the stack's item and metadata, replacing an earlier one. */
    public static void addPurchaseItem(ItemStack stack, int value) {
        ITEMS.put(Arrays.<Object>asList(stack.func_77973_b(), stack.func_77952_i()), value);
    }

    /** For the example host and tests: the value for the stack's item and metadata, or null. */
    public static Integer getPurchaseItem(ItemStack stack) {
        return ITEMS.get(Arrays.<Object>asList(stack.func_77973_b(), stack.func_77952_i()));
    }

    /** Values per entity class. */
    public static final class ShopManager {
        private final Map<Class<? extends Entity>, Integer> entities = new HashMap<Class<? extends Entity>, Integer>();

        /** Stores the value for the class, replacing an earlier one. */
        public void addPurchaseEntity(Class<? extends Entity> entityClass, int value) {
            entities.put(entityClass, value);
        }

        /** For the example host and tests: the value for the class, or null. */
        public Integer getPurchaseEntity(Class<? extends Entity> entityClass) {
            return entities.get(entityClass);
        }
    }
}
