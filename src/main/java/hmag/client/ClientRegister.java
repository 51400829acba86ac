package hmag.client;

import hmag.client.render.RenderCarrier;
import hmag.client.render.RenderCatoblepas;
import hmag.client.render.RenderCaveFisher;
import hmag.client.render.RenderCreeperGirl;
import hmag.client.render.RenderEnderExecutor;
import hmag.client.render.RenderGhastlySeeker;
import hmag.client.render.RenderWitherSkeletonGirl;
import hmag.entity.EntityCarrier;
import hmag.entity.EntityCatoblepas;
import hmag.entity.EntityCaveFisher;
import hmag.entity.EntityCreeperGirl;
import hmag.entity.EntityEnderExecutor;
import hmag.entity.EntityGhastlySeeker;
import hmag.entity.EntityWitherSkeletonGirl;
import hmag.item.IColoredItem;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side registration, called by HMaG on the client only.
 */
@SideOnly(Side.CLIENT)
public class ClientRegister {

	/**
	 * Renderers go in before the game builds them, so by factory rather than by instance.
	 */
	public static void preInit() {
		RenderingRegistry.registerEntityRenderingHandler(EntityCarrier.class, RenderCarrier.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityCatoblepas.class, RenderCatoblepas.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityCaveFisher.class, RenderCaveFisher.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperGirl.class, RenderCreeperGirl.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityEnderExecutor.class, RenderEnderExecutor.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityGhastlySeeker.class, RenderGhastlySeeker.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityWitherSkeletonGirl.class, RenderWitherSkeletonGirl.FACTORY);
	}

	/**
	 * Runs at init, when every item is registered. Each item that supplies its own colour handler
	 * gets it.
	 */
	public static void init() {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (item instanceof IColoredItem) {
				Minecraft.func_71410_x().func_184125_al().func_186730_a(((IColoredItem) item).getItemColor(), item); // getItemColors().registerItemColorHandler
			}
		}
	}
}
