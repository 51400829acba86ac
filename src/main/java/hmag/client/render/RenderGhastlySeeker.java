/*
 * Draws the ghastly seeker on the client with a ModelGhastlySeeker and one fixed texture. The
 * constructor scales an inherited field after the superclass has set itself up. The pre-draw
 * override makes one GlStateManager call with constant arguments, so every entity gets the same
 * adjustment.
 */
package hmag.client.render;

import hmag.client.model.ModelGhastlySeeker;
import hmag.entity.EntityGhastlySeeker;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGhastlySeeker extends RenderLiving<EntityGhastlySeeker> {

	public static final RenderFactory FACTORY = new RenderFactory();

	private static final ResourceLocation TEX = new ResourceLocation("hmag", "textures/entity/ghastly_seeker.png");

	public RenderGhastlySeeker(RenderManager renderManager) {
		super(renderManager, new ModelGhastlySeeker(), .5f);
		// Runs after super so it scales the value already stored there: if the field holds 0.5, it
		// becomes 0.375.
		this.field_76989_e *= .75f;
	}

	public static class RenderFactory implements IRenderFactory<EntityGhastlySeeker> {

		@Override
		public Render<? super EntityGhastlySeeker> createRenderFor(RenderManager renderManager) {
			return new RenderGhastlySeeker(renderManager);
		}
	}

	@Override
	protected void func_77041_b(EntityGhastlySeeker entitylivingbaseIn, float partialTickTime)
	{
		// Both parameters are ignored; the arguments 10 and 1, 0, 0 are the same on every frame.
		GlStateManager.func_179114_b(10f, 1f, 0f, 0f);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityGhastlySeeker entity) {
		return TEX;
	}
}
