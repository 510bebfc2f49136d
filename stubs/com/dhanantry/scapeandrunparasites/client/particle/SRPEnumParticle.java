// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.particle;

public enum SRPEnumParticle {
    SPORE,
    FOG,
    GSPLASH,
    GCLOUD
}
