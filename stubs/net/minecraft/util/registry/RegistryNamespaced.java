// Stand-in for Minecraft 1.12's RegistryNamespaced (a plain replacement, not the game's class).
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> byKey = new LinkedHashMap<K, V>();

    public void func_82595_a(K key, V value) { // putObject
        byKey.put(key, value);
    }

    public V func_82594_a(K key) { // getObject
        return byKey.get(key);
    }

}
