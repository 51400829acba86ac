// Stand-in for Minecraft 1.12's MobEffects (a plain replacement, not the game's class).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76421_d = new Potion("moveSlowdown"); // SLOWNESS
    public static final Potion field_76419_f = new Potion("digSlowDown"); // MINING_FATIGUE
    public static final Potion field_76428_l = new Potion("regeneration"); // REGENERATION
    public static final Potion field_76431_k = new Potion("confusion"); // NAUSEA
    public static final Potion field_76436_u = new Potion("poison"); // POISON
    public static final Potion field_76437_t = new Potion("weakness"); // WEAKNESS
    public static final Potion field_76440_q = new Potion("blindness"); // BLINDNESS
    public static final Potion field_76441_p = new Potion("invisibility"); // INVISIBILITY
    public static final Potion field_82731_v = new Potion("wither"); // WITHER
}
