// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;

/** The base mod's avoid task: plain, it never starts. */
public class EntityAIAvoidEntityStatus<T extends Entity> extends EntityAIBase {
    protected final EntityParasiteBase parasite;

    public EntityAIAvoidEntityStatus(EntityParasiteBase parasite, Class<T> classToAvoid, Predicate<? super T> avoidTargetSelector, float avoidDistance, double speed) {
        this.parasite = parasite;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
