/*
 * Abstract stat registered under MOB_INSIDE. ParasiteDataBase.spawnMobInside calls spawnMobInside
 * with itself as data, and subclasses decide what comes out of the summoner.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.SRPEMobInside;

import net.minecraft.entity.EntityLivingBase;

public abstract class SF_MobInside implements IStatsBase {

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.MOB_INSIDE;
    }

    public abstract SRPEMobInside.MobInside getMobInside(ParasiteDataBase data);

    public abstract void spawnMobInside(EntityLivingBase e, ParasiteDataBase data);
}
