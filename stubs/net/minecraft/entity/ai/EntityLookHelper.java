// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Records where the entity wants to look; turning the head is left to rendering and is not done here. */
public class EntityLookHelper {
    private final EntityLiving entity;
    private float deltaLookYaw;
    private float deltaLookPitch;
    private boolean isLooking;
    private double posX;
    private double posY;
    private double posZ;

    public EntityLookHelper(EntityLiving entitylivingIn) {
        this.entity = entitylivingIn;
    }

    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
        // A null target is ignored in this stub; Minecraft reads the target's position and would
        // throw.
        if (target == null) {
            return;
        }
        double y = target instanceof EntityLivingBase
                ? target.field_70163_u + (double) target.func_70047_e()
                : (target.func_174813_aQ().field_72338_b + target.func_174813_aQ().field_72337_e) / 2.0D;
        this.func_75650_a(target.field_70165_t, y, target.field_70161_v, deltaYaw, deltaPitch);
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.deltaLookYaw = deltaYaw;
        this.deltaLookPitch = deltaPitch;
        this.isLooking = true;
    }

    /**
     * Minecraft's update also turns the head yaw and pitch toward the recorded point; this stub
     * only clears the request.
     */
    public void func_75649_a() {
        this.isLooking = false;
    }
}
