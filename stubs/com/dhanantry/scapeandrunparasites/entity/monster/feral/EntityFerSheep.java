// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.feral;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import net.minecraft.world.World;

public class EntityFerSheep extends EntityPFeral {

    public EntityFerSheep(World worldIn) {
        super(worldIn);
    }
}
