// Stand-in for Minecraft 1.12's ItemSword (a plain replacement, not the game's class).
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemSword extends Item {
    private final float attackDamage;
    private final Item.ToolMaterial material;

    /**
     * Damage and durability follow the game's sword, but this stub does not limit the stack size
     * to one or set a creative tab.
     */
    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.attackDamage = 3.0F + material.func_78000_c();
        func_77656_e(material.func_77997_a());
    }

    @Override
    public int func_77619_b() { // getItemEnchantability
        return material.func_77995_e();
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { // getItemAttributeModifiers
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
        if (slot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4D, 0));
        }
        return multimap;
    }
}
