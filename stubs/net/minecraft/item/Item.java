// Stand-in for Minecraft 1.12's Item (a plain replacement, not the game's class).
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>(); // REGISTRY
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // ATTACK_DAMAGE_MODIFIER
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // ATTACK_SPEED_MODIFIER

    protected boolean field_77787_bX; // hasSubtypes
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    public static Item func_150898_a(Block block) { // getItemFromBlock
        Item item = BLOCK_TO_ITEM.get(block);
        return item == null ? net.minecraft.init.Items.field_190931_a : item;
    }

    public Item func_77627_a(boolean hasSubtypes) { // setHasSubtypes
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public Item func_77656_e(int maxDamage) { // setMaxDamage
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() { // getMaxDamage
        return maxDamage;
    }

    public Item func_77637_a(CreativeTabs tab) { // setCreativeTab
        this.tabToDisplayOn = tab;
        return this;
    }

    @Nullable
    public CreativeTabs func_77640_w() { // getCreativeTab
        return tabToDisplayOn;
    }

    protected boolean func_194125_a(CreativeTabs targetTab) { // isInCreativeTab
        // Unlike Minecraft, the search tab does not count as a match here, so getSubItems adds
        // this item only for the exact tab set on it.
        return targetTab != null && targetTab == func_77640_w();
    }

    public Item func_77655_b(String name) { // setUnlocalizedName
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { // getUnlocalizedName
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) { // getUnlocalizedName(stack)
        return func_77658_a();
    }

    public EnumRarity func_77613_e(ItemStack stack) { // getRarity
        return stack.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON;
    }

    public boolean func_77636_d(ItemStack stack) { // hasEffect
        return stack.func_77948_v();
    }

    public int func_77626_a(ItemStack stack) { // getMaxItemUseDuration
        return 0;
    }

    public int func_77619_b() { // getItemEnchantability
        return 0;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { // onItemUseFinish
        return stack;
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) { // addInformation
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) { // getSubItems
        if (func_194125_a(tab))
            items.add(new ItemStack(this));
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { // getItemAttributeModifiers
        return HashMultimap.<String, AttributeModifier>create();
    }

    /** ToolMaterial: uses, attack damage, enchantability. */
    public static enum ToolMaterial {
        /**
         * Harvest level and mining efficiency are left out here; the uses, attack damage and
         * enchantability given match Minecraft's values.
         */
        WOOD(59, 0.0F, 15), STONE(131, 1.0F, 5), IRON(250, 2.0F, 14), DIAMOND(1561, 3.0F, 10), GOLD(32, 0.0F, 22);

        private final int maxUses;
        private final float damageVsEntity;
        private final int enchantability;

        ToolMaterial(int maxUses, float damageVsEntity, int enchantability) {
            this.maxUses = maxUses;
            this.damageVsEntity = damageVsEntity;
            this.enchantability = enchantability;
        }

        public int func_77997_a() { // getMaxUses
            return maxUses;
        }

        public float func_78000_c() { // getAttackDamage
            return damageVsEntity;
        }

        public int func_77995_e() { // getEnchantability
            return enchantability;
        }
    }
}
