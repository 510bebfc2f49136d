/*
 * Builds a two-segment tendril and a separate spike on a 32x32 texture, and sways both over time.
 * The 11-long root segment carries a thinner child pivoted 10.75 along its x axis, so rendering
 * the root also draws the child. The spike is a second root and is drawn on its own. Each frame,
 * the living-animation hook rewrites the z angles of the child and the spike from the entity's
 * age.
 */
package welnovel.srpextra.client.model.entity.tendril;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelTendrilMiku extends ModelBase {
	private final ModelRenderer Tendril002L;
	private final ModelRenderer Tendril003L;
	private final ModelRenderer Tendril001L;

	public ModelTendrilMiku() {
		field_78090_t = 32;
		field_78089_u = 32;

		Tendril002L = new ModelRenderer(this);
		Tendril002L.func_78793_a(-5.6732F, 22.929F, 0.2F);
		Tendril002L.field_78804_l.add(new ModelBox(Tendril002L, 0, 6, 0F, -1F, -1F, 11, 2, 2, 0.0F, false));

		Tendril003L = new ModelRenderer(this);
		Tendril003L.func_78793_a(10.75F, 0F, 0F);
		Tendril002L.func_78792_a(Tendril003L);
		setRotationAngle(Tendril003L, 0.0F, 0.0F, -0.6981F);
		Tendril003L.field_78804_l.add(new ModelBox(Tendril003L, 0, 10, 0.0F, -0.5F, -0.5F, 11, 1, 1, 0.0F, false));

		Tendril001L = new ModelRenderer(this);
		Tendril001L.func_78793_a(-5.1732F, 22.929F, 0.1F);
		setRotationAngle(Tendril001L, 0.0F, 0.0F, -2.7925F);
		Tendril001L.field_78804_l.add(new ModelBox(Tendril001L, 0, 0, 0.0F, -1.5F, -1.5F, 10, 3, 3, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.Tendril002L.func_78785_a(scale);
		this.Tendril001L.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		// Sine of age plus the partial tick gives a smooth value in [-0.2, 0.2] that repeats about
		// every 31 ticks. At age 0 it is 0, so the angles are -0.7 and -2.8, close to the
		// constructor's -0.6981 and -2.7925. Negating the value for the spike makes it swing
		// against the child segment.
		float animRot = MathHelper.func_76126_a((entity.field_70173_aa + partialTicks) * 0.2f) * 0.2f;
		this.Tendril003L.field_78808_h = animRot - 0.7f;
		this.Tendril001L.field_78808_h = -animRot - 2.8f;
	}
}
