// Stand-in for Minecraft 1.12's EntityZombie (a plain replacement, not the game's class): melees the nearest player.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {

    public EntityZombie(World world) {
        super(world);
        func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        // Minecraft's zombie also swims, wanders, watches players and targets villagers and iron
        // golems; this stub only melees players and whoever hurt it.
        field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() { // getCreatureAttribute
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) { // onInitialSpawn
        livingdata = super.func_180482_a(difficulty, livingdata);
        func_180481_a(difficulty);
        func_180483_b(difficulty);
        return livingdata;
    }
}
