// Stand-in for HeatAndClimateLib's ClimateAPI (a plain replacement, not that library's class).
package defeatedcrow.hac.api.climate;

public final class ClimateAPI {
    public static final ClimateCalculator calculator = new ClimateCalculator();

    private ClimateAPI() {
    }
}
