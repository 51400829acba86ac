/*
 * Draws every catoblepas with its own model and one fixed texture. The renderer is created through
 * FACTORY once a render manager exists.
 */
package hmag.client.render;

import hmag.client.model.ModelCatoblepas;
import hmag.entity.EntityCatoblepas;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCatoblepas extends RenderLiving<EntityCatoblepas> {

	/**
	 * Handed to RenderingRegistry, which builds the renderer later with the game's render manager.
	 */
	public static final RenderFactory FACTORY = new RenderFactory();

	private static final ResourceLocation TEX = new ResourceLocation("hmag", "textures/entity/catoblepas.png");

	public RenderCatoblepas(RenderManager renderManager) {
		// 0.7 is the shadow radius.
		super(renderManager, new ModelCatoblepas(), .7f);
	}

	public static class RenderFactory implements IRenderFactory<EntityCatoblepas> {

		@Override
		public Render<? super EntityCatoblepas> createRenderFor(RenderManager renderManager) {
			return new RenderCatoblepas(renderManager);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCatoblepas entity) {
		// Every catoblepas gets the same texture, whatever its state.
		return TEX;
	}
}
