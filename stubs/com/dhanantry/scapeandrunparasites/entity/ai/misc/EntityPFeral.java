// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

public class EntityPFeral extends EntityParasiteBase {

    public EntityPFeral(World worldIn) {
        super(worldIn);
    }

    public boolean getStillAni() {
        return false;
    }
}
