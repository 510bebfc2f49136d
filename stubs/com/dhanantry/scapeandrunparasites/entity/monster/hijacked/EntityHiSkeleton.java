// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.hijacked;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPHijacked;
import net.minecraft.world.World;

public class EntityHiSkeleton extends EntityPHijacked {

    public EntityHiSkeleton(World worldIn) {
        super(worldIn);
    }
}
