// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.adapted;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPAdapted;
import net.minecraft.world.World;

public class EntityRanracAdapted extends EntityPAdapted {

    public EntityRanracAdapted(World worldIn) {
        super(worldIn);
    }
}
