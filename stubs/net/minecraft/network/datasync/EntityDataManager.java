// Stand-in for Minecraft 1.12's EntityDataManager (a plain replacement, not the game's class): values kept locally.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entity) {
    }

    /** createKey: ids count on from the nearest superclass that made keys, so each class's keys follow its parent's. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass())
            if (NEXT_ID.containsKey(c)) {
                id = NEXT_ID.get(c);
                break;
            }
        NEXT_ID.put(clazz, id + 1);
        return new DataParameter<T>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) { // register
        if (entries.containsKey(key.func_187155_a()))
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        entries.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { // get
        if (!entries.containsKey(key.func_187155_a()))
            throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a());
        return (T) entries.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) { // set
        func_187225_a(key);
        entries.put(key.func_187155_a(), value);
    }
}
