/*
 * Mob-inside stat that delegates both the lookup and the spawn to the record's ATTRIBUTES entry.
 * When that entry is missing it substitutes a shared empty set.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.SRPEMobInside;

import net.minecraft.entity.EntityLivingBase;

public class StatsMobInside extends SF_MobInside {

    static public SRPEMobInside.MobInside VOID = new SRPEMobInside.MobInside(0, new SRPEMobInside.Pool[0]);

    @Override
    public SRPEMobInside.MobInside getMobInside(ParasiteDataBase base) {
        IStatsBase stats = base.getStatsByType(STATS_ENUM.ATTRIBUTES);
        if (stats!=null) {
            SRPEMobInside.MobInside inside = ((SF_Attributes)stats).getMobInside();
            // The attributes entry may exist yet carry no mob-inside set, so null is mapped to
            // VOID and the getter hands back VOID rather than null.
            return inside==null ? VOID : inside;
        }
        return VOID;
    }

    @Override
    public void spawnMobInside(EntityLivingBase summoner, ParasiteDataBase base) {
        IStatsBase stats = base.getStatsByType(STATS_ENUM.ATTRIBUTES);
        // The fallback spawn on VOID passes the same fixed arguments as the SRP-built variant.
        if (stats!=null) ((SF_Attributes)stats).spawnMobInside(summoner);
        else VOID.spawnMobInside(summoner,100,0, 0,0.1F,0.2F,0.5F);
    }
}
