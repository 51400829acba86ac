package hmag.client.render.layers;

import hmag.client.model.ModelCreeperGirl;
import hmag.client.render.RenderCreeperGirl;
import hmag.entity.EntityCreeperGirl;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * While the creeper girl is powered, draws the charge texture on a slightly larger copy of her
 * model, blended on top of her.
 */
@SideOnly(Side.CLIENT)
public class LayerCreeperGirlCharge implements LayerRenderer<EntityCreeperGirl> {

	/** The game's own powered-creeper texture. */
	private static final ResourceLocation TEX = new ResourceLocation("minecraft", "textures/entity/creeper/creeper_armor.png");

	private final RenderCreeperGirl renderer;
	/** Grown by 2 on every side so it wraps her; built with its skirt like the body model. */
	private final ModelCreeperGirl model = new ModelCreeperGirl(2.0F);

	public LayerCreeperGirlCharge(RenderCreeperGirl renderer) {
		this.renderer = renderer;
	}

	@Override
	public void func_177141_a(EntityCreeperGirl entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if (!entity.func_70830_n()) { // getPowered
			return;
		}
		renderer.func_110776_a(TEX); // bindTexture
		GlStateManager.func_179147_l(); // enableBlend
		GlStateManager.func_179131_c(0.5F, 0.5F, 0.5F, 1.0F); // color: a dimmed glow
		GlStateManager.func_179112_b(1, 1); // blendFunc(GL_ONE, GL_ONE)

		// Copies swing progress and child state, so the copy poses like the body model.
		model.func_178686_a(renderer.func_177087_b());
		model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179084_k(); // disableBlend
	}
}
