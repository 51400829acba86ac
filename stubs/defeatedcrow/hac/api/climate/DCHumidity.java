// Stand-in for HeatAndClimateLib's DCHumidity (a plain replacement, not that library's class): humidity levels.
package defeatedcrow.hac.api.climate;

public enum DCHumidity {
    DRY, NORMAL, WET, UNDERWATER;

    public int getID() {
        return ordinal();
    }
}
