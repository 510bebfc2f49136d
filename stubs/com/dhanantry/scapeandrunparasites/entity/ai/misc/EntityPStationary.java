// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

public class EntityPStationary extends EntityParasiteBase {

    public EntityPStationary(World worldIn) {
        super(worldIn);
    }
}
