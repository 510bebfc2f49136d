/*
 * Builds a skull-like head with four short three-segment tentacles on it and four longer
 * four-segment tentacles rooted separately below it, then animates them. The constructor sets each
 * part's pivot, starting angles and boxes once. Each frame, func_78087_a overwrites the x angle
 * (field_78795_f), and for the lower tentacles the y angle too, from limb swing and elapsed time.
 * func_78088_a then draws the five root parts at the given scale. Angles written by func_78087_a
 * stay on the parts until its next call replaces them, so the constructor angles only hold before
 * the first animation pass.
 */
package welnovel.srpextra.client.model.entity.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge loads this class only on the client side.
 */
@SideOnly(Side.CLIENT)
public class ModelHijacked_Skeleton_Head extends ModelBase {
	/**
	 * The parts kept as fields are the ones func_78088_a draws or func_78087_a re-angles. Parts
	 * that only carry static geometry (neck, spine, the inner tentacle segments) stay local to the
	 * constructor.
	 */
	private final ModelRenderer head;
	private final ModelRenderer head_mouth;
	private final ModelRenderer head_tentacle1;
	private final ModelRenderer bone4;
	private final ModelRenderer bone5;
	private final ModelRenderer head_tentacle2;
	private final ModelRenderer bone17;
	private final ModelRenderer bone18;
	private final ModelRenderer head_tentacle3;
	private final ModelRenderer bone19;
	private final ModelRenderer bone20;
	private final ModelRenderer head_tentacle4;
	private final ModelRenderer bone21;
	private final ModelRenderer bone22;
	private final ModelRenderer tentacle1;
	private final ModelRenderer bone6;
	private final ModelRenderer tentacle2;
	private final ModelRenderer bone8;
	private final ModelRenderer tentacle3;
	private final ModelRenderer bone11;
	private final ModelRenderer tentacle4;
	private final ModelRenderer bone14;

	public ModelHijacked_Skeleton_Head() {
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 18.0F, -1.0F);
		// Head boxes are placed relative to the pivot (0, 18, -1) and tilted by these angles, and
		// every part attached beneath head inherits this tilt.
		setRotationAngle(head, -0.9599F, -0.3054F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 6, 8, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 24, 14, -4.0F, -2.0F, -1.0F, 8, 2, 5, 0.0F, false));

		// head_neoplasm and the neck chain below are attached to head but never re-angled, so they
		// only follow the head's fixed pose.
		ModelRenderer head_neoplasm = new ModelRenderer(this);
		head_neoplasm.func_78793_a(0.0F, -0.25F, -0.5F);
		head.func_78792_a(head_neoplasm);
		head_neoplasm.field_78804_l.add(new ModelBox(head_neoplasm, 0, 14, -3.5F, -7.0F, -1.0F, 7, 6, 5, 0.0F, false));
		head_neoplasm.field_78804_l.add(new ModelBox(head_neoplasm, 0, 25, -3.5F, -7.0F, -3.0F, 7, 5, 2, 0.0F, false));

		head_mouth = new ModelRenderer(this);
		head_mouth.func_78793_a(0.0F, -1.25F, -0.25F);
		head.func_78792_a(head_mouth);
		setRotationAngle(head_mouth, 0.2618F, 0.1745F, 0.0F);
		head_mouth.field_78804_l.add(new ModelBox(head_mouth, 24, 21, -3.25F, -1.0F, -4.0F, 7, 2, 4, 0.0F, false));

		ModelRenderer neck = new ModelRenderer(this);
		neck.func_78793_a(0.0F, 4.0F, 2.0F);
		head.func_78792_a(neck);
		setRotationAngle(neck, 0.2618F, 0.0F, 0.0F);
		neck.field_78804_l.add(new ModelBox(neck, 18, 27, -1.0F, -6.0F, -1.0F, 2, 3, 2, 0.0F, false));

		ModelRenderer spine = new ModelRenderer(this);
		spine.func_78793_a(0.0F, -5.0F, -0.25F);
		neck.func_78792_a(spine);
		setRotationAngle(spine, 0.2618F, 0.0F, 0.0436F);
		spine.field_78804_l.add(new ModelBox(spine, 18, 25, -1.0F, 0.75F, 0.75F, 2, 1, 1, 0.0F, false));
		spine.field_78804_l.add(new ModelBox(spine, 32, 10, -0.5F, 0.0F, 1.0F, 1, 2, 1, 0.0F, false));

		ModelRenderer bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 2.0F, 1.5F);
		spine.func_78792_a(bone2);
		setRotationAngle(bone2, 0.3054F, 0.0F, 0.0F);
		bone2.field_78804_l.add(new ModelBox(bone2, 12, 32, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 32, 0, -1.0F, 0.5F, -0.75F, 2, 1, 1, 0.0F, false));

		// Each head tentacle is a chain of three 1x3x1 boxes spanning y -3 to 0. Each child's
		// pivot sits at (0, -3, 0), the far end of its parent's box, so the segments join end to
		// end and bending one segment swings every segment beyond it.
		head_tentacle1 = new ModelRenderer(this);
		head_tentacle1.func_78793_a(-1.5F, -3.5F, -3.25F);
		head.func_78792_a(head_tentacle1);
		setRotationAngle(head_tentacle1, 1.2654F, 0.3054F, 0.0F);
		head_tentacle1.field_78804_l.add(new ModelBox(head_tentacle1, 4, 32, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, -3.0F, 0.0F);
		head_tentacle1.func_78792_a(bone4);
		setRotationAngle(bone4, -0.48F, 0.0F, 0.0F);
		bone4.field_78804_l.add(new ModelBox(bone4, 32, 6, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.0F, -3.0F, 0.0F);
		bone4.func_78792_a(bone5);
		setRotationAngle(bone5, 0.5236F, 0.0F, 0.0F);
		bone5.field_78804_l.add(new ModelBox(bone5, 8, 32, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		head_tentacle2 = new ModelRenderer(this);
		head_tentacle2.func_78793_a(0.5F, -2.0F, -1.25F);
		head.func_78792_a(head_tentacle2);
		setRotationAngle(head_tentacle2, 1.8326F, -0.2182F, 0.0F);
		head_tentacle2.field_78804_l.add(new ModelBox(head_tentacle2, 4, 32, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone17 = new ModelRenderer(this);
		bone17.func_78793_a(0.0F, -3.0F, 0.0F);
		head_tentacle2.func_78792_a(bone17);
		setRotationAngle(bone17, -0.48F, 0.0F, 0.0F);
		bone17.field_78804_l.add(new ModelBox(bone17, 32, 6, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone18 = new ModelRenderer(this);
		bone18.func_78793_a(0.0F, -3.0F, 0.0F);
		bone17.func_78792_a(bone18);
		setRotationAngle(bone18, 0.5236F, 0.0F, 0.0F);
		bone18.field_78804_l.add(new ModelBox(bone18, 8, 32, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		head_tentacle3 = new ModelRenderer(this);
		head_tentacle3.func_78793_a(3.5F, -4.5F, 0.75F);
		head.func_78792_a(head_tentacle3);
		setRotationAngle(head_tentacle3, 2.5744F, -0.48F, -1.0908F);
		head_tentacle3.field_78804_l.add(new ModelBox(head_tentacle3, 4, 32, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone19 = new ModelRenderer(this);
		bone19.func_78793_a(0.0F, -3.0F, 0.0F);
		head_tentacle3.func_78792_a(bone19);
		setRotationAngle(bone19, -0.9163F, 0.0F, 0.0F);
		bone19.field_78804_l.add(new ModelBox(bone19, 32, 6, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone20 = new ModelRenderer(this);
		bone20.func_78793_a(0.0F, -3.0F, 0.0F);
		bone19.func_78792_a(bone20);
		setRotationAngle(bone20, 0.5236F, 0.0F, 0.0F);
		bone20.field_78804_l.add(new ModelBox(bone20, 8, 32, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		head_tentacle4 = new ModelRenderer(this);
		head_tentacle4.func_78793_a(-2.5F, -2.5F, 2.75F);
		head.func_78792_a(head_tentacle4);
		setRotationAngle(head_tentacle4, 1.2654F, 1.2217F, 0.0F);
		head_tentacle4.field_78804_l.add(new ModelBox(head_tentacle4, 4, 32, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone21 = new ModelRenderer(this);
		bone21.func_78793_a(0.0F, -3.0F, 0.0F);
		head_tentacle4.func_78792_a(bone21);
		setRotationAngle(bone21, -0.9163F, 0.7418F, 0.0F);
		bone21.field_78804_l.add(new ModelBox(bone21, 32, 6, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone22 = new ModelRenderer(this);
		bone22.func_78793_a(0.0F, -3.0F, 0.0F);
		bone21.func_78792_a(bone22);
		setRotationAngle(bone22, 0.5236F, 0.0F, 0.0F);
		bone22.field_78804_l.add(new ModelBox(bone22, 8, 32, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		// The lower tentacles are roots of their own rather than children of head, so they ignore
		// the head's tilt. Their segments are 6, 6, 5 and 3 long, and each child pivot sits at the
		// far end of its parent (-6, -6, -5).
		tentacle1 = new ModelRenderer(this);
		tentacle1.func_78793_a(2.0F, 15.5F, 0.5F);
		setRotationAngle(tentacle1, -1.1781F, 2.3126F, 0.0F);
		tentacle1.field_78804_l.add(new ModelBox(tentacle1, 26, 27, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, -6.0F, 0.0F);
		tentacle1.func_78792_a(bone6);
		setRotationAngle(bone6, -0.9599F, 0.0F, 0.0F);
		bone6.field_78804_l.add(new ModelBox(bone6, 30, 27, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		ModelRenderer bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.0F, -6.0F, 0.0F);
		bone6.func_78792_a(bone7);
		setRotationAngle(bone7, -1.2217F, 0.0F, 0.0F);
		bone7.field_78804_l.add(new ModelBox(bone7, 0, 32, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));

		ModelRenderer bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, -5.0F, 0.0F);
		bone7.func_78792_a(bone3);
		setRotationAngle(bone3, 0.3927F, 0.0F, 0.0F);
		bone3.field_78804_l.add(new ModelBox(bone3, 32, 2, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		tentacle2 = new ModelRenderer(this);
		tentacle2.func_78793_a(-3.0F, 15.0F, -1.0F);
		setRotationAngle(tentacle2, -1.1345F, -2.4435F, 0.0F);
		tentacle2.field_78804_l.add(new ModelBox(tentacle2, 26, 27, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.0F, -6.0F, 0.0F);
		tentacle2.func_78792_a(bone8);
		setRotationAngle(bone8, -1.1345F, 0.0F, 0.0F);
		bone8.field_78804_l.add(new ModelBox(bone8, 30, 27, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		ModelRenderer bone9 = new ModelRenderer(this);
		bone9.func_78793_a(0.0F, -6.0F, 0.0F);
		bone8.func_78792_a(bone9);
		setRotationAngle(bone9, -1.0472F, 0.0F, 0.0F);
		bone9.field_78804_l.add(new ModelBox(bone9, 0, 32, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));

		ModelRenderer bone10 = new ModelRenderer(this);
		bone10.func_78793_a(0.0F, -5.0F, 0.0F);
		bone9.func_78792_a(bone10);
		setRotationAngle(bone10, 0.4363F, 0.0F, 0.0F);
		bone10.field_78804_l.add(new ModelBox(bone10, 32, 2, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		tentacle3 = new ModelRenderer(this);
		tentacle3.func_78793_a(2.0F, 15.0F, 3.0F);
		setRotationAngle(tentacle3, -0.9163F, 0.8727F, 0.0F);
		tentacle3.field_78804_l.add(new ModelBox(tentacle3, 26, 27, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(0.0F, -6.0F, 0.0F);
		tentacle3.func_78792_a(bone11);
		setRotationAngle(bone11, -1.5708F, 0.0F, 0.0F);
		bone11.field_78804_l.add(new ModelBox(bone11, 30, 27, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		ModelRenderer bone12 = new ModelRenderer(this);
		bone12.func_78793_a(0.0F, -6.0F, 0.0F);
		bone11.func_78792_a(bone12);
		setRotationAngle(bone12, -0.9163F, 0.0F, 0.0F);
		bone12.field_78804_l.add(new ModelBox(bone12, 0, 32, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));

		ModelRenderer bone13 = new ModelRenderer(this);
		bone13.func_78793_a(0.0F, -5.0F, 0.0F);
		bone12.func_78792_a(bone13);
		setRotationAngle(bone13, 0.4363F, 0.0F, 0.0F);
		bone13.field_78804_l.add(new ModelBox(bone13, 32, 2, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		tentacle4 = new ModelRenderer(this);
		tentacle4.func_78793_a(-4.5F, 15.0F, 2.5F);
		setRotationAngle(tentacle4, -0.9163F, -0.9599F, 0.0F);
		tentacle4.field_78804_l.add(new ModelBox(tentacle4, 26, 27, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		bone14 = new ModelRenderer(this);
		bone14.func_78793_a(0.0F, -6.0F, 0.0F);
		tentacle4.func_78792_a(bone14);
		setRotationAngle(bone14, -1.6581F, 0.0F, 0.0F);
		bone14.field_78804_l.add(new ModelBox(bone14, 30, 27, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		ModelRenderer bone15 = new ModelRenderer(this);
		bone15.func_78793_a(0.0F, -6.0F, 0.0F);
		bone14.func_78792_a(bone15);
		setRotationAngle(bone15, -0.9163F, 0.0F, 0.0F);
		bone15.field_78804_l.add(new ModelBox(bone15, 0, 32, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));

		ModelRenderer bone16 = new ModelRenderer(this);
		bone16.func_78793_a(0.0F, -5.0F, 0.0F);
		bone15.func_78792_a(bone16);
		setRotationAngle(bone16, 0.4363F, 0.0F, 0.0F);
		bone16.field_78804_l.add(new ModelBox(bone16, 32, 2, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		head.func_78785_a(scale);
		tentacle1.func_78785_a(scale);
		tentacle2.func_78785_a(scale);
		tentacle3.func_78785_a(scale);
		tentacle4.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. The constructor uses
	 * it for starting poses, while func_78087_a assigns the fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Drives the lower tentacles from limb swing and the head tentacles and mouth from ageInTicks
	 * plus scaleFactor. Each assignment is a constructor-like base angle plus a bounded wave, so
	 * motion stays near the built pose. netHeadYaw, headPitch and entityIn are not read.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// fir and sec scale with limbSwingAmount, so a standing entity (amount 0) gets zero for
		// both. tentacle1's x angle is then exactly -1.18, close to the constructor's -1.1781. At
		// amount 1 with sin(limbSwing * 0.8) = 1, fir is 0.2 and the angle becomes -0.98.
		float fir = 0.2F * MathHelper.func_76126_a(limbSwing * 0.8F) * limbSwingAmount;
		float sec = 0.3F * MathHelper.func_76126_a(limbSwing * 1.2F) * limbSwingAmount;

		// The root and its second segment share fir, so they bend together, while the third and
		// fourth segments keep their constructor angles.
		tentacle1.field_78795_f = fir  - 1.18F;
		bone6.field_78795_f = fir  - 0.96F;
		tentacle1.field_78796_g = sec + 2.313F;

		tentacle4.field_78795_f = fir  - 0.916F;
		bone14.field_78795_f = fir  - 1.658F;
		tentacle4.field_78796_g = sec - 0.96F;

		// Adding 4.2 inside the sine puts tentacles 2 and 3 out of step with 1 and 4. For fir that
		// equals a shift of 5.25 in limbSwing (4.2 / 0.8), and for sec a shift of 3.5 (4.2 / 1.2).
		fir = 0.2F * MathHelper.func_76126_a(limbSwing * 0.8F + 4.2F) * limbSwingAmount;
		sec = 0.3F * MathHelper.func_76126_a(limbSwing * 1.2F + 4.2F) * limbSwingAmount;

		tentacle2.field_78795_f = fir  - 1.13F;
		bone8.field_78795_f = fir  - 1.13F;
		tentacle2.field_78796_g = sec - 2.44F;

		tentacle3.field_78795_f = fir  - 0.916F;
		bone11.field_78795_f = fir  - 1.57F;
		tentacle3.field_78796_g = sec + 0.873F;

		// cos and sin stay within ±0.1 and repeat every 2π / 0.1, about 62.8 units of time. At
		// time 0, cos is 0.1 and sin is 0.
		float time = scaleFactor + ageInTicks;
		float cos = 0.1F * MathHelper.func_76134_b(time * 0.1F);
		float sin = 0.1F * MathHelper.func_76126_a(time * 0.1F);

		// Multipliers grow toward the tip, so outer segments sway more. At time 0, head_tentacle1
		// is 1.37, bone4 is -0.28 and bone5 is 0.51.
		head_tentacle1.field_78795_f = cos + 1.27F;
		bone4.field_78795_f = cos * 2F - 0.48F;
		bone5.field_78795_f = sin * 3F + 0.51F;

		head_tentacle2.field_78795_f = sin * 0.5F + 1.83F;
		bone17.field_78795_f = cos * 2F - 0.22F;
		bone18.field_78795_f = cos * 2F + 0.51F;

		head_tentacle3.field_78795_f = sin * 0.3F + 2.53F;
		bone19.field_78795_f = sin * 1.5F - 0.95F;
		bone20.field_78795_f = cos * 2F + 0.52F;

		// Negated terms move this tentacle opposite to the others at the same moment. At time 0,
		// bone21 is -1.08.
		head_tentacle4.field_78795_f = -sin * 0.3F + 1.27F;
		bone21.field_78795_f = -cos * 1.7F - 0.91F;
		bone22.field_78795_f = -sin * 1.7F + 0.52F;

		// The mouth idles around 0.26, near its constructor 0.2618, and opens further as
		// limbSwingAmount rises. At sin 0 and amount 1 it reaches 0.46.
		head_mouth.field_78795_f = sin + 0.26F + 0.2F * limbSwingAmount;
	}
}
