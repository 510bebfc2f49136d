// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

public class EntityPPrimitive extends EntityParasiteBase {

    public EntityPPrimitive(World worldIn) {
        super(worldIn);
    }
}
