/*
 * Builds a still model of three parts on a 64x32 texture: two equal 4x14x8 blades rising from a
 * pivot height of 22, and a 10x12x10 block hanging below that height. Rendering draws the three
 * parts in turn, with no animation.
 */
package welnovel.srpextra.client.model.entity.projectile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelParasiteFangs extends ModelBase {
	public final ModelRenderer left;
	public final ModelRenderer right;
	public final ModelRenderer base;

	public ModelParasiteFangs() {
		field_78090_t = 64;
		field_78089_u = 32;

		left = new ModelRenderer(this);
		left.func_78793_a(1.5F, 22.0F, -4.0F);
		left.field_78804_l.add(new ModelBox(left, 40, 0, -2.0F, -14.0F, 0.0F, 4, 14, 8, 0.0F, false));

		right = new ModelRenderer(this);
		right.func_78793_a(-1.5F, 22.0F, 4.0F);
		// Turning the right blade by π about Y, with its pivot mirrored in x and z, makes it face
		// the left blade while it keeps the same box and the same texture area at 40,0.
		setRotationAngle(right, 0.0F, 3.1416F, 0.0F);
		right.field_78804_l.add(new ModelBox(right, 40, 0, -2.0F, -14.0F, 0.0F, 4, 14, 8, 0.0F, false));

		base = new ModelRenderer(this);
		base.func_78793_a(-5.0F, 22.0F, -5.0F);
		base.field_78804_l.add(new ModelBox(base, 0, 0, 0.0F, 0.0F, 0.0F, 10, 12, 10, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.left.func_78785_a(scale);
		this.right.func_78785_a(scale);
		this.base.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
