/*
 * Draws the cave fisher entity on the client with a ModelCaveFisher, one fixed texture and 0.5 as
 * the third superclass constructor argument. Its nested factory creates a fresh renderer for each
 * RenderManager it receives, while both overrides ignore the entity and return constants.
 */
package hmag.client.render;

import hmag.client.model.ModelCaveFisher;
import hmag.entity.EntityCaveFisher;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCaveFisher extends RenderLiving<EntityCaveFisher> {

	public static final RenderFactory FACTORY = new RenderFactory();

	/**
	 * Built once and returned for every entity, so all cave fishers share this single texture.
	 */
	private static final ResourceLocation TEX = new ResourceLocation("hmag", "textures/entity/cave_fisher.png");

	public RenderCaveFisher(RenderManager renderManager) {
		super(renderManager, new ModelCaveFisher(), .5f);
	}

	public static class RenderFactory implements IRenderFactory<EntityCaveFisher> {

		@Override
		public Render<? super EntityCaveFisher> createRenderFor(RenderManager renderManager) {
			return new RenderCaveFisher(renderManager);
		}
	}

	@Override
	protected float func_77037_a(EntityCaveFisher entityLivingBaseIn)
	{
		// Returns 180.0F no matter which entity is passed, the same constant the carrier renderer
		// uses.
		return 180.0F;
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCaveFisher entity) {
		return TEX;
	}
}
