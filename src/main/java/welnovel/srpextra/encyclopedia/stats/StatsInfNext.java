/*
 * Builds the entity of the parasite's next form from the record's NEXT_PARASITE entry. It returns
 * null when that entry is absent or when SRPConfigSystems.evolutionFeralNoSim exceeds the given
 * phase: a setting of 3 blocks phase 2 but allows phase 3.
 */
package welnovel.srpextra.encyclopedia.stats;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class StatsInfNext implements IStatsBase {

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.INF_NEXT;
    }


    @Nullable
    public Entity createEntity(World world, byte phase, ParasiteDataBase data) {
        IStatsBase stats = data.getStatsByType(STATS_ENUM.NEXT_PARASITE);
        if (stats!=null) {
            return SRPConfigSystems.evolutionFeralNoSim > phase ? null : ((StatsNextParasite) stats).getEntity(world);
        }
        return null;
    }
}
