/*
 * One food item whose metadata 0 to MAX selects among nine variants, each with its own hunger and
 * saturation, eating time, rarity, tooltip and extra effect. Every per-variant method reads the
 * stack's metadata and indexes or switches on it, so the tables, the switches and MAX must stay in
 * step when a variant is added.
 */
package hmag.item;

import com.mojang.realmsclient.gui.ChatFormatting;

import hmag.HMaG;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFoodMisc extends ItemFood
{

    /**
     * Highest valid metadata; the two tables below hold MAX + 1 = 9 entries indexed by it.
     */
    public static final int MAX = 8;
    /**
     * Meta 6, for example, restores 6 hunger with saturation 0.6.
     */
    private final int[] healAmount = { 3, 4, 2, 2, 2, 1, 6, 2, 6 };
    private final float[] saturationHealAmount = { 0.3F, 0.8F, 0.1F, 0.1F, 0.5F, 0.2F, 0.6F, 0.1F, 0.4F };

    public ItemFoodMisc() {
        super(3, false);
        func_77848_i(); // setAlwaysEdible
        func_77627_a(true); // setHasSubtypes(true)
        func_77656_e(0); // setMaxDamage
        func_77637_a(HMaG.tab);
    	func_77655_b("hmag.foodmisc");
    }

    @Override
    public int func_150905_g(ItemStack stack) {
        int meta = stack.func_77952_i();
        // Metadata above MAX falls back to 3, the value passed to super; e.g. meta 9 restores 3.
        return meta <= MAX ? this.healAmount[meta] : 3;
    }

    @Override
    public float func_150906_h(ItemStack stack) {
        int meta = stack.func_77952_i();
        return meta <= MAX ? this.saturationHealAmount[meta] : 0.6F;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        int meta = stack.func_77952_i();
        switch (meta) {
        case 0: // Soul Apple
            return 16;
        case 5:
            return 8;
        case 6:
            return 24;
		default:
			return super.func_77626_a(stack);
        }
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        // Extras apply on the server only: meta 0 adds a 60-tick effect and heals 1, metas 1, 6
        // and 8 remove one effect, meta 5 heals 0.5, and the rest add nothing before super runs.
        if (!world.field_72995_K) {
            int meta = stack.func_77952_i();
            switch (meta) {
            case 0: // Soul Apple
                player.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 60, 0));
                player.func_70691_i(1F);
                break;
            case 1:
                player.func_184589_d(MobEffects.field_76436_u);
                break;
            case 5:
            	player.func_70691_i(0.5F);
            	break;
            case 6:
                player.func_184589_d(MobEffects.field_76436_u);
                break;
            case 8:
                player.func_184589_d(MobEffects.field_76436_u);
                break;
            }
        }
        super.func_77849_c(stack, world, player);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        int meta = stack.func_77952_i();
        // The same three metas get the gold tooltip below.
        return meta == 1 || meta == 6 || meta == 8 ? EnumRarity.UNCOMMON : super.func_77613_e(stack);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        int meta = stack.func_77952_i();
        switch (meta) {
        case 0: // Soul Apple
            tooltip.add(I18n.func_135052_a("text.hmag.soulApple"));
            break;
        case 1:
        case 6:
        case 8:
            tooltip.add(ChatFormatting.GOLD + I18n.func_135052_a("text.hmag.honey"));
            break;
		default:
			break;
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Clamping keeps the translation key in range, so meta 12 shares the key ending in 8 and a
        // negative meta the one ending in 0.
        int meta = MathHelper.func_76125_a(stack.func_77952_i(), 0, MAX);
        return super.func_77658_a() + meta;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
        // Lists every variant 0 through MAX in the item's tab.
        if (this.func_194125_a(tab)) {
            for (int meta = 0; meta <= MAX; meta++)
                subItems.add(new ItemStack(this, 1, meta));
        }
    }

}
