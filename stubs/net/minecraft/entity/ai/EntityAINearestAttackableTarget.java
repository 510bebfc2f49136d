// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Targets the closest suitable entity of the class within follow range (4 blocks up or down). */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> targetClass;
    private final int targetChance;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, checkSight, false);
    }

    /**
     * The onlyNearby flag is dropped in this stub; in Minecraft it limits targets to ones a path
     * can reach.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
        super(creature, checkSight);
        this.targetClass = classTarget;
        this.targetChance = 10;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0) {
            return false;
        }
        double range = this.getTargetDistance();
        EntityLivingBase closest = null;
        double best = Double.MAX_VALUE;
        // Players are found by this same box search in this stub, while Minecraft uses its
        // nearest-attackable-player lookup, where sneaking and invisibility shorten the range.
        for (T candidate : this.taskOwner.field_70170_p.func_72872_a(this.targetClass, this.taskOwner.func_174813_aQ().func_72314_b(range, 4.0D, range))) {
            double distance = this.taskOwner.func_70068_e(candidate);
            if (distance < best && distance <= range * range && this.isSuitableTarget(candidate)) {
                best = distance;
                closest = candidate;
            }
        }
        this.target = closest;
        return closest != null;
    }

    @Override
    public void func_75249_e() {
        this.taskOwner.func_70624_b(this.target);
        super.func_75249_e();
    }
}
