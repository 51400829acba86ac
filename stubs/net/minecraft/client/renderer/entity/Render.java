// Stand-in for Minecraft 1.12's Render (a plain replacement, not the game's class): it records, it draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    /** shadowSize */
    protected float field_76989_e;

    private final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

    protected Render(RenderManager renderManager) {
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** doRender: the stand-in has nothing to draw for a plain entity (no name tag) */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    /** bindTexture: recorded in getBoundTextures() */
    public void func_110776_a(ResourceLocation location) {
        boundTextures.add(location);
    }

    /** Textures bound, in order; a living renderer starts the list anew on each doRender. For tests and the host. */
    public List<ResourceLocation> getBoundTextures() {
        return boundTextures;
    }
}
