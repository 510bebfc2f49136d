// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBase extends Block {
    public BlockBase(Material material, String name) {
        super(material);
        this.func_149663_c("srparasites." + name);
        this.setRegistryName("srparasites", name);
    }
}
