// Stand-in for Minecraft 1.12's DataSerializers (a plain replacement, not the game's class): no network, so only the types.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() { }; // VARINT
    public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() { }; // FLOAT
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() { }; // BOOLEAN
}
