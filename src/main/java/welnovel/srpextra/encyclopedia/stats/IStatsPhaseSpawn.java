/*
 * Single-method contract for stats that apply values to an entity.
 */
package welnovel.srpextra.encyclopedia.stats;

import net.minecraft.entity.Entity;

public interface IStatsPhaseSpawn {

    void addStats(Entity e);
}
