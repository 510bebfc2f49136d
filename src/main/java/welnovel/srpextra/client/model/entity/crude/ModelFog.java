/*
 * Builds a client-side jointed model for EntityFog out of ModelRenderer parts that carry ModelBox
 * geometry, and poses it every frame. The constructor creates each part, links it under its parent
 * with func_78792_a and gives it rest angles through setRotationAngle, so that every part hangs
 * below Main. func_78086_a then overwrites a chosen set of angles from walking, age in ticks, the
 * entity's head angle, its screaming flag and its current skill. func_78088_a renders only Main,
 * which carries the rest of the tree. The ModelRenderer fields are the state these methods share,
 * so the pose drawn is whatever func_78086_a last wrote into them.
 */
package welnovel.srpextra.client.model.entity.crude;

import welnovel.srpextra.entity.crude.EntityFog;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelFog extends ModelBase {
	/**
	 * Root of the part tree and the only part func_78088_a renders directly. func_78086_a also
	 * writes the two per-frame values held in its field_82908_p and field_82907_q.
	 */
	private final ModelRenderer Main;
	/**
	 * Holds no boxes. Its only role is the -34.5 y offset it takes under Main in the constructor.
	 */
	private final ModelRenderer Model;
	/**
	 * Common parent of PelvisPivot and both LegPivot parts, so anything applied here moves the
	 * torso and both legs together.
	 */
	private final ModelRenderer Pivot;
	/**
	 * Parent of Pelvis and LowerTorso, tilted at rest by -0.1745 on x. func_78086_a never writes
	 * it, so that tilt stays under all animation.
	 */
	private final ModelRenderer PelvisPivot;
	private final ModelRenderer Pelvis;
	/**
	 * Every other torso part, the head, the arms and all six tendril chains hang below this part.
	 * The angles func_78086_a writes here each frame therefore carry all of them, and both skill
	 * cases add to its x and y angles.
	 */
	private final ModelRenderer LowerTorso;
	/**
	 * Body001 through Body009 and Pelvis hold boxes but are never written after the constructor,
	 * so they keep their rest angles relative to their parents.
	 */
	private final ModelRenderer Body008;
	private final ModelRenderer Body009;
	private final ModelRenderer Body003;
	/**
	 * Each tendril chain starts at a pivot with no box, followed by numbered segments, each the
	 * child of the one before. func_78086_a rewrites only the y angle of the pivot and of segments
	 * 003 and 005, so the other segments keep their constructor bends and ride along.
	 */
	private final ModelRenderer TendrilPivotCR;
	private final ModelRenderer Tendril001CR;
	private final ModelRenderer Tendril002CR;
	private final ModelRenderer Tendril003CR;
	private final ModelRenderer Tendril004CR;
	private final ModelRenderer Tendril005CR;
	private final ModelRenderer Tendril006CR;
	private final ModelRenderer TendrilPivotCL;
	private final ModelRenderer Tendril001CL;
	private final ModelRenderer Tendril002CL;
	private final ModelRenderer Tendril003CL;
	private final ModelRenderer Tendril004CL;
	private final ModelRenderer Tendril005CL;
	private final ModelRenderer Tendril006CL;
	/**
	 * Child of LowerTorso that carries the head, both shoulders and the A and B tendril chains.
	 * Its x angle is rewritten each frame with a term that partly cancels the head angle added to
	 * LowerTorso.
	 */
	private final ModelRenderer UpperTorso;
	private final ModelRenderer Body001;
	private final ModelRenderer Body002;
	private final ModelRenderer Body004;
	private final ModelRenderer Body005;
	private final ModelRenderer Body006;
	private final ModelRenderer Body007;
	/**
	 * Parent of the whole head. Its x angle is rewritten each frame, also against the head angle.
	 */
	private final ModelRenderer HeadPivot;
	private final ModelRenderer HeadMain;
	/**
	 * The part func_78086_a bobs with sinMi. InnerMouth and Head001 hang from it, and the antlers
	 * and all four tongue chains hang from Head001, so the bob moves them all.
	 */
	private final ModelRenderer Head002;
	private final ModelRenderer InnerMouth;
	private final ModelRenderer Head001;
	private final ModelRenderer AntlerPivotR;
	private final ModelRenderer AntlerMainR;
	private final ModelRenderer Antler001R;
	private final ModelRenderer Antler002PivotR;
	private final ModelRenderer Antler002R;
	private final ModelRenderer AntlerHorn001R;
	/**
	 * antler_r1 and antler_r2 exist only to turn one box a further 0.2182 about z, in opposite
	 * directions, beneath AntlerHorn001R and AntlerHorn001L.
	 */
	private final ModelRenderer antler_r1;
	private final ModelRenderer Antler003R;
	private final ModelRenderer AntlerHorn002R;
	private final ModelRenderer AntlerHorn003R;
	private final ModelRenderer AntlerPivotL;
	private final ModelRenderer AntlerMainL;
	private final ModelRenderer Antler001L;
	private final ModelRenderer Antler002PivotL;
	private final ModelRenderer Antler002L;
	private final ModelRenderer AntlerHorn001L;
	private final ModelRenderer antler_r2;
	private final ModelRenderer Antler003L;
	private final ModelRenderer AntlerHorn002L;
	private final ModelRenderer AntlerHorn003L;
	/**
	 * Four tongue chains of four segments each. func_78086_a rewrites each pivot's x angle and
	 * segment 003's x angle, while segments 001, 002 and 004 keep their constructor angles.
	 */
	private final ModelRenderer TonguePivotAR;
	private final ModelRenderer Tongue001AR;
	private final ModelRenderer Tongue002AR;
	private final ModelRenderer Tongue003AR;
	private final ModelRenderer Tongue004AR;
	private final ModelRenderer TonguePivotBR;
	private final ModelRenderer Tongue001BR;
	private final ModelRenderer Tongue002BR;
	private final ModelRenderer Tongue003BR;
	private final ModelRenderer Tongue004BR;
	private final ModelRenderer TonguePivotAR2;
	private final ModelRenderer Tongue001AR2;
	private final ModelRenderer Tongue002AR2;
	private final ModelRenderer Tongue003AR2;
	private final ModelRenderer Tongue004AR2;
	private final ModelRenderer TonguePivotBR2;
	private final ModelRenderer Tongue001BR2;
	private final ModelRenderer Tongue002BR2;
	private final ModelRenderer Tongue003BR2;
	private final ModelRenderer Tongue004BR2;
	/**
	 * Both shoulder pivots get all three angles rewritten each frame, and each skill case adds to
	 * all three on one side. Their constructor angles therefore show only until func_78086_a first
	 * runs.
	 */
	private final ModelRenderer ShoulderPivotR;
	private final ModelRenderer ShoulderR;
	private final ModelRenderer ArmPivotR;
	private final ModelRenderer UpperArmR;
	private final ModelRenderer ElbowR;
	private final ModelRenderer LowerArmR;
	private final ModelRenderer Blade001R;
	private final ModelRenderer Blade002R;
	private final ModelRenderer ShoulderPivotL;
	private final ModelRenderer ShoulderL;
	private final ModelRenderer ArmPivotL;
	private final ModelRenderer UpperArmL;
	private final ModelRenderer ElbowL;
	private final ModelRenderer LowerArmL;
	private final ModelRenderer Blade001L;
	private final ModelRenderer Blade002L;
	private final ModelRenderer TendrilPivotAR;
	private final ModelRenderer Tendril001AR;
	private final ModelRenderer Tendril002AR;
	private final ModelRenderer Tendril003AR;
	private final ModelRenderer Tendril004AR;
	private final ModelRenderer Tendril005AR;
	private final ModelRenderer Tendril006AR;
	private final ModelRenderer Tendril007AR;
	private final ModelRenderer Tendril008AR;
	private final ModelRenderer TendrilPivotAL;
	private final ModelRenderer Tendril001AL;
	private final ModelRenderer Tendril002AL;
	private final ModelRenderer Tendril003AL;
	private final ModelRenderer Tendril004AL;
	private final ModelRenderer Tendril005AL;
	private final ModelRenderer Tendril006AL;
	private final ModelRenderer Tendril007AL;
	private final ModelRenderer Tendril008AL;
	private final ModelRenderer TendrilPivotBR;
	private final ModelRenderer Tendril001BR;
	private final ModelRenderer Tendril002BR;
	private final ModelRenderer Tendril003BR;
	private final ModelRenderer Tendril004BR;
	private final ModelRenderer Tendril005BR;
	private final ModelRenderer Tendril006BR;
	private final ModelRenderer Tendril007BR;
	private final ModelRenderer Tendril008BR;
	private final ModelRenderer TendrilPivotBL;
	private final ModelRenderer Tendril001BL;
	private final ModelRenderer Tendril002BL;
	private final ModelRenderer Tendril003BL;
	private final ModelRenderer Tendril004BL;
	private final ModelRenderer Tendril005BL;
	private final ModelRenderer Tendril006BL;
	private final ModelRenderer Tendril007BL;
	private final ModelRenderer Tendril008BL;
	/**
	 * LegPivotL and LegPivotR get no rest rotation in the constructor. func_78086_a gives them
	 * opposite x angles, -move and move, which is what makes the legs alternate.
	 */
	private final ModelRenderer LegPivotL;
	private final ModelRenderer LegRotateL;
	private final ModelRenderer UpperLegL;
	private final ModelRenderer HipL;
	private final ModelRenderer LowerLegL;
	private final ModelRenderer AnkleL;
	private final ModelRenderer BackAnkleL;
	private final ModelRenderer FootL;
	private final ModelRenderer Foot001L;
	private final ModelRenderer Foot002L;
	private final ModelRenderer LegPivotR;
	private final ModelRenderer LegRotateR;
	private final ModelRenderer UpperLegR;
	private final ModelRenderer HipR;
	private final ModelRenderer LowerLegR;
	private final ModelRenderer AnkleR;
	private final ModelRenderer BackAnkleR;
	private final ModelRenderer FootR;
	private final ModelRenderer Foot001R;
	private final ModelRenderer Foot002R;

	/**
	 * Parts are built parent before child because each func_78792_a call is made on the parent's
	 * field, which would still be null, and throw NullPointerException, if the parent were created
	 * later. Nothing is drawn or animated here; only positions, rest angles and boxes are set.
	 */
	public ModelFog() {
		// Both sheet sizes are set before the first new ModelRenderer(this) because each
		// ModelRenderer reads them from the model when it is constructed. Every box's texture area
		// below must fit inside 159 by 140.
		this.field_78090_t = 159;
		this.field_78089_u = 140;

		Main = new ModelRenderer(this);
		// Main and Model carry no rest rotation, so their y offsets simply add up: 24 + (-34.5) =
		// -10.5 is where Pivot's origin sits in Main's parent space before anything below it
		// turns.
		Main.func_78793_a(0.0F, 24.0F, 0.0F);
		

		Model = new ModelRenderer(this);
		Model.func_78793_a(0.0F, -34.5F, 0.0F);
		Main.func_78792_a(Model);
		

		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		Model.func_78792_a(Pivot);
		

		PelvisPivot = new ModelRenderer(this);
		PelvisPivot.func_78793_a(0.0F, -0.0261F, -0.2978F);
		Pivot.func_78792_a(PelvisPivot);
		// This rest tilt is applied once and inherited by Pelvis, LowerTorso and everything above
		// LowerTorso.
		setRotationAngle(PelvisPivot, -0.1745F, 0.0F, 0.0F);
		

		Pelvis = new ModelRenderer(this);
		Pelvis.func_78793_a(0.0F, -0.0152F, 0.3264F);
		PelvisPivot.func_78792_a(Pelvis);
		// The ModelBox arguments are the texture offset (44, 52), the corner (-3, -3, -4.5) and
		// the size 6 by 6 by 9, so the box spans x -3 to 3, y -3 to 3 and z -4.5 to 4.5, centred
		// on Pelvis's origin. The final 0.0F adds no inflation, and false leaves the box
		// unmirrored.
		Pelvis.field_78804_l.add(new ModelBox(Pelvis, 44, 52, -3.0F, -3.0F, -4.5F, 6, 6, 9, 0.0F, false));

		LowerTorso = new ModelRenderer(this);
		LowerTorso.func_78793_a(0.0F, -1.5006F, 1.2029F);
		PelvisPivot.func_78792_a(LowerTorso);
		// This rest angle is replaced once func_78086_a runs, because that method assigns
		// LowerTorso's x and y angles outright. Editing this value alone changes nothing after the
		// first animated frame.
		setRotationAngle(LowerTorso, -0.0436F, 0.0F, 0.0F);
		// Corner y -11.5 and height 11 give a box from y -11.5 to -0.5, rising from just above
		// LowerTorso's origin.
		LowerTorso.field_78804_l.add(new ModelBox(LowerTorso, 44, 35, -4.0F, -11.5F, -4.0F, 8, 11, 6, 0.0F, false));

		Body008 = new ModelRenderer(this);
		Body008.func_78793_a(2.7012F, -4.1958F, -4.0672F);
		LowerTorso.func_78792_a(Body008);
		// Body008 and Body009 are a mirrored pair: the x positions are ±2.7012, the y and z angles
		// are negated (∓0.6168, ±0.7205) and the x angle is shared. Editing one without the other
		// breaks the symmetry.
		setRotationAngle(Body008, -0.2887F, -0.6168F, 0.7205F);
		Body008.field_78804_l.add(new ModelBox(Body008, 122, 18, -1.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F, false));

		Body009 = new ModelRenderer(this);
		Body009.func_78793_a(-2.7012F, -4.1958F, -4.0672F);
		LowerTorso.func_78792_a(Body009);
		setRotationAngle(Body009, -0.2887F, 0.6168F, -0.7205F);
		Body009.field_78804_l.add(new ModelBox(Body009, 122, 24, -1.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F, false));

		Body003 = new ModelRenderer(this);
		Body003.func_78793_a(0.0F, -11.8776F, 3.5856F);
		LowerTorso.func_78792_a(Body003);
		setRotationAngle(Body003, 0.0873F, 0.0F, 0.0F);
		Body003.field_78804_l.add(new ModelBox(Body003, 94, 88, -2.0F, -4.0F, -2.0F, 4, 10, 4, 0.0F, false));

		TendrilPivotCR = new ModelRenderer(this);
		TendrilPivotCR.func_78793_a(-1.5001F, -6.128F, -3.5411F);
		LowerTorso.func_78792_a(TendrilPivotCR);
		// Only the z angle -0.6545 survives animation. The y angle 0.2182 is overwritten each
		// frame by 0.23 + 0.5 * sin, which swings between 0.13 and 0.33.
		setRotationAngle(TendrilPivotCR, 0.0F, 0.2182F, -0.6545F);
		

		Tendril001CR = new ModelRenderer(this);
		// The pivot holds no box, so the first segment, placed at the pivot's own origin, starts
		// exactly at the pivot point.
		Tendril001CR.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotCR.func_78792_a(Tendril001CR);
		setRotationAngle(Tendril001CR, 0.0F, 0.3054F, 0.0F);
		// Each tendril segment is a 1 by 1 by 5 box from z -5 to 0, reaching along -z from its own
		// origin. From offset (114, 120) its texture area is 2 * (5 + 1) = 12 columns by 5 + 1 = 6
		// rows, ending at 126 by 126 inside the 159 by 140 sheet.
		Tendril001CR.field_78804_l.add(new ModelBox(Tendril001CR, 114, 120, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril002CR = new ModelRenderer(this);
		// Placed at z -4.7228, just short of the parent segment's -5 end, so consecutive boxes
		// overlap by about 0.28 along the parent's z and stay joined as the chain bends.
		Tendril002CR.func_78793_a(0.1148F, 0.0F, -4.7228F);
		Tendril001CR.func_78792_a(Tendril002CR);
		setRotationAngle(Tendril002CR, 0.0F, 0.7854F, 0.0F);
		Tendril002CR.field_78804_l.add(new ModelBox(Tendril002CR, 108, 64, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003CR = new ModelRenderer(this);
		Tendril003CR.func_78793_a(0.0776F, 0.0F, -4.7102F);
		Tendril002CR.func_78792_a(Tendril003CR);
		// Replaced each frame by 0.75 + sin, so at run time this joint ranges from 0.55 to 0.95
		// around a centre close to the rest value 0.7418.
		setRotationAngle(Tendril003CR, 0.0F, 0.7418F, 0.0F);
		Tendril003CR.field_78804_l.add(new ModelBox(Tendril003CR, 102, 120, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004CR = new ModelRenderer(this);
		Tendril004CR.func_78793_a(-0.2149F, 0.0F, -4.6626F);
		Tendril003CR.func_78792_a(Tendril004CR);
		setRotationAngle(Tendril004CR, 0.0F, -1.0036F, 0.0F);
		Tendril004CR.field_78804_l.add(new ModelBox(Tendril004CR, 120, 56, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril005CR = new ModelRenderer(this);
		Tendril005CR.func_78793_a(-0.2836F, 0.0F, -4.7007F);
		Tendril004CR.func_78792_a(Tendril005CR);
		// Replaced each frame by sin - 1.0, a range of -1.2 to -0.8 around the rest value -0.9599.
		setRotationAngle(Tendril005CR, 0.0F, -0.9599F, 0.0F);
		Tendril005CR.field_78804_l.add(new ModelBox(Tendril005CR, 120, 62, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril006CR = new ModelRenderer(this);
		Tendril006CR.func_78793_a(0.0609F, 0.0F, -4.7508F);
		Tendril005CR.func_78792_a(Tendril006CR);
		setRotationAngle(Tendril006CR, 0.0F, -1.0472F, 0.0F);
		Tendril006CR.field_78804_l.add(new ModelBox(Tendril006CR, 74, 61, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		TendrilPivotCL = new ModelRenderer(this);
		TendrilPivotCL.func_78793_a(1.5001F, -6.128F, -3.5411F);
		LowerTorso.func_78792_a(TendrilPivotCL);
		// Not an exact mirror of TendrilPivotCR: the y angle is -0.1309 rather than -0.2182. At
		// run time it follows cos around -0.14 (from -0.24 to -0.04) while TendrilPivotCR follows
		// sin around 0.23.
		setRotationAngle(TendrilPivotCL, 0.0F, -0.1309F, 0.6545F);
		

		Tendril001CL = new ModelRenderer(this);
		Tendril001CL.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotCL.func_78792_a(Tendril001CL);
		setRotationAngle(Tendril001CL, 0.0F, -0.3054F, 0.0F);
		Tendril001CL.field_78804_l.add(new ModelBox(Tendril001CL, 76, 121, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril002CL = new ModelRenderer(this);
		Tendril002CL.func_78793_a(-0.1148F, 0.0F, -4.7228F);
		Tendril001CL.func_78792_a(Tendril002CL);
		// Rest y -0.9163 does not mirror Tendril002CR's 0.7854. Neither is animated, so the two C
		// chains keep this difference in every pose.
		setRotationAngle(Tendril002CL, 0.0F, -0.9163F, 0.0F);
		Tendril002CL.field_78804_l.add(new ModelBox(Tendril002CL, 108, 70, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003CL = new ModelRenderer(this);
		Tendril003CL.func_78793_a(-0.0776F, 0.0F, -4.7102F);
		Tendril002CL.func_78792_a(Tendril003CL);
		// Overwritten by cos - 0.7, giving -0.9 to -0.5 at run time.
		setRotationAngle(Tendril003CL, 0.0F, -0.6981F, 0.0F);
		Tendril003CL.field_78804_l.add(new ModelBox(Tendril003CL, 120, 106, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004CL = new ModelRenderer(this);
		Tendril004CL.func_78793_a(0.2149F, 0.0F, -4.6626F);
		Tendril003CL.func_78792_a(Tendril004CL);
		setRotationAngle(Tendril004CL, 0.0F, 1.2654F, 0.0F);
		Tendril004CL.field_78804_l.add(new ModelBox(Tendril004CL, 120, 100, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril005CL = new ModelRenderer(this);
		Tendril005CL.func_78793_a(0.2836F, 0.0F, -4.7007F);
		Tendril004CL.func_78792_a(Tendril005CL);
		// Overwritten by cos + 1.1, giving 0.9 to 1.3 at run time.
		setRotationAngle(Tendril005CL, 0.0F, 1.0908F, 0.0F);
		Tendril005CL.field_78804_l.add(new ModelBox(Tendril005CL, 120, 68, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril006CL = new ModelRenderer(this);
		Tendril006CL.func_78793_a(-0.0609F, 0.0F, -4.7508F);
		Tendril005CL.func_78792_a(Tendril006CL);
		setRotationAngle(Tendril006CL, 0.0F, 0.7418F, 0.0F);
		Tendril006CL.field_78804_l.add(new ModelBox(Tendril006CL, 108, 46, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		UpperTorso = new ModelRenderer(this);
		UpperTorso.func_78793_a(0.0F, -8.2111F, 1.1405F);
		LowerTorso.func_78792_a(UpperTorso);
		// The rest x angle 0.4363 matches the 0.44 base that func_78086_a writes, so with a zero
		// head angle and a zero breathing term the animated torso sits almost at rest.
		setRotationAngle(UpperTorso, 0.4363F, 0.0F, 0.0F);
		// The box sits at the sheet's (0, 0) corner. At 12 by 10 by 9 it takes 2 * (9 + 12) = 42
		// columns by 9 + 10 = 19 rows, the largest area on the sheet among the torso boxes.
		UpperTorso.field_78804_l.add(new ModelBox(UpperTorso, 0, 0, -6.0F, -12.0F, -6.0F, 12, 10, 9, 0.0F, false));

		Body001 = new ModelRenderer(this);
		Body001.func_78793_a(0.0F, -12.0772F, -3.5462F);
		UpperTorso.func_78792_a(Body001);
		setRotationAngle(Body001, 0.6109F, 0.0F, 0.0F);
		Body001.field_78804_l.add(new ModelBox(Body001, 56, 0, -3.5F, -3.0F, -4.0F, 7, 6, 8, 0.0F, false));

		Body002 = new ModelRenderer(this);
		Body002.func_78793_a(0.0F, -8.2539F, 2.207F);
		UpperTorso.func_78792_a(Body002);
		setRotationAngle(Body002, 0.3927F, 0.0F, 0.0F);
		Body002.field_78804_l.add(new ModelBox(Body002, 0, 35, -3.0F, -6.5F, -4.5F, 6, 13, 9, 0.0F, false));

		Body004 = new ModelRenderer(this);
		Body004.func_78793_a(4.9163F, -8.1272F, -5.6543F);
		UpperTorso.func_78792_a(Body004);
		// Body004/Body005 and Body006/Body007 mirror the same way as Body008/Body009: negated x
		// position, negated y and z angles, shared x angle.
		setRotationAngle(Body004, 0.3735F, -0.8582F, -0.4779F);
		Body004.field_78804_l.add(new ModelBox(Body004, 94, 102, -1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F, false));

		Body005 = new ModelRenderer(this);
		Body005.func_78793_a(-4.9163F, -8.1272F, -5.6543F);
		UpperTorso.func_78792_a(Body005);
		setRotationAngle(Body005, 0.3735F, 0.8582F, 0.4779F);
		Body005.field_78804_l.add(new ModelBox(Body005, 40, 104, -1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F, false));

		Body006 = new ModelRenderer(this);
		Body006.func_78793_a(4.8236F, -3.0018F, -5.7172F);
		UpperTorso.func_78792_a(Body006);
		setRotationAngle(Body006, 0.3483F, -0.8294F, 0.1578F);
		Body006.field_78804_l.add(new ModelBox(Body006, 56, 28, -1.5F, -2.0F, -1.5F, 3, 4, 3, 0.0F, false));

		Body007 = new ModelRenderer(this);
		Body007.func_78793_a(-4.8236F, -3.0018F, -5.7172F);
		UpperTorso.func_78792_a(Body007);
		setRotationAngle(Body007, 0.3483F, 0.8294F, -0.1578F);
		Body007.field_78804_l.add(new ModelBox(Body007, 20, 106, -1.5F, -2.0F, -1.5F, 3, 4, 3, 0.0F, false));

		HeadPivot = new ModelRenderer(this);
		HeadPivot.func_78793_a(0.0F, -13.9047F, -4.7939F);
		UpperTorso.func_78792_a(HeadPivot);
		// func_78086_a rewrites this angle as 0.87 - 0.3 * rot, so at rot 0 the animated head
		// stays within 0.003 of this rest tilt.
		setRotationAngle(HeadPivot, 0.8727F, 0.0F, 0.0F);
		

		HeadMain = new ModelRenderer(this);
		HeadMain.func_78793_a(0.0F, 0.0F, -0.5F);
		HeadPivot.func_78792_a(HeadMain);
		// The box runs from y -7 to 0, so Head002, placed at y -7.331, sits just beyond its top.
		HeadMain.field_78804_l.add(new ModelBox(HeadMain, 74, 48, -2.5F, -7.0F, -3.0F, 5, 7, 6, 0.0F, false));

		Head002 = new ModelRenderer(this);
		Head002.func_78793_a(0.0F, -7.331F, 1.633F);
		HeadMain.func_78792_a(Head002);
		// Replaced each frame by sinMi * 0.7 - 0.6. With sinMi between -0.1 and 0.1 that gives
		// -0.67 to -0.53, around this rest value of -0.5672.
		setRotationAngle(Head002, -0.5672F, 0.0F, 0.0F);
		Head002.field_78804_l.add(new ModelBox(Head002, 56, 14, -3.5F, -3.0F, -4.0F, 7, 6, 8, 0.0F, false));

		InnerMouth = new ModelRenderer(this);
		InnerMouth.func_78793_a(0.0F, 2.9074F, -1.9795F);
		Head002.func_78792_a(InnerMouth);
		setRotationAngle(InnerMouth, 0.2182F, 0.0F, 0.0F);
		InnerMouth.field_78804_l.add(new ModelBox(InnerMouth, 44, 80, -2.0F, -3.0F, -3.5F, 4, 6, 7, 0.0F, false));

		Head001 = new ModelRenderer(this);
		Head001.func_78793_a(0.0F, -1.1991F, -3.4275F);
		Head002.func_78792_a(Head001);
		setRotationAngle(Head001, -0.0873F, 0.0F, 0.0F);
		// The 8 by 6 by 10 box spans z -7 to 3, so the tongue pivots placed near z -5.9 and -5.6
		// sit inside its front half.
		Head001.field_78804_l.add(new ModelBox(Head001, 0, 19, -4.0F, -5.0F, -7.0F, 8, 6, 10, 0.0F, false));

		AntlerPivotR = new ModelRenderer(this);
		// The two antlers are exact mirrors: each L part negates the R part's x position and its y
		// and z angles, and mirrored boxes span opposite x ranges. Neither antler is written by
		// func_78086_a.
		AntlerPivotR.func_78793_a(-3.854F, -4.9564F, 0.6105F);
		Head001.func_78792_a(AntlerPivotR);
		setRotationAngle(AntlerPivotR, -0.0873F, 0.2618F, 0.0F);
		

		AntlerMainR = new ModelRenderer(this);
		AntlerMainR.func_78793_a(0.0F, 0.0F, 0.0F);
		AntlerPivotR.func_78792_a(AntlerMainR);
		setRotationAngle(AntlerMainR, 0.0F, 0.0F, -0.5236F);
		AntlerMainR.field_78804_l.add(new ModelBox(AntlerMainR, 122, 93, -1.0F, -1.0F, -1.5F, 2, 2, 3, 0.0F, false));

		Antler001R = new ModelRenderer(this);
		Antler001R.func_78793_a(-0.1846F, -0.4021F, 0.0F);
		AntlerMainR.func_78792_a(Antler001R);
		setRotationAngle(Antler001R, 0.0F, 0.0F, -0.3927F);
		Antler001R.field_78804_l.add(new ModelBox(Antler001R, 36, 119, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

		Antler002PivotR = new ModelRenderer(this);
		// Placed at y -7.2007, inside Antler001R's 8-long box (y -8 to 0), so the next segment
		// grows out of its upper end.
		Antler002PivotR.func_78793_a(-0.0749F, -7.2007F, 0.0F);
		Antler001R.func_78792_a(Antler002PivotR);
		// Putting the 0.1745 x tilt on a box-less parent keeps it separate from Antler002R's own z
		// turn of -0.6981.
		setRotationAngle(Antler002PivotR, 0.1745F, 0.0F, 0.0F);
		

		Antler002R = new ModelRenderer(this);
		Antler002R.func_78793_a(0.0F, 0.0F, 0.0F);
		Antler002PivotR.func_78792_a(Antler002R);
		setRotationAngle(Antler002R, 0.0F, 0.0F, -0.6981F);
		Antler002R.field_78804_l.add(new ModelBox(Antler002R, 124, 30, -1.0F, -8.0F, -0.5F, 2, 8, 1, 0.0F, false));

		AntlerHorn001R = new ModelRenderer(this);
		AntlerHorn001R.func_78793_a(0.9517F, -3.5188F, 0.0F);
		Antler002R.func_78792_a(AntlerHorn001R);
		setRotationAngle(AntlerHorn001R, 0.0F, 0.0F, 0.7418F);
		

		antler_r1 = new ModelRenderer(this);
		antler_r1.func_78793_a(0.8128F, -1.3562F, -0.5F);
		AntlerHorn001R.func_78792_a(antler_r1);
		setRotationAngle(antler_r1, 0.0F, 0.0F, 0.2182F);
		antler_r1.field_78804_l.add(new ModelBox(antler_r1, 126, 74, -1.5F, -2.5F, -0.5F, 3, 5, 1, 0.0F, false));

		Antler003R = new ModelRenderer(this);
		Antler003R.func_78793_a(0.33F, -7.7021F, 0.0F);
		Antler002R.func_78792_a(Antler003R);
		setRotationAngle(Antler003R, 0.0F, 0.0F, 0.6981F);
		Antler003R.field_78804_l.add(new ModelBox(Antler003R, 98, 123, -0.5F, -8.0F, -0.5F, 1, 8, 1, 0.0F, false));

		AntlerHorn002R = new ModelRenderer(this);
		AntlerHorn002R.func_78793_a(-0.1348F, -7.6842F, 0.0F);
		Antler003R.func_78792_a(AntlerHorn002R);
		setRotationAngle(AntlerHorn002R, 0.2182F, 0.0F, 0.3927F);
		// The corner x -0.5 and width 5 give x -0.5 to 4.5. AntlerHorn002L's -4.5 and width 5 give
		// -4.5 to 0.5, the mirrored extent.
		AntlerHorn002R.field_78804_l.add(new ModelBox(AntlerHorn002R, 74, 100, -0.5F, -11.0F, -1.0F, 5, 11, 1, 0.0F, false));

		AntlerHorn003R = new ModelRenderer(this);
		AntlerHorn003R.func_78793_a(0.3483F, -1.2686F, 0.0F);
		Antler003R.func_78792_a(AntlerHorn003R);
		setRotationAngle(AntlerHorn003R, 0.0F, 0.0F, -1.2654F);
		// Nine wide from x -3.5 gives -3.5 to 5.5; the L twin spans -5.5 to 3.5.
		AntlerHorn003R.field_78804_l.add(new ModelBox(AntlerHorn003R, 94, 77, -3.5F, -10.0F, -1.0F, 9, 10, 1, 0.0F, false));

		AntlerPivotL = new ModelRenderer(this);
		AntlerPivotL.func_78793_a(3.854F, -4.9564F, 0.6105F);
		Head001.func_78792_a(AntlerPivotL);
		setRotationAngle(AntlerPivotL, -0.0873F, -0.2618F, 0.0F);
		

		AntlerMainL = new ModelRenderer(this);
		AntlerMainL.func_78793_a(0.0F, 0.0F, 0.0F);
		AntlerPivotL.func_78792_a(AntlerMainL);
		setRotationAngle(AntlerMainL, 0.0F, 0.0F, 0.5236F);
		AntlerMainL.field_78804_l.add(new ModelBox(AntlerMainL, 122, 88, -1.0F, -1.0F, -1.5F, 2, 2, 3, 0.0F, false));

		Antler001L = new ModelRenderer(this);
		Antler001L.func_78793_a(0.1846F, -0.4021F, 0.0F);
		AntlerMainL.func_78792_a(Antler001L);
		setRotationAngle(Antler001L, 0.0F, 0.0F, 0.3927F);
		Antler001L.field_78804_l.add(new ModelBox(Antler001L, 68, 118, -1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F, false));

		Antler002PivotL = new ModelRenderer(this);
		Antler002PivotL.func_78793_a(0.0749F, -7.2007F, 0.0F);
		Antler001L.func_78792_a(Antler002PivotL);
		setRotationAngle(Antler002PivotL, 0.1745F, 0.0F, 0.0F);
		

		Antler002L = new ModelRenderer(this);
		Antler002L.func_78793_a(0.0F, 0.0F, 0.0F);
		Antler002PivotL.func_78792_a(Antler002L);
		setRotationAngle(Antler002L, 0.0F, 0.0F, 0.6981F);
		Antler002L.field_78804_l.add(new ModelBox(Antler002L, 36, 19, -1.0F, -8.0F, -0.5F, 2, 8, 1, 0.0F, false));

		AntlerHorn001L = new ModelRenderer(this);
		AntlerHorn001L.func_78793_a(-0.9517F, -3.5188F, 0.0F);
		Antler002L.func_78792_a(AntlerHorn001L);
		setRotationAngle(AntlerHorn001L, 0.0F, 0.0F, -0.7418F);
		

		antler_r2 = new ModelRenderer(this);
		antler_r2.func_78793_a(-0.8128F, -1.3562F, -0.5F);
		AntlerHorn001L.func_78792_a(antler_r2);
		setRotationAngle(antler_r2, 0.0F, 0.0F, -0.2182F);
		antler_r2.field_78804_l.add(new ModelBox(antler_r2, 32, 106, -1.5F, -2.5F, -0.5F, 3, 5, 1, 0.0F, false));

		Antler003L = new ModelRenderer(this);
		Antler003L.func_78793_a(-0.33F, -7.7021F, 0.0F);
		Antler002L.func_78792_a(Antler003L);
		setRotationAngle(Antler003L, 0.0F, 0.0F, -0.6981F);
		Antler003L.field_78804_l.add(new ModelBox(Antler003L, 24, 81, -0.5F, -8.0F, -0.5F, 1, 8, 1, 0.0F, false));

		AntlerHorn002L = new ModelRenderer(this);
		AntlerHorn002L.func_78793_a(0.1348F, -7.6842F, 0.0F);
		Antler003L.func_78792_a(AntlerHorn002L);
		setRotationAngle(AntlerHorn002L, 0.2182F, 0.0F, -0.3927F);
		AntlerHorn002L.field_78804_l.add(new ModelBox(AntlerHorn002L, 0, 102, -4.5F, -11.0F, -1.0F, 5, 11, 1, 0.0F, false));

		AntlerHorn003L = new ModelRenderer(this);
		AntlerHorn003L.func_78793_a(-0.3483F, -1.2686F, 0.0F);
		Antler003L.func_78792_a(AntlerHorn003L);
		setRotationAngle(AntlerHorn003L, 0.0F, 0.0F, 1.2654F);
		AntlerHorn003L.field_78804_l.add(new ModelBox(AntlerHorn003L, 40, 93, -5.5F, -10.0F, -1.0F, 9, 10, 1, 0.0F, false));

		TonguePivotAR = new ModelRenderer(this);
		// AR2 and BR2 mirror AR and BR in position (±1.0567 and ±3.0242) and in pivot y and z
		// angles. Their segments' rest x angles differ, though, for example 1.0036 here against
		// 1.2654 on Tongue001AR2.
		TonguePivotAR.func_78793_a(-1.0567F, 1.0F, -5.8652F);
		Head001.func_78792_a(TonguePivotAR);
		// The pivot's x angle is zero at rest but is set to -cos each frame, swinging from -0.2 to
		// 0.2.
		setRotationAngle(TonguePivotAR, 0.0F, 0.1309F, 0.0F);
		

		Tongue001AR = new ModelRenderer(this);
		Tongue001AR.func_78793_a(0.0F, 0.0F, 0.0F);
		TonguePivotAR.func_78792_a(Tongue001AR);
		setRotationAngle(Tongue001AR, 1.0036F, 0.0F, 0.0F);
		// Tongue segments run from y 0 to 1 and along -z from their origin. The first segment is 3
		// long, so Tongue002AR at z -2.6144 starts just short of its end.
		Tongue001AR.field_78804_l.add(new ModelBox(Tongue001AR, 126, 84, -0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

		Tongue002AR = new ModelRenderer(this);
		Tongue002AR.func_78793_a(0.0F, 0.2437F, -2.6144F);
		Tongue001AR.func_78792_a(Tongue002AR);
		setRotationAngle(Tongue002AR, -1.0472F, 0.0F, 0.0F);
		Tongue002AR.field_78804_l.add(new ModelBox(Tongue002AR, 12, 125, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue003AR = new ModelRenderer(this);
		Tongue003AR.func_78793_a(0.0F, -0.05F, -3.9134F);
		Tongue002AR.func_78792_a(Tongue003AR);
		// Replaced each frame by 1.0 - cos, from 0.8 to 1.2. Each tongue's animated 003 angle is
		// centred near its rest value, here 0.9599.
		setRotationAngle(Tongue003AR, 0.9599F, 0.0F, 0.0F);
		Tongue003AR.field_78804_l.add(new ModelBox(Tongue003AR, 22, 125, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue004AR = new ModelRenderer(this);
		Tongue004AR.func_78793_a(0.0F, -0.0386F, -3.685F);
		Tongue003AR.func_78792_a(Tongue004AR);
		setRotationAngle(Tongue004AR, 0.829F, 0.0F, 0.0F);
		Tongue004AR.field_78804_l.add(new ModelBox(Tongue004AR, 44, 123, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		TonguePivotBR = new ModelRenderer(this);
		TonguePivotBR.func_78793_a(-3.0242F, 0.9015F, -5.6122F);
		Head001.func_78792_a(TonguePivotBR);
		// Only the x angle is animated, as 0.1 - sin, near its rest 0.0902. The y 0.4721 and z
		// 0.1962 stay fixed.
		setRotationAngle(TonguePivotBR, 0.0902F, 0.4721F, 0.1962F);
		

		Tongue001BR = new ModelRenderer(this);
		Tongue001BR.func_78793_a(0.0F, 0.0F, 0.0F);
		TonguePivotBR.func_78792_a(Tongue001BR);
		setRotationAngle(Tongue001BR, 1.3526F, 0.0F, 0.0F);
		Tongue001BR.field_78804_l.add(new ModelBox(Tongue001BR, 44, 113, -0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

		Tongue002BR = new ModelRenderer(this);
		Tongue002BR.func_78793_a(0.0F, 0.2437F, -2.6144F);
		Tongue001BR.func_78792_a(Tongue002BR);
		setRotationAngle(Tongue002BR, -1.0472F, 0.0F, 0.0F);
		Tongue002BR.field_78804_l.add(new ModelBox(Tongue002BR, 124, 39, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue003BR = new ModelRenderer(this);
		Tongue003BR.func_78793_a(0.0F, -0.05F, -3.9134F);
		Tongue002BR.func_78792_a(Tongue003BR);
		setRotationAngle(Tongue003BR, 1.0472F, 0.0F, 0.0F);
		Tongue003BR.field_78804_l.add(new ModelBox(Tongue003BR, 126, 5, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue004BR = new ModelRenderer(this);
		Tongue004BR.func_78793_a(0.0F, -0.0386F, -3.685F);
		Tongue003BR.func_78792_a(Tongue004BR);
		setRotationAngle(Tongue004BR, 0.829F, 0.0F, 0.0F);
		// This tip segment is 3 long, while Tongue004AR's is 4.
		Tongue004BR.field_78804_l.add(new ModelBox(Tongue004BR, 110, 126, -0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

		TonguePivotAR2 = new ModelRenderer(this);
		TonguePivotAR2.func_78793_a(1.0567F, 1.0F, -5.8652F);
		Head001.func_78792_a(TonguePivotAR2);
		setRotationAngle(TonguePivotAR2, 0.0F, -0.1309F, 0.0F);
		

		Tongue001AR2 = new ModelRenderer(this);
		Tongue001AR2.func_78793_a(0.0F, 0.0F, 0.0F);
		TonguePivotAR2.func_78792_a(Tongue001AR2);
		setRotationAngle(Tongue001AR2, 1.2654F, 0.0F, 0.0F);
		Tongue001AR2.field_78804_l.add(new ModelBox(Tongue001AR2, 102, 126, -0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

		Tongue002AR2 = new ModelRenderer(this);
		Tongue002AR2.func_78793_a(0.0F, 0.2437F, -2.6144F);
		Tongue001AR2.func_78792_a(Tongue002AR2);
		setRotationAngle(Tongue002AR2, -1.0472F, 0.0F, 0.0F);
		Tongue002AR2.field_78804_l.add(new ModelBox(Tongue002AR2, 0, 126, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue003AR2 = new ModelRenderer(this);
		Tongue003AR2.func_78793_a(0.0F, -0.05F, -3.9134F);
		Tongue002AR2.func_78792_a(Tongue003AR2);
		setRotationAngle(Tongue003AR2, 1.2217F, 0.0F, 0.0F);
		Tongue003AR2.field_78804_l.add(new ModelBox(Tongue003AR2, 126, 0, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue004AR2 = new ModelRenderer(this);
		Tongue004AR2.func_78793_a(0.0F, -0.0386F, -3.685F);
		Tongue003AR2.func_78792_a(Tongue004AR2);
		setRotationAngle(Tongue004AR2, 1.0036F, 0.0F, 0.0F);
		Tongue004AR2.field_78804_l.add(new ModelBox(Tongue004AR2, 88, 123, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		TonguePivotBR2 = new ModelRenderer(this);
		TonguePivotBR2.func_78793_a(3.0242F, 0.9015F, -5.6122F);
		Head001.func_78792_a(TonguePivotBR2);
		setRotationAngle(TonguePivotBR2, 0.0902F, -0.4721F, -0.1962F);
		

		Tongue001BR2 = new ModelRenderer(this);
		Tongue001BR2.func_78793_a(0.0F, 0.0F, 0.0F);
		TonguePivotBR2.func_78792_a(Tongue001BR2);
		setRotationAngle(Tongue001BR2, 1.5272F, 0.0F, 0.0F);
		Tongue001BR2.field_78804_l.add(new ModelBox(Tongue001BR2, 126, 80, -0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

		Tongue002BR2 = new ModelRenderer(this);
		Tongue002BR2.func_78793_a(0.0F, 0.2437F, -2.6144F);
		Tongue001BR2.func_78792_a(Tongue002BR2);
		setRotationAngle(Tongue002BR2, -1.0472F, 0.0F, 0.0F);
		Tongue002BR2.field_78804_l.add(new ModelBox(Tongue002BR2, 54, 124, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue003BR2 = new ModelRenderer(this);
		Tongue003BR2.func_78793_a(0.0F, -0.05F, -3.9134F);
		Tongue002BR2.func_78792_a(Tongue003BR2);
		setRotationAngle(Tongue003BR2, 1.1345F, 0.0F, 0.0F);
		Tongue003BR2.field_78804_l.add(new ModelBox(Tongue003BR2, 126, 10, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue004BR2 = new ModelRenderer(this);
		Tongue004BR2.func_78793_a(0.0F, -0.0386F, -3.685F);
		Tongue003BR2.func_78792_a(Tongue004BR2);
		setRotationAngle(Tongue004BR2, 0.829F, 0.0F, 0.0F);
		Tongue004BR2.field_78804_l.add(new ModelBox(Tongue004BR2, 118, 126, -0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F, false));

		ShoulderPivotR = new ModelRenderer(this);
		ShoulderPivotR.func_78793_a(-6.413F, -9.7074F, -1.292F);
		UpperTorso.func_78792_a(ShoulderPivotR);
		// The rest z -0.0873 is replaced each frame by -0.1, and the skill case 101 adds to it
		// from there.
		setRotationAngle(ShoulderPivotR, 0.0F, 0.0F, -0.0873F);
		

		ShoulderR = new ModelRenderer(this);
		ShoulderR.func_78793_a(0.0F, 0.0F, 0.0F);
		ShoulderPivotR.func_78792_a(ShoulderR);
		ShoulderR.field_78804_l.add(new ModelBox(ShoulderR, 44, 67, -2.5F, -3.0F, -3.5F, 5, 6, 7, 0.0F, false));

		ArmPivotR = new ModelRenderer(this);
		ArmPivotR.func_78793_a(-1.5965F, 0.5376F, -0.0091F);
		ShoulderR.func_78792_a(ArmPivotR);
		// ArmPivotR's rest x 0.1309 differs from ArmPivotL's 0.3054. Neither is animated, so the
		// arms keep this difference in every pose.
		setRotationAngle(ArmPivotR, 0.1309F, 0.0F, 0.0F);
		

		UpperArmR = new ModelRenderer(this);
		UpperArmR.func_78793_a(0.0F, 0.0F, 0.0F);
		ArmPivotR.func_78792_a(UpperArmR);
		setRotationAngle(UpperArmR, 0.0F, 0.0F, 0.48F);
		// The upper arm box hangs from y 0 to 20 below its origin, and ElbowR sits at y 17.3264
		// inside it, so the forearm starts before the upper arm ends.
		UpperArmR.field_78804_l.add(new ModelBox(UpperArmR, 0, 57, -1.5F, 0.0F, -2.0F, 3, 20, 4, 0.0F, false));

		ElbowR = new ModelRenderer(this);
		ElbowR.func_78793_a(0.0F, 17.3264F, -0.3189F);
		UpperArmR.func_78792_a(ElbowR);
		// The elbows are fixed: ElbowR bends -1.7453 and ElbowL -1.8326, and func_78086_a writes
		// neither.
		setRotationAngle(ElbowR, -1.7453F, 0.0F, 0.0F);
		

		LowerArmR = new ModelRenderer(this);
		LowerArmR.func_78793_a(0.0F, 0.0F, 0.0F);
		ElbowR.func_78792_a(LowerArmR);
		// The x angle here is overwritten each frame by slowSinMi * 2.0, from -0.2 to 0.2. The z
		// angle 0.1309 is kept.
		setRotationAngle(LowerArmR, 0.0F, 0.0F, 0.1309F);
		LowerArmR.field_78804_l.add(new ModelBox(LowerArmR, 66, 80, -1.5F, 0.0F, -2.0F, 3, 16, 4, 0.0F, false));

		Blade001R = new ModelRenderer(this);
		Blade001R.func_78793_a(0.0F, 15.5385F, -0.5874F);
		LowerArmR.func_78792_a(Blade001R);
		// A quarter turn (π/2) about x lays the first blade segment across the forearm's length.
		// Blade001L uses 1.4399 instead.
		setRotationAngle(Blade001R, 1.5708F, 0.0F, 0.0F);
		Blade001R.field_78804_l.add(new ModelBox(Blade001R, 86, 0, -1.0F, 0.0F, -1.5F, 2, 20, 3, 0.0F, false));

		Blade002R = new ModelRenderer(this);
		Blade002R.func_78793_a(0.0F, 12.8425F, 0.4036F);
		Blade001R.func_78792_a(Blade002R);
		setRotationAngle(Blade002R, 0.0873F, 0.0F, 0.0F);
		// The box spans y -8.5 to 20.5, 29 long, starting behind its own origin, which sits
		// 12.8425 along Blade001R's 20-long box, so the two blade pieces overlap.
		Blade002R.field_78804_l.add(new ModelBox(Blade002R, 30, 35, -0.5F, -8.5F, -3.0F, 1, 29, 6, 0.0F, false));

		ShoulderPivotL = new ModelRenderer(this);
		ShoulderPivotL.func_78793_a(6.413F, -9.7074F, -1.292F);
		UpperTorso.func_78792_a(ShoulderPivotL);
		// The rest z 0.0873 is replaced each frame by 0.1, and the skill case 102 subtracts from
		// it.
		setRotationAngle(ShoulderPivotL, 0.0F, 0.0F, 0.0873F);
		

		ShoulderL = new ModelRenderer(this);
		ShoulderL.func_78793_a(0.0F, 0.0F, 0.0F);
		ShoulderPivotL.func_78792_a(ShoulderL);
		ShoulderL.field_78804_l.add(new ModelBox(ShoulderL, 68, 67, -2.5F, -3.0F, -3.5F, 5, 6, 7, 0.0F, false));

		ArmPivotL = new ModelRenderer(this);
		ArmPivotL.func_78793_a(1.5965F, 0.5376F, -0.0091F);
		ShoulderL.func_78792_a(ArmPivotL);
		setRotationAngle(ArmPivotL, 0.3054F, 0.0F, 0.0F);
		

		UpperArmL = new ModelRenderer(this);
		UpperArmL.func_78793_a(0.0F, 0.0F, 0.0F);
		ArmPivotL.func_78792_a(UpperArmL);
		// On this side func_78086_a animates the upper arm's x angle, as -slowSinMi * 2.0, instead
		// of the forearm's. The z -0.48 set here is kept.
		setRotationAngle(UpperArmL, 0.0F, 0.0F, -0.48F);
		UpperArmL.field_78804_l.add(new ModelBox(UpperArmL, 14, 57, -1.5F, 0.0F, -2.0F, 3, 20, 4, 0.0F, false));

		ElbowL = new ModelRenderer(this);
		ElbowL.func_78793_a(0.0F, 17.3264F, -0.3189F);
		UpperArmL.func_78792_a(ElbowL);
		setRotationAngle(ElbowL, -1.8326F, 0.0F, 0.0F);
		

		LowerArmL = new ModelRenderer(this);
		LowerArmL.func_78793_a(0.0F, 0.0F, 0.0F);
		ElbowL.func_78792_a(LowerArmL);
		// LowerArmL is never written after the constructor, so its rest angles 0.2182 and -0.1309
		// hold in every pose.
		setRotationAngle(LowerArmL, 0.2182F, 0.0F, -0.1309F);
		LowerArmL.field_78804_l.add(new ModelBox(LowerArmL, 80, 80, -1.5F, 0.0F, -2.0F, 3, 16, 4, 0.0F, false));

		Blade001L = new ModelRenderer(this);
		Blade001L.func_78793_a(0.0F, 15.5385F, -0.5874F);
		LowerArmL.func_78792_a(Blade001L);
		setRotationAngle(Blade001L, 1.4399F, 0.0F, 0.0F);
		Blade001L.field_78804_l.add(new ModelBox(Blade001L, 88, 23, -1.0F, 0.0F, -1.5F, 2, 20, 3, 0.0F, false));

		Blade002L = new ModelRenderer(this);
		Blade002L.func_78793_a(0.0F, 12.8425F, 0.4036F);
		Blade001L.func_78792_a(Blade002L);
		setRotationAngle(Blade002L, 0.0873F, 0.0F, 0.0F);
		Blade002L.field_78804_l.add(new ModelBox(Blade002L, 42, 0, -0.5F, -8.5F, -3.0F, 1, 29, 6, 0.0F, false));

		TendrilPivotAR = new ModelRenderer(this);
		// The A tendril chains have eight segments, against six for the C chains. AR and AL sit at
		// x ∓2.5 on UpperTorso.
		TendrilPivotAR.func_78793_a(-2.5F, -4.7622F, -5.5456F);
		UpperTorso.func_78792_a(TendrilPivotAR);
		setRotationAngle(TendrilPivotAR, 0.0F, 0.2182F, 0.0F);
		

		Tendril001AR = new ModelRenderer(this);
		Tendril001AR.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotAR.func_78792_a(Tendril001AR);
		setRotationAngle(Tendril001AR, 0.0F, 0.0436F, 0.0F);
		Tendril001AR.field_78804_l.add(new ModelBox(Tendril001AR, 112, 32, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril002AR = new ModelRenderer(this);
		Tendril002AR.func_78793_a(0.1148F, 0.0F, -4.7228F);
		Tendril001AR.func_78792_a(Tendril002AR);
		setRotationAngle(Tendril002AR, 0.0F, 0.7418F, 0.0F);
		Tendril002AR.field_78804_l.add(new ModelBox(Tendril002AR, 108, 52, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003AR = new ModelRenderer(this);
		Tendril003AR.func_78793_a(0.0776F, 0.0F, -4.7102F);
		Tendril002AR.func_78792_a(Tendril003AR);
		// Overwritten by 0.75 + cos, so the A right chain's joint follows cos while the C right
		// chain's matching joint follows sin.
		setRotationAngle(Tendril003AR, 0.0F, 0.7418F, 0.0F);
		Tendril003AR.field_78804_l.add(new ModelBox(Tendril003AR, 110, 20, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004AR = new ModelRenderer(this);
		Tendril004AR.func_78793_a(-0.2149F, 0.0F, -4.6626F);
		Tendril003AR.func_78792_a(Tendril004AR);
		setRotationAngle(Tendril004AR, 0.0F, -0.5236F, 0.0F);
		Tendril004AR.field_78804_l.add(new ModelBox(Tendril004AR, 112, 38, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril005AR = new ModelRenderer(this);
		Tendril005AR.func_78793_a(-0.2836F, 0.0F, -4.7007F);
		Tendril004AR.func_78792_a(Tendril005AR);
		// Overwritten by cos - 0.61, from -0.81 to -0.41, around this rest value.
		setRotationAngle(Tendril005AR, 0.0F, -0.6109F, 0.0F);
		Tendril005AR.field_78804_l.add(new ModelBox(Tendril005AR, 66, 112, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril006AR = new ModelRenderer(this);
		Tendril006AR.func_78793_a(0.0609F, 0.0F, -4.7508F);
		Tendril005AR.func_78792_a(Tendril006AR);
		setRotationAngle(Tendril006AR, 0.0F, -0.9599F, 0.0F);
		Tendril006AR.field_78804_l.add(new ModelBox(Tendril006AR, 20, 113, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril007AR = new ModelRenderer(this);
		Tendril007AR.func_78793_a(0.0761F, 0.0F, -4.6602F);
		Tendril006AR.func_78792_a(Tendril007AR);
		setRotationAngle(Tendril007AR, 0.0F, 0.9599F, 0.0F);
		Tendril007AR.field_78804_l.add(new ModelBox(Tendril007AR, 32, 113, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril008AR = new ModelRenderer(this);
		Tendril008AR.func_78793_a(0.1505F, 0.0F, -4.5854F);
		Tendril007AR.func_78792_a(Tendril008AR);
		setRotationAngle(Tendril008AR, 0.0F, 0.6981F, 0.0F);
		Tendril008AR.field_78804_l.add(new ModelBox(Tendril008AR, 0, 114, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		TendrilPivotAL = new ModelRenderer(this);
		TendrilPivotAL.func_78793_a(2.5F, -4.7622F, -5.5456F);
		UpperTorso.func_78792_a(TendrilPivotAL);
		setRotationAngle(TendrilPivotAL, 0.0F, -0.2182F, 0.0F);
		

		Tendril001AL = new ModelRenderer(this);
		Tendril001AL.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotAL.func_78792_a(Tendril001AL);
		setRotationAngle(Tendril001AL, 0.0F, -0.0436F, 0.0F);
		Tendril001AL.field_78804_l.add(new ModelBox(Tendril001AL, 114, 6, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril002AL = new ModelRenderer(this);
		Tendril002AL.func_78793_a(-0.1148F, 0.0F, -4.7228F);
		Tendril001AL.func_78792_a(Tendril002AL);
		setRotationAngle(Tendril002AL, 0.0F, -0.5672F, 0.0F);
		Tendril002AL.field_78804_l.add(new ModelBox(Tendril002AL, 108, 58, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003AL = new ModelRenderer(this);
		Tendril003AL.func_78793_a(-0.0776F, 0.0F, -4.7102F);
		Tendril002AL.func_78792_a(Tendril003AL);
		// Overwritten by sin - 0.75, from -0.95 to -0.55.
		setRotationAngle(Tendril003AL, 0.0F, -0.7418F, 0.0F);
		Tendril003AL.field_78804_l.add(new ModelBox(Tendril003AL, 110, 26, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004AL = new ModelRenderer(this);
		Tendril004AL.func_78793_a(0.2149F, 0.0F, -4.6626F);
		Tendril003AL.func_78792_a(Tendril004AL);
		setRotationAngle(Tendril004AL, 0.0F, 0.7418F, 0.0F);
		Tendril004AL.field_78804_l.add(new ModelBox(Tendril004AL, 114, 12, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril005AL = new ModelRenderer(this);
		Tendril005AL.func_78793_a(0.2836F, 0.0F, -4.7007F);
		Tendril004AL.func_78792_a(Tendril005AL);
		// Overwritten by sin + 0.8, from 0.6 to 1.0, around this rest 0.7854.
		setRotationAngle(Tendril005AL, 0.0F, 0.7854F, 0.0F);
		Tendril005AL.field_78804_l.add(new ModelBox(Tendril005AL, 114, 76, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril006AL = new ModelRenderer(this);
		Tendril006AL.func_78793_a(-0.0609F, 0.0F, -4.7508F);
		Tendril005AL.func_78792_a(Tendril006AL);
		setRotationAngle(Tendril006AL, 0.0F, 0.9599F, 0.0F);
		Tendril006AL.field_78804_l.add(new ModelBox(Tendril006AL, 114, 82, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril007AL = new ModelRenderer(this);
		Tendril007AL.func_78793_a(-0.0761F, 0.0F, -4.6602F);
		Tendril006AL.func_78792_a(Tendril007AL);
		setRotationAngle(Tendril007AL, 0.0F, -0.6981F, 0.0F);
		Tendril007AL.field_78804_l.add(new ModelBox(Tendril007AL, 114, 0, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril008AL = new ModelRenderer(this);
		Tendril008AL.func_78793_a(-0.1505F, 0.0F, -4.5854F);
		Tendril007AL.func_78792_a(Tendril008AL);
		setRotationAngle(Tendril008AL, 0.0F, -0.7854F, 0.0F);
		Tendril008AL.field_78804_l.add(new ModelBox(Tendril008AL, 106, 114, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		TendrilPivotBR = new ModelRenderer(this);
		TendrilPivotBR.func_78793_a(-2.3918F, -7.2622F, -5.0574F);
		UpperTorso.func_78792_a(TendrilPivotBR);
		// Only the y angle is rewritten, as 0.3 + 0.5 * sin, around this rest 0.3006. The x
		// -0.0649 and z 0.5814 stay fixed.
		setRotationAngle(TendrilPivotBR, -0.0649F, 0.3006F, 0.5814F);
		

		Tendril001BR = new ModelRenderer(this);
		Tendril001BR.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotBR.func_78792_a(Tendril001BR);
		setRotationAngle(Tendril001BR, 0.0F, 0.0873F, 0.0F);
		Tendril001BR.field_78804_l.add(new ModelBox(Tendril001BR, 78, 115, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril002BR = new ModelRenderer(this);
		Tendril002BR.func_78793_a(0.1148F, 0.0F, -4.7228F);
		Tendril001BR.func_78792_a(Tendril002BR);
		setRotationAngle(Tendril002BR, 0.0F, 0.6545F, 0.0F);
		Tendril002BR.field_78804_l.add(new ModelBox(Tendril002BR, 108, 102, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003BR = new ModelRenderer(this);
		Tendril003BR.func_78793_a(0.0777F, 0.0F, -4.7102F);
		Tendril002BR.func_78792_a(Tendril003BR);
		// Overwritten by 1.2 + sin, from 1.0 to 1.4. Unlike the other animated tendril joints,
		// this range sits about 0.2 above the rest value 1.0036 rather than around it.
		setRotationAngle(Tendril003BR, 0.0F, 1.0036F, 0.0F);
		Tendril003BR.field_78804_l.add(new ModelBox(Tendril003BR, 110, 88, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004BR = new ModelRenderer(this);
		Tendril004BR.func_78793_a(-0.2149F, 0.0F, -4.6626F);
		Tendril003BR.func_78792_a(Tendril004BR);
		setRotationAngle(Tendril004BR, 0.0F, -0.829F, 0.0F);
		Tendril004BR.field_78804_l.add(new ModelBox(Tendril004BR, 44, 117, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril005BR = new ModelRenderer(this);
		Tendril005BR.func_78793_a(-0.2836F, 0.0F, -4.7007F);
		Tendril004BR.func_78792_a(Tendril005BR);
		// Overwritten by sin - 0.84, close to this rest -0.829.
		setRotationAngle(Tendril005BR, 0.0F, -0.829F, 0.0F);
		Tendril005BR.field_78804_l.add(new ModelBox(Tendril005BR, 90, 117, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril006BR = new ModelRenderer(this);
		Tendril006BR.func_78793_a(0.0609F, 0.0F, -4.7508F);
		Tendril005BR.func_78792_a(Tendril006BR);
		setRotationAngle(Tendril006BR, 0.0F, -0.6981F, 0.0F);
		Tendril006BR.field_78804_l.add(new ModelBox(Tendril006BR, 56, 118, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril007BR = new ModelRenderer(this);
		Tendril007BR.func_78793_a(0.0761F, 0.0F, -4.6602F);
		Tendril006BR.func_78792_a(Tendril007BR);
		setRotationAngle(Tendril007BR, 0.0F, 0.6109F, 0.0F);
		Tendril007BR.field_78804_l.add(new ModelBox(Tendril007BR, 110, 94, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril008BR = new ModelRenderer(this);
		Tendril008BR.func_78793_a(0.1505F, 0.0F, -4.5853F);
		Tendril007BR.func_78792_a(Tendril008BR);
		setRotationAngle(Tendril008BR, 0.0F, 0.5236F, 0.0F);
		Tendril008BR.field_78804_l.add(new ModelBox(Tendril008BR, 118, 114, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		TendrilPivotBL = new ModelRenderer(this);
		TendrilPivotBL.func_78793_a(2.3918F, -7.2622F, -5.0574F);
		UpperTorso.func_78792_a(TendrilPivotBL);
		// The mirror of TendrilPivotBR. At run time its y angle follows cos around -0.3 while BR
		// follows sin around 0.3.
		setRotationAngle(TendrilPivotBL, -0.0649F, -0.3006F, -0.5814F);
		

		Tendril001BL = new ModelRenderer(this);
		Tendril001BL.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotBL.func_78792_a(Tendril001BL);
		setRotationAngle(Tendril001BL, 0.0F, -0.2182F, 0.0F);
		Tendril001BL.field_78804_l.add(new ModelBox(Tendril001BL, 12, 119, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril002BL = new ModelRenderer(this);
		Tendril002BL.func_78793_a(-0.1148F, 0.0F, -4.7228F);
		Tendril001BL.func_78792_a(Tendril002BL);
		setRotationAngle(Tendril002BL, 0.0F, -0.7854F, 0.0F);
		Tendril002BL.field_78804_l.add(new ModelBox(Tendril002BL, 108, 108, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003BL = new ModelRenderer(this);
		Tendril003BL.func_78793_a(-0.0777F, 0.0F, -4.7102F);
		Tendril002BL.func_78792_a(Tendril003BL);
		// Overwritten by cos - 0.75; Tendril005BL below becomes cos + 1.0, close to its rest
		// 1.0036.
		setRotationAngle(Tendril003BL, 0.0F, -0.7418F, 0.0F);
		Tendril003BL.field_78804_l.add(new ModelBox(Tendril003BL, 54, 111, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004BL = new ModelRenderer(this);
		Tendril004BL.func_78793_a(0.2149F, 0.0F, -4.6626F);
		Tendril003BL.func_78792_a(Tendril004BL);
		setRotationAngle(Tendril004BL, 0.0F, 0.829F, 0.0F);
		Tendril004BL.field_78804_l.add(new ModelBox(Tendril004BL, 24, 119, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril005BL = new ModelRenderer(this);
		Tendril005BL.func_78793_a(0.2836F, 0.0F, -4.7007F);
		Tendril004BL.func_78792_a(Tendril005BL);
		setRotationAngle(Tendril005BL, 0.0F, 1.0036F, 0.0F);
		Tendril005BL.field_78804_l.add(new ModelBox(Tendril005BL, 0, 120, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril006BL = new ModelRenderer(this);
		Tendril006BL.func_78793_a(-0.0609F, 0.0F, -4.7508F);
		Tendril005BL.func_78792_a(Tendril006BL);
		setRotationAngle(Tendril006BL, 0.0F, 1.0036F, 0.0F);
		Tendril006BL.field_78804_l.add(new ModelBox(Tendril006BL, 120, 44, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril007BL = new ModelRenderer(this);
		Tendril007BL.func_78793_a(-0.0761F, 0.0F, -4.6602F);
		Tendril006BL.func_78792_a(Tendril007BL);
		setRotationAngle(Tendril007BL, 0.0F, -0.3927F, 0.0F);
		Tendril007BL.field_78804_l.add(new ModelBox(Tendril007BL, 94, 111, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril008BL = new ModelRenderer(this);
		Tendril008BL.func_78793_a(-0.1505F, 0.0F, -4.5853F);
		Tendril007BL.func_78792_a(Tendril008BL);
		setRotationAngle(Tendril008BL, 0.0F, -0.5236F, 0.0F);
		Tendril008BL.field_78804_l.add(new ModelBox(Tendril008BL, 120, 50, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		LegPivotL = new ModelRenderer(this);
		LegPivotL.func_78793_a(3.5F, 0.5716F, 0.2981F);
		// With no setRotationAngle call, this pivot's angles start at ModelRenderer's default of
		// zero until func_78086_a writes its x angle.
		Pivot.func_78792_a(LegPivotL);
		

		LegRotateL = new ModelRenderer(this);
		LegRotateL.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotL.func_78792_a(LegRotateL);
		// A separate child holds the fixed yaw of -0.0873 (0.0873 on the right), so the per-frame
		// x swing written to LegPivotL does not disturb it.
		setRotationAngle(LegRotateL, 0.0F, -0.0873F, 0.0F);
		

		UpperLegL = new ModelRenderer(this);
		UpperLegL.func_78793_a(1.0F, 0.0F, 0.0F);
		LegRotateL.func_78792_a(UpperLegL);
		setRotationAngle(UpperLegL, -0.7418F, 0.0F, 0.0F);
		// The upper leg box runs from y -1 to 15, and LowerLegL hangs at y 14.6517, near its lower
		// end.
		UpperLegL.field_78804_l.add(new ModelBox(UpperLegL, 28, 70, -2.0F, -1.0F, -2.0F, 4, 16, 4, 0.0F, false));

		HipL = new ModelRenderer(this);
		HipL.func_78793_a(0.8378F, 7.6651F, 0.8664F);
		UpperLegL.func_78792_a(HipL);
		setRotationAngle(HipL, 0.0145F, -0.0516F, 0.0768F);
		// HipL is fixed and spans y -8 to 4 around a point 7.6651 down the thigh.
		HipL.field_78804_l.add(new ModelBox(HipL, 24, 90, -2.0F, -8.0F, -2.0F, 4, 12, 4, 0.0F, false));

		LowerLegL = new ModelRenderer(this);
		LowerLegL.func_78793_a(0.0F, 14.6517F, -0.3749F);
		UpperLegL.func_78792_a(LowerLegL);
		// Replaced each frame by 1.75 - 0.6 * move, so this knee bends against the right knee's
		// 1.75 + 0.6 * move.
		setRotationAngle(LowerLegL, 1.7453F, 0.0F, 0.0F);
		LowerLegL.field_78804_l.add(new ModelBox(LowerLegL, 0, 81, -1.5F, 0.0F, -1.5F, 3, 18, 3, 0.0F, false));

		AnkleL = new ModelRenderer(this);
		AnkleL.func_78793_a(-0.5F, 15.7855F, -0.2629F);
		LowerLegL.func_78792_a(AnkleL);
		setRotationAngle(AnkleL, -1.3963F, 0.0F, 0.0F);
		// The ankle box runs y 0 to 12, and FootL sits at 10.9043, near its end. BackAnkleL and
		// the feet are never animated.
		AnkleL.field_78804_l.add(new ModelBox(AnkleL, 96, 46, -1.5F, 0.0F, -1.5F, 3, 12, 3, 0.0F, false));

		BackAnkleL = new ModelRenderer(this);
		BackAnkleL.func_78793_a(0.0F, 7.7605F, 1.4772F);
		AnkleL.func_78792_a(BackAnkleL);
		setRotationAngle(BackAnkleL, -0.1745F, 0.0F, 0.0F);
		BackAnkleL.field_78804_l.add(new ModelBox(BackAnkleL, 86, 100, -0.5F, -7.5F, -1.5F, 1, 12, 3, 0.0F, false));

		FootL = new ModelRenderer(this);
		FootL.func_78793_a(0.0F, 10.9043F, 0.2473F);
		AnkleL.func_78792_a(FootL);
		setRotationAngle(FootL, 0.0436F, 0.0F, 0.0F);
		

		Foot001L = new ModelRenderer(this);
		Foot001L.func_78793_a(0.0F, 0.0F, 0.0F);
		FootL.func_78792_a(Foot001L);
		// Foot001R uses the same x angle with the y and z angles negated.
		setRotationAngle(Foot001L, 0.2615F, 0.0149F, -0.041F);
		Foot001L.field_78804_l.add(new ModelBox(Foot001L, 96, 0, -2.5F, 0.0F, -2.5F, 5, 6, 4, 0.0F, false));

		Foot002L = new ModelRenderer(this);
		Foot002L.func_78793_a(0.0F, 4.5274F, -2.1799F);
		Foot001L.func_78792_a(Foot002L);
		setRotationAngle(Foot002L, -0.3491F, 0.0F, 0.0F);
		// The box spans x -1 to 2; Foot002R's corner -2 gives -2 to 1, the mirrored extent.
		Foot002L.field_78804_l.add(new ModelBox(Foot002L, 98, 35, -1.0F, -6.0F, -2.5F, 3, 7, 4, 0.0F, false));

		LegPivotR = new ModelRenderer(this);
		// Mirror of LegPivotL at x -3.5 on the shared Pivot. Its chain repeats the left leg with
		// negated x offsets and y and z angles.
		LegPivotR.func_78793_a(-3.5F, 0.5716F, 0.2981F);
		Pivot.func_78792_a(LegPivotR);
		

		LegRotateR = new ModelRenderer(this);
		LegRotateR.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotR.func_78792_a(LegRotateR);
		setRotationAngle(LegRotateR, 0.0F, 0.0873F, 0.0F);
		

		UpperLegR = new ModelRenderer(this);
		UpperLegR.func_78793_a(-1.0F, 0.0F, 0.0F);
		LegRotateR.func_78792_a(UpperLegR);
		setRotationAngle(UpperLegR, -0.7418F, 0.0F, 0.0F);
		UpperLegR.field_78804_l.add(new ModelBox(UpperLegR, 72, 28, -2.0F, -1.0F, -2.0F, 4, 16, 4, 0.0F, false));

		HipR = new ModelRenderer(this);
		HipR.func_78793_a(-0.8378F, 7.6651F, 0.8664F);
		UpperLegR.func_78792_a(HipR);
		setRotationAngle(HipR, 0.0145F, 0.0516F, -0.0768F);
		HipR.field_78804_l.add(new ModelBox(HipR, 92, 61, -2.0F, -8.0F, -2.0F, 4, 12, 4, 0.0F, false));

		LowerLegR = new ModelRenderer(this);
		LowerLegR.func_78793_a(0.0F, 14.6517F, -0.3749F);
		UpperLegR.func_78792_a(LowerLegR);
		setRotationAngle(LowerLegR, 1.7453F, 0.0F, 0.0F);
		LowerLegR.field_78804_l.add(new ModelBox(LowerLegR, 12, 81, -1.5F, 0.0F, -1.5F, 3, 18, 3, 0.0F, false));

		AnkleR = new ModelRenderer(this);
		AnkleR.func_78793_a(0.5F, 15.7855F, -0.2629F);
		LowerLegR.func_78792_a(AnkleR);
		setRotationAngle(AnkleR, -1.3963F, 0.0F, 0.0F);
		AnkleR.field_78804_l.add(new ModelBox(AnkleR, 98, 20, -1.5F, 0.0F, -1.5F, 3, 12, 3, 0.0F, false));

		BackAnkleR = new ModelRenderer(this);
		BackAnkleR.func_78793_a(0.0F, 7.7605F, 1.4772F);
		AnkleR.func_78792_a(BackAnkleR);
		setRotationAngle(BackAnkleR, -0.1745F, 0.0F, 0.0F);
		BackAnkleR.field_78804_l.add(new ModelBox(BackAnkleR, 12, 102, -0.5F, -7.5F, -1.5F, 1, 12, 3, 0.0F, false));

		FootR = new ModelRenderer(this);
		FootR.func_78793_a(0.0F, 10.9043F, 0.2473F);
		AnkleR.func_78792_a(FootR);
		setRotationAngle(FootR, 0.0436F, 0.0F, 0.0F);
		

		Foot001R = new ModelRenderer(this);
		Foot001R.func_78793_a(0.0F, 0.0F, 0.0F);
		FootR.func_78792_a(Foot001R);
		setRotationAngle(Foot001R, 0.2615F, -0.0149F, 0.041F);
		Foot001R.field_78804_l.add(new ModelBox(Foot001R, 96, 10, -2.5F, 0.0F, -2.5F, 5, 6, 4, 0.0F, false));

		Foot002R = new ModelRenderer(this);
		Foot002R.func_78793_a(0.0F, 4.5274F, -2.1799F);
		Foot001R.func_78792_a(Foot002R);
		setRotationAngle(Foot002R, -0.3491F, 0.0F, 0.0F);
		Foot002R.field_78804_l.add(new ModelBox(Foot002R, 60, 100, -2.0F, -6.0F, -2.5F, 3, 7, 4, 0.0F, false));
	}

	/**
	 * Of its parameters only scale is used. The pose comes entirely from the angle fields
	 * func_78086_a set beforehand.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The only render call. Parts reach the screen through their links below Main, so a part
		// created but never passed to a parent's func_78792_a would not be drawn.
		Main.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h with no checks. The
	 * constructor uses it for rest angles, while func_78086_a writes the same fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Builds the whole pose in two stages: every animated field is first assigned outright, then
	 * the skill switch adds to a few of them. The entity must be an EntityFog, or the cast below
	 * throws ClassCastException.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		// Adding partialTicks to the whole-tick counter field_70173_aa gives a time that advances
		// between ticks; for example 100 ticks and 0.5 give 100.5.
		float ageInTicks = (float) entity.field_70173_aa + partialTicks;
		// Amplitude 0.1, driving the head bob and the right shoulder's y angle.
		float sinMi = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.1F;
		// This uses the same function as sinMi, at 0.09 instead of 0.1. The two
		// waves therefore drift slowly in and out of phase. Both have amplitude 0.1, and their
		// periods are about 62.8 and 69.8 ticks.
		float slowSinMi = MathHelper.func_76126_a(ageInTicks * 0.09F) * 0.1F;
		EntityFog fog = (EntityFog) entity;
		boolean scr = fog.isScreaming();
		// Screaming raises the stride frequency factor from 0.4 to 0.5.
		float nn = scr ? 0.5F : 0.4F;
		// Screaming also raises the swing amplitude from 0.4 to 0.6.
		float bb = scr ? 0.6F : 0.4F;
		// With limbSwing 0 and limbSwingAmount 1, move is 0.6 when screaming and 0.4 otherwise.
		// With limbSwingAmount 0, move is 0 and the legs rest.
		float move = MathHelper.func_76134_b(limbSwing * nn) * limbSwingAmount * bb;
		// Uses twice the stride phase, so it peaks twice per leg cycle. At limbSwing * nn = 0 it
		// is 0.1 * limbSwingAmount, and at π/2, where move crosses zero, cos(π) gives -0.1 *
		// limbSwingAmount.
		Main.field_82908_p = MathHelper.func_76134_b((limbSwing * nn) * 2F) * limbSwingAmount * 0.1F;
		// The head angle for this partial tick feeds the lower torso, the upper torso, the head
		// pivot and Main.
		float rot = fog.getHeadAngle(partialTicks);
		Main.field_82907_q = rot * 0.4F;
		// LowerTorso takes the full head angle plus a breathing term of amplitude 0.05 with a
		// period of about 157 ticks (2π / 0.04). For example, with rot 0.5 and the breathing term
		// at zero, the result is 0.45.
		LowerTorso.field_78795_f = -0.05F + rot + MathHelper.func_76126_a(ageInTicks * 0.04F) * 0.05F;
		// Reset to zero every frame because both skill cases add to this angle. Without the reset
		// their offsets would pile up from frame to frame.
		LowerTorso.field_78796_g = 0.0F;
		// UpperTorso is a child of LowerTorso, so subtracting 0.35 * rot partly undoes the tilt it
		// inherits. With rot 0.5 it gets 0.44 - 0.175 = 0.265 plus the same breathing term.
		UpperTorso.field_78795_f = 0.44F - (rot * 0.35F) + MathHelper.func_76126_a(ageInTicks * 0.04F) * 0.05F;
		// A further counter-turn: with rot 0.5 the head pivot gets 0.87 - 0.15 = 0.72.
		HeadPivot.field_78795_f = 0.87F - (rot * 0.3F);
		Head002.field_78795_f = (sinMi * 0.7F) - 0.6F;
		// The legs swing in opposite directions. With move 0.6 the right pivot gets 0.6 and its
		// knee 1.75 + 0.36 = 2.11, while the left gets -0.6 and 1.39.
		LegPivotR.field_78795_f = move;
		LowerLegR.field_78795_f = 1.75F + (move * 0.6F);
		LegPivotL.field_78795_f = -move;
		LowerLegL.field_78795_f = 1.75F - (move * 0.6F);
		// The shoulders swing against each other and against the legs on the same side. At
		// slowSinMi 0.1 and move 0 the right shoulder gets 0.14, the left -0.14, LowerArmR 0.2 and
		// UpperArmL -0.2.
		ShoulderPivotR.field_78795_f = (slowSinMi * 1.4F) + move;
		// The right shoulder's y angle follows sinMi while the left one's follows slowSinMi, so
		// the two sides drift apart over time.
		ShoulderPivotR.field_78796_g = sinMi;
		// Fixed z values of ∓0.1 replace the constructor's ∓0.0873 and are the base that the skill
		// cases add to.
		ShoulderPivotR.field_78808_h = -0.1F;
		LowerArmR.field_78795_f = slowSinMi * 2.0F;
		ShoulderPivotL.field_78795_f = (-slowSinMi * 1.4F) - move;
		ShoulderPivotL.field_78796_g = slowSinMi;
		ShoulderPivotL.field_78808_h = 0.1F;
		UpperArmL.field_78795_f = -slowSinMi * 2.0F;
		// Amplitude 0.2 with a period of about 31.4 ticks. sin and cos are a quarter period apart
		// (about 7.9 ticks), so chains driven by one lag those driven by the other; at ageInTicks
		// 0, sin is 0 and cos is 0.2.
		float sin = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2F;
		float cos = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.2F;
		// Each chain's pivot moves by half the wave, while its joints 003 and 005 take the full
		// wave on top of a fixed base close to their rest angles.
		TendrilPivotCR.field_78796_g = 0.23F + (0.5F * sin);
		Tendril003CR.field_78796_g = 0.75F + sin;
		Tendril005CR.field_78796_g = sin - 1.0F;
		TendrilPivotCL.field_78796_g = -0.14F + (0.5F * cos);
		Tendril003CL.field_78796_g = cos - 0.7F;
		Tendril005CL.field_78796_g = cos + 1.1F;
		TendrilPivotAR.field_78796_g = 0.23F + (0.5F * cos);
		Tendril003AR.field_78796_g = 0.75F + cos;
		Tendril005AR.field_78796_g = cos - 0.61F;
		TendrilPivotAL.field_78796_g = -0.23F + (0.5F * sin);
		Tendril003AL.field_78796_g = sin - 0.75F;
		Tendril005AL.field_78796_g = sin + 0.8F;
		TendrilPivotBR.field_78796_g = 0.3F + (0.5F * sin);
		Tendril003BR.field_78796_g = 1.2F + sin;
		Tendril005BR.field_78796_g = sin - 0.84F;
		TendrilPivotBL.field_78796_g = -0.3F + (0.5F * cos);
		Tendril003BL.field_78796_g = cos - 0.75F;
		Tendril005BL.field_78796_g = cos + 1.0F;
		// Each tongue's pivot and segment 003 subtract the same wave, so both joints turn
		// together. AR and BR2 use cos, and BR and AR2 use sin.
		TonguePivotAR.field_78795_f = -cos;
		Tongue003AR.field_78795_f = 1.0F - cos;
		TonguePivotBR.field_78795_f = 0.1F - sin;
		Tongue003BR.field_78795_f = 1.05F - sin;
		TonguePivotAR2.field_78795_f = -sin;
		Tongue003AR2.field_78795_f = 1.22F - sin;
		TonguePivotBR2.field_78795_f = 0.1F - cos;
		Tongue003BR2.field_78795_f = 1.13F - cos;
		// Read once and used by both skill cases. Nothing in this method limits its range.
		float skillProgress = fog.getSkillProgress(partialTicks);
		// Any skillID other than 101 or 102 leaves the base pose computed above unchanged.
		switch (fog.skillID) {
		case 101:
			// right arm swing
			LowerTorso.field_78795_f += MathHelper.func_76126_a(skillProgress * 6.28F) * 0.1F;
			// If skillProgress runs from 0 to 1, this wave covers one full cycle. At 0.25 it adds
			// 0.1 to the torso's x and 0.2 to its y, and at 0.75 it subtracts them, with almost
			// nothing left at 0.5.
			LowerTorso.field_78796_g += MathHelper.func_76126_a(skillProgress * 6.28F) * 0.2F;
			// A half wave that peaks at progress 0.5. There progressR is about 1, so the right
			// shoulder's x drops by 1.4, its y drops by 0.3 and its z goes from -0.1 to 0.16.
			float progressR = MathHelper.func_76126_a(skillProgress * 3.14F);
			ShoulderPivotR.field_78795_f -= progressR * 1.4F;
			ShoulderPivotR.field_78796_g -= progressR * 0.3F;
			ShoulderPivotR.field_78808_h += progressR * 0.26F;
			break;
		case 102:
			// left arm swing
			LowerTorso.field_78795_f += MathHelper.func_76126_a(skillProgress * 6.28F) * 0.1F;
			// The torso's y angle turns opposite to case 101 (-0.2 instead of +0.2), while its x
			// term matches.
			LowerTorso.field_78796_g -= MathHelper.func_76126_a(skillProgress * 6.28F) * 0.2F;
			// Mirrors case 101 with larger sideways terms: at progress 0.5 the left shoulder's x
			// drops by 1.4, its y rises by 0.6 and its z goes from 0.1 to -0.21.
			float progressL = MathHelper.func_76126_a(skillProgress * 3.14F);
			ShoulderPivotL.field_78795_f -= progressL * 1.4F;
			ShoulderPivotL.field_78796_g += progressL * 0.6F;
			ShoulderPivotL.field_78808_h -= progressL * 0.31F;
			break;
		}
	}
}
