// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

public class EntityPHijacked extends EntityParasiteBase {
    /** Burst timer counted up towards fuseTime (30 ticks, as a creeper's fuse). */
    protected int timeSinceIgnited;
    protected int fuseTime = 30;

    public EntityPHijacked(World worldIn) {
        super(worldIn);
    }
}
