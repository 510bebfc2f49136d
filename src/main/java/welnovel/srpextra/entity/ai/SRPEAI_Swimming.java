/*
 * AI task that, while its mob is in water or lava, keeps the mob afloat or, when it has an attack
 * target, sometimes launches it straight at that target. The constructor switches the navigator's
 * swim or float option on, so paths can cross liquid. The shouldExecute check records in the
 * custom flag whether a target existed, and each later update reads that flag to choose between
 * bobbing and lunging.
 */
package welnovel.srpextra.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;

public class SRPEAI_Swimming extends EntityAIBase {
    private final EntityMob attacker;
    private final double speed;
    private final float chanceAttackSwim;
    private boolean custom = false;

    public SRPEAI_Swimming(EntityMob entity, double speed, float chance) {
        this.attacker = entity;
        this.speed = speed;
        this.chanceAttackSwim = chance;
        // Sets the task's mutex bits, which decide which other tasks can run at the same time as
        // this one.
        this.func_75248_a(4);

        // Ground navigators are told they may swim and flying navigators that they may float; any
        // other navigator type is left unchanged.
        if (entity.func_70661_as() instanceof PathNavigateGround) {
            ((PathNavigateGround) entity.func_70661_as()).func_179693_d(true);
        } else if (entity.func_70661_as() instanceof PathNavigateFlying) {
            ((PathNavigateFlying) entity.func_70661_as()).func_192877_c(true);
        }
    }

    /**
     * Runs only while the mob is in water or lava; the target check only decides which mode the
     * update will use.
     */
    public boolean func_75250_a() {
        EntityLivingBase entity = this.attacker.func_70638_az();
        if(entity == null) {
            this.custom = false;
            return(this.attacker.func_70090_H() || this.attacker.func_180799_ab());
        } else {
            this.custom = true;
            return(this.attacker.func_70090_H() || this.attacker.func_180799_ab());
        }
    }

    public void func_75246_d() {
        if (!this.attacker.func_70089_S()) {
            return;
        } else if(!this.custom) {
            // Without a target the mob jumps on about 80% of ticks, which keeps it rising to the
            // surface.
            if (this.attacker.func_70681_au().nextFloat() < 0.8F) {
                this.attacker.func_70683_ar().func_75660_a();
            }
        } else {
            // With a target, a lunge happens on a chanceAttackSwim fraction of ticks, so 0.1 gives
            // roughly one lunge every ten ticks.
            if (this.attacker.func_70681_au().nextFloat() < this.chanceAttackSwim) {
                EntityLivingBase entity = this.attacker.func_70638_az();
                if(entity != null) {
                    double dx = entity.field_70165_t - this.attacker.field_70165_t;
                    // Aims at 30% of the target's eye height above its feet, so an eye height of
                    // 1.6 aims 0.48 blocks up.
                    double dy = entity.field_70163_u + entity.func_70047_e() * 0.3D - this.attacker.field_70163_u;
                    double dz = entity.field_70161_v - this.attacker.field_70161_v;

                    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    this.attacker.field_70159_w = dx / distance * speed;
                    // Each axis is the unit direction times speed, plus a 0.05 upward bias, so a
                    // target level and due east at speed 0.5 gives motion (0.5, 0.05, 0).
                    this.attacker.field_70181_x = dy / distance * speed + .05D;
                    this.attacker.field_70179_y = dz / distance * speed;

                    // Marks the mob airborne after its motion is set directly.
                    this.attacker.field_70133_I = true;
                }
            }
        }
    }
}
