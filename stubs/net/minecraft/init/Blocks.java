// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla blocks the mod names (and the few a world needs), registered under "minecraft:". */
public class Blocks {
    public static final Block field_150350_a = register("air", new BlockAir());
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
    public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150355_j = register("water", new BlockStaticLiquid(Material.field_151586_h).func_149711_c(100.0F));
    public static final Block field_150433_aE = register("snow", new Block(Material.field_151596_z).func_149711_c(0.2F));
    /**
     * Vanilla snow layers are their own block class with a layer count; here only hardness and
     * opacity are set.
     */
    public static final Block field_150431_aC = register("snow_layer", new Block(Material.field_151597_y) {
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }.func_149711_c(0.1F));
    /**
     * Vanilla beacons have a tile entity; this one is a plain block.
     */
    public static final Block field_150461_bJ = register("beacon", new Block(Material.field_151592_s) {
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }.func_149711_c(3.0F));
    public static final Block field_189880_di = register("bone_block", new Block(Material.field_151576_e).func_149711_c(2.0F));

    private static Block register(String name, Block block) {
        block.func_149663_c(name);
        block.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
