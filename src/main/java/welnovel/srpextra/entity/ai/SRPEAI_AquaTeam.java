/*
 * Makes a water parasite follow the nearest water parasite of equal or higher level. The start
 * check picks that parasite and stores it with setParasiteToFollow. The start method reads it back
 * through getParasiteFollowing and paths to it, and the continue check stops once it is close,
 * dead or unreachable.
 */
package welnovel.srpextra.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.IWaterParasite;

import java.util.List;

import net.minecraft.entity.ai.EntityAIBase;

public class SRPEAI_AquaTeam extends EntityAIBase {

    private final EntityParasiteBase entity;
    private final double speed;
    private final double followRadius;

    public SRPEAI_AquaTeam(EntityParasiteBase entityIn, double speedIn, double followRadiusIn) {
        this.entity = entityIn;
        this.speed = speedIn;
        this.followRadius = followRadiusIn;
        // Mutex 0 shares no bits, so this task never blocks other tasks or is blocked by them.
        func_75248_a(0);
    }

    @Override
    public boolean func_75250_a() {
        // Runs only on ticks where ticksExisted % 10 == 5, and then only when the random roll is
        // at least 0.7, so about 30% of those ticks.
        if (this.entity.field_70173_aa % 10 == 5 && !(this.entity.func_70681_au().nextFloat() < 0.7)) {
            List<EntityParasiteBase> nearby = this.entity.field_70170_p.func_72872_a(EntityParasiteBase.class, this.entity.func_174813_aQ().func_186662_g(this.followRadius));
            // Squared-distance cap: candidates farther than about 33.2 blocks (the square root of
            // 1100) are never chosen, even inside followRadius.
            double minDistance = 1100D;
            EntityParasiteBase closest = null;

            for (EntityParasiteBase mob : nearby) {
                // Casts the owner to IWaterParasite, so the owner must implement it. A parasite
                // only follows others whose lvl is at least its own.
                if (mob instanceof IWaterParasite && mob != this.entity && ((IWaterParasite) this.entity).lvl() <= ((IWaterParasite) mob).lvl()) {
                    double distance = this.entity.func_70068_e(mob);
                    if (distance < minDistance) {
                        minDistance = distance;
                        closest = mob;
                    }
                }
            }

            // A parasite already within half the radius is close enough, so no follow starts. For
            // example, a radius of 10 gives 5 blocks, or 25 squared.
            if (closest == null || minDistance <= this.followRadius / 2D * (this.followRadius / 2D)) {
                return false;
            }
            this.entity.setParasiteToFollow(closest);
            return true;
        }
        return false;
    }

    @Override
    public void func_75249_e() {
        EntityParasiteBase follow = this.entity.getParasiteFollowing();

        if (follow != null) {
            this.entity.func_70661_as().func_75497_a(follow, this.speed);
        }
    }

    @Override
    public boolean func_75253_b() {
        EntityParasiteBase follow = this.entity.getParasiteFollowing();
        // Following continues while the target is alive and a path remains, until the target is
        // within about 1.41 blocks (2 squared).
        return follow != null && follow.func_70089_S() && !this.entity.func_70661_as().func_75500_f() && this.entity.func_70068_e(follow) > 2D;
    }
}
