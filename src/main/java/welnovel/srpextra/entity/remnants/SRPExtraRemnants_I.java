/*
 * spawnRemnants places an SRPBlocks.Gore state at the entity's own block when that block fails
 * func_185914_p and its material passes func_76222_j.
 */
package welnovel.srpextra.entity.remnants;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import net.minecraft.world.World;

public class SRPExtraRemnants_I extends SRPExtraRemnantsBase {

	public SRPExtraRemnants_I(World world) {
		super(world);
		this.func_70105_a(0.4F, 0.4F);
	}

	@Override
	public void spawnRemnants() {
		if (!this.field_70170_p.func_180495_p(this.func_180425_c()).func_185914_p()
				&& this.field_70170_p.func_180495_p(this.func_180425_c()).func_185904_a().func_76222_j()) {
			int rNum = this.field_70146_Z.nextInt(3);
			// nextInt(3) gives 0, 1 or 2; with 2 remapped, the values are 0, 1 or 8, each with a
			// one-in-three chance.
			if (rNum == 2) {
				rNum = 8;
			}
			this.field_70170_p.func_175656_a(this.func_180425_c(), SRPBlocks.Gore.func_176203_a(rNum));
		}
	}

}
