/*
 * Builds two tendril rigs on one 48x48 texture and picks one by the parasite's skin value, both
 * when drawing and when posing. Each rig has one root that holds no boxes itself, so rendering the
 * root draws the whole rig. The big rig nests a further segment under its third part. Both methods
 * cast the entity to EntityParasiteBase without a check, so any other entity type makes the cast
 * throw.
 */
package welnovel.srpextra.client.model.entity.tendril;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelTendrilWymo extends ModelBase {
	private final ModelRenderer BigTendril002R;
	private final ModelRenderer BigTendril001R;
	private final ModelRenderer BigTendril003R;
	private final ModelRenderer BigTendril004R;
	private final ModelRenderer SmallTendril002R;
	private final ModelRenderer SmallTendril001R;
	private final ModelRenderer SmallTendril003R;

	public ModelTendrilWymo() {
		field_78090_t = 48;
		field_78089_u = 48;

		BigTendril002R = new ModelRenderer(this);
		BigTendril002R.func_78793_a(0.0F, 22.0F, 9.0F);
		// The big rig's root is flipped by π about X, so every child's pivot and angle below is
		// given in that flipped frame.
		setRotationAngle(BigTendril002R, 3.1416F, 0.0F, 0.0F);


		ModelRenderer tendril_r1 = new ModelRenderer(this);
		tendril_r1.func_78793_a(0.0F, 0.0F, 1.0F);
		BigTendril002R.func_78792_a(tendril_r1);
		// This holder only turns its box by -π/2 about X, laying it along the root's z axis, and
		// it is never animated.
		setRotationAngle(tendril_r1, -1.5708F, 0.0F, 0.0F);
		tendril_r1.field_78804_l.add(new ModelBox(tendril_r1, 20, 0, -1.5F, -20.5F, -2.0F, 3, 22, 3, 0.0F, false));

		BigTendril001R = new ModelRenderer(this);
		BigTendril001R.func_78793_a(0.0F, 0.5F, 1.0F);
		BigTendril002R.func_78792_a(BigTendril001R);
		setRotationAngle(BigTendril001R, 1.8762F, 0.0F, 0.0F);
		BigTendril001R.field_78804_l.add(new ModelBox(BigTendril001R, 0, 0, -2.5F, -18.5F, -2.0F, 5, 19, 5, 0.0F, false));

		BigTendril003R = new ModelRenderer(this);
		BigTendril003R.func_78793_a(0.5F, -0.75F, 21.25F);
		BigTendril002R.func_78792_a(BigTendril003R);
		setRotationAngle(BigTendril003R, -2.0944F, 0.0F, 0.0F);


		ModelRenderer tendril_r2 = new ModelRenderer(this);
		tendril_r2.func_78793_a(-0.5F, -0.75F, 0.75F);
		BigTendril003R.func_78792_a(tendril_r2);
		setRotationAngle(tendril_r2, 0.0F, -1.5708F, 0.0F);
		tendril_r2.field_78804_l.add(new ModelBox(tendril_r2, 24, 25, -1.5F, -18.0F, -0.5F, 2, 19, 1, 0.0F, false));

		BigTendril004R = new ModelRenderer(this);
		// This pivot lies about 18 units down the third part's local y, close to the far end of
		// the 19-long box in tendril_r2, so the last segment bends from that tip.
		BigTendril004R.func_78793_a(-0.5F, -18.3533F, 0.3044F);
		BigTendril003R.func_78792_a(BigTendril004R);
		setRotationAngle(BigTendril004R, -0.5672F, -0.0436F, 0.0F);
		BigTendril004R.field_78804_l.add(new ModelBox(BigTendril004R, 30, 25, -0.5F, -18.0F, -0.5F, 1, 18, 1, 0.0F, false));

		SmallTendril002R = new ModelRenderer(this);
		SmallTendril002R.func_78793_a(0.5F, 23.0F, 8.0F);
		// The small rig's root is turned -π/2 about Z, and its three children sit at fixed offsets
		// in that frame.
		setRotationAngle(SmallTendril002R, 0.0F, 0.0F, -1.5708F);


		ModelRenderer tendril_r3 = new ModelRenderer(this);
		tendril_r3.func_78793_a(1.0F, -0.5F, -15.0F);
		SmallTendril002R.func_78792_a(tendril_r3);
		setRotationAngle(tendril_r3, -1.5708F, 0.0F, 0.0F);
		tendril_r3.field_78804_l.add(new ModelBox(tendril_r3, 16, 25, -2.0F, -16.0F, -1.0F, 2, 17, 2, 0.0F, false));

		SmallTendril001R = new ModelRenderer(this);
		SmallTendril001R.func_78793_a(-0.5F, 0.5F, 0.0F);
		SmallTendril002R.func_78792_a(SmallTendril001R);
		setRotationAngle(SmallTendril001R, -1.5708F, 0.3491F, 0.0F);
		SmallTendril001R.field_78804_l.add(new ModelBox(SmallTendril001R, 0, 24, -1.0F, -17.0F, -3.0F, 4, 17, 4, 0.0F, false));

		SmallTendril003R = new ModelRenderer(this);
		SmallTendril003R.func_78793_a(0.5F, -1.0F, -15.5F);
		SmallTendril002R.func_78792_a(SmallTendril003R);
		setRotationAngle(SmallTendril003R, 1.5708F, -0.5236F, 0.0F);
		SmallTendril003R.field_78804_l.add(new ModelBox(SmallTendril003R, 32, 0, -1.0F, -16.5F, -1.0F, 1, 17, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Skin 0 uses the small tendril, any other skin the big one
		if (((EntityParasiteBase) entity).getSkin() == 0) {
			this.SmallTendril002R.func_78785_a(scale);
		} else {
			this.BigTendril002R.func_78785_a(scale);
		}
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		if (((EntityParasiteBase) entity).getSkin() == 0) {
			// For skin 0 the sway is sin(age × 0.15) × 0.2, which lies in [-0.2, 0.2] and repeats
			// about every 42 ticks. The first part's yaw then runs 0.15 to 0.55 around its built
			// 0.3491. The third part's yaw is scaled by 1.3 and runs from about -0.76 to -0.24,
			// swinging the opposite way.
			float animRot = MathHelper.func_76126_a(ageInTicks * 0.15f) * 0.2f;
			SmallTendril001R.field_78796_g = 0.35f - animRot;
			SmallTendril003R.field_78796_g = animRot * 1.3f - 0.5f;

		} else {
			// Other skins sway slower and less, with sin(age × 0.12) × 0.15 in [-0.15, 0.15] and a
			// period of about 52 ticks. For example, with animRot 0.1 the first part pitches to
			// 1.8, the third to -2.0, and the tip to -0.37 with a slight -0.02 yaw.
			float animRot = MathHelper.func_76126_a(ageInTicks * 0.12f) * 0.15f;
			BigTendril001R.field_78795_f = 1.9f - animRot;
			BigTendril003R.field_78795_f = animRot - 2.1f;
			BigTendril004R.field_78795_f = animRot * 1.3f - 0.5f;
			BigTendril004R.field_78796_g = -animRot * 0.2f;
		}
	}
}
