// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.pathfinding.Path;

/**
 * Flees from the closest visible entity of the class within avoidDistance: asks the navigator for a
 * path to a spot 16 blocks away from it (farSpeed, nearSpeed within 7 blocks). Without a path the
 * task does not start.
 */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    protected EntityCreature entity;
    private final double farSpeed;
    private final double nearSpeed;
    protected T closestLivingEntity;
    private final float avoidDistance;
    private Path path;
    private final Class<T> classToAvoid;
    private final Predicate<? super T> avoidTargetSelector;

    public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
        this(entityIn, classToAvoidIn, null, avoidDistanceIn, farSpeedIn, nearSpeedIn);
    }

    public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, Predicate<? super T> avoidTargetSelectorIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
        this.entity = entityIn;
        this.classToAvoid = classToAvoidIn;
        this.avoidTargetSelector = avoidTargetSelectorIn;
        this.avoidDistance = avoidDistanceIn;
        this.farSpeed = farSpeedIn;
        this.nearSpeed = nearSpeedIn;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        this.closestLivingEntity = null;
        double best = Double.MAX_VALUE;
        // Minecraft uses the first visible match, not the nearest, and also skips teammates and
        // creative or spectator players.
        for (T candidate : this.entity.field_70170_p.func_72872_a(this.classToAvoid,
                this.entity.func_174813_aQ().func_72314_b((double) this.avoidDistance, 3.0D, (double) this.avoidDistance))) {
            if (candidate == this.entity || !candidate.func_70089_S() || this.avoidTargetSelector != null && !this.avoidTargetSelector.apply(candidate)
                    || !this.entity.func_70635_at().func_75522_a(candidate)) {
                continue;
            }
            double distance = this.entity.func_70068_e(candidate);
            if (distance < best) {
                best = distance;
                this.closestLivingEntity = candidate;
            }
        }
        if (this.closestLivingEntity == null) {
            return false;
        }
        double dx = this.entity.field_70165_t - this.closestLivingEntity.field_70165_t;
        double dz = this.entity.field_70161_v - this.closestLivingEntity.field_70161_v;
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length < 1.0E-4D) {
            dx = 1.0D;
            length = 1.0D;
        }
        // Minecraft picks a random reachable block away from the threat rather than this fixed
        // point.
        this.path = this.entity.func_70661_as().func_75488_a(this.entity.field_70165_t + dx / length * 16.0D, this.entity.field_70163_u,
                this.entity.field_70161_v + dz / length * 16.0D);
        return this.path != null;
    }

    @Override
    public boolean func_75253_b() {
        return !this.entity.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        // Minecraft starts at farSpeed and switches speed by distance on every update; here the
        // speed is chosen once.
        double speed = this.entity.func_70068_e(this.closestLivingEntity) < 49.0D ? this.nearSpeed : this.farSpeed;
        this.entity.func_70661_as().func_75484_a(this.path, speed);
    }

    @Override
    public void func_75251_c() {
        this.closestLivingEntity = null;
    }
}
