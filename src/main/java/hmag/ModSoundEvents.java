/*
 * Each constant builds a sound event and adds it to SOUNDS while the class initialises. register()
 * later hands them all to Forge and is called once from HMaG.preInit.
 */
package hmag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's own sounds, under hmag: names; register() hands them to Forge's sound registry.
 */
public class ModSoundEvents
{
	/**
	 * Declared before the constants so it exists when their create() calls run.
	 */
	private static final List<SoundEvent> SOUNDS = new ArrayList<SoundEvent>();

	public static final SoundEvent CARRIER_IDLE = create("carrier.idle");
	public static final SoundEvent CARRIER_HURT = create("carrier.hurt");
	public static final SoundEvent CARRIER_DEATH = create("carrier.death");
	public static final SoundEvent DOLL_IDLE = create("doll.idle");
	public static final SoundEvent DOLL_HURT = create("doll.hurt");
	public static final SoundEvent DOLL_DEATH = create("doll.death");
	public static final SoundEvent GIRL_MOB_IDLE = create("girl_mob.idle");
	public static final SoundEvent GIRL_MOB_HURT = create("girl_mob.hurt");
	public static final SoundEvent GIRL_MOB_DEATH = create("girl_mob.death");
	public static final SoundEvent NEST_SUMMON = create("nest.summon");
	public static final SoundEvent OGRE_IDLE = create("ogre.idle");
	public static final SoundEvent OGRE_HURT = create("ogre.hurt");
	public static final SoundEvent OGRE_DEATH = create("ogre.death");

	private static SoundEvent create(String name)
	{
		ResourceLocation location = new ResourceLocation(HMaG.MODID, name);
		// The event name and the registry name are the same location, for example
		// hmag:carrier.idle, which must match a key in the mod's sounds.json.
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		SOUNDS.add(sound);
		return sound;
	}

	public static void register()
	{
		for (SoundEvent sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(sound);
	}
}
