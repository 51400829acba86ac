/*
 * Sets MCEconomy purchase prices for this mod's content: init registers a price for each of 27
 * entity classes through MCEconomyAPI.SHOP_MANAGER, then a price for each of 19 item stacks
 * through MCEconomyAPI.addPurchaseItem.
 */
package hmag.plugin;

import hmag.HMaG;
import hmag.entity.EntityAruraune;
import hmag.entity.EntityBanshee;
import hmag.entity.EntityCarrier;
import hmag.entity.EntityCatoblepas;
import hmag.entity.EntityCaveFisher;
import hmag.entity.EntityCreeperGirl;
import hmag.entity.EntityCursedDoll;
import hmag.entity.EntityDogu;
import hmag.entity.EntityDullahan;
import hmag.entity.EntityEnderExecutor;
import hmag.entity.EntityGhastlySeeker;
import hmag.entity.EntityGhost;
import hmag.entity.EntityHornet;
import hmag.entity.EntityHuskGirl;
import hmag.entity.EntityJackFrost;
import hmag.entity.EntityKasha;
import hmag.entity.EntityKobold;
import hmag.entity.EntityLich;
import hmag.entity.EntityMeltyMonster;
import hmag.entity.EntityOgre;
import hmag.entity.EntityScorpion;
import hmag.entity.EntitySkeletonGirl;
import hmag.entity.EntitySpiderNest;
import hmag.entity.EntityStrayGirl;
import hmag.entity.EntityWitherGhost;
import hmag.entity.EntityWitherSkeletonGirl;
import hmag.entity.EntityZombieGirl;

import net.minecraft.item.ItemStack;

import shift.mceconomy3.api.MCEconomyAPI;

public class MCEPlugin {

	/**
	 * Every price here is a literal, and none depends on config or world state, so changing one
	 * means editing its call; the entity group and the item group use separate API entry points.
	 */
	public void init() {
		// Entity
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityZombieGirl.class, 5);
		// Entity prices are keyed by the entity class, so one value covers every mob of that type.
		// The values run from 3 for EntityGhost up to 500 for EntityEnderExecutor.
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityHuskGirl.class, 16);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntitySkeletonGirl.class, 12);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityWitherSkeletonGirl.class, 26);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityStrayGirl.class, 18);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityCreeperGirl.class, 50);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityGhost.class, 3);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityWitherGhost.class, 6);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityCarrier.class, 32);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityEnderExecutor.class, 500);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityKobold.class, 50);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityLich.class, 200);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityOgre.class, 250);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntitySpiderNest.class, 120);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityMeltyMonster.class, 300);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityCursedDoll.class, 45);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityJackFrost.class, 100);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityHornet.class, 80);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityKasha.class, 36);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityCaveFisher.class, 160);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityDogu.class, 250);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityGhastlySeeker.class, 300);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityAruraune.class, 160);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityCatoblepas.class, 32);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityDullahan.class, 45);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityBanshee.class, 32);
		MCEconomyAPI.SHOP_MANAGER.addPurchaseEntity(EntityScorpion.class, 32);

		// Item
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 0), 2);
		// Each stack has count 1 and names one metadata subtype of a shared Item. That is why
		// HMaG.misc metadata 0 through 3 appear as separate lines with different prices, and
		// foodmisc metadata 0 through 8 do the same.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 1), 50);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 2), 200);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.misc, 1, 3), 50);
		// Nugget metadata 0, at 1000, is the highest item price in the list, far above nugget
		// metadata 1 at 30.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.nugget, 1, 0), 1000);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.nugget, 1, 1), 30);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.foodmisc, 1, 0), 50);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.foodmisc, 1, 1), 32);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.foodmisc, 1, 2), 12);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.foodmisc, 1, 3), 12);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.foodmisc, 1, 4), 1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.foodmisc, 1, 5), 10);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.foodmisc, 1, 6), 15);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.foodmisc, 1, 7), 14);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.foodmisc, 1, 8), 20);
		// The loot box is the only entry given a negative value, -1, instead of a positive price;
		// how that value is handled is left to the MCEconomy API.
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.loot_box, 1, 0), -1);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.spear, 1, 0), 50);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.miscBlock, 1, 0), 800);
		MCEconomyAPI.addPurchaseItem(new ItemStack(HMaG.miscBlock, 1, 1), 200);

	}

}
