// Stand-in for Minecraft 1.12's Material (a plain replacement, not the game's class).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false); // AIR
    public static final Material field_151576_e = new Material(true, false); // ROCK
    public static final Material field_151586_h = new Material(false, true); // WATER
    public static final Material field_151587_i = new Material(false, true); // LAVA
    public static final Material field_151581_o = new Material(false, false); // FIRE
    public static final Material field_151588_w = new Material(true, false); // ICE
    public static final Material field_151597_y = new Material(false, false); // SNOW
    public static final Material field_151570_A = new Material(true, false); // CACTUS
    public static final Material field_151572_C = new Material(true, false); // GOURD
    public static final Material field_151569_G = new Material(false, false); // WEB

    private final boolean solid;
    private final boolean liquid;

    public Material(boolean solid, boolean liquid) {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean func_76220_a() { // isSolid
        return solid;
    }

    public boolean func_76224_d() { // isLiquid
        return liquid;
    }

    public boolean func_76230_c() { // blocksMovement
        return solid;
    }
}
