// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/** The base mod's melee task: plain, it never starts. */
public class EntityAIAttackMeleeStatus extends EntityAIBase {
    protected final EntityParasiteBase attacker;
    protected int attackTick;

    public EntityAIAttackMeleeStatus(EntityParasiteBase attacker, double speed, boolean useLongMemory, double reachBonus) {
        this.attacker = attacker;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }

    protected void checkAndPerformAttack(EntityLivingBase enemy, double distToEnemySqr) {
    }

    /** Squared reach: twice the attacker's width, squared, plus the target's width. */
    protected double getAttackReachSqr(EntityLivingBase attackTarget) {
        return this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + attackTarget.field_70130_N;
    }

    protected boolean isTargetParasite(EntityLivingBase target) {
        return target instanceof EntityParasiteBase;
    }
}
