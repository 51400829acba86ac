// Stand-in for Minecraft 1.12's AttributeModifier (a plain replacement, not the game's class).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final String name;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public int func_111169_c() { // getOperation
        return operation;
    }

    public double func_111164_d() { // getAmount
        return amount;
    }

    @Override
    public String toString() {
        return name + " " + amount + " op" + operation;
    }
}
