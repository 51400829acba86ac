package hmag.client.render;

import hmag.client.model.ModelCreeperGirl;
import hmag.client.render.layers.LayerCreeperGirlCharge;
import hmag.client.render.layers.LayerGirlHeldItem;
import hmag.entity.EntityCreeperGirl;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerElytra;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCreeperGirl extends RenderBiped<EntityCreeperGirl> {

	public static final RenderFactory FACTORY = new RenderFactory();

	private static final ResourceLocation TEX_0 = new ResourceLocation("hmag", "textures/entity/creeper_girl0.png");
	private static final ResourceLocation TEX_1 = new ResourceLocation("hmag", "textures/entity/creeper_girl1.png");
	private static final ResourceLocation TEX_2 = new ResourceLocation("hmag", "textures/entity/creeper_girl2.png");

	public RenderCreeperGirl(RenderManager renderManager) {
		super(renderManager, new ModelCreeperGirl(), .5f);

		// Empties field_177097_h first, so the layers added below are the only ones, in this
		// order, with the charge layer last.
		field_177097_h.clear();
		this.func_177094_a(new LayerCustomHead(((ModelBiped)this.func_177087_b()).field_78116_c));
		this.func_177094_a(new LayerElytra(this));
		this.func_177094_a(new LayerGirlHeldItem(this));
		// Armor is drawn with ModelCreeperGirl shapes at .5f and 1f instead of a plain biped
		// model.
		this.func_177094_a(new LayerBipedArmor(this) {
			@Override
			protected void func_177177_a() {
				this.field_177189_c = new ModelCreeperGirl(.5f, true);
				this.field_177186_d = new ModelCreeperGirl(1f, true);
			}
		});

		this.func_177094_a(new LayerCreeperGirlCharge(this));
	}

	public static class RenderFactory implements IRenderFactory<EntityCreeperGirl> {

		@Override
		public Render<? super EntityCreeperGirl> createRenderFor(RenderManager renderManager) {
			return new RenderCreeperGirl(renderManager);
		}
	}

	@Override
	protected void func_77041_b(EntityCreeperGirl entitylivingbaseIn, float partialTickTime)
	{
		float flash = entitylivingbaseIn.func_70831_j(partialTickTime);
		// wobble is taken from flash before the clamp. At flash = 0 the product is zero, so wobble
		// is exactly 1 and the scale stays 1, 1, 1.
		float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
		flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
		// Clamp, then fourth power: flash = 0.5 becomes 0.0625, giving horizontalScale = 1.025 *
		// wobble and verticalScale = 1.00625 / wobble. At flash = 1, horizontalScale = 1.4 *
		// wobble.
		flash = flash * flash;
		flash = flash * flash;
		float horizontalScale = (1.0F + flash * 0.4F) * wobble;
		float verticalScale = (1.0F + flash * 0.1F) / wobble;
		// First and third factors match, so x and z grow alike while y is divided by wobble.
		GlStateManager.func_179152_a(horizontalScale, verticalScale, horizontalScale);
	}

	@Override
	protected int func_77030_a(EntityCreeperGirl entitylivingbaseIn, float lightBrightness, float partialTickTime)
	{
		float flash = entitylivingbaseIn.func_70831_j(partialTickTime);

		// Alternates every 0.1 of flash: [0, 0.1) returns 0, [0.1, 0.2) takes the else branch, and
		// so on.
		if ((int)(flash * 10.0F) % 2 == 0){
			return 0;
		}else{
			// flash = 0.15 gives alpha = 7. The clamp keeps alpha within 0..255, so the shift only
			// fills the top byte.
			int alpha = (int)(flash * 0.2F * 255.0F);
			alpha = MathHelper.func_76125_a(alpha, 0, 255);
			return alpha << 24 | 822083583;
		}

	}

	@Override
	protected ResourceLocation func_110775_a(EntityCreeperGirl entity) {
		// Any skin type other than 1 or 2 falls back to TEX_0.
		switch(entity.getSkinType()) {
		case 1:
			return TEX_1;
		case 2:
			return TEX_2;
		default:
			return TEX_0;
		}
	}
}
