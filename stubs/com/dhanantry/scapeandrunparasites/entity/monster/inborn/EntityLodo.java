// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.inborn;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPMalleable;
import net.minecraft.world.World;

public class EntityLodo extends EntityPMalleable {

    public EntityLodo(World worldIn) {
        super(worldIn);
    }
}
