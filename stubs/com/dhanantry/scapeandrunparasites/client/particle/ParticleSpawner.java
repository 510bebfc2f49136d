// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.particle;

public class ParticleSpawner {
    /** Particles are not drawn by the stand-in. */
    public static void spawnParticle(SRPEnumParticle type, double x, double y, double z,
            double motionX, double motionY, double motionZ, int red, int green, int blue) {
    }
}
