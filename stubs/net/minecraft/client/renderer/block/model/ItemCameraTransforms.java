// Stand-in for Minecraft 1.12's ItemCameraTransforms (a plain replacement, not the game's class): only the transform types.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {

    public enum TransformType {
        THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, HEAD
    }
}
