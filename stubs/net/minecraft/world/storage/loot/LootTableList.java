// Stand-in for Minecraft 1.12's LootTableList (a plain replacement, not the game's class): the set of known loot table names.
package net.minecraft.world.storage.loot;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public final class LootTableList {
    private static final Set<ResourceLocation> TABLES = new LinkedHashSet<ResourceLocation>();

    private LootTableList() {
    }

    /** register: adds the name and returns it; a name registered twice is an error. */
    public static ResourceLocation func_186375_a(ResourceLocation id) {
        if (!TABLES.add(id)) {
            throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        }
        return id;
    }

    /** getAll */
    public static Set<ResourceLocation> func_186374_a() {
        return Collections.unmodifiableSet(TABLES);
    }
}
