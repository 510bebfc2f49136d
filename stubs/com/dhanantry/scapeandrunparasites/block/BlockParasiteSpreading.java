// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The base mod's spreading (infested) block. Its spreading is the base mod's behaviour: not done here. */
public class BlockParasiteSpreading extends Block {
    public BlockParasiteSpreading(String name) {
        super(Material.field_151578_c);
        this.func_149663_c("srparasites." + name);
        this.setRegistryName("srparasites", name);
    }

    public static void canInfestBlock(World world, BlockPos pos, Random rand, int stage, boolean fromVenkrol) {
    }

    public static void spreadBiomeBlockStain(World world, BlockPos pos, Random rand) {
    }

    public static void SpreadBiome(World world, BlockPos pos, int strength, int type) {
    }
}
