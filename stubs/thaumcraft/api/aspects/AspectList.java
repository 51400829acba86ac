// Stand-in for Thaumcraft's API class AspectList (a plain replacement, not Thaumcraft's class): aspect amounts in order.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
    private final Map<Aspect, Integer> amounts = new LinkedHashMap<Aspect, Integer>();

    /** Adds the amount to what the list already holds for the aspect. */
    public AspectList add(Aspect aspect, int amount) {
        Integer old = amounts.get(aspect);
        amounts.put(aspect, old == null ? amount : old + amount);
        return this;
    }

    /** For the example host and tests: 0 for an aspect not in the list. */
    public int getAmount(Aspect aspect) {
        Integer n = amounts.get(aspect);
        return n == null ? 0 : n;
    }

    /** For the example host and tests: the aspects in the order first added. */
    public Aspect[] getAspects() {
        return amounts.keySet().toArray(new Aspect[0]);
    }

    /** For the example host and tests: how many distinct aspects. */
    public int size() {
        return amounts.size();
    }
}
