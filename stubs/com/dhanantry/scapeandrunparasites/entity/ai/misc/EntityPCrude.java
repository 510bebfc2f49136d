// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

public class EntityPCrude extends EntityParasiteBase {

    public EntityPCrude(World worldIn) {
        super(worldIn);
    }
}
