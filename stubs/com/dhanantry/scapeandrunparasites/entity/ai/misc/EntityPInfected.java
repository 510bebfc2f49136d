// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

public class EntityPInfected extends EntityParasiteBase implements EntityCanSpawn {
    public boolean thisMelting;
    private String host = "";

    public EntityPInfected(World worldIn) {
        super(worldIn);
    }

    public void setHost(String host) {
        this.host = host;
    }

    /** The feral this infected turns into; the base mod's own mobs name none here. */
    public EntityPFeral getFeral() {
        return null;
    }

    /** How much the swelling render takes off the height; none here. */
    public float minusHeight() {
        return 0.0F;
    }

    /** Height factor of the swelling render: 1 is the normal height. */
    public float getSelfeFlashIntensity2() {
        return 1.0F;
    }

    /** The base mod's own mobs keep no spawn data here. */
    public int getIDSpawn() {
        return 0;
    }

    public int canSpawnByIDData() {
        return 0;
    }
}
