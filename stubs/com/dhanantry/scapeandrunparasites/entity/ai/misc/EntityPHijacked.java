// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

public class EntityPHijacked extends EntityParasiteBase implements EntityCanSpawn {
    /** Burst timer counted up towards fuseTime (30 ticks, as a creeper's fuse). */
    protected int timeSinceIgnited;
    protected int fuseTime = 30;

    public EntityPHijacked(World worldIn) {
        super(worldIn);
    }

    /** The base mod's own mobs keep no spawn data here. */
    public int getIDSpawn() {
        return 0;
    }

    public int canSpawnByIDData() {
        return 0;
    }
}
