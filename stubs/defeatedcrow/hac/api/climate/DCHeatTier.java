// Stand-in for HeatAndClimateLib's DCHeatTier (a plain replacement, not that library's class): temperature tiers.
package defeatedcrow.hac.api.climate;

public enum DCHeatTier {
    FROSTBITE, COLD, NORMAL, WARM, HOT, OVEN;

    /** -2 (FROSTBITE) .. 3 (OVEN); NORMAL is 0. */
    public int getTier() {
        return ordinal() - 2;
    }
}
