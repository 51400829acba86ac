/*
 * A thrown projectile that flies with drag and gravity, stops at the first block or entity in its
 * path, damages any entity it hits and, on normal or hard difficulty, adds three potion effects
 * and leaves a shrinking cloud of them. Each tick func_70071_h_ first restores an owner saved
 * through the NBT methods, then traces blocks and entities along this tick's motion, passes any
 * hit to onHit and only then moves. The owner field is shared state: getHitEntity skips it, and
 * onHit applies nothing while it is null.
 */
package hmag.entity.projectile;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityPoisonSeed extends Entity implements IProjectile
{

    /**
     * Impact damage kept in the synced data manager so both sides read one value; func_70088_a
     * registers it with a default of 3.
     */
    private static final DataParameter<Float> DAMAGE = EntityDataManager.<Float>func_187226_a(EntityPoisonSeed.class, DataSerializers.field_187193_c);
    /**
     * Shooter credited for the damage; null for the client constructor and, after a load, until
     * restoreOwnerFromSave finds it.
     */
    public EntityLivingBase owner;

    /**
     * Owner tag from a save, held for the next tick because the owner entity may not be loaded yet
     * when NBT is read.
     */
    private NBTTagCompound ownerNbt;

    public EntityPoisonSeed(World world) { super(world); }

    /**
     * Places the seed ahead of the owner: body yaw in radians gives facing (-sin, cos), so an
     * offset of (width + 1) / 2 puts it 0.8 blocks out for width 0.6, past the owner's half-width
     * of 0.3, at 0.1 below eye height.
     */
    public EntityPoisonSeed(World world, EntityLivingBase inOwner) {
        super(world);
        this.owner = inOwner;
        this.func_70107_b(
                inOwner.field_70165_t - (inOwner.field_70130_N + 1.0F) * 0.5D * MathHelper.func_76126_a(inOwner.field_70761_aq * 0.017453292F),
                inOwner.field_70163_u + inOwner.func_70047_e() - 0.1D,
                inOwner.field_70161_v + (inOwner.field_70130_N + 1.0F) * 0.5D * MathHelper.func_76134_b(inOwner.field_70761_aq * 0.017453292F));
        this.func_70105_a(0.25F, 0.25F);
    }

    @SideOnly(Side.CLIENT)
    public EntityPoisonSeed(World world, double x, double y, double z, double mx, double my, double mz) {
        super(world);
        this.func_70107_b(x, y, z);
        this.field_70159_w = mx;
        this.field_70181_x = my;
        this.field_70179_y = mz;
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(DAMAGE, 3F);
    }

    @Override
    public void func_70071_h_() {
        // The owner lookup runs before hit detection so a reloaded seed already credits its owner
        // if it hits on this tick.
        super.func_70071_h_();
        if (ownerNbt != null) {
            restoreOwnerFromSave();
        }

        Vec3d origin = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d endpoint = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        RayTraceResult raytraceresult = field_70170_p.func_72933_a(origin, endpoint);
        origin = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        endpoint = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

        // A block hit pulls the segment end back to the impact point, so entities behind the block
        // are not tested and an entity in front of it wins.
        if (raytraceresult != null) {
            endpoint = new Vec3d(raytraceresult.field_72307_f.field_72450_a, raytraceresult.field_72307_f.field_72448_b, raytraceresult.field_72307_f.field_72449_c);
        }

        Entity entity = this.getHitEntity(origin, endpoint);

        if (entity != null) {
            raytraceresult = new RayTraceResult(entity);
        }

        if (raytraceresult != null) {
            this.onHit(raytraceresult);
        }

        // Movement happens after onHit, so a seed just marked dead still moves this tick;
        // func_70107_b below only runs if it survives.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        this.field_70177_z = (float) (MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));

        // These four loops shift the previous pitch and yaw by whole turns until each is within
        // 180 degrees of the new angle, so the easing takes the short way; e.g. new yaw 170 with
        // previous -170 moves the previous yaw to 190.
        for (this.field_70125_A = (float) (MathHelper.func_181159_b(this.field_70181_x, horizontalSpeed) * (180D / Math.PI));
                this.field_70125_A - this.field_70127_C < -180.0F; this.field_70127_C -= 360.0F) {
            ;
        }

        while (this.field_70125_A - this.field_70127_C >= 180.0F) {
            this.field_70127_C += 360.0F;
        }

        while (this.field_70177_z - this.field_70126_B < -180.0F) {
            this.field_70126_B -= 360.0F;
        }

        while (this.field_70177_z - this.field_70126_B >= 180.0F) {
            this.field_70126_B += 360.0F;
        }

        // Each angle moves 20% from its previous value toward the flight direction; continuing the
        // example, 190 + (170 - 190) * 0.2 = 186.
        this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
        this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;

        // No air at all in the box means the seed sits inside solid blocks.
        if (!field_70170_p.func_72875_a(this.func_174813_aQ(), Material.field_151579_a)) {
            this.func_70106_y();
        } else if (func_70090_H()) {
            this.func_70106_y();
        } else {
            // Drag keeps 99% of the speed, then gravity takes 0.06 from vertical motion unless
            // no-gravity is set; e.g. motionY 0 becomes -0.06 after one tick and -0.1194 after
            // two.
            this.field_70159_w *= 0.99D;
            this.field_70181_x *= 0.99D;
            this.field_70179_y *= 0.99D;

            if (!this.func_189652_ae()) {
                this.field_70181_x -= 0.06D;
            }

            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;

        // Facing is derived only while both previous angles are exactly zero, so later velocity
        // updates leave the eased rotation alone.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
            float horizontalSpeed = MathHelper.func_76133_a(x * x + z * z);
            this.field_70125_A = (float) (MathHelper.func_181159_b(y, horizontalSpeed) * (180D / Math.PI));
            this.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
            this.field_70127_C = this.field_70125_A;
            this.field_70126_B = this.field_70177_z;
            this.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        }
    }

    @Nullable
    private Entity getHitEntity(Vec3d origin, Vec3d endpoint) {
        Entity entity = null;
        List<Entity> list = this.field_70170_p.func_72839_b(this,
                this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D));
        // Zero means nothing chosen yet, so the first intercept is always taken and later ones
        // only when closer.
        double closestDistSq = 0.0D;

        for (Entity candidate : list) {
            if (candidate != owner && candidate instanceof EntityPoisonSeed == false && candidate instanceof EntityAreaEffectCloud == false) {
                AxisAlignedBB axisalignedbb = candidate.func_174813_aQ().func_186662_g(0.3D);
                RayTraceResult raytraceresult = axisalignedbb.func_72327_a(origin, endpoint);

                if (raytraceresult != null) {
                    double distSq = origin.func_72436_e(raytraceresult.field_72307_f);

                    if (distSq < closestDistSq || closestDistSq == 0.0D) {
                        entity = candidate;
                        closestDistSq = distSq;
                    }
                }
            }
        }

        return entity;
    }

    /**
     * Normalizes the aim, adds Gaussian jitter of 0.0075 times inaccuracy per axis, then scales by
     * velocity; e.g. aim (3, 0, 4) has length 5, becomes (0.6, 0, 0.8), and with no inaccuracy at
     * velocity 1.5 gives motion (0.9, 0, 1.2) and yaw about 36.9 degrees.
     */
    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x = x / length;
        y = y / length;
        z = z / length;
        x = x + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        x = x * velocity;
        y = y * velocity;
        z = z * velocity;
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        float horizontalLength = MathHelper.func_76133_a(x * x + z * z);
        this.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
        this.field_70125_A = (float) (MathHelper.func_181159_b(y, horizontalLength) * (180D / Math.PI));
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
    }

    public void onHit(RayTraceResult raytraceResult) {
        if (owner != null) {
            // effect duration in seconds, none on easy/peaceful
            byte effectSeconds = 0;

            // Normal gives 5 seconds and hard 10, i.e. 100 or 200 ticks; any other difficulty
            // leaves 0, which skips the effects and the cloud but not the damage.
            if (field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
                effectSeconds = 5;
            } else if (field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                effectSeconds = 10;
            }

            if (raytraceResult.field_72308_g != null) {
                // The seed is the direct cause and the owner the attacker, flagged as projectile
                // damage.
                raytraceResult.field_72308_g.func_70097_a(DamageSource.func_188403_a(this, owner).func_76349_b(), this.getDamage());

                if (raytraceResult.field_72308_g instanceof EntityLivingBase && effectSeconds > 0) {
                    ((EntityLivingBase) raytraceResult.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76436_u, effectSeconds * 20, 0));
                    ((EntityLivingBase) raytraceResult.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76431_k, effectSeconds * 20, 0));
                    ((EntityLivingBase) raytraceResult.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76437_t, effectSeconds * 20, 0));
                }
            }

            if (!field_70170_p.field_72995_K && effectSeconds > 0) {
                EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(field_70170_p, field_70165_t, field_70163_u - 0.25, field_70161_v);
                // Radius 2.5, losing 0.5 each time it affects an entity, after a 2-tick wait.
                entityareaeffectcloud.func_184483_a(2.5F);
                entityareaeffectcloud.func_184495_b(-0.5F);
                entityareaeffectcloud.func_184485_d(2);
                // The duration drops to a sixth before the radius rate is read from it, so -radius
                // / duration shrinks the radius to zero as time runs out; e.g. 100 ticks gives
                // -0.025 per tick.
                entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 6);
                entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / entityareaeffectcloud.func_184489_o());
                entityareaeffectcloud.func_184482_a(0x660933);
                entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_76436_u, effectSeconds * 20, 0));
                entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_76431_k, effectSeconds * 20, 0));
                entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_76437_t, effectSeconds * 20, 0));
                field_70170_p.func_72838_d(entityareaeffectcloud);
            }
        }

        // The server removes the seed on every hit, with or without an owner.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }

    protected void func_70037_a(NBTTagCompound tagCompound) {
        this.setDamage(tagCompound.func_74760_g("Damage"));
        if (tagCompound.func_150297_b("Owner", 10)) {
            this.ownerNbt = tagCompound.func_74775_l("Owner");
        }
    }

    /**
     * Saves damage and the owner's UUID in the Owner compound that func_70037_a and
     * restoreOwnerFromSave read back.
     */
    protected void func_70014_b(NBTTagCompound tagCompound) {
        tagCompound.func_74776_a("Damage", this.getDamage());
        if (this.owner != null) {
            NBTTagCompound nbttagcompound = new NBTTagCompound();
            UUID uuid = owner.func_110124_au();
            nbttagcompound.func_186854_a("OwnerUUID", uuid);
            tagCompound.func_74782_a("Owner", nbttagcompound);
        }
    }

    private void restoreOwnerFromSave() {
        // Only living entities within 15 blocks of the seed are searched; an owner farther away
        // stays unknown, and the tag is cleared either way so the lookup runs once per load.
        if (this.ownerNbt != null && this.ownerNbt.func_186855_b("OwnerUUID")) {
            UUID uuid = this.ownerNbt.func_186857_a("OwnerUUID");
            Iterator<EntityLivingBase> iterator = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(15.0D)).iterator();

            while (iterator.hasNext()) {
                EntityLivingBase entitylivingbase = iterator.next();

                if (entitylivingbase.func_110124_au().equals(uuid)) {
                    owner = entitylivingbase;
                    break;
                }
            }
        }

        this.ownerNbt = null;
    }

    public void setDamage(float damageIn) {
        this.field_70180_af.func_187227_b(DAMAGE, damageIn);
    }

    public float getDamage() {
        return field_70180_af.<Float>func_187225_a(DAMAGE);
    }

}
