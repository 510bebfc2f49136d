/*
 * Describes one spawnable mob entry and decides whether it may spawn at a given position. A
 * constructor resolves the registry name to an entity class and clears WORK if the name is
 * unknown. initAxisAlignedBB later creates one instance, either to size the footprint checked by
 * spawnHere or to adopt the mob's own ISRPExtraEntitySpawnRule. spawnHere filters by biome, then
 * applies the custom rule, the liquid check, or the block and light checks.
 */
package welnovel.srpextra.util;

import welnovel.srpextra.events.EntitySpawn;
import welnovel.srpextra.util.config.SRPEConfig;
import welnovel.srpextra.util.interfaces.ISRPExtraEntitySpawnRule;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class SRPEMobSpawnUtil {

	/**
	 * defaultDim is reassigned at load time. An empty biome array disables the biome test in
	 * spawnHere.
	 */
	public static int[] defaultDim = new int[] { -1, 0, 1 };
	public static final int[] allDim = new int[] {};
	public static final String[] allBiome = new String[] {};

	public String mobName;
	public Class<? extends Entity> mobClass;
	public int min;
	public int max;
	public int weight;
	public int[] dimension;
	public String[] biome;
	public boolean isLiquidMob = false;
	public boolean anyWater = false;
	public boolean WORK = true;
	public int mobScaleXZ = 1;
	public int mobScaleY = 3;
	private ISRPExtraEntitySpawnRule customRuleSpawn = null;

	public SRPEMobSpawnUtil(String name, int minimum, int maximum, int spawnWeight, int[] dim, String[] spawnBiome) {
		this.mobClass = EntityList.getClass(new ResourceLocation(name));
		if (this.mobClass == null) {
			this.WORK = false;
		} else {
			this.mobName = name;
			this.min = minimum;
			this.max = maximum;
			this.weight = spawnWeight;
			this.dimension = dim;
			this.biome = spawnBiome;
		}

	}

	public SRPEMobSpawnUtil(String name, int minimum, int maximum, int spawnWeight) {
		this(name, minimum, maximum, spawnWeight, SRPEMobSpawnUtil.defaultDim, SRPEMobSpawnUtil.allBiome);
	}

	/**
	 * Returns true only when no instance can be created, so the caller drops the entry. A mob with
	 * a custom rule keeps the default sizes.
	 */
	public boolean initAxisAlignedBB(World world) {
		Entity entity = EntityList.func_188429_b(new ResourceLocation(this.mobName), world);
		if (entity == null) {
			this.WORK = false;
			return true;
		} else if (entity instanceof ISRPExtraEntitySpawnRule) {
			customRuleSpawn = (ISRPExtraEntitySpawnRule) entity;
			entity = null;
			return false;
		}
		AxisAlignedBB box = entity.func_174813_aQ();
		// Twice the box's max Z is used when that value exceeds 0.5, truncated, so 0.7 gives 1 and
		// 1.5 gives 3. The height is max Y plus 2, truncated, so 1.95 gives 3.
		mobScaleXZ = (int) (box.field_72334_f > 0.5D ? box.field_72334_f * 2D : 1D);
		mobScaleY = (int) (box.field_72337_e + 2D);
		entity = null;
		return false;
	}

	// 1: can spawn here, 0: cannot, 2: biome does not match; a custom rule returns its own result
	public int spawnHere(World world, BlockPos pos, int phase, Random random) {
		if (biome.length != 0) {
			String bName = world.func_180494_b(pos).getRegistryName().toString();
			boolean found = false;
			for (String testBiome : biome) {
				if (bName.equals(testBiome)) {
					found = true;
					break;
				}
			}
			if (!found) {
				return 2;
			}
		}
		if (customRuleSpawn != null) {
			return customRuleSpawn.spawnRule(world, pos, random, phase);
		}
		if (isLiquidMob) {
			// All 27 blocks of the 3x3 area, from one below pos to one above, must be liquid (when
			// anyWater is set) or exactly water.
			for (int y = 0; y < 3; y++) {
				for (int z = -1; z < 2; z++) {
					for (int x = -1; x < 2; x++) {
						if (anyWater) {
							if (!world.func_180495_p(pos.func_177982_a(x, y - 1, z)).func_185904_a().func_76224_d()) {
								return 0;
							}
						} else {
							if (world.func_180495_p(pos.func_177982_a(x, y - 1, z)).func_185904_a() != Material.field_151586_h) {
								return 0;
							}
						}
					}
				}
			}
			return 1;
		}
		// In a single column starting one block below pos: no liquid is allowed, the block below
		// must be opaque and not leaves, the block at pos must not be opaque, and the blocks above
		// must be air.
		if (mobScaleXZ == 1) {
			for (int y = 0; y < mobScaleY; y++) {
				if (world.func_180495_p(pos.func_177981_b(y - 1)).func_185904_a().func_76224_d()) {
					return 0;
				}
				if (y == 0) {
					if (!world.func_180495_p(pos.func_177977_b()).func_185914_p()) {
						return 0;
					} else {
						if (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151584_j) {
							return 0;
						}
					}
				} else if (y == 1) {
					if (world.func_180495_p(pos).func_185914_p()) {
						return 0;
					}
				} else if (!world.func_175623_d(pos.func_177981_b(y - 1))) {
					return 0;
				}
			}
			// From the ignore-sunlight phase on, only block light under 6 is needed. From the
			// stop-hiding phase, bright day is refused: sky light 14 or more with time of day up
			// to 13000, or block light 6 or more. Earlier phases need sky light under 14 and block
			// light under 8.
			if (phase >= EntitySpawn.phaseEvolutionSpawningIgnoreSunlight) {
				return world.func_175642_b(EnumSkyBlock.BLOCK, pos) < 6 ? 1 : 0;
			} else if (phase >= SRPEConfig.parasiteStopHidingNight) {
				return ((world.func_175642_b(EnumSkyBlock.SKY, pos) >= 14) && (world.func_72820_D() % 24000L) <= 13000L)
						|| world.func_175642_b(EnumSkyBlock.BLOCK, pos) >= 6 ? 0 : 1;
			}
			return world.func_175642_b(EnumSkyBlock.SKY, pos) < 14 && world.func_175642_b(EnumSkyBlock.BLOCK, pos) < 8 ? 1 : 0;
		}
		// A wider mob checks a square of side 2*mobScaleXZ-1 (3x3 for a value of 2), and the
		// centre column follows the single-column rules. Off centre, liquid always rejects, while
		// any other obstruction rejects only one time in ten.
		for (int y = 0; y < mobScaleY; y++) {
			for (int z = -mobScaleXZ + 1; z < mobScaleXZ; z++) {
				for (int x = -mobScaleXZ + 1; x < mobScaleXZ; x++) {
					if (world.func_180495_p(pos.func_177982_a(x, y - 1, z)).func_185904_a().func_76224_d()) {
						return 0;
					}
					if (x == 0 && z == 0) {
						if (y == 0) {
							if (!world.func_180495_p(pos.func_177982_a(x, -1, z)).func_185914_p()) {
								return 0;
							} else {
								if (world.func_180495_p(pos.func_177982_a(x, -1, z)).func_185904_a() == Material.field_151584_j) {
									return 0;
								}
							}
						} else if (y == 1) {
							if (world.func_180495_p(pos.func_177982_a(x, 0, z)).func_185914_p()) {
								return 0;
							}
						} else if (!world.func_175623_d(pos.func_177982_a(x, y - 1, z))) {
							return 0;
						}
					} else {
						if (y == 1) {
							if (world.func_180495_p(pos.func_177982_a(x, 0, z)).func_185914_p()) {
								if (random.nextInt(10) == 0) {
									return 0;
								}
							}
						} else if (!world.func_175623_d(pos.func_177982_a(x, y - 1, z))) {
							if (random.nextInt(10) == 0) {
								return 0;
							}
						}
					}
				}

			}
		}
		if (phase >= EntitySpawn.phaseEvolutionSpawningIgnoreSunlight) {
			return world.func_175642_b(EnumSkyBlock.BLOCK, pos) < 6 ? 1 : 0;
		} else if (phase >= SRPEConfig.parasiteStopHidingNight) {
			return ((world.func_175642_b(EnumSkyBlock.SKY, pos) >= 14) && (world.func_72820_D() % 24000L) <= 13000L)
					|| world.func_175642_b(EnumSkyBlock.BLOCK, pos) >= 6 ? 0 : 1;
		}
		return world.func_175642_b(EnumSkyBlock.SKY, pos) < 14 && world.func_175642_b(EnumSkyBlock.BLOCK, pos) < 8 ? 1 : 0;
	}
}
