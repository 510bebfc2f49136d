// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.adapted;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPAdapted;
import net.minecraft.world.World;

public class EntityHullAdapted extends EntityPAdapted {

    public EntityHullAdapted(World worldIn) {
        super(worldIn);
    }
}
