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
		float f = entitylivingbaseIn.func_70831_j(partialTickTime);
		// f1 is taken from f before the clamp. At f = 0 the product is zero, so f1 is exactly 1
		// and the scale stays 1, 1, 1.
		float f1 = 1.0F + MathHelper.func_76126_a(f * 100.0F) * f * 0.01F;
		f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
		// Clamp, then fourth power: f = 0.5 becomes 0.0625, giving f2 = 1.025 * f1 and f3 =
		// 1.00625 / f1. At f = 1, f2 = 1.4 * f1.
		f = f * f;
		f = f * f;
		float f2 = (1.0F + f * 0.4F) * f1;
		float f3 = (1.0F + f * 0.1F) / f1;
		// First and third factors match, so x and z grow alike while y is divided by f1.
		GlStateManager.func_179152_a(f2, f3, f2);
	}

	@Override
	protected int func_77030_a(EntityCreeperGirl entitylivingbaseIn, float lightBrightness, float partialTickTime)
	{
		float f = entitylivingbaseIn.func_70831_j(partialTickTime);

		// Alternates every 0.1 of f: [0, 0.1) returns 0, [0.1, 0.2) takes the else branch, and so
		// on.
		if ((int)(f * 10.0F) % 2 == 0){
			return 0;
		}else{
			// f = 0.15 gives i = 7. The clamp keeps i within 0..255, so the shift only fills the
			// top byte.
			int i = (int)(f * 0.2F * 255.0F);
			i = MathHelper.func_76125_a(i, 0, 255);
			return i << 24 | 822083583;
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
