/*
 * Acts as a melting trigger. The start check always returns false, so the AI scheduler never
 * starts the task and all of its work happens inside that check. While idle, an alive owner with
 * no attack target and more kills than SRPConfig.primitiveKills looks at a box around itself. If
 * enough Lesh entities or melt-capable allies are there, it sets its own melting flag. While
 * melting, each poll shows particles and plays a sound every ten polls. After 128 polls it
 * replaces the owner with a Lesh, or an aqua Lesh if configured, whose legs are sized from merge
 * points looked up by the owner's registry name.
 */
package welnovel.srpextra.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCanMelt;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityLesh;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSquid;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.entity.crude.EntityLeshAqua;
import welnovel.srpextra.network.SRPEPacketHandler;
import welnovel.srpextra.util.Utilities;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.math.AxisAlignedBB;

public class SRPEAI_AquaMelt extends EntityAIBase {

    public EntityParasiteBase owner;
    /**
     * Set by this task or, for infected squids, by another owner's AquaMelt task, which finds this
     * instance in the squid's task list.
     */
    public boolean melting = false;
    /**
     * Counts polls since melting began; it only advances inside the melting branch.
     */
    public int ticks = 0;

    public SRPEAI_AquaMelt(EntityParasiteBase entity) {
        owner = entity;
    }

    @Override
    public boolean func_75250_a() {
        if (this.melting) {
            SRPEPacketHandler.spawnSRPParticle((byte) 10, this.owner, this.owner.field_70130_N, this.owner.field_70131_O);

            // Fires at ticks 5, 15, 25 and so on, so the host is cleared and the sound played
            // every ten melting polls.
            if (this.ticks % 10 == 5) {
                if (this.owner instanceof EntityPInfected) {
                    ((EntityPInfected) this.owner).setHost("");
                }

                this.owner.func_184185_a(SRPSounds.INFECTED_MELT, 1.0F, 1.0F);
            }

            // Pre-increment means the replacement happens on the 128th melting poll, when ticks
            // goes from 127 to 128.
            if (++this.ticks > 127) {
                // A null registry name gives the new Lesh 0 legs instead of a merge-point lookup.
                String parRegName = EntityList.func_75621_b(this.owner);
                EntityLesh out;

                if (SRPEConfigMobs.CrudeLeshAquaConfig.active) {
                    out = new EntityLeshAqua(this.owner.field_70170_p);
                    out.setLegs(parRegName == null ? 0 : Utilities.SRPEGetAquaMergePoint(parRegName), false);
                } else {
                    out = new EntityLesh(this.owner.field_70170_p);
                    out.setLegs(parRegName == null ? 0 : Utilities.SRPEGetMergePoint(parRegName), false);
                }

                // Copies the owner's position and rotation so the Lesh appears where the owner
                // stood; the custom name is carried over next.
                out.func_82149_j(this.owner);

                if (this.owner.func_145818_k_()) {
                    out.func_96094_a(this.owner.func_95999_t());
                }

                this.owner.func_184185_a(SRPSounds.INFECTED_MELT, 1.0F, 1.0F);
                // The Lesh is spawned before the owner is removed, so the owner's world reference
                // is still used while it is live.
                this.owner.field_70170_p.func_72838_d(out);
                this.owner.func_70106_y();
            }

        } else if (this.owner.field_70173_aa % 80 == 60 && this.owner.func_70089_S() && this.owner.func_70638_az() == null && this.owner.getKillC() > SRPConfig.primitiveKills) {
            AxisAlignedBB searchArea = this.owner.func_174813_aQ().func_72314_b(16D, 6D, 16D);
            int count = this.owner.field_70170_p.func_72872_a(EntityLesh.class, searchArea).size();

            // Three or more Lesh already in range (16 horizontally, 6 vertically) start the melt
            // at once, with no allies recruited.
            if (count >= 3) {
                this.owner.setWait(100);
                this.melting = true;

            } else {
                // The count carries on from the Lesh count. For example, 1 Lesh plus two newly
                // melted allies gives 3, which passes 2 and starts the owner melting.
                for (EntityPInfected mob : this.owner.field_70170_p.func_175647_a(EntityPInfected.class, searchArea, p -> p instanceof EntityCanMelt || p instanceof EntityInfSquid)) {
                    if (mob != this.owner && this.owner.func_70685_l(mob) && mob.func_70638_az() == null) {
                        if (mob instanceof EntityCanMelt) {
                            EntityCanMelt melter = (EntityCanMelt) mob;

                            // Allies that are already melting are neither counted nor told to melt
                            // again.
                            if (!melter.isMelting()) {
                                count++;
                                melter.melt();

                                if (count > 2) {
                                    this.owner.setWait(100);
                                    this.melting = true;
                                    return false;
                                }
                            }
                        } else if (mob instanceof EntityInfSquid) {
                            if (++count > 2) {
                                this.owner.setWait(100);
                                this.melting = true;
                                return false;
                            }

                            // Flags the squid's own AquaMelt task so that it enters the melting
                            // branch on its next poll; only the first matching task is changed.
                            for (EntityAITasks.EntityAITaskEntry task : mob.field_70714_bg.field_75782_a) {
                                if (task.field_75733_a instanceof SRPEAI_AquaMelt) {
                                    ((SRPEAI_AquaMelt) task.field_75733_a).melting = true;
                                    break;
                                }
                            }
                        } else if (++count > 2) {
                            this.owner.setWait(100);
                            this.melting = true;
                            return false;
                        }
                    }
                }
            }
        }
        // Always false, so the scheduler never calls this task's start or update methods.
        return false;
    }
}
