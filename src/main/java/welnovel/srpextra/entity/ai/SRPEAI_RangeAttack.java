/*
 * Bomb-lobbing task for an attacker with a target it can see. The task starts only while that
 * target is between 10 and 20 blocks away. The start method sets the cooldown to 20, so the first
 * bomb comes on the 81st update, when the cooldown passes 100, and later bombs every 101 updates.
 * Each bomb is aimed straight at the target's eyes, boosted upward, given a fuse based on
 * distance, and the attacker keeps looking at the target.
 */
package welnovel.srpextra.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.projectile.EntityBomb;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class SRPEAI_RangeAttack extends EntityAIBase {

    private final EntityLiving attacker;
    private EntityLivingBase target;
    private final double range;
    private int attackCooldown;

    public SRPEAI_RangeAttack(EntityLiving attacker, double range, int cd) {
        this.attacker = attacker;
        this.range = range;
        // This value is overwritten with 20 when the task starts, so it only matters before the
        // first start.
        this.attackCooldown = cd;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        this.target = this.attacker.func_70638_az();
        if (this.target != null) {
            double x = this.target.field_70165_t - this.attacker.field_70165_t;
            // Vertical offset runs from the attacker's feet to the target's eyes.
            double y = (this.target.field_70163_u + this.target.func_70047_e()) - this.attacker.field_70163_u;
            double z = this.target.field_70161_v - this.attacker.field_70161_v;
            double distance = Math.sqrt(x * x + y * y + z * z);
            return this.attacker.func_70685_l(target) && distance > 10D &&distance < 20D;
        }
        return false;
    }

    @Override
    public void func_75249_e() {
        attackCooldown = 20;
    }

    @Override
    public boolean func_75253_b() {
        // Keeps running while the start conditions still hold, or while navigation still has a
        // path.
        return func_75250_a() || !this.attacker.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75246_d() {
        this.attackCooldown++;
        if (this.attackCooldown > 100) {
            this.attackCooldown = 0;
            // Re-reads the target in case it was cleared by a start check that found none.
            if (this.target == null) {
                this.target = this.attacker.func_70638_az();
            }
            if (this.target != null) {
                double dx = this.target.field_70165_t - this.attacker.field_70165_t;
                double dy = (this.target.field_70163_u + this.target.func_70047_e()) - this.attacker.field_70163_u;
                double dz = this.target.field_70161_v - this.attacker.field_70161_v;
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

                // Velocity is the unit direction scaled by range, with 0.2 added upward. For
                // example, dx=12, dy=5, dz=0 gives distance 13, and with range 1 the velocity is
                // (0.923, 0.585, 0).
                double velocityX = dx / distance * range;
                double velocityY = dy / distance * range + 0.2;
                double velocityZ = dz / distance * range;

                EntityBomb bomb = new EntityBomb(this.attacker.field_70170_p);
                // The fuse is the distance truncated to an int plus 5, so 13.0 blocks gives 18.
                bomb.setFuse((int) distance + 5);
                // Spawns one block above the attacker's feet.
                bomb.func_70107_b(this.attacker.field_70165_t, this.attacker.field_70163_u + 1, this.attacker.field_70161_v);
                this.attacker.field_70170_p.func_72838_d(bomb);
                bomb.field_70159_w = velocityX;
                bomb.field_70181_x = velocityY;
                bomb.field_70179_y = velocityZ;
                // Motion is set after spawning, so velocityChanged is raised to push the new
                // motion to clients.
                bomb.field_70133_I = true;
            }
        }
        if (this.target != null) {
            this.attacker.func_70671_ap().func_75651_a(this.target, 30.0F, 30.0F);
        }
    }
}
