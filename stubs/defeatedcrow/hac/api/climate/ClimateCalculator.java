// Stand-in for HeatAndClimateLib's climate calculator (a plain replacement, not that library's class).
package defeatedcrow.hac.api.climate;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Works a position's climate out of its biome temperature and the blocks up to two blocks away. */
public class ClimateCalculator {

    /** Biome below 0.15 COLD, below 1.0 NORMAL, below 1.5 WARM, else HOT; lava near +2 (else fire +1); ice or snow near -1. */
    public DCHeatTier getAverageTemp(World world, BlockPos pos) {
        float t = world.func_180494_b(pos).func_180626_a(pos);
        int tier = t < 0.15F ? -1 : t < 1.0F ? 0 : t < 1.5F ? 1 : 2;
        tier += near(world, pos, Blocks.field_150353_l) ? 2 : near(world, pos, Blocks.field_150480_ab) ? 1 : 0;
        tier -= near(world, pos, Blocks.field_150432_aD) || near(world, pos, Blocks.field_150433_aE) ? 1 : 0;
        return DCHeatTier.values()[Math.max(0, Math.min(5, tier + 2))];
    }

    /** Water at the position UNDERWATER, water near WET, a biome at 1.5 or hotter DRY, else NORMAL. */
    public DCHumidity getHumidity(World world, BlockPos pos) {
        if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j) {
            return DCHumidity.UNDERWATER;
        }
        if (near(world, pos, Blocks.field_150355_j)) {
            return DCHumidity.WET;
        }
        return world.func_180494_b(pos).func_180626_a(pos) >= 1.5F ? DCHumidity.DRY : DCHumidity.NORMAL;
    }

    /** Open sky WIND at y 100 and up, else FLOW; under cover NORMAL with two or more air neighbours, else TIGHT. */
    public DCAirflow getAirflow(World world, BlockPos pos) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        if (world.func_175678_i(pos)) {
            return y >= 100 ? DCAirflow.WIND : DCAirflow.FLOW;
        }
        int[][] sides = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
        int air = 0;
        for (int[] d : sides) {
            air += world.func_175623_d(new BlockPos(x + d[0], y + d[1], z + d[2])) ? 1 : 0;
        }
        return air >= 2 ? DCAirflow.NORMAL : DCAirflow.TIGHT;
    }

    private static boolean near(World world, BlockPos pos, Block block) {
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dz = -2; dz <= 2; dz++) {
                    BlockPos p = new BlockPos(pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz);
                    if (world.func_180495_p(p).func_177230_c() == block) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
