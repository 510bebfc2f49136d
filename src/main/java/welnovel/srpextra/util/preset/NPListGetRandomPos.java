/*
 * Picks a random spawn position around a given point for the parasite spawner, with a family of
 * strategies that all implement IGetRandomPos and are registered by integer id in RANDOM_POS once
 * init() has run. BASIC, ADV, CASUAL and TEST jitter the point over a wide, config-driven box,
 * then reject it if the world lookup around it finds something or if the optional PhaseUtilsValues
 * distance or biome check fails. Those four then scan offsets -12 to 11 near the chosen height.
 * The three SUMMON strategies only jitter by ±3 horizontally and scan a short fixed vertical
 * window downward. In every strategy, spawnRule.canSpawnHere decides each candidate: 1 accepts it,
 * 3 aborts with null and any other code moves on.
 */
package welnovel.srpextra.util.preset;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.init.SRPEPhases;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NPListGetRandomPos
{
	/**
	 * Maps strategy ids to strategies: 0 to 3 for the wide searches and 97 to 99 for the summon
	 * searches. It stays empty, and the fields below stay null, until init() is called.
	 */
	public static Map<Integer, IGetRandomPos> RANDOM_POS = new HashMap<>();

	public static IGetRandomPos BASIC;
	public static IGetRandomPos ADV;
	public static IGetRandomPos CASUAL;
	public static IGetRandomPos TEST;

	public static IGetRandomPos SUMMON_UP;
	public static IGetRandomPos SUMMON_CENTER;
	public static IGetRandomPos SUMMON_DOWN;

	/**
	 * Because putIfAbsent is used, a second call leaves the map holding the first instances while
	 * the static fields are reassigned to new ones.
	 */
	public static void init()
	{
		BASIC = new BASIC();
		RANDOM_POS.putIfAbsent(0, BASIC);
		ADV = new ADV();
		RANDOM_POS.putIfAbsent(1, ADV);
		CASUAL = new CASUAL();
		RANDOM_POS.putIfAbsent(2, CASUAL);
		TEST = new TEST();
		RANDOM_POS.putIfAbsent(3, TEST);

		SUMMON_UP = new SUMMON_UP();
		RANDOM_POS.putIfAbsent(97, SUMMON_UP);
		SUMMON_CENTER = new SUMMON_CENTER();
		RANDOM_POS.putIfAbsent(98, SUMMON_CENTER);
		SUMMON_DOWN = new SUMMON_DOWN();
		RANDOM_POS.putIfAbsent(99, SUMMON_DOWN);
	}

	public static class BASIC implements IGetRandomPos
	{
		/**
		 * Example with maxDistanceSpawnEntity 64 and minDistanceSpawnEntity 24: x is uniform over
		 * -64..64. If |x| > 24, z is also uniform over -64..64. Otherwise (x = 24 included,
		 * because the test is strict) |z| is 24..64 with a random sign, so the offset always
		 * clears the minimum on at least one horizontal axis.
		 */
		@Override
		public BlockPos getRandomPos(World world, BlockPos pos, Random random, byte phase, @Nullable SRPEPhases.PhaseUtilsValues value, @Nonnull IESpawnRule spawnRule)
		{
			// ランダムな距離を求める。
			// +- Max
			int randomXPos = random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntity * 2 + 1) - SRPEConfigSystem.maxDistanceSpawnEntity;
			int randomYPos = random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntityAboveAndBelow * 2 + 1) - SRPEConfigSystem.maxDistanceSpawnEntityAboveAndBelow;
			int randomZPos;
			// 2乗 > 2乗。 + -
			if(((randomXPos * randomXPos) > (SRPEConfigSystem.minDistanceSpawnEntity * SRPEConfigSystem.minDistanceSpawnEntity)))
			{
				// MAX
				randomZPos = random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntity * 2 + 1) - SRPEConfigSystem.maxDistanceSpawnEntity;
			} else {
				// Min ~ Max +-
				randomZPos = (random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntity - SRPEConfigSystem.minDistanceSpawnEntity + 1) + SRPEConfigSystem.minDistanceSpawnEntity) * (random.nextBoolean() ? 1 : -1);
			}
			// The returned position is derived from this shifted pos, and the vertical scan below
			// uses it as its base.
			pos = pos.func_177982_a(randomXPos, randomYPos, randomZPos);

			//安全チェック。
			// 近くにプレイヤーがいないかどうかのチェック。
			if(world.func_184137_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SRPEConfigSystem.minDistanceSpawnEntity - 2, false) != null)
				return null;

			// When no phase values are given, the distance and biome checks are skipped entirely.
			if(value != null)
			{
				//重要な場所チェック。
				if(!value.distanceWCheck(world, pos))
					return null;

				//Biomeチェック
				if(!value.biomeCheck(world, pos))
					return null;
			}

			int yTest = pos.func_177956_o();
			// World依存
			int levelMaxY = Math.min(world.func_72800_K(), SRPEConfigSystem.maxYCoordinateParasiteSpawn);
			// The scan only tests heights strictly between these bounds, so levelMinY is at least
			// 1 and a candidate at exactly levelMinY or levelMaxY is never tried.
			int levelMinY = Math.max(1, SRPEConfigSystem.minYCoordinateParasiteSpawn);
			int step = 1;
			int y = 0;
			// 0, -1, 1, -2, 2 ... の順に上下へ探す。
			while (y * y < 144)
			{
				// Traced: step 1 gives 0, then 2 gives -1, 3 gives 1, 4 gives -2, and so on up to
				// step 23 giving 11 and step 24 giving -12. The while test then sees 144 and
				// stops, so offsets -12..11 are tried, nearest first.
				y = (step % 2 == 0) ? -step / 2 : (step) / 2;
				// 範囲内かどうかのテスト。
				if(levelMinY < (y + yTest) && (y + yTest) < levelMaxY)
				{
					// Code 1 accepts this candidate, code 3 abandons the whole attempt, and any
					// other code tries the next offset.
					switch (spawnRule.canSpawnHere(world, pos.func_177981_b(y), phase))
					{
					case 1:
						return pos.func_177981_b(y);
					case 3:
						return null;
					default:
					}
				}
				step++;
			}

			// Reached when all 24 offsets were out of range or rejected without a code 3.
			return null;
		}
	}

	public static class ADV implements IGetRandomPos
	{
		/**
		 * Same flow as BASIC except for the vertical offset. Y spans the full
		 * ±maxDistanceSpawnEntityAboveAndBelow only when both |x| and |z| exceed
		 * minDistanceSpawnEntity. Otherwise |y| is forced into
		 * minDistanceSpawnEntityAboveAndBelow..maxDistanceSpawnEntityAboveAndBelow, so a
		 * horizontally close point is pushed up or down.
		 */
		@Override
		public BlockPos getRandomPos(World world, BlockPos pos, Random random, byte phase, @Nullable SRPEPhases.PhaseUtilsValues value, @Nonnull IESpawnRule spawnRule)
		{
			// ランダムな距離を求める。
			// +- Max
			int randomXPos = random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntity * 2 + 1) - SRPEConfigSystem.maxDistanceSpawnEntity;
			int randomYPos;
			int randomZPos;
			// 2乗 > 2乗。 + -
			if(((randomXPos * randomXPos) > (SRPEConfigSystem.minDistanceSpawnEntity * SRPEConfigSystem.minDistanceSpawnEntity)))
			{
				// +- Max
				randomZPos = random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntity * 2 + 1) - SRPEConfigSystem.maxDistanceSpawnEntity;
				// This branch is reached only when x is already far; a close z still forces the
				// larger vertical offset.
				if((randomZPos * randomZPos) > (SRPEConfigSystem.minDistanceSpawnEntity * SRPEConfigSystem.minDistanceSpawnEntity))
				{
					randomYPos = random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntityAboveAndBelow * 2 + 1) - SRPEConfigSystem.maxDistanceSpawnEntityAboveAndBelow;
				} else {
					randomYPos = (random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntityAboveAndBelow - SRPEConfigSystem.minDistanceSpawnEntityAboveAndBelow + 1) + SRPEConfigSystem.minDistanceSpawnEntityAboveAndBelow) * (random.nextBoolean() ? 1 : -1);
				}
			} else {
				// Min ~ Max +-
				randomZPos = (random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntity - SRPEConfigSystem.minDistanceSpawnEntity + 1) + SRPEConfigSystem.minDistanceSpawnEntity) * (random.nextBoolean() ? 1 : -1);
				randomYPos = (random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntityAboveAndBelow - SRPEConfigSystem.minDistanceSpawnEntityAboveAndBelow + 1) + SRPEConfigSystem.minDistanceSpawnEntityAboveAndBelow) * (random.nextBoolean() ? 1 : -1);
			}
			pos = pos.func_177982_a(randomXPos, randomYPos, randomZPos);

			//安全チェック。

			// 近くにプレイヤーがいないかどうかのチェック。
			if(world.func_184137_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SRPEConfigSystem.minDistanceSpawnEntity - 2, false) != null)
				return null;

			if(value != null)
			{
				//重要な場所チェック。
				if(!value.distanceWCheck(world, pos))
					return null;

				//Biomeチェック
				if(!value.biomeCheck(world, pos))
					return null;
			}

			int yTest = pos.func_177956_o();
			// World依存
			int levelMaxY = Math.min(world.func_72800_K(), SRPEConfigSystem.maxYCoordinateParasiteSpawn);
			int levelMinY = Math.max(1, SRPEConfigSystem.minYCoordinateParasiteSpawn);
			int step = 1;
			int y = 0;
			// 0, -1, 1, -2, 2 ... の順に上下へ探す。
			while (y * y < 144)
			{
				y = (step % 2 == 0) ? -step / 2 : (step) / 2;
				// 範囲内かどうかのテスト。
				if(levelMinY < (y + yTest) && (y + yTest) < levelMaxY)
				{
					switch (spawnRule.canSpawnHere(world, pos.func_177981_b(y), phase))
					{
					case 1:
						return pos.func_177981_b(y);
					case 3:
						return null;
					default:
					}
				}
				step++;
			}

			return null;
		}
	}
	public static class CASUAL implements IGetRandomPos
	{
		/**
		 * X, y and z are drawn independently and uniformly over their full ranges, with no minimum
		 * distance on any axis. The rejection lookup uses the smaller radius
		 * minDistanceSpawnEntity - 4.
		 */
		@Override
		public BlockPos getRandomPos(World world, BlockPos pos, Random random, byte phase, @Nullable SRPEPhases.PhaseUtilsValues value, @Nonnull IESpawnRule spawnRule)
		{
			// ランダムな距離を求める。
			// +- Max
			int randomXPos = random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntity * 2 + 1) - SRPEConfigSystem.maxDistanceSpawnEntity;
			int randomZPos = random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntity * 2  + 1) - SRPEConfigSystem.maxDistanceSpawnEntity;
			int randomYPos = random.nextInt(SRPEConfigSystem.maxDistanceSpawnEntityAboveAndBelow * 2 + 1) - SRPEConfigSystem.maxDistanceSpawnEntityAboveAndBelow;
			pos = pos.func_177982_a(randomXPos, randomYPos, randomZPos);

			//安全チェック。
			// 近くにプレイヤーがいないかどうかのチェック。
			if(world.func_184137_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SRPEConfigSystem.minDistanceSpawnEntity - 4, false) != null)
				return null;

			if(value != null)
			{
				//重要な場所チェック。
				if(!value.distanceWCheck(world, pos))
					return null;

				//Biomeチェック
				if(!value.biomeCheck(world, pos))
					return null;
			}

			int yTest = pos.func_177956_o();
			// World依存
			int levelMaxY = Math.min(world.func_72800_K(), SRPEConfigSystem.maxYCoordinateParasiteSpawn);
			int levelMinY = Math.max(1, SRPEConfigSystem.minYCoordinateParasiteSpawn);
			int step = 1;
			int y = 0;
			// 0, -1, 1, -2, 2 ... の順に上下へ探す。
			while (y * y < 144)
			{
				y = (step % 2 == 0) ? -step / 2 : (step) / 2;
				// 範囲内かどうかのテスト。
				if(levelMinY < (y + yTest) && (y + yTest) < levelMaxY)
				{
					switch (spawnRule.canSpawnHere(world, pos.func_177981_b(y), phase))
					{
					case 1:
						return pos.func_177981_b(y);
					case 3:
						return null;
					default:
					}
				}
				step++;
			}

			return null;
		}
	}
	public static class TEST implements IGetRandomPos
	{
		@Override
		public BlockPos getRandomPos(World world, BlockPos pos, Random random, byte phase, @Nullable SRPEPhases.PhaseUtilsValues value, @Nonnull IESpawnRule spawnRule)
		{
			// ランダムな距離を求める。
			// +- X = ~64, Y = ~48, Z = ~64
			int randomYPos = random.nextInt(96+1) - 48;
			int randomXPos = random.nextInt(125) - 64;
			int randomZPos;
			// 2乗 > 2乗。 + -
			if((randomYPos * randomYPos) > 250)
				randomZPos = random.nextInt(125) - 64;
			else if((randomXPos * randomXPos) > ((20 * 20) / 4 * 3))
				randomZPos = random.nextInt(125) - 64;
			else
				// Min ~ Max +-
				randomZPos = (random.nextInt(40) + 24) * (random.nextBoolean() ? 1 : -1);

			pos = pos.func_177982_a(randomXPos, randomYPos, randomZPos);

			//安全チェック。
			// 近くにプレイヤーがいないかどうかのチェック。
			if(world.func_184137_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 24.0, false) != null)
				return null;

			if(value != null)
			{
				//重要な場所チェック。
				if(!value.distanceWCheck(world, pos))
					return null;

				//Biomeチェック
				if(!value.biomeCheck(world, pos))
					return null;
			}

			int yTest = pos.func_177956_o();
			// World依存
			int levelMaxY = Math.min(world.func_72800_K(), SRPEConfigSystem.maxYCoordinateParasiteSpawn);
			int levelMinY = Math.max(1, SRPEConfigSystem.minYCoordinateParasiteSpawn);
			int step = 1;
			int y = 0;
			// 0, -1, 1, -2, 2 ... の順に上下へ探す。
			while (y * y < 144)
			{
				y = (step % 2 == 0) ? -step / 2 : (step) / 2;
				// 範囲内かどうかのテスト。
				if(levelMinY < (y + yTest) && (y + yTest) < levelMaxY)
				{
					switch (spawnRule.canSpawnHere(world, pos.func_177981_b(y), phase))
					{
					case 1:
						return pos.func_177981_b(y);
					case 3:
						return null;
					default:
					}
				}
				step++;
			}

			return null;
		}
	}

	public static class SUMMON_UP implements IGetRandomPos
	{
		/**
		 * Offsets x and z by -3..3, then scans y offsets 12 down to -2. No lookup or phase-value
		 * check is made, and the value argument is never read.
		 */
		@Override
		public BlockPos getRandomPos(World world, BlockPos pos, Random random, byte phase, @Nullable SRPEPhases.PhaseUtilsValues value, @Nonnull IESpawnRule spawnRule)
		{
			// X = ±3 Z = ±3
			int randomXPos = random.nextInt(7) - 3;
			int randomZPos = random.nextInt(7) - 3;
			pos = pos.func_177982_a(randomXPos, 0, randomZPos);

			int yTest = pos.func_177956_o();
			// World依存
			int levelMaxY = world.func_72800_K();
			// Heights must lie strictly between 3 and the world value in levelMaxY.
			int levelMinY = 3;
			// Unlike the wide strategies, the first out-of-range offset ends the scan. If the top
			// candidate is at or above levelMaxY, nothing lower is tried.
			int y = 12;
			// 上から下へ探す。
			while (y > -3)
			{
				// 範囲内かどうかのテスト。
				if(levelMinY < (y + yTest) && (y + yTest) < levelMaxY)
				{
					switch (spawnRule.canSpawnHere(world, pos.func_177981_b(y), phase))
					{
					case 1:
						return pos.func_177981_b(y);
					case 3:
						return null;
					default:
					}
				}
				else
					break;
				--y;
			}

			return null;
		}
	}
	public static class SUMMON_CENTER implements IGetRandomPos
	{
		/**
		 * Same as SUMMON_UP, but the window runs from offset 5 down to -4.
		 */
		@Override
		public BlockPos getRandomPos(World world, BlockPos pos, Random random, byte phase, @Nullable SRPEPhases.PhaseUtilsValues value, @Nonnull IESpawnRule spawnRule)
		{
			// X = ±3 Z = ±3
			int randomXPos = random.nextInt(7) - 3;
			int randomZPos = random.nextInt(7) - 3;
			pos = pos.func_177982_a(randomXPos, 0, randomZPos);

			int yTest = pos.func_177956_o();
			// World依存
			int levelMaxY = world.func_72800_K();
			int levelMinY = 3;
			int y = 5;
			// 上から下へ探す。
			while (y > -5)
			{
				// 範囲内かどうかのテスト。
				if(levelMinY < (y + yTest) && (y + yTest) < levelMaxY)
				{
					switch (spawnRule.canSpawnHere(world, pos.func_177981_b(y), phase))
					{
					case 1:
						return pos.func_177981_b(y);
					case 3:
						return null;
					default:
					}
				}
				else
					break;
				--y;
			}

			return null;
		}
	}
	public static class SUMMON_DOWN implements IGetRandomPos
	{
		/**
		 * Same as SUMMON_UP, but the window runs from offset 3 down to -11, favouring positions
		 * below the base.
		 */
		@Override
		public BlockPos getRandomPos(World world, BlockPos pos, Random random, byte phase, @Nullable SRPEPhases.PhaseUtilsValues value, @Nonnull IESpawnRule spawnRule)
		{
			// X = ±3 Z = ±3
			int randomXPos = random.nextInt(7) - 3;
			int randomZPos = random.nextInt(7) - 3;
			pos = pos.func_177982_a(randomXPos, 0, randomZPos);

			int yTest = pos.func_177956_o();
			// World依存
			int levelMaxY = world.func_72800_K();
			int levelMinY = 3;
			int y = 3;
			// 上から下へ探す。
			while (y > -12)
			{
				// 範囲内かどうかのテスト。
				if(levelMinY < (y + yTest) && (y + yTest) < levelMaxY)
				{
					switch (spawnRule.canSpawnHere(world, pos.func_177981_b(y), phase))
					{
					case 1:
						return pos.func_177981_b(y);
					case 3:
						return null;
					default:
					}
				}
				else
					break;
				--y;
			}

			return null;
		}
	}
}
