// Stand-in for Minecraft 1.12's EntityPlayer (a plain replacement, not the game's class): an inventory, food,
// and creative and spectator flags a caller can set.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(); // inventory
    protected FoodStats field_71100_bB = new FoodStats(); // foodStats
    private boolean creative;
    private boolean spectator;

    public EntityPlayer(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    @Override
    public float func_70047_e() { // getEyeHeight
        return 1.62F;
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { // getItemStackFromSlot
        // The held item is always main-inventory slot 0 here, unlike Minecraft, which returns the
        // selected hotbar slot.
        if (slot == EntityEquipmentSlot.MAINHAND)
            return field_71071_by.field_70462_a.get(0);
        if (slot == EntityEquipmentSlot.OFFHAND)
            return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { // setItemStackToSlot
        if (slot == EntityEquipmentSlot.MAINHAND)
            field_71071_by.field_70462_a.set(0, stack);
        else if (slot == EntityEquipmentSlot.OFFHAND)
            field_71071_by.field_184439_c.set(0, stack);
        else
            field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    public FoodStats func_71024_bL() { // getFoodStats
        return field_71100_bB;
    }

    /**
     * In Minecraft this is abstract and answered by the game mode; here it only returns what
     * setCreative stored.
     */
    public boolean func_184812_l_() { // isCreative
        return creative;
    }

    public boolean func_175149_v() { // isSpectator
        return spectator;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }
}
