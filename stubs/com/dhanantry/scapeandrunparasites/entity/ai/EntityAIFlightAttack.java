// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import net.minecraft.entity.ai.EntityAIBase;

/** The base mod's own task: plain, it never starts. */
public class EntityAIFlightAttack extends EntityAIBase {
    protected final EntityParasiteBase parasite;

    public EntityAIFlightAttack(EntityParasiteBase parasite, double speed) {
        this.parasite = parasite;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
