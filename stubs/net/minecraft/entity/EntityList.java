// Stand-in for Minecraft 1.12's EntityList (a plain replacement, not the game's class): registered entity names and classes.
package net.minecraft.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class EntityList {
    private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<Class<? extends Entity>, ResourceLocation>();
    private static final Map<ResourceLocation, String> NAMES = new HashMap<ResourceLocation, String>();

    private EntityList() {
    }

    /** Called by EntityRegistry.registerModEntity; a key or class used twice is an error. */
    public static void add(ResourceLocation key, Class<? extends Entity> entityClass, String name) {
        if (CLASSES.containsKey(key) || KEYS.containsKey(entityClass)) {
            throw new IllegalArgumentException("Entity registered twice: " + key);
        }
        CLASSES.put(key, entityClass);
        KEYS.put(entityClass, key);
        NAMES.put(key, name);
    }

    /** getEntityString: the name given at registration, or null. */
    public static String func_75621_b(Entity entity) {
        return NAMES.get(KEYS.get(entity.getClass()));
    }

    /** createEntityByIDFromName: null for an unknown key. */
    public static Entity func_188429_b(ResourceLocation key, World world) {
        Class<? extends Entity> cls = CLASSES.get(key);
        try {
            return cls == null ? null : cls.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entity " + key, e);
        }
    }

    /** getKey */
    public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) {
        return KEYS.get(entityClass);
    }

    /** For the example host and tests: registered keys in order. */
    public static Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(CLASSES.keySet());
    }

    /** For the example host and tests. */
    public static Class<? extends Entity> getEntityClass(ResourceLocation key) {
        return CLASSES.get(key);
    }
}
