// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.init;

import com.dhanantry.scapeandrunparasites.block.BlockBase;
import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.block.BlockParasiteSpreading;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;

public class SRPBlocks {
    public static final Block BiomeHeart = new BlockBase(Material.field_151578_c, "biomeheart");
    public static final Block ColonyHeart = new BlockBase(Material.field_151578_c, "colonyheart");

    public static final Block InfestedStain = new BlockParasiteSpreading("infestedstain");
    public static final Block HarlequinnGrass = new BlockParasiteSpreading("harlequinngrass");
    public static final Block HarleskinnBlock = new BlockParasiteSpreading("harleskinnblock");
    public static final Block LocsBlock = new BlockBase(Material.field_151578_c, "locsblock");
    public static final Block InfestRemain = new BlockBase(Material.field_151578_c, "infestremain");
    public static final Block ParasiteBush = new BlockBush(Material.field_151585_k).setRegistryName("srparasites", "parasitebush");

    public static final Block goreSim = new BlockGore("goresim");
    public static final Block gorePri = new BlockGore("gorepri");
    public static final Block goreAda = new BlockGore("goreada");
    public static final Block gorePur = new BlockGore("gorepur");
    public static final Block goreFer = new BlockGore("gorefer");
    public static final Block goreMar = new BlockGore("goremar");
}
