/*
 * Marker stat with no data; its presence alone makes autoADDToSRPEPhaseList return true.
 */
package welnovel.srpextra.encyclopedia.stats;

public class StatsAutoSRPEPhaseSpawn implements IStatsBase{

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.SRPE_PHASE_SPAWN;
    }
}
