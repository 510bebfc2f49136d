// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Now and then looks at the closest entity of the watched class within maxDistance, for 40 to 79 ticks. */
public class EntityAIWatchClosest extends EntityAIBase {
    protected EntityLiving entity;
    protected Entity closestEntity;
    protected float maxDistanceForPlayer;
    private int lookTime;
    private final float chance;
    protected Class<? extends Entity> watchedClass;

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this(entityIn, watchTargetClass, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance, float chanceIn) {
        this.entity = entityIn;
        this.watchedClass = watchTargetClass;
        this.maxDistanceForPlayer = maxDistance;
        this.chance = chanceIn;
        this.func_75248_a(2);
    }

    @Override
    public boolean func_75250_a() {
        if (this.entity.func_70681_au().nextFloat() >= this.chance) {
            return false;
        }
        // With an attack target this stub watches that target; Minecraft runs the search anyway,
        // and the search result replaces the attack target.
        if (this.entity.func_70638_az() != null) {
            this.closestEntity = this.entity.func_70638_az();
        } else {
            this.closestEntity = null;
            double best = (double) (this.maxDistanceForPlayer * this.maxDistanceForPlayer);
            // Minecraft finds players through its closest-player lookup, which skips spectators;
            // this stub searches players like any other class.
            for (Entity candidate : this.entity.field_70170_p.func_72872_a(this.watchedClass,
                    this.entity.func_174813_aQ().func_72314_b((double) this.maxDistanceForPlayer, 3.0D, (double) this.maxDistanceForPlayer))) {
                double distance = this.entity.func_70068_e(candidate);
                if (candidate != this.entity && distance <= best) {
                    best = distance;
                    this.closestEntity = candidate;
                }
            }
        }
        return this.closestEntity != null;
    }

    @Override
    public boolean func_75253_b() {
        if (!this.closestEntity.func_70089_S()) {
            return false;
        } else if (this.entity.func_70068_e(this.closestEntity) > (double) (this.maxDistanceForPlayer * this.maxDistanceForPlayer)) {
            return false;
        }
        return this.lookTime > 0;
    }

    @Override
    public void func_75249_e() {
        this.lookTime = 40 + this.entity.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75251_c() {
        this.closestEntity = null;
    }

    @Override
    public void func_75246_d() {
        this.entity.func_70671_ap().func_75651_a(this.closestEntity, (float) this.entity.func_184649_cE(), (float) this.entity.func_70646_bf());
        --this.lookTime;
    }
}
