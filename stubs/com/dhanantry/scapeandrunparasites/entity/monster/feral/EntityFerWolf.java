// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.feral;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import net.minecraft.world.World;

public class EntityFerWolf extends EntityPFeral {

    public EntityFerWolf(World worldIn) {
        super(worldIn);
    }
}
