// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.item.Item;

public class SRPItems {
    public static final Item itemEvolve = new Item().func_77655_b("srparasites.evolve").setRegistryName("srparasites", "evolve");
    public static final Item itemDevolve = new Item().func_77655_b("srparasites.devolve").setRegistryName("srparasites", "devolve");
}
