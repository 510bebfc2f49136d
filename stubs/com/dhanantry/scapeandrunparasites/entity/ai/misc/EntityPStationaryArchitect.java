// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

public class EntityPStationaryArchitect extends EntityPStationary {
    /** Growth stage of the nexus mob: 1 for stage I up to 4 for stage IV. */
    protected int stageV = 1;

    public EntityPStationaryArchitect(World worldIn) {
        super(worldIn);
    }

    public int getStageV() {
        return this.stageV;
    }
}
