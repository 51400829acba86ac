/*
 * Draws the ender executor on the client with a ModelEnderExecutor, an eyes layer and a held-item
 * layer. Before each draw, the render override copies the entity's attacking state onto the model
 * and, while that state is true, shifts x and z by small random offsets before handing off to the
 * superclass. One model serves every entity this renderer draws, so that flag has to be set on
 * every call.
 */
package hmag.client.render;

import hmag.client.model.ModelEnderExecutor;
import hmag.client.render.layers.LayerEnderExecutorEyes;
import hmag.client.render.layers.LayerGirlHeldItem;
import hmag.entity.EntityEnderExecutor;

import java.util.Random;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEnderExecutor extends RenderLiving<EntityEnderExecutor> {

	public static final RenderFactory FACTORY = new RenderFactory();

	private static final ResourceLocation TEX = new ResourceLocation("hmag", "textures/entity/ender_executor.png");

	/**
	 * Belongs to this renderer and feeds the jitter, so the offsets change from one frame to the
	 * next.
	 */
	private final Random random = new Random();

	public RenderEnderExecutor(RenderManager renderManager) {
		super(renderManager, new ModelEnderExecutor(), .5f);
		func_177094_a(new LayerEnderExecutorEyes(this));
		func_177094_a(new LayerGirlHeldItem(this, -1));
	}

	public static class RenderFactory implements IRenderFactory<EntityEnderExecutor> {

		@Override
		public Render<? super EntityEnderExecutor> createRenderFor(RenderManager renderManager) {
			return new RenderEnderExecutor(renderManager);
		}
	}

	@Override
	public ModelEnderExecutor func_177087_b() {
		// Narrows the return type so callers reach isAttacking without a cast; the cast holds
		// because the constructor passes a ModelEnderExecutor.
		return (ModelEnderExecutor)super.func_177087_b();
	}

	@Override
	public void func_76986_a(EntityEnderExecutor entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		ModelEnderExecutor model = func_177087_b();
		// Assigned whether the result is true or false, so a true left by one entity never carries
		// over to the next one drawn.
		model.isAttacking = entity.func_70823_r();
		if (entity.func_70823_r()) {
			// shake the model while screaming
			double jitter = .02d;
			// Offsets have a standard deviation of 0.02: a Gaussian draw of 1.5 moves x by 0.03,
			// and y is left unchanged.
			x += random.nextGaussian() * jitter;
			z += random.nextGaussian() * jitter;
		}
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityEnderExecutor entity) {
		return TEX;
	}
}
