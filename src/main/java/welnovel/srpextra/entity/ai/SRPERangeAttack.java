/*
 * Makes an entity fire EntityBomb projectiles at its current target while that target lies
 * strictly between 10 and 20 units away and passes func_70685_l. func_75253_b reruns the same
 * check, so the behaviour ends as soon as the target leaves that band. attackCooldown is shared by
 * start and update: start sets it to 20 and update launches once the increment passes 100, so the
 * first bomb comes on the 81st update call and later ones every 101 calls.
 */
package welnovel.srpextra.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.projectile.EntityBomb;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class SRPERangeAttack extends EntityAIBase {

	private final EntityLiving attacker;
	private EntityLivingBase target;
	private final double speed;
	private int attackCooldown;

	public SRPERangeAttack(EntityLiving attacker, double speed, int cooldown) {
		this.attacker = attacker;
		this.speed = speed;
		// This value only counts until func_75249_e overwrites it with 20.
		this.attackCooldown = cooldown;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		this.target = this.attacker.func_70638_az();
		if (this.target != null) {
			double dx = this.target.field_70165_t - this.attacker.field_70165_t;
			double dy = this.target.field_70163_u + this.target.func_70047_e() - this.attacker.field_70163_u;
			double dz = this.target.field_70161_v - this.attacker.field_70161_v;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

			return this.attacker.func_70685_l(this.target) && distance > 10.0D && distance < 20.0D;
		}
		return false;
	}

	@Override
	public void func_75249_e() {
		this.attackCooldown = 20;
	}

	@Override
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	@Override
	public void func_75246_d() {
		if (++this.attackCooldown > 100) {
			this.attackCooldown = 0;
			if (this.target == null) {
				this.target = this.attacker.func_70638_az();
			}
			if (this.target != null) {
				double dx = this.target.field_70165_t - this.attacker.field_70165_t;
				double dy = this.target.field_70163_u + this.target.func_70047_e() - this.attacker.field_70163_u;
				double dz = this.target.field_70161_v - this.attacker.field_70161_v;
				double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

				// Normalize the direction vector and multiply by the bomb's speed
				double velocityX = dx / distance * this.speed;
				// With speed 1.0, dx 15, dy 0, dz 0 and distance 15, the launch velocity comes out
				// as 1.0, 0.2, 0.
				double velocityY = dy / distance * this.speed + 0.2D; // Add upward boost
				double velocityZ = dz / distance * this.speed;

				EntityBomb bomb = new EntityBomb(this.attacker.field_70170_p);
				// The fuse grows with range: a distance of 15.7 gives 15 + 5 = 20.
				bomb.setFuse((int) distance + 5);
				bomb.func_70107_b(this.attacker.field_70165_t, this.attacker.field_70163_u + 1.0D,
						this.attacker.field_70161_v);
				this.attacker.field_70170_p.func_72838_d(bomb);
				bomb.field_70159_w = velocityX;
				bomb.field_70181_x = velocityY;
				bomb.field_70179_y = velocityZ;
				bomb.field_70133_I = true;
			}
		}

		// Facing runs on every update call, not only when a bomb is launched.
		if (this.target != null) {
			this.attacker.func_70671_ap().func_75651_a(this.target, 30.0F, 30.0F);
		}
	}

}
