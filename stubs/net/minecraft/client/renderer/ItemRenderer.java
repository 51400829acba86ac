// Stand-in for Minecraft 1.12's ItemRenderer (a plain replacement, not the game's class): it records each held item it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ItemRenderer {

    /** One recorded draw; for tests. */
    public static class Rendered {
        public final EntityLivingBase entity;
        public final ItemStack stack;
        public final ItemCameraTransforms.TransformType transform;
        public final boolean leftHanded;

        Rendered(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHanded) {
            this.entity = entity;
            this.stack = stack;
            this.transform = transform;
            this.leftHanded = leftHanded;
        }
    }

    /** Every draw in order; for tests. */
    public final List<Rendered> rendered = new ArrayList<Rendered>();

    /** Empties the record; for tests. */
    public void reset() {
        rendered.clear();
    }

    /** renderItemSide */
    public void func_187462_a(EntityLivingBase entity, ItemStack stack, ItemCameraTransforms.TransformType transform, boolean leftHanded) {
        if (!stack.func_190926_b()) {
            rendered.add(new Rendered(entity, stack, transform, leftHanded));
        }
    }
}
