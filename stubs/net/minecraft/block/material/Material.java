// Stand-in for Minecraft 1.12's Material (a plain replacement, not the game's class).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false); // AIR
    public static final Material field_151576_e = new Material(true); // ROCK
    public static final Material field_151586_h = new Material(false); // WATER
    public static final Material field_151587_i = new Material(false); // LAVA
    public static final Material field_151581_o = new Material(false); // FIRE
    public static final Material field_151588_w = new Material(true); // ICE
    public static final Material field_151597_y = new Material(false); // SNOW
    public static final Material field_151570_A = new Material(true); // CACTUS
    public static final Material field_151572_C = new Material(true); // GOURD
    public static final Material field_151569_G = new Material(false); // WEB

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() { // isSolid
        return solid;
    }

    public boolean func_76230_c() { // blocksMovement
        return solid;
    }
}
