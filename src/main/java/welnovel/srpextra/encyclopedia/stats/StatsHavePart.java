/*
 * Links a definition to a part definition, which ParasiteDataBase.getPartEntity returns. getEntity
 * creates the part through the part's own getEntity, so the zombie fallback applies to it as well.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class StatsHavePart implements IStatsBase {

    public final @Nonnull ParasiteDataBase part;

    public StatsHavePart(@Nonnull ParasiteDataBase part){
        this.part = part;
    }

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.PART;
    }

    public Entity getEntity(World world){
        return this.part.getEntity(world);
    }
}
