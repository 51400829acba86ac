// Stand-in for Thaumcraft's API class AspectEventProxy (a plain replacement, not Thaumcraft's class).
package thaumcraft.api.aspects;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import thaumcraft.api.internal.CommonInternals;

public class AspectEventProxy {

    /** Stores the aspects for the stack's item and metadata, replacing earlier ones. */
    public void registerObjectTag(ItemStack item, AspectList aspects) {
        CommonInternals.objectTags.put(Arrays.<Object>asList(item.func_77973_b(), item.func_77952_i()), aspects);
    }
}
