// Stand-in for Minecraft 1.12's ItemStack (a plain replacement, not the game's class).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null); // EMPTY
    private final Item item;
    private int count;
    private final int meta;
    private int enchantmentLevel;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta < 0 ? 0 : meta;
    }

    public Item func_77973_b() { // getItem
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public boolean func_190926_b() { // isEmpty
        // The game also counts metadata above 65535 as empty; this stub does not. Negative values
        // never reach here because the constructor clamps them to 0.
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public int func_77952_i() { // getMetadata
        return meta;
    }

    public int func_190916_E() { // getCount
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int amount) { // shrink
        count -= amount;
    }

    /**
     * Reads the plain int set through setEnchantmentLevel. The game's class instead checks the
     * stack's tag for a non-empty enchantment list.
     */
    public boolean func_77948_v() { // isItemEnchanted
        return enchantmentLevel > 0;
    }

    public String func_77977_a() { // getUnlocalizedName
        return func_77973_b().func_77667_c(this);
    }

    public EnumRarity func_77953_t() { // getRarity
        return func_77973_b().func_77613_e(this);
    }

    /** The level this stack was enchanted at, 0 when it is not. */
    public int getEnchantmentLevel() {
        return enchantmentLevel;
    }

    /** Marks the stack enchanted at the given level. */
    public void setEnchantmentLevel(int level) {
        this.enchantmentLevel = level;
    }

    @Override
    public String toString() {
        return func_190926_b() ? "0xair" : count + "x" + item.func_77658_a() + "@" + meta;
    }
}
