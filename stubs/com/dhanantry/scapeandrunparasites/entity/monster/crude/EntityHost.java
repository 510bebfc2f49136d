// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.crude;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPCrude;
import net.minecraft.world.World;

public class EntityHost extends EntityPCrude {

    public EntityHost(World worldIn) {
        super(worldIn);
    }
}
