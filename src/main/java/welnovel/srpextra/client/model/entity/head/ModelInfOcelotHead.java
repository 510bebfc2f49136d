/*
 * Builds a client-side box model of a head with a hinged jaw, teeth and neck, plus four separate
 * tentacles that each chain four linked segments, and animates them. The constructor lays out
 * every part once and attaches children to parents, so rendering the five root parts draws the
 * whole tree. The animation method overwrites some construction-time angles on each call: tentacle
 * roots and some first joints sway with limb movement, while the head bobs and the jaw opens and
 * closes over time.
 */
package welnovel.srpextra.client.model.entity.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfOcelotHead extends ModelBase {
	/**
	 * Root of the head tree; its Z angle of -π from the constructor is never changed by the
	 * animation, which only rewrites X and Y.
	 */
	private final ModelRenderer head;
	private final ModelRenderer TopTeeth;
	private final ModelRenderer Jaw;
	private final ModelRenderer teeth;
	private final ModelRenderer neck;
	/**
	 * Roots of the four tentacle chains, kept top-level rather than under the head, so head
	 * bobbing never moves the tentacles.
	 */
	private final ModelRenderer tentacle1;
	/**
	 * Segments chained under tentacle1 in the order bone6, bone7, bone3; the other tentacles
	 * repeat this with bone2/4/5, bone8/9/10 and bone11/12/13.
	 */
	private final ModelRenderer bone6;
	private final ModelRenderer bone7;
	private final ModelRenderer bone3;
	private final ModelRenderer tentacle2;
	private final ModelRenderer bone2;
	private final ModelRenderer bone4;
	private final ModelRenderer bone5;
	private final ModelRenderer tentacle3;
	private final ModelRenderer bone8;
	private final ModelRenderer bone9;
	private final ModelRenderer bone10;
	private final ModelRenderer tentacle4;
	private final ModelRenderer bone11;
	private final ModelRenderer bone12;
	private final ModelRenderer bone13;

	public ModelInfOcelotHead() {
		// Texture sheet is 32 by 32 texels, and every UV offset below refers to it.
		this.field_78090_t = 32;
		this.field_78089_u = 32;

		this.head = new ModelRenderer(this);
		this.head.func_78793_a(0.0F, 17.0F, 1.0F);
		// Tips the head about 22.5 degrees about X and turns it by -π about Z, flipping its boxes
		// around the pivot at 0,17,1.
		setRotationAngle(this.head, 0.3927F, 0.0F, -3.1416F);
		this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -2.5F, -2.0F, -4.0F, 5, 4, 5, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 1, 16, -1.5F, -0.02F, -5.0F, 3, 2, 1, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 4, 19, -2.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 10, 19, 1.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));

		this.TopTeeth = new ModelRenderer(this);
		this.TopTeeth.func_78793_a(0.0F, 1.25F, -2.0F);
		// The child's pivot is relative to the head's pivot, so TopTeeth follow every head
		// rotation.
		this.head.func_78792_a(this.TopTeeth);
		setRotationAngle(this.TopTeeth, 0.48F, 0.0F, 0.0F);
		this.TopTeeth.field_78804_l
				.add(new ModelBox(this.TopTeeth, 16, 19, 1.9F, 0.0F, -1.0F, 0, 1, 1, 0.0F, false));
		this.TopTeeth.field_78804_l
				.add(new ModelBox(this.TopTeeth, 16, 21, -1.9F, 0.0F, -1.0F, 0, 1, 1, 0.0F, false));

		this.Jaw = new ModelRenderer(this);
		this.Jaw.func_78793_a(0.0F, 2.5789F, 0.2987F);
		this.head.func_78792_a(this.Jaw);
		setRotationAngle(this.Jaw, 0.2182F, 0.0F, 0.0F);
		// Box offsets cancel the pivot's odd decimals: 2.5789 - 0.5789 puts the jaw top at y 2.0
		// and 0.2987 - 4.2987 puts its front at z -4.0, matching the head box's bottom and front.
		this.Jaw.field_78804_l.add(new ModelBox(this.Jaw, 0, 9, -2.0F, -0.5789F, -4.2987F, 4, 1, 5, 0.0F, false));

		this.teeth = new ModelRenderer(this);
		this.teeth.func_78793_a(0.0F, -0.5789F, -4.1987F);
		// Attached under Jaw, so the teeth open and close with the jaw animation.
		this.Jaw.func_78792_a(this.teeth);
		setRotationAngle(this.teeth, 0.2618F, 0.0F, 0.0F);
		this.teeth.field_78804_l.add(new ModelBox(this.teeth, 20, 0, -2.0F, -0.5F, 0.0F, 4, 1, 0, 0.0F, false));

		this.neck = new ModelRenderer(this);
		this.neck.func_78793_a(0.0F, 1.75F, 0.25F);
		this.head.func_78792_a(this.neck);
		setRotationAngle(this.neck, 2.3562F, 0.0F, 0.0F);
		this.neck.field_78804_l.add(new ModelBox(this.neck, 10, 15, -1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));
		this.neck.field_78804_l.add(new ModelBox(this.neck, 20, 5, -0.5F, -0.25F, -0.25F, 1, 3, 1, 0.0F, false));

		this.tentacle1 = new ModelRenderer(this);
		// Tentacle roots sit at height 17 like the head pivot, at x ±2, z -0.5 for tentacles 1 and
		// 2 and x ±1, z 0.5 for 3 and 4; these X and Y angles are replaced once the animation
		// runs.
		this.tentacle1.func_78793_a(2.0F, 17.0F, -0.5F);
		setRotationAngle(this.tentacle1, -0.829F, 2.4871F, 0.0F);
		this.tentacle1.field_78804_l
				.add(new ModelBox(this.tentacle1, 18, 9, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		this.bone6 = new ModelRenderer(this);
		// Pivot y -6 is the far end of the parent's 6-long box (y -6 to 0), so each segment starts
		// where the previous ends; bone3 uses -5 to match bone7's 5-long box.
		this.bone6.func_78793_a(0.0F, -6.0F, 0.0F);
		this.tentacle1.func_78792_a(this.bone6);
		setRotationAngle(this.bone6, -1.309F, 0.0F, 0.0F);
		this.bone6.field_78804_l.add(new ModelBox(this.bone6, 18, 16, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		this.bone7 = new ModelRenderer(this);
		this.bone7.func_78793_a(0.0F, -6.0F, 0.0F);
		this.bone6.func_78792_a(this.bone7);
		setRotationAngle(this.bone7, -1.2217F, 0.0F, 0.0F);
		this.bone7.field_78804_l.add(new ModelBox(this.bone7, 0, 19, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));

		this.bone3 = new ModelRenderer(this);
		this.bone3.func_78793_a(0.0F, -5.0F, 0.0F);
		this.bone7.func_78792_a(this.bone3);
		setRotationAngle(this.bone3, 0.3927F, 0.0F, 0.0F);
		this.bone3.field_78804_l.add(new ModelBox(this.bone3, 20, 1, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		this.tentacle2 = new ModelRenderer(this);
		this.tentacle2.func_78793_a(-2.0F, 17.0F, -0.5F);
		setRotationAngle(this.tentacle2, -0.829F, -2.4435F, 0.0F);
		this.tentacle2.field_78804_l
				.add(new ModelBox(this.tentacle2, 18, 9, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		this.bone2 = new ModelRenderer(this);
		this.bone2.func_78793_a(0.0F, -6.0F, 0.0F);
		this.tentacle2.func_78792_a(this.bone2);
		setRotationAngle(this.bone2, -1.309F, 0.0F, 0.0F);
		this.bone2.field_78804_l.add(new ModelBox(this.bone2, 18, 16, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		this.bone4 = new ModelRenderer(this);
		this.bone4.func_78793_a(0.0F, -6.0F, 0.0F);
		this.bone2.func_78792_a(this.bone4);
		setRotationAngle(this.bone4, -1.2217F, 0.0F, 0.0F);
		this.bone4.field_78804_l.add(new ModelBox(this.bone4, 0, 19, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));

		this.bone5 = new ModelRenderer(this);
		this.bone5.func_78793_a(0.0F, -5.0F, 0.0F);
		this.bone4.func_78792_a(this.bone5);
		setRotationAngle(this.bone5, 0.3927F, 0.0F, 0.0F);
		this.bone5.field_78804_l.add(new ModelBox(this.bone5, 20, 1, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		this.tentacle3 = new ModelRenderer(this);
		this.tentacle3.func_78793_a(1.0F, 17.0F, 0.5F);
		setRotationAngle(this.tentacle3, -0.829F, 0.6981F, 0.0F);
		this.tentacle3.field_78804_l
				.add(new ModelBox(this.tentacle3, 18, 9, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		this.bone8 = new ModelRenderer(this);
		this.bone8.func_78793_a(0.0F, -6.0F, 0.0F);
		this.tentacle3.func_78792_a(this.bone8);
		setRotationAngle(this.bone8, -1.309F, 0.0F, 0.0F);
		this.bone8.field_78804_l.add(new ModelBox(this.bone8, 18, 16, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		this.bone9 = new ModelRenderer(this);
		this.bone9.func_78793_a(0.0F, -6.0F, 0.0F);
		this.bone8.func_78792_a(this.bone9);
		setRotationAngle(this.bone9, -1.2217F, 0.0F, 0.0F);
		this.bone9.field_78804_l.add(new ModelBox(this.bone9, 0, 19, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));

		this.bone10 = new ModelRenderer(this);
		this.bone10.func_78793_a(0.0F, -5.0F, 0.0F);
		this.bone9.func_78792_a(this.bone10);
		setRotationAngle(this.bone10, 0.3927F, 0.0F, 0.0F);
		this.bone10.field_78804_l.add(new ModelBox(this.bone10, 20, 1, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		this.tentacle4 = new ModelRenderer(this);
		this.tentacle4.func_78793_a(-1.0F, 17.0F, 0.5F);
		setRotationAngle(this.tentacle4, -0.829F, -0.7418F, 0.0F);
		this.tentacle4.field_78804_l
				.add(new ModelBox(this.tentacle4, 18, 9, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		this.bone11 = new ModelRenderer(this);
		this.bone11.func_78793_a(0.0F, -6.0F, 0.0F);
		this.tentacle4.func_78792_a(this.bone11);
		setRotationAngle(this.bone11, -1.309F, 0.0F, 0.0F);
		this.bone11.field_78804_l.add(new ModelBox(this.bone11, 18, 16, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));

		this.bone12 = new ModelRenderer(this);
		this.bone12.func_78793_a(0.0F, -6.0F, 0.0F);
		this.bone11.func_78792_a(this.bone12);
		setRotationAngle(this.bone12, -1.2217F, 0.0F, 0.0F);
		this.bone12.field_78804_l.add(new ModelBox(this.bone12, 0, 19, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));

		this.bone13 = new ModelRenderer(this);
		this.bone13.func_78793_a(0.0F, -5.0F, 0.0F);
		this.bone12.func_78792_a(this.bone13);
		setRotationAngle(this.bone13, 0.3927F, 0.0F, 0.0F);
		this.bone13.field_78804_l.add(new ModelBox(this.bone13, 20, 1, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {

		this.head.func_78785_a(scale);
		this.tentacle1.func_78785_a(scale);
		this.tentacle2.func_78785_a(scale);
		this.tentacle3.func_78785_a(scale);
		this.tentacle4.func_78785_a(scale);
	}

	/**
	 * Sets all three Euler angles of a part at once; in this class only the constructor calls it,
	 * while the animation writes single angles directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// Both waves scale with limbSwingAmount, so a still entity (amount 0) gives zero sway; at
		// amount 1 swing spans ±0.2 rad and sideSwing ±0.3 rad.
		float swing = MathHelper.func_76126_a(limbSwing * 0.8F) * 0.2F * limbSwingAmount;
		float sideSwing = MathHelper.func_76126_a(limbSwing * 1.2F) * 0.3F * limbSwingAmount;
		// Constant offsets replace the constructor's -0.829 pitch, e.g. with amount 0 tentacle1 X
		// becomes -1.18, and with swing 0.2 it becomes -0.98.
		this.tentacle1.field_78795_f = swing - 1.18F;
		this.bone6.field_78795_f = swing - 0.96F;
		this.tentacle1.field_78796_g = sideSwing + 2.313F;
		// tentacle3 takes -sideSwing, so its yaw moves opposite to tentacle1 and tentacle4.
		this.tentacle3.field_78796_g = -sideSwing + 0.873F;
		this.tentacle4.field_78795_f = swing - 0.916F;
		this.bone11.field_78795_f = swing - 1.57F;
		this.tentacle4.field_78796_g = sideSwing - 0.96F;
		// Shifted 4.2 radians in phase, so tentacle2, bone2, tentacle3 and bone8 lag the first
		// group; tentacle3 thus takes its pitch from this wave but its yaw from the first.
		swing = MathHelper.func_76126_a(limbSwing * 0.8F + 4.2F) * 0.2F * limbSwingAmount;
		this.tentacle2.field_78795_f = swing - 1.13F;
		this.bone2.field_78795_f = swing - 1.13F;
		this.tentacle2.field_78796_g = -sideSwing - 2.44F;
		this.tentacle3.field_78795_f = swing - 0.916F;
		this.bone8.field_78795_f = swing - 1.57F;
		// Head and jaw motion follow this sum of ageInTicks and scaleFactor, not limb movement.
		float time = scaleFactor + ageInTicks;
		// Amplitude 0.05 rad, so head X runs 0.35 to 0.45 and Y -0.05 to 0.05, with a period of
		// about 2π/0.05 ≈ 126 ticks.
		swing = MathHelper.func_76126_a(time * 0.05F) * 0.05F;
		this.head.field_78795_f = 0.4F + swing;
		this.head.field_78796_g = swing;
		// Jaw X ranges 0.2 to 0.4, is 0.3 at time 0, and repeats about every 2π/0.15 ≈ 42 ticks,
		// replacing the constructor's 0.2182.
		this.Jaw.field_78795_f = MathHelper.func_76126_a(time * 0.15F) * 0.1F + 0.3F;
	}
}
