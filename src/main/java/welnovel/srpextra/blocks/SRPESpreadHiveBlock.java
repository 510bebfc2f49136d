/*
 * Defines a parasite hive block with no stage property, sharing SRPESpreadBlock's registration and
 * tick branching. Its func_180645_a spreads block stain inside a parasite biome and spreads the
 * biome itself elsewhere. func_180650_b converts the block, turns it into the biome's dirt, or on
 * a 2.5% path calls func_180645_a. removedByPlayer may charge evolution points, and the
 * client-only func_180655_c emits spore particles. The constructor's reg call puts the block and
 * its ItemBlock into the shared lists.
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

public class SRPESpreadHiveBlock extends Block implements IMetaName, IHasModel {

	public SRPESpreadHiveBlock(Material material, String name, float hardness, float res, SoundType sound,
			boolean inCreativeTab, String tool, int level) {
		// No state property is declared, so unlike SRPESpreadBlock no default state is set after
		// super.
		super(material);
		this.func_149663_c(this.getUNLPart() + name);
		this.setRegistryName(name);
		this.setHarvestLevel(tool, level);
		this.func_149711_c(hardness);
		this.func_149752_b(res);
		this.func_149672_a(sound);
		if (inCreativeTab) {
			this.func_149647_a(Main.TAB);
		}

		// reg must come after setRegistryName, since its ItemBlock copies the name.
		this.reg(name);
		func_149675_a(true);
	}

	public String getUNLPart() {
		return "srpextra.";
	}

	/**
	 * Register the item
	 */
	public void reg(String name) {
		// Appends on every call, so a repeated name produces duplicate entries in both lists.
		SRPEBlocks.BLOCKS.add(this);
		SRPEItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
	}

	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flag) {

	}

	public ItemBlock getItemBlock() {
		// Returns null rather than the ItemBlock created in reg.
		return null;
	}

	public Enum[] getVariants() {
		return new Enum[0];
	}

	@Override
	public void registerModels() {
		Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
	}

	/**
	 * Uses the same branching as SRPESpreadBlock. A conversion returns before either roll. Inside
	 * the 0.5 half the block turns into the biome's dirt or spreads the biome; the other half
	 * calls func_180645_a with 5% odds, about 2.5% of calls overall.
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
					// Expects "id:name:meta" with a numeric third part, so "mod:block:1" gives
					// meta 1; shorter or non-numeric strings throw.
					String[] dirtParts = biome.getDirt().split(":");
					Block bn = Block.func_149684_b(dirtParts[0] + ":" + dirtParts[1]);
					world.func_175656_a(pos, bn.func_176203_a(Integer.parseInt(dirtParts[2])));
				} else {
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

	public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) {
		if (!world.field_72995_K) {
			// Inside a parasite biome the hive spreads stain through spreadBiomeBlockStain instead
			// of calling canInfestBlock; outside one, the biome spreads only for a positive
			// canBiomeStillExist count.
			if (world.func_180494_b(pos) instanceof BiomeParasiteBase) {
				BlockParasiteSpreading.spreadBiomeBlockStain(world, pos, rand);
			} else {
				int biomeCount = ParasiteEventWorld.canBiomeStillExist(world, pos, true);
				if (biomeCount > 0) {
					BlockParasiteSpreading.SpreadBiome(world, pos, biomeCount,
							ParasiteEventWorld.canBiomeStillExistType(world, pos, true));
				}
			}
		}
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player,
			boolean willHarvest) {
		// super removal always happens first and its result is returned as is, whichever branch
		// runs.
		boolean removed = super.removedByPlayer(state, world, pos, player, willHarvest);
		if (world.field_72995_K) {
			return removed;
		} else {
			// With no property of its own, the meta tested here comes from the func_176201_c
			// inherited from Block. A positive value costs valueLossBlockStain from the
			// dimension's total kills, tagged -3.
			if (SRPConfigSystems.useEvolution && this.func_176201_c(state) > 0) {
				SRPSaveData data = SRPSaveData.get(world, 9);
				data.setTotalKills(world.field_73011_w.getDimension(), -SRPConfigSystems.valueLossBlockStain, true,
						world, false, -3);
			}
			return removed;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
		// There is no stage gate here. Whenever the block read into upid is Blocks.field_150350_a
		// or ParasiteBush, one spore particle is drawn with chance rsBlockParticleS, at a random x
		// and z within the block and 2.5 above its y.
		Block upid = world.func_180495_p(pos.func_177984_a()).func_177230_c();
		if ((upid == Blocks.field_150350_a || upid == SRPBlocks.ParasiteBush)
				&& rand.nextDouble() <= SRPConfigSystems.rsBlockParticleS) {
			double x = pos.func_177958_n() + rand.nextDouble();
			double y = pos.func_177956_o() + 2.5D;
			double z = pos.func_177952_p() + rand.nextDouble();
			ParticleSpawner.spawnParticle(SRPEnumParticle.SPORE, x, y, z, 0D, 0D, 0D, 0, 0, 0);
		}

	}
}
