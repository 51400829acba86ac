// Stand-in for Minecraft 1.12's EntityIronGolem (a plain replacement, not the game's class).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature {

    public EntityIronGolem(World world) {
        super(world);
        func_70105_a(1.4F, 2.7F);
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
    }
}
