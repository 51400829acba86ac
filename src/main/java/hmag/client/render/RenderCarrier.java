/*
 * Draws the carrier entity on the client with a ModelCarrier, one fixed texture and 0.55 as the
 * third superclass constructor argument. The nested factory builds one renderer for each
 * RenderManager it is given, and both overrides return constants whatever state the entity is in.
 */
package hmag.client.render;

import hmag.client.model.ModelCarrier;
import hmag.entity.EntityCarrier;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCarrier extends RenderLiving<EntityCarrier> {

	/**
	 * One shared factory instance, yet each createRenderFor call still builds a new renderer.
	 */
	public static final RenderFactory FACTORY = new RenderFactory();

	private static final ResourceLocation TEX = new ResourceLocation("hmag", "textures/entity/carrier.png");

	public RenderCarrier(RenderManager renderManager) {
		super(renderManager, new ModelCarrier(), .55f);
	}

	public static class RenderFactory implements IRenderFactory<EntityCarrier> {

		@Override
		public Render<? super EntityCarrier> createRenderFor(RenderManager renderManager) {
			return new RenderCarrier(renderManager);
		}
	}

	@Override
	protected float func_77037_a(EntityCarrier entityLivingBaseIn)
	{
		// Returns the constant 180.0F for every entity; the argument is never read.
		return 180.0F;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCarrier entity) {
		return TEX;
	}
}
