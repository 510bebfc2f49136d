/*
 * A deprecated remnant that, when asked to spawn remnants, puts one random Gore block variant at
 * its own position if that spot can take it.
 */
package welnovel.srpextra.entity.remnants;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import net.minecraft.world.World;

@Deprecated
public class SRPExtraRemnants_Assimilated extends SRPExtraRemnantsBase {

	public SRPExtraRemnants_Assimilated(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.4F, 0.4F);
	}

	@Override
	public void spawnRemnants() {
		// The block there must be non-opaque and of a replaceable material, so the gore never
		// overwrites solid terrain.
		if (!field_70170_p.func_180495_p(func_180425_c()).func_185914_p() && field_70170_p.func_180495_p(func_180425_c()).func_185904_a().func_76222_j()) {
			// nextInt(3) gives 0, 1 or 2, and 2 is remapped to 8, so the metadata used is 0, 1 or
			// 8.
			int rNum = this.field_70146_Z.nextInt(3);
			if (rNum == 2) {
				rNum = 8;
			}
			field_70170_p.func_175656_a(this.func_180425_c(), SRPBlocks.Gore.func_176203_a(rNum));
		}
	}

}
