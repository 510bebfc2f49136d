// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import net.minecraft.entity.ai.EntityAIBase;

/** The base mod's own task: plain, it never starts. */
public class EntityAIGetFollowers extends EntityAIBase {
    protected final EntityParasiteBase parasite;

    public EntityAIGetFollowers(EntityParasiteBase parasite, int max, int range) {
        this.parasite = parasite;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
