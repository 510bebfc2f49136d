/*
 * Chooses and spawns at most one weighted structure per qualifying chunk. generate reads the
 * dimension's parasite evolution phase, picks a point near the chunk corner, and tries the tiers
 * from widest spacing to narrowest, stopping at the first spawn that succeeds. getTier makes a
 * weighted roll over structureList and hands the chosen structure to WorldGenSpawn.spawn with loop
 * set to true. search finds a structure by name for the elements of a massive.
 */
package welnovel.srpextra.world;

import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpextra.Main;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenCenter implements IWorldGenerator {

    public static List<SRPEStructureUtils> structureList = new ArrayList<>();

    public static int tierZero = 4; // distance in chunks between structures of this tier
    public static int tierOne = 8; // distance in chunks between structures of this tier
    public static int tierTwo = 16; // distance in chunks between structures of this tier

    /**
     * Upper bound of the weight roll; if the matching weights add up to less than this, the rest
     * of the range picks no structure.
     */
    public static int globalWeight = 100;

    public static boolean debug = false;
    /**
     * Generation is off whenever Main.srpcotesia is true.
     */
    public static boolean ENABLE = !Main.srpcotesia;

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (!ENABLE) {
            return;
        }
        int dimId = world.field_73011_w.getDimension();
        int phase = SRPSaveData.get(world, 199).getEvolutionPhase(dimId);

        // Shifts the point -16 to 15 blocks on each axis from the chunk corner; y stays 0 because
        // WorldGenSpawn adds the height for each structure type.
        BlockPos pos = new BlockPos((chunkX * 16) + (random.nextInt(16 * 2) - 16), 0,
                (chunkZ * 16) + (random.nextInt(16 * 2) - 16));

        // Chunk (32, 16) meets all three spacings; tier 2 is tried first, and tiers 1 and 0 only
        // run if it did not spawn.
        if (chunkX % tierTwo == 0 && chunkZ % tierTwo == 0) {
            if (getTier(random, 2, phase, dimId, world, pos)) {
                return;
            }
        }

        if (chunkX % tierOne == 0 && chunkZ % tierOne == 0) {
            if (getTier(random, 1, phase, dimId, world, pos)) {
                return;
            }
        }

        if (chunkX % tierZero == 0 && chunkZ % tierZero == 0) {
            if (getTier(random, 0, phase, dimId, world, pos)) {
                return;
            }
        }
    }

    private static boolean getTier(Random random, int tier, int phase, int dimId, World world, BlockPos pos) {
        // Example: tier 1 weights 30 and 50 with globalWeight 100; a roll of 0-29 picks the first,
        // 30-79 the second, and 80-99 nothing. Weights of 0 or below, such as the -199 set when a
        // template fails to load, never take part.
        int randNum = random.nextInt(globalWeight);
        int runningWeight = 0;
        List<SRPEStructureUtils> structureUtils = structureList;
        SRPEStructureUtils solo;
        for (SRPEStructureUtils aStructureUtils : structureUtils) {
            solo = aStructureUtils;
            if (solo.tier == tier && solo.weight > 0 && solo.checkWorld(dimId)) {
                if (randNum < (runningWeight = runningWeight + solo.weight)) {
                    // Only result 1 counts as success; any other code makes generate move on to
                    // the next tier down, with no retry inside this tier.
                    return WorldGenSpawn.spawn(world, pos, solo, random, true, phase) == 1;
                }
            }
        }
        return false;
    }

    @Nullable
    public static SRPEStructureUtils search(String searchName) {
        // Null comes in when searchSettingsForElement finds no matching id.
        if (searchName == null) {
            return null;
        }
        List<SRPEStructureUtils> list = WorldGenCenter.structureList;
        for (SRPEStructureUtils element : list) {
            if (element.name.equals(searchName)) {
                return element;
            }
        }
        return null;
    }
}
