/*
 * Implemented by stats that adjust a newly created parasite's values and AI.
 */
package welnovel.srpextra.encyclopedia.stats;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

public interface IStatsOnSpawn {

    void addCustomStats(EntityParasiteBase p);

    void addCustomAI(EntityParasiteBase p);
}
