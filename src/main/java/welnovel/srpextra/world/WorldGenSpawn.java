package welnovel.srpextra.world;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSpawn {

    /**
     * Spawn structure in world
     *
     * @param world      - instance World
     * @param pos        - position where the structure will be spawned for testing
     * @param element    - test element
     * @param random     - random source
     * @param loop       - (may be false)
     * @param worldPhase - installed parasite phase
     * @return code (0 - phase too low, 4 - wrong biome, 2 - no suitable position, otherwise spawnStructure result)
     */
    public static int spawn(World world, BlockPos pos, SRPEStructureUtils element, Random random, boolean loop, int worldPhase) {
        if (worldPhase >= element.phase) {
            if (element.checkBiome(world, pos)) {
                BlockPos structurePos = getStructureFinalPos(world, pos, element.type);
                if (structurePos == null) {
                    return 2;
                } else {
                    return element.spawnStructure(world, structurePos, null, random, loop, worldPhase);
                }
            } else {
                return 4;
            }
        } else {
            return 0;
        }
    }

    /**
     * Position mapping
     *
     * @param world - instance World
     * @param pos   - source position
     * @param type  - type of structure
     * @return new position
     */
    private static BlockPos getStructureFinalPos(World world, BlockPos pos, int type) {
        // Offsets are added to pos's y, which callers pass as 0, so the results are absolute
        // heights. Unknown types yield null, which spawn reports as code 2.
        switch (type) {
            case -5:
                return pos.func_177981_b(2);
            case -4: // in an underground cave
                return undergroundCave(world, pos);
            case -3:
                // Between 8 and 39 blocks above pos.
                return pos.func_177981_b(world.field_73012_v.nextInt(32) + 8);
            case -2: // on the bottom under water
                return belowWater(world, pos);
            case -1: // on the water surface
                return waterSurface(world, pos);
            case 0: // average ground height around the position
                return averageGround(world, pos);
            case 1: // average ground height, only on flat ground
                return flatGround(world, pos);
            case 2: // at sea level
                return pos.func_177981_b(world.func_181545_F());
            case 3: // If mountains above the head
                return mountains(world, pos);
            case 4: // 64-79 above the top block
                return pos.func_177981_b(world.field_73012_v.nextInt(16) + 64 + world.func_175672_r(pos).func_177956_o());
            case 5: // 10 below the world height
                return pos.func_177981_b(world.func_72800_K() - 10);
        }
        return null;
    }

    private static BlockPos mountains(World world, BlockPos pos) {
        BlockPos out = null;
        // Scans down from min(sea level + 64, height - 1) to just above min(sea level + 32, height
        // - 1). With sea level 63 and height 256 that is y 127 down to 96. Returns the first
        // opaque block with replaceable material above it.
        for (int y = Math.min(world.func_181545_F() + 64, world.func_72800_K() - 1); y > Math.min(world.func_181545_F() + 32, world.func_72800_K() - 1); y--) { // check if you can spawn in a peak
            if (world.func_180495_p(pos.func_177981_b(y)).func_185914_p()) {
                if (world.func_180495_p(pos.func_177981_b(y + 1)).func_185904_a().func_76222_j()) {
                    out = pos.func_177981_b(y);
                    break;
                }
            }
        }
        return out;
    }

    private static BlockPos flatGround(World world, BlockPos pos) {
        BlockPos out = null;
        int maxHeightDiff = 3;
        int heightEast = getY(world, pos.func_177965_g(2));
        int heightSouth = getY(world, pos.func_177970_e(2));
        // Samples 2 blocks away on four sides. The compared samples must differ by less than 3,
        // and their average must be above sea level minus 5.
        if (Math.abs(heightEast - heightSouth) < maxHeightDiff) {
            int heightWest = getY(world, pos.func_177985_f(2));
            if (Math.abs(heightEast - heightWest) < maxHeightDiff) {
                if (Math.abs(heightSouth - heightWest) < maxHeightDiff) {
                    int heightNorth = getY(world, pos.func_177964_d(2));
                    if (Math.abs(heightWest - heightNorth) < maxHeightDiff) {
                        int i = (heightEast + heightSouth + heightWest + heightNorth) / 4;
                        if (i > world.func_181545_F() - 5) {
                            out = pos.func_177981_b(i);
                        }
                    }
                }
            }
        }
        return out;
    }

    private static BlockPos averageGround(World world, BlockPos pos) {
        BlockPos out = null;
        // getY returns -999 on failure, which drags the average far below sea level minus 5, so
        // any failed sample rejects the position. With sea level 63, three samples at 95 and one
        // failure average to -178.
        int i = (getY(world, pos.func_177965_g(2)) + getY(world, pos.func_177970_e(2)) + getY(world, pos.func_177985_f(2)) + getY(world, pos.func_177964_d(2))) / 4;
        if (i > world.func_181545_F() - 5) {
            out = pos.func_177981_b(i);
        }
        return out;
    }

    private static BlockPos waterSurface(World world, BlockPos pos) {
        BlockPos out = null;
        // Only a liquid block at sea level minus 1 with air directly above counts.
        pos = pos.func_177981_b(world.func_181545_F() - 1); // just below sea level
        if (world.func_180495_p(pos).func_185904_a().func_76224_d()) {
            if (world.func_175623_d(pos.func_177984_a())) {
                out = pos;
            }
        }
        return out;
    }

    private static BlockPos belowWater(World world, BlockPos pos) {
        BlockPos out = null;
        // Scans upward from max(sea level - 32, 0) to below min(sea level - 5, height - 1), so the
        // lowest solid floor with liquid above wins.
        for (int y = Math.max(world.func_181545_F() - 32, 0); y < Math.min(world.func_181545_F() - 5, world.func_72800_K() - 1); y++) { // check if it's in the water
            if (world.func_180495_p(pos.func_177981_b(y)).func_185914_p()) { // on the ground
                if (world.func_180495_p(pos.func_177981_b(y + 1)).func_185904_a().func_76224_d()) { // under the water
                    out = pos.func_177981_b(y);
                    break;
                }
            }
        }
        return out;
    }

    private static BlockPos undergroundCave(World world, BlockPos pos) {
        BlockPos out = null;
        // Scans upward from y 8 to below sea level minus 16 and takes the lowest opaque block with
        // two replaceable blocks above it, the first of which is not liquid.
        for (int y = 8; y < world.func_181545_F() - 16; y++) { // search upwards for a cave floor
            if (world.func_180495_p(pos.func_177981_b(y)).func_185914_p()) { // on the ground
                if (world.func_180495_p(pos.func_177981_b(y + 1)).func_185904_a().func_76222_j()) { // free space above
                    if (!world.func_180495_p(pos.func_177981_b(y + 1)).func_185904_a().func_76224_d()) { // check if there isn't water
                        if (world.func_180495_p(pos.func_177981_b(y + 2)).func_185904_a().func_76222_j()) {
                            out = pos.func_177981_b(y);
                            break;
                        }
                    }
                }
            }
        }
        return out;
    }

    /**
     * Gets any y
     *
     * @param world - instance World
     * @param pos   - test position
     * @return -999 if unsuccessful
     * int y - if all is ok
     */

    private static int getY(World world, BlockPos pos) {
        // The search window runs from sea level + 32 down to just above max(sea level - 12, 0).
        // With sea level 63 that is y 95 down to 52.
        int down = world.func_181545_F() - 12;
        return getY(world, pos, world.func_181545_F() + 32, Math.max(down, 0));
    }

    /**
     * Gets any y
     *
     * @param world - instance World
     * @param pos   - test position
     * @param top   - the highest point for calculation
     * @param down  - fewest points for calculation
     * @return -999 if unsuccessful
     * int y - if all is ok
     */
    private static int getY(World world, BlockPos pos, int top, int down) {
        for (int y = top; y > down; y--) { // find the ground
            if (!world.func_175623_d(pos.func_177981_b(y))) { // there is no air at the point
                // The block above must be replaceable but not liquid, and the one above that must
                // be air, so the surface is dry with headroom.
                if (world.func_180495_p(pos.func_177981_b(y + 1)).func_185904_a().func_76222_j()) { // replaceable block above
                    if (!world.func_180495_p(pos.func_177981_b(y + 1)).func_185904_a().func_76224_d()) { // check if there isn't water
                        if (world.func_175623_d(pos.func_177981_b(y + 2))) { // air two blocks above
                            if (testBlock(world.func_180495_p(pos.func_177981_b(y)))) {
                                return y;
                            }
                        }
                    }
                }
            }
        }
        return -999;
    }

    private static boolean testBlock(IBlockState state) {
        // Only opaque blocks count, and material field_151584_j is excluded.
        return state.func_185914_p() && state.func_185904_a() != Material.field_151584_j;
    }
}
