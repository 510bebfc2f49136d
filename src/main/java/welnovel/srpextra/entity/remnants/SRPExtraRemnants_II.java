/*
 * spawnRemnants places an SRPBlocks.Gore state at the entity's own block when that block fails
 * func_185914_p and its material passes func_76222_j.
 */
package welnovel.srpextra.entity.remnants;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import net.minecraft.world.World;

public class SRPExtraRemnants_II extends SRPExtraRemnantsBase {

	public SRPExtraRemnants_II(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	@Override
	public void spawnRemnants() {
		if (!this.field_70170_p.func_180495_p(this.func_180425_c()).func_185914_p()
				&& this.field_70170_p.func_180495_p(this.func_180425_c()).func_185904_a().func_76222_j()) {
			int rNum = this.field_70146_Z.nextInt(3) + 2;
			// nextInt(3) + 2 gives 2, 3 or 4; with 4 remapped, the values are 2, 3 or 9, each with
			// a one-in-three chance.
			if (rNum == 4) {
				rNum = 9;
			}
			this.field_70170_p.func_175656_a(this.func_180425_c(), SRPBlocks.Gore.func_176203_a(rNum));
		}
	}

}
