package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import welnovel.srpextra.init.SRPEBlocks;
import welnovel.srpextra.util.mixins.BlockTransformMixins;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class BlockSpreadTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        List<String> lines = HostRun.floor(0, 0, 3);
        lines.add("setblock -2 1 -2 srpextra:canister");
        lines.add("player Steve 0.5 1 -1.5");
        lines.add("use block -2 1 -2");
        lines.add("stop");
        run = HostRun.server(lines);
    }

    static World world() {
        return FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
    }

    @Test
    public void theSpreadHandedToBlockTransformMixinsInfestsNeighboursAndRevertsFromStageFour() {
        World world = world();
        BlockPos pos = new BlockPos(100, 10, 100);
        world.func_175656_a(pos, SRPEBlocks.infestedpumpkin.func_176223_P());
        world.func_175656_a(pos.func_177984_a(), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(pos.func_177974_f(), Blocks.field_150346_d.func_176223_P());
        world.func_175656_a(pos.func_177976_e(), Blocks.field_150348_b.func_176223_P());
        BlockTransformMixins.canInfestBlock(world, pos, new Random(1), 0, false);
        // grass and dirt take the infestation table's stain; stone's rubble is not in the stand-in.
        assertEquals(SRPBlocks.InfestedStain, world.func_180495_p(pos.func_177984_a()).func_177230_c());
        assertEquals(SRPBlocks.InfestedStain, world.func_180495_p(pos.func_177974_f()).func_177230_c());
        assertEquals(Blocks.field_150348_b, world.func_180495_p(pos.func_177976_e()).func_177230_c());
        // The hive's stain spread uses the same table on its neighbours.
        BlockPos hive = new BlockPos(120, 10, 100);
        world.func_175656_a(hive, SRPEBlocks.infestedpumpkin_lit.func_176223_P());
        world.func_175656_a(hive.func_177978_c(), Blocks.field_150349_c.func_176223_P());
        BlockTransformMixins.spreadBiomeBlockStain(world, hive, new Random(1));
        assertEquals(SRPBlocks.InfestedStain, world.func_180495_p(hive.func_177978_c()).func_177230_c());
        // From stage 4 the block itself is reverted and capped with the base mod's remain block;
        // the gourd material has no default origin, so the pumpkin stays.
        BlockPos old = new BlockPos(140, 10, 100);
        world.func_175656_a(old, SRPEBlocks.infestedpumpkin.func_176223_P());
        BlockTransformMixins.canInfestBlock(world, old, new Random(1), 4, false);
        assertEquals(SRPEBlocks.infestedpumpkin, world.func_180495_p(old).func_177230_c());
        assertEquals(SRPBlocks.InfestRemain, world.func_180495_p(old.func_177984_a()).func_177230_c());
    }

    @Test
    public void canisterBlockHoldsAChestTileEntityAndTakesTheClick() {
        // The click is taken (nothing opens) on the block placed with its chest tile entity.
        assertTrue(run.reply("use block -2 1 -2").startsWith("Used block srpextra:canister at -2 1 -2"));
        World world = world();
        BlockPos pos = new BlockPos(-2, 1, -2);
        assertTrue(world.func_175625_s(pos) instanceof TileEntityChest);
    }
}
