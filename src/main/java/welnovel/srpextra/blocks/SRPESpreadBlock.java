/*
 * Defines a six-stage parasite block. Its tick method func_180650_b converts the block, replaces
 * it with the parasite biome's dirt, or spreads the biome. Its client-only func_180655_c emits
 * spore and fog particles according to the stage. The stage lives in the STAGE property and
 * doubles as metadata through func_176203_a and func_176201_c, so removedByPlayer and
 * func_180645_a read it as meta. The constructor must call reg exactly once so the block and its
 * item land in the shared SRPEBlocks and SRPEItems lists.
 */
package welnovel.srpextra.blocks;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteSpreading;
import com.dhanantry.scapeandrunparasites.block.IMetaName;
import com.dhanantry.scapeandrunparasites.client.particle.ParticleSpawner;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventWorld;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;
import com.dhanantry.scapeandrunparasites.world.biome.BiomeParasiteBase;

import welnovel.srpextra.Main;
import welnovel.srpextra.init.SRPEBlocks;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.interfaces.IHasModel;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SRPESpreadBlock extends Block implements IMetaName, IHasModel {

	/**
	 * Six stages (0 to 5) are declared, and the metadata decoder below caps at 5, so every stage
	 * comes back from saved metadata.
	 */
	public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 5);

	public SRPESpreadBlock(Material material, String name, float hardness, float res, SoundType sound,
			boolean inCreativeTab, String tool, int level) {
		// Delegates to the one-argument constructor so the state container exists before the STAGE
		// 0 state is built from field_176227_L further down.
		this(material);

		// The unlocalized name gets the "srpextra." prefix from getUNLPart, while the registry
		// name stays bare, and reg reuses that bare name for the ItemBlock.
		this.func_149663_c(this.getUNLPart() + name);
		this.setRegistryName(name);
		// Every block starts at stage 0; removedByPlayer only charges evolution points for meta
		// above 0, so removing a fresh block costs nothing.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, Integer.valueOf(0)));
		this.setHarvestLevel(tool, level);
		this.func_149711_c(hardness);
		this.func_149752_b(res);
		this.func_149672_a(sound);
		if (inCreativeTab) {
			this.func_149647_a(Main.TAB);
		}

		// Must run after setRegistryName, because the ItemBlock made in reg takes the same name.
		this.reg(name);
		func_149675_a(true);
	}

	public SRPESpreadBlock(Material material) {
		super(material);
	}

	public String getUNLPart() {
		return "srpextra.";
	}

	/**
	 * Register the item
	 */
	public void reg(String name) {
		// Each call appends, so constructing a second block with the same name adds a second entry
		// to both lists.
		SRPEBlocks.BLOCKS.add(this);
		SRPEItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
	}

	/**
	 * Callers get null here, not the ItemBlock built in reg.
	 */
	public ItemBlock getItemBlock() {
		return null;
	}

	public Enum[] getVariants() {
		return new Enum[0];
	}

	@Override
	public void registerModels() {
		// Only meta 0 gets a model, so the item looks the same whatever the stage.
		Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
	}

	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {

	}

	/**
	 * Acts only when world.func_175697_a(pos, 3) holds. The two identity checks against SRPBlocks
	 * fire only if this instance is the one stored there, and a conversion returns at once,
	 * skipping the spread rolls. Otherwise the roll splits evenly: below 0.5 the block becomes
	 * dirt or the biome spreads, and in the other half a further 5% roll calls func_180645_a.
	 * Overall, each call reaches func_180645_a with chance 0.5 × 0.05 = 0.025.
	 */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		if (world.func_175697_a(pos, 3)) {
			IBlockState up = world.func_180495_p(pos.func_177984_a());
			Block upb = up.func_177230_c();
			boolean ices = upb == Blocks.field_150433_aE || upb == Blocks.field_150431_aC;
			if (this == SRPBlocks.HarlequinnGrass) {
				if (ices) {
					world.func_180501_a(pos, SRPBlocks.LocsBlock.func_176223_P(), 3);
					return;
				}
			} else if (this == SRPBlocks.HarleskinnBlock) {
				if (upb == SRPBlocks.LocsBlock) {
					world.func_180501_a(pos, SRPBlocks.HarlequinnGrass.func_176223_P(), 3);
					return;
				}
			}

			if (rand.nextDouble() < 0.5D) {
				if (world.func_180494_b(pos) instanceof BiomeParasiteBase) {
					BiomeParasiteBase biome = (BiomeParasiteBase) world.func_180494_b(pos);
					// getDirt must give at least three colon-separated parts, block id then meta,
					// so "mod:block:2" yields block mod:block with meta 2. Fewer parts throw
					// ArrayIndexOutOfBoundsException, and a non-numeric third part throws
					// NumberFormatException.
					String[] dirtParts = biome.getDirt().split(":");
					Block bn = Block.func_149684_b(dirtParts[0] + ":" + dirtParts[1]);
					world.func_175656_a(pos, bn.func_176203_a(Integer.parseInt(dirtParts[2])));
				} else {
					// Outside a parasite biome, spreading happens only when canBiomeStillExist
					// returns a positive count, which is passed on together with the matching
					// type.
					int biomeCount = ParasiteEventWorld.canBiomeStillExist(world, pos, true);
					if (biomeCount > 0) {
						BlockParasiteSpreading.SpreadBiome(world, pos, biomeCount,
								ParasiteEventWorld.canBiomeStillExistType(world, pos, true));
					}

				}

			} else {
				if (rand.nextDouble() <= 0.05D) {
					this.func_180645_a(world, pos, state, rand);
				}
			}
		}
	}

	/**
	 * Runs only when world.field_72995_K is false, handing the current stage as meta to
	 * canInfestBlock.
	 */
	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!world.field_72995_K) {
			BlockParasiteSpreading.canInfestBlock(world, pos, rand, this.func_176201_c(state), true);
		}
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player,
			boolean willHarvest) {
		// super runs first, so the block is removed even when the penalty below applies; its
		// result is returned unchanged on both paths.
		boolean removed = super.removedByPlayer(state, world, pos, player, willHarvest);
		if (world.field_72995_K) {
			return removed;
		} else {
			// Removing any stage above 0 with evolution on lowers the dimension's total kills by
			// valueLossBlockStain; the trailing -2 differs from the -3 sent by
			// SRPESpreadHiveBlock.
			if (SRPConfigSystems.useEvolution && this.func_176201_c(state) > 0) {
				SRPSaveData data = SRPSaveData.get(world, 9);
				data.setTotalKills(world.field_73011_w.getDimension(), -SRPConfigSystems.valueLossBlockStain, true,
						world, false, -2);
			}
			return removed;
		}
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { STAGE });
	}

	/**
	 * Returns the same value as func_176201_c; the particle code uses it to pick effects.
	 */
	public int getStage(IBlockState state) {
		return ((Integer) state.func_177229_b(STAGE)).intValue();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta above 5 maps to stage 5, matching the line below, which stores each stage as its
		// own value, so every state survives a save and load.
		return this.func_176223_P().func_177226_a(STAGE, Integer.valueOf(Math.min(meta, 5)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((Integer) state.func_177229_b(STAGE)).intValue();
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		// Particles appear only when the block in up is Blocks.field_150350_a or ParasiteBush, and
		// only at stages 2 and 3; stages 0, 1, 4 and 5 show nothing.
		IBlockState up = world.func_180495_p(pos.func_177984_a());
		if (up.func_177230_c() == Blocks.field_150350_a || up.func_177230_c() == SRPBlocks.ParasiteBush) {
			int stage = getStage(state);
			if (stage == 2) {
				if (rand.nextDouble() <= SRPConfigSystems.rsBlockParticleS) {
					ParticleSpawner.spawnParticle(SRPEnumParticle.SPORE, pos.func_177958_n() + rand.nextDouble(),
							pos.func_177956_o() + 2.5D, pos.func_177952_p() + rand.nextDouble(), 0D, 0D, 0D, 0, 0, 0);
				}
			} else if (stage == 3) {
				double y;
				if (rand.nextDouble() <= SRPConfigSystems.rsBlockParticleF) {
					// One roll in three (nextInt(3) == 0) gives 250, otherwise 200; the result is
					// passed as the second int argument of the fog particle.
					y = 200 + (rand.nextInt(3) == 0 ? 50 : 0);
					ParticleSpawner.spawnParticle(SRPEnumParticle.FOG, pos.func_177958_n() + rand.nextDouble(),
							pos.func_177956_o() + 1.5D, pos.func_177952_p() + rand.nextDouble(), 0D, 0.0001D, 0D, 0, (int) y, 0);
				}

				if (rand.nextDouble() <= SRPConfigSystems.rsBlockParticleS) {
					ParticleSpawner.spawnParticle(SRPEnumParticle.SPORE, pos.func_177958_n() + rand.nextDouble(),
							pos.func_177956_o() + 2.5D, pos.func_177952_p() + rand.nextDouble(), 0D, 0D, 0D, 0, 0, 0);
				}
			}
		}
	}
}
