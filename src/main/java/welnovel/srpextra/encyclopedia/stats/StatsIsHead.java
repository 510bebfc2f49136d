/*
 * Tags a parasite record with the IS_HEAD type. When asked for an entity, it delegates to the
 * record's NEXT_PARASITE entry without any phase check, and yields null if that entry is missing.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class StatsIsHead implements IStatsBase {

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.IS_HEAD;
    }

    @Nullable
    public Entity createEntity(World world, byte phase, ParasiteDataBase data) {
        IStatsBase stats = data.getStatsByType(STATS_ENUM.NEXT_PARASITE);
        if (stats!=null) {
            return ((StatsNextParasite) stats).getEntity(world);
        }
        return null;
    }
}
