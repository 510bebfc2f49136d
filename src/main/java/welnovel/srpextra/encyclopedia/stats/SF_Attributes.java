/*
 * Wraps an IConfigBase and forwards to it the attribute queries, the base attribute setup, the
 * spawn-time stats and AI, and the death loot. The mob-inside operations act only when the config
 * is also an IConfigADV; otherwise spawnMobInside does nothing and getMobInside returns null.
 * ParasiteDataBase finds this stat under ATTRIBUTES and casts to this class. StatsHaveHead reads
 * the config field directly to get minion spawn offsets.
 */
package welnovel.srpextra.encyclopedia.stats;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.config.preset.IConfigADV;
import welnovel.srpextra.config.preset.IConfigBase;
import welnovel.srpextra.util.SRPELootTable;
import welnovel.srpextra.util.SRPEMobInside;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;

public class SF_Attributes implements IStatsBase, IStatsOnSpawn {

    /**
     * Public and non-final. StatsHaveHead reads it to check for IConfigADV.
     */
    public IConfigBase config;

    public SF_Attributes(IConfigBase b){
        this.config = b;
    }

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.ATTRIBUTES;
    }

    @Override
    public void addCustomStats(EntityParasiteBase p) {
        this.config.addCustomStats(p);
    }

    @Override
    public void addCustomAI(EntityParasiteBase p) {
        this.config.addCustomAI(p);
    }

    /**
     * Called by ParasiteDataBase.addBaseAttributes in place of its fixed default values.
     */
    public void addAttributes(EntityLivingBase e){
        this.config.addBaseAttributes(e);
    }

    public void spawnDeathLoot(EntityLivingBase e){
        this.config.spawnDeathLoot(e);
    }

    public void spawnMobInside(EntityLivingBase e){
        if(this.config instanceof IConfigADV)
            ((IConfigADV)this.config).spawnMobInside(e);
    }

    public float getHealth(){
        return config.getHealth();
    }

    public float getAttackDamage(){
        return config.getAttackDamage();
    }

    public float getArmor(){
        return config.getArmor();
    }

    public float getArmorToughness(){
        return config.getArmorToughness();
    }

    public float getFollowRange(){
        return config.getFollowRange();
    }

    public float getMovementSpeed() {
        return config.getMovementSpeed();
    }

    public float getKnockbackResistance(){
        return config.getKnockbackResistance();
    }

    public SRPELootTable.LootTable getLootTable(){
        return config.getLootTable();
    }

    @Nullable
    public SRPEMobInside.MobInside getMobInside(){
        return this.config instanceof IConfigADV ? ((IConfigADV) this.config).getMobInside() : null;
    }
}
