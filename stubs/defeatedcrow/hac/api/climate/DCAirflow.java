// Stand-in for HeatAndClimateLib's DCAirflow (a plain replacement, not that library's class): airflow levels.
package defeatedcrow.hac.api.climate;

public enum DCAirflow {
    TIGHT, NORMAL, FLOW, WIND;

    public int getID() {
        return ordinal();
    }
}
