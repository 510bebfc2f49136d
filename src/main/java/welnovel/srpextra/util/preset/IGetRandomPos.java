/*
 * Picks a position near a given point at which a parasite may spawn. Implementers supply
 * getRandomPos. The default getNearestRandomPos shifts the point randomly and rejects it if a
 * player is too close or the optional phase checks fail. It then asks the spawn rule about a short
 * column of heights around the point.
 */
package welnovel.srpextra.util.preset;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.init.SRPEPhases;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IGetRandomPos
{

    BlockPos getRandomPos(World world, BlockPos pos, Random rand, byte phase, @Nullable SRPEPhases.PhaseUtilsValues phaseUtilsValues, @Nonnull IESpawnRule spawnRule);

    default BlockPos getNearestRandomPos(World world, BlockPos pos, Random rand, byte phase, @Nullable SRPEPhases.PhaseUtilsValues phaseUtilsValues, @Nonnull IESpawnRule spawnRule) {
        // Horizontal offsets fall in −3 to 3, so the candidate stays within a 7 by 7 square around
        // pos.
        int randomXPos = rand.nextInt(7) - 3;
        int randomZPos = rand.nextInt(7) - 3;
        pos = pos.func_177982_a(randomXPos, 0, randomZPos);

        // Rejects the spot if any player lies within the configured distance, spectators excluded.
        if (world.func_184137_a((double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), SRPEConfigSystem.minDistanceSpawnEntityAboveAndBelow, false) != null)
        {
            return null;
        }
        else
        {
            // Without phase values the distance and biome checks are skipped.
            if (phaseUtilsValues != null)
            {
                if (!phaseUtilsValues.distanceWCheck(world, pos))
                {
                    return null;
                }

                if (!phaseUtilsValues.biomeCheck(world, pos))
                {
                    return null;
                }
            }

            int yTest = pos.func_177956_o();
            // Spawn height is bounded by the world's height, the configured maximum and a minimum
            // of at least 1.
            int levelMaxY = Math.min(world.func_72800_K(), SRPEConfigSystem.maxYCoordinateParasiteSpawn);
            int levelMinY = Math.max(1, SRPEConfigSystem.minYCoordinateParasiteSpawn);

            // Scan downward and stop as soon as the height leaves the allowed range
            for(int y = 3; y > -3 && levelMinY < y + yTest && y + yTest < levelMaxY; --y)
            {
                // The rule's result 1 accepts this height, 3 aborts the whole search, and any
                // other value tries one block lower. For yTest 64 the heights tried are 67 down to
                // 62.
                switch (spawnRule.canSpawnHere(world, pos.func_177981_b(y), phase))
                {
                    case 1:
                    	return pos.func_177981_b(y);
                    case 3:
                        return null;
                	default:
                        break;
                }
            }
            return null;
        }
    }
    
}
