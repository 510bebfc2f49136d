/*
 * Declares one callback that maps a world, block position, random source and form number to an
 * int.
 */
package welnovel.srpextra.util.interfaces;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ISRPExtraEntitySpawnRule {

	public int spawnRule(World world, BlockPos pos, Random random, int form);
}
