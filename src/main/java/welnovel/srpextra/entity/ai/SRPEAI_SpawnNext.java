/*
 * Promotes a parasite to a next form, using polls of a task that never starts. On ticks where
 * ticksExisted % 10 == 0, the owner must have more kills than pointNeed. Either the global
 * canSpawnNext flag or a 20% roll must also pass. The factory then builds the next parasite, and
 * its spawn ID is optionally saved to world data. A cancelable SpawnNext event is posted, and only
 * if no listener cancels it does ParasiteEventEntity.spawnNext run.
 */
package welnovel.srpextra.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCanSpawn;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpextra.events.ParasiteEvent;

import java.util.function.Function;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class SRPEAI_SpawnNext extends EntityAIBase {

    public final EntityParasiteBase parasiteBase;
    /**
     * Builds the next parasite in the given world; a null result skips the whole promotion.
     */
    private final Function<World, EntityParasiteBase> nextParasite;
    public final int pointNeed;
    public boolean saveToData = false;
    public boolean thunder = false;

    /**
     * This shorter form leaves saveToData and thunder false.
     */
    public SRPEAI_SpawnNext(EntityParasiteBase parasite, Function<World, EntityParasiteBase> nextParasite, int pointNeed) {
        this.parasiteBase = parasite;
        this.nextParasite = nextParasite;
        this.pointNeed = pointNeed;
    }

    public SRPEAI_SpawnNext(EntityParasiteBase parasite, Function<World, EntityParasiteBase> nextParasite, int pointNeed, boolean saveToData, boolean thunder) {
        this (parasite, nextParasite, pointNeed);
        this.saveToData = saveToData;
        this.thunder = thunder;
    }

    @Override
    public boolean func_75250_a() {
        // The kill check is strict: a pointNeed of 10 needs 11 kills.
        if (this.parasiteBase.field_70173_aa % 10 == 0 && (ParasiteEventEntity.canSpawnNext || this.parasiteBase.func_70681_au().nextFloat() < 0.2F) && this.parasiteBase.getKillC() > this.pointNeed) {
            EntityParasiteBase out = this.nextParasite.apply(this.parasiteBase.field_70170_p);

            if (out != null) {
                if (this.saveToData && out instanceof EntityCanSpawn) {
                    SRPSaveData.get(this.parasiteBase.field_70170_p, 898).addNumberIDDataSpawn(((EntityCanSpawn) out).getIDSpawn());
                }

                // Forge's post returns true when a listener cancels the event, and in that case no
                // spawn happens.
                if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnNext(this.parasiteBase, out))) {
                    ParasiteEventEntity.spawnNext(this.parasiteBase, out, true, this.thunder);
                }
            }
        }
        // Always false, so the scheduler never starts or updates this task.
        return false;
    }
}
