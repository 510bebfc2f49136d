// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraftforge.fml.common.registry.EntityEntry;

public class SRPEntities {
    /** The base mod's entity entries; the stand-in registers none of its own. */
    public static EntityEntry[] SRPENTITIES = new EntityEntry[0];
}
