// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.util;

import net.minecraft.entity.EntityLivingBase;

public class SRPReference {
    /** The base mod names a sim player after a random player; not done here. */
    public static void setSimPlayerName(EntityLivingBase entity) {
    }
}
