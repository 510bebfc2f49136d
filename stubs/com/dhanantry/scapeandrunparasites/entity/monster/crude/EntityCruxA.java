// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.crude;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPCrude;
import net.minecraft.world.World;

public class EntityCruxA extends EntityPCrude {

    public EntityCruxA(World worldIn) {
        super(worldIn);
    }
}
