// Stand-in for HeatAndClimateLib's DamageSourceClimate (a plain replacement, not that library's class): heat or cold damage.
package defeatedcrow.hac.api.damage;

import net.minecraft.util.DamageSource;

public class DamageSourceClimate extends DamageSource {
    public static final DamageSourceClimate HEAT = new DamageSourceClimate("dcs_heat", true);
    public static final DamageSourceClimate COLD = new DamageSourceClimate("dcs_cold", false);

    /** True for heat damage, false for cold. */
    public boolean isHeat;

    public DamageSourceClimate(String name, boolean isHeat) {
        super(name);
        this.isHeat = isHeat;
    }
}
