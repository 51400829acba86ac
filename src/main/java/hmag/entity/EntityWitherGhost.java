/*
 * Defines a variant of EntityGhost that sets field_70178_ae, never burns in daylight and raises
 * the first attribute to 24. Each successful melee hit on a living entity applies a 200-tick
 * effect. It replaces the base spawn equipment with a single rare main-hand roll.
 */
package hmag.entity;

import hmag.ModLootTables;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityWitherGhost extends EntityGhost implements IHMaGMob
{
	public EntityWitherGhost(World worldIn)
	{
		super(worldIn);
		field_70178_ae = true;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
	}

	protected boolean shouldBurnInDay()
	{
		return false;
	}

	/**
	 * The effect is applied only when the base attack reports a hit and the target is living; 200
	 * ticks is 10 seconds.
	 */
	public boolean func_70652_k(Entity entityIn)
	{
		if(super.func_70652_k(entityIn))
		{
			if(entityIn instanceof EntityLivingBase)
				((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200));
			
			return true;
		}
		return false;
	}

	protected void func_180481_a(DifficultyInstance difficulty)
	{
		// The base equipment method is not called, so this roll alone decides the main hand: 5% on
		// hard and 1% on any other difficulty.
		if(this.field_70146_Z.nextFloat() < (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD ? 0.05F : 0.01F))
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return ModLootTables.ENTITIES_WITHER_GHOST;
	}
}
