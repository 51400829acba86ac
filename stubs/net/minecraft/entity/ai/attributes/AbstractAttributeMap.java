// Stand-in for Minecraft 1.12's AbstractAttributeMap (a plain replacement, not the game's class).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<IAttribute, IAttributeInstance> instances = new HashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111150_b(IAttribute attribute) { // registerAttribute
        if (instances.containsKey(attribute))
            throw new IllegalArgumentException("Attribute is already registered!");
        // Any IAttribute that is not a RangedAttribute fails this cast, unlike in the game.
        IAttributeInstance instance = new IAttributeInstance((RangedAttribute) attribute);
        instances.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) { // getAttributeInstance
        return instances.get(attribute);
    }
}
