package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import welnovel.srpextra.blocks.BlockParasiteEgg;
import welnovel.srpextra.init.SRPEBlocks;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class BlockEggTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        List<String> lines = HostRun.floor(0, 0, 6);
        lines.add("setblock 0 1 0 srpextra:parasiteegg_lodo");
        // Random ticks with nothing living near: the egg grows to its last stage and waits there.
        lines.add("tick 60000");
        lines.add("block 0 1 0");
        // A cow (not a parasite) near it: the next growth hatches the egg.
        lines.add("summon minecraft:cow 3.5 1 3.5");
        lines.add("tick 60000");
        lines.add("block 0 1 0");
        lines.add("list");
        // The base mod's evolve and devolve items on a fresh egg beside a player.
        lines.add("setblock -3 1 -3 srpextra:parasiteegg_ug");
        lines.add("player Steve -0.5 1 -0.5");
        lines.add("give srparasites:devolve");
        lines.add("use block -3 1 -3");
        lines.add("give srparasites:evolve");
        lines.add("use block -3 1 -3");
        lines.add("block -3 1 -3");
        lines.add("stop");
        run = HostRun.server(lines);
    }

    @Test
    public void eggGrowsOverRandomTicksAndHatchesWhenANonParasiteIsNear() {
        assertTrue(run.reply("block 0 1 0"), run.reply("block 0 1 0").contains("srpextra:parasiteegg_lodo[stage=6]"));
        String after = run.out.substring(run.out.indexOf("> summon minecraft:cow"));
        assertTrue(after.contains("Block at 0 1 0: minecraft:air"));
        // min 2, extra 3: two to four lodos.
        int lodos = after.substring(after.indexOf("> list"), after.indexOf("> setblock -3")).split("\\(srparasites:lodo\\)", -1).length - 1;
        assertTrue(after, lodos >= 2 && lodos <= 4);
    }

    @Test
    public void evolveAdvancesAStageAndDevolveNeverGoesBelowZero() {
        assertTrue(run.reply("block -3 1 -3"), run.reply("block -3 1 -3").contains("srpextra:parasiteegg_ug[stage=1]"));
        BlockParasiteEgg egg = SRPEBlocks.parasiteegg_ug;
        World world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
        // Metadata above 7 reads as stage 7; a stage-6 egg with no living thing near stays at 6.
        assertEquals(7, egg.func_176201_c(egg.func_176203_a(8)));
        BlockPos far = new BlockPos(200, 1, 200);
        world.func_175656_a(far, egg.func_176203_a(6));
        egg.advanceStage(world, far, world.field_73012_v);
        assertEquals(6, egg.func_176201_c(world.func_180495_p(far)));
        // Broken by a player above stage 5 it lets its mites out; at stage 5 nothing comes.
        int before = world.field_72996_f.size();
        egg.func_176206_d(world, far.func_177982_a(0, 0, 5), egg.func_176203_a(5));
        assertEquals(before, world.field_72996_f.size());
        egg.func_176206_d(world, far, egg.func_176203_a(6));
        assertTrue(world.field_72996_f.size() >= before + 2);
    }
}
