// Stand-in for Minecraft 1.12's AbstractSkeleton (a plain replacement, not the game's class): bow attack while
// holding a bow, melee otherwise.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class AbstractSkeleton extends EntityMob implements IRangedAttackMob {
    private final EntityAIAttackRanged aiArrowAttack = new EntityAIAttackRanged(this, 1.0D, 20, 60, 15.0F);
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false);

    public AbstractSkeleton(World world) {
        super(world);
        func_70105_a(0.6F, 1.99F);
        func_85036_m();
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        // Only target goals are added; the game's class also gives it swimming, sun-avoiding,
        // wolf-fleeing, wandering and watching goals.
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityIronGolem>(this, EntityIronGolem.class, true));
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() { // getCreatureAttribute
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) { // setEquipmentBasedOnDifficulty
        super.func_180481_a(difficulty);
        func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) { // onInitialSpawn
        livingdata = super.func_180482_a(difficulty, livingdata);
        func_180481_a(difficulty);
        func_180483_b(difficulty);
        func_85036_m();
        return livingdata;
    }

    /** setCombatTask: the bow goal while holding a bow, the melee goal otherwise. */
    public void func_85036_m() {
        if (field_70170_p == null || field_70170_p.field_72995_K || aiArrowAttack == null)
            return;
        field_70714_bg.func_85156_a(aiAttackOnCollide);
        field_70714_bg.func_85156_a(aiArrowAttack);
        // The bow goal gets no difficulty-based cooldown here, unlike the game's class, which uses
        // 20 ticks on hard and 40 otherwise.
        field_70714_bg.func_75776_a(4, func_184614_ca().func_77973_b() == Items.field_151031_f ? aiArrowAttack : aiAttackOnCollide);
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { // setItemStackToSlot
        super.func_184201_a(slot, stack);
        func_85036_m();
    }

    /** attackEntityWithRangedAttack: an arrow's damage, stronger further off. */
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        // No arrow is shot: the damage lands at once, e.g. 2 + 0.5 * 2 = 3 for a distanceFactor of
        // 0.5, where the game's class spawns an arrow that must hit.
        target.func_70097_a(new EntityDamageSourceIndirect("arrow", this, this).func_76349_b(), 2.0F + distanceFactor * 2.0F);
    }

    @Override
    public void func_184724_a(boolean swingingArms) { // setSwingingArms: no arms are drawn on the server
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        super.func_70037_a(compound);
        func_85036_m();
    }
}
