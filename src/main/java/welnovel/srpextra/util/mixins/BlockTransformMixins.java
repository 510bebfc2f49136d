/*
 * Static helpers that spread infestation from a block to its six neighbours by looking up
 * transforms keyed on each neighbour's material. canInfestBlock and spreadBiomeBlockStain both
 * walk the neighbours through directionToSpread and filter them with blockException. They count
 * the blocks that change and report that count, scaled by config values, to the world's saved
 * evolution data. canInfestBlock also gates spreading on nearby stationary architects and light,
 * can spawn a Venkrol instead, and at stage 4 or above restores the block and leaves a remain
 * above it.
 */
package welnovel.srpextra.util.mixins;

import com.dhanantry.scapeandrunparasites.block.BlockBase;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPStationaryArchitect;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityVenkrol;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigWorld;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpextra.init.SRPEBlockTransform;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockPumpkin;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockTransformMixins {

	public static void canInfestBlock(World world, BlockPos pos, Random rand, int stage, boolean fromVenkrol) {
		if (world.func_175659_aa() != EnumDifficulty.PEACEFUL) {
			int convertedBlocks = 0;
			int pivot = 0;
			if (fromVenkrol) {
				// The box grows from the single-block box around pos, by range horizontally and
				// rangeY vertically on each side.
				int range = SRPConfigMobs.venkrolsiiiRange - 1;
				int rangeY = SRPConfigMobs.venkrolsiiiRangeY;
				AxisAlignedBB box = new AxisAlignedBB(pos).func_72314_b(range, rangeY, range);
				List mobList = world.func_72872_a(EntityPStationaryArchitect.class, box);
				if (mobList.isEmpty() && stage < 4) {
					// With no architect in range, stages 1 to 3 never spread here; they only roll
					// for a Venkrol spawn and then return.
					if (world.field_73012_v.nextDouble() < SRPConfigSystems.rsVenkrolEmpty && stage != 1) {
						IBlockState nstate = world.func_180495_p(pos.func_177984_a());
						Block nblock = nstate.func_177230_c();
						if (nblock == Blocks.field_150350_a || nblock instanceof BlockBush) {
							// The spawn is refused if the space above is too bright, either by
							// brightness or by block light above 7.
							if (world.func_175724_o(pos.func_177984_a()) > 0.46666667F) {
								return;
							}
							if (world.func_175642_b(EnumSkyBlock.BLOCK, pos.func_177984_a()) > 7) {
								return;
							}
							EntityVenkrol venkrol = new EntityVenkrol(world);
							venkrol.func_70012_b((double) pos.func_177958_n(), (double) (pos.func_177956_o() + 1),
									(double) pos.func_177952_p(), 0.0F, 0.0F);
							world.func_72838_d(venkrol);
							// Persistence keeps the spawned Venkrol from despawning.
							venkrol.func_110163_bv();
						}
					}
					return;
				} else if (!mobList.isEmpty() && stage < 4) {
					// Counts dark checks over architects whose stage is at least this stage; at
					// least two are needed, whether both come from one architect or from several,
					// or spreading stops.
					int lightCheck = 0;
					for (Object mobListO : mobList) {
						EntityPStationaryArchitect mob = (EntityPStationaryArchitect) mobListO;
						if (mob.func_70644_a(SRPPotions.PIVOT_E)) {
							// pivot takes the highest PIVOT_E amplifier plus one, so an amplifier
							// of 0 gives 1 and no effect leaves 0.
							pivot = Math.max(mob.func_70660_b(SRPPotions.PIVOT_E).func_76458_c() + 1, pivot);
						}
						if (mob.getStageV() >= stage && lightCheck != 2) {
							BlockPos mobPos = mob.func_180425_c();
							// rsBlockLight is divided by 15 to compare against the 0 to 1
							// brightness scale, e.g. 9 gives 0.6, while the next test uses it
							// directly as a block light level.
							if (world.func_175724_o(mobPos.func_177984_a()) < SRPConfigSystems.rsBlockLight / 15.0F) {
								++lightCheck;
							}
							if (world.func_175642_b(EnumSkyBlock.BLOCK, mobPos.func_177984_a()) < SRPConfigSystems.rsBlockLight) {
								++lightCheck;
							}
						}
					}
					if (lightCheck < 2) {
						return;
					}
				}
			}

			// Direction 0 is down, then east, west, north, south and up.
			for (int dir = 0; dir <= 5; ++dir) {
				BlockPos newPos = directionToSpread(pos, dir);
				IBlockState newState = world.func_180495_p(newPos);
				Block newBlock = newState.func_177230_c();
				Material newMat = newState.func_185904_a();
				// At stage 4 or above, excluded blocks are not skipped here.
				if (blockException(world, newPos, newBlock, newState, SRPConfigSystems.blockBList,
						SRPConfigSystems.blockBListWhite, SRPConfigSystems.rsBlockIMaxH) && stage <= 3) {
					continue;
				}
				if (newBlock instanceof BlockBase) {
					if (newBlock != SRPBlocks.BiomeHeart && newBlock == SRPBlocks.ColonyHeart) {
					}
					continue;
				}
				// Only the first transform for the material that succeeds is counted, so each
				// neighbour adds at most one.
				if (stage < 4) {
					List<SRPEBlockTransform.BlockTransformBase> list = SRPEBlockTransform.infTransformData.get(newMat);
					if (list != null) {
						for (SRPEBlockTransform.BlockTransformBase test : list) {
							if (test.transform(newState, world, newPos)) {
								++convertedBlocks;
								break;
							}
						}
						continue;
					}
				}
			}

			// At stage 4 or above the block at pos is reset to the default state for its material,
			// when one is mapped, and an infest remain replaces air or a parasite bush above.
			if (stage >= 4) {
				Material material = world.func_180495_p(pos).func_185904_a();
				IBlockState origin = SRPEBlockTransform.materialToDefBlock.get(material);
				if (origin != null) {
					world.func_175656_a(pos, origin);
				}

				BlockPos newPos1 = pos.func_177984_a();
				Block newBlock1 = world.func_180495_p(newPos1).func_177230_c();
				if (newBlock1 == Blocks.field_150350_a || newBlock1 == SRPBlocks.ParasiteBush) {
					world.func_175656_a(newPos1, SRPBlocks.InfestRemain.func_176223_P());
				}
			} else if (convertedBlocks > 0 && SRPConfigSystems.useEvolution) {
				// e.g. valueBlock 2 and 3 converted blocks give 6; with pivot 2 and a multiplier
				// of 3 this becomes 6 × 6 = 36.
				int value = SRPConfigSystems.valueBlock * convertedBlocks;
				if (pivot > 0) {
					value *= SRPConfigSystems.pivotPointMultiplier * pivot;
				}

				SRPSaveData.get(world, 999).setTotalKills(world.field_73011_w.getDimension(), value, true, world, true,
						-5);
			}

		}
	}

	/**
	 * Like the stage 1 to 3 spread of canInfestBlock, but filtered by the biome lists and hardness
	 * limit, with no architect or light gate.
	 */
	public static void spreadBiomeBlockStain(World worldIn, BlockPos pos, Random rand) {

		int convertedBlocks = 0;

		for (int x = 0; x <= 5; ++x) {
			BlockPos newPos = directionToSpread(pos, x);
			IBlockState newState = worldIn.func_180495_p(newPos);
			Block newBlock = newState.func_177230_c();
			Material newMat = newState.func_185904_a();
			if (!blockException(worldIn, newPos, newBlock, newState, SRPConfigWorld.blockBBiomeList,
					SRPConfigWorld.blockBBiomeListWhite, SRPConfigWorld.biomeBlockIMaxH)) {
				// Other BlockBase blocks may still transform; only the biome and colony hearts are
				// left alone.
				if (!(newBlock instanceof BlockBase)
						|| newBlock != SRPBlocks.BiomeHeart && newBlock != SRPBlocks.ColonyHeart) {
					List<SRPEBlockTransform.BlockTransformBase> list = SRPEBlockTransform.infTransformData.get(newMat);
					if (list != null) {
						for (SRPEBlockTransform.BlockTransformBase test : list) {
							if (test.transform(newState, worldIn, newPos)) {
								++convertedBlocks;
								break;
							}
						}
					}
				}
			}
		}

		if (convertedBlocks != 0 && SRPConfigSystems.useEvolution) {
			int value = SRPConfigSystems.valueBlock * convertedBlocks;
			SRPSaveData.get(worldIn, 999).setTotalKills(worldIn.field_73011_w.getDimension(), value, true, worldIn, true,
					-6);
		}
	}

	/**
	 * Any value other than 1 to 5, including 0, maps to the block below.
	 */
	public static BlockPos directionToSpread(BlockPos pos, int dir) {
		switch (dir) {
		case 1:
			return pos.func_177974_f();
		case 2:
			return pos.func_177976_e();
		case 3:
			return pos.func_177978_c();
		case 4:
			return pos.func_177968_d();
		case 5:
			return pos.func_177984_a();
		default:
			return pos.func_177977_b();
		}
	}

	/**
	 * Returns true when the block must not be converted.
	 */
	public static boolean blockException(World world, BlockPos pos, Block block, IBlockState state, String[] list,
			boolean invert, float maxHardness) {
		float hardness = state.func_185887_b(world, pos);
		// Breakable blocks whose material is glass are never excluded, before any hardness or list
		// check.
		if (block instanceof BlockBreakable && state.func_185904_a() == Material.field_151592_s) {
			return false;
		} else if (!(hardness > maxHardness) && !(hardness < 0.0F)) {
			if (ParasiteEventEntity.checkName(block.getRegistryName().toString(), list, invert)) {
				return true;
			} else {
				// Blocks not matched by name are still excluded if they are breakable, containers,
				// horizontal blocks other than pumpkins, TNT, plantable, or if the block can be
				// placed at this position, or if the state is not a full block.
				return block instanceof BlockBreakable || block instanceof BlockContainer
						|| block instanceof BlockHorizontal && !(block instanceof BlockPumpkin)
						|| block instanceof BlockTNT || block.func_176196_c(world, pos) || block instanceof IPlantable
						|| !state.func_185913_b();
			}
		} else {
			return true;
		}
	}
}
