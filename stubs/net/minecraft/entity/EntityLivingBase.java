// Stand-in for Minecraft 1.12's EntityLivingBase (a plain replacement, not the game's class): health, attributes,
// potion effects, equipment, damage and death, and plain walking physics.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<Potion, PotionEffect>();
    public float field_70761_aq; // renderYawOffset
    public float field_70759_as; // rotationYawHead
    public float field_184619_aG; // limbSwing
    public float field_70721_aZ; // limbSwingAmount
    public boolean field_82175_bq; // isSwingInProgress
    public EnumHand field_184622_au; // swingingHand
    public int field_110158_av; // swingProgressInt
    public float field_70733_aJ; // swingProgress
    public float field_70702_br; // moveStrafing
    public float field_191988_bg; // moveForward
    public int field_70725_aQ; // deathTime
    public float field_70727_aS; // cameraPitch
    private float landMovementFactor;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override
    protected void func_70088_a() { // entityInit
        field_70180_af.func_187214_a(HEALTH, Float.valueOf(1.0F));
    }

    /**
     * Armor toughness is not registered here, unlike the game, which adds it beside armor.
     */
    protected void func_110147_ax() { // applyEntityAttributes
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    public AbstractAttributeMap func_110140_aT() { // getAttributeMap
        if (attributeMap == null)
            attributeMap = new AbstractAttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { // getEntityAttribute
        return func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() { // getHealth
        return field_70180_af.func_187225_a(HEALTH).floatValue();
    }

    public void func_70606_j(float health) { // setHealth
        field_70180_af.func_187227_b(HEALTH, MathHelper.func_76131_a(health, 0.0F, func_110138_aP()));
    }

    public final float func_110138_aP() { // getMaxHealth
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) { // heal
        if (func_110143_aJ() > 0.0F)
            func_70606_j(func_110143_aJ() + amount);
    }

    @Override
    public boolean func_70089_S() { // isEntityAlive
        return !field_70128_L && func_110143_aJ() > 0.0F;
    }

    public java.util.Random func_70681_au() { // getRNG
        return field_70146_Z;
    }

    public EnumCreatureAttribute func_70668_bt() { // getCreatureAttribute
        return EnumCreatureAttribute.UNDEFINED;
    }

    @Nullable
    public EntityLivingBase func_70643_av() { // getRevengeTarget
        return revengeTarget;
    }

    public int func_142015_aE() { // getRevengeTimer
        return revengeTimer;
    }

    public void func_70604_c(@Nullable EntityLivingBase target) { // setRevengeTarget
        revengeTarget = target;
        revengeTimer = field_70173_aa;
    }

    public abstract ItemStack func_184582_a(EntityEquipmentSlot slot); // getItemStackFromSlot

    public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack); // setItemStackToSlot

    public ItemStack func_184614_ca() { // getHeldItemMainhand
        return func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack func_184592_cb() { // getHeldItemOffhand
        return func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    public EnumHandSide func_184591_cq() { // getPrimaryHand
        return EnumHandSide.RIGHT;
    }

    public EnumHand func_184600_cs() { // getActiveHand
        return EnumHand.MAIN_HAND;
    }

    public boolean func_70631_g_() { // isChild
        return false;
    }

    public void func_184609_a(EnumHand hand) { // swingArm
        // Always restarts the swing and sends no swing packet; the game restarts it only past half
        // the animation or when none runs.
        field_110158_av = -1;
        field_82175_bq = true;
        field_184622_au = hand;
    }

    public float func_70678_g(float partialTicks) { // getSwingProgress
        // Ignores partialTicks; the game blends the last tick's swing progress with this one.
        return field_70733_aJ;
    }

    protected void func_82168_bl() { // updateArmSwingProgress
        // The swing lasts a fixed six ticks; in the game haste and mining fatigue change its
        // length.
        if (field_82175_bq && ++field_110158_av >= 6) {
            field_110158_av = 0;
            field_82175_bq = false;
        }
        field_70733_aJ = field_82175_bq ? field_110158_av / 6.0F : 0.0F;
    }

    public boolean func_70687_e(PotionEffect effect) { // isPotionApplicable
        Potion potion = effect.func_188419_a();
        return func_70668_bt() != EnumCreatureAttribute.UNDEAD || (potion != MobEffects.field_76428_l && potion != MobEffects.field_76436_u);
    }

    public void func_70690_d(PotionEffect effect) { // addPotionEffect
        // Replaces any running effect of the same potion; the game merges the new one into it
        // instead.
        if (func_70687_e(effect))
            activePotionsMap.put(effect.func_188419_a(), effect);
    }

    public boolean func_70644_a(Potion potion) { // isPotionActive
        return activePotionsMap.containsKey(potion);
    }

    @Nullable
    public PotionEffect func_70660_b(Potion potion) { // getActivePotionEffect
        return activePotionsMap.get(potion);
    }

    public void func_184589_d(Potion potion) { // removePotionEffect
        activePotionsMap.remove(potion);
    }

    @Override
    public boolean func_70067_L() { // canBeCollidedWith
        return !field_70128_L;
    }

    /** attackEntityFrom: refused when invulnerable, dead or fire-immune against fire; else hurts, remembers the attacker and may kill. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No hurt cooldown, armor reduction or knockback here, unlike the game, which also ignores
        // repeated hits during invulnerability ticks.
        if (func_180431_b(source) || field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F)
            return false;
        if (source.func_76347_k() && func_70045_F())
            return false;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
            func_70604_c((EntityLivingBase) attacker);
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0.0F) {
            SoundEvent death = func_184615_bR();
            if (death != null)
                func_184185_a(death, func_70599_aP(), 1.0F);
            func_70645_a(source);
        } else {
            SoundEvent hurt = func_184601_bQ(source);
            if (hurt != null)
                func_184185_a(hurt, func_70599_aP(), 1.0F);
        }
        return true;
    }

    public boolean func_70652_k(Entity target) { // attackEntityAsMob
        return false;
    }

    public void func_70645_a(DamageSource cause) { // onDeath
        // Removes the entity at once; in the game death plays out over ticks, drops loot and
        // experience, and removal follows later.
        func_70106_y();
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) { // fall
        // Rounds down, where the game rounds up and also subtracts the jump boost level. Example:
        // a 4.5-block fall gives 1 here and 2 in the game.
        int damage = MathHelper.func_76141_d((distance - 3.0F) * damageMultiplier);
        if (damage > 0)
            func_70097_a(DamageSource.field_76379_h, damage);
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) { // getHurtSound
        return SoundEvents.field_187543_bD;
    }

    @Nullable
    protected SoundEvent func_184615_bR() { // getDeathSound
        return SoundEvents.field_187541_bC;
    }

    protected float func_70599_aP() { // getSoundVolume
        return 1.0F;
    }

    public boolean func_70685_l(Entity entity) { // canEntityBeSeen
        return field_70170_p.func_72933_a(func_174824_e(1.0F), entity.func_174824_e(1.0F)) == null;
    }

    public float func_70689_ay() { // getAIMoveSpeed
        return landMovementFactor;
    }

    public void func_70659_e(float speed) { // setAIMoveSpeed
        landMovementFactor = speed;
    }

    @Override
    public void func_70071_h_() { // onUpdate
        super.func_70071_h_();
        func_70636_d();
    }

    @Override
    public void func_70030_z() { // onEntityUpdate
        super.func_70030_z();
        for (PotionEffect effect : new java.util.ArrayList<PotionEffect>(activePotionsMap.values()))
            if (!effect.func_76455_a())
                activePotionsMap.remove(effect.func_188419_a());
    }

    /** onLivingUpdate: thinks on the server, then walks by the AI's forward and strafe input and moves. */
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K)
            func_70626_be();
        double speedBefore = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
        func_191986_a(field_70702_br, 0.0F, field_191988_bg);
        field_70721_aZ += ((float) Math.min(1.0D, speedBefore * 4.0D) - field_70721_aZ) * 0.4F;
        field_184619_aG += field_70721_aZ;
    }

    protected void func_70626_be() { // updateEntityActionState
    }

    protected void func_70619_bc() { // updateAITasks
    }

    /** travel: accelerates along the facing by the input, moves, then applies gravity and friction. */
    public void func_191986_a(float strafe, float vertical, float forward) {
        float accel = field_70122_E ? func_70689_ay() : 0.02F;
        float len = strafe * strafe + forward * forward;
        if (len >= 1.0E-4F) {
            len = Math.max(1.0F, MathHelper.func_76133_a(len));
            strafe *= accel / len;
            forward *= accel / len;
            float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F), cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
            field_70159_w += strafe * cos - forward * sin;
            field_70179_y += forward * cos + strafe * sin;
        }
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        if (!func_189652_ae())
            field_70181_x -= 0.08D;
        field_70181_x *= 0.98D;
        // Friction and acceleration ignore the block below; the game scales both by its
        // slipperiness and moves differently in water and lava.
        float friction = field_70122_E ? 0.546F : 0.91F;
        field_70159_w *= friction;
        field_70179_y *= friction;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) { // writeEntityToNBT
        compound.func_74776_a("Health", func_110143_aJ());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) { // readEntityFromNBT
        if (compound.func_150297_b("Health", 99))
            func_70606_j(compound.func_74760_g("Health"));
    }
}
