// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

public class EntityPAdapted extends EntityParasiteBase {
    public int borderOrb;

    public EntityPAdapted(World worldIn) {
        super(worldIn);
    }

    public void cutResistances(int points) {
    }
}
