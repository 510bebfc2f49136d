/*
 * Links a parasite record to the record of its earlier form, in the same way StatsNextParasite
 * does but under the PRE_PARASITE type.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class StatsPreParasite implements IStatsBase {

    @Nonnull
    final public ParasiteDataBase preData;
    public StatsPreParasite(@Nonnull ParasiteDataBase preData) {
        this.preData = preData;
    }

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.PRE_PARASITE;
    }

    /**
     * Delegates entity creation wholly to the linked earlier-form record.
     */
    public Entity getEntity(World world) {
        return preData.getEntity(world);
    }
}
