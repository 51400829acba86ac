// Stand-in for Minecraft 1.12's SharedMonsterAttributes (a plain replacement, not the game's class).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Lacks the game's armor toughness, luck and flying speed attributes.
 */
public class SharedMonsterAttributes {
    public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D, 0.0D, 1024.0D); // MAX_HEALTH
    public static final RangedAttribute field_111265_b = new RangedAttribute("generic.followRange", 32.0D, 0.0D, 2048.0D); // FOLLOW_RANGE
    public static final RangedAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0.0D, 0.0D, 1.0D); // KNOCKBACK_RESISTANCE
    public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7D, 0.0D, 1024.0D); // MOVEMENT_SPEED
    public static final RangedAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D, 0.0D, 2048.0D); // ATTACK_DAMAGE
    public static final RangedAttribute field_188790_f = new RangedAttribute("generic.attackSpeed", 4.0D, 0.0D, 1024.0D); // ATTACK_SPEED
    public static final RangedAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0D, 0.0D, 30.0D); // ARMOR
}
