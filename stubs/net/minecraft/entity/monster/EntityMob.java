// Stand-in for Minecraft 1.12's EntityMob (a plain replacement, not the game's class).
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {

    public EntityMob(World world) {
        super(world);
        this.field_70728_aV = 5;
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Override
    public SoundCategory func_184176_by() { // getSoundCategory
        return SoundCategory.HOSTILE;
    }

    @Override
    public void func_70636_d() { // onLivingUpdate
        func_82168_bl();
        super.func_70636_d();
    }

    /** attackEntityAsMob: deals the attack-damage attribute as mob damage; true when it landed. */
    public boolean func_70652_k(Entity target) {
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    /** getCanSpawnHere: not peaceful, dark enough, and the living rule. */
    @Override
    public boolean func_70601_bi() {
        boolean lit = field_70170_p.func_72935_r() && field_70170_p.func_175678_i(new BlockPos(this));
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && !lit && super.func_70601_bi();
    }
}
