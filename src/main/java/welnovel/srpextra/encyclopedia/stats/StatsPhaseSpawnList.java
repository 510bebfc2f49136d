/*
 * Stat holding a mutable list of phase values under the PHASE_SPAWN type.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.init.SRPEPhases;

import java.util.ArrayList;
import java.util.List;

public class StatsPhaseSpawnList implements IStatsBase {

    /**
     * Starts empty and is public, so callers fill it directly.
     */
    public List<SRPEPhases.PhaseUtilsValues> phases = new ArrayList<>();


    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.PHASE_SPAWN;
    }
}
