/*
 * Extends the inherited infected-villager head model by hanging two small flat panels off its head
 * part and tilting the inherited jointM part further once the inherited animation has run.
 */
package welnovel.srpextra.client.model.entity.head;

import com.dhanantry.scapeandrunparasites.client.model.entity.infected.head.ModelInfVillagerHead;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfVindicatorHead extends ModelInfVillagerHead {

	public ModelInfVindicatorHead() {
		super();

		// Child of the inherited head, so the panels follow every head rotation; pivot sits 3.9
		// units along -z from the head pivot, tilted about 20 degrees.
		ModelRenderer custom_element = new ModelRenderer(this);
		custom_element.func_78793_a(0.0F, 2.0F, -3.9F);
		head.func_78792_a(custom_element);
		setRotationAngle(custom_element, -0.3491F, 0.0F, 0.0F);
		custom_element.field_78804_l.add(new ModelBox(custom_element, 60, 32, -3.25F, 0.0F, 0.05F, 2, 2, 0, 0.0F, false));
		// Same texture region as the first panel but with the mirror flag set, and the two boxes
		// span x -3.25 to -1.25 and 1.25 to 3.25, symmetric about x = 0.
		custom_element.field_78804_l.add(new ModelBox(custom_element, 60, 32, 1.25F, 0.0F, 0.05F, 2, 2, 0, 0.0F, true));
	}
	
	/**
	 * Sets all three angles of a part at once; here it is used only for the new panel.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,
				entityIn);
		// Runs after the inherited method, so the extra 0.25 rad is added to the X angle that call
		// leaves on jointM.
		jointM.field_78795_f += 0.25F;
	}
}
