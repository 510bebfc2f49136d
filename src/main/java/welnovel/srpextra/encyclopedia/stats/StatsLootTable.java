/*
 * Loot stat that holds no table of its own. Both the lookup and the drop go to the record's
 * ATTRIBUTES entry, and when that entry is absent they fall back to a shared empty table.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.SRPELootTable;

import net.minecraft.entity.EntityLivingBase;

public class StatsLootTable extends SF_LootTable {

    /**
     * Empty table built with no pools, returned and rolled whenever no attributes entry exists;
     * being static and public, one instance is shared by every caller.
     */
    static public SRPELootTable.LootTable VOID = new SRPELootTable.LootTable(0, new SRPELootTable.Pool[0]);

    @Override
    public SRPELootTable.LootTable getLootTable(ParasiteDataBase base) {
        IStatsBase stats = base.getStatsByType(STATS_ENUM.ATTRIBUTES);
        if (stats!=null) return ((SF_Attributes)stats).getLootTable();
        return VOID;
    }

    @Override
    public void spawnLootTable(EntityLivingBase summoner, ParasiteDataBase base) {
        IStatsBase stats = base.getStatsByType(STATS_ENUM.ATTRIBUTES);
        if (stats!=null) ((SF_Attributes)stats).spawnDeathLoot(summoner);
        else {
            VOID.spawnLoots(summoner,100);
        }
    }
}
