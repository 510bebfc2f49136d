/*
 * Holds a tier and a liquid flag. An entity qualifies only if its water flag matches and the tier
 * is below a threshold or strictly inside a range.
 */
package welnovel.srpextra.encyclopedia.stats;

public class StatsCanTeleported implements IStatsBase {

    public float tier;
    public boolean inLiquid;

    public StatsCanTeleported(float tier, boolean inLiquid) {
        this.tier = tier;
        this.inLiquid = inLiquid;
    }

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.CAN_TELEPORTED;
    }

    public boolean canBeTeleported(float test, boolean inWater){
        return inWater == this.inLiquid && test > this.tier;
    }

    public boolean canBeTeleported(float testMin, float testMax, boolean inWater){
        // Both bounds are exclusive: with tier 2, the range 1 to 3 passes but the range 2 to 3
        // fails.
        return inWater == this.inLiquid && testMin < this.tier && this.tier < testMax;
    }
}
