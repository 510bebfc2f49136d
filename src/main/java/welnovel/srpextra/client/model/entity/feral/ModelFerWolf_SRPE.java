/*
 * Builds and animates a client-side four-legged creature model for the feral wolf entity. It has a
 * split upper and lower snout with teeth, three four-segment tendrils coming out of the mouth,
 * layered body blocks, a tail and four three-part legs. The constructor assembles every part into
 * one tree hung from Main, giving each part a pivot, a starting rotation in radians and its boxes,
 * and keeps fields only for the parts moved later. The rotation method rewrites those fields'
 * angles from limb swing, elapsed ticks and the entity's animation value. Render draws Main, which
 * carries the whole tree with the angles last set.
 */
package welnovel.srpextra.client.model.entity.feral;

import welnovel.srpextra.entity.feral.EntityFerWolf_SRPE;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Marked client-only so the dedicated server does not load it; it depends on client rendering
 * classes.
 */
@SideOnly(Side.CLIENT)
public class ModelFerWolf_SRPE extends ModelBase {
	/**
	 * Root of the part tree; the walking bob and pitch act on it, so every other part moves with
	 * it.
	 */
	public final ModelRenderer Main;
	/**
	 * Only head-chain part kept as a field; the idle sway rewrites its X and Y angles and the bite
	 * step lowers X, carrying the head, snouts and tendrils along.
	 */
	public final ModelRenderer Neck;
	/**
	 * Root of tendril A inside the mouth. Each following segment is a child of the one before, so
	 * a rotation on one bends everything past it.
	 */
	public final ModelRenderer TendrilPivotA;
	public final ModelRenderer Tendril002A;
	public final ModelRenderer Tendril003A;
	public final ModelRenderer Tendril004A;
	/**
	 * Tendrils B and C repeat the A layout with their own pivot points and rest angles.
	 */
	public final ModelRenderer TendrilPivotB;
	public final ModelRenderer Tendril002B;
	public final ModelRenderer Tendril003B;
	public final ModelRenderer Tendril004B;
	public final ModelRenderer TendrilPivotC;
	public final ModelRenderer Tendril002C;
	public final ModelRenderer Tendril003C;
	public final ModelRenderer Tendril004C;
	/**
	 * Snout halves: the bottom pair hang from ChinGuard and the top pair from Head, each carrying
	 * two teeth; their X angles are rewritten each frame and spread further by the bite step.
	 */
	public final ModelRenderer BottomSplitSnoutR;
	public final ModelRenderer BottomSplitSnoutL;
	public final ModelRenderer TopSplitSnoutR;
	public final ModelRenderer TopSplitSnoutL;
	/**
	 * Of the body blocks, only Body001 (on X) and Body004 (on Z) take part in the idle sway.
	 */
	public final ModelRenderer Body001;
	public final ModelRenderer Body004;
	/**
	 * Leg pivots hang from ModelPivot, not from Body, so the legs share only the root's bob and
	 * pitch with the body; each per-frame X angle swings the upper leg, lower leg and foot beneath
	 * it.
	 */
	public final ModelRenderer FrontLegPivotR;
	public final ModelRenderer FrontLegPivotL;
	public final ModelRenderer BackLegPivotR;
	public final ModelRenderer BackLegPivotL;

	/**
	 * Builds the tree parent first: each part gets its pivot in its parent's space, is attached as
	 * a child, gets a starting rotation and then its boxes. Right and left parts mirror each other
	 * by negating X position and the Y and Z angles.
	 */
	public ModelFerWolf_SRPE() {
		// Texture sheet of 112 by 58; the two ints after the renderer in each ModelBox are that
		// box's texture offset on this sheet.
		field_78090_t = 112;
		field_78089_u = 58;

		// Only Main is drawn directly, so any part not reachable from it through child links never
		// appears.
		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, 17.0F, -0.5F);


		// Box-less and unrotated; groups the body and the four leg pivots under Main's transform.
		ModelRenderer ModelPivot = new ModelRenderer(this);
		ModelPivot.func_78793_a(0.0F, 0.0F, 0.0F);
		Main.func_78792_a(ModelPivot);


		// Box-less holder; the neck, body layers and lower body are placed relative to its point.
		ModelRenderer Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, -2.9016F, 1.9987F);
		ModelPivot.func_78792_a(Body);


		// The rest angles 1.1049 and 0.1198 are close to the 1.12 and 0.12 bases the idle sway
		// writes each frame.
		Neck = new ModelRenderer(this);
		Neck.func_78793_a(0.0F, -1.3071F, -6.9863F);
		Body.func_78792_a(Neck);
		setRotationAngle(Neck, 1.1049F, 0.1198F, 0.2333F);
		Neck.field_78804_l.add(new ModelBox(Neck, 66, 10, -2.0F, -3.0F, -2.0F, 4, 4, 4, 0.0F, false));

		// Its negative X angle counters the neck's positive X tilt for the head below it.
		ModelRenderer HeadPivot = new ModelRenderer(this);
		HeadPivot.func_78793_a(-0.0403F, -2.7825F, -0.2707F);
		Neck.func_78792_a(HeadPivot);
		setRotationAngle(HeadPivot, -1.388F, 0.3006F, 0.0547F);


		ModelRenderer Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);
		HeadPivot.func_78792_a(Head);


		ModelRenderer Skull = new ModelRenderer(this);
		Skull.func_78793_a(0.0F, -1.0F, -1.0F);
		Head.func_78792_a(Skull);
		setRotationAngle(Skull, -0.2618F, 0.0F, 0.0F);
		Skull.field_78804_l.add(new ModelBox(Skull, 56, 18, -3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F, false));

		ModelRenderer EarR = new ModelRenderer(this);
		EarR.func_78793_a(-2.516F, -3.3974F, 0.4849F);
		Skull.func_78792_a(EarR);
		setRotationAngle(EarR, 0.1772F, 0.1719F, -0.2312F);
		EarR.field_78804_l.add(new ModelBox(EarR, 5, 6, -1.0F, -1.0F, -0.5F, 2, 2, 1, 0.0F, false));

		ModelRenderer EarL = new ModelRenderer(this);
		EarL.func_78793_a(2.3644F, -2.8318F, 0.4924F);
		Skull.func_78792_a(EarL);
		setRotationAngle(EarL, 0.0F, -0.1745F, 0.2618F);
		EarL.field_78804_l.add(new ModelBox(EarL, 3, 9, -1.0F, -1.0F, -0.5F, 2, 2, 1, 0.0F, false));

		// Anchor of all three tendrils, so any move of the head, neck or mouth carries them along.
		ModelRenderer MouthInside = new ModelRenderer(this);
		MouthInside.func_78793_a(0.0F, 1.1294F, -2.983F);
		Head.func_78792_a(MouthInside);
		setRotationAngle(MouthInside, 0.2618F, 0.0F, 0.0F);
		MouthInside.field_78804_l.add(new ModelBox(MouthInside, 15, 5, -1.0F, -2.5F, -1.5F, 2, 4, 3, 0.0F, false));

		// This X angle of -0.3927 is replaced on each call of the rotation method by cosine * 0.3
		// - 0.4.
		TendrilPivotA = new ModelRenderer(this);
		TendrilPivotA.func_78793_a(1.0076F, -0.6294F, -0.4434F);
		MouthInside.func_78792_a(TendrilPivotA);
		setRotationAngle(TendrilPivotA, -0.3927F, -0.6545F, 0.0F);


		// Segment 001 is a local with no per-frame update, so it keeps this pose and bends only
		// through its pivot.
		ModelRenderer Tendril001A = new ModelRenderer(this);
		Tendril001A.func_78793_a(0.0076F, 0.0225F, 0.0839F);
		TendrilPivotA.func_78792_a(Tendril001A);
		Tendril001A.field_78804_l.add(new ModelBox(Tendril001A, 93, 18, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		// Placed near the tip of its parent's box, which spans z -4 to 0, so the chain stays
		// joined when bent.
		Tendril002A = new ModelRenderer(this);
		Tendril002A.func_78793_a(-0.0776F, -0.0325F, -3.6247F);
		Tendril001A.func_78792_a(Tendril002A);
		setRotationAngle(Tendril002A, -0.4985F, 0.2478F, -0.228F);
		Tendril002A.field_78804_l.add(new ModelBox(Tendril002A, 83, 2, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003A = new ModelRenderer(this);
		Tendril003A.func_78793_a(0.0295F, 0.1661F, -4.6022F);
		Tendril002A.func_78792_a(Tendril003A);
		setRotationAngle(Tendril003A, -1.1173F, -0.0508F, -0.0269F);
		Tendril003A.field_78804_l.add(new ModelBox(Tendril003A, 46, 0, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004A = new ModelRenderer(this);
		Tendril004A.func_78793_a(0.0F, -0.096F, -4.5303F);
		Tendril003A.func_78792_a(Tendril004A);
		setRotationAngle(Tendril004A, 1.1823F, -0.0844F, -0.0562F);
		Tendril004A.field_78804_l.add(new ModelBox(Tendril004A, 88, 27, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		TendrilPivotB = new ModelRenderer(this);
		TendrilPivotB.func_78793_a(-0.8122F, -0.4568F, -1.2397F);
		MouthInside.func_78792_a(TendrilPivotB);
		setRotationAngle(TendrilPivotB, -0.4925F, 0.648F, -0.1644F);


		ModelRenderer Tendril001B = new ModelRenderer(this);
		Tendril001B.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotB.func_78792_a(Tendril001B);
		Tendril001B.field_78804_l.add(new ModelBox(Tendril001B, 67, 2, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tendril002B = new ModelRenderer(this);
		Tendril002B.func_78793_a(0.0F, -0.2309F, -3.5565F);
		Tendril001B.func_78792_a(Tendril002B);
		setRotationAngle(Tendril002B, 0.9371F, 0.2664F, 0.0351F);
		Tendril002B.field_78804_l.add(new ModelBox(Tendril002B, 93, 24, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003B = new ModelRenderer(this);
		Tendril003B.func_78793_a(0.0295F, 0.1661F, -4.6021F);
		Tendril002B.func_78792_a(Tendril003B);
		setRotationAngle(Tendril003B, -1.1865F, -0.163F, 0.2112F);
		Tendril003B.field_78804_l.add(new ModelBox(Tendril003B, 97, 2, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004B = new ModelRenderer(this);
		Tendril004B.func_78793_a(0.0F, -0.096F, -4.5303F);
		Tendril003B.func_78792_a(Tendril004B);
		setRotationAngle(Tendril004B, 0.7442F, -0.1248F, -0.0396F);
		Tendril004B.field_78804_l.add(new ModelBox(Tendril004B, 29, 3, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		TendrilPivotC = new ModelRenderer(this);
		TendrilPivotC.func_78793_a(-0.122F, 1.1637F, -0.9949F);
		MouthInside.func_78792_a(TendrilPivotC);
		setRotationAngle(TendrilPivotC, 1.1369F, -0.1949F, -0.2336F);


		// Unlike A and B, C's first segment has its own rest rotation, which stays fixed because
		// it is a local.
		ModelRenderer Tendril001C = new ModelRenderer(this);
		Tendril001C.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotC.func_78792_a(Tendril001C);
		setRotationAngle(Tendril001C, -0.3093F, 0.1685F, -0.0456F);
		Tendril001C.field_78804_l.add(new ModelBox(Tendril001C, 100, 24, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tendril002C = new ModelRenderer(this);
		Tendril002C.func_78793_a(0.0F, -0.2309F, -3.5565F);
		Tendril001C.func_78792_a(Tendril002C);
		setRotationAngle(Tendril002C, 0.7629F, 0.0011F, 0.0545F);
		Tendril002C.field_78804_l.add(new ModelBox(Tendril002C, 98, 18, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril003C = new ModelRenderer(this);
		Tendril003C.func_78793_a(0.0295F, 0.1661F, -4.6022F);
		Tendril002C.func_78792_a(Tendril003C);
		setRotationAngle(Tendril003C, -1.4709F, -0.0958F, 0.0487F);
		Tendril003C.field_78804_l.add(new ModelBox(Tendril003C, 34, 0, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

		Tendril004C = new ModelRenderer(this);
		Tendril004C.func_78793_a(0.0F, -0.096F, -4.5303F);
		Tendril003C.func_78792_a(Tendril004C);
		setRotationAngle(Tendril004C, 0.7442F, -0.1248F, -0.0396F);
		Tendril004C.field_78804_l.add(new ModelBox(Tendril004C, 0, 12, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// Lower jaw base; both bottom snout halves attach here and follow the head.
		ModelRenderer ChinGuard = new ModelRenderer(this);
		ChinGuard.func_78793_a(0.0F, 1.9685F, -1.6675F);
		Head.func_78792_a(ChinGuard);
		setRotationAngle(ChinGuard, 1.0908F, 0.0F, 0.0F);
		ChinGuard.field_78804_l.add(new ModelBox(ChinGuard, 30, 15, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, false));

		// The box runs 4 units along negative Z from the pivot, so X rotation swings the tip
		// around the jaw joint.
		BottomSplitSnoutR = new ModelRenderer(this);
		BottomSplitSnoutR.func_78793_a(-1.4598F, 0.5098F, -1.1575F);
		ChinGuard.func_78792_a(BottomSplitSnoutR);
		setRotationAngle(BottomSplitSnoutR, 0.6445F, 0.5605F, 0.404F);
		BottomSplitSnoutR.field_78804_l.add(new ModelBox(BottomSplitSnoutR, 100, 13, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		ModelRenderer BottomTeeth001R = new ModelRenderer(this);
		BottomTeeth001R.func_78793_a(-0.8023F, -0.7454F, -3.5284F);
		BottomSplitSnoutR.func_78792_a(BottomTeeth001R);
		setRotationAngle(BottomTeeth001R, 0.0703F, -0.3386F, -0.2302F);
		BottomTeeth001R.field_78804_l.add(new ModelBox(BottomTeeth001R, 64, 28, -0.5F, -2.0F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer BottomTeeth002R = new ModelRenderer(this);
		BottomTeeth002R.func_78793_a(-0.9155F, -0.4906F, -1.6132F);
		BottomSplitSnoutR.func_78792_a(BottomTeeth002R);
		setRotationAngle(BottomTeeth002R, -0.1309F, 0.0F, -0.5672F);
		BottomTeeth002R.field_78804_l.add(new ModelBox(BottomTeeth002R, 68, 28, -0.5F, -2.0F, -0.5F, 1, 3, 1, 0.0F, false));

		// Mirrors the right half in position and Y/Z angles; its X angle differs but is
		// overwritten each frame.
		BottomSplitSnoutL = new ModelRenderer(this);
		BottomSplitSnoutL.func_78793_a(1.4598F, 0.5098F, -1.1575F);
		ChinGuard.func_78792_a(BottomSplitSnoutL);
		setRotationAngle(BottomSplitSnoutL, 0.3234F, -0.5254F, -0.3737F);
		BottomSplitSnoutL.field_78804_l.add(new ModelBox(BottomSplitSnoutL, 72, 27, -0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F, false));

		ModelRenderer BottomTeeth001L = new ModelRenderer(this);
		BottomTeeth001L.func_78793_a(0.8023F, -0.7454F, -3.5284F);
		BottomSplitSnoutL.func_78792_a(BottomTeeth001L);
		setRotationAngle(BottomTeeth001L, 0.0703F, 0.3386F, 0.2302F);
		BottomTeeth001L.field_78804_l.add(new ModelBox(BottomTeeth001L, 53, 1, -0.5F, -2.0F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer BottomTeeth002L = new ModelRenderer(this);
		BottomTeeth002L.func_78793_a(0.9155F, -0.4906F, -1.6132F);
		BottomSplitSnoutL.func_78792_a(BottomTeeth002L);
		setRotationAngle(BottomTeeth002L, -0.1309F, 0.0F, 0.5672F);
		BottomTeeth002L.field_78804_l.add(new ModelBox(BottomTeeth002L, 60, 28, -0.5F, -2.0F, -0.5F, 1, 3, 1, 0.0F, false));

		// Top halves attach to Head, not to ChinGuard, so top and bottom pairs move independently.
		TopSplitSnoutR = new ModelRenderer(this);
		TopSplitSnoutR.func_78793_a(-1.0951F, -0.5884F, -3.1908F);
		Head.func_78792_a(TopSplitSnoutR);
		setRotationAngle(TopSplitSnoutR, -0.8439F, 0.6974F, -0.1913F);
		TopSplitSnoutR.field_78804_l.add(new ModelBox(TopSplitSnoutR, 20, 25, -0.5F, -1.0F, -4.0F, 1, 2, 4, 0.0F, false));

		ModelRenderer TopTeeth001R = new ModelRenderer(this);
		TopTeeth001R.func_78793_a(-0.8606F, 2.0667F, -3.7866F);
		TopSplitSnoutR.func_78792_a(TopTeeth001R);
		setRotationAngle(TopTeeth001R, -0.1886F, -0.3864F, 0.3772F);
		TopTeeth001R.field_78804_l.add(new ModelBox(TopTeeth001R, 84, 27, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer TopTeeth002R = new ModelRenderer(this);
		TopTeeth002R.func_78793_a(-0.4102F, 0.725F, -2.0489F);
		TopSplitSnoutR.func_78792_a(TopTeeth002R);
		setRotationAngle(TopTeeth002R, 0.0F, 0.0F, 0.4363F);
		TopTeeth002R.field_78804_l.add(new ModelBox(TopTeeth002R, 80, 27, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

		TopSplitSnoutL = new ModelRenderer(this);
		TopSplitSnoutL.func_78793_a(1.0951F, -0.5884F, -3.1908F);
		Head.func_78792_a(TopSplitSnoutL);
		setRotationAngle(TopSplitSnoutL, -0.6628F, -0.6378F, 0.1101F);
		TopSplitSnoutL.field_78804_l.add(new ModelBox(TopSplitSnoutL, 26, 23, -0.5F, -1.0F, -4.0F, 1, 2, 4, 0.0F, false));

		ModelRenderer TopTeeth001L = new ModelRenderer(this);
		TopTeeth001L.func_78793_a(0.8606F, 2.0667F, -3.7866F);
		TopSplitSnoutL.func_78792_a(TopTeeth001L);
		setRotationAngle(TopTeeth001L, -0.1886F, 0.3864F, -0.3772F);
		TopTeeth001L.field_78804_l.add(new ModelBox(TopTeeth001L, 32, 21, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer TopTeeth002L = new ModelRenderer(this);
		TopTeeth002L.func_78793_a(0.4102F, 0.725F, -2.0489F);
		TopSplitSnoutL.func_78792_a(TopTeeth002L);
		setRotationAngle(TopTeeth002L, 0.0F, 0.0F, -0.4363F);
		TopTeeth002L.field_78804_l.add(new ModelBox(TopTeeth002L, 78, 6, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

		// Rest X of -0.2182 is replaced each frame by -sine * 0.3 - 0.22.
		Body001 = new ModelRenderer(this);
		Body001.func_78793_a(0.0F, -0.5F, -4.5F);
		Body.func_78792_a(Body001);
		setRotationAngle(Body001, -0.2182F, 0.0F, 0.0F);
		Body001.field_78804_l.add(new ModelBox(Body001, 40, 6, -3.5F, -3.0F, -3.0F, 7, 6, 6, 0.0F, false));

		ModelRenderer Body002 = new ModelRenderer(this);
		Body002.func_78793_a(0.0F, 1.3949F, 0.5882F);
		Body.func_78792_a(Body002);
		setRotationAngle(Body002, 0.0873F, 0.0F, 0.0F);
		Body002.field_78804_l.add(new ModelBox(Body002, 6, 19, -1.5F, -2.0F, -3.0F, 3, 4, 6, 0.0F, false));

		ModelRenderer Body003 = new ModelRenderer(this);
		Body003.func_78793_a(1.2487F, 0.1339F, 0.4583F);
		Body.func_78792_a(Body003);
		setRotationAngle(Body003, -0.0869F, 0.0076F, 0.0869F);
		Body003.field_78804_l.add(new ModelBox(Body003, 82, 8, -1.5F, -2.0F, -3.0F, 3, 4, 6, 0.0F, false));

		// Rest Z of 0.0859 is replaced each frame by -sine * 0.3 + 0.1.
		Body004 = new ModelRenderer(this);
		Body004.func_78793_a(-1.6048F, -1.0063F, 0.7766F);
		Body.func_78792_a(Body004);
		setRotationAngle(Body004, -0.0398F, 0.1788F, 0.0859F);
		Body004.field_78804_l.add(new ModelBox(Body004, 36, 18, -2.0F, -2.5F, -3.0F, 4, 5, 6, 0.0F, false));

		// 1.7453 rad is 100 degrees of X rotation applied to this block.
		ModelRenderer LowerBody000 = new ModelRenderer(this);
		LowerBody000.func_78793_a(0.5F, -0.2048F, 5.017F);
		Body.func_78792_a(LowerBody000);
		setRotationAngle(LowerBody000, 1.7453F, 0.0F, 0.0F);
		LowerBody000.field_78804_l.add(new ModelBox(LowerBody000, 76, 18, -3.0F, -2.0F, -2.5F, 6, 4, 5, 0.0F, false));

		ModelRenderer LowerBody001 = new ModelRenderer(this);
		LowerBody001.func_78793_a(1.6136F, -1.1226F, 6.2616F);
		Body.func_78792_a(LowerBody001);
		setRotationAngle(LowerBody001, 1.9444F, 0.1439F, 0.105F);
		LowerBody001.field_78804_l.add(new ModelBox(LowerBody001, 20, 7, -2.5F, -1.5F, -2.5F, 5, 3, 5, 0.0F, false));


		// Tail box hangs 6 units from its pivot; its -1.1781 angle is relative to LowerBody001's
		// own rotation.
		ModelRenderer Tail = new ModelRenderer(this);
		Tail.func_78793_a(-0.1136F, 1.3883F, 0.3487F);
		LowerBody001.func_78792_a(Tail);
		setRotationAngle(Tail, -1.1781F, 0.0F, 0.0F);
		Tail.field_78804_l.add(new ModelBox(Tail, 94, 7, -0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F, false));

		// No rest rotation; its X angle comes only from the walk cycle.
		FrontLegPivotR = new ModelRenderer(this);
		FrontLegPivotR.func_78793_a(-1.6426F, -1.0F, -2.5026F);
		ModelPivot.func_78792_a(FrontLegPivotR);


		ModelRenderer FrontUpperLegR = new ModelRenderer(this);
		FrontUpperLegR.func_78793_a(0.0F, 0.017F, 0.0294F);
		FrontLegPivotR.func_78792_a(FrontUpperLegR);
		setRotationAngle(FrontUpperLegR, -0.2618F, 0.0436F, 0.0F);
		FrontUpperLegR.field_78804_l.add(new ModelBox(FrontUpperLegR, 38, 6, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

		// Sits about 4.19 below the upper leg pivot, just past the 4-unit upper box, and its
		// +0.2618 roughly cancels the upper leg's -0.2618.
		ModelRenderer FrontLowerLegR = new ModelRenderer(this);
		FrontLowerLegR.func_78793_a(0.0F, 4.1932F, 0.0518F);
		FrontUpperLegR.func_78792_a(FrontLowerLegR);
		setRotationAngle(FrontLowerLegR, 0.2618F, 0.0F, 0.0F);
		FrontLowerLegR.field_78804_l.add(new ModelBox(FrontLowerLegR, 9, 7, -0.5F, -1.0F, -1.0F, 1, 4, 2, 0.0F, false));

		ModelRenderer FrontFootR = new ModelRenderer(this);
		FrontFootR.func_78793_a(0.0771F, 3.0F, -0.0192F);
		FrontLowerLegR.func_78792_a(FrontFootR);
		setRotationAngle(FrontFootR, 0.0F, 0.0873F, 0.0F);
		FrontFootR.field_78804_l.add(new ModelBox(FrontFootR, 52, 29, -1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F, false));

		FrontLegPivotL = new ModelRenderer(this);
		FrontLegPivotL.func_78793_a(1.6426F, -1.0F, -2.5026F);
		ModelPivot.func_78792_a(FrontLegPivotL);


		ModelRenderer FrontUpperLegL = new ModelRenderer(this);
		FrontUpperLegL.func_78793_a(0.0F, 0.017F, 0.0294F);
		FrontLegPivotL.func_78792_a(FrontUpperLegL);
		setRotationAngle(FrontUpperLegL, -0.2618F, -0.0436F, 0.0F);
		FrontUpperLegL.field_78804_l.add(new ModelBox(FrontUpperLegL, 80, 8, -1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false));

		ModelRenderer FrontLowerLegL = new ModelRenderer(this);
		FrontLowerLegL.func_78793_a(0.0F, 4.1932F, 0.0518F);
		FrontUpperLegL.func_78792_a(FrontLowerLegL);
		setRotationAngle(FrontLowerLegL, 0.2618F, 0.0F, 0.0F);
		FrontLowerLegL.field_78804_l.add(new ModelBox(FrontLowerLegL, 6, 19, -0.5F, -1.0F, -1.0F, 1, 4, 2, 0.0F, false));

		ModelRenderer FrontFootL = new ModelRenderer(this);
		FrontFootL.func_78793_a(-0.0771F, 3.0F, -0.0192F);
		FrontLowerLegL.func_78792_a(FrontFootL);
		setRotationAngle(FrontFootL, 0.0F, -0.0873F, 0.0F);
		FrontFootL.field_78804_l.add(new ModelBox(FrontFootL, 70, 7, -1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F, false));

		// Back leg pivots sit at z 7.64, behind the front pair at z -2.50.
		BackLegPivotR = new ModelRenderer(this);
		BackLegPivotR.func_78793_a(-1.6325F, -1.4924F, 7.6362F);
		ModelPivot.func_78792_a(BackLegPivotR);


		ModelRenderer BackUpperLegR = new ModelRenderer(this);
		BackUpperLegR.func_78793_a(0.0F, 0.017F, 0.0294F);
		BackLegPivotR.func_78792_a(BackUpperLegR);
		setRotationAngle(BackUpperLegR, -0.0436F, 0.0F, 0.0F);
		BackUpperLegR.field_78804_l.add(new ModelBox(BackUpperLegR, 60, 4, -1.0F, -1.0F, -2.0F, 2, 5, 3, 0.0F, false));

		ModelRenderer BackLowerLegR = new ModelRenderer(this);
		BackLowerLegR.func_78793_a(0.0F, 3.63F, -0.4855F);
		BackUpperLegR.func_78792_a(BackLowerLegR);
		setRotationAngle(BackLowerLegR, 0.0437F, 0.0436F, 0.0019F);
		BackLowerLegR.field_78804_l.add(new ModelBox(BackLowerLegR, 98, 8, -0.5F, 0.0F, -1.0F, 1, 4, 2, 0.0F, false));

		ModelRenderer BackFootR = new ModelRenderer(this);
		BackFootR.func_78793_a(0.0771F, 4.0F, -0.0192F);
		BackLowerLegR.func_78792_a(BackFootR);
		setRotationAngle(BackFootR, 0.0F, 0.0873F, 0.0F);
		BackFootR.field_78804_l.add(new ModelBox(BackFootR, 10, 4, -1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F, false));

		BackLegPivotL = new ModelRenderer(this);
		BackLegPivotL.func_78793_a(1.6325F, -1.4924F, 7.6362F);
		ModelPivot.func_78792_a(BackLegPivotL);


		ModelRenderer BackUpperLegL = new ModelRenderer(this);
		BackUpperLegL.func_78793_a(0.0F, 0.017F, 0.0294F);
		BackLegPivotL.func_78792_a(BackUpperLegL);
		setRotationAngle(BackUpperLegL, -0.0436F, 0.0F, 0.0F);
		BackUpperLegL.field_78804_l.add(new ModelBox(BackUpperLegL, 20, 17, -1.0F, -1.0F, -2.0F, 2, 5, 3, 0.0F, false));

		ModelRenderer BackLowerLegL = new ModelRenderer(this);
		BackLowerLegL.func_78793_a(0.0F, 3.63F, -0.4855F);
		BackUpperLegL.func_78792_a(BackLowerLegL);
		setRotationAngle(BackLowerLegL, 0.0437F, -0.0436F, -0.0019F);
		BackLowerLegL.field_78804_l.add(new ModelBox(BackLowerLegL, 8, 13, -0.5F, 0.0F, -1.0F, 1, 4, 2, 0.0F, false));

		ModelRenderer BackFootL = new ModelRenderer(this);
		BackFootL.func_78793_a(-0.0771F, 4.0F, -0.0192F);
		BackLowerLegL.func_78792_a(BackFootL);
		setRotationAngle(BackFootL, 0.0F, -0.0873F, 0.0F);
		BackFootL.field_78804_l.add(new ModelBox(BackFootL, 22, 3, -1.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F, false));
	}

	/**
	 * Only f5, the scale, is used. Drawing Main draws every part because all descend from it.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		Main.func_78785_a(f5);
	}

	/**
	 * Assigns rather than adds, so a later call or the per-frame method replaces these values.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Angles are assigned from scratch on each call, so nothing accumulates between frames; only
	 * the bite step at the end adds, on top of values set earlier in the same call. Three sources
	 * drive it: the walk cycle from limbSwing, a time wave from g, and the entity's animation
	 * value.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Time value for the idle waves: ageInTicks plus scaleFactor.
		float g = scaleFactor + ageInTicks;
		// Gallop factor: 0 until limbSwingAmount passes 0.8, then half the excess; at 1.0 it is
		// 0.1, which slows the stride from 0.6 to 0.585 and enables the root's bob and pitch.
		float f1 = Math.max(limbSwingAmount - 0.8F, 0F) * 0.5F;
		float cosine = MathHelper.func_76134_b(limbSwing * (0.6F - 0.15F * f1));
		float cosSpeed = cosine * limbSwingAmount;
		// Second leg pair's wave, shifted by 4.28 plus f1 * 10: 4.28 rad at a walk (f1 0) and 5.28
		// rad at f1 0.1.
		float cosSpeedPi = MathHelper.func_76134_b(limbSwing * (0.6F - 0.15F * f1) + 4.28F + f1 * 10F) * limbSwingAmount;
		// Root bob at frequency 0.9, independent of the stride; at most ±0.04 (0.1 * 0.4) and zero
		// whenever f1 is 0.
		Main.field_82908_p = MathHelper.func_76134_b(limbSwing * 0.9f) * f1 * 0.4F;
		// Root pitch follows the stride cosine scaled by f1, at most ±0.1 rad.
		Main.field_78795_f = f1 * cosine;
		// Diagonal pairs share a wave: front left with back right on cosSpeed, front right with
		// back left on cosSpeedPi. Amplitude equals limbSwingAmount, so with no movement the legs
		// sit at 0.
		FrontLegPivotL.field_78795_f = cosSpeed;
		FrontLegPivotR.field_78795_f = cosSpeedPi;
		BackLegPivotL.field_78795_f = cosSpeedPi;
		BackLegPivotR.field_78795_f = cosSpeed;
		// Idle wave of ±0.1 rad at 0.1 rad per unit of g, one cycle roughly every 63 ticks.
		float sine = MathHelper.func_76126_a(g * 0.1F) * 0.1F;
		Neck.field_78795_f = sine + 1.12F;
		Neck.field_78796_g = sine + 0.12F;
		// Body blocks move against the neck at 30% amplitude: with sine 0.1, Body001 goes to -0.25
		// and Body004's Z to 0.07.
		Body001.field_78795_f = -sine * 0.3F - 0.22F;
		Body004.field_78808_h = -sine * 0.3F + 0.1f;
		// sine is reused for a wave with twice the frequency and an amplitude of 0.2.
		sine = MathHelper.func_76126_a(g * 0.2F) * 0.2F;
		// Right top and left bottom follow this time wave, while left top and right bottom use the
		// stride cosine from above, which spans ±1 and tracks limbSwing, giving them ±0.5 rad
		// around their bases.
		TopSplitSnoutR.field_78795_f = sine * 0.5F - 0.88F;
		TopSplitSnoutL.field_78795_f = cosine * 0.5F - 0.67F;
		BottomSplitSnoutR.field_78795_f = cosine * 0.5F + 0.65F;
		BottomSplitSnoutL.field_78795_f = sine * 0.5F + 0.33F;
		// cosine is reused as sine's quarter-phase partner at the same frequency and amplitude, so
		// segments on the two waves bend out of step.
		cosine = MathHelper.func_76134_b(g * 0.2F) * 0.2F;
		// Pivots get 30% of the wave (±0.06) around bases near their constructor angles; segments
		// 002 to 004 get the full ±0.2, and each adds to its parent's bend through the tree.
		TendrilPivotA.field_78795_f = cosine * 0.3F - 0.4F;
		Tendril002A.field_78795_f = sine - 0.5F;
		Tendril003A.field_78795_f = cosine - 1.14F;
		Tendril004A.field_78795_f = cosine + 1.2F;
		TendrilPivotB.field_78795_f = sine * 0.3F - 0.5F;
		Tendril002B.field_78795_f = cosine + 0.9F;
		Tendril003B.field_78795_f = sine - 1.2F;
		Tendril004B.field_78795_f = sine + 0.75F;
		TendrilPivotC.field_78795_f = cosine * 0.3F + 1.14F;
		Tendril002C.field_78795_f = sine + 0.75F;
		// Negating the wave makes C's last two segments swing opposite to A's segments 003 and
		// 004, which use +cosine.
		Tendril003C.field_78795_f = -cosine - 1.5F;
		Tendril004C.field_78795_f = -cosine + 0.75F;
		// Bite step runs only for this entity type; other entities keep the walk and time poses.
		if (entityIn instanceof EntityFerWolf_SRPE) {
			EntityFerWolf_SRPE entity = (EntityFerWolf_SRPE) entityIn;
			// An animation value of exactly 1.0 skips the step.
			if (entity.animation != 1.0F) {
				// Half-sine of animation, times 1.5, capped at 1: animation 0.5 with scaleFactor
				// 0.0625 gives sin(1.5896) * 1.5 ≈ 1.5, clamped to 1.0, and the cap holds from
				// about 0.23 to 0.76; animation 0 gives about 0.03.
				sine = Math.min(MathHelper.func_76126_a((entity.animation + 0.1F * scaleFactor) * 3.14F) * 1.5F, 1.0F);
				// Top halves get positive and bottom halves negative X, moving the pairs in
				// opposite directions; right halves move more than left (0.9 vs 0.7 on top, 1.0 vs
				// 0.5 below).
				TopSplitSnoutR.field_78795_f += 0.9F * sine;
				TopSplitSnoutL.field_78795_f += 0.7F * sine;
				BottomSplitSnoutR.field_78795_f -= 1F * sine;
				BottomSplitSnoutL.field_78795_f -= 0.5F * sine;
				// Neck pitch drops by up to 0.2 rad on top of the idle value set above.
				Neck.field_78795_f -= 0.2F * sine;
			}
		}
	}

}
