// Stand-in for Minecraft 1.12's RenderManager (a plain replacement, not the game's class): renderers are only handed one.
package net.minecraft.client.renderer.entity;

public class RenderManager {
    public RenderManager() {
    }
}
