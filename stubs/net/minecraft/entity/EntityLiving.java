// Stand-in for Minecraft 1.12's EntityLiving (a plain replacement, not the game's class): goals, attack target,
// navigator, move and look helpers, senses, equipment and the spawn rules.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg; // tasks
    public final EntityAITasks field_70715_bh; // targetTasks
    protected EntityMoveHelper field_70765_h; // moveHelper
    protected EntityLookHelper field_70749_g; // lookHelper
    protected PathNavigate field_70699_by; // navigator
    private final EntitySenses senses;
    protected int field_70728_aV; // experienceValue
    protected float[] field_184655_bs = new float[] { 0.085F, 0.085F, 0.085F, 0.085F }; // inventoryArmorDropChances
    private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    private final Map<PathNodeType, Float> mapPathPriority = new HashMap<PathNodeType, Float>();
    private EntityLivingBase attackTarget;
    private boolean noAI;
    public int field_70757_a; // livingSoundTime

    public EntityLiving(World world) {
        super(world);
        field_70714_bg = new EntityAITasks();
        field_70715_bh = new EntityAITasks();
        field_70749_g = new EntityLookHelper(this);
        field_70765_h = new EntityMoveHelper(this);
        field_70699_by = new PathNavigate(this, world);
        senses = new EntitySenses(this);
        if (world != null && !world.field_72995_K)
            func_184651_r();
    }

    protected void func_184651_r() { // initEntityAI
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    @Nullable
    public EntityLivingBase func_70638_az() { // getAttackTarget
        return attackTarget;
    }

    public void func_70624_b(@Nullable EntityLivingBase target) { // setAttackTarget
        attackTarget = target;
    }

    public EntityMoveHelper func_70605_aq() { // getMoveHelper
        return field_70765_h;
    }

    public EntityLookHelper func_70671_ap() { // getLookHelper
        return field_70749_g;
    }

    public PathNavigate func_70661_as() { // getNavigator
        return field_70699_by;
    }

    public EntitySenses func_70635_at() { // getEntitySenses
        return senses;
    }

    public void func_184644_a(PathNodeType nodeType, float priority) { // setPathPriority
        mapPathPriority.put(nodeType, priority);
    }

    public boolean func_175446_cd() { // isAIDisabled
        return noAI;
    }

    public void func_94061_f(boolean disable) { // setNoAI
        noAI = disable;
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { // getItemStackFromSlot
        return slot.isHand() ? inventoryHands.get(slot.func_188454_b()) : inventoryArmor.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { // setItemStackToSlot
        (slot.isHand() ? inventoryHands : inventoryArmor).set(slot.func_188454_b(), stack);
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) { // onInitialSpawn
        // Hands the data straight back; the game's version also adds a random follow range bonus
        // and may make the mob left-handed.
        return livingdata;
    }

    /**
     * Empty here, so no mob gets armor; the game's version may hand out armor pieces with a chance
     * that grows with difficulty.
     */
    protected void func_180481_a(DifficultyInstance difficulty) { // setEquipmentBasedOnDifficulty
    }

    /** setEnchantmentBasedOnDifficulty: the main-hand item is enchanted with a chance that grows with difficulty. */
    protected void func_180483_b(DifficultyInstance difficulty) {
        float f = difficulty.func_180170_c();
        // Only the main-hand item can be enchanted here; the game's version also tries each armor
        // piece, at twice that chance.
        if (!func_184614_ca().func_190926_b() && field_70146_Z.nextFloat() < 0.25F * f)
            func_184201_a(EntityEquipmentSlot.MAINHAND, EnchantmentHelper.func_77504_a(field_70146_Z, func_184614_ca(), (int) (5.0F + f * field_70146_Z.nextInt(18)), false));
    }

    /** getCanSpawnHere: something solid to stand on. */
    public boolean func_70601_bi() {
        return field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_185904_a().func_76220_a();
    }

    /** isNotColliding: no block or liquid in the way. */
    public boolean func_70058_J() {
        // Checks only blocks, water and lava; the game's version also refuses a spot that overlaps
        // another entity.
        return field_70170_p.func_184144_a(this, func_174813_aQ()).isEmpty()
                && !field_70170_p.func_72875_a(func_174813_aQ(), Material.field_151586_h) && !field_70170_p.func_72875_a(func_174813_aQ(), Material.field_151587_i);
    }

    public int func_70641_bl() { // getMaxSpawnedInChunk
        return 4;
    }

    @Nullable
    protected ResourceLocation func_184647_J() { // getLootTable
        return null;
    }

    @Nullable
    protected SoundEvent func_184639_G() { // getAmbientSound
        return null;
    }

    public void func_70642_aH() { // playLivingSound
        SoundEvent sound = func_184639_G();
        // Pitch is fixed at 1 here; the game's version varies it at random, and higher for young
        // mobs.
        if (sound != null)
            func_184185_a(sound, func_70599_aP(), 1.0F);
    }

    public void func_70656_aK() { // spawnExplosionParticle
        // Spawns one puff at the feet with no motion; the game's client spawns twenty, scattered
        // around the body with random motion.
        if (field_70170_p.field_72995_K)
            field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        else
            field_70170_p.func_72960_a(this, (byte) 20);
    }

    /** faceEntity: turns yaw and pitch toward the entity, at most by the given steps. */
    public void func_70625_a(Entity entity, float maxYawIncrease, float maxPitchIncrease) {
        double dx = entity.field_70165_t - field_70165_t, dz = entity.field_70161_v - field_70161_v;
        double dy = entity.func_174824_e(1.0F).field_72448_b - func_174824_e(1.0F).field_72448_b;
        float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
        float pitch = (float) -(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
        field_70125_A += MathHelper.func_76131_a(MathHelper.func_76142_g(pitch - field_70125_A), -maxPitchIncrease, maxPitchIncrease);
        field_70177_z += MathHelper.func_76131_a(MathHelper.func_76142_g(yaw - field_70177_z), -maxYawIncrease, maxYawIncrease);
    }

    @Override
    public void func_70030_z() { // onEntityUpdate
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
            field_70757_a = -80;
            func_70642_aH();
        }
    }

    /** updateEntityActionState: target goals, goals, path, the mob's own AI step, then move and look. */
    @Override
    protected void func_70626_be() {
        if (func_175446_cd())
            return;
        senses.func_75523_a();
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        func_70619_bc();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
    }
}
