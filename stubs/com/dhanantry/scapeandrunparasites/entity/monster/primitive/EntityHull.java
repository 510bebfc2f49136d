// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.primitive;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPrimitive;
import net.minecraft.world.World;

public class EntityHull extends EntityPPrimitive {

    public EntityHull(World worldIn) {
        super(worldIn);
    }
}
