/*
 * Builds and animates a Forge client-side entity model: a head cube with a growth, a neck with a
 * bent spine, four two-segment tentacles on top and three two-segment tentacles in front, a
 * separate flat pair of eyes, and four jointed legs. The constructor wires every part into three
 * trees rooted at head_s, eyes_s and legs, with pivots relative to each parent. setRotationAngles
 * overwrites joint angles each frame: legs from limbSwing, everything else from ageInTicks. render
 * then draws the three roots with whatever angles were last set.
 */
package welnovel.srpextra.client.model.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Every field is a node in one of the three trees built by the constructor. Each one is reached at
 * draw time only through its root, so a new part must be attached to an existing node or it will
 * never appear.
 */
@SideOnly(Side.CLIENT)
public class ModelHijacked_Creeper_Head extends ModelBase
{
	private final ModelRenderer head_s;
	private final ModelRenderer head;
	private final ModelRenderer neoplasm;
	private final ModelRenderer neck;
	private final ModelRenderer cube_r1;
	private final ModelRenderer spine;
	private final ModelRenderer bone2;
	private final ModelRenderer tentacles_head1;
	private final ModelRenderer bone;
	private final ModelRenderer tentacles_head2;
	private final ModelRenderer bone3;
	private final ModelRenderer tentacles_head3;
	private final ModelRenderer bone4;
	private final ModelRenderer tentacles_head4;
	private final ModelRenderer bone5;
	private final ModelRenderer tentacles_head_mouth1;
	private final ModelRenderer bone9;
	private final ModelRenderer tentacles_head_mouth2;
	private final ModelRenderer bone10;
	private final ModelRenderer tentacles_head_mouth3;
	private final ModelRenderer bone11;
	/**
	 * Root of the eye tree. It is kept outside head_s but posed identically, so the eyes follow
	 * the head without being its children.
	 */
	private final ModelRenderer eyes_s;
	private final ModelRenderer eyes;
	private final ModelRenderer legs;
	private final ModelRenderer legRF;
	private final ModelRenderer cube_r2;
	private final ModelRenderer bone6;
	private final ModelRenderer bone7;
	private final ModelRenderer cube_r3;
	private final ModelRenderer legRF2;
	private final ModelRenderer cube_r4;
	private final ModelRenderer bone8;
	private final ModelRenderer bone12;
	private final ModelRenderer cube_r5;
	private final ModelRenderer legRF3;
	private final ModelRenderer cube_r6;
	private final ModelRenderer bone13;
	private final ModelRenderer bone14;
	private final ModelRenderer cube_r7;
	private final ModelRenderer legRF4;
	private final ModelRenderer cube_r8;
	private final ModelRenderer bone15;
	private final ModelRenderer bone16;
	private final ModelRenderer cube_r9;

	/**
	 * Each part's pivot is given in its parent's space and each box in its own pivot's space. A
	 * child therefore inherits all of its ancestors' offsets and rotations.
	 */
	public ModelHijacked_Creeper_Head()
	{
		// Texture sheet is 48 by 48. Each box's texture offset plus its unwrapped size must fit
		// inside it. For example, the 8x8x7 head box at (0,0) unwraps to 2*(7+8)=30 wide and
		// 7+8=15 tall.
		this.field_78090_t = 48;
		this.field_78089_u = 48;

		this.head_s = new ModelRenderer(this);
		this.head_s.func_78793_a(0.0F, 16.0F, 0.0F);
		// Starting pose is about -20°, -20° and -55°. setRotationAngles later oscillates head_s
		// around nearly these same values.
		this.setRotationAngle(this.head_s, -0.3491F, -0.3491F, -0.9599F);
		this.head = new ModelRenderer(this);
		// The head pivot is 4 units below head_s, and the head boxes span y -8..0. The bottom face
		// of the main box therefore sits on this pivot.
		this.head.func_78793_a(0.0F, 4.0F, 0.0F);
		this.head_s.func_78792_a(this.head);
		// Main box spans z -3..4. The nine boxes after it all lie in the thin z -4..-3 slice just
		// in front of its face.
		this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0F, -8.0F, -3.0F, 8, 8, 7, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 18, 21, -4.0F, -8.0F, -4.0F, 8, 2, 1, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 17, 42, -1.0F, -6.0F, -4.0F, 2, 2, 1, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 0, 24, -3.0F, -4.0F, -4.0F, 6, 1, 1, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 36, 30, 1.0F, -3.0F, -4.0F, 2, 1, 1, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 32, 36, -3.0F, -3.0F, -4.0F, 2, 1, 1, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 38, 8, 2.0F, -2.0F, -4.0F, 1, 2, 1, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 38, 11, -3.0F, -2.0F, -4.0F, 1, 2, 1, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 8, 26, 3.0F, -6.0F, -4.0F, 1, 6, 1, 0.0F, false));
		this.head.field_78804_l.add(new ModelBox(this.head, 12, 28, -4.0F, -6.0F, -4.0F, 1, 6, 1, 0.0F, false));

		this.neoplasm = new ModelRenderer(this);
		// Pivot sits just outside the head's front top-left corner, so the growth swings about
		// that corner.
		this.neoplasm.func_78793_a(-4.25F, -6.0F, -4.25F);
		this.head.func_78792_a(this.neoplasm);
		this.setRotationAngle(this.neoplasm, -0.2618F, 0.0F, 0.5236F);
		this.neoplasm.field_78804_l.add(new ModelBox(this.neoplasm, 0, 15, -1.0F, -4.0F, -1.0F, 4, 4, 5, 0.0F, false));

		this.neck = new ModelRenderer(this);
		// Zero pivot and no angles, so neck only groups cube_r1 and spine and moves exactly with
		// head.
		this.neck.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78792_a(this.neck);

		this.cube_r1 = new ModelRenderer(this);
		this.cube_r1.func_78793_a(2.0F, 0.0F, -2.0F);
		this.neck.func_78792_a(this.cube_r1);
		this.setRotationAngle(this.cube_r1, 0.1745F, 0.0F, 0.1745F);
		this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 18, 15, -4.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F, false));

		this.spine = new ModelRenderer(this);
		this.spine.func_78793_a(0.0F, 0.0F, -0.25F);
		this.neck.func_78792_a(this.spine);
		this.setRotationAngle(this.spine, 0.0F, 0.0F, 0.1745F);
		this.spine.field_78804_l.add(new ModelBox(this.spine, 36, 32, -1.0F, 0.75F, 0.75F, 2, 1, 1, 0.0F, false));
		this.spine.field_78804_l.add(new ModelBox(this.spine, 38, 17, -0.5F, 0.0F, 1.0F, 1, 2, 1, 0.0F, false));

		this.bone2 = new ModelRenderer(this);
		// The spine box spans y 0..2, so bone2's pivot at y 2 makes the second spine piece bend
		// from the lower end of the first.
		this.bone2.func_78793_a(0.0F, 2.0F, 1.5F);
		this.spine.func_78792_a(this.bone2);
		this.setRotationAngle(this.bone2, 0.2618F, 0.0F, 0.4363F);
		this.bone2.field_78804_l.add(new ModelBox(this.bone2, 38, 14, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));
		this.bone2.field_78804_l.add(new ModelBox(this.bone2, 36, 34, -1.0F, 0.5F, -0.75F, 2, 1, 1, 0.0F, false));

		this.tentacles_head1 = new ModelRenderer(this);
		// Each tentacle root box spans y -4..0. Its child bone at (0,-4,0) therefore starts at the
		// tip, and the child's rotation bends the tentacle there. tentacles_head2, 3 and 4 repeat
		// this layout.
		this.tentacles_head1.func_78793_a(-2.5F, -9.0F, -2.5F);
		this.head.func_78792_a(this.tentacles_head1);
		this.setRotationAngle(this.tentacles_head1, 0.1745F, 0.0F, 0.5236F);
		this.tentacles_head1.field_78804_l.add(new ModelBox(this.tentacles_head1, 34, 6, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		this.bone = new ModelRenderer(this);
		this.bone.func_78793_a(0.0F, -4.0F, 0.0F);
		this.tentacles_head1.func_78792_a(this.bone);
		this.setRotationAngle(this.bone, 0.1745F, 0.0F, 0.3491F);
		this.bone.field_78804_l.add(new ModelBox(this.bone, 34, 11, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		this.tentacles_head2 = new ModelRenderer(this);
		this.tentacles_head2.func_78793_a(-2.5F, -8.0F, 2.5F);
		this.head.func_78792_a(this.tentacles_head2);
		this.setRotationAngle(this.tentacles_head2, 0.0F, 0.0F, 0.48F);
		this.tentacles_head2.field_78804_l.add(new ModelBox(this.tentacles_head2, 34, 16, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		this.bone3 = new ModelRenderer(this);
		this.bone3.func_78793_a(0.0F, -4.0F, 0.0F);
		this.tentacles_head2.func_78792_a(this.bone3);
		this.setRotationAngle(this.bone3, 0.3927F, 0.0F, 0.3054F);
		this.bone3.field_78804_l.add(new ModelBox(this.bone3, 12, 35, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		this.tentacles_head3 = new ModelRenderer(this);
		this.tentacles_head3.func_78793_a(-1.5F, -6.0F, -3.5F);
		this.head.func_78792_a(this.tentacles_head3);
		this.setRotationAngle(this.tentacles_head3, 1.2654F, 0.0F, 0.6545F);
		this.tentacles_head3.field_78804_l.add(new ModelBox(this.tentacles_head3, 16, 35, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		this.bone4 = new ModelRenderer(this);
		this.bone4.func_78793_a(0.0F, -4.0F, 0.0F);
		this.tentacles_head3.func_78792_a(this.bone4);
		this.setRotationAngle(this.bone4, -0.6109F, 0.0F, 0.0873F);
		this.bone4.field_78804_l.add(new ModelBox(this.bone4, 20, 35, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		this.tentacles_head4 = new ModelRenderer(this);
		this.tentacles_head4.func_78793_a(3.5F, -6.0F, -2.5F);
		this.head.func_78792_a(this.tentacles_head4);
		this.setRotationAngle(this.tentacles_head4, 0.48F, -0.4363F, 1.3963F);
		this.tentacles_head4.field_78804_l.add(new ModelBox(this.tentacles_head4, 24, 35, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		this.bone5 = new ModelRenderer(this);
		this.bone5.func_78793_a(0.0F, -4.0F, 0.0F);
		this.tentacles_head4.func_78792_a(this.bone5);
		this.setRotationAngle(this.bone5, 0.2182F, 0.0F, -0.48F);
		this.bone5.field_78804_l.add(new ModelBox(this.bone5, 28, 35, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		this.tentacles_head_mouth1 = new ModelRenderer(this);
		// Mouth tentacles extend toward -z. The first box is 2 long (z -2..0), so the child pivot
		// at z -2 joins the tip, and the child box adds 3 more.
		this.tentacles_head_mouth1.func_78793_a(-1.0F, -1.5F, -2.0F);
		this.head.func_78792_a(this.tentacles_head_mouth1);
		this.setRotationAngle(this.tentacles_head_mouth1, 0.5672F, 0.3054F, -0.1309F);
		this.tentacles_head_mouth1.field_78804_l.add(new ModelBox(this.tentacles_head_mouth1, 36, 21, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

		this.bone9 = new ModelRenderer(this);
		this.bone9.func_78793_a(0.0F, 0.0F, -2.0F);
		this.tentacles_head_mouth1.func_78792_a(this.bone9);
		this.setRotationAngle(this.bone9, 0.5236F, 1.0908F, 0.0F);
		this.bone9.field_78804_l.add(new ModelBox(this.bone9, 14, 24, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		this.tentacles_head_mouth2 = new ModelRenderer(this);
		this.tentacles_head_mouth2.func_78793_a(1.25F, -1.5F, -2.0F);
		this.head.func_78792_a(this.tentacles_head_mouth2);
		this.setRotationAngle(this.tentacles_head_mouth2, 0.7854F, -0.1309F, 0.0873F);
		this.tentacles_head_mouth2.field_78804_l.add(new ModelBox(this.tentacles_head_mouth2, 36, 24, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

		this.bone10 = new ModelRenderer(this);
		this.bone10.func_78793_a(0.0F, 0.0F, -2.0F);
		this.tentacles_head_mouth2.func_78792_a(this.bone10);
		this.setRotationAngle(this.bone10, 0.5236F, 0.5236F, 0.0F);
		this.bone10.field_78804_l.add(new ModelBox(this.bone10, 22, 24, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		this.tentacles_head_mouth3 = new ModelRenderer(this);
		this.tentacles_head_mouth3.func_78793_a(0.25F, -2.0F, -3.0F);
		this.head.func_78792_a(this.tentacles_head_mouth3);
		this.setRotationAngle(this.tentacles_head_mouth3, 0.9599F, 0.0F, 0.0F);
		this.tentacles_head_mouth3.field_78804_l.add(new ModelBox(this.tentacles_head_mouth3, 36, 27, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

		this.bone11 = new ModelRenderer(this);
		this.bone11.func_78793_a(0.0F, 0.0F, -2.0F);
		this.tentacles_head_mouth3.func_78792_a(this.bone11);
		this.setRotationAngle(this.bone11, 0.3491F, 0.9599F, 0.0F);
		this.bone11.field_78804_l.add(new ModelBox(this.bone11, 0, 26, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		this.eyes_s = new ModelRenderer(this);
		// Same pivot and angles as head_s, and eyes below repeats head's 4-unit offset. Because of
		// this, the eye quads land where they would if they were children of head.
		this.eyes_s.func_78793_a(0.0F, 16.0F, 0.0F);
		this.setRotationAngle(this.eyes_s, -0.3491F, -0.3491F, -0.9599F);
		this.eyes = new ModelRenderer(this);
		this.eyes.func_78793_a(0.0F, 4.0F, 0.0F);
		this.eyes_s.func_78792_a(this.eyes);
		// Zero depth makes each eye a flat 2x2 quad at z -3.5, inside the face-detail slice of the
		// head.
		this.eyes.field_78804_l.add(new ModelBox(this.eyes, 36, 38, 1.0F, -6.0F, -3.5F, 2, 2, 0, 0.0F, false));
		this.eyes.field_78804_l.add(new ModelBox(this.eyes, 38, 36, -3.0F, -6.0F, -3.5F, 2, 2, 0, 0.0F, false));

		this.legs = new ModelRenderer(this);
		// The legs root gets no rotation and setRotationAngles never touches it. All leg motion
		// comes from the four legRF* joints and their bones.
		this.legs.func_78793_a(0.0F, 16.0F, 0.0F);

		this.legRF = new ModelRenderer(this);
		// All four legs share one sub-tree layout with identical child offsets and angles. They
		// differ only in this pivot, the starting yaw and the texture offsets. Starting yaws are
		// 0, -1.4835 (about -85°), 1.5708 (π/2) and 3.1416 (π).
		this.legRF.func_78793_a(-5.5F, -1.25F, -2.5F);
		this.legs.func_78792_a(this.legRF);

		this.cube_r2 = new ModelRenderer(this);
		this.cube_r2.func_78793_a(-0.5F, 0.25F, 0.5F);
		this.legRF.func_78792_a(this.cube_r2);
		this.setRotationAngle(this.cube_r2, 0.829F, 0.0F, -0.9163F);
		this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 16, 28, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

		this.bone6 = new ModelRenderer(this);
		// bone6's box runs from y -0.27 to about 5.73. Its child bone7 at y 5 therefore hangs near
		// the lower end, forming the next joint.
		this.bone6.func_78793_a(-3.25F, -2.5F, -4.25F);
		this.legRF.func_78792_a(this.bone6);
		this.setRotationAngle(this.bone6, -0.1745F, -0.6981F, 0.1745F);
		this.bone6.field_78804_l.add(new ModelBox(this.bone6, 20, 28, -0.631F, -0.2688F, -0.5993F, 1, 6, 1, 0.0F, false));

		this.bone7 = new ModelRenderer(this);
		this.bone7.func_78793_a(0.0F, 5.0F, 0.0F);
		this.bone6.func_78792_a(this.bone7);
		this.bone7.field_78804_l.add(new ModelBox(this.bone7, 0, 37, 2.25F, 3.75F, -0.6F, 1, 3, 1, 0.0F, false));

		this.cube_r3 = new ModelRenderer(this);
		this.cube_r3.func_78793_a(0.6F, 2.35F, 0.4F);
		this.bone7.func_78792_a(this.cube_r3);
		// cube_r3 is tilted about -37.5° on z, angling the last segment outward from bone7.
		this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, -0.6545F);
		this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 32, 30, 0.0F, -2.0F, -1.0F, 1, 5, 1, 0.0F, false));

		this.legRF2 = new ModelRenderer(this);
		this.legRF2.func_78793_a(3.5F, -1.25F, -1.5F);
		this.legs.func_78792_a(this.legRF2);
		// Turns this copy of the leg about -85° so it faces a different direction from legRF.
		this.setRotationAngle(this.legRF2, 0.0F, -1.4835F, 0.0F);

		this.cube_r4 = new ModelRenderer(this);
		this.cube_r4.func_78793_a(-0.5F, 0.25F, 0.5F);
		this.legRF2.func_78792_a(this.cube_r4);
		this.setRotationAngle(this.cube_r4, 0.829F, 0.0F, -0.9163F);
		this.cube_r4.field_78804_l.add(new ModelBox(this.cube_r4, 24, 28, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

		this.bone8 = new ModelRenderer(this);
		this.bone8.func_78793_a(-3.25F, -2.5F, -4.25F);
		this.legRF2.func_78792_a(this.bone8);
		this.setRotationAngle(this.bone8, -0.1745F, -0.6981F, 0.1745F);
		this.bone8.field_78804_l.add(new ModelBox(this.bone8, 28, 28, -0.631F, -0.2688F, -0.5993F, 1, 6, 1, 0.0F, false));

		this.bone12 = new ModelRenderer(this);
		this.bone12.func_78793_a(0.0F, 5.0F, 0.0F);
		this.bone8.func_78792_a(this.bone12);
		this.bone12.field_78804_l.add(new ModelBox(this.bone12, 4, 37, 2.25F, 3.75F, -0.6F, 1, 3, 1, 0.0F, false));

		this.cube_r5 = new ModelRenderer(this);
		this.cube_r5.func_78793_a(0.6F, 2.35F, 0.4F);
		this.bone12.func_78792_a(this.cube_r5);
		this.setRotationAngle(this.cube_r5, 0.0F, 0.0F, -0.6545F);
		this.cube_r5.field_78804_l.add(new ModelBox(this.cube_r5, 8, 33, 0.0F, -2.0F, -1.0F, 1, 5, 1, 0.0F, false));

		this.legRF3 = new ModelRenderer(this);
		this.legRF3.func_78793_a(-2.25F, -1.25F, 4.25F);
		this.legs.func_78792_a(this.legRF3);
		// A quarter turn about y for this copy of the leg.
		this.setRotationAngle(this.legRF3, 0.0F, 1.5708F, 0.0F);

		this.cube_r6 = new ModelRenderer(this);
		this.cube_r6.func_78793_a(-0.5F, 0.25F, 0.5F);
		this.legRF3.func_78792_a(this.cube_r6);
		this.setRotationAngle(this.cube_r6, 0.829F, 0.0F, -0.9163F);
		this.cube_r6.field_78804_l.add(new ModelBox(this.cube_r6, 0, 30, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

		this.bone13 = new ModelRenderer(this);
		this.bone13.func_78793_a(-3.25F, -2.5F, -4.25F);
		this.legRF3.func_78792_a(this.bone13);
		this.setRotationAngle(this.bone13, -0.1745F, -0.6981F, 0.1745F);
		this.bone13.field_78804_l.add(new ModelBox(this.bone13, 30, 0, -0.631F, -0.2688F, -0.5993F, 1, 6, 1, 0.0F, false));

		this.bone14 = new ModelRenderer(this);
		this.bone14.func_78793_a(0.0F, 5.0F, 0.0F);
		this.bone13.func_78792_a(this.bone14);
		this.bone14.field_78804_l.add(new ModelBox(this.bone14, 38, 0, 2.25F, 3.75F, -0.6F, 1, 3, 1, 0.0F, false));

		this.cube_r7 = new ModelRenderer(this);
		this.cube_r7.func_78793_a(0.6F, 2.35F, 0.4F);
		this.bone14.func_78792_a(this.cube_r7);
		this.setRotationAngle(this.cube_r7, 0.0F, 0.0F, -0.6545F);
		this.cube_r7.field_78804_l.add(new ModelBox(this.cube_r7, 34, 0, 0.0F, -2.0F, -1.0F, 1, 5, 1, 0.0F, false));

		this.legRF4 = new ModelRenderer(this);
		this.legRF4.func_78793_a(4.5F, -1.25F, 1.5F);
		this.legs.func_78792_a(this.legRF4);
		// A half turn about y, so this copy points opposite to legRF.
		this.setRotationAngle(this.legRF4, 0.0F, 3.1416F, 0.0F);

		this.cube_r8 = new ModelRenderer(this);
		this.cube_r8.func_78793_a(-0.5F, 0.25F, 0.5F);
		this.legRF4.func_78792_a(this.cube_r8);
		this.setRotationAngle(this.cube_r8, 0.829F, 0.0F, -0.9163F);
		this.cube_r8.field_78804_l.add(new ModelBox(this.cube_r8, 4, 30, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

		this.bone15 = new ModelRenderer(this);
		this.bone15.func_78793_a(-3.25F, -2.5F, -4.25F);
		this.legRF4.func_78792_a(this.bone15);
		this.setRotationAngle(this.bone15, -0.1745F, -0.6981F, 0.1745F);
		this.bone15.field_78804_l.add(new ModelBox(this.bone15, 30, 7, -0.631F, -0.2688F, -0.5993F, 1, 6, 1, 0.0F, false));

		this.bone16 = new ModelRenderer(this);
		this.bone16.func_78793_a(0.0F, 5.0F, 0.0F);
		this.bone15.func_78792_a(this.bone16);
		this.bone16.field_78804_l.add(new ModelBox(this.bone16, 38, 4, 2.25F, 3.75F, -0.6F, 1, 3, 1, 0.0F, false));

		this.cube_r9 = new ModelRenderer(this);
		this.cube_r9.func_78793_a(0.6F, 2.4F, 0.4F);
		this.bone16.func_78792_a(this.cube_r9);
		this.setRotationAngle(this.cube_r9, 0.0F, 0.0F, -0.6545F);
		this.cube_r9.field_78804_l.add(new ModelBox(this.cube_r9, 32, 24, 0.0F, -2.0F, -1.0F, 1, 5, 1, 0.0F, false));
	}

	/**
	 * Draws only the three roots, in this order: head_s, legs, eyes_s. All other parts come along
	 * through their parents. The entity and motion arguments are ignored here, so the pose is
	 * whatever setRotationAngles last wrote.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.head_s.func_78785_a(scale);
		this.legs.func_78785_a(scale);
		this.eyes_s.func_78785_a(scale);
	}

	/**
	 * Writes all three axes as absolute values, replacing any earlier angle. The constructor's
	 * angles survive only on parts that setRotationAngles does not assign.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Replaces constructor angles on the animated joints every call. netHeadYaw, headPitch and
	 * entity are not read. scaleFactor is added to ageInTicks, so it only shifts the phase of
	 * every idle wave.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
		// Legs swing by pitch, yaw and a knee roll, each scaled by limbSwingAmount. With amount 0
		// the pitch and yaw offsets vanish and the knee rests at 0.18. With amount 1 and limbSwing
		// 0, legRF yaw is cos(0)*0.7 = 0.7 and the bone6 roll is 0.3+0.18 = 0.48.
		this.legRF.field_78795_f = -MathHelper.func_76126_a(limbSwing * 0.4662F) * 0.3F * limbSwingAmount;
		this.legRF.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount;
		this.bone6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount + 0.18F;

		// legRF2 and legRF3 take the opposite phase (+π on pitch and roll, +3.0 on yaw). Their
		// pivots lie diagonally across from each other, as do legRF and legRF4, so the diagonals
		// move in alternation. With amount 1 and limbSwing 0, the legRF2 yaw is cos(3)*0.7-1.4 ≈
		// -2.09.
		this.legRF2.field_78795_f = -MathHelper.func_76126_a(limbSwing * 0.4662F + (float) Math.PI) * 0.3F * limbSwingAmount;
		// The -1.4 base replaces the constructor's -1.4835 as the resting yaw of this leg.
		this.legRF2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.0F) * 0.7F * limbSwingAmount - 1.4F;
		this.bone8.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.3F * limbSwingAmount + 0.18F;

		this.legRF3.field_78795_f = -MathHelper.func_76126_a(limbSwing * 0.4662F + (float) Math.PI) * 0.3F * limbSwingAmount;
		// The 1.57 base keeps this leg near its constructor quarter turn.
		this.legRF3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.0F) * 0.7F * limbSwingAmount + 1.57F;
		this.bone13.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.3F * limbSwingAmount + 0.18F;

		this.legRF4.field_78795_f = -MathHelper.func_76126_a(limbSwing * 0.4662F) * 0.3F * limbSwingAmount;
		// 3.4415927 is π plus 0.3, so at rest this leg's yaw sits 0.3 past the half turn set in
		// the constructor.
		this.legRF4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.7F * limbSwingAmount + 3.4415927F;
		this.bone15.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.3F * limbSwingAmount + 0.18F;

		// Each mouth tentacle pitch waves at its own rate, so they drift out of step. For mouth1,
		// cos(t*0.1)*0.08+0.61 ranges from 0.53 to 0.69, with a period of about 63 ticks.
		this.tentacles_head_mouth1.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.08F + 0.61F;
		this.tentacles_head_mouth2.field_78795_f = MathHelper.func_76126_a((ageInTicks + scaleFactor) * 0.11F) * 0.08F + 0.78F;
		this.tentacles_head_mouth3.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.12F) * 0.1F + 1.14F;

		// Only the root segments move; the child bones keep their constructor bends. For example,
		// tentacles_head2 pitch swings ±0.1 around 0 over about 126 ticks.
		this.tentacles_head1.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.08F + 0.174F;
		this.tentacles_head1.field_78808_h = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.11F) * 0.1F + 0.52F;
		this.tentacles_head2.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.05F) * 0.1F;
		this.tentacles_head2.field_78808_h = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.08F + 0.52F;
		this.tentacles_head3.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.14F) * 0.09F + 1.22F;
		this.tentacles_head3.field_78808_h = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.08F + 0.7F;
		this.tentacles_head4.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.05F) * 0.15F + 0.26F;
		this.tentacles_head4.field_78808_h = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.12F) * 0.07F + 1.4F;

		// Centred on -0.17 and 0.28, not on the constructor's -0.2618 and 0.5236. After the first
		// call, the growth therefore rests closer to upright.
		this.neoplasm.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.04F - 0.17F;
		this.neoplasm.field_78808_h = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.04F + 0.28F;

		// Slow sway of the whole head tree around about -0.34, -0.34 and -0.96. For example, the x
		// angle stays between -0.38 and -0.30.
		this.head_s.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.04F - 0.34F;
		this.head_s.field_78796_g = MathHelper.func_76126_a((ageInTicks + scaleFactor) * 0.05F) * 0.03F - 0.34F;
		this.head_s.field_78808_h = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.05F) * 0.03F - 0.96F;
		// The eye root copies the head root's freshly computed angles so the eyes stay on the
		// face. These copies must come after the head_s assignments, or the eyes would lag one
		// frame behind.
		this.eyes_s.field_78795_f = this.head_s.field_78795_f;
		this.eyes_s.field_78808_h = this.head_s.field_78808_h;
		this.eyes_s.field_78796_g = this.head_s.field_78796_g;
	}
}
