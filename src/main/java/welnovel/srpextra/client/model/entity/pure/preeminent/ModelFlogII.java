/*
 * Builds a fixed client-side pose for a two-legged creature with a hunched torso, two clawed arms
 * each trailing a tendril chain, and lumpy growths. The constructor creates every part, sets its
 * pivot relative to its parent, attaches it to a parent and adds its textured boxes, so each
 * parent must exist before its children. The render method draws only the root, Main, and the
 * renderer walks down the tree from there, so a part that is never attached is never drawn. The
 * constructor is the only place in this class that sets angles, so the model holds this one pose
 * unless outside code calls setRotationAngle.
 */
package welnovel.srpextra.client.model.entity.pure.preeminent;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge strips this class from the dedicated server, so only client-only code may refer to it.
 */
@SideOnly(Side.CLIENT)
public class ModelFlogII extends ModelBase {
	/**
	 * Root of the part tree and the only part render draws directly; it has no boxes and only
	 * carries the overall offset.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Model;
	/**
	 * Shared parent of the body chain and both legs, so a rotation here moves the whole creature,
	 * while body rotations leave the legs where they are.
	 */
	private final ModelRenderer Pivot;
	private final ModelRenderer BodyMain;
	private final ModelRenderer Pelvis;
	private final ModelRenderer LowerBody;
	private final ModelRenderer UpperBody;
	private final ModelRenderer Torso;
	private final ModelRenderer TorsoFront;
	private final ModelRenderer Growth001;
	private final ModelRenderer Growth007;
	private final ModelRenderer Growth002;
	private final ModelRenderer Growth003;
	private final ModelRenderer TorsoBack;
	private final ModelRenderer Growth004;
	private final ModelRenderer Growth005;
	private final ModelRenderer Growth006;
	/**
	 * Pivot-only parts, such as this one and the claw and leg pivots, hold no boxes and exist to
	 * place and turn their children.
	 */
	private final ModelRenderer ArmPivotR;
	private final ModelRenderer ShoulderR;
	private final ModelRenderer UpperArmR;
	private final ModelRenderer LowerArmR;
	private final ModelRenderer ArmTendril001R;
	private final ModelRenderer ArmTendril002R;
	private final ModelRenderer ArmTendril003R;
	private final ModelRenderer ArmTendril004R;
	private final ModelRenderer ArmTendril005R;
	private final ModelRenderer ArmTendril006R;
	private final ModelRenderer ArmTendril007R;
	private final ModelRenderer ClawPivotR;
	private final ModelRenderer Claw001R;
	private final ModelRenderer Claw002R;
	private final ModelRenderer ArmPivotL;
	private final ModelRenderer ShoulderL;
	private final ModelRenderer UpperArmL;
	private final ModelRenderer LowerArmL;
	private final ModelRenderer ClawPivotL;
	private final ModelRenderer Claw001L;
	private final ModelRenderer Claw002L;
	private final ModelRenderer ArmTendril001L;
	private final ModelRenderer ArmTendril002L;
	private final ModelRenderer ArmTendril003L;
	private final ModelRenderer ArmTendril004L;
	private final ModelRenderer ArmTendril005L;
	private final ModelRenderer ArmTendril006L;
	private final ModelRenderer ArmTendril007L;
	private final ModelRenderer Growth008;
	private final ModelRenderer PelvisR;
	private final ModelRenderer PelvisL;
	private final ModelRenderer LegPivotR;
	private final ModelRenderer LegRotateR;
	private final ModelRenderer UpperLegR;
	private final ModelRenderer MiddleLegR;
	private final ModelRenderer LowerLegR;
	private final ModelRenderer AnkleR;
	private final ModelRenderer FootR;
	private final ModelRenderer LegPivotL;
	private final ModelRenderer LegRotateL;
	private final ModelRenderer UpperLegL;
	private final ModelRenderer MiddleLegL;
	private final ModelRenderer LowerLegL;
	private final ModelRenderer AnkleL;
	private final ModelRenderer FootL;

	/**
	 * Creates the parts top-down; a child's pivot is measured in its parent's frame after the
	 * parent's rotation, so moving or turning a parent carries everything below it.
	 */
	public ModelFlogII() {
		// Texture size must match the sheet the boxes were unwrapped for, since box UVs are
		// divided by these sizes.
		field_78090_t = 128;
		field_78089_u = 128;

		Main = new ModelRenderer(this);
		// Sets Main's pivot; the offsets of Model, Pivot and BodyMain below cancel out (z -4 then
		// +4, y -4.5 then +4.5), so BodyMain ends up exactly on this point.
		Main.func_78793_a(0.0F, -6.7889F, 4.6971F);


		Model = new ModelRenderer(this);
		Model.func_78793_a(0.0F, 0.0F, -4.0F);
		Main.func_78792_a(Model);


		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, -4.5F, 4.0F);
		// Pivot sits 4.5 above the point, and the leg pivots at y 6.49 under it put the hips about
		// 1.99 below Main's pivot.
		Model.func_78792_a(Pivot);


		BodyMain = new ModelRenderer(this);
		BodyMain.func_78793_a(0.0F, 4.5F, 0.0F);
		Pivot.func_78792_a(BodyMain);


		Pelvis = new ModelRenderer(this);
		Pelvis.func_78793_a(0.0F, 0.0F, 0.0F);
		BodyMain.func_78792_a(Pelvis);
		// Angles are in radians; -0.3491 tips the pelvis about 20 degrees and LowerBody's +0.3491
		// undoes it, so the lower body stands at the same tilt as BodyMain.
		setRotationAngle(Pelvis, -0.3491F, 0.0F, 0.0F);
		// Box arguments are owner, texture u and v, corner offset from the pivot, size in whole
		// units, inflation and mirror flag; a 3 by 5 by 4 box at (100, 62) unwraps to 14 by 9
		// texels, reaching u 114 and v 71.
		Pelvis.field_78804_l.add(new ModelBox(Pelvis, 100, 62, -1.5F, -0.5F, -2.0F, 3, 5, 4, 0.0F, false));

		LowerBody = new ModelRenderer(this);
		LowerBody.func_78793_a(0.0F, -0.4366F, -0.158F);
		Pelvis.func_78792_a(LowerBody);
		setRotationAngle(LowerBody, 0.3491F, 0.0F, 0.0F);
		LowerBody.field_78804_l.add(new ModelBox(LowerBody, 82, 45, -2.5F, -5.5F, -2.5F, 5, 7, 5, 0.0F, false));

		UpperBody = new ModelRenderer(this);
		UpperBody.func_78793_a(0.0F, -4.5F, 0.0F);
		LowerBody.func_78792_a(UpperBody);
		// UpperBody and Torso each add 0.1745 (about 10 degrees) on top of LowerBody, so the torso
		// leans forward about 20 degrees relative to BodyMain.
		setRotationAngle(UpperBody, 0.1745F, 0.0F, 0.0F);
		UpperBody.field_78804_l.add(new ModelBox(UpperBody, 48, 20, -4.0F, -7.0F, -3.5F, 8, 7, 7, 0.0F, false));

		Torso = new ModelRenderer(this);
		Torso.func_78793_a(0.0F, -4.4316F, -0.7814F);
		UpperBody.func_78792_a(Torso);
		setRotationAngle(Torso, 0.1745F, 0.0F, 0.0F);
		Torso.field_78804_l.add(new ModelBox(Torso, 0, 0, -8.0F, -8.0F, -4.5F, 16, 9, 11, 0.0F, false));

		TorsoFront = new ModelRenderer(this);
		// TorsoFront and TorsoBack hang off Torso, so the growths below them follow any torso
		// rotation.
		TorsoFront.func_78793_a(0.0F, -7.6844F, -2.9296F);
		Torso.func_78792_a(TorsoFront);
		// 0.6545 is about 37.5 degrees of extra forward tilt on top of the torso's own lean.
		setRotationAngle(TorsoFront, 0.6545F, 0.0F, 0.0F);
		TorsoFront.field_78804_l.add(new ModelBox(TorsoFront, 0, 43, -7.0F, -4.0F, -5.0F, 14, 8, 10, 0.0F, false));

		// Each growth is one box centred on its pivot, so its pivot is where it sits and turning
		// it spins the box in place.
		Growth001 = new ModelRenderer(this);
		Growth001.func_78793_a(3.0F, -3.6919F, -4.1322F);
		TorsoFront.func_78792_a(Growth001);
		setRotationAngle(Growth001, 0.3491F, 0.0F, 0.0F);
		Growth001.field_78804_l.add(new ModelBox(Growth001, 36, 64, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false));

		Growth007 = new ModelRenderer(this);
		Growth007.func_78793_a(-4.0F, -3.1919F, -4.1322F);
		TorsoFront.func_78792_a(Growth007);
		// No setRotationAngle call, so this growth keeps TorsoFront's orientation.
		Growth007.field_78804_l.add(new ModelBox(Growth007, 46, 99, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false));

		Growth002 = new ModelRenderer(this);
		Growth002.func_78793_a(-5.5F, -4.0037F, 1.6365F);
		TorsoFront.func_78792_a(Growth002);
		Growth002.field_78804_l.add(new ModelBox(Growth002, 72, 92, -2.5F, -2.0F, -2.5F, 5, 4, 5, 0.0F, false));

		Growth003 = new ModelRenderer(this);
		Growth003.func_78793_a(0.5F, -3.5707F, 4.7525F);
		TorsoFront.func_78792_a(Growth003);
		setRotationAngle(Growth003, -0.5236F, 0.0F, 0.0F);
		Growth003.field_78804_l.add(new ModelBox(Growth003, 72, 82, -2.5F, -2.5F, -2.5F, 5, 5, 5, 0.0F, false));

		TorsoBack = new ModelRenderer(this);
		TorsoBack.func_78793_a(0.0F, -7.8501F, 4.6724F);
		Torso.func_78792_a(TorsoBack);
		// About 102.5 degrees, which stands this block almost on end relative to Torso.
		setRotationAngle(TorsoBack, 1.789F, 0.0F, 0.0F);
		TorsoBack.field_78804_l.add(new ModelBox(TorsoBack, 0, 20, -6.0F, -5.5F, -6.0F, 12, 11, 12, 0.0F, false));

		Growth004 = new ModelRenderer(this);
		Growth004.func_78793_a(5.0F, 2.4713F, 4.8715F);
		TorsoBack.func_78792_a(Growth004);
		setRotationAngle(Growth004, -0.3491F, 0.0F, 0.0F);
		Growth004.field_78804_l.add(new ModelBox(Growth004, 30, 99, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false));

		Growth005 = new ModelRenderer(this);
		Growth005.func_78793_a(-4.5F, 4.6751F, 1.1457F);
		TorsoBack.func_78792_a(Growth005);
		setRotationAngle(Growth005, -0.2618F, 0.0F, 0.0F);
		Growth005.field_78804_l.add(new ModelBox(Growth005, 36, 86, -2.5F, -2.5F, -2.5F, 5, 5, 5, 0.0F, false));

		Growth006 = new ModelRenderer(this);
		Growth006.func_78793_a(-2.5F, 1.4037F, 6.3242F);
		TorsoBack.func_78792_a(Growth006);
		setRotationAngle(Growth006, -0.0873F, 0.0F, 0.0F);
		Growth006.field_78804_l.add(new ModelBox(Growth006, 14, 99, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false));

		ArmPivotR = new ModelRenderer(this);
		// Right arm root; its z angle of -1.3526 (about -77.5 degrees) is not the exact negative
		// of the left's 1.2654 (about 72.5 degrees), so the arms are not strict mirrors.
		ArmPivotR.func_78793_a(-10.5119F, -6.7346F, 1.2423F);
		Torso.func_78792_a(ArmPivotR);
		setRotationAngle(ArmPivotR, 0.0F, 0.0F, -1.3526F);


		ShoulderR = new ModelRenderer(this);
		ShoulderR.func_78793_a(0.0F, 0.0F, 0.0F);
		ArmPivotR.func_78792_a(ShoulderR);
		setRotationAngle(ShoulderR, 0.0F, -0.2182F, 0.0F);
		ShoulderR.field_78804_l.add(new ModelBox(ShoulderR, 48, 34, -3.0F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));

		UpperArmR = new ModelRenderer(this);
		UpperArmR.func_78793_a(-2.0F, 0.0F, -0.5F);
		ShoulderR.func_78792_a(UpperArmR);
		setRotationAngle(UpperArmR, -0.1309F, 0.3054F, 0.0F);
		// Right-side boxes extend toward negative x from their pivots and left-side ones toward
		// positive x, with the mirror flag off, so each side has its own texture area.
		UpperArmR.field_78804_l.add(new ModelBox(UpperArmR, 60, 64, -9.0F, -2.5F, -2.0F, 9, 5, 4, 0.0F, false));

		LowerArmR = new ModelRenderer(this);
		// LowerArmR pivots at x -8, inside the upper arm box that ends at -9, so the two boxes
		// overlap by one unit at the elbow.
		LowerArmR.func_78793_a(-8.0F, 0.0F, 0.0F);
		UpperArmR.func_78792_a(LowerArmR);
		setRotationAngle(LowerArmR, -0.1309F, -1.0472F, 0.0F);
		LowerArmR.field_78804_l.add(new ModelBox(LowerArmR, 48, 48, -11.0F, -2.0F, -1.5F, 13, 4, 4, 0.0F, false));

		// Each tendril segment is a child of the one before and pivots near that segment's far
		// end, so the y angles add up along the chain: 0.3054, 0.5672, 0.3054, 0.829, 0.7418,
		// 0.7418 and 0.829 total about 4.32 radians, roughly 247.5 degrees, curling the tip back
		// past the arm.
		ArmTendril001R = new ModelRenderer(this);
		ArmTendril001R.func_78793_a(-10.0F, -1.5F, 0.0F);
		LowerArmR.func_78792_a(ArmTendril001R);
		setRotationAngle(ArmTendril001R, 0.0F, 0.3054F, 0.0F);
		ArmTendril001R.field_78804_l.add(new ModelBox(ArmTendril001R, 54, 14, -12.0F, -1.0F, -1.5F, 12, 2, 3, 0.0F, false));

		ArmTendril002R = new ModelRenderer(this);
		ArmTendril002R.func_78793_a(-10.567F, 0.0F, -0.25F);
		ArmTendril001R.func_78792_a(ArmTendril002R);
		setRotationAngle(ArmTendril002R, 0.0F, 0.5672F, 0.0F);
		ArmTendril002R.field_78804_l.add(new ModelBox(ArmTendril002R, 76, 39, -11.0F, -1.5F, -1.5F, 11, 3, 3, 0.0F, false));

		ArmTendril003R = new ModelRenderer(this);
		ArmTendril003R.func_78793_a(-9.9126F, 0.0F, -0.2598F);
		ArmTendril002R.func_78792_a(ArmTendril003R);
		setRotationAngle(ArmTendril003R, 0.0F, 0.3054F, 0.0F);
		ArmTendril003R.field_78804_l.add(new ModelBox(ArmTendril003R, 78, 25, -10.0F, -1.0F, -1.5F, 10, 2, 3, 0.0F, false));

		ArmTendril004R = new ModelRenderer(this);
		ArmTendril004R.func_78793_a(-9.0F, -0.2F, 0.0F);
		ArmTendril003R.func_78792_a(ArmTendril004R);
		setRotationAngle(ArmTendril004R, 0.0F, 0.829F, 0.0F);
		ArmTendril004R.field_78804_l.add(new ModelBox(ArmTendril004R, 84, 10, -9.0F, -1.0F, -1.5F, 9, 2, 3, 0.0F, false));

		ArmTendril005R = new ModelRenderer(this);
		ArmTendril005R.func_78793_a(-8.0F, 0.0F, 0.0F);
		ArmTendril004R.func_78792_a(ArmTendril005R);
		setRotationAngle(ArmTendril005R, 0.0F, 0.7418F, 0.0F);
		ArmTendril005R.field_78804_l.add(new ModelBox(ArmTendril005R, 78, 30, -8.0F, -0.5F, -1.5F, 8, 1, 3, 0.0F, false));

		ArmTendril006R = new ModelRenderer(this);
		ArmTendril006R.func_78793_a(-7.0F, -0.2F, 0.0F);
		ArmTendril005R.func_78792_a(ArmTendril006R);
		setRotationAngle(ArmTendril006R, 0.0F, 0.7418F, 0.0F);
		ArmTendril006R.field_78804_l.add(new ModelBox(ArmTendril006R, 100, 30, -7.0F, -0.5F, -1.5F, 7, 1, 2, 0.0F, false));

		ArmTendril007R = new ModelRenderer(this);
		ArmTendril007R.func_78793_a(-6.0201F, 0.2F, -0.0911F);
		ArmTendril006R.func_78792_a(ArmTendril007R);
		setRotationAngle(ArmTendril007R, 0.0F, 0.829F, 0.0F);
		ArmTendril007R.field_78804_l.add(new ModelBox(ArmTendril007R, 14, 96, -9.0F, -0.5F, -1.5F, 9, 1, 2, 0.0F, false));

		ClawPivotR = new ModelRenderer(this);
		// The claw hangs from LowerArmR beside the tendril chain rather than at its end, so
		// bending the tendrils does not move the claw.
		ClawPivotR.func_78793_a(-8.7732F, 0.76F, -0.5F);
		LowerArmR.func_78792_a(ClawPivotR);
		// 1.2217 is about 70 degrees about z, turning the claw's downward-growing boxes to point
		// across the forearm.
		setRotationAngle(ClawPivotR, 0.0F, 0.0F, 1.2217F);


		Claw001R = new ModelRenderer(this);
		Claw001R.func_78793_a(0.0F, 0.0F, 0.0F);
		ClawPivotR.func_78792_a(Claw001R);
		setRotationAngle(Claw001R, -0.48F, 0.0F, 0.0F);
		Claw001R.field_78804_l.add(new ModelBox(Claw001R, 62, 98, -1.0F, 0.0F, -1.5F, 2, 10, 3, 0.0F, false));

		Claw002R = new ModelRenderer(this);
		// Claw002 pivots at y 9 inside Claw001's 10-long box, one unit before its end, and then
		// bends about 62.5 degrees.
		Claw002R.func_78793_a(0.0F, 9.0F, -1.0F);
		Claw001R.func_78792_a(Claw002R);
		setRotationAngle(Claw002R, 1.0908F, 0.0F, 0.0F);
		Claw002R.field_78804_l.add(new ModelBox(Claw002R, 72, 101, -0.5F, 0.0F, -1.5F, 1, 12, 3, 0.0F, false));

		ArmPivotL = new ModelRenderer(this);
		ArmPivotL.func_78793_a(10.5119F, -6.7346F, 1.2423F);
		Torso.func_78792_a(ArmPivotL);
		// Left arm root, mirrored in x at 10.5119 against the right's -10.5119.
		setRotationAngle(ArmPivotL, 0.0F, 0.0F, 1.2654F);


		ShoulderL = new ModelRenderer(this);
		ShoulderL.func_78793_a(0.0F, 0.0F, 0.0F);
		ArmPivotL.func_78792_a(ShoulderL);
		setRotationAngle(ShoulderL, 0.0F, 0.0436F, 0.0F);
		ShoulderL.field_78804_l.add(new ModelBox(ShoulderL, 54, 0, -4.0F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));

		UpperArmL = new ModelRenderer(this);
		UpperArmL.func_78793_a(2.0F, 0.0F, -0.5F);
		ShoulderL.func_78792_a(UpperArmL);
		setRotationAngle(UpperArmL, -0.1309F, -0.3054F, 0.0F);
		UpperArmL.field_78804_l.add(new ModelBox(UpperArmL, 60, 73, 0.0F, -2.5F, -2.0F, 9, 5, 4, 0.0F, false));

		LowerArmL = new ModelRenderer(this);
		LowerArmL.func_78793_a(8.0F, 0.0F, 0.0F);
		UpperArmL.func_78792_a(LowerArmL);
		// 1.1781 is about 67.5 degrees, while the right forearm turns -1.0472, about 60 degrees
		// the other way.
		setRotationAngle(LowerArmL, -0.1309F, 1.1781F, 0.0F);
		LowerArmL.field_78804_l.add(new ModelBox(LowerArmL, 48, 56, -2.0F, -2.0F, -1.5F, 13, 4, 4, 0.0F, false));

		ClawPivotL = new ModelRenderer(this);
		ClawPivotL.func_78793_a(8.7732F, 0.76F, -0.5F);
		LowerArmL.func_78792_a(ClawPivotL);
		// Mirrors ClawPivotR's z angle exactly, unlike the arm roots.
		setRotationAngle(ClawPivotL, 0.0F, 0.0F, -1.2217F);


		Claw001L = new ModelRenderer(this);
		Claw001L.func_78793_a(0.0F, 0.0F, 0.0F);
		ClawPivotL.func_78792_a(Claw001L);
		setRotationAngle(Claw001L, -0.4363F, 0.0F, 0.0F);
		Claw001L.field_78804_l.add(new ModelBox(Claw001L, 80, 101, -1.0F, 0.0F, -1.5F, 2, 10, 3, 0.0F, false));

		Claw002L = new ModelRenderer(this);
		Claw002L.func_78793_a(0.0F, 9.0F, -1.0F);
		Claw001L.func_78792_a(Claw002L);
		setRotationAngle(Claw002L, 1.3526F, 0.0F, 0.0F);
		Claw002L.field_78804_l.add(new ModelBox(Claw002L, 104, 39, -0.5F, 0.0F, -1.5F, 1, 12, 3, 0.0F, false));

		// The left tendril angles differ from the right ones; adding them gives about -4.80
		// radians, roughly 275 degrees, so this chain curls further than the right.
		ArmTendril001L = new ModelRenderer(this);
		ArmTendril001L.func_78793_a(10.0F, -1.5F, 0.0F);
		LowerArmL.func_78792_a(ArmTendril001L);
		setRotationAngle(ArmTendril001L, 0.0F, -0.3054F, 0.0F);
		ArmTendril001L.field_78804_l.add(new ModelBox(ArmTendril001L, 76, 34, 0.0F, -1.0F, -1.5F, 12, 2, 3, 0.0F, false));

		ArmTendril002L = new ModelRenderer(this);
		ArmTendril002L.func_78793_a(10.567F, 0.0F, -0.25F);
		ArmTendril001L.func_78792_a(ArmTendril002L);
		setRotationAngle(ArmTendril002L, 0.0F, -0.6545F, 0.0F);
		ArmTendril002L.field_78804_l.add(new ModelBox(ArmTendril002L, 78, 19, 0.0F, -1.5F, -1.5F, 11, 3, 3, 0.0F, false));

		ArmTendril003L = new ModelRenderer(this);
		ArmTendril003L.func_78793_a(9.9126F, 0.0F, -0.2598F);
		ArmTendril002L.func_78792_a(ArmTendril003L);
		setRotationAngle(ArmTendril003L, 0.0F, -0.3927F, 0.0F);
		ArmTendril003L.field_78804_l.add(new ModelBox(ArmTendril003L, 82, 57, 0.0F, -1.0F, -1.5F, 10, 2, 3, 0.0F, false));

		ArmTendril004L = new ModelRenderer(this);
		ArmTendril004L.func_78793_a(9.0F, -0.2F, 0.0F);
		ArmTendril003L.func_78792_a(ArmTendril004L);
		setRotationAngle(ArmTendril004L, 0.0F, -0.9163F, 0.0F);
		ArmTendril004L.field_78804_l.add(new ModelBox(ArmTendril004L, 86, 77, 0.0F, -1.0F, -1.5F, 9, 2, 3, 0.0F, false));

		ArmTendril005L = new ModelRenderer(this);
		ArmTendril005L.func_78793_a(8.0F, 0.0F, 0.0F);
		ArmTendril004L.func_78792_a(ArmTendril005L);
		setRotationAngle(ArmTendril005L, 0.0F, -0.829F, 0.0F);
		ArmTendril005L.field_78804_l.add(new ModelBox(ArmTendril005L, 84, 15, 0.0F, -0.5F, -1.5F, 8, 1, 3, 0.0F, false));

		ArmTendril006L = new ModelRenderer(this);
		ArmTendril006L.func_78793_a(7.0F, -0.2F, 0.0F);
		ArmTendril005L.func_78792_a(ArmTendril006L);
		setRotationAngle(ArmTendril006L, 0.0F, -0.829F, 0.0F);
		ArmTendril006L.field_78804_l.add(new ModelBox(ArmTendril006L, 100, 71, 0.0F, -0.5F, -1.5F, 7, 1, 2, 0.0F, false));

		ArmTendril007L = new ModelRenderer(this);
		ArmTendril007L.func_78793_a(6.0201F, 0.2F, -0.0911F);
		ArmTendril006L.func_78792_a(ArmTendril007L);
		setRotationAngle(ArmTendril007L, 0.0F, -0.8727F, 0.0F);
		ArmTendril007L.field_78804_l.add(new ModelBox(ArmTendril007L, 36, 96, 0.0F, -0.5F, -1.5F, 9, 1, 2, 0.0F, false));

		Growth008 = new ModelRenderer(this);
		Growth008.func_78793_a(-2.0F, -2.0F, -2.0F);
		// Attached to ShoulderL rather than the torso, so this growth moves with the left arm.
		ShoulderL.func_78792_a(Growth008);
		Growth008.field_78804_l.add(new ModelBox(Growth008, 82, 0, -3.0F, -2.5F, -2.5F, 6, 5, 5, 0.0F, false));

		PelvisR = new ModelRenderer(this);
		// PelvisR and PelvisL are children of Pelvis, so they get its 20 degree tilt plus their
		// own 15 degrees.
		PelvisR.func_78793_a(-2.5F, 1.7599F, 0.2404F);
		Pelvis.func_78792_a(PelvisR);
		setRotationAngle(PelvisR, -0.2618F, 0.0F, 0.0F);
		PelvisR.field_78804_l.add(new ModelBox(PelvisR, 92, 82, -1.0F, -3.0F, -2.5F, 2, 6, 5, 0.0F, false));

		PelvisL = new ModelRenderer(this);
		PelvisL.func_78793_a(2.5F, 1.7599F, 0.2404F);
		Pelvis.func_78792_a(PelvisL);
		setRotationAngle(PelvisL, -0.2618F, 0.0F, 0.0F);
		PelvisL.field_78804_l.add(new ModelBox(PelvisL, 92, 93, -1.0F, -3.0F, -2.5F, 2, 6, 5, 0.0F, false));

		LegPivotR = new ModelRenderer(this);
		// Legs hang from Pivot, not from the pelvis, so the hips and the body chain can be turned
		// without moving the legs.
		LegPivotR.func_78793_a(-4.5F, 6.49F, -0.1086F);
		Pivot.func_78792_a(LegPivotR);


		LegRotateR = new ModelRenderer(this);
		LegRotateR.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotR.func_78792_a(LegRotateR);
		// A 5 degree outward turn about y; the left side uses -0.0873, splaying the legs
		// symmetrically.
		setRotationAngle(LegRotateR, 0.0F, 0.0873F, 0.0F);


		UpperLegR = new ModelRenderer(this);
		UpperLegR.func_78793_a(0.0F, 0.0F, 0.0F);
		LegRotateR.func_78792_a(UpperLegR);
		// The x angles down the leg cancel: -42.5 + 105 - 80 degrees leaves the lower leg at
		// -17.5, and the foot's +17.5 brings it back to 0, so the feet lie flat in LegRotate's
		// frame.
		setRotationAngle(UpperLegR, -0.7418F, 0.0F, 0.0F);
		UpperLegR.field_78804_l.add(new ModelBox(UpperLegR, 0, 61, -2.0F, -2.0F, -2.5F, 4, 14, 5, 0.0F, false));

		MiddleLegR = new ModelRenderer(this);
		// 11.9891 puts the knee near the end of the upper leg box, which runs from y -2 to 12.
		MiddleLegR.func_78793_a(0.0F, 11.9891F, 0.3758F);
		UpperLegR.func_78792_a(MiddleLegR);
		setRotationAngle(MiddleLegR, 1.8326F, 0.0F, 0.0F);
		MiddleLegR.field_78804_l.add(new ModelBox(MiddleLegR, 86, 62, -1.5F, -2.0F, -2.0F, 3, 11, 4, 0.0F, false));

		LowerLegR = new ModelRenderer(this);
		LowerLegR.func_78793_a(-0.5F, 8.3126F, -1.0728F);
		MiddleLegR.func_78792_a(LowerLegR);
		setRotationAngle(LowerLegR, -1.3963F, 0.0F, 0.0F);
		LowerLegR.field_78804_l.add(new ModelBox(LowerLegR, 22, 80, -1.5F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false));

		AnkleR = new ModelRenderer(this);
		// The ankle pivots at y 11, one unit short of the end of the lower leg box, which runs
		// from -2 to 10 plus its depth offset, keeping the joint covered.
		AnkleR.func_78793_a(-0.5F, 11.0F, 0.0F);
		LowerLegR.func_78792_a(AnkleR);
		AnkleR.field_78804_l.add(new ModelBox(AnkleR, 104, 0, -1.5F, -2.0F, -1.5F, 3, 5, 3, 0.0F, false));

		FootR = new ModelRenderer(this);
		FootR.func_78793_a(0.0F, 0.5285F, 0.1512F);
		AnkleR.func_78792_a(FootR);
		setRotationAngle(FootR, 0.3054F, 0.0F, 0.0F);
		FootR.field_78804_l.add(new ModelBox(FootR, 36, 76, -2.5F, 0.0F, -4.0F, 5, 4, 6, 0.0F, false));

		LegPivotL = new ModelRenderer(this);
		LegPivotL.func_78793_a(4.5F, 6.49F, -0.1086F);
		Pivot.func_78792_a(LegPivotL);


		LegRotateL = new ModelRenderer(this);
		LegRotateL.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotL.func_78792_a(LegRotateL);
		setRotationAngle(LegRotateL, 0.0F, -0.0873F, 0.0F);


		UpperLegL = new ModelRenderer(this);
		UpperLegL.func_78793_a(0.0F, 0.0F, 0.0F);
		LegRotateL.func_78792_a(UpperLegL);
		setRotationAngle(UpperLegL, -0.7418F, 0.0F, 0.0F);
		UpperLegL.field_78804_l.add(new ModelBox(UpperLegL, 18, 61, -2.0F, -2.0F, -2.5F, 4, 14, 5, 0.0F, false));

		MiddleLegL = new ModelRenderer(this);
		MiddleLegL.func_78793_a(0.0F, 11.9891F, 0.3758F);
		UpperLegL.func_78792_a(MiddleLegL);
		setRotationAngle(MiddleLegL, 1.8326F, 0.0F, 0.0F);
		MiddleLegL.field_78804_l.add(new ModelBox(MiddleLegL, 0, 90, -1.5F, -2.0F, -2.0F, 3, 11, 4, 0.0F, false));

		LowerLegL = new ModelRenderer(this);
		// The left leg uses the same angles as the right, with only the x offsets of the lower leg
		// and ankle flipped in sign.
		LowerLegL.func_78793_a(0.5F, 8.3126F, -1.0728F);
		MiddleLegL.func_78792_a(LowerLegL);
		setRotationAngle(LowerLegL, -1.3963F, 0.0F, 0.0F);
		LowerLegL.field_78804_l.add(new ModelBox(LowerLegL, 58, 82, -1.5F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false));

		AnkleL = new ModelRenderer(this);
		AnkleL.func_78793_a(0.5F, 11.0F, 0.0F);
		LowerLegL.func_78792_a(AnkleL);
		AnkleL.field_78804_l.add(new ModelBox(AnkleL, 90, 104, -1.5F, -2.0F, -1.5F, 3, 5, 3, 0.0F, false));

		FootL = new ModelRenderer(this);
		FootL.func_78793_a(0.0F, 0.5285F, 0.1512F);
		AnkleL.func_78792_a(FootL);
		setRotationAngle(FootL, 0.3054F, 0.0F, 0.0F);
		FootL.field_78804_l.add(new ModelBox(FootL, 0, 80, -2.5F, 0.0F, -4.0F, 5, 4, 6, 0.0F, false));
	}

	/**
	 * Draws the model; every argument but scale is ignored here, so movement, age and head angles
	 * do not change the pose.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Rendering Main recursively draws all attached parts, each with its parent's transform
		// applied first.
		Main.func_78785_a(scale);
	}
	/**
	 * Overwrites all three angles at once in radians, so passing 0 for an axis clears any earlier
	 * angle on it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
