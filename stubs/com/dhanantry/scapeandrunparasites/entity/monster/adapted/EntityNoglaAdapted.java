// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.adapted;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPAdapted;
import net.minecraft.world.World;

public class EntityNoglaAdapted extends EntityPAdapted {

    public EntityNoglaAdapted(World worldIn) {
        super(worldIn);
    }
}
