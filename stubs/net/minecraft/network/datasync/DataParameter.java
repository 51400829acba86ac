// Stand-in for Minecraft 1.12's DataParameter (a plain replacement, not the game's class).
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
    }

    public int func_187155_a() { // getId
        return id;
    }

}
