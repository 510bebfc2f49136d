/*
 * Move helper for water parasites that takes over vertical steering while a path is being
 * followed. It sets vertical motion toward the destination, then lets the parent helper handle
 * turning and horizontal movement.
 */
package welnovel.srpextra.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.MathHelper;

public class SRPEMoveHelper_WaterParasite extends EntityMoveHelper {
    public SRPEMoveHelper_WaterParasite(EntityParasiteBase parasiteBase) {
        super(parasiteBase);
    }

    @Override
    public void func_75641_c() {
        // Only applies while moving to a point and the navigator still has a path.
        if (this.field_188491_h == Action.MOVE_TO && !this.field_75648_a.func_70661_as().func_75500_f()) {
            double d0 = this.field_75646_b - this.field_75648_a.field_70165_t;
            double d1 = this.field_75647_c - this.field_75648_a.field_70163_u;
            double d2 = this.field_75644_d - this.field_75648_a.field_70161_v;
            double d3 = d0 * d0 + d1 * d1 + d2 * d2;
            double d4 = (double) MathHelper.func_76133_a(d3);

            // Stops when within 0.01 blocks, so a zero distance is never divided by; this return
            // also skips the parent update.
            if (d4 < 0.01) {
                return;
            }

            // Vertical motion is the unit direction's y part times 0.1, so a point 3 up and 4
            // across gives 3/5 × 0.1 = 0.06.
            this.field_75648_a.field_70181_x = d1 / d4 * 0.1;
        }

        super.func_75641_c();
    }
}
