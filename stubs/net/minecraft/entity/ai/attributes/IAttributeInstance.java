// Stand-in for Minecraft 1.12's IAttributeInstance (a plain replacement, not the game's class): a base value, no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private final RangedAttribute attribute;
    private double baseValue;

    public IAttributeInstance(RangedAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double value) { // setBaseValue
        this.baseValue = value;
    }

    public double func_111126_e() { // getAttributeValue
        return attribute.func_111109_a(baseValue);
    }
}
