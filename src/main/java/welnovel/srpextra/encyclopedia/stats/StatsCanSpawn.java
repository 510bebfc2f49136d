/*
 * Stores a natural-spawn transform count and an optional transform byte, which ParasiteDataBase
 * reads under the CAN_SPAWN kind.
 */
package welnovel.srpextra.encyclopedia.stats;

import javax.annotation.Nullable;

public class StatsCanSpawn implements IStatsBase {

    public int count = 0;
    /**
     * Null unless set through the two-argument constructor. When it is null, getTransformDataID
     * falls back to the parasite id.
     */
    public @Nullable Byte dataTransformID;

    public StatsCanSpawn(int c){
        this.count = c;
    }

    public StatsCanSpawn(int c, Byte dataTransformID){
        this.count = c;
        this.dataTransformID = dataTransformID;
    }

    @Override
    public STATS_ENUM getStateType() {
        return STATS_ENUM.CAN_SPAWN;
    }

    public int transformCountForNaturalSpawn(){
        return this.count;
    }

    public @Nullable Byte getTransformEntityID(){
        return this.dataTransformID;
    }
}
