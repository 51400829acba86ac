// Stand-in for Minecraft 1.12's SoundEvents (a plain replacement, not the game's class): the sounds the mod and the stand-in name.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187543_bD = of("entity.generic.hurt"); // ENTITY_GENERIC_HURT
    public static final SoundEvent field_187541_bC = of("entity.generic.death"); // ENTITY_GENERIC_DEATH
    public static final SoundEvent field_187737_v = of("entity.arrow.shoot"); // ENTITY_ARROW_SHOOT
    public static final SoundEvent field_187558_ak = of("entity.cow.ambient"); // ENTITY_COW_AMBIENT
    public static final SoundEvent field_187560_al = of("entity.cow.death"); // ENTITY_COW_DEATH
    public static final SoundEvent field_187562_am = of("entity.cow.hurt"); // ENTITY_COW_HURT
    public static final SoundEvent field_187566_ao = of("entity.cow.step"); // ENTITY_COW_STEP
    public static final SoundEvent field_187636_O = of("entity.cat.ambient"); // ENTITY_CAT_AMBIENT
    public static final SoundEvent field_187639_P = of("entity.cat.death"); // ENTITY_CAT_DEATH
    public static final SoundEvent field_187642_Q = of("entity.cat.hurt"); // ENTITY_CAT_HURT
    public static final SoundEvent field_187648_S = of("entity.cat.purreow"); // ENTITY_CAT_PURREOW
    public static final SoundEvent field_187765_eK = of("entity.slime.squish"); // a step sound
    public static final SoundEvent field_187793_eY = of("entity.silverfish.ambient"); // ENTITY_SILVERFISH_AMBIENT
    public static final SoundEvent field_187795_eZ = of("entity.silverfish.death"); // ENTITY_SILVERFISH_DEATH
    public static final SoundEvent field_187850_fa = of("entity.silverfish.hurt"); // ENTITY_SILVERFISH_HURT
    public static final SoundEvent field_187805_fE = of("entity.snowball.throw"); // ENTITY_SNOWBALL_THROW
    public static final SoundEvent field_187817_fK = of("entity.spider.ambient"); // ENTITY_SPIDER_AMBIENT
    public static final SoundEvent field_187819_fL = of("entity.spider.death"); // ENTITY_SPIDER_DEATH
    public static final SoundEvent field_187821_fM = of("entity.spider.hurt"); // ENTITY_SPIDER_HURT
    public static final SoundEvent field_187823_fN = of("entity.spider.step"); // ENTITY_SPIDER_STEP
    public static final SoundEvent field_187929_hc = of("entity.zombie.attack_iron_door"); // ENTITY_ZOMBIE_ATTACK_IRON_DOOR
    public static final SoundEvent field_187939_hm = of("entity.zombie.step"); // ENTITY_ZOMBIE_STEP

    /**
     * Each call builds a new, unregistered event, where Minecraft looks the name up in its sound
     * registry.
     */
    private static SoundEvent of(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
