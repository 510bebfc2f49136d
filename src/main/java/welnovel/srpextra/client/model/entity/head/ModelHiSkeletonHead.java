/*
 * Defines a client-side ModelBase whose parts form one tree of ModelRenderer nodes rooted at Main.
 * The constructor sets the texture size, then for each node sets a rotation point relative to its
 * parent, attaches it, sets a rest angle and adds textured boxes. The head, its mouth, growth and
 * three five-segment tendrils, a short spine and four four-segment legs all hang below Pivot.
 * Rendering draws only Main, and the rest of the tree is drawn through its children. The per-frame
 * angle method overwrites part of the rest pose in place, so its last values stay on the shared
 * part fields until the next call.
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
 * Marked client-only with Forge's SideOnly, so it is stripped from the server side and must not be
 * referenced from code that runs on a dedicated server.
 */
@SideOnly(Side.CLIENT)
public class ModelHiSkeletonHead extends ModelBase {
	/**
	 * Root of the part tree; render draws this node only, so a part not attached somewhere beneath
	 * it is never drawn.
	 */
	public final ModelRenderer Main;
	public final ModelRenderer Model;
	public final ModelRenderer Pivot;
	public final ModelRenderer HeadPivot;
	public final ModelRenderer HeadMain;
	public final ModelRenderer Headwear;
	public final ModelRenderer Growth006;
	public final ModelRenderer Mouth;
	/**
	 * Tendril pivots hold no boxes; each one roots a chain of five segments, each a child of the
	 * one before, so bending an early segment carries all later ones with it.
	 */
	public final ModelRenderer TendrilPivotA;
	public final ModelRenderer Tendril001A;
	public final ModelRenderer Tendril002A;
	public final ModelRenderer Tendril003A;
	public final ModelRenderer Tendril004A;
	public final ModelRenderer Tendril005A;
	public final ModelRenderer TendrilPivotB;
	public final ModelRenderer Tendril001B;
	public final ModelRenderer Tendril002B;
	public final ModelRenderer Tendril003B;
	public final ModelRenderer Tendril004B;
	public final ModelRenderer Tendril005B;
	public final ModelRenderer TendrilPivotC;
	public final ModelRenderer Tendril001C;
	public final ModelRenderer Tendril002C;
	public final ModelRenderer Tendril003C;
	public final ModelRenderer Tendril004C;
	public final ModelRenderer Tendril005C;
	/**
	 * The spine chain alternates short cross-bar pivots with 2-long rods; the animation method
	 * never touches these parts, so they keep their constructor angles.
	 */
	public final ModelRenderer SpinePivot;
	public final ModelRenderer Spine001;
	public final ModelRenderer SpinePivot002;
	public final ModelRenderer Spine002;
	public final ModelRenderer SpinePivot003;
	public final ModelRenderer Spine003;
	public final ModelRenderer SpineTail;
	/**
	 * Each leg is a pivot plus four segments; animation rewrites only the pivot's yaw and the
	 * upper and middle segments' roll, so lower legs and feet keep their constructor angles.
	 */
	public final ModelRenderer BacklegPivotL;
	public final ModelRenderer BackUpperlegL;
	public final ModelRenderer BackMiddlelegL;
	public final ModelRenderer BackLowerlegL;
	public final ModelRenderer BackFootL;
	public final ModelRenderer BacklegPivotR;
	public final ModelRenderer BackUpperlegR;
	public final ModelRenderer BackMiddlelegR;
	public final ModelRenderer BackLowerlegR;
	public final ModelRenderer BackFootR;
	public final ModelRenderer FrontlegPivotL;
	public final ModelRenderer FrontUpperlegL;
	public final ModelRenderer FrontMiddlelegL;
	public final ModelRenderer FrontLowerlegL;
	public final ModelRenderer FrontFootL;
	public final ModelRenderer FrontlegPivotR;
	public final ModelRenderer FrontUpperlegR;
	public final ModelRenderer FrontMiddlelegR;
	public final ModelRenderer FrontLowerlegR;
	public final ModelRenderer FrontFootR;

	/**
	 * Builds the rest pose top-down: each part is attached to an existing parent, and its rotation
	 * point is measured from that parent's point in pixel units that the render scale later
	 * converts.
	 */
	public ModelHiSkeletonHead() {
		// The texture sheet is 112 by 32 pixels; the two integers after the part in each ModelBox
		// are its U and V offsets into this sheet, so resizing it without moving them misaligns
		// the skin.
		field_78090_t = 112;
		field_78089_u = 32;

		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, 3.5F, 3.5F);


		Model = new ModelRenderer(this);
		Model.func_78793_a(0.0F, 9.5F, -2.5F);
		Main.func_78792_a(Model);


		// Model and Pivot carry no boxes and only offset everything below; chained from Main they
		// put Pivot at y 3.5 + 9.5 + 3.3355 = 16.3355 and z 3.5 - 2.5 - 1.2418 = -0.2418.
		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F, 3.3355F, -1.2418F);
		Model.func_78792_a(Pivot);


		HeadPivot = new ModelRenderer(this);
		HeadPivot.func_78793_a(0.0F, 0.0F, 0.0F);
		Pivot.func_78792_a(HeadPivot);
		// Tilts the whole head subtree by -0.48 radians about X; HeadPivot is never animated, so
		// this tilt stays fixed while HeadMain below it carries the idle nod.
		setRotationAngle(HeadPivot, -0.48F, 0.0F, 0.0F);


		HeadMain = new ModelRenderer(this);
		HeadMain.func_78793_a(0.0F, 0.0F, 0.0F);
		HeadPivot.func_78792_a(HeadMain);
		// Box arguments are origin x, y, z, then size, then inflation; this 8 by 6 by 8 block
		// spans x -4 to 4, y -6 to 0 and z -6 to 2 from the head point.
		this.HeadMain.field_78804_l.add(new ModelBox(HeadMain, 0, 7, -4.0F, -6.0F, -6.0F, 8, 6, 8, 0.0F, false));
		this.HeadMain.field_78804_l.add(new ModelBox(HeadMain, 0, 2, -3.0F, 0.0F, -1.0F, 6, 2, 3, 0.0F, false));


		Headwear = new ModelRenderer(this);
		Headwear.func_78793_a(0.0F, -3.0F, -2.0F);
		HeadMain.func_78792_a(Headwear);
		// Inflation 0.5 grows the 8-cube by half a pixel on every side, so it sits as a shell just
		// outside the head block.
		this.Headwear.field_78804_l.add(new ModelBox(Headwear, 67, 0, -4.0F, -3.0F, -4.0F, 8, 8, 8, 0.5F, false));


		Growth006 = new ModelRenderer(this);
		Growth006.func_78793_a(0.0F, 0.7346F, -0.1522F);
		HeadMain.func_78792_a(Growth006);
		setRotationAngle(Growth006, 0.3927F, 0.0F, 0.0F);
		this.Growth006.field_78804_l.add(new ModelBox(Growth006, 29, 4, -2.0F, -2.0F, -2.5F, 4, 4, 5, 0.0F, false));


		Mouth = new ModelRenderer(this);
		Mouth.func_78793_a(0.0F, 2.3757F, -2.2936F);
		HeadMain.func_78792_a(Mouth);
		setRotationAngle(Mouth, 0.829F, 0.0F, 0.0F);
		// This rest angle of 0.829 is replaced on the first animation call by 0.83 minus the idle
		// cosine.
		this.Mouth.field_78804_l.add(new ModelBox(Mouth, 32, 13, -3.5F, -0.5F, -5.0F, 7, 2, 6, 0.0F, false));


		TendrilPivotA = new ModelRenderer(this);
		TendrilPivotA.func_78793_a(-1.6698F, 0.6171F, -2.7582F);
		HeadMain.func_78792_a(TendrilPivotA);
		setRotationAngle(TendrilPivotA, 0.0F, 0.2618F, 0.0F);


		Tendril001A = new ModelRenderer(this);
		Tendril001A.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotA.func_78792_a(Tendril001A);
		setRotationAngle(Tendril001A, 0.6545F, 0.0F, 0.0F);
		// Segment boxes run from z 0 toward minus their length, and the next segment's point sits
		// near that far end, at -2.5904 after this 3-long box and -3.7132 or -3.6956 after 4-long
		// ones, keeping joints connected when a segment bends.
		this.Tendril001A.field_78804_l.add(new ModelBox(Tendril001A, 0, 26, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));


		Tendril002A = new ModelRenderer(this);
		Tendril002A.func_78793_a(0.0F, 0.2868F, -2.5904F);
		Tendril001A.func_78792_a(Tendril002A);
		setRotationAngle(Tendril002A, -0.6109F, 0.0F, 0.0F);
		this.Tendril002A.field_78804_l.add(new ModelBox(Tendril002A, 4, 26, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));


		Tendril003A = new ModelRenderer(this);
		Tendril003A.func_78793_a(0.0F, 0.4096F, -3.7132F);
		Tendril002A.func_78792_a(Tendril003A);
		setRotationAngle(Tendril003A, -1.309F, 0.0F, 0.0F);
		this.Tendril003A.field_78804_l.add(new ModelBox(Tendril003A, 10, 25, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));


		Tendril004A = new ModelRenderer(this);
		Tendril004A.func_78793_a(0.0F, -0.1033F, -3.6956F);
		Tendril003A.func_78792_a(Tendril004A);
		setRotationAngle(Tendril004A, 0.9163F, 0.0F, 0.0F);
		this.Tendril004A.field_78804_l.add(new ModelBox(Tendril004A, 16, 26, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));


		Tendril005A = new ModelRenderer(this);
		Tendril005A.func_78793_a(0.0F, 0.0F, -3.5F);
		Tendril004A.func_78792_a(Tendril005A);
		setRotationAngle(Tendril005A, 0.9599F, 0.0F, 0.0F);
		this.Tendril005A.field_78804_l.add(new ModelBox(Tendril005A, 21, 26, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));


		TendrilPivotB = new ModelRenderer(this);
		// Pivot B has no rest rotation, while A and C are yawed by 0.2618 and -0.2182 toward each
		// other; animation later sets only the X angle of all three, so these yaws remain.
		TendrilPivotB.func_78793_a(0.3302F, -0.3829F, -4.7582F);
		HeadMain.func_78792_a(TendrilPivotB);


		Tendril001B = new ModelRenderer(this);
		Tendril001B.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotB.func_78792_a(Tendril001B);
		setRotationAngle(Tendril001B, 1.2217F, 0.0F, 0.0F);
		// B boxes start at x -0.8302 instead of -0.5; with the pivot at x 0.3302 the 1-wide box
		// spans -0.5 to 0.5, centred on the head's middle.
		this.Tendril001B.field_78804_l.add(new ModelBox(Tendril001B, 28, 27, -0.8302F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));


		Tendril002B = new ModelRenderer(this);
		Tendril002B.func_78793_a(0.0F, 0.2868F, -2.5904F);
		Tendril001B.func_78792_a(Tendril002B);
		setRotationAngle(Tendril002B, -0.829F, 0.0F, 0.0F);
		this.Tendril002B.field_78804_l.add(new ModelBox(Tendril002B, 33, 27, -0.8302F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));


		Tendril003B = new ModelRenderer(this);
		Tendril003B.func_78793_a(0.0F, 0.4096F, -3.7132F);
		Tendril002B.func_78792_a(Tendril003B);
		setRotationAngle(Tendril003B, -1.309F, 0.0F, 0.0F);
		this.Tendril003B.field_78804_l.add(new ModelBox(Tendril003B, 39, 26, -0.8302F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));


		Tendril004B = new ModelRenderer(this);
		Tendril004B.func_78793_a(0.0F, -0.1033F, -3.6956F);
		Tendril003B.func_78792_a(Tendril004B);
		setRotationAngle(Tendril004B, 1.1781F, 0.0F, 0.0F);
		this.Tendril004B.field_78804_l.add(new ModelBox(Tendril004B, 45, 27, -0.8302F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));


		Tendril005B = new ModelRenderer(this);
		Tendril005B.func_78793_a(0.0F, 0.0F, -3.5F);
		Tendril004B.func_78792_a(Tendril005B);
		setRotationAngle(Tendril005B, 1.1345F, 0.0F, 0.0F);
		this.Tendril005B.field_78804_l.add(new ModelBox(Tendril005B, 51, 25, -0.8302F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));


		TendrilPivotC = new ModelRenderer(this);
		TendrilPivotC.func_78793_a(2.3302F, -0.3829F, -3.2582F);
		HeadMain.func_78792_a(TendrilPivotC);
		setRotationAngle(TendrilPivotC, 0.0F, -0.2182F, 0.0F);


		Tendril001C = new ModelRenderer(this);
		Tendril001C.func_78793_a(0.0F, 0.0F, 0.0F);
		TendrilPivotC.func_78792_a(Tendril001C);
		setRotationAngle(Tendril001C, 1.0472F, 0.0F, 0.0F);
		this.Tendril001C.field_78804_l.add(new ModelBox(Tendril001C, 52, 10, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));


		Tendril002C = new ModelRenderer(this);
		Tendril002C.func_78793_a(0.0F, 0.2868F, -2.5904F);
		Tendril001C.func_78792_a(Tendril002C);
		setRotationAngle(Tendril002C, -1.0472F, 0.0F, 0.0F);
		this.Tendril002C.field_78804_l.add(new ModelBox(Tendril002C, 57, 8, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));


		Tendril003C = new ModelRenderer(this);
		Tendril003C.func_78793_a(0.0F, 0.4096F, -3.7132F);
		Tendril002C.func_78792_a(Tendril003C);
		setRotationAngle(Tendril003C, -1.4835F, 0.0F, 0.0F);
		this.Tendril003C.field_78804_l.add(new ModelBox(Tendril003C, 58, 13, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));


		Tendril004C = new ModelRenderer(this);
		Tendril004C.func_78793_a(0.0F, -0.1033F, -3.6956F);
		Tendril003C.func_78792_a(Tendril004C);
		setRotationAngle(Tendril004C, 0.829F, 0.0F, 0.0F);
		this.Tendril004C.field_78804_l.add(new ModelBox(Tendril004C, 52, 14, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));


		Tendril005C = new ModelRenderer(this);
		Tendril005C.func_78793_a(0.0F, 0.0F, -3.5F);
		Tendril004C.func_78792_a(Tendril005C);
		setRotationAngle(Tendril005C, 1.2654F, 0.0F, 0.0F);
		this.Tendril005C.field_78804_l.add(new ModelBox(Tendril005C, 58, 26, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));


		// The spine base is raised by 1.2654 radians and Spine001 turns back by -1.597, so the
		// rods leave at a net angle of about -0.33 relative to Pivot.
		SpinePivot = new ModelRenderer(this);
		SpinePivot.func_78793_a(0.0F, 0.6645F, 4.2418F);
		Pivot.func_78792_a(SpinePivot);
		setRotationAngle(SpinePivot, 1.2654F, 0.0F, 0.0F);
		this.SpinePivot.field_78804_l.add(new ModelBox(SpinePivot, 59, 19, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));


		Spine001 = new ModelRenderer(this);
		Spine001.func_78793_a(0.0F, -0.309F, -0.2843F);
		SpinePivot.func_78792_a(Spine001);
		setRotationAngle(Spine001, -1.597F, 0.0F, 0.0F);
		this.Spine001.field_78804_l.add(new ModelBox(Spine001, 26, 23, -0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F, false));


		SpinePivot002 = new ModelRenderer(this);
		SpinePivot002.func_78793_a(0.0F, 0.0F, 2.0F);
		Spine001.func_78792_a(SpinePivot002);
		setRotationAngle(SpinePivot002, -0.0698F, 0.0F, 0.0F);
		this.SpinePivot002.field_78804_l.add(new ModelBox(SpinePivot002, 42, 23, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));


		Spine002 = new ModelRenderer(this);
		Spine002.func_78793_a(0.0F, 0.0F, 0.0F);
		SpinePivot002.func_78792_a(Spine002);
		this.Spine002.field_78804_l.add(new ModelBox(Spine002, 32, 23, -0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F, false));


		SpinePivot003 = new ModelRenderer(this);
		SpinePivot003.func_78793_a(0.0F, 0.0998F, 1.993F);
		Spine002.func_78792_a(SpinePivot003);
		setRotationAngle(SpinePivot003, -0.0698F, 0.0F, 0.0F);
		this.SpinePivot003.field_78804_l.add(new ModelBox(SpinePivot003, 48, 23, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));


		Spine003 = new ModelRenderer(this);
		Spine003.func_78793_a(0.0F, -0.15F, 0.0F);
		SpinePivot003.func_78792_a(Spine003);
		this.Spine003.field_78804_l.add(new ModelBox(Spine003, 38, 23, -0.5F, -0.5F, 0.0F, 1, 1, 2, 0.0F, false));


		SpineTail = new ModelRenderer(this);
		SpineTail.func_78793_a(0.0F, 0.0998F, 1.993F);
		Spine003.func_78792_a(SpineTail);
		setRotationAngle(SpineTail, -0.0698F, 0.0F, 0.0F);
		this.SpineTail.field_78804_l.add(new ModelBox(SpineTail, 54, 23, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));


		// Back leg pivots sit at mirrored x ±3.7296 with opposite yaw ±0.576; the right side below
		// repeats every value with x offsets and Z angles negated.
		BacklegPivotL = new ModelRenderer(this);
		BacklegPivotL.func_78793_a(3.7296F, -3.4514F, 2.1669F);
		Pivot.func_78792_a(BacklegPivotL);
		setRotationAngle(BacklegPivotL, 0.0F, -0.576F, 0.0F);


		BackUpperlegL = new ModelRenderer(this);
		BackUpperlegL.func_78793_a(-0.036F, -0.0559F, 0.0F);
		BacklegPivotL.func_78792_a(BackUpperlegL);
		setRotationAngle(BackUpperlegL, 0.0F, 0.0F, -0.9599F);
		// Left segments grow along +X from their point, so the next joint sits at about the
		// segment length, 7.0226 for this 7-long box.
		this.BackUpperlegL.field_78804_l.add(new ModelBox(BackUpperlegL, 42, 4, 0.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));


		BackMiddlelegL = new ModelRenderer(this);
		BackMiddlelegL.func_78793_a(7.0226F, -0.0554F, 0.0F);
		BackUpperlegL.func_78792_a(BackMiddlelegL);
		setRotationAngle(BackMiddlelegL, 0.0F, 0.0F, 1.885F);
		this.BackMiddlelegL.field_78804_l.add(new ModelBox(BackMiddlelegL, 33, 2, 0.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));


		BackLowerlegL = new ModelRenderer(this);
		BackLowerlegL.func_78793_a(7.0296F, -0.0352F, 0.0F);
		BackMiddlelegL.func_78792_a(BackLowerlegL);
		setRotationAngle(BackLowerlegL, 0.0F, 0.0F, 0.8727F);
		// The 9-long lower segment starts half a pixel behind its joint (left -0.5 to 8.5, right
		// -8.5 to 0.5), so it overlaps the middle segment's end; the foot joint sits at ±7.9323.
		this.BackLowerlegL.field_78804_l.add(new ModelBox(BackLowerlegL, 3, 0, -0.5F, -0.5F, -0.5F, 9, 1, 1, 0.0F, false));


		BackFootL = new ModelRenderer(this);
		BackFootL.func_78793_a(7.9323F, 0.0219F, 0.0F);
		BackLowerlegL.func_78792_a(BackFootL);
		setRotationAngle(BackFootL, 0.0F, 0.0F, -0.7505F);
		this.BackFootL.field_78804_l.add(new ModelBox(BackFootL, 42, 6, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));


		BacklegPivotR = new ModelRenderer(this);
		BacklegPivotR.func_78793_a(-3.7296F, -3.4514F, 2.1669F);
		Pivot.func_78792_a(BacklegPivotR);
		setRotationAngle(BacklegPivotR, 0.0F, 0.576F, 0.0F);


		BackUpperlegR = new ModelRenderer(this);
		BackUpperlegR.func_78793_a(0.036F, -0.0559F, 0.0F);
		BacklegPivotR.func_78792_a(BackUpperlegR);
		setRotationAngle(BackUpperlegR, 0.0F, 0.0F, 0.9599F);
		// The mirrored box runs from x -7 to 0, so the right leg extends toward -X and its child
		// joint sits at -7.0226.
		this.BackUpperlegR.field_78804_l.add(new ModelBox(BackUpperlegR, 18, 5, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));


		BackMiddlelegR = new ModelRenderer(this);
		BackMiddlelegR.func_78793_a(-7.0226F, -0.0554F, 0.0F);
		BackUpperlegR.func_78792_a(BackMiddlelegR);
		setRotationAngle(BackMiddlelegR, 0.0F, 0.0F, -1.885F);
		this.BackMiddlelegR.field_78804_l.add(new ModelBox(BackMiddlelegR, 18, 3, -7.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));


		BackLowerlegR = new ModelRenderer(this);
		BackLowerlegR.func_78793_a(-7.0296F, -0.0352F, 0.0F);
		BackMiddlelegR.func_78792_a(BackLowerlegR);
		setRotationAngle(BackLowerlegR, 0.0F, 0.0F, -0.8727F);
		this.BackLowerlegR.field_78804_l.add(new ModelBox(BackLowerlegR, 23, 0, -8.5F, -0.5F, -0.5F, 9, 1, 1, 0.0F, false));


		BackFootR = new ModelRenderer(this);
		BackFootR.func_78793_a(-7.9323F, 0.0219F, 0.0F);
		BackLowerlegR.func_78792_a(BackFootR);
		setRotationAngle(BackFootR, 0.0F, 0.0F, 0.7505F);
		this.BackFootR.field_78804_l.add(new ModelBox(BackFootR, 47, 8, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));


		// Front legs hang from lower, more forward pivots at x ±2.6717 with yaw ±0.4712, and use
		// shorter segments of 5, 4, 6 and 3 pixels.
		FrontlegPivotL = new ModelRenderer(this);
		FrontlegPivotL.func_78793_a(2.6717F, 0.7985F, -1.0955F);
		Pivot.func_78792_a(FrontlegPivotL);
		setRotationAngle(FrontlegPivotL, 0.0F, 0.4712F, 0.0F);


		FrontUpperlegL = new ModelRenderer(this);
		FrontUpperlegL.func_78793_a(0.0F, 0.0F, 0.0F);
		FrontlegPivotL.func_78792_a(FrontUpperlegL);
		setRotationAngle(FrontUpperlegL, 0.0F, 0.0F, -0.7854F);
		this.FrontUpperlegL.field_78804_l.add(new ModelBox(FrontUpperlegL, 13, 21, 0.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F, false));


		FrontMiddlelegL = new ModelRenderer(this);
		FrontMiddlelegL.func_78793_a(5.0202F, -0.0427F, 0.0F);
		FrontUpperlegL.func_78792_a(FrontMiddlelegL);
		setRotationAngle(FrontMiddlelegL, 0.0F, 0.0F, 1.6406F);
		this.FrontMiddlelegL.field_78804_l.add(new ModelBox(FrontMiddlelegL, 25, 21, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));


		FrontLowerlegL = new ModelRenderer(this);
		FrontLowerlegL.func_78793_a(4.0251F, 0.0249F, 0.0F);
		FrontMiddlelegL.func_78792_a(FrontLowerlegL);
		setRotationAngle(FrontLowerlegL, 0.0F, 0.0F, 1.0472F);
		this.FrontLowerlegL.field_78804_l.add(new ModelBox(FrontLowerlegL, 12, 23, -0.5F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));


		FrontFootL = new ModelRenderer(this);
		FrontFootL.func_78793_a(5.0028F, -0.0114F, 0.0F);
		FrontLowerlegL.func_78792_a(FrontFootL);
		setRotationAngle(FrontFootL, 0.0F, 0.0F, -0.6283F);
		this.FrontFootL.field_78804_l.add(new ModelBox(FrontFootL, 5, 21, 0.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));


		FrontlegPivotR = new ModelRenderer(this);
		FrontlegPivotR.func_78793_a(-2.6717F, 0.7985F, -1.0955F);
		Pivot.func_78792_a(FrontlegPivotR);
		setRotationAngle(FrontlegPivotR, 0.0F, -0.4712F, 0.0F);


		FrontUpperlegR = new ModelRenderer(this);
		FrontUpperlegR.func_78793_a(0.0F, 0.0F, 0.0F);
		FrontlegPivotR.func_78792_a(FrontUpperlegR);
		setRotationAngle(FrontUpperlegR, 0.0F, 0.0F, 0.7854F);
		this.FrontUpperlegR.field_78804_l.add(new ModelBox(FrontUpperlegR, 0, 23, -5.0F, -0.5F, -0.5F, 5, 1, 1, 0.0F, false));


		FrontMiddlelegR = new ModelRenderer(this);
		FrontMiddlelegR.func_78793_a(-5.0202F, -0.0427F, 0.0F);
		FrontUpperlegR.func_78792_a(FrontMiddlelegR);
		setRotationAngle(FrontMiddlelegR, 0.0F, 0.0F, -1.6406F);
		this.FrontMiddlelegR.field_78804_l.add(new ModelBox(FrontMiddlelegR, 35, 21, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));


		FrontLowerlegR = new ModelRenderer(this);
		FrontLowerlegR.func_78793_a(-4.0251F, 0.0249F, 0.0F);
		FrontMiddlelegR.func_78792_a(FrontLowerlegR);
		setRotationAngle(FrontLowerlegR, 0.0F, 0.0F, -1.0472F);
		this.FrontLowerlegR.field_78804_l.add(new ModelBox(FrontLowerlegR, 45, 21, -5.5F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));


		FrontFootR = new ModelRenderer(this);
		FrontFootR.func_78793_a(-5.0028F, -0.0114F, 0.0F);
		FrontLowerlegR.func_78792_a(FrontFootR);
		setRotationAngle(FrontFootR, 0.0F, 0.0F, 0.6283F);
		this.FrontFootR.field_78804_l.add(new ModelBox(FrontFootR, 59, 24, -3.0F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));
	}

	/**
	 * Draws only the root; the entity and motion arguments go unused, and the pose is whatever
	 * angles are already stored on the parts, with scaleFactor applied to every node.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		Main.func_78785_a(scaleFactor);
	}

	/**
	 * Writes all three angles, in radians about X, Y and Z, replacing earlier values; it sets no
	 * rotation point, which callers set separately.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Each call recomputes angles from its arguments alone and writes absolute values, so repeated
	 * calls do not accumulate.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// fir and sec share the phase limbSwing * 0.6, one gait cycle per 2π / 0.6 ≈ 10.47 of
		// limbSwing, with amplitudes 0.3 and 0.5 times limbSwingAmount; at amount 0 both are 0 and
		// legs settle on bases such as -0.47 and 0.8, near the constructor's -0.4712 and 0.7854.
		float fir = MathHelper.func_76134_b(limbSwing * 0.6F) * 0.3F * limbSwingAmount, sec = MathHelper.func_76126_a(limbSwing * 0.6F) * 0.5F * limbSwingAmount;
		// Both front pivots add sec, so the front legs yaw the same way together, while the back
		// pivots subtract it. At limbSwing * 0.6 = π/2 and amount 1, sec is 0.5, so this pivot
		// goes to 0.03 and the left one to 0.97.
		FrontlegPivotR.field_78796_g = sec - 0.47F;
		// fir is added to both upper legs although their bases are mirrored, 0.8 and -0.8, so a
		// positive fir deepens the right bend and eases the left.
		FrontUpperlegR.field_78808_h = fir + 0.8F;
		FrontMiddlelegR.field_78808_h = sec - 1.64F;
		FrontlegPivotL.field_78796_g = sec + 0.47F;
		FrontUpperlegL.field_78808_h = fir - 0.8F;
		FrontMiddlelegL.field_78808_h = sec + 1.64F;
		// Back legs use the same fir but negated sec, with bases ±0.58, ±1.0 and ±1.9 that round
		// the constructor's 0.576, 0.9599 and 1.885.
		BacklegPivotL.field_78796_g = -sec - 0.58F;
		BackUpperlegL.field_78808_h = fir - 1.0F;
		BackMiddlelegL.field_78808_h = -sec + 1.9F;
		BacklegPivotR.field_78796_g = -sec + 0.58F;
		BackUpperlegR.field_78808_h = fir + 1.0F;
		BackMiddlelegR.field_78808_h = -sec - 1.9F;

		// Idle terms have amplitude 0.15 and a period of 2π / 0.15 ≈ 41.9 ticks; at ageInTicks 0,
		// cos is 0.15 and sin is 0.
		float cos = MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.15F, sin = MathHelper.func_76126_a(ageInTicks * 0.15F) * 0.15F;
		// The mouth swings between 0.68 and 0.98 radians around 0.83, starting at 0.68 when
		// ageInTicks is 0.
		Mouth.field_78795_f = 0.83F - cos;
		// HeadMain nods by at most ±0.05 radians on a slower period of about 78.5 ticks, on top of
		// HeadPivot's fixed -0.48 tilt.
		HeadMain.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.05F;
		// A follows sin, B cos and C -sin, so the chains run a quarter and a half cycle apart;
		// only the pivots and third and fifth segments move, while first, second and fourth
		// segments keep constructor angles.
		TendrilPivotA.field_78795_f = sin;
		// Third and fifth segment bases (-1.3 and 1.0, -1.3 and 1.15, -1.5 and 1.25) stay near the
		// constructor angles, so tendrils remain curled while the idle term adds up to ±0.15.
		Tendril003A.field_78795_f = sin - 1.3F;
		Tendril005A.field_78795_f = cos + 1.0F;
		TendrilPivotB.field_78795_f = cos;
		Tendril003B.field_78795_f = cos - 1.3F;
		Tendril005B.field_78795_f = -sin + 1.15F;
		TendrilPivotC.field_78795_f = -sin;
		Tendril003C.field_78795_f = -sin - 1.5F;
		Tendril005C.field_78795_f = -cos + 1.25F;
	}
}
