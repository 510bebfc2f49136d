/*
 * Links a parasite record to the record of its next form. StatsInfNext and StatsIsHead find it by
 * its NEXT_PARASITE type and cast it to reach getEntity.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class StatsNextParasite implements IStatsBase {

    @Nonnull
    final public ParasiteDataBase nextData;

    public StatsNextParasite(@Nonnull ParasiteDataBase nextData) {
        this.nextData = nextData;
    }

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.NEXT_PARASITE;
    }

    /**
     * Entity creation is left wholly to the linked record.
     */
    public Entity getEntity(World world) {
        return nextData.getEntity(world);
    }
}
