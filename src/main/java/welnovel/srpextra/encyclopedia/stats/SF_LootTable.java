/*
 * Abstract stat registered under LOOT_TABLE. Subclasses supply the table and the spawning, and
 * each receives the owning definition, which ParasiteDataBase.spawnDeathLoot passes as itself.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.SRPELootTable;

import net.minecraft.entity.EntityLivingBase;

public abstract class SF_LootTable implements IStatsBase {

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.LOOT_TABLE;
    }

    public abstract SRPELootTable.LootTable getLootTable(ParasiteDataBase data);

    public abstract void spawnLootTable(EntityLivingBase e, ParasiteDataBase data);
}
