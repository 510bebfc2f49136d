/*
 * Builds a segmented creature model as a tree of ModelRenderer parts and poses it each frame from
 * an EntityWymoAdapted_SRPE. The constructor creates each part once, sets its pivot, rest angles
 * and textured boxes, and attaches it under a parent, so the whole body hangs from the root Main.
 * Main is the only part that render draws directly. Posing happens in func_78086_a, which the
 * living-entity renderer calls before render. It first assigns base angles from a hide progress
 * and tick-driven sway, then adds offsets for the current skill, then shows or hides four tendril
 * chains. func_78087_a is left empty.
 */
package welnovel.srpextra.client.model.entity.adapted;

import welnovel.srpextra.entity.adapted.EntityWymoAdapted_SRPE;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/**
 * Angles are in radians and positions in model pixels, with positive Y pointing down, so each
 * spine segment is stacked at a negative Y offset from the one below. Left/right pairs such as
 * Head003R and Head003L use negated X positions, negated Y and Z angles, and boxes that extend to
 * opposite sides of their pivots.
 */
public class ModelWymoAdapted extends ModelBase
{
	/**
	 * Root of the part tree and the only part render draws, so a part that is not reachable from
	 * here through child links is never drawn.
	 */
	private final ModelRenderer Main;
	/**
	 * Box-less node at the root's origin that every other part hangs below; an angle set on it
	 * would turn the whole body about that point.
	 */
	private final ModelRenderer Pivot;
	/**
	 * Spine segments stacked from the base upward, each a child of the one below, so bending a low
	 * segment carries everything above it. SpinePart fields are collars attached to a segment,
	 * except SpinePart008A, which is itself a link in the chain between Spine008 and Spine010.
	 */
	private final ModelRenderer Spine001;
	private final ModelRenderer SpinePart001C;
	private final ModelRenderer SpinePart001A;
	private final ModelRenderer SpinePart001B;
	private final ModelRenderer Spine002;
	private final ModelRenderer SpinePart002A;
	private final ModelRenderer SpinePart002B;
	private final ModelRenderer Spine003;
	private final ModelRenderer SpinePart003A;
	private final ModelRenderer SpinePart003B;
	private final ModelRenderer Spine004;
	private final ModelRenderer Spine005;
	private final ModelRenderer Spine006;
	private final ModelRenderer SpinePart006A;
	private final ModelRenderer SpinePart006B;
	private final ModelRenderer Spine007;
	private final ModelRenderer SpinePart007A;
	private final ModelRenderer SpinePart007B;
	private final ModelRenderer Spine008;
	private final ModelRenderer SpinePart008A;
	private final ModelRenderer Spine010;
	private final ModelRenderer Spine011;
	private final ModelRenderer SpinePart011;
	private final ModelRenderer Spine012;
	private final ModelRenderer SpinePart012;
	private final ModelRenderer HeadMain;
	/**
	 * Box-less parent of every face part, tooth chain and jaw; skill 101 subtracts from its X
	 * angle to tilt the whole face at once.
	 */
	private final ModelRenderer Head001Pivot;
	private final ModelRenderer Head001;
	private final ModelRenderer Head002;
	private final ModelRenderer Head003R;
	private final ModelRenderer Head003L;
	private final ModelRenderer Mouth;
	/**
	 * Each tooth chain is a box-less pivot followed by two or three boxes, each hung at the tip of
	 * the one before it, so turning the pivot sweeps the whole chain.
	 */
	private final ModelRenderer TeethPivotER;
	private final ModelRenderer Teeth001EL2;
	private final ModelRenderer Teeth002EL2;
	private final ModelRenderer Teeth003EL2;
	/**
	 * Jaw chain: BottomJaw carries TopJaw, which carries three tooth pivots (A, B and C); the jaw
	 * pivot's Z angle is driven per frame to open and close it.
	 */
	private final ModelRenderer JawPivotR;
	private final ModelRenderer BottomJawL2;
	private final ModelRenderer TopJawL2;
	private final ModelRenderer TeethPivotAL2;
	private final ModelRenderer Teeth001AL2;
	private final ModelRenderer Teeth002AL2;
	private final ModelRenderer TeethPivotBL2;
	private final ModelRenderer Teeth001BL2;
	private final ModelRenderer Teeth002BL2;
	private final ModelRenderer TeethPivotCL2;
	private final ModelRenderer Teeth001CL2;
	private final ModelRenderer Teeth002CL2;
	private final ModelRenderer TeethPivotDR;
	private final ModelRenderer Teeth001DL2;
	private final ModelRenderer Teeth002DL2;
	private final ModelRenderer Teeth003DL2;
	private final ModelRenderer TeethPivotEL;
	private final ModelRenderer Teeth001EL;
	private final ModelRenderer Teeth002EL;
	private final ModelRenderer Teeth003EL;
	private final ModelRenderer JawPivotL;
	private final ModelRenderer BottomJawL;
	private final ModelRenderer TopJawL;
	private final ModelRenderer TeethPivotAL;
	private final ModelRenderer Teeth001AL;
	private final ModelRenderer Teeth002AL;
	private final ModelRenderer TeethPivotBL;
	private final ModelRenderer Teeth001BL;
	private final ModelRenderer Teeth002BL;
	private final ModelRenderer TeethPivotCL;
	private final ModelRenderer Teeth001CL;
	private final ModelRenderer Teeth002CL;
	private final ModelRenderer TeethPivotDL;
	private final ModelRenderer Teeth001DL;
	private final ModelRenderer Teeth002DL;
	private final ModelRenderer Teeth003DL;
	/**
	 * Four arms of five segments plus a claw each, with the top pair hung from Spine010 and the
	 * bottom pair from Spine005. Per frame only the 001 pivot and the 003 segment of each arm are
	 * driven; the other segments keep their constructor angles.
	 */
	private final ModelRenderer TopArmPivot001R;
	private final ModelRenderer TopArm001R;
	private final ModelRenderer TopArmPivot002R;
	private final ModelRenderer TopArm002R;
	private final ModelRenderer TopArm003R;
	private final ModelRenderer TopArm004R;
	private final ModelRenderer TopClawR;
	private final ModelRenderer TopArmPivot001L;
	private final ModelRenderer TopArm001L;
	private final ModelRenderer TopArmPivot002L;
	private final ModelRenderer TopArm002L;
	private final ModelRenderer TopArm003L;
	private final ModelRenderer TopArm004L;
	private final ModelRenderer TopClawL;
	private final ModelRenderer SpinePart010A;
	private final ModelRenderer SpinePart010B;
	/**
	 * Despite the 001 in their names, these collars hang from SpinePart008A (A9/B9), Spine008
	 * (A8/B8) and Spine004 (A4/B4), as the attach calls in the constructor show.
	 */
	private final ModelRenderer SpinePart001A9;
	private final ModelRenderer SpinePart001B9;
	private final ModelRenderer SpinePart001A8;
	private final ModelRenderer SpinePart001B8;
	/**
	 * Upper tendrils hang from Spine008. Per frame the pivot's X angle sways and segment 003
	 * bends, and the pivot's hidden flag removes the whole chain.
	 */
	private final ModelRenderer BigTendrilPivotL;
	private final ModelRenderer BigTendril001L;
	private final ModelRenderer BigTendril002L;
	private final ModelRenderer BigTendril003L;
	private final ModelRenderer BigTendril004L;
	private final ModelRenderer BigTendrilPivotR;
	private final ModelRenderer BigTendril001R;
	private final ModelRenderer BigTendril002R;
	private final ModelRenderer BigTendril003R;
	private final ModelRenderer BigTendril004R;
	private final ModelRenderer SpinePart004A;
	private final ModelRenderer SpinePart004B;
	private final ModelRenderer BottomArmPivot001R;
	private final ModelRenderer BottomArm001R;
	private final ModelRenderer BottomArmPivot002R;
	private final ModelRenderer BottomArm002R;
	private final ModelRenderer BottomArm003R;
	private final ModelRenderer BottomArm004R;
	private final ModelRenderer BottomClawR;
	private final ModelRenderer BottomArmPivot001L;
	private final ModelRenderer BottomArm001L;
	private final ModelRenderer BottomArmPivot002L;
	private final ModelRenderer BottomArm002L;
	private final ModelRenderer BottomArm003L;
	private final ModelRenderer BottomArm004L;
	private final ModelRenderer BottomClawL;
	private final ModelRenderer SpinePart001A4;
	private final ModelRenderer SpinePart001B4;
	/**
	 * Lower tendrils hang from Spine004. Per frame the pivot's Y angle and segment 002 are driven,
	 * and the pivot's hidden flag removes the whole chain.
	 */
	private final ModelRenderer SmallTendrilPivotR;
	private final ModelRenderer SmallTendril001R;
	private final ModelRenderer SmallTendril002R;
	private final ModelRenderer SmallTendril003R;
	private final ModelRenderer SmallTendrilPivotL;
	private final ModelRenderer SmallTendril001L;
	private final ModelRenderer SmallTendril002L;
	private final ModelRenderer SmallTendril003L;

	/**
	 * Creates the full part tree once. A parent must exist before a child is attached to it, so
	 * parts are built parent-first. Angles set here are the rest pose only for the angles that
	 * func_78086_a does not assign each frame.
	 */
	public ModelWymoAdapted()
	{
		// Texture sheet is 400 by 400 pixels, and every box's U/V offset indexes into it; a larger
		// box unwraps to a larger area from the same offset and can overlap its neighbours on the
		// sheet.
		this.field_78090_t = 400;
		this.field_78089_u = 400;

		this.Main = new ModelRenderer(this);
		// Root pivot sits 24 pixels down in model space; all other positions are relative offsets
		// from their parent's pivot.
		this.Main.func_78793_a(0.0F, 24.0F, 0.0F);

		this.Pivot = new ModelRenderer(this);
		this.Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Main.func_78792_a(this.Pivot);
		this.Spine001 = new ModelRenderer(this);
		// Base segment sits 18 pixels below the root; every spine segment above is positioned from
		// this one through the chain of negative Y offsets.
		this.Spine001.func_78793_a(0.0F, 18.0F, 0.0F);
		this.Pivot.func_78792_a(this.Spine001);
		this.SpinePart001C = new ModelRenderer(this);
		this.SpinePart001C.func_78793_a(0.0F, -2.102F, -0.6661F);
		this.Spine001.func_78792_a(this.SpinePart001C);
		// A -0.1745 rad (about -10 degrees) tilt about X. This part's angle is never written per
		// frame, so it stays fixed relative to Spine001.
		this.setRotationAngle(this.SpinePart001C, -0.1745F, 0.0F, 0.0F);
		// ModelBox arguments: owning part, texture U and V offset, box corner relative to the
		// pivot, width/height/depth, inflation 0, and no mirroring. For example, a corner of -8.5
		// with a size of 17 spans -8.5 to 8.5, so the box is centred on the pivot in X and Z.
		this.SpinePart001C.field_78804_l.add(new ModelBox(this.SpinePart001C, 240, 148, -8.5F, -5.0F, -8.5F, 17, 10, 17, 0.0F, false));
		this.SpinePart001A = new ModelRenderer(this);
		this.SpinePart001A.func_78793_a(0.0F, -8.5F, 0.0F);
		this.Spine001.func_78792_a(this.SpinePart001A);
		this.SpinePart001A.field_78804_l.add(new ModelBox(this.SpinePart001A, 114, 76, -10.0F, -3.0F, -10.0F, 20, 6, 20, 0.0F, false));
		this.SpinePart001B = new ModelRenderer(this);
		this.SpinePart001B.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SpinePart001A.func_78792_a(this.SpinePart001B);
		// Turning the second slab 45 degrees (-0.7854 rad) about Y over a first slab of the same
		// 20 by 20 footprint gives the collar an eight-pointed outline. Each SpinePart...B below
		// repeats this.
		this.setRotationAngle(this.SpinePart001B, 0.0F, -0.7854F, 0.0F);
		this.SpinePart001B.field_78804_l.add(new ModelBox(this.SpinePart001B, 80, 180, -10.0F, -2.0F, -10.0F, 20, 4, 20, 0.0F, false));
		this.Spine002 = new ModelRenderer(this);
		// Placed 11 pixels above Spine001's pivot, so Spine002 and everything built on it ride on
		// Spine001.
		this.Spine002.func_78793_a(0.0F, -11.0F, 0.0F);
		this.Spine001.func_78792_a(this.Spine002);
		this.Spine002.field_78804_l.add(new ModelBox(this.Spine002, 220, 251, -8.5F, -6.0F, -8.5F, 17, 7, 17, 0.0F, false));
		this.SpinePart002A = new ModelRenderer(this);
		this.SpinePart002A.func_78793_a(0.0F, -8.5F, 0.0F);
		this.Spine002.func_78792_a(this.SpinePart002A);
		this.SpinePart002A.field_78804_l.add(new ModelBox(this.SpinePart002A, 114, 20, -10.0F, -3.0F, -10.0F, 20, 8, 20, 0.0F, false));
		this.SpinePart002B = new ModelRenderer(this);
		this.SpinePart002B.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SpinePart002A.func_78792_a(this.SpinePart002B);
		this.setRotationAngle(this.SpinePart002B, 0.0F, -0.7854F, 0.0F);
		this.SpinePart002B.field_78804_l.add(new ModelBox(this.SpinePart002B, 114, 102, -10.0F, -2.0F, -10.0F, 20, 6, 20, 0.0F, false));
		this.Spine003 = new ModelRenderer(this);
		this.Spine003.func_78793_a(0.0F, -10.0F, 0.0F);
		this.Spine002.func_78792_a(this.Spine003);
		// This rest angle is replaced each frame by func_78086_a, as are the X angles of Spine004,
		// Spine005, Spine007, SpinePart008A, Spine011 and Spine012. Spine006, Spine008 and
		// Spine010 keep their constructor angles.
		this.setRotationAngle(this.Spine003, -0.1309F, 0.0F, 0.0F);
		this.Spine003.field_78804_l.add(new ModelBox(this.Spine003, 0, 255, -8.5F, -6.0F, -8.5F, 17, 6, 17, 0.0F, false));
		this.SpinePart003A = new ModelRenderer(this);
		this.SpinePart003A.func_78793_a(0.0F, -8.5F, 0.0F);
		this.Spine003.func_78792_a(this.SpinePart003A);
		this.SpinePart003A.field_78804_l.add(new ModelBox(this.SpinePart003A, 114, 48, -10.0F, -4.0F, -10.0F, 20, 8, 20, 0.0F, false));
		this.SpinePart003B = new ModelRenderer(this);
		this.SpinePart003B.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SpinePart003A.func_78792_a(this.SpinePart003B);
		this.setRotationAngle(this.SpinePart003B, 0.0F, -0.7854F, 0.0F);
		this.SpinePart003B.field_78804_l.add(new ModelBox(this.SpinePart003B, 160, 180, -10.0F, -2.0F, -10.0F, 20, 4, 20, 0.0F, false));
		this.Spine004 = new ModelRenderer(this);
		this.Spine004.func_78793_a(0.0F, -10.0F, 0.0F);
		this.Spine003.func_78792_a(this.Spine004);
		this.setRotationAngle(this.Spine004, -0.1745F, 0.0F, 0.0F);
		// Same 17 by 6 by 17 segment shape as Spine003, at a different texture offset; each
		// segment needs its own unused area of the sheet.
		this.Spine004.field_78804_l.add(new ModelBox(this.Spine004, 274, 41, -8.5F, -6.0F, -8.5F, 17, 6, 17, 0.0F, false));
		this.Spine005 = new ModelRenderer(this);
		this.Spine005.func_78793_a(0.0F, -10.0F, 0.0F);
		this.Spine004.func_78792_a(this.Spine005);
		this.setRotationAngle(this.Spine005, -0.1745F, 0.0F, 0.0F);
		this.Spine005.field_78804_l.add(new ModelBox(this.Spine005, 274, 64, -8.5F, -6.0F, -8.5F, 17, 6, 17, 0.0F, false));
		this.Spine006 = new ModelRenderer(this);
		this.Spine006.func_78793_a(0.0F, -9.0152F, 0.1736F);
		this.Spine005.func_78792_a(this.Spine006);
		// Spine006 and Spine007 lean +0.1745 rad, against the -0.1745 of the two segments below,
		// so at rest the column bends back the other way above Spine005.
		this.setRotationAngle(this.Spine006, 0.1745F, 0.0F, 0.0F);
		this.Spine006.field_78804_l.add(new ModelBox(this.Spine006, 274, 87, -8.5F, -6.0F, -8.5F, 17, 6, 17, 0.0F, false));
		this.SpinePart006A = new ModelRenderer(this);
		this.SpinePart006A.func_78793_a(0.0F, -8.5F, 0.0F);
		this.Spine006.func_78792_a(this.SpinePart006A);
		this.SpinePart006A.field_78804_l.add(new ModelBox(this.SpinePart006A, 80, 154, -10.0F, -3.0F, -10.0F, 20, 6, 20, 0.0F, false));
		this.SpinePart006B = new ModelRenderer(this);
		this.SpinePart006B.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SpinePart006A.func_78792_a(this.SpinePart006B);
		this.setRotationAngle(this.SpinePart006B, 0.0F, -0.7854F, 0.0F);
		this.SpinePart006B.field_78804_l.add(new ModelBox(this.SpinePart006B, 194, 44, -10.0F, -2.0F, -10.0F, 20, 4, 20, 0.0F, false));
		this.Spine007 = new ModelRenderer(this);
		this.Spine007.func_78793_a(0.0F, -9.0152F, 0.1736F);
		this.Spine006.func_78792_a(this.Spine007);
		this.setRotationAngle(this.Spine007, 0.1745F, 0.0F, 0.0F);
		this.Spine007.field_78804_l.add(new ModelBox(this.Spine007, 140, 275, -8.5F, -6.0F, -8.5F, 17, 6, 17, 0.0F, false));
		this.SpinePart007A = new ModelRenderer(this);
		this.SpinePart007A.func_78793_a(0.0F, -8.5F, 0.0F);
		this.Spine007.func_78792_a(this.SpinePart007A);
		this.SpinePart007A.field_78804_l.add(new ModelBox(this.SpinePart007A, 0, 158, -10.0F, -3.0F, -10.0F, 20, 6, 20, 0.0F, false));
		this.SpinePart007B = new ModelRenderer(this);
		this.SpinePart007B.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SpinePart007A.func_78792_a(this.SpinePart007B);
		this.setRotationAngle(this.SpinePart007B, 0.0F, -0.7854F, 0.0F);
		this.SpinePart007B.field_78804_l.add(new ModelBox(this.SpinePart007B, 194, 68, -10.0F, -2.0F, -10.0F, 20, 4, 20, 0.0F, false));
		this.Spine008 = new ModelRenderer(this);
		this.Spine008.func_78793_a(0.0F, -9.0341F, 0.2588F);
		this.Spine007.func_78792_a(this.Spine008);
		// Spine008 leans a further +0.2618 rad (15 degrees). Its angle is not driven per frame, so
		// the upper tendrils attached to it move only with the segments below.
		this.setRotationAngle(this.Spine008, 0.2618F, 0.0F, 0.0F);
		this.Spine008.field_78804_l.add(new ModelBox(this.Spine008, 72, 252, -8.5F, -6.0F, -8.5F, 17, 7, 17, 0.0F, false));
		this.SpinePart008A = new ModelRenderer(this);
		this.SpinePart008A.func_78793_a(0.0F, -10.0F, 0.0F);
		this.Spine008.func_78792_a(this.SpinePart008A);
		// SpinePart008A is a spine link rather than a decorative collar: Spine010 is attached to
		// it, and it gets a per-frame X angle.
		this.setRotationAngle(this.SpinePart008A, 0.3054F, 0.0F, 0.0F);
		this.SpinePart008A.field_78804_l.add(new ModelBox(this.SpinePart008A, 240, 226, -8.5F, -6.0F, -8.5F, 17, 8, 17, 0.0F, false));
		this.Spine010 = new ModelRenderer(this);
		this.Spine010.func_78793_a(0.0F, -9.5142F, -8.0E-4F);
		// Spine010 hangs from SpinePart008A, not from Spine008. The per-frame angle on
		// SpinePart008A therefore bends the neck, the head and the top arms together.
		this.SpinePart008A.func_78792_a(this.Spine010);
		this.setRotationAngle(this.Spine010, 0.2182F, 0.0F, 0.0F);
		this.Spine010.field_78804_l.add(new ModelBox(this.Spine010, 152, 250, -8.5F, -6.0F, -8.5F, 17, 8, 17, 0.0F, false));
		this.Spine011 = new ModelRenderer(this);
		this.Spine011.func_78793_a(0.0F, -8.8433F, 0.1965F);
		this.Spine010.func_78792_a(this.Spine011);
		this.setRotationAngle(this.Spine011, 0.2182F, 0.0F, 0.0F);
		// Spine011 narrows the column to 16 wide, and Spine012 narrows it to 14; these are the
		// last two segments under the head.
		this.Spine011.field_78804_l.add(new ModelBox(this.Spine011, 208, 275, -8.0F, -6.0F, -8.0F, 16, 8, 16, 0.0F, false));
		this.SpinePart011 = new ModelRenderer(this);
		this.SpinePart011.func_78793_a(0.0F, -8.5F, 0.0F);
		this.Spine011.func_78792_a(this.SpinePart011);
		this.SpinePart011.field_78804_l.add(new ModelBox(this.SpinePart011, 0, 231, -9.0F, -3.0F, -9.0F, 18, 6, 18, 0.0F, false));
		this.Spine012 = new ModelRenderer(this);
		this.Spine012.func_78793_a(0.0F, -8.8588F, 0.2999F);
		this.Spine011.func_78792_a(this.Spine012);
		this.setRotationAngle(this.Spine012, 0.2618F, 0.0F, 0.0F);
		this.Spine012.field_78804_l.add(new ModelBox(this.Spine012, 0, 278, -7.0F, -6.0F, -7.0F, 14, 7, 14, 0.0F, false));
		this.SpinePart012 = new ModelRenderer(this);
		// The 0.5/-0.5 pivot shift centres an uneven box. The box spans X -8 to 7 and Z -8 to 9
		// about this pivot, so in Spine012's frame it spans -7.5 to 7.5 and -8.5 to 8.5.
		this.SpinePart012.func_78793_a(0.5F, -8.5F, -0.5F);
		this.Spine012.func_78792_a(this.SpinePart012);
		this.SpinePart012.field_78804_l.add(new ModelBox(this.SpinePart012, 272, 275, -8.0F, -3.0F, -8.0F, 15, 6, 17, 0.0F, false));
		this.HeadMain = new ModelRenderer(this);
		this.HeadMain.func_78793_a(0.0F, -9.8535F, -0.2322F);
		this.Spine012.func_78792_a(this.HeadMain);
		// HeadMain's X angle is replaced each frame by a value built from upProgress and sway, so
		// this 0.2618 is only a rest value.
		this.setRotationAngle(this.HeadMain, 0.2618F, 0.0F, 0.0F);
		this.HeadMain.field_78804_l.add(new ModelBox(this.HeadMain, 128, 323, -5.0F, -9.0F, -4.5F, 10, 9, 9, 0.0F, false));
		this.Head001Pivot = new ModelRenderer(this);
		this.Head001Pivot.func_78793_a(0.0F, -7.3403F, -1.6844F);
		this.HeadMain.func_78792_a(this.Head001Pivot);
		// Turns every face part about -130 degrees (-2.2689 rad) about X. func_78086_a sets it
		// back to -2.27 each frame before skill 101 subtracts from it.
		this.setRotationAngle(this.Head001Pivot, -2.2689F, 0.0F, 0.0F);
		this.Head001 = new ModelRenderer(this);
		this.Head001.func_78793_a(0.0F, 3.0F, 4.0F);
		this.Head001Pivot.func_78792_a(this.Head001);
		// The face parts below (Head001, Head002, Head003R/L and Mouth) are siblings under
		// Head001Pivot rather than a chain, so turning one moves none of the others.
		this.Head001.field_78804_l.add(new ModelBox(this.Head001, 222, 299, -4.5F, -5.0F, -14.0F, 9, 10, 14, 0.0F, false));
		this.Head002 = new ModelRenderer(this);
		this.Head002.func_78793_a(0.0F, -0.0051F, -10.4672F);
		this.Head001Pivot.func_78792_a(this.Head002);
		this.setRotationAngle(this.Head002, -1.1345F, 0.0F, 0.0F);
		this.Head002.field_78804_l.add(new ModelBox(this.Head002, 68, 276, -6.5F, -6.5F, -7.5F, 13, 13, 15, 0.0F, false));
		this.Head003R = new ModelRenderer(this);
		this.Head003R.func_78793_a(-4.0411F, 1.0392F, -5.9417F);
		this.Head001Pivot.func_78792_a(this.Head003R);
		// -1.5708 rad about Z stands the side plate on edge. Head003L uses the same angles with Y
		// and Z negated and X position negated, which mirrors it across the centre line.
		this.setRotationAngle(this.Head003R, -0.2182F, 1.3526F, -1.5708F);
		this.Head003R.field_78804_l.add(new ModelBox(this.Head003R, 200, 323, -5.0F, -13.0F, -3.5F, 10, 13, 7, 0.0F, false));
		this.Head003L = new ModelRenderer(this);
		this.Head003L.func_78793_a(4.0411F, 1.0392F, -5.9417F);
		this.Head001Pivot.func_78792_a(this.Head003L);
		this.setRotationAngle(this.Head003L, -0.2182F, -1.3526F, 1.5708F);
		this.Head003L.field_78804_l.add(new ModelBox(this.Head003L, 166, 323, -5.0F, -13.0F, -3.5F, 10, 13, 7, 0.0F, false));
		this.Mouth = new ModelRenderer(this);
		this.Mouth.func_78793_a(0.0F, 7.8624F, -6.0636F);
		this.Head001Pivot.func_78792_a(this.Mouth);
		this.setRotationAngle(this.Mouth, -0.1745F, 0.0F, 0.0F);
		this.Mouth.field_78804_l.add(new ModelBox(this.Mouth, 90, 304, -3.0F, -4.0F, -5.0F, 6, 8, 10, 0.0F, false));
		this.TeethPivotER = new ModelRenderer(this);
		this.TeethPivotER.func_78793_a(-7.2466F, -0.2209F, -10.6784F);
		this.Head001Pivot.func_78792_a(this.TeethPivotER);
		// TeethPivotER's Y and Z angles are replaced each frame, with Y from -(0.38 + 0.52 *
		// upProgress) and Z from 1.13 - 0.35 * upProgress. At upProgress 0 these give -0.38 and
		// 1.13, which is close to this rest pose.
		this.setRotationAngle(this.TeethPivotER, 0.6015F, -0.3826F, 1.1345F);
		this.Teeth001EL2 = new ModelRenderer(this);
		this.Teeth001EL2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TeethPivotER.func_78792_a(this.Teeth001EL2);
		this.Teeth001EL2.field_78804_l.add(new ModelBox(this.Teeth001EL2, 128, 341, -1.5F, -3.0F, -10.0F, 3, 6, 10, 0.0F, false));
		this.Teeth002EL2 = new ModelRenderer(this);
		// The first tooth box spans Z -10 to 0, and this child pivot sits at Z -9. The joint
		// therefore lies one pixel inside the parent's tip, so the next segment overlaps it when
		// bent instead of leaving a gap.
		this.Teeth002EL2.func_78793_a(0.0F, 0.0F, -9.0F);
		this.Teeth001EL2.func_78792_a(this.Teeth002EL2);
		this.setRotationAngle(this.Teeth002EL2, 0.0F, -0.6109F, 0.0F);
		this.Teeth002EL2.field_78804_l.add(new ModelBox(this.Teeth002EL2, 68, 342, -1.5F, -2.0F, -10.0F, 3, 4, 10, 0.0F, false));
		this.Teeth003EL2 = new ModelRenderer(this);
		this.Teeth003EL2.func_78793_a(0.3128F, 0.5F, -9.3562F);
		this.Teeth002EL2.func_78792_a(this.Teeth003EL2);
		this.setRotationAngle(this.Teeth003EL2, 0.0F, -0.2182F, 0.0F);
		this.Teeth003EL2.field_78804_l.add(new ModelBox(this.Teeth003EL2, 320, 216, -1.0F, -0.5F, -8.0F, 4, 1, 8, 0.0F, false));
		this.JawPivotR = new ModelRenderer(this);
		this.JawPivotR.func_78793_a(-5.109F, 5.5247F, -5.2079F);
		this.Head001Pivot.func_78792_a(this.JawPivotR);
		// The jaw pivot's X angle stays fixed; its Z angle is assigned each frame (-0.6 *
		// upProgress plus sway), and skills 101 and 102 add to it to open the jaw.
		this.setRotationAngle(this.JawPivotR, 1.5272F, 0.0F, 0.0F);
		this.BottomJawL2 = new ModelRenderer(this);
		this.BottomJawL2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.JawPivotR.func_78792_a(this.BottomJawL2);
		this.setRotationAngle(this.BottomJawL2, 0.0F, 1.309F, 0.0F);
		this.BottomJawL2.field_78804_l.add(new ModelBox(this.BottomJawL2, 234, 323, -2.5F, -5.0F, -8.0F, 7, 10, 10, 0.0F, false));
		this.TopJawL2 = new ModelRenderer(this);
		this.TopJawL2.func_78793_a(0.5F, 0.0F, -6.0F);
		this.BottomJawL2.func_78792_a(this.TopJawL2);
		// BottomJawL2 and TopJawL2 both turn only about Y, and TopJawL2 is its child, so the
		// angles add: 1.309 - 0.829 = 0.480 rad is the top jaw's net turn in the jaw pivot's
		// frame.
		this.setRotationAngle(this.TopJawL2, 0.0F, -0.829F, 0.0F);
		this.TopJawL2.field_78804_l.add(new ModelBox(this.TopJawL2, 336, 262, -2.5F, -6.0F, -10.0F, 5, 12, 10, 0.0F, false));
		this.TeethPivotAL2 = new ModelRenderer(this);
		this.TeethPivotAL2.func_78793_a(1.1124F, -4.6786F, -8.9705F);
		this.TopJawL2.func_78792_a(this.TeethPivotAL2);
		// Tooth rows A and C are tipped -0.6981 and +0.6981 rad (40 degrees) about X and placed at
		// Y -4.68 and +4.82 on the top jaw, so they fan above and below row B.
		this.setRotationAngle(this.TeethPivotAL2, -0.6981F, 0.0F, 0.0F);
		this.Teeth001AL2 = new ModelRenderer(this);
		this.Teeth001AL2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TeethPivotAL2.func_78792_a(this.Teeth001AL2);
		this.setRotationAngle(this.Teeth001AL2, 0.0F, -0.2618F, 0.0F);
		this.Teeth001AL2.field_78804_l.add(new ModelBox(this.Teeth001AL2, 342, 69, -1.5F, -2.0F, -10.0F, 3, 4, 10, 0.0F, false));
		this.Teeth002AL2 = new ModelRenderer(this);
		this.Teeth002AL2.func_78793_a(0.3128F, 0.5F, -9.3562F);
		this.Teeth001AL2.func_78792_a(this.Teeth002AL2);
		this.setRotationAngle(this.Teeth002AL2, 0.0F, -0.2182F, 0.0F);
		this.Teeth002AL2.field_78804_l.add(new ModelBox(this.Teeth002AL2, 322, 185, -1.0F, -0.5F, -8.0F, 4, 1, 8, 0.0F, false));
		this.TeethPivotBL2 = new ModelRenderer(this);
		// Row B's pivot has no angle, so its teeth point straight along the top jaw.
		this.TeethPivotBL2.func_78793_a(0.6124F, 0.0F, -9.3535F);
		this.TopJawL2.func_78792_a(this.TeethPivotBL2);
		this.Teeth001BL2 = new ModelRenderer(this);
		this.Teeth001BL2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TeethPivotBL2.func_78792_a(this.Teeth001BL2);
		this.setRotationAngle(this.Teeth001BL2, 0.0F, -0.2618F, 0.0F);
		this.Teeth001BL2.field_78804_l.add(new ModelBox(this.Teeth001BL2, 308, 0, -1.5F, -1.5F, -8.0F, 3, 3, 8, 0.0F, false));
		this.Teeth002BL2 = new ModelRenderer(this);
		this.Teeth002BL2.func_78793_a(-0.1201F, 0.0F, -7.4036F);
		this.Teeth001BL2.func_78792_a(this.Teeth002BL2);
		this.setRotationAngle(this.Teeth002BL2, 0.0F, -0.2182F, 0.0F);
		this.Teeth002BL2.field_78804_l.add(new ModelBox(this.Teeth002BL2, 330, 0, -1.0F, -0.5F, -8.0F, 4, 1, 8, 0.0F, false));
		this.TeethPivotCL2 = new ModelRenderer(this);
		this.TeethPivotCL2.func_78793_a(1.1124F, 4.8214F, -8.9705F);
		this.TopJawL2.func_78792_a(this.TeethPivotCL2);
		this.setRotationAngle(this.TeethPivotCL2, 0.6981F, 0.0F, 0.0F);
		this.Teeth001CL2 = new ModelRenderer(this);
		this.Teeth001CL2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TeethPivotCL2.func_78792_a(this.Teeth001CL2);
		this.setRotationAngle(this.Teeth001CL2, 0.0F, -0.2618F, 0.0F);
		this.Teeth001CL2.field_78804_l.add(new ModelBox(this.Teeth001CL2, 342, 83, -1.5F, -2.0F, -10.0F, 3, 4, 10, 0.0F, false));
		this.Teeth002CL2 = new ModelRenderer(this);
		this.Teeth002CL2.func_78793_a(0.3128F, 0.5F, -9.3562F);
		this.Teeth001CL2.func_78792_a(this.Teeth002CL2);
		this.setRotationAngle(this.Teeth002CL2, 0.0F, -0.2182F, 0.0F);
		this.Teeth002CL2.field_78804_l.add(new ModelBox(this.Teeth002CL2, 342, 97, -1.0F, -0.5F, -8.0F, 4, 1, 8, 0.0F, false));
		this.TeethPivotDR = new ModelRenderer(this);
		this.TeethPivotDR.func_78793_a(-7.3672F, 0.8632F, -2.1784F);
		this.Head001Pivot.func_78792_a(this.TeethPivotDR);
		// Lower side teeth: only this pivot's Y angle is assigned per frame (upProgress * 0.8 -
		// 0.14 plus sway), so the X and Z angles set here persist.
		this.setRotationAngle(this.TeethPivotDR, 2.9139F, -0.1264F, 1.3068F);
		this.Teeth001DL2 = new ModelRenderer(this);
		this.Teeth001DL2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TeethPivotDR.func_78792_a(this.Teeth001DL2);
		this.setRotationAngle(this.Teeth001DL2, 0.0F, -0.48F, 0.0F);
		this.Teeth001DL2.field_78804_l.add(new ModelBox(this.Teeth001DL2, 268, 341, -1.5F, -3.0F, -10.0F, 3, 6, 10, 0.0F, false));
		this.Teeth002DL2 = new ModelRenderer(this);
		this.Teeth002DL2.func_78793_a(0.0F, 0.0F, -9.0F);
		this.Teeth001DL2.func_78792_a(this.Teeth002DL2);
		this.setRotationAngle(this.Teeth002DL2, 0.0F, -0.6109F, 0.0F);
		this.Teeth002DL2.field_78804_l.add(new ModelBox(this.Teeth002DL2, 94, 342, -1.5F, -2.0F, -10.0F, 3, 4, 10, 0.0F, false));
		this.Teeth003DL2 = new ModelRenderer(this);
		this.Teeth003DL2.func_78793_a(0.3128F, 0.5F, -9.3562F);
		this.Teeth002DL2.func_78792_a(this.Teeth003DL2);
		this.setRotationAngle(this.Teeth003DL2, 0.0F, -0.2182F, 0.0F);
		this.Teeth003DL2.field_78804_l.add(new ModelBox(this.Teeth003DL2, 240, 195, -1.0F, -0.5F, -8.0F, 4, 1, 8, 0.0F, false));
		this.TeethPivotEL = new ModelRenderer(this);
		this.TeethPivotEL.func_78793_a(7.2466F, -0.2209F, -10.6784F);
		this.Head001Pivot.func_78792_a(this.TeethPivotEL);
		// Mirror of TeethPivotER. Its per-frame Y and Z are the negations of the right side's,
		// which keeps the pair symmetric when the sway term is zero.
		this.setRotationAngle(this.TeethPivotEL, 0.6015F, 0.3826F, -1.1345F);
		this.Teeth001EL = new ModelRenderer(this);
		this.Teeth001EL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TeethPivotEL.func_78792_a(this.Teeth001EL);
		this.Teeth001EL.field_78804_l.add(new ModelBox(this.Teeth001EL, 304, 336, -1.5F, -3.0F, -10.0F, 3, 6, 10, 0.0F, false));
		this.Teeth002EL = new ModelRenderer(this);
		this.Teeth002EL.func_78793_a(0.0F, 0.0F, -9.0F);
		this.Teeth001EL.func_78792_a(this.Teeth002EL);
		this.setRotationAngle(this.Teeth002EL, 0.0F, 0.6109F, 0.0F);
		this.Teeth002EL.field_78804_l.add(new ModelBox(this.Teeth002EL, 342, 41, -1.5F, -2.0F, -10.0F, 3, 4, 10, 0.0F, false));
		this.Teeth003EL = new ModelRenderer(this);
		this.Teeth003EL.func_78793_a(-0.3128F, 0.5F, -9.3562F);
		this.Teeth002EL.func_78792_a(this.Teeth003EL);
		this.setRotationAngle(this.Teeth003EL, 0.0F, 0.2182F, 0.0F);
		// Left-side tip boxes run from X -3 to 1, where the right-side ones run from -1 to 3, so
		// the pair stays mirror-image about the centre line.
		this.Teeth003EL.field_78804_l.add(new ModelBox(this.Teeth003EL, 310, 262, -3.0F, -0.5F, -8.0F, 4, 1, 8, 0.0F, false));
		this.JawPivotL = new ModelRenderer(this);
		this.JawPivotL.func_78793_a(5.109F, 5.5247F, -5.2079F);
		this.Head001Pivot.func_78792_a(this.JawPivotL);
		this.setRotationAngle(this.JawPivotL, 1.5272F, 0.0F, 0.0F);
		this.BottomJawL = new ModelRenderer(this);
		this.BottomJawL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.JawPivotL.func_78792_a(this.BottomJawL);
		this.setRotationAngle(this.BottomJawL, 0.0F, -1.309F, 0.0F);
		this.BottomJawL.field_78804_l.add(new ModelBox(this.BottomJawL, 80, 132, -4.5F, -5.0F, -8.0F, 7, 10, 10, 0.0F, false));
		this.TopJawL = new ModelRenderer(this);
		// Mirror of TopJawL2: the X offset and Y angle are negated, so the net left top-jaw turn
		// is -1.309 + 0.829 = -0.480 rad.
		this.TopJawL.func_78793_a(-0.5F, 0.0F, -6.0F);
		this.BottomJawL.func_78792_a(this.TopJawL);
		this.setRotationAngle(this.TopJawL, 0.0F, 0.829F, 0.0F);
		this.TopJawL.field_78804_l.add(new ModelBox(this.TopJawL, 38, 325, -2.5F, -6.0F, -10.0F, 5, 12, 10, 0.0F, false));
		this.TeethPivotAL = new ModelRenderer(this);
		this.TeethPivotAL.func_78793_a(-1.1124F, -4.6786F, -8.9705F);
		this.TopJawL.func_78792_a(this.TeethPivotAL);
		this.setRotationAngle(this.TeethPivotAL, -0.6981F, 0.0F, 0.0F);
		this.Teeth001AL = new ModelRenderer(this);
		this.Teeth001AL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TeethPivotAL.func_78792_a(this.Teeth001AL);
		this.setRotationAngle(this.Teeth001AL, 0.0F, 0.2618F, 0.0F);
		this.Teeth001AL.field_78804_l.add(new ModelBox(this.Teeth001AL, 336, 284, -1.5F, -2.0F, -10.0F, 3, 4, 10, 0.0F, false));
		this.Teeth002AL = new ModelRenderer(this);
		this.Teeth002AL.func_78793_a(-0.3128F, 0.5F, -9.3562F);
		this.Teeth001AL.func_78792_a(this.Teeth002AL);
		this.setRotationAngle(this.Teeth002AL, 0.0F, 0.2182F, 0.0F);
		this.Teeth002AL.field_78804_l.add(new ModelBox(this.Teeth002AL, 264, 195, -3.0F, -0.5F, -8.0F, 4, 1, 8, 0.0F, false));
		this.TeethPivotBL = new ModelRenderer(this);
		this.TeethPivotBL.func_78793_a(-0.6124F, 0.0F, -9.3535F);
		this.TopJawL.func_78792_a(this.TeethPivotBL);
		this.Teeth001BL = new ModelRenderer(this);
		this.Teeth001BL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TeethPivotBL.func_78792_a(this.Teeth001BL);
		this.setRotationAngle(this.Teeth001BL, 0.0F, 0.2618F, 0.0F);
		this.Teeth001BL.field_78804_l.add(new ModelBox(this.Teeth001BL, 288, 262, -1.5F, -1.5F, -8.0F, 3, 3, 8, 0.0F, false));
		this.Teeth002BL = new ModelRenderer(this);
		this.Teeth002BL.func_78793_a(0.1201F, 0.0F, -7.4036F);
		this.Teeth001BL.func_78792_a(this.Teeth002BL);
		this.setRotationAngle(this.Teeth002BL, 0.0F, 0.2182F, 0.0F);
		this.Teeth002BL.field_78804_l.add(new ModelBox(this.Teeth002BL, 244, 11, -3.0F, -0.5F, -8.0F, 4, 1, 8, 0.0F, false));
		this.TeethPivotCL = new ModelRenderer(this);
		this.TeethPivotCL.func_78793_a(-1.1124F, 4.8214F, -8.9705F);
		this.TopJawL.func_78792_a(this.TeethPivotCL);
		this.setRotationAngle(this.TeethPivotCL, 0.6981F, 0.0F, 0.0F);
		this.Teeth001CL = new ModelRenderer(this);
		this.Teeth001CL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TeethPivotCL.func_78792_a(this.Teeth001CL);
		this.setRotationAngle(this.Teeth001CL, 0.0F, 0.2618F, 0.0F);
		this.Teeth001CL.field_78804_l.add(new ModelBox(this.Teeth001CL, 0, 342, -1.5F, -2.0F, -10.0F, 3, 4, 10, 0.0F, false));
		this.Teeth002CL = new ModelRenderer(this);
		this.Teeth002CL.func_78793_a(-0.3128F, 0.5F, -9.3562F);
		this.Teeth001CL.func_78792_a(this.Teeth002CL);
		this.setRotationAngle(this.Teeth002CL, 0.0F, 0.2182F, 0.0F);
		this.Teeth002CL.field_78804_l.add(new ModelBox(this.Teeth002CL, 288, 195, -3.0F, -0.5F, -8.0F, 4, 1, 8, 0.0F, false));
		this.TeethPivotDL = new ModelRenderer(this);
		this.TeethPivotDL.func_78793_a(7.3672F, 0.8632F, -2.1784F);
		this.Head001Pivot.func_78792_a(this.TeethPivotDL);
		this.setRotationAngle(this.TeethPivotDL, 2.9139F, 0.1264F, -1.3068F);
		this.Teeth001DL = new ModelRenderer(this);
		this.Teeth001DL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TeethPivotDL.func_78792_a(this.Teeth001DL);
		this.setRotationAngle(this.Teeth001DL, 0.0F, 0.48F, 0.0F);
		this.Teeth001DL.field_78804_l.add(new ModelBox(this.Teeth001DL, 330, 336, -1.5F, -3.0F, -10.0F, 3, 6, 10, 0.0F, false));
		this.Teeth002DL = new ModelRenderer(this);
		this.Teeth002DL.func_78793_a(0.0F, 0.0F, -9.0F);
		this.Teeth001DL.func_78792_a(this.Teeth002DL);
		this.setRotationAngle(this.Teeth002DL, 0.0F, 0.6109F, 0.0F);
		this.Teeth002DL.field_78804_l.add(new ModelBox(this.Teeth002DL, 342, 55, -1.5F, -2.0F, -10.0F, 3, 4, 10, 0.0F, false));
		this.Teeth003DL = new ModelRenderer(this);
		this.Teeth003DL.func_78793_a(-0.3128F, 0.5F, -9.3562F);
		this.Teeth002DL.func_78792_a(this.Teeth003DL);
		this.setRotationAngle(this.Teeth003DL, 0.0F, 0.2182F, 0.0F);
		this.Teeth003DL.field_78804_l.add(new ModelBox(this.Teeth003DL, 220, 11, -3.0F, -0.5F, -8.0F, 4, 1, 8, 0.0F, false));
		this.TopArmPivot001R = new ModelRenderer(this);
		this.TopArmPivot001R.func_78793_a(-6.0F, -9.4213F, 3.3947F);
		this.Spine010.func_78792_a(this.TopArmPivot001R);
		// The X angle (1.5708, 90 degrees) and Y angle are reset each frame to 1.57 and 1.13 plus
		// arm sway; the Z angle of this top pivot is never assigned after construction.
		this.setRotationAngle(this.TopArmPivot001R, 1.5708F, 1.1345F, 0.0F);
		this.TopArm001R = new ModelRenderer(this);
		this.TopArm001R.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TopArmPivot001R.func_78792_a(this.TopArm001R);
		this.setRotationAngle(this.TopArm001R, 0.0F, 0.1745F, 0.1745F);
		// The box spans X -38 to 0, so the right arm extends in -X from its pivot; the left arm's
		// box spans 0 to 38.
		this.TopArm001R.field_78804_l.add(new ModelBox(this.TopArm001R, 232, 204, -38.0F, -2.5F, -3.0F, 38, 5, 6, 0.0F, false));
		this.TopArmPivot002R = new ModelRenderer(this);
		// The next joint sits at -37, one pixel short of the 38-long segment's end, so the
		// segments overlap at the bend.
		this.TopArmPivot002R.func_78793_a(-37.0F, 0.0F, 0.0F);
		this.TopArm001R.func_78792_a(this.TopArmPivot002R);
		this.setRotationAngle(this.TopArmPivot002R, 0.0F, 0.9163F, 0.0F);
		this.TopArm002R = new ModelRenderer(this);
		this.TopArm002R.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TopArmPivot002R.func_78792_a(this.TopArm002R);
		this.setRotationAngle(this.TopArm002R, -1.5708F, 0.0F, -0.0873F);
		this.TopArm002R.field_78804_l.add(new ModelBox(this.TopArm002R, 274, 21, -35.0F, -2.0F, -3.0F, 35, 4, 6, 0.0F, false));
		this.TopArm003R = new ModelRenderer(this);
		this.TopArm003R.func_78793_a(-35.0F, 0.0F, 0.0F);
		this.TopArm002R.func_78792_a(this.TopArm003R);
		// TopArm003R's Y angle is replaced each frame by sinA * 1.3 - 1.5, which flexes the arm at
		// this joint; its X and Z rest angles stay.
		this.setRotationAngle(this.TopArm003R, -1.5708F, -1.309F, -0.6545F);
		this.TopArm003R.field_78804_l.add(new ModelBox(this.TopArm003R, 194, 132, -43.0F, -2.0F, -2.0F, 43, 4, 4, 0.0F, false));
		this.TopArm004R = new ModelRenderer(this);
		this.TopArm004R.func_78793_a(-42.3544F, -1.0083F, -0.0899F);
		this.TopArm003R.func_78792_a(this.TopArm004R);
		this.setRotationAngle(this.TopArm004R, -0.0077F, -0.1744F, -1.1338F);
		this.TopArm004R.field_78804_l.add(new ModelBox(this.TopArm004R, 114, 10, -47.0F, -2.0F, -3.0F, 47, 4, 6, 0.0F, false));
		this.TopClawR = new ModelRenderer(this);
		this.TopClawR.func_78793_a(-46.0F, 0.0F, 0.0F);
		this.TopArm004R.func_78792_a(this.TopClawR);
		this.setRotationAngle(this.TopClawR, 0.0F, -0.1745F, 0.8727F);
		this.TopClawR.field_78804_l.add(new ModelBox(this.TopClawR, 288, 132, -29.0F, -2.5F, -3.0F, 29, 5, 6, 0.0F, false));
		// Each claw carries a bar and a 56 by 32 by 1 plate. Both boxes belong to the same part,
		// so they always move together.
		this.TopClawR.field_78804_l.add(new ModelBox(this.TopClawR, 0, 66, -56.0F, -2.5F, -1.0F, 56, 32, 1, 0.0F, false));
		this.TopArmPivot001L = new ModelRenderer(this);
		this.TopArmPivot001L.func_78793_a(6.0F, -9.4213F, 3.3947F);
		this.Spine010.func_78792_a(this.TopArmPivot001L);
		this.setRotationAngle(this.TopArmPivot001L, 1.5708F, -1.1345F, 0.0F);
		this.TopArm001L = new ModelRenderer(this);
		this.TopArm001L.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TopArmPivot001L.func_78792_a(this.TopArm001L);
		this.setRotationAngle(this.TopArm001L, 0.0F, -0.2182F, -0.1745F);
		this.TopArm001L.field_78804_l.add(new ModelBox(this.TopArm001L, 152, 229, 0.0F, -2.5F, -3.0F, 38, 5, 6, 0.0F, false));
		this.TopArmPivot002L = new ModelRenderer(this);
		this.TopArmPivot002L.func_78793_a(37.0F, 0.0F, 0.0F);
		this.TopArm001L.func_78792_a(this.TopArmPivot002L);
		this.setRotationAngle(this.TopArmPivot002L, 0.0F, -0.9163F, 0.0F);
		this.TopArm002L = new ModelRenderer(this);
		this.TopArm002L.func_78793_a(0.0F, 0.0F, 0.0F);
		this.TopArmPivot002L.func_78792_a(this.TopArm002L);
		this.setRotationAngle(this.TopArm002L, -1.5708F, 0.0F, 0.0436F);
		this.TopArm002L.field_78804_l.add(new ModelBox(this.TopArm002L, 274, 11, 0.0F, -2.0F, -3.0F, 35, 4, 6, 0.0F, false));
		this.TopArm003L = new ModelRenderer(this);
		this.TopArm003L.func_78793_a(35.0F, 0.0F, 0.0F);
		this.TopArm002L.func_78792_a(this.TopArm003L);
		// The left Y rest angle here is 1.4399, but the per-frame value 1.5 - sinA * 1.3 replaces
		// it, the same way the right side's value replaces -1.309.
		this.setRotationAngle(this.TopArm003L, -1.5708F, 1.4399F, 0.6545F);
		this.TopArm003L.field_78804_l.add(new ModelBox(this.TopArm003L, 194, 124, 0.0F, -2.0F, -2.0F, 43, 4, 4, 0.0F, false));
		this.TopArm004L = new ModelRenderer(this);
		this.TopArm004L.func_78793_a(42.3544F, -1.0083F, -0.0899F);
		this.TopArm003L.func_78792_a(this.TopArm004L);
		this.setRotationAngle(this.TopArm004L, 0.0F, 0.1745F, 1.1781F);
		this.TopArm004L.field_78804_l.add(new ModelBox(this.TopArm004L, 114, 0, 0.0F, -2.0F, -3.0F, 47, 4, 6, 0.0F, false));
		this.TopClawL = new ModelRenderer(this);
		this.TopClawL.func_78793_a(46.0F, 0.0F, 0.0F);
		this.TopArm004L.func_78792_a(this.TopClawL);
		this.setRotationAngle(this.TopClawL, 0.0154F, 0.1739F, -0.7841F);
		this.TopClawL.field_78804_l.add(new ModelBox(this.TopClawL, 288, 121, 0.0F, -2.5F, -3.0F, 29, 5, 6, 0.0F, false));
		this.TopClawL.field_78804_l.add(new ModelBox(this.TopClawL, 0, 33, 0.0F, -2.5F, -1.0F, 56, 32, 1, 0.0F, false));
		this.SpinePart010A = new ModelRenderer(this);
		this.SpinePart010A.func_78793_a(0.0F, -8.5F, 0.0F);
		this.Spine010.func_78792_a(this.SpinePart010A);
		this.SpinePart010A.field_78804_l.add(new ModelBox(this.SpinePart010A, 156, 204, -9.5F, -3.0F, -9.5F, 19, 6, 19, 0.0F, false));
		this.SpinePart010B = new ModelRenderer(this);
		this.SpinePart010B.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SpinePart010A.func_78792_a(this.SpinePart010B);
		// Same 45-degree collar construction as lower down, at the narrower 19 by 19 footprint.
		this.setRotationAngle(this.SpinePart010B, 0.0F, -0.7854F, 0.0F);
		this.SpinePart010B.field_78804_l.add(new ModelBox(this.SpinePart010B, 76, 229, -9.5F, -2.0F, -9.5F, 19, 4, 19, 0.0F, false));
		this.SpinePart001A9 = new ModelRenderer(this);
		this.SpinePart001A9.func_78793_a(0.0F, -8.5F, 0.0F);
		this.SpinePart008A.func_78792_a(this.SpinePart001A9);
		this.SpinePart001A9.field_78804_l.add(new ModelBox(this.SpinePart001A9, 80, 204, -9.5F, -3.0F, -9.5F, 19, 6, 19, 0.0F, false));
		this.SpinePart001B9 = new ModelRenderer(this);
		this.SpinePart001B9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SpinePart001A9.func_78792_a(this.SpinePart001B9);
		this.setRotationAngle(this.SpinePart001B9, 0.0F, -0.7854F, 0.0F);
		this.SpinePart001B9.field_78804_l.add(new ModelBox(this.SpinePart001B9, 0, 208, -9.5F, -2.0F, -9.5F, 19, 4, 19, 0.0F, false));
		this.SpinePart001A8 = new ModelRenderer(this);
		this.SpinePart001A8.func_78793_a(0.0F, -8.5F, 0.0F);
		this.Spine008.func_78792_a(this.SpinePart001A8);
		this.SpinePart001A8.field_78804_l.add(new ModelBox(this.SpinePart001A8, 160, 154, -10.0F, -3.0F, -10.0F, 20, 6, 20, 0.0F, false));
		this.SpinePart001B8 = new ModelRenderer(this);
		this.SpinePart001B8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SpinePart001A8.func_78792_a(this.SpinePart001B8);
		this.setRotationAngle(this.SpinePart001B8, 0.0F, -0.7854F, 0.0F);
		this.SpinePart001B8.field_78804_l.add(new ModelBox(this.SpinePart001B8, 194, 92, -10.0F, -2.0F, -10.0F, 20, 4, 20, 0.0F, false));
		this.BigTendrilPivotL = new ModelRenderer(this);
		this.BigTendrilPivotL.func_78793_a(8.5F, -8.4355F, 7.3939F);
		this.Spine008.func_78792_a(this.BigTendrilPivotL);
		// -1.5708 rad about Z turns the tendril chain onto its side. Only the pivot's X angle is
		// replaced per frame, so this Z turn persists.
		this.setRotationAngle(this.BigTendrilPivotL, 0.0F, 0.0F, -1.5708F);
		this.BigTendril001L = new ModelRenderer(this);
		this.BigTendril001L.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BigTendrilPivotL.func_78792_a(this.BigTendril001L);
		this.setRotationAngle(this.BigTendril001L, -0.6545F, 0.0F, 0.0F);
		this.BigTendril001L.field_78804_l.add(new ModelBox(this.BigTendril001L, 0, 299, -2.5F, -2.5F, 0.0F, 5, 5, 19, 0.0F, false));
		this.BigTendril002L = new ModelRenderer(this);
		// The first tendril box spans Z 0 to 19, and the next segment hangs at 18, so consecutive
		// pieces overlap by one pixel.
		this.BigTendril002L.func_78793_a(0.0F, 0.0F, 18.0F);
		this.BigTendril001L.func_78792_a(this.BigTendril002L);
		this.setRotationAngle(this.BigTendril002L, -0.6109F, 0.0F, 0.0F);
		// This box starts at Z -1, reaching one pixel back into the parent; together with the
		// pivot at 18, the two segments share two pixels at the joint.
		this.BigTendril002L.field_78804_l.add(new ModelBox(this.BigTendril002L, 124, 298, -1.5F, -1.5F, -1.0F, 3, 3, 22, 0.0F, false));
		this.BigTendril003L = new ModelRenderer(this);
		this.BigTendril003L.func_78793_a(0.0F, 0.0F, 20.0F);
		this.BigTendril002L.func_78792_a(this.BigTendril003L);
		// BigTendril003L's X angle is replaced each frame by cos - 0.52, so this -0.5236 rest
		// angle is close to the mean of the per-frame range.
		this.setRotationAngle(this.BigTendril003L, -0.5236F, 0.0F, 0.0F);
		this.BigTendril003L.field_78804_l.add(new ModelBox(this.BigTendril003L, 308, 226, -0.5F, -1.0F, 0.0F, 1, 2, 19, 0.0F, false));
		this.BigTendril004L = new ModelRenderer(this);
		this.BigTendril004L.func_78793_a(0.0F, -0.1033F, 18.3044F);
		this.BigTendril003L.func_78792_a(this.BigTendril004L);
		this.setRotationAngle(this.BigTendril004L, -0.6109F, 0.0F, 0.0F);
		this.BigTendril004L.field_78804_l.add(new ModelBox(this.BigTendril004L, 0, 323, -0.5F, -0.5F, 0.0F, 1, 1, 18, 0.0F, false));
		this.BigTendrilPivotR = new ModelRenderer(this);
		this.BigTendrilPivotR.func_78793_a(-8.5F, -8.4355F, 7.3939F);
		this.Spine008.func_78792_a(this.BigTendrilPivotR);
		// Mirror of the left pivot: it has the opposite Z turn and a negated X position, and its
		// per-frame X sway is the negation of the left one.
		this.setRotationAngle(this.BigTendrilPivotR, 0.0F, 0.0F, 1.5708F);
		this.BigTendril001R = new ModelRenderer(this);
		this.BigTendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BigTendrilPivotR.func_78792_a(this.BigTendril001R);
		this.setRotationAngle(this.BigTendril001R, -0.5672F, 0.0F, 0.0F);
		this.BigTendril001R.field_78804_l.add(new ModelBox(this.BigTendril001R, 174, 299, -2.5F, -2.5F, 0.0F, 5, 5, 19, 0.0F, false));
		this.BigTendril002R = new ModelRenderer(this);
		this.BigTendril002R.func_78793_a(0.0F, 0.0F, 18.0F);
		this.BigTendril001R.func_78792_a(this.BigTendril002R);
		this.setRotationAngle(this.BigTendril002R, -0.5236F, 0.0F, 0.0F);
		this.BigTendril002R.field_78804_l.add(new ModelBox(this.BigTendril002R, 272, 298, -1.5F, -1.5F, -1.0F, 3, 3, 22, 0.0F, false));
		this.BigTendril003R = new ModelRenderer(this);
		this.BigTendril003R.func_78793_a(0.0F, 0.0F, 20.0F);
		this.BigTendril002R.func_78792_a(this.BigTendril003R);
		this.setRotationAngle(this.BigTendril003R, -0.6109F, 0.0F, 0.0F);
		this.BigTendril003R.field_78804_l.add(new ModelBox(this.BigTendril003R, 320, 195, -0.5F, -1.0F, 0.0F, 1, 2, 19, 0.0F, false));
		this.BigTendril004R = new ModelRenderer(this);
		this.BigTendril004R.func_78793_a(0.0F, -0.1033F, 18.3044F);
		this.BigTendril003R.func_78792_a(this.BigTendril004R);
		this.setRotationAngle(this.BigTendril004R, -0.5672F, 0.0F, 0.0F);
		this.BigTendril004R.field_78804_l.add(new ModelBox(this.BigTendril004R, 90, 323, -0.5F, -0.5F, 0.0F, 1, 1, 18, 0.0F, false));
		this.SpinePart004A = new ModelRenderer(this);
		this.SpinePart004A.func_78793_a(0.0F, -8.5F, 0.0F);
		this.Spine005.func_78792_a(this.SpinePart004A);
		this.SpinePart004A.field_78804_l.add(new ModelBox(this.SpinePart004A, 0, 132, -10.0F, -3.0F, -10.0F, 20, 6, 20, 0.0F, false));
		this.SpinePart004B = new ModelRenderer(this);
		this.SpinePart004B.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SpinePart004A.func_78792_a(this.SpinePart004B);
		this.setRotationAngle(this.SpinePart004B, 0.0F, -0.7854F, 0.0F);
		this.SpinePart004B.field_78804_l.add(new ModelBox(this.SpinePart004B, 194, 20, -10.0F, -2.0F, -10.0F, 20, 4, 20, 0.0F, false));
		this.BottomArmPivot001R = new ModelRenderer(this);
		this.BottomArmPivot001R.func_78793_a(-6.0F, -17.5F, 4.0F);
		// The bottom arms hang from Spine005, so the per-frame X angle on Spine005 (and on
		// Spine003 and Spine004 below it) carries both bottom arms.
		this.Spine005.func_78792_a(this.BottomArmPivot001R);
		// Bottom-arm pivots have all three angles reset each frame (1.57, 1.13 plus sway, 0),
		// because skill 100 also adds to their Z angle.
		this.setRotationAngle(this.BottomArmPivot001R, 1.5708F, 1.1345F, 0.0F);
		this.BottomArm001R = new ModelRenderer(this);
		this.BottomArm001R.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BottomArmPivot001R.func_78792_a(this.BottomArm001R);
		this.setRotationAngle(this.BottomArm001R, 0.0F, 0.0F, 0.1745F);
		this.BottomArm001R.field_78804_l.add(new ModelBox(this.BottomArm001R, 232, 215, -38.0F, -2.5F, -3.0F, 38, 5, 6, 0.0F, false));
		this.BottomArmPivot002R = new ModelRenderer(this);
		this.BottomArmPivot002R.func_78793_a(-37.0F, 0.0F, 0.0F);
		this.BottomArm001R.func_78792_a(this.BottomArmPivot002R);
		this.setRotationAngle(this.BottomArmPivot002R, 0.0F, 0.9163F, 0.0F);
		this.BottomArm002R = new ModelRenderer(this);
		this.BottomArm002R.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BottomArmPivot002R.func_78792_a(this.BottomArm002R);
		this.setRotationAngle(this.BottomArm002R, -1.5708F, 0.0F, 0.3491F);
		this.BottomArm002R.field_78804_l.add(new ModelBox(this.BottomArm002R, 274, 31, -35.0F, -2.0F, -3.0F, 35, 4, 6, 0.0F, false));
		this.BottomArm003R = new ModelRenderer(this);
		this.BottomArm003R.func_78793_a(-35.0F, 0.0F, 0.0F);
		this.BottomArm002R.func_78792_a(this.BottomArm003R);
		// BottomArm003R's Y angle is replaced each frame by sinA * 1.3 - 1.5; this -1.4835 is only
		// the rest value.
		this.setRotationAngle(this.BottomArm003R, -1.5708F, -1.4835F, -0.6545F);
		this.BottomArm003R.field_78804_l.add(new ModelBox(this.BottomArm003R, 194, 140, -43.0F, -2.0F, -2.0F, 43, 4, 4, 0.0F, false));
		this.BottomArm004R = new ModelRenderer(this);
		this.BottomArm004R.func_78793_a(-42.0F, 0.0F, 0.0F);
		this.BottomArm003R.func_78792_a(this.BottomArm004R);
		this.setRotationAngle(this.BottomArm004R, 0.0F, 0.3927F, -1.1781F);
		this.BottomArm004R.field_78804_l.add(new ModelBox(this.BottomArm004R, 240, 175, -36.0F, -2.0F, -3.0F, 36, 4, 6, 0.0F, false));
		this.BottomClawR = new ModelRenderer(this);
		this.BottomClawR.func_78793_a(-35.0F, 0.0F, 0.0F);
		this.BottomArm004R.func_78792_a(this.BottomClawR);
		this.setRotationAngle(this.BottomClawR, -0.0233F, 0.2608F, 0.7823F);
		this.BottomClawR.field_78804_l.add(new ModelBox(this.BottomClawR, 288, 251, -29.0F, -2.5F, -3.0F, 29, 5, 6, 0.0F, false));
		// A separate texture area from the top claw plate, so the two claws can differ on the
		// sheet.
		this.BottomClawR.field_78804_l.add(new ModelBox(this.BottomClawR, 0, 99, -56.0F, -2.5F, -1.0F, 56, 32, 1, 0.0F, false));
		this.BottomArmPivot001L = new ModelRenderer(this);
		this.BottomArmPivot001L.func_78793_a(6.0F, -17.5F, 4.0F);
		this.Spine005.func_78792_a(this.BottomArmPivot001L);
		this.setRotationAngle(this.BottomArmPivot001L, 1.5708F, -1.1345F, 0.0F);
		this.BottomArm001L = new ModelRenderer(this);
		this.BottomArm001L.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BottomArmPivot001L.func_78792_a(this.BottomArm001L);
		this.setRotationAngle(this.BottomArm001L, 0.0F, -0.0436F, -0.1745F);
		this.BottomArm001L.field_78804_l.add(new ModelBox(this.BottomArm001L, 220, 0, 0.0F, -2.5F, -3.0F, 38, 5, 6, 0.0F, false));
		this.BottomArmPivot002L = new ModelRenderer(this);
		this.BottomArmPivot002L.func_78793_a(37.0F, 0.0F, 0.0F);
		this.BottomArm001L.func_78792_a(this.BottomArmPivot002L);
		this.setRotationAngle(this.BottomArmPivot002L, 0.0F, -0.9163F, 0.0F);
		this.BottomArm002L = new ModelRenderer(this);
		this.BottomArm002L.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BottomArmPivot002L.func_78792_a(this.BottomArm002L);
		this.setRotationAngle(this.BottomArm002L, -1.5708F, 0.0F, -0.3491F);
		this.BottomArm002L.field_78804_l.add(new ModelBox(this.BottomArm002L, 240, 185, 0.0F, -2.0F, -3.0F, 35, 4, 6, 0.0F, false));
		this.BottomArm003L = new ModelRenderer(this);
		this.BottomArm003L.func_78793_a(35.0F, 0.0F, 0.0F);
		this.BottomArm002L.func_78792_a(this.BottomArm003L);
		this.setRotationAngle(this.BottomArm003L, -1.5708F, 1.3963F, 0.6545F);
		this.BottomArm003L.field_78804_l.add(new ModelBox(this.BottomArm003L, 194, 116, 0.0F, -2.0F, -2.0F, 43, 4, 4, 0.0F, false));
		this.BottomArm004L = new ModelRenderer(this);
		this.BottomArm004L.func_78793_a(42.0F, 0.0F, 0.0F);
		this.BottomArm003L.func_78792_a(this.BottomArm004L);
		this.setRotationAngle(this.BottomArm004L, 0.0F, -0.3927F, 1.1781F);
		this.BottomArm004L.field_78804_l.add(new ModelBox(this.BottomArm004L, 152, 240, 0.0F, -2.0F, -3.0F, 36, 4, 6, 0.0F, false));
		this.BottomClawL = new ModelRenderer(this);
		this.BottomClawL.func_78793_a(35.0F, 0.0F, 0.0F);
		this.BottomArm004L.func_78792_a(this.BottomClawL);
		this.setRotationAngle(this.BottomClawL, 0.0F, -0.2618F, -0.8727F);
		this.BottomClawL.field_78804_l.add(new ModelBox(this.BottomClawL, 288, 110, 0.0F, -2.5F, -3.0F, 29, 5, 6, 0.0F, false));
		// The left claw plate runs from X 0 to 56, mirroring the right plate's -56 to 0.
		this.BottomClawL.field_78804_l.add(new ModelBox(this.BottomClawL, 0, 0, 0.0F, -2.5F, -1.0F, 56, 32, 1, 0.0F, false));
		this.SpinePart001A4 = new ModelRenderer(this);
		this.SpinePart001A4.func_78793_a(0.0F, -8.5F, 0.0F);
		// This collar hangs from Spine004, which also carries both lower tendril pivots.
		this.Spine004.func_78792_a(this.SpinePart001A4);
		this.SpinePart001A4.field_78804_l.add(new ModelBox(this.SpinePart001A4, 114, 128, -10.0F, -3.0F, -10.0F, 20, 6, 20, 0.0F, false));
		this.SpinePart001B4 = new ModelRenderer(this);
		this.SpinePart001B4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SpinePart001A4.func_78792_a(this.SpinePart001B4);
		this.setRotationAngle(this.SpinePart001B4, 0.0F, -0.7854F, 0.0F);
		this.SpinePart001B4.field_78804_l.add(new ModelBox(this.SpinePart001B4, 0, 184, -10.0F, -2.0F, -10.0F, 20, 4, 20, 0.0F, false));

		this.SmallTendrilPivotR = new ModelRenderer(this);
		this.SmallTendrilPivotR.func_78793_a(-8.2318F, -8.0F, 8.6183F);
		this.Spine004.func_78792_a(this.SmallTendrilPivotR);
		// SmallTendrilPivotR's Y angle is replaced each frame by cos * 1.5 + 0.84, so it swings
		// between about 0.69 and 0.99 rad; the X and Z rest angles persist.
		this.setRotationAngle(this.SmallTendrilPivotR, -2.9234F, 0.829F, 3.1416F);
		this.SmallTendril001R = new ModelRenderer(this);
		this.SmallTendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SmallTendrilPivotR.func_78792_a(this.SmallTendril001R);
		this.setRotationAngle(this.SmallTendril001R, 0.0F, -0.3054F, 0.0F);
		this.SmallTendril001R.field_78804_l.add(new ModelBox(this.SmallTendril001R, 48, 304, -2.0F, -2.0F, -17.0F, 4, 4, 17, 0.0F, false));
		this.SmallTendril002R = new ModelRenderer(this);
		// Segments are 17 long, and each child hangs at -16, so every joint overlaps its parent by
		// one pixel.
		this.SmallTendril002R.func_78793_a(0.0F, 0.0F, -16.0F);
		this.SmallTendril001R.func_78792_a(this.SmallTendril002R);
		// SmallTendril002R's Y angle is replaced each frame by cos - 0.52; the small X and Z rest
		// angles stay as set here.
		this.setRotationAngle(this.SmallTendril002R, -5.0E-4F, -0.5664F, 0.0086F);
		this.SmallTendril002R.field_78804_l.add(new ModelBox(this.SmallTendril002R, 322, 298, -1.0F, -1.0F, -17.0F, 2, 2, 17, 0.0F, false));
		this.SmallTendril003R = new ModelRenderer(this);
		this.SmallTendril003R.func_78793_a(0.0F, 0.0F, -16.0F);
		this.SmallTendril002R.func_78792_a(this.SmallTendril003R);
		this.setRotationAngle(this.SmallTendril003R, 0.0F, -0.6545F, 0.0F);
		this.SmallTendril003R.field_78804_l.add(new ModelBox(this.SmallTendril003R, 268, 323, -0.5F, -0.5F, -17.0F, 1, 1, 17, 0.0F, false));

		this.SmallTendrilPivotL = new ModelRenderer(this);
		this.SmallTendrilPivotL.func_78793_a(8.2318F, -8.0F, 8.6183F);
		this.Spine004.func_78792_a(this.SmallTendrilPivotL);
		// Mirror of the right lower tendril: X position, Y angle and Z angle are negated, and its
		// per-frame Y is -cos * 1.5 - 0.84.
		this.setRotationAngle(this.SmallTendrilPivotL, -2.9234F, -0.829F, -3.1416F);
		this.SmallTendril001L = new ModelRenderer(this);
		this.SmallTendril001L.func_78793_a(0.0F, 0.0F, 0.0F);
		this.SmallTendrilPivotL.func_78792_a(this.SmallTendril001L);
		this.setRotationAngle(this.SmallTendril001L, 0.0F, 0.2182F, 0.0F);
		this.SmallTendril001L.field_78804_l.add(new ModelBox(this.SmallTendril001L, 308, 143, -2.0F, -2.0F, -17.0F, 4, 4, 17, 0.0F, false));
		this.SmallTendril002L = new ModelRenderer(this);
		this.SmallTendril002L.func_78793_a(0.0F, 0.0F, -16.0F);
		this.SmallTendril001L.func_78792_a(this.SmallTendril002L);
		// SmallTendril002L's Y angle becomes 0.52 - cos each frame, which mirrors the right side.
		this.setRotationAngle(this.SmallTendril002L, 0.0F, 0.5236F, 0.0F);
		this.SmallTendril002L.field_78804_l.add(new ModelBox(this.SmallTendril002L, 322, 317, -1.0F, -1.0F, -17.0F, 2, 2, 17, 0.0F, false));
		this.SmallTendril003L = new ModelRenderer(this);
		this.SmallTendril003L.func_78793_a(0.0F, 0.0F, -16.0F);
		this.SmallTendril002L.func_78792_a(this.SmallTendril003L);
		this.setRotationAngle(this.SmallTendril003L, 0.0F, 0.5672F, 0.0F);
		this.SmallTendril003L.field_78804_l.add(new ModelBox(this.SmallTendril003L, 324, 164, -0.5F, -0.5F, -17.0F, 1, 1, 17, 0.0F, false));
	}

	/**
	 * Draws the whole body through the one root; the library renders each child inside its
	 * parent's transform, so this single call covers every part. The entity and animation
	 * arguments are unused here, because the pose was already set in func_78086_a.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		// scaleFactor is passed down the tree and scales every box and pivot offset.
		this.Main.func_78785_a(scaleFactor);
	}

	/**
	 * Assigns all three Euler angles of a part, replacing rather than adding to them. The
	 * constructor uses it to set rest poses.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Empty: nothing resets angles here, and all per-frame posing is in func_78086_a, which has
	 * the living entity and partial ticks.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{

	}

	/**
	 * Poses one frame in three layers: base angles from hide progress and sway, additive skill
	 * offsets, then tendril visibility. The order matters because skill branches use += and -= on
	 * angles the first layer has just assigned. An angle that a skill changes but the first layer
	 * does not set would keep its offset into the next frame, and every entity drawn with this
	 * model would see it.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
	{
		// Precondition: the entity must be an EntityWymoAdapted_SRPE, or the cast throws
		// ClassCastException.
		EntityWymoAdapted_SRPE wymo = (EntityWymoAdapted_SRPE) entity;
		// upProgress scales most base angles below. The examples that follow use values 0 and 1 to
		// show the two ends of each formula.
		float upProgress = wymo.getRenderHideProgress(partialTicks);
		// Tick count plus partialTicks gives a continuous time, so the sway moves smoothly between
		// ticks. This term has amplitude 0.1 and a period of 2π/0.16, about 39 ticks.
		float sin = MathHelper.func_76126_a((entity.field_70173_aa + partialTicks) * 0.16F) * 0.1F;
		// The second sway term uses a different rate, with a period of about 45 ticks, so it
		// drifts in and out of phase with sin and the motion does not repeat exactly every cycle.
		float cos = MathHelper.func_76134_b((entity.field_70173_aa + partialTicks) * 0.14F) * 0.1F;

		// With sin 0, Spine003 tips from -0.14 at upProgress 0 to -0.14 + 0.28 = 0.14 at
		// upProgress 1, mirroring its lean across zero.
		Spine003.field_78795_f = -0.14F + upProgress * 0.28F + sin;
		// A small Z roll of at most 0.02 rad; it is assigned here so that no roll carries over
		// from an earlier frame.
		Spine003.field_78808_h = cos * 0.2F;
		// Spine004 gets a fixed X angle every frame, replacing the -0.1745 rest value. Skill 101
		// adds to it, which is why it must be reset here.
		Spine004.field_78795_f = -0.35F;
		Spine005.field_78795_f = -0.14F + upProgress * 0.28F + cos;
		// Spine007 moves from 0.14 at upProgress 0 to 0.14 - 0.4 = -0.26 at upProgress 1, bending
		// the upper body the opposite way from Spine003.
		Spine007.field_78795_f = 0.14F - upProgress * 0.4F + sin;
		Spine007.field_78808_h = cos * 0.4F;
		// SpinePart008A goes from 0.31 to 0.31 - 0.62 = -0.31 as upProgress goes from 0 to 1, and
		// it sways with cos rather than sin.
		SpinePart008A.field_78795_f = 0.31F - upProgress * 0.62F - cos;
		Spine011.field_78795_f = 0.23F - upProgress * 0.46F - sin;
		// Spine012 goes from 0.26 to 0 as upProgress goes from 0 to 1, so it straightens fully at
		// the top end.
		Spine012.field_78795_f = 0.26F - upProgress * 0.26F - sin;
		Spine012.field_78808_h = sin * 0.3F;

		// The head angle is not monotonic in upProgress, because sin(upProgress * 5) rises and
		// then falls. For example, with sway 0: upProgress 0 gives 0.26; 0.3 gives 0.26 + sin(1.5)
		// ≈ 1.26; 1 gives 0.26 + sin(5) ≈ -0.70.
		HeadMain.field_78795_f = 0.26F + MathHelper.func_76126_a(upProgress * 5F) + sin;
		// Reset each frame because skill 101 subtracts from it; without this line, the face tilt
		// would grow without limit.
		Head001Pivot.field_78795_f = -2.27F;

		// At upProgress 0 and sway 0, the right upper teeth get Y -0.38 and Z 1.13. At upProgress
		// 1 they get Y -0.90 and Z 0.78, a wider splay.
		TeethPivotER.field_78796_g = -(upProgress * 0.52F + 0.38F) + sin;
		TeethPivotER.field_78808_h = 1.13F - upProgress * 0.35F - sin;
		// The left values are exact negations of the right ones, including the sway term, so the
		// pair spreads and closes symmetrically.
		TeethPivotEL.field_78796_g = upProgress * 0.52F + 0.38F - sin;
		TeethPivotEL.field_78808_h = -(1.13F - upProgress * 0.35F) + sin;

		// The lower side teeth go from -0.14 to 0.66 (right) and from 0.14 to -0.66 (left) as
		// upProgress goes from 0 to 1.
		TeethPivotDR.field_78796_g = upProgress * 0.8F - 0.14F + sin;
		TeethPivotDL.field_78796_g = 0.14F - upProgress * 0.8F - sin;

		// The jaws open as upProgress rises: at 1, the Z angles are -0.6 (right) and +0.6 (left),
		// before skill offsets are added.
		this.JawPivotR.field_78808_h = -upProgress * 0.6F + sin;
		this.JawPivotL.field_78808_h = upProgress * 0.6F - sin;

		// Arm sway, with amplitude 0.15 and a period of 2π/0.15, about 42 ticks, separate from the
		// body sway.
		float sinA = MathHelper.func_76126_a((entity.field_70173_aa + partialTicks) * 0.15F) * 0.15F;

		BottomArmPivot001R.field_78795_f = 1.57F;
		BottomArmPivot001R.field_78796_g = 1.13F + sinA;
		// Reset to 0 because skill 100 adds to the bottom pivots' Z; the top pivots' Z is not
		// touched by any branch below, so it is not reset.
		BottomArmPivot001R.field_78808_h = 0F;
		// With sinA between -0.15 and 0.15, the elbow bend ranges from about -1.70 to -1.31 rad.
		BottomArm003R.field_78796_g = sinA * 1.3F - 1.5F;

		BottomArmPivot001L.field_78795_f = 1.57F;
		// The left Y is the negation of the right Y, so both bottom arms swing forward and back
		// together in mirror image.
		BottomArmPivot001L.field_78796_g = -(1.13F + sinA);
		BottomArmPivot001L.field_78808_h = 0F;
		BottomArm003L.field_78796_g = 1.5F - sinA * 1.3F;

		// Top arms get the same base swing as the bottom arms, but their Z angles are not reset
		// here. A skill that added to TopArmPivot Z would therefore accumulate across frames.
		TopArmPivot001R.field_78795_f = 1.57F;
		TopArmPivot001R.field_78796_g = 1.13F + sinA;
		TopArm003R.field_78796_g = sinA * 1.3F - 1.5F;

		TopArmPivot001L.field_78795_f = 1.57F;
		TopArmPivot001L.field_78796_g = -(1.13F + sinA);
		TopArm003L.field_78796_g = 1.5F - sinA * 1.3F;

		// Skill progress is taken per frame; a skillID that matches no case leaves the base pose
		// unchanged.
		float skillProgress = wymo.getSkillProgress(partialTicks);
		switch (wymo.skillID)
		{
		// Arm strike with all four arms. The unclamped sine swing drives the elbows, while the
		// clamped, amplified copy drives the shoulder pivots.
		case 100:
			float swing = MathHelper.func_76126_a(skillProgress * 3.14F);
			// Scaled by 1.3 and capped at 1, the shoulder term reaches full extent once sin(p *
			// 3.14) ≥ 0.769, which is for p between about 0.28 and 0.72. For example, p 0.2 gives
			// min(0.587 * 1.3, 1) ≈ 0.76, and p 0.5 gives 1.
			skillProgress = Math.min(MathHelper.func_76126_a(skillProgress * 3.14F) * 1.3F, 1F);

			// At full strength, the bottom-right pivot moves to X 2.07, Y -0.37 plus sway and Z
			// -1.22; the left side mirrors it in Y and Z.
			BottomArmPivot001R.field_78795_f += skillProgress * 0.5F;
			BottomArmPivot001R.field_78796_g -= skillProgress * 1.5F;
			BottomArmPivot001R.field_78808_h -= skillProgress * 1.22F;
			// The elbow offset uses the unclamped swing, so at p 0.5 the right elbow goes from
			// -1.5 plus sway to about 0, straightening the arm.
			BottomArm003R.field_78796_g += swing * 1.5F;
			BottomArmPivot001L.field_78795_f += skillProgress * 0.5F;
			BottomArmPivot001L.field_78796_g += skillProgress * 1.5F;
			BottomArmPivot001L.field_78808_h += skillProgress * 1.22F;
			BottomArm003L.field_78796_g -= swing * 1.5F;

			TopArmPivot001R.field_78795_f += skillProgress * 0.5F;
			// Top arms swing further than the bottom ones (2.2 versus 1.5), so at full strength
			// the top-right pivot's Y is about 1.13 - 2.2 = -1.07 plus sway.
			TopArmPivot001R.field_78796_g -= skillProgress * 2.2F;
			TopArm003R.field_78796_g += swing * 1.5F;
			TopArmPivot001L.field_78795_f += skillProgress * 0.5F;
			TopArmPivot001L.field_78796_g += skillProgress * 2.2F;
			TopArm003L.field_78796_g -= swing * 1.5F;
			break;
		// Two-phase lunge split at progress 0.4: a quick wind-up that then holds, followed by a
		// sine-shaped strike.
		case 101:
			if (skillProgress < 0.4F)
			{
				// The wind-up ramps three and a half times as fast as progress and caps at 1, so
				// it reaches full at p ≈ 0.286 and holds until 0.4.
				skillProgress = Math.min(skillProgress * 3.5F, 1F);
				Spine003.field_78795_f -= skillProgress * 0.13F;
				Spine005.field_78795_f -= skillProgress * 0.35F;
				SpinePart008A.field_78795_f -= skillProgress * 0.31F;
				// Spine011 bends the opposite way (+0.47) to the lower segments, counter-curving
				// the neck during the wind-up.
				Spine011.field_78795_f += skillProgress * 0.47F;
			}
			else
			{
				// Strike curve: (p - 0.4) * 5.234 runs from 0 to about π as p goes from 0.4 to 1.
				// The curve therefore rises to a capped peak near p 0.7 and falls back to 0.
				skillProgress = Math.min(MathHelper.func_76126_a((skillProgress - 0.4F) * 5.234F) * 1.2F, 1F);
				// Each phase-2 offset is written so that at strength 0 it equals the held wind-up
				// value; for example, Spine003 gets 0 * 0.5 - 0.13 = -0.13. This keeps the pose
				// continuous across p 0.4.
				Spine003.field_78795_f += skillProgress * 0.5F - 0.13F;
				Spine004.field_78795_f += skillProgress * 0.6F;
				Spine005.field_78795_f += skillProgress * 0.44F - 0.35F;
				Spine007.field_78795_f += skillProgress * 0.26F;
				SpinePart008A.field_78795_f += skillProgress * 0.26F - 0.31F;
				// This is +0.47 - 0.6 * strength: at p 0.4 it stays +0.47, and at peak it is
				// -0.13, so the neck flips from counter-curve to forward.
				Spine011.field_78795_f -= skillProgress * 0.6F - 0.47F;

				// At peak strength 1, the face pivot drops from -2.27 to -3.27 rad; at p 0.4 it is
				// untouched, which matches phase 1.
				Head001Pivot.field_78795_f -= skillProgress;
			}

			// Recomputed from the raw progress, because the variable now holds the phase value.
			// One full sine period spans progress 0 to 1. The cap applies only from above, so at p
			// 0.75 the value is min(-1.2, 1) = -1.2.
			skillProgress = Math.min(MathHelper.func_76126_a(wymo.getSkillProgress(partialTicks) * 6.28F) * 1.2F, 1F);
			// Cubing keeps the sign and flattens small values. For example, 0.5 becomes 0.125, 1
			// stays 1, and -1.2 becomes -1.728, so the teeth close further than their resting
			// splay in the second half.
			skillProgress = skillProgress * skillProgress * skillProgress;
			// Positive strength spreads the upper teeth (right Y +0.6, left Y -0.6) and opens the
			// jaws; negative strength does the reverse.
			TeethPivotER.field_78796_g += skillProgress * 0.6F;
			TeethPivotER.field_78808_h += skillProgress * 0.4F;
			TeethPivotEL.field_78796_g -= skillProgress * 0.6F;
			TeethPivotEL.field_78808_h -= skillProgress * 0.4F;

			TeethPivotDR.field_78796_g -= skillProgress * 0.5F;
			TeethPivotDL.field_78796_g += skillProgress * 0.5F;

			JawPivotL.field_78808_h -= skillProgress * 0.5F;
			JawPivotR.field_78808_h += skillProgress * 0.5F;
			break;
		// Bite without a body lunge: the same tooth and jaw offsets as skill 101, with a small
		// forward dip of Spine003 and Spine007.
		case 102:
			// One full sine period over the skill. Here the value is not cubed, so p 0.25 gives 1
			// and p 0.75 gives -1.2, reversing the tooth and jaw offsets.
			skillProgress = Math.min(MathHelper.func_76126_a(skillProgress * 6.28F) * 1.3F, 1F);
			Spine003.field_78795_f -= skillProgress * 0.08F;
			Spine007.field_78795_f -= skillProgress * 0.12F;

			TeethPivotER.field_78796_g += skillProgress * 0.6F;
			TeethPivotER.field_78808_h += skillProgress * 0.4F;
			TeethPivotEL.field_78796_g -= skillProgress * 0.6F;
			TeethPivotEL.field_78808_h -= skillProgress * 0.4F;

			TeethPivotDR.field_78796_g -= skillProgress * 0.5F;
			TeethPivotDL.field_78796_g += skillProgress * 0.5F;

			JawPivotL.field_78808_h -= skillProgress * 0.5F;
			JawPivotR.field_78808_h += skillProgress * 0.5F;

			break;
		}

		// Inactive tendrils are hidden instead of animated
		if (wymo.tendrilDownRightActive())
		{
			// The hidden flag is written in both branches, so a tendril hidden for one entity or
			// frame does not stay hidden for the next. Hiding the pivot also skips all its child
			// segments.
			this.SmallTendrilPivotR.field_78807_k = false;
			// With cos between -0.1 and 0.1, the pivot swings from 0.69 to 0.99 rad, and segment
			// 002 bends from -0.62 to -0.42.
			this.SmallTendrilPivotR.field_78796_g = cos * 1.5F + 0.84F;
			this.SmallTendril002R.field_78796_g = cos - 0.52F;
		}
		else
			this.SmallTendrilPivotR.field_78807_k = true;
		// The down checks drive the small tendrils on Spine004, and the up checks below drive the
		// big ones on Spine008.
		if (wymo.tendrilDownLeftActive())
		{
			this.SmallTendrilPivotL.field_78807_k = false;
			// Negating both terms mirrors the right tendril, so the pair swings outward and inward
			// together.
			this.SmallTendrilPivotL.field_78796_g = -cos * 1.5F - 0.84F;
			this.SmallTendril002L.field_78796_g = -cos + 0.52F;
		}
		else
			this.SmallTendrilPivotL.field_78807_k = true;
		// The big tendrils sway about X rather than Y, by ±0.15 at the pivot, because their pivots
		// are turned 90 degrees about Z.
		if (wymo.tendrilUpLeftActive())
		{
			this.BigTendrilPivotL.field_78807_k = false;
			this.BigTendrilPivotL.field_78795_f = cos * 1.5F;
			// BigTendril003L bends between -0.62 and -0.42 rad, replacing its -0.5236 rest angle
			// each frame.
			this.BigTendril003L.field_78795_f = cos - 0.52F;
		}
		else
			this.BigTendrilPivotL.field_78807_k = true;
		// The right pivot sways with -cos, the opposite phase to the left one.
		if (wymo.tendrilUpRightActive())
		{
			this.BigTendrilPivotR.field_78807_k = false;
			this.BigTendrilPivotR.field_78795_f = -cos * 1.5F;
			// The right segment 003 also bends between -0.62 and -0.42, but with the opposite
			// phase to the left one.
			this.BigTendril003R.field_78795_f = -cos - 0.52F;
		}
		else
			this.BigTendrilPivotR.field_78807_k = true;
	}
}
