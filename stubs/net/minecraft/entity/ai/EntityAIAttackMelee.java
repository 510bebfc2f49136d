// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EnumHand;

/**
 * Chases the attack target along a path and hits it when in reach, at most once per 20 updates.
 * Without a path (the stand-in finds none) it runs only while the target is already in reach.
 */
public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature attacker;
    protected int attackTick;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private Path path;
    private int delayCounter;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.attacker = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        this.path = this.attacker.func_70661_as().func_75494_a(target);
        if (this.path != null) {
            return true;
        }
        return this.getAttackReachSqr(target) >= this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) {
            return false;
        }
        // Unlike Minecraft, which stops a short-memory attacker once its path ends and otherwise
        // checks home distance and creative or spectator players, the stub keeps a pathless
        // attacker active while in reach.
        if (!this.longMemory && this.attacker.func_70661_as().func_75500_f()) {
            return this.getAttackReachSqr(target) >= this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        }
        return true;
    }

    @Override
    public void func_75249_e() {
        this.attacker.func_70661_as().func_75484_a(this.path, this.speedTowardsTarget);
        this.delayCounter = 0;
    }

    @Override
    public void func_75251_c() {
        // Minecraft also drops a creative or spectator player target here; the stub only clears
        // the path.
        this.attacker.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = this.attacker.func_70638_az();
        if (target == null) {
            return;
        }
        this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distanceSq = this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        if (--this.delayCounter <= 0) {
            this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7);
            if (!this.attacker.func_70661_as().func_75497_a(target, this.speedTowardsTarget)) {
                this.delayCounter += 15;
            }
        }
        this.attackTick = Math.max(this.attackTick - 1, 0);
        if (distanceSq <= this.getAttackReachSqr(target) && this.attackTick <= 0) {
            this.attackTick = 20;
            this.attacker.func_184609_a(EnumHand.MAIN_HAND);
            this.attacker.func_70652_k(target);
        }
    }

    protected double getAttackReachSqr(EntityLivingBase attackTarget) {
        return (double) (this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + attackTarget.field_70130_N);
    }
}
