/*
 * Builds a client-side box model of a long creature with a jawed head and a five-segment tail,
 * then poses it every frame. The constructor wires every part into one tree under Main, so
 * rendering draws only Main, and each child follows its parent's rotation. setRotationAngles
 * overwrites the head, mouth, body and tail angles from movement and age. While the entity's skill
 * ID is 100, it also passes the entity's skill progress to three keyframe tracks built in the
 * constructor, and it requires the entity to be an EntitySkera.
 */
package welnovel.srpextra.client.model.entity.primitive;

import welnovel.srpextra.client.PARTAnimation;
import welnovel.srpextra.entity.primitive.EntitySkera;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSkera extends ModelBase {
	/**
	 * Each part is created and parented once in the constructor, so a new part needs both steps
	 * before rendering or it will never be drawn.
	 */
	public final ModelRenderer Main;
	public final ModelRenderer Model;
	public final ModelRenderer Pivot;
	public final ModelRenderer BodyMain;
	public final ModelRenderer HeadPivot;
	public final ModelRenderer HeadMain;
	public final ModelRenderer InnerMouth;
	public final ModelRenderer Head;
	public final ModelRenderer UpperTeethL;
	public final ModelRenderer LowerTeethL;
	public final ModelRenderer UpperTeethR;
	public final ModelRenderer LowerTeethR;
	public final ModelRenderer Mouth;
	public final ModelRenderer LowerTeeth001;
	public final ModelRenderer LowerTeeth002;
	public final ModelRenderer LowerTeeth003;
	public final ModelRenderer TailPivot;
	public final ModelRenderer Tail001;
	public final ModelRenderer Tail002;
	public final ModelRenderer Tail003;
	public final ModelRenderer Tail004;
	public final ModelRenderer Tail005;

	/**
	 * Keyframe tracks bound to HeadMain, Mouth and BodyMain in that order; they are advanced only
	 * inside the skill-100 branch of setRotationAngles.
	 */
	public PARTAnimation head, mouth, body;

	public ModelSkera() {
		// The texture atlas is 140 by 50 pixels, and every ModelBox texture offset below must fit
		// inside it.
		field_78090_t = 140;
		field_78089_u = 50;

		Main = new ModelRenderer(this);
		// Y 24 is the ground line in model space; Model at -5 and Pivot at +2.5 put the body's
		// pivot 2.5 units above it, at y 21.5.
		Main.func_78793_a(0.0F, 24.0F, 0.0F);


		Model = new ModelRenderer(this);
		Model.func_78793_a(0.0F, -5.0F, 0.0F);
		Main.func_78792_a(Model);


		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, 2.5F, 0.0F);
		Model.func_78792_a(Pivot);


		BodyMain = new ModelRenderer(this);
		BodyMain.func_78793_a(0.0F, 0.0F, -2.0F);
		Pivot.func_78792_a(BodyMain);
		// The body box spans z -11 to 1, so HeadPivot at z -6 sits inside it, 5 units behind its
		// front face.
		BodyMain.field_78804_l.add(new ModelBox(BodyMain, 53, 3, -3.0F, -3.0F, -11.0F, 6, 6, 12, 0.0F, false));

		HeadPivot = new ModelRenderer(this);
		HeadPivot.func_78793_a(0.0F, -0.5F, -6.0F);
		BodyMain.func_78792_a(HeadPivot);
		setRotationAngle(HeadPivot, -0.1309F, 0.0F, 0.0F);


		HeadMain = new ModelRenderer(this);
		HeadMain.func_78793_a(0.0F, 0.0F, 0.0F);
		HeadPivot.func_78792_a(HeadMain);
		HeadMain.field_78804_l.add(new ModelBox(HeadMain, 0, 19, -4.0F, -3.0F, -5.0F, 8, 6, 6, 0.0F, false));

		InnerMouth = new ModelRenderer(this);
		InnerMouth.func_78793_a(0.0F, 0.0771F, -6.0101F);
		HeadMain.func_78792_a(InnerMouth);
		setRotationAngle(InnerMouth, -0.2618F, 0.0F, 0.0F);
		InnerMouth.field_78804_l.add(new ModelBox(InnerMouth, 50, 25, -2.5F, -2.0F, -2.0F, 5, 4, 4, 0.0F, false));

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, -1.7681F, -4.564F);
		HeadMain.func_78792_a(Head);
		setRotationAngle(Head, -0.1745F, 0.0F, 0.0F);
		Head.field_78804_l.add(new ModelBox(Head, 26, 11, -3.5F, -3.0F, -7.5F, 7, 4, 10, 0.0F, false));

		UpperTeethL = new ModelRenderer(this);
		UpperTeethL.func_78793_a(-1.9773F, 1.8553F, -6.7828F);
		Head.func_78792_a(UpperTeethL);
		// The left and right upper teeth mirror each other: x position and the Y and Z rotations
		// are negated, and the right-hand boxes set the mirror flag to flip their texture.
		setRotationAngle(UpperTeethL, -0.3093F, 0.1685F, -0.0456F);
		UpperTeethL.field_78804_l.add(new ModelBox(UpperTeethL, 30, 18, -1.0F, -1.0F, -0.5F, 2, 2, 1, 0.0F, false));

		LowerTeethL = new ModelRenderer(this);
		LowerTeethL.func_78793_a(0.0F, 0.9034F, -0.5259F);
		// The lower teeth hang from their upper tooth, which hangs from Head, so they move with
		// the upper head and not with the Mouth jaw.
		UpperTeethL.func_78792_a(LowerTeethL);
		setRotationAngle(LowerTeethL, 0.2618F, 0.0F, 0.0F);
		LowerTeethL.field_78804_l.add(new ModelBox(LowerTeethL, 22, 22, -0.5F, 0.0F, 0.0F, 1, 2, 1, 0.0F, false));

		UpperTeethR = new ModelRenderer(this);
		UpperTeethR.func_78793_a(1.9773F, 1.8553F, -6.7828F);
		Head.func_78792_a(UpperTeethR);
		setRotationAngle(UpperTeethR, -0.3093F, -0.1685F, 0.0456F);
		UpperTeethR.field_78804_l.add(new ModelBox(UpperTeethR, 44, 29, -1.0F, -1.0F, -0.5F, 2, 2, 1, 0.0F, true));

		LowerTeethR = new ModelRenderer(this);
		LowerTeethR.func_78793_a(0.0F, 0.9034F, -0.5259F);
		UpperTeethR.func_78792_a(LowerTeethR);
		setRotationAngle(LowerTeethR, 0.2618F, 0.0F, 0.0F);
		LowerTeethR.field_78804_l.add(new ModelBox(LowerTeethR, 60, 22, -0.5F, 0.0F, 0.0F, 1, 2, 1, 0.0F, true));

		Mouth = new ModelRenderer(this);
		Mouth.func_78793_a(0.0F, 1.9397F, -5.658F);
		HeadMain.func_78792_a(Mouth);
		// This rest angle is close to the 0.35 centre that setRotationAngles gives Mouth, so the
		// jaw barely jumps on the first posing call.
		setRotationAngle(Mouth, 0.3491F, 0.0F, 0.0F);
		Mouth.field_78804_l.add(new ModelBox(Mouth, 24, 25, -3.0F, -1.0F, -6.0F, 6, 2, 7, 0.0F, false));

		LowerTeeth001 = new ModelRenderer(this);
		LowerTeeth001.func_78793_a(-1.9316F, -1.3704F, -5.0832F);
		// LowerTeeth001 to 003 are children of Mouth, so they follow the jaw's X swing.
		Mouth.func_78792_a(LowerTeeth001);
		setRotationAngle(LowerTeeth001, 0.1855F, 0.3435F, 0.0631F);
		LowerTeeth001.field_78804_l.add(new ModelBox(LowerTeeth001, 61, 13, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		LowerTeeth002 = new ModelRenderer(this);
		LowerTeeth002.func_78793_a(0.0F, -1.3378F, -5.2683F);
		Mouth.func_78792_a(LowerTeeth002);
		setRotationAngle(LowerTeeth002, 0.1745F, 0.0F, 0.0F);
		LowerTeeth002.field_78804_l.add(new ModelBox(LowerTeeth002, 2, 21, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		LowerTeeth003 = new ModelRenderer(this);
		LowerTeeth003.func_78793_a(1.9316F, -1.3704F, -5.0832F);
		Mouth.func_78792_a(LowerTeeth003);
		setRotationAngle(LowerTeeth003, 0.1855F, -0.3435F, -0.0631F);
		LowerTeeth003.field_78804_l.add(new ModelBox(LowerTeeth003, 2, 23, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, true));

		TailPivot = new ModelRenderer(this);
		TailPivot.func_78793_a(0.0F, 0.0F, -2.0F);
		// TailPivot is a sibling of BodyMain under Pivot, so the body yaw set each frame does not
		// carry into the tail.
		Pivot.func_78792_a(TailPivot);


		Tail001 = new ModelRenderer(this);
		Tail001.func_78793_a(0.0F, 0.0F, 0.0F);
		TailPivot.func_78792_a(Tail001);
		Tail001.field_78804_l.add(new ModelBox(Tail001, 77, 15, -2.5F, -2.5F, 0.0F, 5, 5, 12, 0.0F, false));

		Tail002 = new ModelRenderer(this);
		// Each tail segment hangs 11 units behind a 12-long parent box, and Tail005 hangs 9 behind
		// a 10-long one, so neighbouring segments overlap by one unit.
		Tail002.func_78793_a(0.0F, 0.0F, 11.0F);
		Tail001.func_78792_a(Tail002);
		Tail002.field_78804_l.add(new ModelBox(Tail002, 0, 0, -3.0F, -3.0F, 0.0F, 6, 6, 12, 0.0F, false));

		Tail003 = new ModelRenderer(this);
		Tail003.func_78793_a(0.0F, 0.0F, 11.0F);
		Tail002.func_78792_a(Tail003);
		Tail003.field_78804_l.add(new ModelBox(Tail003, 99, 10, -2.5F, -2.5F, 0.0F, 5, 5, 12, 0.0F, false));

		Tail004 = new ModelRenderer(this);
		Tail004.func_78793_a(0.0F, 0.5F, 11.0F);
		Tail003.func_78792_a(Tail004);
		Tail004.field_78804_l.add(new ModelBox(Tail004, 85, 2, -1.5F, -1.5F, 0.0F, 3, 3, 10, 0.0F, false));

		Tail005 = new ModelRenderer(this);
		Tail005.func_78793_a(0.0F, 0.0F, 9.0F);
		Tail004.func_78792_a(Tail005);
		Tail005.field_78804_l.add(new ModelBox(Tail005, 63, 23, -1.0F, -1.0F, 0.0F, 2, 2, 10, 0.0F, false));
		// In each track the first value of every key rises from 0 to 1, only the second value is
		// non-zero, and the first and last keys are all zeros.
		head = new PARTAnimation(HeadMain,
				new PARTAnimation.KEY(0F, 0.0f, 0.0f, 0.0f),
				new PARTAnimation.KEY(0.4f, -100.0f, 0.0f, 0.0f),
				new PARTAnimation.KEY(0.8f, -40.0f, 0.0f, 0.0f),
				new PARTAnimation.KEY(1.0f, 0.0f, 0.0f, 0.0f)
		);
		mouth = new PARTAnimation(Mouth,
				new PARTAnimation.KEY(0.0f, 0.0f, 0.0f, 0.0f),
				new PARTAnimation.KEY(0.3f, -20.0f, 0.0f, 0.0f),
				new PARTAnimation.KEY(0.5f, -60.0f, 0.0f, 0.0f),
				new PARTAnimation.KEY(0.85f, 30.0f, 0.0f, 0.0f),
				new PARTAnimation.KEY(1.0f, 0.0f, 0.0f, 0.0f)
		);
		body = new PARTAnimation(BodyMain,
				new PARTAnimation.KEY(0.0f, 0.0f, 0.0f, 0.0f),
				new PARTAnimation.KEY(0.4f, 120.0f, 0.0f, 0.0f),
				new PARTAnimation.KEY(0.7f, 40.0f, 0.0f, 0.0f),
				new PARTAnimation.KEY(1.0f, 0.0f, 0.0f, 0.0f)
		);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Only the root is drawn; ModelRenderer draws its children recursively, so every part
		// appears at scale f5.
		Main.func_78785_a(f5);
	}

	/**
	 * Writes the X, Y and Z rotations in radians. The constructor uses it for rest poses, and
	 * setRotationAngles overwrites the animated parts.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// The degree inputs are scaled by 0.012 and 0.01. For example, headPitch 30 gives 0.36 −
		// 0.1 = 0.26 and netHeadYaw 45 gives 0.45.
		HeadMain.field_78795_f = headPitch * 0.012f - 0.1f;
		HeadMain.field_78796_g = netHeadYaw * 0.01f;

		// Idle sway with amplitude 0.1 at limbSwingAmount 0, falling to 0 at limbSwingAmount 1, so
		// it fades while walking.
		float sm = (MathHelper.func_76134_b(ageInTicks * 0.05f) * 0.1f) * (1-limbSwingAmount);

		// The jaw swings between 0.15 and 0.55 rad with a period of about 63 ticks (2π/0.1).
		Mouth.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.1f) * 0.2f + 0.35f;

		//顺带，加尾巴
		float mw = (MathHelper.func_76134_b(limbSwing * 0.6f) * limbSwingAmount + MathHelper.func_76134_b(limbSwing * 0.4f) * 0.7f);
		// mw adds a stride cosine scaled by limbSwingAmount to a fixed 0.7-amplitude cosine, so it
		// stays within ±1.7. BodyMain yaw of mw·0.4 therefore reaches at most ±0.68.
		Tail001.field_78796_g = mw * 0.25f;
		// Together with the HeadMain and Mouth assignments above, this gives all three skill-track
		// parts fresh X angles before the skill branch runs.
		BodyMain.field_78795_f = 0f;
		BodyMain.field_78796_g = mw * 0.4f;

		// Tail003 and Tail004 are not posed, so they inherit Tail002. For example, mw 1 and sm 0
		// give Tail001 0.25 and Tail002 −0.25, which leaves segments 2 to 4 aligned with TailPivot
		// while Tail005 bends 0.25 from them.
		Tail002.field_78796_g = sm - mw * 0.25f;
		Tail005.field_78796_g = sm + mw * 0.25f;

		// The cast throws ClassCastException for any other entity type, so this model must only be
		// paired with EntitySkera.
		if (((EntitySkera) entityIn).skillID == 100) {
			// ageInTicks % 1 keeps only the fractional partial tick; for example, 37.25 gives
			// 0.25.
			float v = ((EntitySkera) entityIn).getSkillProgress(ageInTicks % 1);
			head.mathAdd(v);
			mouth.mathAdd(v);
			body.mathAdd(v);
		}
	}
}
