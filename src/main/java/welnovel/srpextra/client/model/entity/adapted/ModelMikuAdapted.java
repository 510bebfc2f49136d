/*
 * Builds and animates a client-only box model for EntityMikuAdapted. The constructor assembles a
 * tree of ModelRenderer parts under the root Main. Each part gets a pivot relative to its parent,
 * a rest rotation and textured boxes, and many parts carry no boxes and act only as joints. Each
 * frame func_78086_a rewrites selected joint angles from the entity's age, limb swing,
 * getRoAnimation, the tendril flags and the current skill, and func_78088_a then draws the whole
 * tree by rendering Main. Every angle that a skill adds to is first assigned a fresh value in the
 * same call, so offsets never build up across frames.
 */
package welnovel.srpextra.client.model.entity.adapted;

import welnovel.srpextra.entity.adapted.EntityMikuAdapted;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Forge strips this class from the dedicated server, so server-side code must not reference it.
 */
@SideOnly(Side.CLIENT)
public class ModelMikuAdapted extends ModelBase {
	/**
	 * Each part is created once in the constructor and never replaced. The animation method
	 * reaches parts only through these fields, so a part that must move needs a field even if it
	 * has no boxes.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Model;
	private final ModelRenderer Pivot;
	private final ModelRenderer Pelvis;
	private final ModelRenderer LowerBody;
	private final ModelRenderer Body001;
	private final ModelRenderer UpperBody;
	private final ModelRenderer Body002;
	private final ModelRenderer ChestplateR;
	private final ModelRenderer ChestplateL;
	private final ModelRenderer Neck001;
	private final ModelRenderer Neck002;
	private final ModelRenderer HeadPivot;
	private final ModelRenderer HeadMain;
	private final ModelRenderer Head001;
	private final ModelRenderer bone2;
	private final ModelRenderer Skull001;
	private final ModelRenderer Skull002;
	private final ModelRenderer Skull003;
	private final ModelRenderer MouthPivotAR;
	private final ModelRenderer Mouth001AR;
	private final ModelRenderer Mouth002AR;
	private final ModelRenderer MouthPivotAL;
	private final ModelRenderer Mouth001AL;
	private final ModelRenderer Mouth002AL;
	private final ModelRenderer MouthPivotBR;
	private final ModelRenderer Mouth001BR;
	private final ModelRenderer Mouth002BR;
	private final ModelRenderer MouthPivotBL;
	private final ModelRenderer Mouth001BL;
	private final ModelRenderer Mouth002BL;
	private final ModelRenderer TonguePivot;
	private final ModelRenderer Tongue001;
	private final ModelRenderer Tongue002;
	private final ModelRenderer Tongue003;
	private final ModelRenderer Tongue004;
	private final ModelRenderer Tongue005;
	private final ModelRenderer Tongue006;
	private final ModelRenderer ShoulderPivotR;
	private final ModelRenderer ShoulderTiltR;
	private final ModelRenderer ShoulderMainR;
	private final ModelRenderer UpperArmPivotR;
	private final ModelRenderer UpperArmR;
	private final ModelRenderer LowerArmTiltR;
	private final ModelRenderer LowerArmR;
	private final ModelRenderer BladeR;
	private final ModelRenderer ShoulderPivotL;
	/**
	 * The ...R2 fields form the chain at positive X. It repeats the ...R chain with X positions
	 * negated and Y and Z rotations of opposite sign.
	 */
	private final ModelRenderer ShoulderTiltR2;
	private final ModelRenderer ShoulderMainR2;
	private final ModelRenderer UpperArmPivotR2;
	private final ModelRenderer UpperArmR2;
	private final ModelRenderer LowerArmTiltR2;
	private final ModelRenderer LowerArmR2;
	private final ModelRenderer BladeR2;
	private final ModelRenderer TendrilPivotR;
	private final ModelRenderer Tendril001R;
	private final ModelRenderer Tendril002R;
	private final ModelRenderer Tendril003R;
	private final ModelRenderer TendrilPlateR;
	private final ModelRenderer TendrilPivotL;
	private final ModelRenderer Tendril001L;
	private final ModelRenderer Tendril002L;
	private final ModelRenderer Tendril003L;
	private final ModelRenderer TendrilPlateL;
	private final ModelRenderer BackPipe001R;
	private final ModelRenderer BackPipe002R;
	private final ModelRenderer BackPipe001L;
	private final ModelRenderer BackPipe002L;
	private final ModelRenderer TailPivot;
	private final ModelRenderer Tail001;
	private final ModelRenderer Tail002;
	private final ModelRenderer Tail003;
	private final ModelRenderer TailTip;
	private final ModelRenderer LegPivotR;
	private final ModelRenderer UpperLegTiltR;
	private final ModelRenderer UpperLegR;
	private final ModelRenderer HipR;
	private final ModelRenderer LowerLegR;
	private final ModelRenderer AnkleR;
	private final ModelRenderer FootR;
	private final ModelRenderer Toe001R;
	private final ModelRenderer Toe002R;
	private final ModelRenderer Toe003R;
	private final ModelRenderer LegPivotR2;
	private final ModelRenderer UpperLegTiltR2;
	private final ModelRenderer UpperLegR2;
	private final ModelRenderer HipR2;
	private final ModelRenderer LowerLegR2;
	private final ModelRenderer AnkleR2;
	private final ModelRenderer FootR2;
	private final ModelRenderer Toe001R2;
	private final ModelRenderer Toe002R2;
	private final ModelRenderer Toe003R2;

	public ModelMikuAdapted() {
		// Texture width and height in texels. Each ModelBox maps its UVs relative to these sizes,
		// so the texture offsets given below must fall inside a 180 by 180 sheet.
		field_78090_t = 180;
		field_78089_u = 180;

		// Root of the tree and the only part rendered directly. Its pivot sits 9.5 units up, and
		// it also receives the per-frame vertical bob offset.
		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, -9.5F, 2.0F);


		// Model and Pivot hold no boxes and only pass on offsets. Pivot is the common parent of
		// Pelvis and both leg pivots, so the legs do not inherit any pelvis, body or tail
		// rotation.
		Model = new ModelRenderer(this);
		Model.func_78793_a(0.0F, 1.0F, -1.0F);
		Main.func_78792_a(Model);


		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		Model.func_78792_a(Pivot);


		Pelvis = new ModelRenderer(this);
		Pelvis.func_78793_a(0.0F, 0.0F, 1.5F);
		Pivot.func_78792_a(Pelvis);
		// ModelBox takes the texture U and V, the box corner relative to this part's pivot, the
		// integer size, zero inflation and no mirroring. Here the 8x6x8 box spans x -4..4, y
		// -2.5..3.5 and z -4..4 around the pelvis pivot.
		Pelvis.field_78804_l.add(new ModelBox(Pelvis, 92, 47, -4.0F, -2.5F, -4.0F, 8, 6, 8, 0.0F, false));

		LowerBody = new ModelRenderer(this);
		LowerBody.func_78793_a(0.0F, -1.6264F, 0.9115F);
		Pelvis.func_78792_a(LowerBody);
		// This rest pitch of -0.2182 is replaced every frame by func_78086_a with a value based on
		// -0.23. Editing it here has no lasting visible effect.
		setRotationAngle(LowerBody, -0.2182F, 0.0F, 0.0F);
		LowerBody.field_78804_l.add(new ModelBox(LowerBody, 116, 20, -3.0F, -9.5F, -3.5F, 6, 10, 7, 0.0F, false));

		Body001 = new ModelRenderer(this);
		Body001.func_78793_a(0.0F, -8.4678F, 2.671F);
		LowerBody.func_78792_a(Body001);
		setRotationAngle(Body001, 0.0436F, 0.0F, 0.0F);
		Body001.field_78804_l.add(new ModelBox(Body001, 124, 132, -3.5F, -4.0F, -4.0F, 7, 8, 6, 0.0F, false));

		// UpperBody hangs from LowerBody, so LowerBody's pitch also carries the chest, neck, head,
		// arms, tendrils and back pipes. UpperBody's own yaw is reset to zero each frame and only
		// changed by skills 101 and 102.
		UpperBody = new ModelRenderer(this);
		UpperBody.func_78793_a(0.0F, -9.395F, 0.8592F);
		LowerBody.func_78792_a(UpperBody);
		setRotationAngle(UpperBody, 0.48F, 0.0F, 0.0F);
		UpperBody.field_78804_l.add(new ModelBox(UpperBody, 0, 53, -7.0F, -10.5F, -1.0F, 14, 12, 7, 0.0F, false));
		UpperBody.field_78804_l.add(new ModelBox(UpperBody, 42, 53, -1.0F, -10.5F, 6.0F, 2, 12, 2, 0.0F, false));

		Body002 = new ModelRenderer(this);
		Body002.func_78793_a(0.0F, -4.9368F, -2.4287F);
		UpperBody.func_78792_a(Body002);
		setRotationAngle(Body002, -0.0873F, 0.0F, 0.0F);
		Body002.field_78804_l.add(new ModelBox(Body002, 82, 68, -6.0F, -5.0F, -4.0F, 12, 10, 8, 0.0F, false));

		ChestplateR = new ModelRenderer(this);
		ChestplateR.func_78793_a(-4.3582F, -5.2621F, -6.1471F);
		UpperBody.func_78792_a(ChestplateR);
		setRotationAngle(ChestplateR, -0.0944F, 0.3911F, -0.0361F);
		ChestplateR.field_78804_l.add(new ModelBox(ChestplateR, 26, 139, -3.5F, -5.5F, -2.0F, 7, 11, 4, 0.0F, false));

		ChestplateL = new ModelRenderer(this);
		// Mirror of ChestplateR: X position negated, and Y and Z rotations negated.
		ChestplateL.func_78793_a(4.3582F, -5.2621F, -6.1471F);
		UpperBody.func_78792_a(ChestplateL);
		setRotationAngle(ChestplateL, -0.0944F, -0.3911F, 0.0361F);
		ChestplateL.field_78804_l.add(new ModelBox(ChestplateL, 142, 15, -3.5F, -5.5F, -2.0F, 7, 11, 4, 0.0F, false));

		// Two-segment neck. Each segment's pivot sits near the top of its parent's box, so the
		// rotations chain into a curve. Neck002's pitch is overwritten each frame.
		Neck001 = new ModelRenderer(this);
		Neck001.func_78793_a(0.0F, -8.8756F, -1.5843F);
		UpperBody.func_78792_a(Neck001);
		setRotationAngle(Neck001, 0.2618F, 0.0F, 0.0F);
		Neck001.field_78804_l.add(new ModelBox(Neck001, 0, 134, -3.0F, -5.0F, -3.5F, 6, 5, 7, 0.0F, false));

		Neck002 = new ModelRenderer(this);
		Neck002.func_78793_a(0.0F, -3.9489F, -0.3882F);
		Neck001.func_78792_a(Neck002);
		setRotationAngle(Neck002, 0.2618F, 0.0F, 0.0F);
		Neck002.field_78804_l.add(new ModelBox(Neck002, 122, 76, -2.5F, -5.0F, -2.5F, 5, 5, 5, 0.0F, false));

		HeadPivot = new ModelRenderer(this);
		// HeadPivot keeps the fixed rest pitch, so HeadMain can start at zero rotation and take
		// the animated yaw directly.
		HeadPivot.func_78793_a(0.0F, -4.2974F, -1.0267F);
		Neck002.func_78792_a(HeadPivot);
		setRotationAngle(HeadPivot, -0.0436F, 0.0F, 0.0F);


		HeadMain = new ModelRenderer(this);
		HeadMain.func_78793_a(0.0F, 0.0F, 0.0F);
		HeadPivot.func_78792_a(HeadMain);
		HeadMain.field_78804_l.add(new ModelBox(HeadMain, 64, 133, -3.0F, -4.0F, -4.0F, 6, 4, 8, 0.0F, false));

		Head001 = new ModelRenderer(this);
		Head001.func_78793_a(0.0F, -5.6879F, -4.1639F);
		HeadMain.func_78792_a(Head001);
		setRotationAngle(Head001, 0.1309F, 0.0F, 0.0F);
		Head001.field_78804_l.add(new ModelBox(Head001, 42, 68, -4.5F, -5.5F, -4.0F, 9, 9, 11, 0.0F, false));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 6.9291F, -2.8701F);
		Head001.func_78792_a(bone2);
		setRotationAngle(bone2, -0.3927F, 0.0F, 0.0F);
		bone2.field_78804_l.add(new ModelBox(bone2, 148, 0, -2.0F, -5.5F, -2.0F, 4, 5, 6, 0.0F, false));

		Skull001 = new ModelRenderer(this);
		Skull001.func_78793_a(0.0F, -0.4988F, 5.3687F);
		Head001.func_78792_a(Skull001);
		setRotationAngle(Skull001, -0.1745F, 0.0F, 0.0F);
		Skull001.field_78804_l.add(new ModelBox(Skull001, 38, 88, -4.0F, -5.0F, 0.0F, 8, 9, 9, 0.0F, false));

		Skull002 = new ModelRenderer(this);
		Skull002.func_78793_a(0.0F, -0.8721F, 7.5882F);
		Skull001.func_78792_a(Skull002);
		setRotationAngle(Skull002, -0.2618F, 0.0F, 0.0F);
		Skull002.field_78804_l.add(new ModelBox(Skull002, 92, 133, -2.5F, -4.5F, 0.0F, 5, 8, 7, 0.0F, false));

		Skull003 = new ModelRenderer(this);
		Skull003.func_78793_a(0.0F, -0.9132F, 6.4924F);
		Skull002.func_78792_a(Skull003);
		setRotationAngle(Skull003, -0.1745F, 0.0F, 0.0F);
		Skull003.field_78804_l.add(new ModelBox(Skull003, 66, 145, -1.5F, -3.5F, -0.5F, 3, 6, 7, 0.0F, false));

		// The four mouth pivots have no boxes and exist so their yaw can be animated. The
		// two-segment jaw pieces below them keep fixed rest yaws, and the animated yaw composes on
		// top of those.
		MouthPivotAR = new ModelRenderer(this);
		MouthPivotAR.func_78793_a(-3.8284F, -2.3568F, -7.2506F);
		HeadMain.func_78792_a(MouthPivotAR);


		Mouth001AR = new ModelRenderer(this);
		Mouth001AR.func_78793_a(0.0F, 0.0F, 0.0F);
		MouthPivotAR.func_78792_a(Mouth001AR);
		setRotationAngle(Mouth001AR, 0.0F, 1.7802F, 0.0F);
		Mouth001AR.field_78804_l.add(new ModelBox(Mouth001AR, 150, 140, 0.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F, false));

		Mouth002AR = new ModelRenderer(this);
		Mouth002AR.func_78793_a(3.067F, 0.5F, -0.25F);
		Mouth001AR.func_78792_a(Mouth002AR);
		setRotationAngle(Mouth002AR, 0.0F, -0.9599F, 0.0F);
		Mouth002AR.field_78804_l.add(new ModelBox(Mouth002AR, 0, 157, 0.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F, false));

		MouthPivotAL = new ModelRenderer(this);
		MouthPivotAL.func_78793_a(3.8284F, -2.3568F, -7.2506F);
		HeadMain.func_78792_a(MouthPivotAL);


		Mouth001AL = new ModelRenderer(this);
		Mouth001AL.func_78793_a(0.0F, 0.0F, 0.0F);
		MouthPivotAL.func_78792_a(Mouth001AL);
		setRotationAngle(Mouth001AL, 0.0F, -1.7366F, 0.0F);
		Mouth001AL.field_78804_l.add(new ModelBox(Mouth001AL, 150, 58, -4.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F, false));

		Mouth002AL = new ModelRenderer(this);
		Mouth002AL.func_78793_a(-3.067F, 0.5F, -0.25F);
		Mouth001AL.func_78792_a(Mouth002AL);
		setRotationAngle(Mouth002AL, 0.0F, 0.829F, 0.0F);
		Mouth002AL.field_78804_l.add(new ModelBox(Mouth002AL, 34, 154, -4.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F, false));

		MouthPivotBR = new ModelRenderer(this);
		MouthPivotBR.func_78793_a(-1.5379F, -0.0396F, -6.7506F);
		HeadMain.func_78792_a(MouthPivotBR);
		// BR and BL also carry a rest roll of -0.48 and 0.48. The animation writes only their yaw,
		// so this roll stays in effect.
		setRotationAngle(MouthPivotBR, 0.0F, 0.0F, -0.48F);


		Mouth001BR = new ModelRenderer(this);
		Mouth001BR.func_78793_a(0.0F, 0.0F, 0.0F);
		MouthPivotBR.func_78792_a(Mouth001BR);
		setRotationAngle(Mouth001BR, 0.0F, 2.2166F, 0.0F);
		Mouth001BR.field_78804_l.add(new ModelBox(Mouth001BR, 122, 15, 0.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F, false));

		Mouth002BR = new ModelRenderer(this);
		Mouth002BR.func_78793_a(3.067F, 0.5F, -0.25F);
		Mouth001BR.func_78792_a(Mouth002BR);
		setRotationAngle(Mouth002BR, 0.0F, -0.6981F, 0.0F);
		Mouth002BR.field_78804_l.add(new ModelBox(Mouth002BR, 22, 154, 0.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F, false));

		MouthPivotBL = new ModelRenderer(this);
		MouthPivotBL.func_78793_a(1.5379F, -0.0396F, -6.7506F);
		HeadMain.func_78792_a(MouthPivotBL);
		setRotationAngle(MouthPivotBL, 0.0F, 0.0F, 0.48F);


		Mouth001BL = new ModelRenderer(this);
		Mouth001BL.func_78793_a(0.0F, 0.0F, 0.0F);
		MouthPivotBL.func_78792_a(Mouth001BL);
		setRotationAngle(Mouth001BL, 0.0F, -2.3475F, 0.0F);
		Mouth001BL.field_78804_l.add(new ModelBox(Mouth001BL, 98, 20, -4.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F, false));

		Mouth002BL = new ModelRenderer(this);
		Mouth002BL.func_78793_a(-3.067F, 0.5F, -0.25F);
		Mouth001BL.func_78792_a(Mouth002BL);
		setRotationAngle(Mouth002BL, 0.0F, 0.829F, 0.0F);
		Mouth002BL.field_78804_l.add(new ModelBox(Mouth002BL, 150, 143, -4.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F, false));

		// Six-segment tongue. Boxes run along negative Z and each child pivot sits near the far
		// end of its parent. Only Tongue001 and Tongue003 are animated, and the other segments
		// keep their rest pitches.
		TonguePivot = new ModelRenderer(this);
		TonguePivot.func_78793_a(0.0F, -1.0212F, -7.0296F);
		HeadMain.func_78792_a(TonguePivot);
		setRotationAngle(TonguePivot, 0.4363F, 0.0F, 0.0F);


		Tongue001 = new ModelRenderer(this);
		Tongue001.func_78793_a(0.0F, 0.0F, 0.0F);
		TonguePivot.func_78792_a(Tongue001);
		Tongue001.field_78804_l.add(new ModelBox(Tongue001, 24, 126, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tongue002 = new ModelRenderer(this);
		Tongue002.func_78793_a(0.0F, 0.1414F, -4.6414F);
		Tongue001.func_78792_a(Tongue002);
		setRotationAngle(Tongue002, -0.7854F, 0.0F, 0.0F);
		Tongue002.field_78804_l.add(new ModelBox(Tongue002, 72, 93, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue003 = new ModelRenderer(this);
		Tongue003.func_78793_a(0.0F, 0.1638F, -3.6147F);
		Tongue002.func_78792_a(Tongue003);
		setRotationAngle(Tongue003, -0.6109F, 0.0F, 0.0F);
		Tongue003.field_78804_l.add(new ModelBox(Tongue003, 72, 98, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue004 = new ModelRenderer(this);
		Tongue004.func_78793_a(0.0F, 0.0707F, -3.5707F);
		Tongue003.func_78792_a(Tongue004);
		setRotationAngle(Tongue004, -1.0036F, 0.0F, 0.0F);
		Tongue004.field_78804_l.add(new ModelBox(Tongue004, 72, 88, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue005 = new ModelRenderer(this);
		Tongue005.func_78793_a(0.0F, -0.351F, -3.6079F);
		Tongue004.func_78792_a(Tongue005);
		setRotationAngle(Tongue005, 1.0472F, 0.0F, 0.0F);
		Tongue005.field_78804_l.add(new ModelBox(Tongue005, 26, 132, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue006 = new ModelRenderer(this);
		Tongue006.func_78793_a(0.0F, -0.2144F, -3.5713F);
		Tongue005.func_78792_a(Tongue006);
		setRotationAngle(Tongue006, 1.0472F, 0.0F, 0.0F);
		Tongue006.field_78804_l.add(new ModelBox(Tongue006, 12, 157, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		// Right arm chain. Box-less joints (ShoulderPivotR, ShoulderTiltR, UpperArmPivotR,
		// LowerArmTiltR) alternate with boxed parts. The animation writes only ShoulderPivotR and
		// LowerArmTiltR, so the rest angles of the boxed parts stay as set here.
		ShoulderPivotR = new ModelRenderer(this);
		ShoulderPivotR.func_78793_a(-5.8881F, -7.8315F, -0.1517F);
		UpperBody.func_78792_a(ShoulderPivotR);
		// The rest roll of -0.3491 is replaced each frame by -0.35 before any skill offset is
		// subtracted.
		setRotationAngle(ShoulderPivotR, 0.0F, 0.0F, -0.3491F);


		ShoulderTiltR = new ModelRenderer(this);
		ShoulderTiltR.func_78793_a(-1.0F, 0.0F, 0.0F);
		ShoulderPivotR.func_78792_a(ShoulderTiltR);
		setRotationAngle(ShoulderTiltR, 0.0F, 0.3491F, 0.0F);


		ShoulderMainR = new ModelRenderer(this);
		ShoulderMainR.func_78793_a(0.0F, 0.0F, 0.0F);
		ShoulderTiltR.func_78792_a(ShoulderMainR);
		setRotationAngle(ShoulderMainR, 0.0436F, 0.0F, 0.0F);
		ShoulderMainR.field_78804_l.add(new ModelBox(ShoulderMainR, 124, 37, -3.0F, -5.0F, -3.5F, 6, 7, 7, 0.0F, false));

		UpperArmPivotR = new ModelRenderer(this);
		UpperArmPivotR.func_78793_a(-1.5545F, -3.4903F, 0.0F);
		ShoulderMainR.func_78792_a(UpperArmPivotR);
		setRotationAngle(UpperArmPivotR, 0.0F, 0.1309F, -0.4363F);


		UpperArmR = new ModelRenderer(this);
		UpperArmR.func_78793_a(0.0F, 0.0F, 0.0F);
		UpperArmPivotR.func_78792_a(UpperArmR);
		setRotationAngle(UpperArmR, -0.3927F, 0.0F, 0.0F);
		UpperArmR.field_78804_l.add(new ModelBox(UpperArmR, 72, 105, -2.0F, -23.0F, -2.5F, 4, 23, 5, 0.0F, false));

		LowerArmTiltR = new ModelRenderer(this);
		// LowerArmTiltR pivots at y -19.49, inside the far end of the upper arm box, which runs y
		// -23..0. That point acts as the elbow.
		LowerArmTiltR.func_78793_a(0.0F, -19.4924F, -0.6917F);
		UpperArmR.func_78792_a(LowerArmTiltR);
		setRotationAngle(LowerArmTiltR, 0.0F, -0.3491F, 0.0F);


		LowerArmR = new ModelRenderer(this);
		LowerArmR.func_78793_a(0.0F, 0.0F, 0.0F);
		LowerArmTiltR.func_78792_a(LowerArmR);
		setRotationAngle(LowerArmR, 1.1781F, 0.0F, 0.0F);
		LowerArmR.field_78804_l.add(new ModelBox(LowerArmR, 48, 106, -1.5F, -23.0F, -2.5F, 3, 23, 5, 0.0F, false));

		BladeR = new ModelRenderer(this);
		BladeR.func_78793_a(0.0F, -21.2071F, -0.5274F);
		LowerArmR.func_78792_a(BladeR);
		setRotationAngle(BladeR, 1.0472F, 0.0F, 0.0F);
		BladeR.field_78804_l.add(new ModelBox(BladeR, 24, 93, -1.0F, -26.0F, -2.5F, 2, 29, 4, 0.0F, false));
		// The second blade box spans x -1..0. Its BladeR2 counterpart spans 0..1, so the two
		// mirror across each blade's pivot.
		BladeR.field_78804_l.add(new ModelBox(BladeR, 0, 0, -1.0F, -47.5F, -10.5F, 1, 41, 12, 0.0F, false));

		// Left shoulder, mirroring ShoulderPivotR at positive X with rest roll +0.3491. The
		// animation later sets that roll to +0.35.
		ShoulderPivotL = new ModelRenderer(this);
		ShoulderPivotL.func_78793_a(5.8881F, -7.8315F, -0.1517F);
		UpperBody.func_78792_a(ShoulderPivotL);
		setRotationAngle(ShoulderPivotL, 0.0F, 0.0F, 0.3491F);


		ShoulderTiltR2 = new ModelRenderer(this);
		ShoulderTiltR2.func_78793_a(1.0F, 0.0F, 0.0F);
		ShoulderPivotL.func_78792_a(ShoulderTiltR2);
		setRotationAngle(ShoulderTiltR2, 0.0F, -0.3491F, 0.0F);


		ShoulderMainR2 = new ModelRenderer(this);
		ShoulderMainR2.func_78793_a(0.0F, 0.0F, 0.0F);
		ShoulderTiltR2.func_78792_a(ShoulderMainR2);
		setRotationAngle(ShoulderMainR2, 0.0436F, 0.0F, 0.0F);
		ShoulderMainR2.field_78804_l.add(new ModelBox(ShoulderMainR2, 124, 104, -3.0F, -5.0F, -3.5F, 6, 7, 7, 0.0F, false));

		UpperArmPivotR2 = new ModelRenderer(this);
		UpperArmPivotR2.func_78793_a(1.5545F, -3.4903F, 0.0F);
		ShoulderMainR2.func_78792_a(UpperArmPivotR2);
		setRotationAngle(UpperArmPivotR2, 0.0F, -0.1309F, 0.4363F);


		UpperArmR2 = new ModelRenderer(this);
		UpperArmR2.func_78793_a(0.0F, 0.0F, 0.0F);
		UpperArmPivotR2.func_78792_a(UpperArmR2);
		setRotationAngle(UpperArmR2, -0.3927F, 0.0F, 0.0F);
		UpperArmR2.field_78804_l.add(new ModelBox(UpperArmR2, 90, 105, -2.0F, -23.0F, -2.5F, 4, 23, 5, 0.0F, false));

		LowerArmTiltR2 = new ModelRenderer(this);
		LowerArmTiltR2.func_78793_a(0.0F, -19.4924F, -0.6917F);
		UpperArmR2.func_78792_a(LowerArmTiltR2);
		setRotationAngle(LowerArmTiltR2, 0.0F, 0.3491F, 0.0F);


		LowerArmR2 = new ModelRenderer(this);
		LowerArmR2.func_78793_a(0.0F, 0.0F, 0.0F);
		LowerArmTiltR2.func_78792_a(LowerArmR2);
		setRotationAngle(LowerArmR2, 1.1781F, 0.0F, 0.0F);
		LowerArmR2.field_78804_l.add(new ModelBox(LowerArmR2, 108, 105, -1.5F, -23.0F, -2.5F, 3, 23, 5, 0.0F, false));

		BladeR2 = new ModelRenderer(this);
		BladeR2.func_78793_a(0.0F, -21.2071F, -0.5274F);
		LowerArmR2.func_78792_a(BladeR2);
		setRotationAngle(BladeR2, 1.0472F, 0.0F, 0.0F);
		BladeR2.field_78804_l.add(new ModelBox(BladeR2, 36, 106, -1.0F, -26.0F, -2.5F, 2, 29, 4, 0.0F, false));
		BladeR2.field_78804_l.add(new ModelBox(BladeR2, 26, 0, 0.0F, -47.5F, -10.5F, 1, 41, 12, 0.0F, false));

		// Tendrils are built from a box-less pivot. Three segments extend along negative X, and a
		// plate hangs off the first segment.
		TendrilPivotR = new ModelRenderer(this);
		TendrilPivotR.func_78793_a(-4.3268F, 0.4503F, 4.2293F);
		UpperBody.func_78792_a(TendrilPivotR);
		setRotationAngle(TendrilPivotR, -1.5708F, 0.1309F, -1.309F);


		Tendril001R = new ModelRenderer(this);
		Tendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotR.func_78792_a(Tendril001R);
		setRotationAngle(Tendril001R, 0.0F, 0.0F, 0.2618F);
		// func_78086_a toggles this part's hidden flag. A hidden ModelRenderer skips its own boxes
		// and all its children, so Tendril002R, Tendril003R and TendrilPlateR disappear with it.
		Tendril001R.field_78804_l.add(new ModelBox(Tendril001R, 124, 51, -10.0F, -1.5F, -1.5F, 10, 3, 3, 0.0F, false));

		Tendril002R = new ModelRenderer(this);
		Tendril002R.func_78793_a(-9.0F, 0.0F, 0.0F);
		Tendril001R.func_78792_a(Tendril002R);
		setRotationAngle(Tendril002R, 0.0F, 0.0F, 0.3927F);
		Tendril002R.field_78804_l.add(new ModelBox(Tendril002R, 142, 30, -11.0F, -1.0F, -1.0F, 11, 2, 2, 0.0F, false));

		Tendril003R = new ModelRenderer(this);
		Tendril003R.func_78793_a(-9.5F, 0.0F, 0.0F);
		Tendril002R.func_78792_a(Tendril003R);
		setRotationAngle(Tendril003R, 0.0F, 0.0F, 0.3054F);
		Tendril003R.field_78804_l.add(new ModelBox(Tendril003R, 148, 13, -11.0F, -0.5F, -0.5F, 11, 1, 1, 0.0F, false));

		TendrilPlateR = new ModelRenderer(this);
		// The plate is a child of Tendril001R, not Tendril002R, so it follows only the first
		// segment's animated roll.
		TendrilPlateR.func_78793_a(-1.8432F, -1.368F, 0.0F);
		Tendril001R.func_78792_a(TendrilPlateR);
		setRotationAngle(TendrilPlateR, 0.0F, 0.0F, 0.1745F);
		TendrilPlateR.field_78804_l.add(new ModelBox(TendrilPlateR, 150, 51, -3.0F, -1.5F, -2.0F, 6, 3, 4, 0.0F, false));

		TendrilPivotL = new ModelRenderer(this);
		TendrilPivotL.func_78793_a(4.3268F, 0.4503F, 4.2293F);
		UpperBody.func_78792_a(TendrilPivotL);
		// Left tendril pivot with mirrored position and roll. Its rest yaw is 0 where the right
		// side uses 0.1309.
		setRotationAngle(TendrilPivotL, -1.5708F, 0.0F, 1.309F);


		Tendril001L = new ModelRenderer(this);
		Tendril001L.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotL.func_78792_a(Tendril001L);
		setRotationAngle(Tendril001L, 0.0F, 0.0F, -0.2618F);
		Tendril001L.field_78804_l.add(new ModelBox(Tendril001L, 92, 61, 0.0F, -1.5F, -1.5F, 10, 3, 3, 0.0F, false));

		Tendril002L = new ModelRenderer(this);
		Tendril002L.func_78793_a(9.0F, 0.0F, 0.0F);
		Tendril001L.func_78792_a(Tendril002L);
		setRotationAngle(Tendril002L, 0.0F, 0.0F, -0.2618F);
		Tendril002L.field_78804_l.add(new ModelBox(Tendril002L, 124, 57, 0.0F, -1.0F, -1.0F, 11, 2, 2, 0.0F, false));

		Tendril003L = new ModelRenderer(this);
		Tendril003L.func_78793_a(9.5F, 0.0F, 0.0F);
		Tendril002L.func_78792_a(Tendril003L);
		setRotationAngle(Tendril003L, 0.0F, 0.0F, -0.2182F);
		Tendril003L.field_78804_l.add(new ModelBox(Tendril003L, 148, 11, 0.0F, -0.5F, -0.5F, 11, 1, 1, 0.0F, false));

		TendrilPlateL = new ModelRenderer(this);
		TendrilPlateL.func_78793_a(1.8432F, -1.368F, 0.0F);
		Tendril001L.func_78792_a(TendrilPlateL);
		setRotationAngle(TendrilPlateL, 0.0F, 0.0F, -0.1745F);
		TendrilPlateL.field_78804_l.add(new ModelBox(TendrilPlateL, 150, 44, -3.0F, -1.5F, -2.0F, 6, 3, 4, 0.0F, false));

		// The four back pipes are fixed to UpperBody and never animated. They move only with the
		// torso.
		BackPipe001R = new ModelRenderer(this);
		BackPipe001R.func_78793_a(-4.7773F, -9.3675F, 5.1173F);
		UpperBody.func_78792_a(BackPipe001R);
		setRotationAngle(BackPipe001R, 0.2618F, -0.3491F, 0.0F);
		BackPipe001R.field_78804_l.add(new ModelBox(BackPipe001R, 0, 146, -1.5F, -1.5F, 0.0F, 3, 3, 8, 0.0F, false));

		BackPipe002R = new ModelRenderer(this);
		BackPipe002R.func_78793_a(-4.8339F, -5.0645F, 5.2729F);
		UpperBody.func_78792_a(BackPipe002R);
		setRotationAngle(BackPipe002R, -0.0436F, -0.3491F, 0.0F);
		BackPipe002R.field_78804_l.add(new ModelBox(BackPipe002R, 142, 94, -1.0F, -1.5F, 0.0F, 2, 3, 7, 0.0F, false));

		BackPipe001L = new ModelRenderer(this);
		BackPipe001L.func_78793_a(4.7773F, -9.3675F, 5.1173F);
		UpperBody.func_78792_a(BackPipe001L);
		setRotationAngle(BackPipe001L, 0.2618F, 0.3491F, 0.0F);
		BackPipe001L.field_78804_l.add(new ModelBox(BackPipe001L, 116, 146, -1.5F, -1.5F, 0.0F, 3, 3, 8, 0.0F, false));

		BackPipe002L = new ModelRenderer(this);
		BackPipe002L.func_78793_a(4.8339F, -5.0645F, 5.2729F);
		UpperBody.func_78792_a(BackPipe002L);
		setRotationAngle(BackPipe002L, -0.0436F, 0.3491F, 0.0F);
		BackPipe002L.field_78804_l.add(new ModelBox(BackPipe002L, 150, 34, -1.0F, -1.5F, 0.0F, 2, 3, 7, 0.0F, false));

		// The tail root hangs from Pelvis and carries a rest pitch. The animation writes its yaw,
		// so the two do not conflict.
		TailPivot = new ModelRenderer(this);
		TailPivot.func_78793_a(0.0F, 0.7278F, 3.7659F);
		Pelvis.func_78792_a(TailPivot);
		setRotationAngle(TailPivot, 1.0472F, 0.0F, 0.0F);
		TailPivot.field_78804_l.add(new ModelBox(TailPivot, 138, 146, -2.0F, -2.5F, -3.0F, 4, 5, 6, 0.0F, false));

		// Tail boxes run along positive Z. Each child pivot sits near the far end of its parent;
		// for example, Tail002 is at z 16.07 inside Tail001's 17-long box.
		Tail001 = new ModelRenderer(this);
		Tail001.func_78793_a(0.0F, 1.3697F, -0.512F);
		TailPivot.func_78792_a(Tail001);
		setRotationAngle(Tail001, -1.7453F, 0.0F, 0.0F);
		Tail001.field_78804_l.add(new ModelBox(Tail001, 52, 24, -1.5F, -3.0F, 0.0F, 3, 6, 17, 0.0F, false));
		Tail001.field_78804_l.add(new ModelBox(Tail001, 82, 86, -1.0F, -5.0F, 0.0F, 1, 2, 17, 0.0F, false));

		Tail002 = new ModelRenderer(this);
		Tail002.func_78793_a(0.0F, 0.5176F, 16.0681F);
		Tail001.func_78792_a(Tail002);
		setRotationAngle(Tail002, 0.2618F, 0.0F, 0.0F);
		Tail002.field_78804_l.add(new ModelBox(Tail002, 52, 0, -2.0F, -3.0F, 0.0F, 4, 5, 19, 0.0F, false));
		Tail002.field_78804_l.add(new ModelBox(Tail002, 52, 47, -1.0F, -5.0F, 0.0F, 1, 2, 19, 0.0F, false));

		Tail003 = new ModelRenderer(this);
		Tail003.func_78793_a(0.0F, 0.0F, 18.0F);
		Tail002.func_78792_a(Tail003);
		setRotationAngle(Tail003, 0.4363F, 0.0F, 0.0F);
		Tail003.field_78804_l.add(new ModelBox(Tail003, 0, 72, -1.5F, -3.0F, 0.0F, 3, 5, 16, 0.0F, false));
		Tail003.field_78804_l.add(new ModelBox(Tail003, 124, 118, -1.0F, -5.0F, 1.0F, 1, 2, 12, 0.0F, false));

		TailTip = new ModelRenderer(this);
		TailTip.func_78793_a(0.0F, -0.2675F, 14.7709F);
		Tail003.func_78792_a(TailTip);
		setRotationAngle(TailTip, 0.4363F, 0.0F, 0.0F);
		TailTip.field_78804_l.add(new ModelBox(TailTip, 98, 0, -1.0F, -4.0F, 0.0F, 1, 9, 11, 0.0F, false));

		LegPivotR = new ModelRenderer(this);
		// The leg pivot has zero rest rotation, so writing its pitch each frame does not disturb
		// the yaw tilt held by UpperLegTiltR.
		LegPivotR.func_78793_a(-5.5F, 0.4856F, 2.4199F);
		Pivot.func_78792_a(LegPivotR);


		UpperLegTiltR = new ModelRenderer(this);
		UpperLegTiltR.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotR.func_78792_a(UpperLegTiltR);
		setRotationAngle(UpperLegTiltR, 0.0F, 0.1745F, 0.0F);


		UpperLegR = new ModelRenderer(this);
		UpperLegR.func_78793_a(0.0F, 0.0F, 0.0F);
		UpperLegTiltR.func_78792_a(UpperLegR);
		setRotationAngle(UpperLegR, -0.5236F, 0.0F, 0.0F);
		UpperLegR.field_78804_l.add(new ModelBox(UpperLegR, 92, 24, -1.5F, -2.0F, -3.5F, 5, 16, 7, 0.0F, false));

		HipR = new ModelRenderer(this);
		HipR.func_78793_a(-0.8758F, 3.9891F, 0.5F);
		UpperLegR.func_78792_a(HipR);
		HipR.field_78804_l.add(new ModelBox(HipR, 118, 86, -2.0F, -7.0F, -4.5F, 4, 10, 8, 0.0F, false));

		LowerLegR = new ModelRenderer(this);
		LowerLegR.func_78793_a(1.0F, 11.1698F, -0.5084F);
		UpperLegR.func_78792_a(LowerLegR);
		// The knee rest pitch of 1.309 is replaced each frame by 1.31 plus half the stride value.
		setRotationAngle(LowerLegR, 1.309F, 0.0F, 0.0F);
		LowerLegR.field_78804_l.add(new ModelBox(LowerLegR, 148, 61, -1.5F, 0.0F, -2.5F, 3, 8, 5, 0.0F, false));

		AnkleR = new ModelRenderer(this);
		AnkleR.func_78793_a(0.0F, 9.0359F, 1.0981F);
		LowerLegR.func_78792_a(AnkleR);
		setRotationAngle(AnkleR, -1.0472F, 0.0F, 0.0F);
		AnkleR.field_78804_l.add(new ModelBox(AnkleR, 142, 76, -2.0F, -2.0F, -2.5F, 4, 13, 5, 0.0F, false));

		FootR = new ModelRenderer(this);
		FootR.func_78793_a(0.0F, 10.4174F, -1.0159F);
		AnkleR.func_78792_a(FootR);
		setRotationAngle(FootR, 0.2618F, 0.0F, 0.0F);
		FootR.field_78804_l.add(new ModelBox(FootR, 122, 0, -3.0F, -0.5F, -3.5F, 6, 8, 7, 0.0F, false));

		Toe001R = new ModelRenderer(this);
		Toe001R.func_78793_a(-2.0F, 5.1028F, -3.3508F);
		FootR.func_78792_a(Toe001R);
		setRotationAngle(Toe001R, -0.1309F, 0.0F, 0.0F);
		Toe001R.field_78804_l.add(new ModelBox(Toe001R, 150, 122, -1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F, false));

		Toe002R = new ModelRenderer(this);
		Toe002R.func_78793_a(0.0F, 5.2197F, 3.7326F);
		FootR.func_78792_a(Toe002R);
		setRotationAngle(Toe002R, 0.2618F, 0.0F, 0.0F);
		Toe002R.field_78804_l.add(new ModelBox(Toe002R, 150, 104, -1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F, false));

		Toe003R = new ModelRenderer(this);
		Toe003R.func_78793_a(2.5F, 4.507F, -3.9789F);
		FootR.func_78792_a(Toe003R);
		setRotationAngle(Toe003R, -0.2182F, 0.0F, 0.0F);
		Toe003R.field_78804_l.add(new ModelBox(Toe003R, 48, 134, -1.5F, -3.0F, -2.0F, 3, 6, 4, 0.0F, false));

		LegPivotR2 = new ModelRenderer(this);
		// Mirror of LegPivotR at +5.5 X. It is driven with the opposite sign of move, so the two
		// legs swing out of phase.
		LegPivotR2.func_78793_a(5.5F, 0.4856F, 2.4199F);
		Pivot.func_78792_a(LegPivotR2);


		UpperLegTiltR2 = new ModelRenderer(this);
		UpperLegTiltR2.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotR2.func_78792_a(UpperLegTiltR2);
		setRotationAngle(UpperLegTiltR2, 0.0F, -0.1745F, 0.0F);


		UpperLegR2 = new ModelRenderer(this);
		UpperLegR2.func_78793_a(0.0F, 0.0F, 0.0F);
		UpperLegTiltR2.func_78792_a(UpperLegR2);
		setRotationAngle(UpperLegR2, -0.5236F, 0.0F, 0.0F);
		// This box spans x -3.5..1.5, the mirror of UpperLegR's -1.5..3.5.
		UpperLegR2.field_78804_l.add(new ModelBox(UpperLegR2, 0, 93, -3.5F, -2.0F, -3.5F, 5, 16, 7, 0.0F, false));

		HipR2 = new ModelRenderer(this);
		HipR2.func_78793_a(0.8758F, 3.9891F, 0.5F);
		UpperLegR2.func_78792_a(HipR2);
		HipR2.field_78804_l.add(new ModelBox(HipR2, 0, 116, -2.0F, -7.0F, -4.5F, 4, 10, 8, 0.0F, false));

		LowerLegR2 = new ModelRenderer(this);
		LowerLegR2.func_78793_a(-1.0F, 11.1698F, -0.5084F);
		UpperLegR2.func_78792_a(LowerLegR2);
		setRotationAngle(LowerLegR2, 1.309F, 0.0F, 0.0F);
		LowerLegR2.field_78804_l.add(new ModelBox(LowerLegR2, 86, 148, -1.5F, 0.0F, -2.5F, 3, 8, 5, 0.0F, false));

		AnkleR2 = new ModelRenderer(this);
		AnkleR2.func_78793_a(0.0F, 9.0359F, 1.0981F);
		LowerLegR2.func_78792_a(AnkleR2);
		setRotationAngle(AnkleR2, -1.0472F, 0.0F, 0.0F);
		AnkleR2.field_78804_l.add(new ModelBox(AnkleR2, 48, 145, -2.0F, -2.0F, -2.5F, 4, 13, 5, 0.0F, false));

		FootR2 = new ModelRenderer(this);
		FootR2.func_78793_a(0.0F, 10.4174F, -1.0159F);
		AnkleR2.func_78792_a(FootR2);
		setRotationAngle(FootR2, 0.2618F, 0.0F, 0.0F);
		FootR2.field_78804_l.add(new ModelBox(FootR2, 122, 61, -3.0F, -0.5F, -3.5F, 6, 8, 7, 0.0F, false));

		Toe001R2 = new ModelRenderer(this);
		Toe001R2.func_78793_a(2.0F, 5.1028F, -3.3508F);
		FootR2.func_78792_a(Toe001R2);
		setRotationAngle(Toe001R2, -0.1309F, 0.0F, 0.0F);
		Toe001R2.field_78804_l.add(new ModelBox(Toe001R2, 150, 131, -1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F, false));

		Toe002R2 = new ModelRenderer(this);
		Toe002R2.func_78793_a(0.0F, 5.2197F, 3.7326F);
		FootR2.func_78792_a(Toe002R2);
		setRotationAngle(Toe002R2, 0.2618F, 0.0F, 0.0F);
		Toe002R2.field_78804_l.add(new ModelBox(Toe002R2, 150, 113, -1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F, false));

		Toe003R2 = new ModelRenderer(this);
		Toe003R2.func_78793_a(-2.5F, 4.507F, -3.9789F);
		FootR2.func_78792_a(Toe003R2);
		setRotationAngle(Toe003R2, -0.2182F, 0.0F, 0.0F);
		Toe003R2.field_78804_l.add(new ModelBox(Toe003R2, 102, 148, -1.5F, -3.0F, -2.0F, 3, 6, 4, 0.0F, false));
	}

	/**
	 * Draws the whole model by rendering the root. Every part is reached through the child links
	 * built in the constructor. The entity and angle arguments are not used here, because the pose
	 * was already set in func_78086_a.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		Main.func_78785_a(scale);
	}

	/**
	 * Assigns all three rotation angles outright rather than adding to them. That is why the
	 * constructor can use it for rest poses and the animation's plain assignments replace those
	 * values.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Sets the pose before rendering. First it assigns fresh base angles from time, limb swing,
	 * the entity's getRoAnimation value and tendril flags. Then it adds skill offsets on top.
	 * Those offsets rely on every affected angle having been assigned earlier in this same call.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		// Adding the partial tick keeps the sine waves smooth between game ticks.
		float ageInTicks = entity.field_70173_aa + partialTicks;
		// sinMi runs at 0.1 rad per tick (about 63 ticks per cycle). slowSinMi is also a sine, at 0.09
		// rad per tick (about 70 ticks), so the two drift in and out of phase
		// and the sway doesn't repeat exactly. Both have an amplitude of 0.1.
		float sinMi = MathHelper.func_76126_a(ageInTicks * 0.1f) * 0.1f;
		float slowSinMi = MathHelper.func_76126_a(ageInTicks * 0.09f) * 0.1f;
		// Stride value. At full walking speed (limbSwingAmount 1) it swings between -0.7 and 0.7
		// rad, and at rest (limbSwingAmount 0) it is 0, so the legs straighten.
		float move = MathHelper.func_76134_b(limbSwing * 0.3f) * limbSwingAmount * 0.7f;
		// The bob uses twice the stride frequency (0.6 vs 0.3), so the body dips twice per leg
		// cycle. At limbSwingAmount 1 the offset ranges from -0.05 to 0.05.
		Main.field_82908_p = MathHelper.func_76134_b(limbSwing * 0.6f) * limbSwingAmount * 0.05f;
		LegPivotR.field_78795_f = move;
		// The knee bends half as far as the hip. For example, move = 0.4 gives 1.31 + 0.2 = 1.51
		// rad.
		LowerLegR.field_78795_f = 1.31f + move * 0.5f;
		LegPivotR2.field_78795_f = -move;
		LowerLegR2.field_78795_f = 1.31f - move * 0.5f;
		// Tail root and middle segment share the slow sway but follow the stride by different
		// amounts, 0.7 and 0.5, so the tail curves instead of swinging rigidly.
		TailPivot.field_78796_g = slowSinMi + move * 0.7f;
		Tail002.field_78796_g = slowSinMi + move * 0.5f;
		// Faster wave: 0.2 rad per tick with amplitude 0.2. It drives the forearms in opposite
		// phase and the mouth pieces.
		float sin = MathHelper.func_76126_a(ageInTicks * 0.2f) * 0.2f;
		ShoulderPivotR.field_78795_f = slowSinMi + move * 0.2f;
		// The roll must be reassigned every frame because skills 101 and 103 subtract from it.
		// Without this it would drift further each frame.
		ShoulderPivotR.field_78808_h = -0.35f;
		LowerArmTiltR.field_78795_f = move * 0.2f - sin * 0.6f;
		ShoulderPivotL.field_78795_f = slowSinMi - move * 0.2f;
		ShoulderPivotL.field_78808_h = 0.35f;
		LowerArmTiltR2.field_78795_f = move * 0.2f + sin * 0.6f;
		// Only instances of EntityMikuAdapted may use this model. Any other entity makes this cast
		// throw ClassCastException.
		EntityMikuAdapted miku = (EntityMikuAdapted) entity;
		// rr twists both shoulders in opposite yaw, pitches the lower body and counter-pitches the
		// neck. For example, rr = 0.5 gives shoulder yaw -0.45 and +0.45, LowerBody +0.6 on top of
		// its sway, and Neck002 -0.5.
		float rr = miku.getRoAnimation(partialTicks);
		ShoulderPivotR.field_78796_g = -rr * 0.9f;
		ShoulderPivotL.field_78796_g = rr * 0.9f;
		// Slow sway at 0.05 rad per tick (about 126 ticks per cycle) around a base of -0.23.
		// Skills 103 and 104 later subtract from this value.
		LowerBody.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.05f) * 0.1f + rr * 1.2f - 0.23f;
		Neck002.field_78795_f = 0.26f + sinMi * 0.3f - rr;
		HeadMain.field_78796_g = slowSinMi * 0.3f;
		// When a tendril is inactive, only its hidden flag is set and its angles keep their last
		// values. They are reassigned as soon as it becomes active again.
		if (miku.tendrilRightActive()) {
			Tendril001R.field_78807_k = false;
			Tendril001R.field_78808_h = 0.26f + sinMi * 0.5f;
			Tendril002R.field_78808_h = 0.4f + sinMi;
		} else {
			Tendril001R.field_78807_k = true;
		}
		if (miku.tendrilLeftActive()) {
			Tendril001L.field_78807_k = false;
			Tendril001L.field_78808_h = slowSinMi * 0.5f - 0.26f;
			Tendril002L.field_78808_h = sinMi - 0.4f;
		} else {
			Tendril001L.field_78807_k = true;
		}
		// Cosine at the same rate and amplitude as sin, a quarter cycle apart. The two tongue
		// segments therefore move out of step with the mouth pieces.
		float cos = MathHelper.func_76134_b(ageInTicks * 0.2f) * 0.2f;
		Tongue001.field_78795_f = -cos;
		Tongue003.field_78795_f = -0.61f - cos;
		// AR and BL open with +sin while AL and BR take -sin, giving a yaw of up to 0.3 rad each
		// way.
		MouthPivotAR.field_78796_g = sin * 1.5f;
		MouthPivotAL.field_78796_g = -sin * 1.5f;
		MouthPivotBL.field_78796_g = sin * 1.5f;
		MouthPivotBR.field_78796_g = -sin * 1.5f;
		// Only skills 101 and 102 change the torso yaw, and they add to it. It is therefore zeroed
		// every frame so a finished skill leaves no twist behind.
		UpperBody.field_78796_g = 0f;
		// skillID values 101 to 104 select an offset set below. Any other value leaves the base
		// pose unchanged.
		float skillProgress = miku.getSkillProgress(partialTicks);
		switch (miku.skillID) {
			// Right-arm swing in three phases. The boundaries line up: at progress 0.25 the first
			// phase ends with X -0.7 and Z -0.35 and the second begins with the same values. At
			// 0.75 both the second and third phases give X +1.5 and Z -1.22. At 1.0 the last
			// phase's sine is about 0, returning the arm to its base pose. The torso yaw adds 0.26
			// at 0.25 and -0.26 at 0.75.
			case 101: {
				UpperBody.field_78796_g += 0.26f * MathHelper.func_76126_a(skillProgress * 6.28f);
				if (skillProgress < 0.25f) {
					float progress = MathHelper.func_76126_a(skillProgress * 6.28f);
					ShoulderPivotR.field_78795_f -= progress * 0.7f;
					ShoulderPivotR.field_78808_h -= progress * 0.35f;
				} else if (skillProgress < 0.75f) {
					// Example at progress 0.5: sin(1.57 - 0.785) ≈ 0.707, so X gains 0.707 × 2.2 -
					// 0.7 ≈ 0.86 and Z loses 0.707 × 0.87 + 0.35 ≈ 0.97.
					float progress = MathHelper.func_76126_a(skillProgress * 3.14f - 0.785f);
					ShoulderPivotR.field_78795_f += progress * 2.2f - 0.7f;
					ShoulderPivotR.field_78808_h -= progress * 0.87f + 0.35f;
					// The forearm term is 0 at both ends of this phase and peaks at progress 0.5
					// with sin(1.57) = 1, bending the forearm back by 1 rad.
					LowerArmTiltR.field_78795_f -= MathHelper.func_76126_a(skillProgress * 6.28f - 1.57f);
				} else {
					float progress = MathHelper.func_76126_a(skillProgress * 6.28f - 3.14f);
					ShoulderPivotR.field_78795_f += progress * 1.5f;
					ShoulderPivotR.field_78808_h -= progress * 1.22f;
				}
			}
			break;
			// Mirror of 101 for the left arm. Torso yaw is subtracted instead of added and the
			// roll offsets change sign, while pitch offsets are identical.
			case 102: {
				UpperBody.field_78796_g -= 0.26f * MathHelper.func_76126_a(skillProgress * 6.28f);
				if (skillProgress < 0.25f) {
					float progress = MathHelper.func_76126_a(skillProgress * 6.28f);
					ShoulderPivotL.field_78795_f -= progress * 0.7f;
					ShoulderPivotL.field_78808_h += progress * 0.35f;
				} else if (skillProgress < 0.75f) {
					float progress = MathHelper.func_76126_a(skillProgress * 3.14f - 0.785f);
					ShoulderPivotL.field_78795_f += progress * 2.2f - 0.7f;
					ShoulderPivotL.field_78808_h += progress * 0.87f + 0.35f;
					LowerArmTiltR2.field_78795_f -= MathHelper.func_76126_a(skillProgress * 6.28f - 1.57f);
				} else {
					float progress = MathHelper.func_76126_a(skillProgress * 6.28f - 3.14f);
					ShoulderPivotL.field_78795_f += progress * 1.5f;
					ShoulderPivotL.field_78808_h += progress * 1.22f;
				}
			}
			break;
			// Both arms at once, combining the 101 and 102 offsets. Instead of torso yaw, the
			// lower-body pitch changes: -0.2 at progress 0.25 and +0.2 at 0.75.
			case 103: {
				LowerBody.field_78795_f -= 0.2f * MathHelper.func_76126_a(skillProgress * 6.28f);
				if (skillProgress < 0.25f) {
					float progress = MathHelper.func_76126_a(skillProgress * 6.28f);
					ShoulderPivotL.field_78795_f -= progress * 0.7f;
					ShoulderPivotL.field_78808_h += progress * 0.35f;
					ShoulderPivotR.field_78795_f -= progress * 0.7f;
					ShoulderPivotR.field_78808_h -= progress * 0.35f;
				} else if (skillProgress < 0.75f) {
					float progress = MathHelper.func_76126_a(skillProgress * 3.14f - 0.785f);
					ShoulderPivotL.field_78795_f += progress * 2.2f - 0.7f;
					ShoulderPivotL.field_78808_h += progress * 0.87f + 0.35f;
					LowerArmTiltR2.field_78795_f -= MathHelper.func_76126_a(skillProgress * 6.28f - 1.57f);
					ShoulderPivotR.field_78795_f += progress * 2.2f - 0.7f;
					ShoulderPivotR.field_78808_h -= progress * 0.87f + 0.35f;
					LowerArmTiltR.field_78795_f -= MathHelper.func_76126_a(skillProgress * 6.28f - 1.57f);
				} else {
					float progress = MathHelper.func_76126_a(skillProgress * 6.28f - 3.14f);
					ShoulderPivotL.field_78795_f += progress * 1.5f;
					ShoulderPivotL.field_78808_h += progress * 1.22f;
					ShoulderPivotR.field_78795_f += progress * 1.5f;
					ShoulderPivotR.field_78808_h -= progress * 1.22f;
				}
			}
			break;
			// Like 103 but with no roll offsets, so the arms move only in pitch. The forearm term
			// is doubled and reaches 2 rad at progress 0.5.
			case 104: {
				LowerBody.field_78795_f -= 0.2f * MathHelper.func_76126_a(skillProgress * 6.28f);
				if (skillProgress < 0.25f) {
					float progress = MathHelper.func_76126_a(skillProgress * 6.28f);
					ShoulderPivotL.field_78795_f -= progress * 0.7f;
					ShoulderPivotR.field_78795_f -= progress * 0.7f;
				} else if (skillProgress < 0.75f) {
					float progress = MathHelper.func_76126_a(skillProgress * 3.14f - 0.785f);
					ShoulderPivotL.field_78795_f += progress * 2.2f - 0.7f;
					LowerArmTiltR2.field_78795_f -= MathHelper.func_76126_a(skillProgress * 6.28f - 1.57f) * 2f;
					ShoulderPivotR.field_78795_f += progress * 2.2f - 0.7f;
					LowerArmTiltR.field_78795_f -= MathHelper.func_76126_a(skillProgress * 6.28f - 1.57f) * 2f;
				} else {
					float progress = MathHelper.func_76126_a(skillProgress * 6.28f - 3.14f);
					ShoulderPivotL.field_78795_f += progress * 1.5f;
					ShoulderPivotR.field_78795_f += progress * 1.5f;
				}
			}
			break;
		}
	}

	/**
	 * Posing is done entirely in func_78086_a, which has access to the entity and partial ticks.
	 * This method is left empty so nothing overwrites those angles.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
	}
}
