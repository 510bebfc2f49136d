/*
 * Adds one extra cube to the inherited infected-villager head by attaching it to the inherited
 * nose part, so it moves with the nose.
 */
package welnovel.srpextra.client.model.entity.head;

import com.dhanantry.scapeandrunparasites.client.model.entity.infected.head.ModelInfVillagerHead;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfWitchHead extends ModelInfVillagerHead{

	public ModelInfWitchHead() {
		super();

		ModelRenderer neoplasm = new ModelRenderer(this);
		// Pivot is relative to the nose's pivot; the 1x1x1 box then spans y -1 to 0 and z -1 to 0
		// from this point, textured from 44,0.
		neoplasm.func_78793_a(0.25F, 0.25F, -5.5F);
		nose.func_78792_a(neoplasm);
		neoplasm.field_78804_l.add(new ModelBox(neoplasm, 44, 0, 0.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));
	}
}
