/*
 * Base contract for every stat; getStateType gives the kind that lookups match on.
 */
package welnovel.srpextra.encyclopedia.stats;

public interface IStatsBase {

    STATS_ENUM getStateType();
}
