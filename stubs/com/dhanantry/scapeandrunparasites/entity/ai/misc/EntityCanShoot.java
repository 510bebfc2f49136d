// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.entity.projectile.EntityFireball;

public interface EntityCanShoot {
    EntityFireball getProj(double accelX, double accelY, double accelZ);

    void playProjSound();
}
