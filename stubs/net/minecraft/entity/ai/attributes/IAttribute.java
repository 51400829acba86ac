// Stand-in for Minecraft 1.12's IAttribute (a plain replacement, not the game's class).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {

    String func_111108_a(); // getName

    double func_111110_b(); // getDefaultValue
}
