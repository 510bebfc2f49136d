/*
 * Melee chase-and-strike task. The start check needs a living target and a path to it, or the
 * target already in reach. The start method hands that path to navigation and zeroes the repath
 * delay. Each update re-aims at the target, repaths after a randomized delay that grows with
 * distance and path failure, and swings once the target is within reach and the 20-update cooldown
 * has passed. The reset method clears navigation and drops spectator or creative players as
 * targets.
 */
package welnovel.srpextra.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemBow;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SRPEAI_AttackMelee extends EntityAIBase {

    World                world;
    protected EntityCreature attacker;
    protected int            attackTick;
    double                   speedTowardsTarget;
    boolean                  longMemory;
    Path             path;
    private int delayCounter;
    private double targetX;
    private double targetY;
    private double targetZ;
    protected final int      attackInterval       = 20;
    private int              failedPathFindingPenalty = 0;
    private boolean          canPenalize          = false;

    public SRPEAI_AttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.attacker = creature;
        this.world = creature.field_70170_p;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        // Mutex bits 1 and 2, so this task excludes other tasks that share either bit.
        this.func_75248_a(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) {
            return false;
        } else if (this.canPenalize) {
            if (--this.delayCounter <= 0) {
                this.path = this.attacker.func_70661_as().func_75494_a(target);
                this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7);
                return this.path != null;
            } else {
                return true;
            }
        } else {
            double distanceSq = this.attacker.func_70092_e(target.field_70165_t, target.field_70163_u, target.field_70161_v);
            // The task declines only when the attacker holds a bow, the target is at least about
            // 4.58 blocks away (21 squared) and the target lacks that effect. An empty hand or any
            // non-bow item always passes.
            if ((distanceSq < 21 || this.attacker.func_184614_ca().func_190926_b() || !this.holdsRangedWeapon() || target.func_70644_a(MobEffects.field_76437_t))) {
                this.path = this.attacker.func_70661_as().func_75494_a(target);
                if (this.path != null) {
                    return true;
                } else {
                    // Even with no path, the task starts if the target is already within striking
                    // reach.
                    double reachSqr = getAttackReachSqr(target);
                    return reachSqr >= distanceSq;
                }

            }
            return false;
        }
    }

    /**
     * Only ItemBow subclasses count as ranged; other launchers do not.
     */
    public boolean holdsRangedWeapon() {
        return this.attacker.func_184614_ca().func_77973_b() instanceof ItemBow;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null) {
            return false;
        } else if (!target.func_70089_S()) {
            return false;
        } else if (!this.longMemory) {
            // Without long memory, the chase lasts only as long as navigation still has a path.
            return !this.attacker.func_70661_as().func_75500_f();
        } else if (!this.attacker.func_180485_d(new BlockPos(target))) {
            return false;
        } else {
            return !(target instanceof EntityPlayer) || !((EntityPlayer) target).func_175149_v() && !((EntityPlayer) target).func_184812_l_();
        }
    }

    @Override
    public void func_75249_e() {
        this.attacker.func_70661_as().func_75484_a(this.path, this.speedTowardsTarget);
        // A zero delay makes the first update repath straight away.
        this.delayCounter = 0;
    }

    @Override
    public void func_75251_c() {
        EntityLivingBase target = this.attacker.func_70638_az();

        if (target instanceof EntityPlayer && (((EntityPlayer) target).func_175149_v() || ((EntityPlayer) target).func_184812_l_())) {
            this.attacker.func_70624_b((EntityLivingBase) null);
        }

        // Stops navigation so the attacker does not keep walking the chase path after the task
        // ends.
        this.attacker.func_70661_as().func_75499_g();
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void func_75246_d() {
        EntityLivingBase target = this.attacker.func_70638_az();
        this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // Distance is measured to the target's feet (bounding-box minY), the same height later
        // stored as targetY.
        double distanceSq = this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        --this.delayCounter;

        // A repath needs sight of the target (or long memory) and an expired delay. It also needs
        // one of these: no position stored yet (all zero), the target moved at least 1 block since
        // the last repath, or a 5% random chance.
        if ((this.longMemory || this.attacker.func_70635_at().func_75522_a(target)) && this.delayCounter <= 0 && (this.targetX == 0D && this.targetY == 0D && this.targetZ == 0D || target.func_70092_e(this.targetX, this.targetY, this.targetZ) >= 1D
                || this.attacker.func_70681_au().nextFloat() < 0.05F)) {
            this.targetX = target.field_70165_t;
            this.targetY = target.func_174813_aQ().field_72338_b;
            this.targetZ = target.field_70161_v;
            // Base delay is 4 to 10 updates before the next repath.
            this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7);

            if (this.canPenalize) {
                this.delayCounter += this.failedPathFindingPenalty;

                if (this.attacker.func_70661_as().func_75505_d() != null) {
                    PathPoint finalPathPoint = this.attacker.func_70661_as().func_75505_d().func_75870_c();
                    if (finalPathPoint != null && target.func_70092_e(finalPathPoint.field_75839_a, finalPathPoint.field_75837_b, finalPathPoint.field_75838_c) < 1D) {
                        this.failedPathFindingPenalty = 0;
                    } else {
                        this.failedPathFindingPenalty += 10;
                    }
                } else {
                    this.failedPathFindingPenalty += 10;
                }
            }

            // Farther targets repath less often: beyond 32 blocks (1024 squared) add 10 updates,
            // beyond 16 blocks (256 squared) add 5.
            if (distanceSq > 1024D) {
                this.delayCounter += 10;
            } else if (distanceSq > 256D) {
                this.delayCounter += 5;
            }

            // A failed path attempt adds 15 updates, so an unreachable target is not re-queried
            // every few updates.
            if (!this.attacker.func_70661_as().func_75497_a(target, this.speedTowardsTarget)) {
                this.delayCounter += 15;
            }
        }

        // The cooldown falls by one per update and never drops below zero.
        this.attackTick = Math.max(this.attackTick - 1, 0);
        this.checkAndPerformAttack(target, distanceSq);
    }

    protected void checkAndPerformAttack(EntityLivingBase target, double distanceSq) {
        double reachSqr = getAttackReachSqr(target);
        if (distanceSq <= reachSqr && this.attackTick <= 0) {
            // Resets the cooldown to 20 updates between hits.
            this.attackTick = this.attackInterval;
            this.attacker.func_184609_a(EnumHand.MAIN_HAND);
            this.attacker.func_70652_k(target);
            this.onSwing();
        }
    }
    
    /**
     * Empty hook called right after each hit lands, for subclasses to override.
     */
    public void onSwing() {
        
    }

    protected double getAttackReachSqr(EntityLivingBase attackTarget) {
        // Reach is (2 × attacker width)² plus the target width, unsquared. For example, two
        // entities 0.6 wide give 1.44 + 0.6 = 2.04, about 1.43 blocks.
        return (double) (this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + attackTarget.field_70130_N);
    }
}
