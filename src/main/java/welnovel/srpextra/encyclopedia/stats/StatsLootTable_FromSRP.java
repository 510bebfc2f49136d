/*
 * Loot stat that builds its table once, at construction, from SRP-style string entries. It then
 * returns or rolls that same table whatever record is passed in.
 */
package welnovel.srpextra.encyclopedia.stats;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.util.SRPELootTable;

import net.minecraft.entity.EntityLivingBase;

public class StatsLootTable_FromSRP extends SF_LootTable {

    public SRPELootTable.LootTable lootTable;

    public StatsLootTable_FromSRP(ParasiteDataBase dataBase, String[] strings) {
        // Keys the generated table by the record's registry name, so that name has to be present
        // here or the toString call throws.
        this(dataBase.getRegistryName().toString(), strings);
    }

    public StatsLootTable_FromSRP(String name, String[] strings) {
        lootTable = SRPELootTable.generateFromSRP(name, strings);
    }


    @Override
    public SRPELootTable.LootTable getLootTable(ParasiteDataBase base) {
        return lootTable;
    }

    @Override
    public void spawnLootTable(EntityLivingBase summoner, ParasiteDataBase base) {
        lootTable.spawnLoots(summoner,100);
    }
}
