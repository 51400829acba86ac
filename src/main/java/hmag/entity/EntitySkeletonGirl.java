/*
 * Variant of the library skeleton with its own attribute values, loot table and extra off-hand
 * gear. Before each inherited func_70619_bc run it lets ModUtil.changeSkeletonCombat adjust it
 * with the fixed arguments 5 and 5.0. When equipment is rolled it may receive an off-hand item,
 * which a second roll may then enchant.
 */
package hmag.entity;

import hmag.ModLootTables;
import hmag.ModUtil;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * The skeleton girl mobs are a slight variation of the normal skeleton.
 */
public class EntitySkeletonGirl extends EntitySkeleton implements IHMaGMob {

    public EntitySkeletonGirl(World worldIn) {
        super(worldIn);
        this.field_70728_aV = 8;
    }
    
    @Override
    public EnumMobType getMobType() {
        return EnumMobType.NORMAL;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.25D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
    }

    protected void func_70619_bc() {
        // Calling ModUtil before super means the combat change is applied before the inherited
        // update runs in the same call.
        ModUtil.changeSkeletonCombat(this.field_70170_p, this, this.field_70146_Z, 5, 5.0D);
        super.func_70619_bc();
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
        super.func_180481_a(difficulty);
        float difficultyFactor = difficulty.func_180170_c();

        // The chance grows with func_180170_c. For example, a factor of 0 gives 25%, 0.5 gives
        // 37.5% and 1 gives 50%.
        if(this.field_70146_Z.nextFloat() < 0.25f * difficultyFactor + 0.25f) {
            Calendar calendar = this.field_70170_p.func_83015_S();
            // April 1st
            if(calendar.get(Calendar.MONTH) + 1 == 4 && calendar.get(Calendar.DAY_OF_MONTH) == 1 && this.field_70146_Z.nextFloat() < 0.5f) {
                this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151017_I));
            }
            else {
                this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151052_q));
            }
        }
    }

    protected void func_180483_b(DifficultyInstance difficulty) {
        super.func_180483_b(difficulty);
        float difficultyFactor = difficulty.func_180170_c();

        // This applies only when the off-hand stack is not empty. The enchant level is int(5 +
        // factor * roll); for example, factor 0.5 and a roll of 10 give level 10.
        if(!this.func_184592_cb().func_190926_b() && this.field_70146_Z.nextFloat() < 0.25f * difficultyFactor) {
            this.func_184201_a(EntityEquipmentSlot.OFFHAND, EnchantmentHelper.func_77504_a(this.field_70146_Z, this.func_184592_cb(), (int)(5.0f + difficultyFactor * this.field_70146_Z.nextInt(18)), false));
        }
    }

    /**
     * Returns the Loot Table for this entity.
     */
    @Nullable
    protected ResourceLocation func_184647_J() {
        return ModLootTables.ENTITIES_SKELETON_GIRL;
    }
}
