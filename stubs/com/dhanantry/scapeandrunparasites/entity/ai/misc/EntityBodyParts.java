// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.util.DamageSource;

/** A parasite with separate body parts (EntityBody) that pass their damage on to it. */
public interface EntityBodyParts {
    boolean attackEntityBodyFrom(DamageSource source, float amount, int partId, boolean hasHitbox);

    void setBodyPartDead(int partId);
}
