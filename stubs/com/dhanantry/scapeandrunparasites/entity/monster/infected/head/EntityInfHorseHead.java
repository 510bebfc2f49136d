// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.infected.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import net.minecraft.world.World;

public class EntityInfHorseHead extends EntityParasiteBase {

    public EntityInfHorseHead(World worldIn) {
        super(worldIn);
    }
}
