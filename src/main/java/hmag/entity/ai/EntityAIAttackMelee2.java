/*
 * Melee attack task that only starts or keeps running while the creature's target is alive and
 * within a fixed distance. Inside that range it defers to the inherited melee checks, which may
 * still refuse. Distance runs from the creature to the target's x, bottom-of-box y and z, and is
 * compared squared with the constructor's radius so no square root is taken.
 */
package hmag.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;

/*
 * Basically the same as vanilla's version of this class except it will only run if the target is close enough.
 */
public class EntityAIAttackMelee2 extends EntityAIAttackMelee
{
  /**
   * Keeps the creature passed in so both checks below can read its target and measure the distance
   * to it.
   */
  protected EntityCreature field_75441_b;
  private final float attackRadius;
  private final float maxAttackDistanceSq;

  public EntityAIAttackMelee2(EntityCreature creature, double speedIn, boolean useLongMemory, float maxAttackDistanceIn)
  {
    super(creature, speedIn, useLongMemory);
    field_75441_b = creature;
    attackRadius = maxAttackDistanceIn;
    // Squared once here so each check compares squared distances; a radius of 4 gives 16.
    maxAttackDistanceSq = maxAttackDistanceIn * maxAttackDistanceIn;
  }

  public boolean func_75250_a()
  {
	EntityLivingBase entitylivingbase = this.field_75441_b.func_70638_az(); // getAttackTarget
    if (entitylivingbase == null || !entitylivingbase.func_70089_S()) { // isEntityAlive
      return false;
    } else if (field_75441_b.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.func_174813_aQ().field_72338_b, entitylivingbase.field_70161_v) <= maxAttackDistanceSq) { // getDistanceSq, AxisAlignedBB minY
      // In range, the inherited start check still decides, so being close is necessary but not
      // sufficient.
      return super.func_75250_a();
    } 
    return false;
  }

  public boolean func_75253_b()
  {
	EntityLivingBase entitylivingbase = this.field_75441_b.func_70638_az(); // getAttackTarget
    if (entitylivingbase == null || !entitylivingbase.func_70089_S()) { // isEntityAlive
      return false;
    } else if (field_75441_b.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.func_174813_aQ().field_72338_b, entitylivingbase.field_70161_v) <= maxAttackDistanceSq) { // getDistanceSq, AxisAlignedBB minY
      return super.func_75253_b();
    } 
    return false;
  }
}
