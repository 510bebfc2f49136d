// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.world.biome;

import net.minecraft.world.biome.Biome;

/** The base mod's parasite biomes; the stand-in generates none. */
public abstract class BiomeParasiteBase extends Biome {
    public BiomeParasiteBase(Biome.BiomeProperties properties) {
        super(properties);
    }

    /** The ground block as "modid:name:meta". */
    public abstract String getDirt();
}
