// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Targets whoever last hurt the creature (its revenge target). With entityCallsForHelp, nearby
 * creatures of the same class without a target take the same target, unless they are of an
 * excluded class.
 */
public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean entityCallsForHelp;
    private final Class<?>[] excludedReinforcementTypes;

    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
        super(creatureIn, true);
        this.entityCallsForHelp = entityCallsForHelpIn;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase revenge = this.taskOwner.func_70643_av();
        return revenge != null && revenge != this.taskOwner.func_70638_az() && this.isSuitableTarget(revenge);
    }

    @Override
    public void func_75249_e() {
        this.target = this.taskOwner.func_70643_av();
        this.taskOwner.func_70624_b(this.target);
        if (this.entityCallsForHelp) {
            double range = this.getTargetDistance();
            for (EntityCreature other : this.taskOwner.field_70170_p.func_72872_a(this.taskOwner.getClass(),
                    this.taskOwner.func_174813_aQ().func_72314_b(range, 10.0D, range))) {
                if (other != this.taskOwner && other.func_70638_az() == null && !this.isExcluded(other)) {
                    other.func_70624_b(this.target);
                }
            }
        }
        super.func_75249_e();
    }

    private boolean isExcluded(EntityCreature other) {
        for (Class<?> excluded : this.excludedReinforcementTypes) {
            if (excluded == other.getClass()) {
                return true;
            }
        }
        return false;
    }
}
