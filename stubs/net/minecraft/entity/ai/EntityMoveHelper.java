// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/**
 * Records the wanted position and speed. The plain update consumes a MOVE_TO request by turning the
 * entity toward it; walking there is path finding, which the stand-in does not do.
 */
public class EntityMoveHelper {
    protected final EntityLiving field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT;

    public EntityMoveHelper(EntityLiving entitylivingIn) {
        this.field_75648_a = entitylivingIn;
        this.field_75646_b = entitylivingIn.field_70165_t;
        this.field_75647_c = entitylivingIn.field_70163_u;
        this.field_75644_d = entitylivingIn.field_70161_v;
    }

    public boolean func_75640_a() {
        return this.field_188491_h == EntityMoveHelper.Action.MOVE_TO;
    }

    public void func_75642_a(double x, double y, double z, double speedIn) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speedIn;
        this.field_188491_h = EntityMoveHelper.Action.MOVE_TO;
    }

    public void func_75641_c() {
        if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
            this.field_188491_h = EntityMoveHelper.Action.WAIT;
            double dx = this.field_75646_b - this.field_75648_a.field_70165_t;
            double dz = this.field_75644_d - this.field_75648_a.field_70161_v;
            if (dx * dx + dz * dz >= 2.500000277905201E-7D) {
                this.field_75648_a.field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
            }
        }
    }

    public static enum Action {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING;
    }
}
