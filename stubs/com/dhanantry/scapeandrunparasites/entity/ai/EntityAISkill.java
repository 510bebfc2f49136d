// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import net.minecraft.entity.ai.EntityAIBase;

/** The base mod's skill task: plain, it never starts. */
public class EntityAISkill extends EntityAIBase {
    protected final EntityParasiteBase parasite;

    public EntityAISkill(EntityParasiteBase parasite, int cooldown, int chance, int range, boolean needsTarget, int skillId) {
        this.parasite = parasite;
    }

    public EntityAISkill(EntityParasiteBase parasite, int cooldown, int chance, int range, boolean needsTarget, int skillId, boolean idle) {
        this(parasite, cooldown, chance, range, needsTarget, skillId);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
