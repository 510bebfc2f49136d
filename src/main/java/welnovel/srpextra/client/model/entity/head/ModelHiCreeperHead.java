/*
 * Builds and animates a client-side creature model with three independent roots: a head group
 * (skull with face details, a side growth, a neck, four two-segment head tentacles and three
 * two-segment mouth tentacles), a separate eye pair, and four jointed legs. The constructor places
 * every box and pivot once, in model units relative to its parent's pivot, and stores as fields
 * only the parts that the render or animation methods touch. The animation method overwrites those
 * parts' angles each call: legs from the walk cycle, head and tentacles from a time-based sway. It
 * then copies the head root's angles onto the eye root so the two line up. The render method only
 * draws the three roots with whatever angles are current.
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
public class ModelHiCreeperHead extends ModelBase {
	/**
	 * Every field is either drawn directly by the render method or rewritten by the animation
	 * method; all other parts are locals, reachable only through their parent's child list.
	 */
	private final ModelRenderer head_s;
	private final ModelRenderer neoplasm;
	private final ModelRenderer tentacles_head1;
	private final ModelRenderer tentacles_head2;
	private final ModelRenderer tentacles_head3;
	private final ModelRenderer tentacles_head4;
	private final ModelRenderer tentacles_head_mouth1;
	private final ModelRenderer tentacles_head_mouth2;
	private final ModelRenderer tentacles_head_mouth3;
	/**
	 * Root of the eye boxes; it must carry the same pivot and angles as head_s for the eyes to sit
	 * on the face, since the eyes are not children of the head.
	 */
	private final ModelRenderer eyes_s;
	private final ModelRenderer legs;
	private final ModelRenderer legRF;
	private final ModelRenderer bone6;
	private final ModelRenderer legRF2;
	private final ModelRenderer legRF3;
	private final ModelRenderer bone13;
	private final ModelRenderer legRF4;
	private final ModelRenderer bone15;

	/**
	 * Texture is 48 by 48; each ModelBox takes texture u and v, then the box corner x, y, z
	 * relative to its renderer's pivot, then width, height, depth, an inflation of zero and no
	 * mirroring.
	 */
	public ModelHiCreeperHead() {
		field_78090_t = 48;
		field_78089_u = 48;

		head_s = new ModelRenderer(this);
		head_s.func_78793_a(0.0F, 16.0F, 0.0F);
		// Starting pose in radians (about -20, -20 and -55 degrees); the animation method later
		// replaces all three angles with values that sway around these.
		setRotationAngle(head_s, -0.3491F, -0.3491F, -0.9599F);


		ModelRenderer head = new ModelRenderer(this);
		// The pivot sits 4 units below head_s and the skull box spans y -8 to 0, so the bottom of
		// the skull rests on this pivot.
		head.func_78793_a(0.0F, 4.0F, 0.0F);
		head_s.func_78792_a(head);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -3.0F, 8, 8, 7, 0.0F, false));
		// The skull's front face is at z -3; these one-unit-deep boxes from z -4 to -3 add the
		// brow, nose, mouth rim and cheek details in front of it.
		head.field_78804_l.add(new ModelBox(head, 18, 21, -4.0F, -8.0F, -4.0F, 8, 2, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 17, 42, -1.0F, -6.0F, -4.0F, 2, 2, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 0, 24, -3.0F, -4.0F, -4.0F, 6, 1, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 36, 30, 1.0F, -3.0F, -4.0F, 2, 1, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 32, 36, -3.0F, -3.0F, -4.0F, 2, 1, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 38, 8, 2.0F, -2.0F, -4.0F, 1, 2, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 38, 11, -3.0F, -2.0F, -4.0F, 1, 2, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 8, 26, 3.0F, -6.0F, -4.0F, 1, 6, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 12, 28, -4.0F, -6.0F, -4.0F, 1, 6, 1, 0.0F, false));

		neoplasm = new ModelRenderer(this);
		neoplasm.func_78793_a(-4.25F, -6.0F, -4.25F);
		head.func_78792_a(neoplasm);
		// Rotation applies about the pivot at the skull's upper front corner, so the growth leans
		// off that corner rather than spinning in place.
		setRotationAngle(neoplasm, -0.2618F, 0.0F, 0.5236F);
		neoplasm.field_78804_l.add(new ModelBox(neoplasm, 0, 15, -1.0F, -4.0F, -1.0F, 4, 4, 5, 0.0F, false));

		// Carries no boxes of its own; it groups the collar piece and the spine chain so they
		// share one pivot at the skull's base.
		ModelRenderer neck = new ModelRenderer(this);
		neck.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(neck);


		ModelRenderer cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(2.0F, 0.0F, -2.0F);
		neck.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.1745F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 18, 15, -4.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F, false));

		ModelRenderer spine = new ModelRenderer(this);
		spine.func_78793_a(0.0F, 0.0F, -0.25F);
		neck.func_78792_a(spine);
		setRotationAngle(spine, 0.0F, 0.0F, 0.1745F);
		spine.field_78804_l.add(new ModelBox(spine, 36, 32, -1.0F, 0.75F, 0.75F, 2, 1, 1, 0.0F, false));
		spine.field_78804_l.add(new ModelBox(spine, 38, 17, -0.5F, 0.0F, 1.0F, 1, 2, 1, 0.0F, false));

		// Pivot is 2 units down the spine, at the end of the spine's 2-high box, so this link
		// continues the chain with an extra bend.
		ModelRenderer bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 2.0F, 1.5F);
		spine.func_78792_a(bone2);
		setRotationAngle(bone2, 0.2618F, 0.0F, 0.4363F);
		bone2.field_78804_l.add(new ModelBox(bone2, 38, 14, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 36, 34, -1.0F, 0.5F, -0.75F, 2, 1, 1, 0.0F, false));

		// Each head tentacle is a 1x4x1 box reaching from its pivot to y -4, plus a child segment
		// whose pivot is placed at y -4, the first segment's tip.
		tentacles_head1 = new ModelRenderer(this);
		tentacles_head1.func_78793_a(-2.5F, -9.0F, -2.5F);
		head.func_78792_a(tentacles_head1);
		setRotationAngle(tentacles_head1, 0.1745F, 0.0F, 0.5236F);
		tentacles_head1.field_78804_l.add(new ModelBox(tentacles_head1, 34, 6, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		ModelRenderer bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, -4.0F, 0.0F);
		tentacles_head1.func_78792_a(bone);
		// The child's angles add to its parent's, so a tentacle curls: here about 10 degrees more
		// in x and 20 more in z than the first segment.
		setRotationAngle(bone, 0.1745F, 0.0F, 0.3491F);
		bone.field_78804_l.add(new ModelBox(bone, 34, 11, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		tentacles_head2 = new ModelRenderer(this);
		tentacles_head2.func_78793_a(-2.5F, -8.0F, 2.5F);
		head.func_78792_a(tentacles_head2);
		setRotationAngle(tentacles_head2, 0.0F, 0.0F, 0.48F);
		tentacles_head2.field_78804_l.add(new ModelBox(tentacles_head2, 34, 16, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		ModelRenderer bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, -4.0F, 0.0F);
		tentacles_head2.func_78792_a(bone3);
		setRotationAngle(bone3, 0.3927F, 0.0F, 0.3054F);
		bone3.field_78804_l.add(new ModelBox(bone3, 12, 35, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		tentacles_head3 = new ModelRenderer(this);
		tentacles_head3.func_78793_a(-1.5F, -6.0F, -3.5F);
		head.func_78792_a(tentacles_head3);
		setRotationAngle(tentacles_head3, 1.2654F, 0.0F, 0.6545F);
		tentacles_head3.field_78804_l.add(new ModelBox(tentacles_head3, 16, 35, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		ModelRenderer bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, -4.0F, 0.0F);
		tentacles_head3.func_78792_a(bone4);
		setRotationAngle(bone4, -0.6109F, 0.0F, 0.0873F);
		bone4.field_78804_l.add(new ModelBox(bone4, 20, 35, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		tentacles_head4 = new ModelRenderer(this);
		tentacles_head4.func_78793_a(3.5F, -6.0F, -2.5F);
		head.func_78792_a(tentacles_head4);
		setRotationAngle(tentacles_head4, 0.48F, -0.4363F, 1.3963F);
		tentacles_head4.field_78804_l.add(new ModelBox(tentacles_head4, 24, 35, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		ModelRenderer bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.0F, -4.0F, 0.0F);
		tentacles_head4.func_78792_a(bone5);
		setRotationAngle(bone5, 0.2182F, 0.0F, -0.48F);
		bone5.field_78804_l.add(new ModelBox(bone5, 28, 35, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

		// Each mouth tentacle is a 1x1x2 box pointing along -z, with a 3-long child pivoted at z
		// -2, the tip of the first box; only the first segment's x angle is animated.
		tentacles_head_mouth1 = new ModelRenderer(this);
		tentacles_head_mouth1.func_78793_a(-1.0F, -1.5F, -2.0F);
		head.func_78792_a(tentacles_head_mouth1);
		setRotationAngle(tentacles_head_mouth1, 0.5672F, 0.3054F, -0.1309F);
		tentacles_head_mouth1.field_78804_l.add(new ModelBox(tentacles_head_mouth1, 36, 21, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

		ModelRenderer bone9 = new ModelRenderer(this);
		bone9.func_78793_a(0.0F, 0.0F, -2.0F);
		tentacles_head_mouth1.func_78792_a(bone9);
		setRotationAngle(bone9, 0.5236F, 1.0908F, 0.0F);
		bone9.field_78804_l.add(new ModelBox(bone9, 14, 24, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		tentacles_head_mouth2 = new ModelRenderer(this);
		tentacles_head_mouth2.func_78793_a(1.25F, -1.5F, -2.0F);
		head.func_78792_a(tentacles_head_mouth2);
		setRotationAngle(tentacles_head_mouth2, 0.7854F, -0.1309F, 0.0873F);
		tentacles_head_mouth2.field_78804_l.add(new ModelBox(tentacles_head_mouth2, 36, 24, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

		ModelRenderer bone10 = new ModelRenderer(this);
		bone10.func_78793_a(0.0F, 0.0F, -2.0F);
		tentacles_head_mouth2.func_78792_a(bone10);
		setRotationAngle(bone10, 0.5236F, 0.5236F, 0.0F);
		bone10.field_78804_l.add(new ModelBox(bone10, 22, 24, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		tentacles_head_mouth3 = new ModelRenderer(this);
		tentacles_head_mouth3.func_78793_a(0.25F, -2.0F, -3.0F);
		head.func_78792_a(tentacles_head_mouth3);
		setRotationAngle(tentacles_head_mouth3, 0.9599F, 0.0F, 0.0F);
		tentacles_head_mouth3.field_78804_l.add(new ModelBox(tentacles_head_mouth3, 36, 27, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

		ModelRenderer bone11 = new ModelRenderer(this);
		bone11.func_78793_a(0.0F, 0.0F, -2.0F);
		tentacles_head_mouth3.func_78792_a(bone11);
		setRotationAngle(bone11, 0.3491F, 0.9599F, 0.0F);
		bone11.field_78804_l.add(new ModelBox(bone11, 0, 26, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

		// Same pivot and starting angles as head_s, so before any animation the eyes already line
		// up with the face.
		eyes_s = new ModelRenderer(this);
		eyes_s.func_78793_a(0.0F, 16.0F, 0.0F);
		setRotationAngle(eyes_s, -0.3491F, -0.3491F, -0.9599F);


		ModelRenderer eyes = new ModelRenderer(this);
		// Same 4-unit offset as head, so eye box coordinates use the skull's frame.
		eyes.func_78793_a(0.0F, 4.0F, 0.0F);
		eyes_s.func_78792_a(eyes);
		// Zero-depth 2x2 boxes at z -3.5 act as flat quads set inside the face detail layer that
		// spans z -4 to -3.
		eyes.field_78804_l.add(new ModelBox(eyes, 36, 38, 1.0F, -6.0F, -3.5F, 2, 2, 0, 0.0F, false));
		eyes.field_78804_l.add(new ModelBox(eyes, 38, 36, -3.0F, -6.0F, -3.5F, 2, 2, 0, 0.0F, false));

		// Never rotated; only its four leg children are animated, each about its own pivot.
		legs = new ModelRenderer(this);
		legs.func_78793_a(0.0F, 16.0F, 0.0F);
		

		// All four legs share one layout: an angled strut, an upper bone, a lower bone 5 units
		// further along, and an angled tip; only the pivots and the leg root's yaw differ between
		// them.
		legRF = new ModelRenderer(this);
		legRF.func_78793_a(-5.5F, -1.25F, -2.5F);
		legs.func_78792_a(legRF);

		ModelRenderer cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-0.5F, 0.25F, 0.5F);
		legRF.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.829F, 0.0F, -0.9163F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 28, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(-3.25F, -2.5F, -4.25F);
		legRF.func_78792_a(bone6);
		// This z angle of about 0.1745 is replaced in every animation call by 0.18 plus 0.3 times
		// the swing value.
		setRotationAngle(bone6, -0.1745F, -0.6981F, 0.1745F);
		bone6.field_78804_l.add(new ModelBox(bone6, 20, 28, -0.631F, -0.2688F, -0.5993F, 1, 6, 1, 0.0F, false));

		ModelRenderer bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.0F, 5.0F, 0.0F);
		bone6.func_78792_a(bone7);
		bone7.field_78804_l.add(new ModelBox(bone7, 0, 37, 2.25F, 3.75F, -0.6F, 1, 3, 1, 0.0F, false));

		ModelRenderer cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.6F, 2.35F, 0.4F);
		bone7.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6545F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 30, 0.0F, -2.0F, -1.0F, 1, 5, 1, 0.0F, false));

		legRF2 = new ModelRenderer(this);
		legRF2.func_78793_a(3.5F, -1.25F, -1.5F);
		legs.func_78792_a(legRF2);
		// Yaw of about -85 degrees turns this copy of the leg to point another way. bone8 below is
		// kept in a local only, so the animation never changes its angles.
		setRotationAngle(legRF2, 0.0F, -1.4835F, 0.0F);


		ModelRenderer cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(-0.5F, 0.25F, 0.5F);
		legRF2.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.829F, 0.0F, -0.9163F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 24, 28, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

		ModelRenderer bone8 = new ModelRenderer(this);
		bone8.func_78793_a(-3.25F, -2.5F, -4.25F);
		legRF2.func_78792_a(bone8);
		setRotationAngle(bone8, -0.1745F, -0.6981F, 0.1745F);
		bone8.field_78804_l.add(new ModelBox(bone8, 28, 28, -0.631F, -0.2688F, -0.5993F, 1, 6, 1, 0.0F, false));

		ModelRenderer bone12 = new ModelRenderer(this);
		bone12.func_78793_a(0.0F, 5.0F, 0.0F);
		bone8.func_78792_a(bone12);
		bone12.field_78804_l.add(new ModelBox(bone12, 4, 37, 2.25F, 3.75F, -0.6F, 1, 3, 1, 0.0F, false));

		ModelRenderer cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.6F, 2.35F, 0.4F);
		bone12.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, -0.6545F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 8, 33, 0.0F, -2.0F, -1.0F, 1, 5, 1, 0.0F, false));

		legRF3 = new ModelRenderer(this);
		legRF3.func_78793_a(-2.25F, -1.25F, 4.25F);
		legs.func_78792_a(legRF3);
		// Quarter-turn yaw; the animation rewrites it as the swing value plus 1.57.
		setRotationAngle(legRF3, 0.0F, 1.5708F, 0.0F);


		ModelRenderer cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-0.5F, 0.25F, 0.5F);
		legRF3.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.829F, 0.0F, -0.9163F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 30, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

		bone13 = new ModelRenderer(this);
		bone13.func_78793_a(-3.25F, -2.5F, -4.25F);
		legRF3.func_78792_a(bone13);
		setRotationAngle(bone13, -0.1745F, -0.6981F, 0.1745F);
		bone13.field_78804_l.add(new ModelBox(bone13, 30, 0, -0.631F, -0.2688F, -0.5993F, 1, 6, 1, 0.0F, false));

		ModelRenderer bone14 = new ModelRenderer(this);
		bone14.func_78793_a(0.0F, 5.0F, 0.0F);
		bone13.func_78792_a(bone14);
		bone14.field_78804_l.add(new ModelBox(bone14, 38, 0, 2.25F, 3.75F, -0.6F, 1, 3, 1, 0.0F, false));

		ModelRenderer cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.6F, 2.35F, 0.4F);
		bone14.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 0.0F, -0.6545F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 34, 0, 0.0F, -2.0F, -1.0F, 1, 5, 1, 0.0F, false));

		legRF4 = new ModelRenderer(this);
		legRF4.func_78793_a(4.5F, -1.25F, 1.5F);
		legs.func_78792_a(legRF4);
		// Half-turn yaw; the animation rewrites it as the swing value plus 3.4415927, which is pi
		// plus 0.3.
		setRotationAngle(legRF4, 0.0F, 3.1416F, 0.0F);


		ModelRenderer cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(-0.5F, 0.25F, 0.5F);
		legRF4.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.829F, 0.0F, -0.9163F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 4, 30, 0.0F, -6.0F, -1.0F, 1, 6, 1, 0.0F, false));

		bone15 = new ModelRenderer(this);
		bone15.func_78793_a(-3.25F, -2.5F, -4.25F);
		legRF4.func_78792_a(bone15);
		setRotationAngle(bone15, -0.1745F, -0.6981F, 0.1745F);
		bone15.field_78804_l.add(new ModelBox(bone15, 30, 7, -0.631F, -0.2688F, -0.5993F, 1, 6, 1, 0.0F, false));

		ModelRenderer bone16 = new ModelRenderer(this);
		bone16.func_78793_a(0.0F, 5.0F, 0.0F);
		bone15.func_78792_a(bone16);
		bone16.field_78804_l.add(new ModelBox(bone16, 38, 4, 2.25F, 3.75F, -0.6F, 1, 3, 1, 0.0F, false));

		ModelRenderer cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.6F, 2.4F, 0.4F);
		bone16.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 0.0F, -0.6545F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 32, 24, 0.0F, -2.0F, -1.0F, 1, 5, 1, 0.0F, false));
	}

	/**
	 * Draws the three roots at the given scale, each with its children. Nothing here sets angles,
	 * so the pose is whatever the constructor or the last animation call left.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		head_s.func_78785_a(scale);
		legs.func_78785_a(scale);
		eyes_s.func_78785_a(scale);
	}

	/**
	 * Overwrites all three rotation angles, in radians; used only during construction to set
	 * starting poses.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Recomputes every animated angle from scratch on each call, so no state carries over between
	 * calls.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

		// f swings between plus and minus 0.3 times limbSwingAmount and f1 between plus and minus
		// 0.7 times it; at zero amount both are 0 and the legs hold their base yaws. Example:
		// limbSwing 0 and amount 1 give f = 0, f1 = 0.7, so legRF yaw is 0.7 and legRF4 yaw is 0.7
		// + 3.4415927 = 4.1415927.
		float f = MathHelper.func_76126_a(limbSwing * 0.4662f) * 0.3f * limbSwingAmount;
		float f1 = MathHelper.func_76134_b(limbSwing * 0.6662f) * 0.7F * limbSwingAmount;

		legRF.field_78795_f = f;
		legRF.field_78796_g = f1;
		legRF4.field_78795_f = f;
		legRF4.field_78796_g = f1 + 3.4415927F;
		// With f1 = 0.7 this is 0.21 + 0.18 = 0.39; at rest it is 0.18.
		bone15.field_78808_h = 0.3F * f1 + 0.18F;

		// A 4.2 radian phase shift inside sine and cosine makes the second leg pair move out of
		// step with the first.
		f = MathHelper.func_76126_a(limbSwing * 0.4662f + 4.2f) * 0.3f * limbSwingAmount;
		f1 = MathHelper.func_76134_b(limbSwing * 0.6662f + 4.2f) * 0.7F * limbSwingAmount;

		legRF2.field_78795_f = f;
		legRF2.field_78796_g = f1 - 1.4F;
		// The shifted f1 drives bone13 and bone6, while bone15 was set from the unshifted value
		// above.
		bone13.field_78808_h = 0.3F * f1 + 0.18F;

		legRF3.field_78795_f = f;
		legRF3.field_78796_g = f1 + 1.57F;
		bone6.field_78808_h = 0.3F * f1 + 0.18F;

		// idle sway of head and tentacles
		float f2 = ageInTicks + scaleFactor;
		// f2 is the phase for the sway; f3 ranges over plus and minus 0.1 with a period of about
		// 63 ticks, and f4 over the same range at half the speed, about 126 ticks. Example: f2 =
		// 15.708 gives f3 = 0.1 and f4 of about 0.0707.
		float f3 = MathHelper.func_76126_a(f2 * 0.1F) * 0.1F;
		float f4 = MathHelper.func_76126_a(f2 * 0.05F) * 0.1F;

		// Each offset is close to the angle the constructor set, so the parts sway around their
		// starting pose; mouth tentacle y and z angles keep their constructor values.
		tentacles_head_mouth1.field_78795_f = f4 + 0.61f;
		tentacles_head_mouth2.field_78795_f = f3 + 0.78f;
		tentacles_head_mouth3.field_78795_f = f3 + 1.14f;

		tentacles_head1.field_78795_f = -f3 + 0.174F;
		tentacles_head1.field_78808_h = f3 + 0.52f;
		tentacles_head2.field_78795_f = f4;
		tentacles_head2.field_78808_h = f4 + 0.52f;
		tentacles_head3.field_78795_f = f3 + 1.22f;
		tentacles_head3.field_78808_h = f3 + 0.7f;
		tentacles_head4.field_78795_f = f4 + 0.26f;
		tentacles_head4.field_78808_h = -f3 + 1.4f;

		neoplasm.field_78795_f = f3 * 0.5F - 0.17f;
		neoplasm.field_78808_h =  f3 * 0.5F + 0.28f;
		// With f3 = 0.1 the head's x angle is -0.05 - 0.34 = -0.39, near the constructor's
		// -0.3491.
		head_s.field_78795_f = -f3 * 0.5F - 0.34F;
		head_s.field_78796_g = -f4 - 0.34F;
		head_s.field_78808_h = f4 * 0.6F - 0.96F;
		
		// The copy must come after head_s is updated in this call; moving it earlier would leave
		// the eyes one frame behind the head.
		eyes_s.field_78795_f = head_s.field_78795_f;
		eyes_s.field_78808_h = head_s.field_78808_h;
		eyes_s.field_78796_g = head_s.field_78796_g;

	}
}
