// Stand-in for Minecraft 1.12's EntityCaveSpider (a plain replacement, not the game's class).
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Unlike the game's cave spider, this class neither extends the spider class nor poisons its bite.
 */
public class EntityCaveSpider extends EntityMob {

    public EntityCaveSpider(World world) {
        super(world);
        func_70105_a(0.7F, 0.5F);
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() { // getCreatureAttribute
        return EnumCreatureAttribute.ARTHROPOD;
    }
}
