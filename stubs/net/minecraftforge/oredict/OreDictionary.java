// Stand-in for Forge's OreDictionary (a plain replacement, not Forge itself): ore names to lists of stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public final class OreDictionary {
    /** A metadata value that matches any metadata. */
    public static final int WILDCARD_VALUE = 32767;

    private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<String, List<ItemStack>>();

    private OreDictionary() {
    }

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item, 1, 0));
    }

    /** Stores a one-item copy of the stack under the name; an empty stack is an error. */
    public static void registerOre(String name, ItemStack stack) {
        if (stack.func_190926_b()) {
            throw new IllegalArgumentException("Empty stack registered as ore " + name);
        }
        if (!ORES.containsKey(name)) {
            ORES.put(name, new ArrayList<ItemStack>());
        }
        ORES.get(name).add(new ItemStack(stack.func_77973_b(), 1, stack.func_77952_i()));
    }

    /** A copy of the stacks registered under the name so far (empty for an unknown name). */
    public static NonNullList<ItemStack> getOres(String name) {
        NonNullList<ItemStack> copy = NonNullList.func_191196_a();
        if (ORES.containsKey(name)) {
            copy.addAll(ORES.get(name));
        }
        return copy;
    }

    public static String[] getOreNames() {
        return ORES.keySet().toArray(new String[0]);
    }
}
