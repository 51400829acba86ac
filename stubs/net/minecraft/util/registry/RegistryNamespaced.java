// Stand-in for Minecraft 1.12's RegistryNamespaced (a plain replacement, not the game's class).
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> byKey = new LinkedHashMap<K, V>();

    public void func_82595_a(K key, V value) { // putObject
        byKey.put(key, value);
    }

    public V func_82594_a(K key) { // getObject
        return byKey.get(key);
    }

    public Set<K> func_148742_b() { // getKeys
        return byKey.keySet();
    }

    public K func_177774_c(V value) { // getNameForObject
        for (Map.Entry<K, V> e : byKey.entrySet())
            if (e.getValue() == value)
                return e.getKey();
        return null;
    }
}
