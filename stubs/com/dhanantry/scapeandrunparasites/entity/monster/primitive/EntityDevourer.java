// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.primitive;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPrimitive;
import net.minecraft.world.World;

/** The primitive the mod's text names srparasites:pri_devourer (the default aqua merge table's entity); the class name is the stand-in's. */
public class EntityDevourer extends EntityPPrimitive {

    public EntityDevourer(World worldIn) {
        super(worldIn);
    }
}
