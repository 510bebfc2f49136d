/*
 * Spawns groups of configured mobs near a player. summonEntity draws a group size from element.min
 * and element.max and rechecks the mob caps through spawn before each member. It finds the first
 * spot with SPSExtra around the player and each later spot with SPSReExtra around the previous
 * one, then builds the entity from element.mobName. Both searches shift sideways, drop the spot
 * when func_184137_a returns non-null, and scan a vertical column in the order set by
 * SRPEConfig.spawnSelectLogic: element.spawnHere returning 1 accepts a cell, 2 abandons the
 * column, and anything else moves on.
 */
package welnovel.srpextra.events;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.util.SRPEMobSpawnUtil;
import welnovel.srpextra.util.config.SRPEConfig;
import welnovel.srpextra.util.interfaces.ISRPExtraEntity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntitySpawn {

	public static int phaseEvolutionSpawningIgnoreSunlight = 8;

	public static void summonEntity(EntityPlayer player, SRPEMobSpawnUtil element, Random random, int phase) {
		World world = player.func_130014_f_();
		// The bound uses the absolute difference. Min 2 and max 5 give nextInt(4) + 2, so 2 to 5;
		// min 5 and max 2 give 5 to 8.
		int count = random.nextInt((Math.abs(element.max - element.min)) + 1) + element.min;
		BlockPos pos = null;

		for (int i = 0; i < count; i++) {
			// Caps are rechecked before every member, so the whole call returns as soon as a cap
			// is reached, even partway through a group.
			if (!spawn(world)) {
				return;
			}
			if (i == 0) {
				pos = SPSExtra(world, player.func_180425_c(), random, phase, element);
			} else {
				if (pos == null) {
					return;
				}
				// Each later spot is searched around the previous accepted one, not around the
				// player, so the group can spread step by step.
				pos = SPSReExtra(world, pos, random, phase, element);
			}
			// On a failed search, a coin flip either repeats the index or skips it. Only index 0
			// really retries: repeating it calls SPSExtra again, while at any later index the next
			// pass meets pos null above and returns. Each attempt at index 0 also rechecks the
			// caps.
			if (pos == null) {
				if (random.nextBoolean()) {
					i--;
					continue;
				} else {
					continue;
				}
			} else {
				Entity entity = EntityList.func_188429_b(new ResourceLocation(element.mobName), world);
				// Entities are added only when they implement ISRPExtraEntity or extend
				// EntityParasiteBase; any other result, including null, is dropped. Both kinds are
				// centred on the block with +0.5 and given a random yaw below 360.
				if (entity instanceof ISRPExtraEntity) {
					entity.func_70080_a((double) pos.func_177958_n() + 0.5D, pos.func_177956_o(),
							(double) pos.func_177952_p() + 0.5D, random.nextFloat() * 360.0F, 0.0F);
					world.func_72838_d(entity);
				} else if (entity instanceof EntityParasiteBase) {
					EntityParasiteBase entityParasiteBase = (EntityParasiteBase) entity;
					entityParasiteBase.func_70080_a((double) pos.func_177958_n() + 0.5D, pos.func_177956_o(),
							(double) pos.func_177952_p() + 0.5D, random.nextFloat() * 360.0F, 0.0F);
					entityParasiteBase.canSpawnSpawn = true;
					world.func_72838_d(entityParasiteBase);
				}
			}
		}
	}

	/**
	 * Returns false once either cap is met and true otherwise. The count walks every entity in
	 * world.field_72996_f on each call, and an entity of both types counts only as a parasite
	 * because of the else-if.
	 */
	private static boolean spawn(World world) {
		int SRPCount = 0;
		int SRPExtraCount = 0;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityParasiteBase) {
				SRPCount++;
			} else if (entity instanceof ISRPExtraEntity) {
				SRPExtraCount++;
			}
		}

		// Example: worldMobCap 50, worldMobCapPlusPlayer 10 and 2 players give a parasite cap of
		// 70. With SRPExtraMobCap 20 and SRPExtraMobCapPlusPlayer 5, the shared cap becomes 70 +
		// 30 = 100, so extra entities only fill the room that parasites leave under it.
		int parasites = SRPConfig.worldMobCap + world.field_73010_i.size() * SRPConfig.worldMobCapPlusPlayer;

		if (SRPCount >= parasites) {
			return false;
		} else {
			parasites += SRPEConfig.SRPExtraMobCap + world.field_73010_i.size() * SRPEConfig.SRPExtraMobCapPlusPlayer;
			if (SRPCount + SRPExtraCount >= parasites) {
				return false;
			} else {
				return true;
			}
		}
	}

	private static BlockPos SPSExtra(World world, BlockPos pos, Random random, int phase, SRPEMobSpawnUtil element) {
		// ranX falls in [-max, max - 1]. nextInt throws unless maxDistanceSpawnEntity is positive,
		// and the else branch also needs it to be larger than minDistanceSpawnEntity.
		int ranX = random.nextInt(SRPEConfig.maxDistanceSpawnEntity * 2) - SRPEConfig.maxDistanceSpawnEntity;
		int ranZ;
		// When |ranX| is at most min, ranZ is forced to a magnitude from min to max - 1 with a
		// random sign, so the spot is never strictly inside a square of half-width min around the
		// player. Example: max 64, min 24 and ranX 10 give 100 ≤ 576, so ranZ is ±24 to ±63.
		if (ranX * ranX > SRPEConfig.minDistanceSpawnEntity * SRPEConfig.minDistanceSpawnEntity) {
			ranZ = random.nextInt(SRPEConfig.maxDistanceSpawnEntity * 2) - SRPEConfig.maxDistanceSpawnEntity;
		} else {
			ranZ = (random.nextInt(SRPEConfig.maxDistanceSpawnEntity - SRPEConfig.minDistanceSpawnEntity)
					+ SRPEConfig.minDistanceSpawnEntity) * (random.nextBoolean() ? -1 : 1);
		}

		pos = pos.func_177982_a(ranX, 0, ranZ);

		// The check is made at the player's own height, with range minDistanceSpawnEntity - 4; a
		// min of 24 gives 20.
		if (world.func_184137_a((double) pos.func_177958_n(), (double) pos.func_177956_o(),
				(double) pos.func_177952_p(), SRPEConfig.minDistanceSpawnEntity - 4, false) != null) {
			return null;
		}

		// With H as maxDistanceSpawnEntityAboveAndBelow, mode 0 scans from +H down to -H + 1, so
		// the highest accepted cell wins.
		if (SRPEConfig.spawnSelectLogic == 0) {
			for (int y = SRPEConfig.maxDistanceSpawnEntityAboveAndBelow; y > -SRPEConfig.maxDistanceSpawnEntityAboveAndBelow; y--) {
				int cTest = element.spawnHere(world, pos.func_177982_a(0, y, 0), phase, random);
				if (cTest == 1) {
					return pos.func_177982_a(0, y, 0);
				} else if (cTest == 2) {
					return null;
				} else {
					continue;
				}
			}
		} else if (SRPEConfig.spawnSelectLogic == 1) {
			// Mode 1 scans from -H up to H - 1, so the lowest accepted cell wins.
			for (int y = -SRPEConfig.maxDistanceSpawnEntityAboveAndBelow; y < SRPEConfig.maxDistanceSpawnEntityAboveAndBelow; y++) {
				int cTest = element.spawnHere(world, pos.func_177982_a(0, y, 0), phase, random);
				if (cTest == 1) {
					return pos.func_177982_a(0, y, 0);
				} else if (cTest == 2) {
					return null;
				} else {
					continue;
				}
			}
		} else {
			// Any other mode alternates outward: steps 1, 2, 3, 4 and 5 test y = 0, -1, 1, -2 and
			// 2, and the loop ends right after testing -H. With H equal to 0, nothing is tested.
			int y = 0;
			int step = 1;
			while (!(y * y >= SRPEConfig.maxDistanceSpawnEntityAboveAndBelow
					* SRPEConfig.maxDistanceSpawnEntityAboveAndBelow)) {
				y = (step % 2 == 0 ? -step / 2 : step / 2);
				int cTest = element.spawnHere(world, pos.func_177982_a(0, y, 0), phase, random);
				if (cTest == 1) {
					return pos.func_177982_a(0, y, 0);
				} else if (cTest == 2) {
					return null;
				} else {
					step++;
				}
			}
		}

		// Reached when no tested cell returns 1 or 2.
		return null;
	}

	private static BlockPos SPSReExtra(World world, BlockPos pos, Random random, int phase, SRPEMobSpawnUtil element) {
		// Offsets from the previous spot run from -4 to 3 on each axis. The vertical search uses a
		// fixed half-height of 6 instead of the config value: mode 0 tests 6 down to -5, mode 1
		// tests -6 up to 5, and the alternating mode ends after testing -6.
		int ranX = random.nextInt(8) - 4;
		int ranZ = random.nextInt(8) - 4;

		pos = pos.func_177982_a(ranX, 0, ranZ);

		// Uses the same range, minDistanceSpawnEntity - 4, as SPSExtra, measured at the previous
		// spot's height.
		if (world.func_184137_a((double) pos.func_177958_n(), (double) pos.func_177956_o(),
				(double) pos.func_177952_p(), SRPEConfig.minDistanceSpawnEntity - 4, false) != null) {
			return null;
		}

		if (SRPEConfig.spawnSelectLogic == 0) {
			for (int y = 6; y > -6; y--) {
				int cTest = element.spawnHere(world, pos.func_177982_a(0, y, 0), phase, random);
				if (cTest == 1) {
					return pos.func_177982_a(0, y, 0);
				} else if (cTest == 2) {
					return null;
				} else {
					continue;
				}
			}
		} else if (SRPEConfig.spawnSelectLogic == 1) {
			for (int y = -6; y < 6; y++) {
				int cTest = element.spawnHere(world, pos.func_177982_a(0, y, 0), phase, random);
				if (cTest == 1) {
					return pos.func_177982_a(0, y, 0);
				} else if (cTest == 2) {
					return null;
				} else {
					continue;
				}
			}
		} else {
			int y = 0;
			int step = 1;
			while (!(y * y >= 36)) {
				y = (step % 2 == 0 ? -step / 2 : step / 2);
				int cTest = element.spawnHere(world, pos.func_177982_a(0, y, 0), phase, random);
				if (cTest == 1) {
					return pos.func_177982_a(0, y, 0);
				} else if (cTest == 2) {
					return null;
				} else {
					step++;
				}
			}
		}

		return null;
	}

	@Deprecated
	private static BlockPos SPS(World world, BlockPos pos, Random random, boolean ignoreNight, boolean liquid) {
		// Same offset rule with fixed numbers: ranX runs from -64 to 63, and when ranX squared is
		// at most 576 (24 squared), ranZ is ±24 to ±63.
		int ranX = random.nextInt(128) - 64;
		int ranZ;
		if (ranX * ranX > 576) {
			ranZ = random.nextInt(128) - 64;
		} else {
			ranZ = (random.nextInt(40) + 24) * (random.nextBoolean() ? -1 : 1);
		}

		pos = pos.func_177982_a(ranX, 0, ranZ);

		if (world.func_184137_a((double) pos.func_177958_n(), (double) pos.func_177956_o(),
				(double) pos.func_177952_p(), 24, false) != null) {
			return null;
		}

		// Accepts the highest y from 32 down to -31 that meets all of these: the block below
		// passes func_185914_p, the cell itself fails it, the cell above passes func_175623_d, and
		// the block below is not Material.field_151584_j. Both the cell and the block below must
		// have a liquid state equal to liquid, the SKY value must be under 12 unless ignoreNight,
		// and the BLOCK value must be under 6.
		for (int y = 32; y > -32; y--) {
			if (world.func_180495_p(pos.func_177982_a(0, y - 1, 0)).func_185914_p()
					&& !world.func_180495_p(pos.func_177982_a(0, y, 0)).func_185914_p()
					&& world.func_175623_d(pos.func_177982_a(0, y + 1, 0))
					&& !(world.func_180495_p(pos.func_177982_a(0, y - 1, 0)).func_185904_a() == Material.field_151584_j)
					&& world.func_180495_p(pos.func_177982_a(0, y, 0)).func_185904_a().func_76224_d() == liquid
					&& world.func_180495_p(pos.func_177982_a(0, y - 1, 0)).func_185904_a().func_76224_d() == liquid
					&& (world.func_175642_b(EnumSkyBlock.SKY, pos.func_177982_a(0, y, 0)) < 12 || ignoreNight)
					&& world.func_175642_b(EnumSkyBlock.BLOCK, pos.func_177982_a(0, y, 0)) < 6) {
				return pos.func_177982_a(0, y, 0);
			}
		}

		return null;
	}

	@Deprecated
	private static BlockPos searchPlaceSpawn(World world, BlockPos pos, Random random, AxisAlignedBB axis,
			boolean ignoreNight, boolean liquid) {
		int ranX = random.nextInt(128) - 64;
		int fix = 7;
		int ranZ;
		if (ranX * ranX > 576) {
			ranZ = random.nextInt(128) - 64;
		} else {
			ranZ = (random.nextInt(40) + 24) * (random.nextBoolean() ? -1 : 1);
		}

		pos = pos.func_177982_a(ranX, 0, ranZ);
		boolean check = true;

		// Only mode 0 searches; with any other mode, the method returns null.
		if (SRPEConfig.spawnSelectLogic == 0) {
			for (int y = 32; y > -32; y--) {
				if (!world.func_175623_d(pos.func_177982_a(0, y, 0))
						&& (world.func_175642_b(EnumSkyBlock.SKY, pos.func_177982_a(0, y + 1, 0)) < 7 || ignoreNight)
						&& world.func_175642_b(EnumSkyBlock.BLOCK, pos.func_177982_a(0, y + 1, 0)) < 5) {
					if (world.func_180495_p(pos.func_177982_a(0, y, 0)).func_185904_a().func_76224_d() != liquid) {
						return null;
					}
					for (int ttY = 0; ttY < (int) axis.field_72337_e + 2; ttY++) {
						int floor = (int) (axis.field_72336_d * 4 * axis.field_72336_d);
						for (int ttZ = (int) -axis.field_72336_d * 2; ttZ <= (int) axis.field_72336_d * 2; ttZ++) {
							for (int ttX = (int) -axis.field_72336_d * 2; ttX <= (int) axis.field_72336_d * 2; ttX++) {
								if (ttY == 0) {
									if (!world.func_180495_p(pos.func_177982_a(ttX, y + ttY, ttZ)).func_185914_p()) {
										if (--floor < 0) {
											check = false;
										}
										check = false;
									}
									if (world.func_180495_p(pos.func_177982_a(ttX, y + ttY, ttZ)).func_185904_a()
											.func_76224_d() != liquid) {
										return null;
									}
								} else if (ttY == 1) {
									if (world.func_180495_p(pos.func_177982_a(ttX, y + ttY, ttZ)).func_185914_p()) {
										check = false;
									}
									if (world.func_180495_p(pos.func_177982_a(ttX, y + ttY, ttZ)).func_185904_a()
											.func_76224_d() != liquid) {
										return null;
									}
								} else {
									if (!world.func_175623_d(pos.func_177982_a(ttX, y + ttY, ttZ))) {
										if (--floor < 0) {
											check = false;
										}
									}
								}
							}
						}
					}

					// fix starts at 7, so a position is returned only on the eighth time check is
					// true here. The result sits one block above the scanned y, unlike the other
					// searches.
					if (check) {
						if (--fix < 0) {
							return new BlockPos(pos.func_177958_n(), pos.func_177956_o() + y + 1, pos.func_177952_p());
						}
					}
				}
			}
		} else if (SRPEConfig.spawnSelectLogic == 1) {

		}

		return null;
	}

}
