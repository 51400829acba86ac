/*
 * A sword whose attack damage, attack speed, durability and enchantability can each be given
 * directly instead of coming from the tool material. The shorter constructors fill the gaps from
 * the material with an attack speed of -2.4, and the stored values are reported through the
 * attribute map and the durability and enchantability getters.
 */
package hmag.item;

import com.google.common.collect.Multimap;

import hmag.HMaG;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemSword;

public class ItemPropSword extends ItemSword
{

    public final double itemAttackDamage;
    public final double itemAttackSpeed;
    public final int itemMaxDamage;
    public final int itemEnchantability;

    public ItemPropSword(ToolMaterial material) {
        this(material, 3.0D + material.func_78000_c()); // the sword's own damage: 3 + getAttackDamage
    }

    public ItemPropSword(ToolMaterial material, double attackDamage) {
        this(material, material.func_77997_a(), attackDamage, -2.4D, material.func_77995_e());
    }

    public ItemPropSword(ToolMaterial material, int maxDamage, double attackDamage, double attackSpeed, int enchantability)
    {
        super(material);
        itemMaxDamage = maxDamage;
        itemAttackDamage = attackDamage;
        itemAttackSpeed = attackSpeed;
        itemEnchantability = enchantability;
        // Replaces the material durability set by the ItemSword constructor with the given value.
        func_77656_e(maxDamage);
        func_77637_a(HMaG.tab);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        // Only the main hand changes: the material-based modifiers from super are removed first so
        // the item's own values replace rather than add to them, and operation 0 adds each amount
        // to the base attribute.
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            multimap.removeAll(SharedMonsterAttributes.field_111264_e.func_111108_a());
            multimap.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", itemAttackDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", itemAttackSpeed, 0));
        }

        return multimap;
    }

    public int func_77612_l() {
        return itemMaxDamage;
    }

    public int func_77619_b() {
        return itemEnchantability;
    }

}
