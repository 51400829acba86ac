/*
 * A creeper-based mob with a synced skin variant that is chosen at spawn, saved to NBT under
 * "SkinType" and read back through a clamp to the range 0 to 2. It sets its own attribute base
 * values. It adds a timed effect to itself when low on health (gated by
 * Config.enableCreeperGirlRegen) and when struck by lightning. It uses a quiet step sound. Spawn
 * setup in func_180482_a first picks the skin, then runs the equipment steps; date checks can add
 * a main-hand item on April 1st and a head block on October 31st, each only into an empty slot.
 */
package hmag.entity;

import hmag.Config;
import hmag.ModLootTables;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityCreeperGirl extends EntityCreeper implements IHMaGMob
{
    /**
     * Integer variant synced through field_70180_af; it starts at 0 until spawn setup or an NBT
     * load sets it.
     */
    private static final DataParameter<Integer> SKIN_TYPE = EntityDataManager.<Integer>func_187226_a(EntityCreeperGirl.class, DataSerializers.field_187192_b);

    public EntityCreeperGirl(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.6F, 1.95F);
        field_70728_aV = 8;
    }

    @Override
    public EnumMobType getMobType()
    {
        return EnumMobType.NORMAL;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers the parameter with a default of 0 after the parent's entries; setSkinType and
        // getSkinType read and write this entry.
        field_70180_af.func_187214_a(SKIN_TYPE, Integer.valueOf(0));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.25D);
    }

    protected void func_70619_bc()
    {
        super.func_70619_bc();
        // Applies only when the config flag is on, field_70128_L is false, the effect tested by
        // func_70644_a is absent and func_110143_aJ is at most 5.0. The absence test stops the
        // effect being re-added on every call while it lasts. It runs for 200 ticks (10 seconds)
        // at amplifier 2.
        if (Config.enableCreeperGirlRegen && !field_70128_L && !func_70644_a(MobEffects.field_76428_l) && func_110143_aJ() <= 5.0F)
        {
            func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 2));
        }
    }

    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        // Added before the parent's lightning handling runs: 100 ticks (5 seconds) at amplifier 2.
        func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 2));
        super.func_70077_a(lightningBolt);
    }

    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);

        if (func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b())
        {
            // Calendar.MONTH counts from 0, hence the +1 below: April is stored as 3 and tested as
            // 4.
            Calendar calendar = field_70170_p.func_83015_S();
            
            // April 1st
            if (calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DAY_OF_MONTH) == 1 && field_70146_Z.nextFloat() < 0.5F)
            {
                // Half of the April 1st spawns that reach this point get the item; a main hand
                // that is already filled is skipped by the outer check.
                func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151017_I));
            }
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // The parent runs first, and its returned data is what this method hands back.
        livingdata = super.func_180482_a(difficulty, livingdata);
        // nextInt(3) yields 0, 1 or 2, the same range getSkinType folds stored values into.
        this.setSkinType(field_70170_p.field_73012_v.nextInt(3));
        func_180481_a(difficulty);
        func_180483_b(difficulty);

        if (func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b())
        {
            Calendar calendar = field_70170_p.func_83015_S();
            
            // October 31st
            if (calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DAY_OF_MONTH) == 31 && field_70146_Z.nextFloat() < 0.25F)
            {
                // Inside the 25% date roll, a further 10% picks field_150428_aP and 90% picks
                // field_150423_aK, so the overall odds on that day are 2.5% and 22.5%.
                func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
                field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] = 0.0F;
            }
        }

        return livingdata;
    }

    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return ModLootTables.ENTITIES_CREEPER_GIRL;
    }

    public void setSkinType(int type) {
        this.field_70180_af.func_187227_b(SKIN_TYPE, type);
    }

    public int getSkinType() {
        // Takes the stored value modulo 3, then raises negatives to 0. For example, 4 gives 1 and
        // 2 stays 2. Because Java's % keeps the sign, -1 % 3 is -1 and becomes 0, and -2 also
        // becomes 0.
        return Math.max(this.field_70180_af.func_187225_a(SKIN_TYPE) % 3, 0);
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Saves the folded value, so NBT always holds 0, 1 or 2 even if the synced entry is out of
        // range.
        compound.func_74768_a("SkinType", this.getSkinType());
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Stored as read; range folding happens only in getSkinType.
        this.setSkinType(compound.func_74762_e("SkinType"));
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Replaces the parent's step sound with one fixed sound at volume 0.15 and pitch 1.0.
        func_184185_a(SoundEvents.field_187939_hm, 0.15F, 1.0F);
    }
}
