/*
 * Connects this mod's entities to the HaC climate library: init registers two float resistance
 * values with DamageAPI.resistantData for each of eleven entity classes, and two static helpers
 * that keep no state read a climate value at a block and classify climate damage sources.
 */
package hmag.plugin;

import defeatedcrow.hac.api.climate.ClimateAPI;
import defeatedcrow.hac.api.damage.DamageAPI;
import defeatedcrow.hac.api.damage.DamageSourceClimate;

import hmag.entity.EntityBanshee;
import hmag.entity.EntityDogu;
import hmag.entity.EntityDullahan;
import hmag.entity.EntityEnderExecutor;
import hmag.entity.EntityJackFrost;
import hmag.entity.EntityKobold;
import hmag.entity.EntityLich;
import hmag.entity.EntityMeltyMonster;
import hmag.entity.EntityOgre;
import hmag.entity.EntityScorpion;
import hmag.entity.EntitySpiderNest;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HaCLibPlugin
{

	public void init()
	{
		DamageAPI.resistantData.registerEntityResistant(EntityEnderExecutor.class,
				0.0F,
				4.0F);
		DamageAPI.resistantData.registerEntityResistant(EntityKobold.class,
				1.0F,
				0.0F);
		DamageAPI.resistantData.registerEntityResistant(EntityLich.class,
				1.0F,
				1.0F);
		DamageAPI.resistantData.registerEntityResistant(EntityOgre.class,
				1.0F,
				1.0F);
		DamageAPI.resistantData.registerEntityResistant(EntitySpiderNest.class,
				1.0F,
				2.0F);
		DamageAPI.resistantData.registerEntityResistant(EntityMeltyMonster.class,
				6.0F,
				0.0F);
		DamageAPI.resistantData.registerEntityResistant(EntityJackFrost.class,
				0.0F,
				6.0F);
		DamageAPI.resistantData.registerEntityResistant(EntityDogu.class,
				1.0F,
				1.0F);
		DamageAPI.resistantData.registerEntityResistant(EntityDullahan.class,
				0.0F,
				1.0F);
		DamageAPI.resistantData.registerEntityResistant(EntityBanshee.class,
				0.0F,
				1.0F);
		DamageAPI.resistantData.registerEntityResistant(EntityScorpion.class,
				1.0F,
				0.0F);
	}

	/**
	 * The flag picks the reading: 0 gives the tier of the average temperature, 1 the humidity ID
	 * and 2 the airflow ID; any other flag falls out of the switch and returns 0.
	 */
	public static int getClimateTier(World world, BlockPos pos, int flag)
	{
		switch (flag)
		{
		case 0:
			return ClimateAPI.calculator.getAverageTemp(world, pos).getTier();
		case 1:
			return ClimateAPI.calculator.getHumidity(world, pos).getID();
		case 2:
			return ClimateAPI.calculator.getAirflow(world, pos).getID();
		}
		return 0;

	}

	public static boolean isClimateDamage(DamageSource source, boolean isHot)
	{
		// True only for a DamageSourceClimate whose isHeat equals isHot, because ! binds before ^:
		// with isHeat true and isHot true, !true ^ true is true, and with isHeat false and isHot
		// true, !false ^ true is false. Null and every other source type give false.
		return source != null && source instanceof DamageSourceClimate
				? !((DamageSourceClimate) source).isHeat ^ isHot
				: false;
	}

}
