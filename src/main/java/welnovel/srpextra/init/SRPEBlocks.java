/*
 * Holds this mod's blocks as static constants, built when the class first loads: two parasite
 * eggs, a canister, and an infested pumpkin with its lit hive variant.
 */
package welnovel.srpextra.init;

import welnovel.srpextra.blocks.BlockParasiteEgg;
import welnovel.srpextra.blocks.SRPECanister;
import welnovel.srpextra.blocks.SRPESpreadBlock;
import welnovel.srpextra.blocks.SRPESpreadHiveBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Each block adds itself (and its item) to the lists from its constructor; RegistryHandler
 * registers them.
 */
public class SRPEBlocks {

    /**
     * Declared before the block fields because static fields initialise in textual order, so a
     * constructor that adds its block here would otherwise find null.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    public static final BlockParasiteEgg parasiteegg_ug = new BlockParasiteEgg(Material.field_151571_B, "parasiteegg_ug", 0.5F, 0.5F, "shovel", 0);
    /**
     * The two egg blocks share every argument except their name.
     */
    public static final BlockParasiteEgg parasiteegg_lodo = new BlockParasiteEgg(Material.field_151571_B, "parasiteegg_lodo", 0.5F, 0.5F, "shovel", 0);

    /**
     * Unlike the other blocks, the canister is built from its name alone.
     */
    public static final Block canister = new SRPECanister("canister");

    // The names match the defaults of SRPEConfigSystem.blockInfectionBase.
    public static final Block infestedpumpkin = new SRPESpreadBlock(Material.field_151572_C, "infestedpumpkin", 1.0F, 1.0F, SoundType.field_185854_g, true, "axe", 0);
    /**
     * Takes the same arguments as infestedpumpkin but is built from the hive block class.
     */
    public static final Block infestedpumpkin_lit = new SRPESpreadHiveBlock(Material.field_151572_C, "infestedpumpkin_lit", 1.0F, 1.0F, SoundType.field_185854_g, true, "axe", 0);
}
