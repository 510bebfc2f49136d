/*
 * Harms the entity when wet, using polls of a task that never starts as a timer. It checks for
 * water every third poll and for rain under open sky every ninth. In either case it deals one
 * point of damage and tries to teleport, unless the world's evolution phase has reached the
 * configured cancel phase.
 */
package welnovel.srpextra.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpextra.config.SRPEConfigExtra;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;

public class SRPEAI_InfEndermanWaterWeak extends EntityAIBase {

    public final EntityParasiteBase parasite;
    /**
     * Poll counter that cycles so checks land on values 2, 5 and 8; only 8 also allows the rain
     * check.
     */
    public int cd;

    public SRPEAI_InfEndermanWaterWeak(EntityParasiteBase parasite) {
        this.parasite = parasite;
    }

    @Override
    public boolean func_75250_a() {
        this.cd++;
        // Traced: cd reaches 2, 5 and 8, and the modulo keeps those values. The next match is at
        // 11, which wraps to 2, so water is checked every 3 polls and rain every 9.
        if (this.cd % 3 == 2) {
            this.cd %= 9;
            if (this.parasite.func_70090_H()) {
                if (SRPSaveData.get(this.parasite.field_70170_p, 899).getEvolutionPhase(this.parasite.field_71093_bK) < SRPEConfigExtra.infEndermanWaterWeakPhaseCanceled) {
                    infEnderman(this.parasite);
                }
            } else if (this.cd % 9 == 8) {
                // Rain only counts when sky light at the entity's position is 15, meaning nothing
                // overhead blocks the sky.
                if (this.parasite.field_70170_p.func_72896_J() && this.parasite.field_70170_p.func_175642_b(EnumSkyBlock.SKY, this.parasite.func_180425_c()) == 15) {
                    if (SRPSaveData.get(this.parasite.field_70170_p, 899).getEvolutionPhase(this.parasite.field_71093_bK) < SRPEConfigExtra.infEndermanWaterWeakPhaseCanceled) {
                        infEnderman(this.parasite);
                    }
                }
            }
        }
        return false;
    }

    private static void infEnderman(EntityLivingBase enderman) {
        enderman.func_70097_a(DamageSource.field_76369_e, 1);
        // Up to four tries to find a destination; the loop stops at the first non-null position.
        // If all four fail, the entity stays put after taking the damage.
        for (int i = 0; i < 4; i++) {
            BlockPos pos = Utilities.getRandomTeleportationPosition(enderman.func_180425_c(), enderman.field_70170_p, SRPEEntitySpawnRules.RULE_THREE, 32, 6, 5, enderman.func_70681_au());
            if (pos != null) {
                // Adding 0.5 to X and Z centers the entity on the chosen block.
                enderman.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5F);
                enderman.func_184185_a(SRPSounds.INFECTEDENDERMAN_PORTAL, 1F, 1F);
                break;
            }
        }
    }
}
