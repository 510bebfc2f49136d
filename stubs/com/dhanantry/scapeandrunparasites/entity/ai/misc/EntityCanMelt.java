// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

public interface EntityCanMelt {
    void melt();

    boolean isMelting();
}
