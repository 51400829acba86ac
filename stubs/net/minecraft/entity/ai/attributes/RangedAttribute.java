// Stand-in for Minecraft 1.12's RangedAttribute (a plain replacement, not the game's class).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;
    private final double min;
    private final double max;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public String func_111108_a() { // getName
        return name;
    }

    public double func_111110_b() { // getDefaultValue
        return defaultValue;
    }

    public double func_111109_a(double value) { // clampValue
        return Math.max(min, Math.min(max, value));
    }
}
