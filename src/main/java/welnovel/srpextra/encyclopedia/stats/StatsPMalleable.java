/*
 * Stat that carries only its PMALLEABLE type tag and holds no data.
 */
package welnovel.srpextra.encyclopedia.stats;

public class StatsPMalleable implements IStatsBase {


    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.PMALLEABLE;
    }




}
