package hmag.client.render.layers;

import hmag.client.render.RenderEnderExecutor;
import hmag.entity.EntityEnderExecutor;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the executor's model a second time with the eyes texture, added on top at full
 * brightness, so the eyes glow in the dark.
 */
@SideOnly(Side.CLIENT)
public class LayerEnderExecutorEyes implements LayerRenderer<EntityEnderExecutor> {

	private static final ResourceLocation TEX = new ResourceLocation("hmag", "textures/entity/ender_executor_eyes.png");

	private final RenderEnderExecutor renderer;

	public LayerEnderExecutorEyes(RenderEnderExecutor renderer) {
		this.renderer = renderer;
	}

	@Override
	public void func_177141_a(EntityEnderExecutor entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		renderer.func_110776_a(TEX); // bindTexture
		GlStateManager.func_179147_l(); // enableBlend
		GlStateManager.func_179112_b(1, 1); // blendFunc(GL_ONE, GL_ONE): added, not painted over

		// 240 is the top of the block-light range. The previous values are put back afterwards.
		float lastX = OpenGlHelper.field_148547_k;
		float lastY = OpenGlHelper.field_148546_l;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 0.0F); // setLightmapTextureCoords

		renderer.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastX, lastY);
		GlStateManager.func_179084_k(); // disableBlend
	}
}
