// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.primitive;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPrimitive;
import net.minecraft.world.World;

public class EntityLum extends EntityPPrimitive {

    public EntityLum(World worldIn) {
        super(worldIn);
    }
}
