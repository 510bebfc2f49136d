/*
 * Stat under FER_PRE whose createEntity depends on the host's PRE_PARASITE stat and a configured
 * phase limit.
 */
package welnovel.srpextra.encyclopedia.stats;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class StatsFerPre implements IStatsBase {

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.FER_PRE;
    }

    public @Nullable Entity createEntity(World world, byte phase, ParasiteDataBase host){
        IStatsBase pre = host.getStatsByType(STATS_ENUM.PRE_PARASITE);
        if(pre != null){
            // Creates the previous form only when SRPConfigSystems.evolutionFeralNoSim exceeds the
            // given phase, for example 3 against phase 2. Otherwise, or when there is no
            // PRE_PARASITE stat, it returns null.
            return SRPConfigSystems.evolutionFeralNoSim > phase ? ((StatsPreParasite)pre).getEntity(world) : null;
        }
        return null;
    }
}
