/*
 * Gives this mod's entities and items Thaumcraft aspects. init registers an instance on the Forge
 * event bus. When Thaumcraft posts AspectRegistryEvent, the handler adds one EntityTags entry per
 * mob name to CommonInternals.scanEntities and registers item aspect lists through the event's
 * register object. The helpers add the "hmag." prefix, so the handler passes bare entity names.
 * init has to run before the event is posted, or the handler never receives it.
 */
package hmag.plugin;

import hmag.HMaG;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aspects.AspectRegistryEvent;
import thaumcraft.api.internal.CommonInternals;

public class ThaumcraftPlugin {
	
	public void init() {
		// The class has no fields, so registering a new instance instead of this behaves the same.
		MinecraftForge.EVENT_BUS.register(new ThaumcraftPlugin());
	}

	/**
	 * Entity tags are added straight to the shared scanEntities list, and only the item tags use
	 * the event argument e. Each AspectList is built by chaining add(aspect, amount): the zombie
	 * girl, for example, ends up with UNDEAD 3, MAN 1 and EARTH 2.
	 */
	@SubscribeEvent
	public void onAspectRegistry(AspectRegistryEvent e) {
		// Entity
		registerEntityAspect("zombiegirl", new AspectList().add(Aspect.UNDEAD, 3).add(Aspect.MAN, 1).add(Aspect.EARTH, 2));
		registerEntityAspect("huskgirl", new AspectList().add(Aspect.UNDEAD, 3).add(Aspect.MAN, 1).add(Aspect.EARTH, 2));
		registerEntityAspect("skeletongirl", new AspectList().add(Aspect.UNDEAD, 3).add(Aspect.EARTH, 2));
		registerEntityAspect("witherskeletongirl", new AspectList().add(Aspect.UNDEAD, 3).add(Aspect.FIRE, 3).add(Aspect.DEATH, 2));
		registerEntityAspect("straygirl", new AspectList().add(Aspect.UNDEAD, 3).add(Aspect.COLD, 3).add(Aspect.DEATH, 2));
		registerEntityAspect("creepergirl", new AspectList().add(Aspect.FIRE, 3).add(Aspect.MAN, 1).add(Aspect.PLANT, 2));
		// The creeper girl is registered twice. The first entry has no NBT condition. This second
		// one adds ENERGY 3 and carries an EntityTagsNBT requiring the byte tag "powered" to equal
		// 1, so it describes the powered form separately.
		registerEntityAspect("creepergirl", new AspectList().add(Aspect.FIRE, 3).add(Aspect.MAN, 1).add(Aspect.PLANT, 2).add(Aspect.ENERGY, 3),
				new ThaumcraftApi.EntityTagsNBT("powered", Byte.valueOf((byte) 1)));
		registerEntityAspect("ghost", new AspectList().add(Aspect.SOUL, 4).add(Aspect.DESIRE, 1).add(Aspect.AIR, 1));
		registerEntityAspect("witherghost", new AspectList().add(Aspect.SOUL, 4).add(Aspect.DESIRE, 1).add(Aspect.AIR, 1).add(Aspect.FIRE, 1));
		registerEntityAspect("carrier", new AspectList().add(Aspect.TRAP, 2).add(Aspect.BEAST, 2));
		registerEntityAspect("enderexecutor", new AspectList().add(Aspect.ELDRITCH, 4).add(Aspect.DARKNESS, 2).add(Aspect.MAGIC, 3).add(Aspect.ENTROPY, 3));
		registerEntityAspect("kobold", new AspectList().add(Aspect.BEAST, 3).add(Aspect.MAN, 3).add(Aspect.METAL, 1).add(Aspect.MAGIC, 1));
		registerEntityAspect("lich", new AspectList().add(Aspect.DESIRE, 3).add(Aspect.MAGIC, 4).add(Aspect.DARKNESS, 2).add(Aspect.UNDEAD, 4));
		registerEntityAspect("ogre", new AspectList().add(Aspect.DARKNESS, 4).add(Aspect.ENTROPY, 2).add(Aspect.ENERGY, 3).add(Aspect.MAN, 2));
		registerEntityAspect("spidernest", new AspectList().add(Aspect.BEAST, 3).add(Aspect.PROTECT, 3).add(Aspect.MAGIC, 1).add(Aspect.TRAP, 1));
		registerEntityAspect("meltymonster", new AspectList().add(Aspect.FIRE, 4).add(Aspect.TRAP, 1));
		registerEntityAspect("curseddoll", new AspectList().add(Aspect.CRAFT, 2).add(Aspect.MAGIC, 2).add(Aspect.DEATH, 2).add(Aspect.MAN, 1));
		registerEntityAspect("jackfrost", new AspectList().add(Aspect.MAN, 1).add(Aspect.COLD, 4).add(Aspect.SOUL, 1).add(Aspect.MAGIC, 3));
		registerEntityAspect("hornet", new AspectList().add(Aspect.LIFE, 2).add(Aspect.BEAST, 2).add(Aspect.AIR, 2).add(Aspect.AVERSION, 1));
		registerEntityAspect("kasha", new AspectList().add(Aspect.BEAST, 3).add(Aspect.DEATH, 3).add(Aspect.FIRE, 3));
		registerEntityAspect("cavefisher", new AspectList().add(Aspect.BEAST, 2).add(Aspect.EARTH, 2).add(Aspect.TRAP, 3));
		registerEntityAspect("dogu", new AspectList().add(Aspect.EARTH, 4).add(Aspect.ELDRITCH, 2).add(Aspect.LIFE, 1).add(Aspect.MAGIC, 3));
		registerEntityAspect("ghastlyseeker", new AspectList().add(Aspect.FIRE, 3).add(Aspect.AIR, 1).add(Aspect.SOUL, 3).add(Aspect.MOTION, 2));
		registerEntityAspect("aruraune", new AspectList().add(Aspect.PLANT, 3).add(Aspect.MAGIC, 3).add(Aspect.TRAP, 1).add(Aspect.MAN, 1));
		registerEntityAspect("catoblepas", new AspectList().add(Aspect.BEAST, 3).add(Aspect.MAGIC, 1).add(Aspect.TRAP, 1));
		registerEntityAspect("dullahan", new AspectList().add(Aspect.MAN, 2).add(Aspect.DEATH, 2).add(Aspect.SOUL, 1));
		registerEntityAspect("banshee", new AspectList().add(Aspect.SENSES, 2).add(Aspect.DEATH, 4).add(Aspect.SOUL, 3));
		registerEntityAspect("scorpion", new AspectList().add(Aspect.BEAST, 3).add(Aspect.AVERSION, 2).add(Aspect.DEATH, 2));

		// Item
		registerItemAspect(e, new ItemStack(HMaG.misc, 1, 0), new AspectList().add(Aspect.SOUL, 2).add(Aspect.MAGIC, 1));
		// Item tags are registered per metadata subtype. Among the foods, foodmisc metadata 0 gets
		// the largest list, with SOUL 12, MAGIC 7, PLANT 5 and LIFE 5.
		registerItemAspect(e, new ItemStack(HMaG.misc, 1, 1), new AspectList().add(Aspect.BEAST, 2).add(Aspect.PROTECT, 1).add(Aspect.METAL, 2));
		registerItemAspect(e, new ItemStack(HMaG.misc, 1, 2), new AspectList().add(Aspect.DESIRE, 5).add(Aspect.EARTH, 6));
		registerItemAspect(e, new ItemStack(HMaG.misc, 1, 3), new AspectList().add(Aspect.BEAST, 1).add(Aspect.PROTECT, 2).add(Aspect.EARTH, 1).add(Aspect.METAL, 2));
		registerItemAspect(e, new ItemStack(HMaG.foodmisc, 1, 0), new AspectList().add(Aspect.SOUL, 12).add(Aspect.MAGIC, 7).add(Aspect.PLANT, 5).add(Aspect.LIFE, 5));
		registerItemAspect(e, new ItemStack(HMaG.foodmisc, 1, 1), new AspectList().add(Aspect.LIFE, 2).add(Aspect.WATER, 2).add(Aspect.DESIRE, 2).add(Aspect.BEAST, 1));
		registerItemAspect(e, new ItemStack(HMaG.foodmisc, 1, 2), new AspectList().add(Aspect.PLANT, 3));
		registerItemAspect(e, new ItemStack(HMaG.foodmisc, 1, 3), new AspectList().add(Aspect.PLANT, 1).add(Aspect.SENSES, 1));
		registerItemAspect(e, new ItemStack(HMaG.foodmisc, 1, 4), new AspectList().add(Aspect.LIFE, 1).add(Aspect.CRYSTAL, 1).add(Aspect.DESIRE, 1).add(Aspect.SENSES, 1));
		registerItemAspect(e, new ItemStack(HMaG.foodmisc, 1, 5), new AspectList().add(Aspect.SOUL, 3).add(Aspect.MAGIC, 1).add(Aspect.PLANT, 1).add(Aspect.LIFE, 1).add(Aspect.CRAFT, 1));
		registerItemAspect(e, new ItemStack(HMaG.foodmisc, 1, 6), new AspectList().add(Aspect.PLANT, 1).add(Aspect.LIFE, 3).add(Aspect.WATER, 2).add(Aspect.DESIRE, 2).add(Aspect.BEAST, 1).add(Aspect.CRAFT, 1));
		registerItemAspect(e, new ItemStack(HMaG.foodmisc, 1, 7), new AspectList().add(Aspect.PLANT, 3).add(Aspect.SENSES, 1));
		registerItemAspect(e, new ItemStack(HMaG.foodmisc, 1, 8), new AspectList().add(Aspect.PLANT, 3).add(Aspect.LIFE, 3).add(Aspect.WATER, 1).add(Aspect.DESIRE, 2).add(Aspect.BEAST, 1));
		// The loot box carries a single aspect, DESIRE 24, which is the largest single amount
		// registered in this handler.
		registerItemAspect(e, new ItemStack(HMaG.loot_box, 1, 0), new AspectList().add(Aspect.DESIRE, 24));
		// The wildcard value makes the tags match the spear at any damage value. The other items
		// use exact metadata.
		registerItemAspect(e, new ItemStack(HMaG.spear, 1, OreDictionary.WILDCARD_VALUE), new AspectList().add(Aspect.METAL, 11).add(Aspect.AVERSION, 12));
	}

	/**
	 * Registers through the register object carried by the event, so it can only be called with
	 * the AspectRegistryEvent currently being handled.
	 */
	private void registerItemAspect(AspectRegistryEvent e, ItemStack stack, AspectList list) {
		e.register.registerObjectTag(stack, list);
	}

	/**
	 * Builds the entity name by prefixing "hmag." to name, so "ghost" becomes "hmag.ghost". It
	 * passes an empty EntityTagsNBT array, giving an entry with no NBT condition.
	 */
	private void registerEntityAspect(String name, AspectList list) {
		CommonInternals.scanEntities.add(new ThaumcraftApi.EntityTags("hmag." + name, list,
				new ThaumcraftApi.EntityTagsNBT[0]));
	}

	/**
	 * Works like the two-argument overload but forwards the given NBT conditions. A call with
	 * exactly two arguments resolves to the fixed-arity overload above, because Java prefers it to
	 * the varargs one.
	 */
	private void registerEntityAspect(String name, AspectList list, ThaumcraftApi.EntityTagsNBT... nbts) {
		CommonInternals.scanEntities.add(new ThaumcraftApi.EntityTags("hmag." + name, list,
				nbts));
	}

}
