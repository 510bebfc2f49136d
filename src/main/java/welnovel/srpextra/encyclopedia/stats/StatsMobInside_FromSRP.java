/*
 * Mob-inside stat built once from SRP-style strings, keyed by a record's registry name or by a
 * given name. The same set is reused for every lookup and spawn, regardless of the record passed.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.SRPEMobInside;

import net.minecraft.entity.EntityLivingBase;

public class StatsMobInside_FromSRP extends SF_MobInside {

    public SRPEMobInside.MobInside list;

    public StatsMobInside_FromSRP(ParasiteDataBase dataBase, String... strings) {
        this(dataBase.getRegistryName().toString(), strings);
    }

    public StatsMobInside_FromSRP(String name, String... strings) {
        list = SRPEMobInside.generateFromSRP(name, strings);
    }

    @Override
    public SRPEMobInside.MobInside getMobInside(ParasiteDataBase base) {
        return list;
    }

    @Override
    public void spawnMobInside(EntityLivingBase summoner, ParasiteDataBase base) {
        // Uses the same fixed arguments as the empty fallback in StatsMobInside, so both paths
        // spawn alike.
        list.spawnMobInside(summoner,100, 0,0,0.1F,0.2F,0.5F);
    }
}
