// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPStationaryArchitect;
import net.minecraft.world.World;

public class EntityDodSIV extends EntityPStationaryArchitect {

    public EntityDodSIV(World worldIn) {
        super(worldIn);
        this.stageV = 4;
    }
}
