// Stand-in for Minecraft 1.12's Entity (a plain replacement, not the game's class): straight-line movement with
// simple block collision, gravity, fire, water, webs, riding and saving.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p; // world
    public double field_70165_t; // posX
    public double field_70163_u; // posY
    public double field_70161_v; // posZ
    public double field_70159_w; // motionX
    public double field_70181_x; // motionY
    public double field_70179_y; // motionZ
    public float field_70177_z; // rotationYaw
    public float field_70125_A; // rotationPitch
    public float field_70126_B; // prevRotationYaw
    public float field_70127_C; // prevRotationPitch
    public boolean field_70122_E; // onGround
    public boolean field_70128_L; // isDead
    public float field_70130_N = 0.6F; // width
    public float field_70131_O = 1.8F; // height
    public float field_70143_R; // fallDistance
    public float field_70138_W = 0.6F; // stepHeight
    public int field_70173_aa; // ticksExisted
    public boolean field_70178_ae; // isImmuneToFire
    protected Random field_70146_Z = new Random(); // rand
    protected EntityDataManager field_70180_af; // dataManager
    protected boolean field_70134_J; // isInWeb
    protected UUID field_96093_i = UUID.randomUUID(); // entityUniqueID
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private int fire;
    private boolean noGravity;
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();
    private Entity ridingEntity;
    private float distanceWalked;
    private float nextStepDistance = 1.0F;

    public Entity(World world) {
        this.field_70170_p = world;
        if (world != null)
            this.field_70146_Z = new Random(world.field_73012_v.nextLong());
        func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager(this);
        func_70088_a();
    }

    protected abstract void func_70088_a(); // entityInit

    protected abstract void func_70037_a(NBTTagCompound compound); // readEntityFromNBT

    protected abstract void func_70014_b(NBTTagCompound compound); // writeEntityToNBT

    public UUID func_110124_au() { // getUniqueID
        return field_96093_i;
    }

    protected void func_70105_a(float width, float height) { // setSize
        this.field_70130_N = width;
        this.field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) { // setPosition
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float w = field_70130_N / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { // setLocationAndAngles
        field_70177_z = field_70126_B = yaw;
        field_70125_A = field_70127_C = pitch;
        func_70107_b(x, y, z);
    }

    public AxisAlignedBB func_174813_aQ() { // getEntityBoundingBox
        return boundingBox;
    }

    public BlockPos func_180425_c() { // getPosition
        return new BlockPos(this);
    }

    public void func_70071_h_() { // onUpdate
        func_70030_z();
    }

    /** onEntityUpdate: counts the tick, burns and puts out fire. */
    public void func_70030_z() {
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        if (func_70090_H())
            fire = 0;
        if (fire > 0) {
            if (field_70178_ae) {
                fire = Math.max(0, fire - 4);
            } else {
                if (fire % 20 == 0)
                    func_70097_a(DamageSource.field_76370_b, 1.0F);
                --fire;
            }
        }
        ++field_70173_aa;
    }

    /** move: moves by the offset as far as solid blocks allow, then lands, falls or sticks in a web. */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        if (field_70134_J) {
            field_70134_J = false;
            x *= 0.25D;
            y *= 0.05D;
            z *= 0.25D;
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
        }
        double x0 = x, y0 = y, z0 = z;
        AxisAlignedBB bb = boundingBox;
        List<AxisAlignedBB> boxes = field_70170_p.func_184144_a(this, bb.func_72321_a(x, y, z));
        for (AxisAlignedBB box : boxes)
            y = box.clipOffset(bb, 1, y);
        bb = bb.func_72317_d(0, y, 0);
        // Minecraft uses stepHeight to climb a ledge up to that height; this stub never reads it,
        // so any solid box in the way clips the horizontal move.
        for (AxisAlignedBB box : boxes)
            x = box.clipOffset(bb, 0, x);
        bb = bb.func_72317_d(x, 0, 0);
        for (AxisAlignedBB box : boxes)
            z = box.clipOffset(bb, 2, z);
        bb = bb.func_72317_d(0, 0, z);
        boundingBox = bb;
        field_70165_t = (bb.field_72340_a + bb.field_72336_d) / 2.0D;
        field_70163_u = bb.field_72338_b;
        field_70161_v = (bb.field_72339_c + bb.field_72334_f) / 2.0D;
        field_70122_E = y0 != y && y0 < 0.0D;
        if (x0 != x)
            field_70159_w = 0.0D;
        if (y0 != y)
            field_70181_x = 0.0D;
        if (z0 != z)
            field_70179_y = 0.0D;
        BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
        IBlockState state = field_70170_p.func_180495_p(below);
        func_184231_a(y, field_70122_E, state, below);
        if (field_70122_E && state.func_177230_c() != Blocks.field_150350_a) {
            distanceWalked += (float) Math.sqrt(x * x + z * z) * 0.6F;
            if (distanceWalked > nextStepDistance) {
                nextStepDistance = distanceWalked + 1.0F;
                func_180429_a(below, state.func_177230_c());
            }
        }
        if (field_70170_p.func_72875_a(boundingBox.func_186662_g(-0.001D), Material.field_151569_G))
            func_70110_aj();
    }

    /** updateFallState: adds up the fall and lands it on touching the ground. */
    protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
        if (onGround) {
            if (field_70143_R > 0.0F)
                func_180430_e(field_70143_R, 1.0F);
            field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            field_70143_R -= y;
        }
    }

    public void func_180430_e(float distance, float damageMultiplier) { // fall
    }

    protected void func_180429_a(BlockPos pos, Block block) { // playStepSound
    }

    public void func_70110_aj() { // setInWeb
        field_70134_J = true;
        field_70143_R = 0.0F;
    }

    public void func_70016_h(double x, double y, double z) { // setVelocity
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public boolean func_189652_ae() { // hasNoGravity
        return noGravity;
    }

    public void func_189654_d(boolean noGravity) { // setNoGravity
        this.noGravity = noGravity;
    }

    public void func_70015_d(int seconds) { // setFire
        // Minecraft shortens a living entity's burn time by its Fire Protection; this stub uses
        // seconds times 20 for all, so 8 seconds gives 160 ticks.
        int ticks = seconds * 20;
        if (fire < ticks)
            fire = ticks;
    }

    public boolean func_70027_ad() { // isBurning
        return !field_70178_ae && fire > 0;
    }

    public final boolean func_70045_F() { // isImmuneToFire
        return field_70178_ae;
    }

    public boolean func_70090_H() { // isInWater
        return field_70170_p.func_72875_a(boundingBox.func_186662_g(-0.001D), Material.field_151586_h);
    }

    public boolean func_70026_G() { // isWet
        // Minecraft also counts rain falling on the entity as wet; this stub counts only water.
        return func_70090_H();
    }

    public boolean func_180431_b(DamageSource source) { // isEntityInvulnerable
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
        // Minecraft's base Entity returns false here even when the hit is allowed; this stub
        // returns true unless a subclass makes the entity invulnerable.
        return !func_180431_b(source);
    }

    public void func_70077_a(EntityLightningBolt lightningBolt) { // onStruckByLightning
        func_70097_a(DamageSource.field_180137_b, 5.0F);
        func_70015_d(8);
    }

    public boolean func_70089_S() { // isEntityAlive
        return !field_70128_L;
    }

    public void func_70106_y() { // setDead
        field_70128_L = true;
    }

    public boolean func_70067_L() { // canBeCollidedWith
        return false;
    }

    public float func_70111_Y() { // getCollisionBorderSize
        return 0.0F;
    }

    public boolean func_70093_af() { // isSneaking
        return false;
    }

    public float func_70013_c() { // getBrightness
        // Minecraft reads the light level at the entity's position; this stub gives only 1 or 0,
        // so getBrightnessForRender yields 15 << 20 or 0.
        return field_70170_p.func_72935_r() && field_70170_p.func_175678_i(new BlockPos(this)) ? 1.0F : 0.0F;
    }

    public int func_70070_b() { // getBrightnessForRender
        return (int) (func_70013_c() * 15.0F) << 20;
    }

    public float func_70047_e() { // getEyeHeight
        return field_70131_O * 0.85F;
    }

    public Vec3d func_174824_e(float partialTicks) { // getPositionEyes
        return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
    }

    public Vec3d func_70676_i(float partialTicks) { // getLook
        float yaw = -field_70177_z * 0.017453292F - (float) Math.PI, pitch = -field_70125_A * 0.017453292F;
        float horizontal = -MathHelper.func_76134_b(pitch);
        return new Vec3d(MathHelper.func_76126_a(yaw) * horizontal, MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
    }

    public double func_70092_e(double x, double y, double z) { // getDistanceSq
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entity) { // getDistanceSq
        return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public SoundCategory func_184176_by() { // getSoundCategory
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) { // playSound
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
    }

    public double func_70033_W() { // getYOffset
        return 0.0D;
    }

    public double func_70042_X() { // getMountedYOffset
        return field_70131_O * 0.75D;
    }

    public boolean func_184220_m(Entity mount) { // startRiding
        // Minecraft dismounts an entity that is already riding and seats it on the new mount; this
        // stub refuses and returns false.
        if (mount == this || ridingEntity != null)
            return false;
        ridingEntity = mount;
        mount.riddenByEntities.add(this);
        mount.func_184232_k(this);
        return true;
    }

    public void func_184210_p() { // dismountRidingEntity
        if (ridingEntity != null) {
            ridingEntity.riddenByEntities.remove(this);
            ridingEntity = null;
        }
    }

    @Nullable
    public Entity func_184187_bx() { // getRidingEntity
        return ridingEntity;
    }

    public List<Entity> func_184188_bt() { // getPassengers
        return new ArrayList<Entity>(riddenByEntities);
    }

    public boolean func_184207_aI() { // isBeingRidden
        return !riddenByEntities.isEmpty();
    }

    public boolean func_184218_aH() { // isRiding
        return ridingEntity != null;
    }

    /** updatePassenger: seats the passenger on top of this mount. */
    public void func_184232_k(Entity passenger) {
        passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
    }

    /** Ticks this entity, then each passenger seated on it (what the world's tick does for a mount). */
    public void updateWithPassengers() {
        func_70071_h_();
        for (Entity passenger : func_184188_bt()) {
            if (passenger.field_70128_L) {
                passenger.func_184210_p();
                continue;
            }
            passenger.field_70159_w = passenger.field_70181_x = passenger.field_70179_y = 0.0D;
            passenger.updateWithPassengers();
            if (passenger.func_184187_bx() == this)
                func_184232_k(passenger);
        }
    }

    /** writeToNBT: position, motion, rotation, fire and the subclass's own data. */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // Minecraft stores position, motion and rotation as list tags named Pos, Motion and
        // Rotation; this stub writes one key per value, so its compounds differ from the game's.
        compound.func_74780_a("PosX", field_70165_t);
        compound.func_74780_a("PosY", field_70163_u);
        compound.func_74780_a("PosZ", field_70161_v);
        compound.func_74780_a("MotionX", field_70159_w);
        compound.func_74780_a("MotionY", field_70181_x);
        compound.func_74780_a("MotionZ", field_70179_y);
        compound.func_74776_a("Yaw", field_70177_z);
        compound.func_74776_a("Pitch", field_70125_A);
        compound.func_74777_a("Fire", (short) fire);
        compound.func_186854_a("UUID", field_96093_i);
        if (noGravity)
            compound.func_74757_a("NoGravity", true);
        func_70014_b(compound);
        return compound;
    }

    /** readFromNBT: the reverse of writeToNBT. */
    public void func_70020_e(NBTTagCompound compound) {
        field_70159_w = compound.func_74769_h("MotionX");
        field_70181_x = compound.func_74769_h("MotionY");
        field_70179_y = compound.func_74769_h("MotionZ");
        func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"),
                compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        fire = compound.func_74765_d("Fire");
        if (compound.func_186855_b("UUID"))
            field_96093_i = compound.func_186857_a("UUID");
        noGravity = compound.func_74767_n("NoGravity");
        func_70037_a(compound);
    }
}
