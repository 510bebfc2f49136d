// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/**
 * Keeps the attack target in view and fires func_82196_d when the cooldown runs out: the cooldown
 * scales with distance from maxRangedAttackTime / 2 (close) up to maxRangedAttackTime (at
 * maxAttackDistance); the target must be seen and in range.
 */
public class EntityAIAttackRanged extends EntityAIBase {
    private final EntityLiving entityHost;
    private final IRangedAttackMob rangedAttackEntityHost;
    private EntityLivingBase attackTarget;
    private int rangedAttackTime = -1;
    private final double entityMoveSpeed;
    private int seeTime;
    private final int attackIntervalMin;
    private final int maxRangedAttackTime;
    private final float attackRadius;
    private final float maxAttackDistance;

    public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
        if (!(attacker instanceof EntityLivingBase)) {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        }
        this.rangedAttackEntityHost = attacker;
        this.entityHost = (EntityLiving) attacker;
        this.entityMoveSpeed = movespeed;
        // Minecraft's four-argument constructor sets the minimum interval equal to maxAttackTime,
        // which gives a fixed cooldown; the stub halves it, so close targets are shot sooner.
        this.attackIntervalMin = maxAttackTime / 2;
        this.maxRangedAttackTime = maxAttackTime;
        this.attackRadius = maxAttackDistanceIn;
        this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = this.entityHost.func_70638_az();
        if (target == null) {
            return false;
        }
        this.attackTarget = target;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return this.func_75250_a() || !this.entityHost.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75251_c() {
        this.attackTarget = null;
        this.seeTime = 0;
        this.rangedAttackTime = -1;
    }

    @Override
    public void func_75246_d() {
        if (this.attackTarget == null) {
            return;
        }
        double distanceSq = this.entityHost.func_70092_e(this.attackTarget.field_70165_t, this.attackTarget.func_174813_aQ().field_72338_b, this.attackTarget.field_70161_v);
        boolean canSee = this.entityHost.func_70635_at().func_75522_a(this.attackTarget);
        if (canSee) {
            ++this.seeTime;
        } else {
            this.seeTime = 0;
        }
        if (distanceSq <= (double) this.maxAttackDistance && this.seeTime >= 20) {
            this.entityHost.func_70661_as().func_75499_g();
        } else {
            this.entityHost.func_70661_as().func_75497_a(this.attackTarget, this.entityMoveSpeed);
        }
        this.entityHost.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);
        float scale = (float) Math.sqrt(distanceSq) / this.attackRadius;
        if (--this.rangedAttackTime == 0) {
            // Minecraft fires at any seen target regardless of range, and with an unseen one lets
            // the timer go negative to be reset; the stub also requires range and retries on the
            // next update.
            if (!canSee || distanceSq > (double) this.maxAttackDistance) {
                this.rangedAttackTime = 1;
                return;
            }
            float factor = Math.max(0.1F, Math.min(1.0F, scale));
            this.rangedAttackEntityHost.func_82196_d(this.attackTarget, factor);
            this.rangedAttackTime = (int) Math.floor(scale * (float) (this.maxRangedAttackTime - this.attackIntervalMin) + (float) this.attackIntervalMin);
        } else if (this.rangedAttackTime < 0) {
            this.rangedAttackTime = (int) Math.floor(scale * (float) (this.maxRangedAttackTime - this.attackIntervalMin) + (float) this.attackIntervalMin);
        }
    }
}
