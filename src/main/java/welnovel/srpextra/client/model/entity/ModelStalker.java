/*
 * Builds and animates a jointed client-side creature model from ModelRenderer parts: the
 * constructor assembles three separate part trees, rooted at leg, body and body_s, and gives each
 * child part its offset, rest rotation and textured boxes. Every child is attached under a parent,
 * so it moves and turns with it. func_78087_a recomputes the rotations of the moving parts from
 * walk, age, head and attack inputs. func_78088_a then draws the three roots with whatever angles
 * the fields hold at that moment. The animation method casts its entity to SRPEStalker, so the
 * model only works for that entity type.
 */
package welnovel.srpextra.client.model.entity;

import welnovel.srpextra.entity.SRPEStalker;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Model for SRPEStalker, loaded only on the client side; all parts are final and built once per
 * instance, and only their rotation fields change afterwards.
 */
@SideOnly(Side.CLIENT)
public class ModelStalker extends ModelBase {
	/**
	 * Root of both leg chains; it carries no boxes itself and exists so right_leg and left_leg
	 * share one pivot and one render call.
	 */
	private final ModelRenderer leg;
	private final ModelRenderer right_leg;
	private final ModelRenderer cube_r1;
	private final ModelRenderer bone11;
	private final ModelRenderer cube_r2;
	private final ModelRenderer bone12;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer left_leg;
	private final ModelRenderer cube_r7;
	private final ModelRenderer bone13;
	private final ModelRenderer cube_r8;
	private final ModelRenderer bone14;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	/**
	 * Root of the torso tree; head, all four arms and their blades hang under it, so tilting body
	 * in the animation method tilts all of them.
	 */
	private final ModelRenderer body;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	/**
	 * Child of body, pivoted at the torso top (y -15); its yaw and pitch come straight from the
	 * look angles each frame, and the three mouth tentacles ride on it.
	 */
	private final ModelRenderer head;
	private final ModelRenderer mouth_t_l;
	private final ModelRenderer cube_r15;
	private final ModelRenderer mouth_t_r;
	private final ModelRenderer cube_r16;
	private final ModelRenderer mouth_d_l;
	private final ModelRenderer cube_r17;
	private final ModelRenderer mouth_d_r;
	private final ModelRenderer cube_r18;
	private final ModelRenderer head_mouth_tentacle1;
	private final ModelRenderer cube_r19;
	private final ModelRenderer bone;
	private final ModelRenderer cube_r20;
	private final ModelRenderer bone2;
	private final ModelRenderer bone3;
	private final ModelRenderer head_mouth_tentacle2;
	private final ModelRenderer cube_r21;
	private final ModelRenderer bone4;
	private final ModelRenderer cube_r22;
	private final ModelRenderer bone5;
	private final ModelRenderer bone6;
	private final ModelRenderer head_mouth_tentacle3;
	private final ModelRenderer cube_r23;
	private final ModelRenderer bone7;
	private final ModelRenderer cube_r24;
	private final ModelRenderer bone8;
	private final ModelRenderer bone9;
	private final ModelRenderer left_hand;
	private final ModelRenderer cube_r25;
	private final ModelRenderer bone10;
	private final ModelRenderer cube_r26;
	private final ModelRenderer l_blade;
	private final ModelRenderer right_hand;
	private final ModelRenderer cube_r27;
	private final ModelRenderer bone15;
	private final ModelRenderer cube_r28;
	private final ModelRenderer r_blade;
	private final ModelRenderer left_hand2;
	private final ModelRenderer cube_r29;
	private final ModelRenderer bone16;
	private final ModelRenderer cube_r30;
	private final ModelRenderer l_blade2;
	private final ModelRenderer right_hand2;
	private final ModelRenderer cube_r31;
	private final ModelRenderer bone17;
	private final ModelRenderer cube_r32;
	private final ModelRenderer r_blade2;
	/**
	 * Second top-level root, placed at the same pivot as body but holding no boxes; it only
	 * carries head_f so that part can be drawn as its own tree.
	 */
	private final ModelRenderer body_s;
	/**
	 * Two flat boxes under body_s, placed at the head offset; since it is not a child of head, its
	 * angles must be copied from head by hand each frame.
	 */
	private final ModelRenderer head_f;

	/**
	 * Each part is created, given a pivot, attached to its parent and then given boxes. The box
	 * arguments are texture u and v, then the box corner, then width, height and depth, then
	 * inflation and mirror. The Y axis points down, so negative Y values sit higher on the model.
	 */
	public ModelStalker() {
		// Texture sheet width and height; every texture offset given to a ModelBox below must fit
		// inside this 144 by 144 sheet.
		field_78090_t = 144;
		field_78089_u = 144;

		leg = new ModelRenderer(this);
		leg.func_78793_a(0.0F, 0.0F, 1.0F);


		// Right leg pivot sits 2 units left of the shared leg root, mirroring left_leg at +2; the
		// animation swings the two half a cycle apart.
		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-2.0F, 0.0F, 0.0F);
		leg.func_78792_a(right_leg);


		// The 1.1345 rad rest pitch (about 65 degrees) lays this 16-tall box far forward, and it
		// keeps that angle because no animation code touches cube_r1.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-2.5F, 6.0F, 15.0F);
		right_leg.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 1.1345F, -0.0873F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 14, 118, -1.0F, -16.0F, -2.0F, 3, 16, 4, 0.0F, false));

		// Second segment of the right leg; the animation swings bone11 by up to 0.4 rad in step
		// with the opposite phase of left_leg, so the segment bends as the leg swings.
		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(-2.0F, 5.0F, 13.0F);
		right_leg.func_78792_a(bone11);


		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-2.5F, 17.5F, -11.0F);
		bone11.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.6109F, 0.1309F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 90, 105, 0.0F, -26.0F, -2.0F, 2, 26, 4, 0.0F, false));

		// Lowest leg segment, holding one 4x3x6 box plus four small tilted children; it swings up
		// to 0.5 rad and carries all four children with it.
		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(-2.0F, 16.0F, -10.0F);
		bone11.func_78792_a(bone12);
		bone12.field_78804_l.add(new ModelBox(bone12, 122, 7, -1.5F, 0.0F, -4.0F, 4, 3, 6, 0.0F, false));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-1.0F, 3.0F, -4.0F);
		bone12.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.3054F, 0.1745F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 128, 113, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.5F, 3.0F, -5.25F);
		bone12.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
		cube_r4.field_78804_l.add(new ModelBox(cube_r4, 52, 125, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-0.75F, 3.0F, 2.0F);
		bone12.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.2182F, 0.1745F, 0.0F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 52, 120, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(2.0F, 3.0F, -4.0F);
		bone12.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, -0.2618F, -0.1745F, 0.0F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 128, 109, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));

		// Mirror of the right leg: X offsets change sign, and Y rest angles are negated (for
		// example -0.0873 becomes 0.0873), so both legs splay evenly.
		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(2.0F, 0.0F, 0.0F);
		leg.func_78792_a(left_leg);


		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(1.5F, 6.0F, 15.0F);
		left_leg.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 1.1345F, 0.0873F, 0.0F);
		cube_r7.field_78804_l.add(new ModelBox(cube_r7, 60, 119, -1.0F, -16.0F, -2.0F, 3, 16, 4, 0.0F, false));

		bone13 = new ModelRenderer(this);
		bone13.func_78793_a(2.0F, 5.0F, 13.0F);
		left_leg.func_78792_a(bone13);


		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.5F, 17.5F, -11.0F);
		bone13.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, -0.6109F, -0.1309F, 0.0F);
		cube_r8.field_78804_l.add(new ModelBox(cube_r8, 102, 105, 0.0F, -26.0F, -2.0F, 2, 26, 4, 0.0F, false));

		bone14 = new ModelRenderer(this);
		bone14.func_78793_a(2.0F, 16.0F, -10.0F);
		bone13.func_78792_a(bone14);
		bone14.field_78804_l.add(new ModelBox(bone14, 122, 16, -2.5F, 0.0F, -4.0F, 4, 3, 6, 0.0F, false));

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(-2.0F, 3.0F, -4.0F);
		bone14.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -0.3054F, 0.1745F, 0.0F);
		cube_r9.field_78804_l.add(new ModelBox(cube_r9, 128, 121, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(-0.5F, 3.0F, -5.25F);
		bone14.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
		cube_r10.field_78804_l.add(new ModelBox(cube_r10, 128, 104, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.75F, 3.0F, 2.0F);
		bone14.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.2182F, -0.1745F, 0.0F);
		cube_r11.field_78804_l.add(new ModelBox(cube_r11, 124, 126, -1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F, false));

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(1.0F, 3.0F, -4.0F);
		bone14.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -0.2618F, -0.1745F, 0.0F);
		cube_r12.field_78804_l.add(new ModelBox(cube_r12, 128, 117, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));

		// Torso boxes hang upward from the body pivot (y from -15 to -7); the fourth box uses
		// non-round offsets, so it lines up with the 0.0873 rad tilted pieces added next.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 2.0F);
		body.field_78804_l.add(new ModelBox(body, 122, 98, -2.0F, -15.0F, -2.0F, 4, 2, 4, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 74, 119, 4.0F, -14.0F, -3.0F, 3, 7, 5, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 122, 25, -7.0F, -14.0F, -3.0F, 3, 7, 5, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 29, 120, -4.5F, -14.121F, 2.7722F, 9, 7, 2, 0.0F, false));

		// A 0.0873 rad (about 5 degree) forward tilt on the main torso block; its pivot is offset
		// so the tilted box lines up with the flat boxes above.
		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(0.0F, -4.981F, 1.5642F);
		body.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.0873F, 0.0F, 0.0F);
		cube_r13.field_78804_l.add(new ModelBox(cube_r13, 32, 73, -5.0F, -9.0F, -4.0F, 10, 9, 6, 0.0F, false));

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(-1.0F, 1.9924F, 2.1743F);
		body.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.0873F, 0.0F, 0.0F);
		cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 106, -3.0F, -7.0F, -4.0F, 8, 7, 5, 0.0F, false));

		// The pivot at y -15 matches the top of the torso boxes, so head rotations turn about the
		// neck and not about the body origin.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -15.0F, 0.0F);
		body.func_78792_a(head);
		head.field_78804_l.add(new ModelBox(head, 60, 105, -4.0F, -8.0F, -3.0F, 8, 7, 7, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 108, 0, -4.0F, -1.0F, -2.0F, 8, 1, 6, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 124, 85, -4.0F, -3.0F, -4.0F, 8, 1, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 124, 81, -4.0F, -8.0F, -4.0F, 8, 3, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 126, 69, -1.0F, -5.0F, -4.0F, 2, 2, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 118, 49, -4.0F, -5.0F, -4.0F, 1, 2, 1, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 118, 52, 3.0F, -5.0F, -4.0F, 1, 2, 1, 0.0F, false));

		// Each of the four mouth pieces is an unrotated pivot holding one rotated child; the
		// paired left and right pieces use opposite Y angles (-0.1745 and 0.1745) to close in a V.
		mouth_t_l = new ModelRenderer(this);
		mouth_t_l.func_78793_a(4.0F, -2.0F, -3.0F);
		head.func_78792_a(mouth_t_l);


		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
		mouth_t_l.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.0436F, -0.1745F, 0.0F);
		cube_r15.field_78804_l.add(new ModelBox(cube_r15, 108, 54, -3.0F, 0.0F, -1.0F, 3, 1, 1, 0.0F, false));

		mouth_t_r = new ModelRenderer(this);
		mouth_t_r.func_78793_a(-4.0F, -2.0F, -3.0F);
		head.func_78792_a(mouth_t_r);


		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
		mouth_t_r.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.0436F, 0.1745F, 0.0F);
		cube_r16.field_78804_l.add(new ModelBox(cube_r16, 124, 87, 0.0F, 0.0F, -1.0F, 3, 1, 1, 0.0F, false));

		mouth_d_l = new ModelRenderer(this);
		mouth_d_l.func_78793_a(4.0F, -1.0F, -2.0F);
		head.func_78792_a(mouth_d_l);


		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
		mouth_d_l.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.0436F, -0.1309F, 0.0F);
		cube_r17.field_78804_l.add(new ModelBox(cube_r17, 126, 65, -2.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F, false));

		mouth_d_r = new ModelRenderer(this);
		mouth_d_r.func_78793_a(-4.0F, -1.0F, -2.0F);
		head.func_78792_a(mouth_d_r);


		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
		mouth_d_r.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, 0.0436F, 0.1309F, 0.0F);
		cube_r18.field_78804_l.add(new ModelBox(cube_r18, 114, 126, 0.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F, false));

		// First of three mouth tentacles, each a chain: pivot, an angled 1x3x1 stalk, then bone,
		// then bone2, then bone3. The 0.2182 rest pitch set here is replaced every frame by the
		// animation method.
		head_mouth_tentacle1 = new ModelRenderer(this);
		head_mouth_tentacle1.func_78793_a(2.0F, 0.25F, -3.5F);
		head.func_78792_a(head_mouth_tentacle1);
		setRotationAngle(head_mouth_tentacle1, 0.2182F, -0.1745F, 0.0F);


		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(-0.5F, -1.0F, 0.5F);
		head_mouth_tentacle1.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, -0.3927F, 0.0F, 0.0F);
		cube_r19.field_78804_l.add(new ModelBox(cube_r19, 26, 106, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone = new ModelRenderer(this);
		bone.func_78793_a(-1.0F, 2.0F, 0.0F);
		head_mouth_tentacle1.func_78792_a(bone);


		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(0.5F, -0.5F, -0.5F);
		bone.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, -0.7418F, 0.0F, 0.0F);
		cube_r20.field_78804_l.add(new ModelBox(cube_r20, 108, 49, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 0.0F, -3.5F);
		bone.func_78792_a(bone2);
		// A width of 0 makes this a flat plane, not a solid box; the same trick is used for the
		// tentacle tips, the blade edges and head_f.
		bone2.field_78804_l.add(new ModelBox(bone2, 28, 129, 0.5F, -3.5F, -2.75F, 0, 1, 3, 0.0F, false));

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(-0.5F, -2.5F, -3.0F);
		bone2.func_78792_a(bone3);
		bone3.field_78804_l.add(new ModelBox(bone3, 30, 90, 1.0F, -0.5F, 0.0F, 0, 3, 1, 0.0F, false));

		// The middle tentacle gets no rest rotation; its pitch comes only from the animation,
		// which swings it within ±0.08 rad around zero.
		head_mouth_tentacle2 = new ModelRenderer(this);
		head_mouth_tentacle2.func_78793_a(0.5F, -0.5F, -3.5F);
		head.func_78792_a(head_mouth_tentacle2);


		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(-0.5F, -1.0F, 0.5F);
		head_mouth_tentacle2.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, -0.3927F, 0.0F, 0.0F);
		cube_r21.field_78804_l.add(new ModelBox(cube_r21, 26, 110, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-1.0F, 2.0F, 0.0F);
		head_mouth_tentacle2.func_78792_a(bone4);


		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(0.5F, -0.5F, -0.5F);
		bone4.func_78792_a(cube_r22);
		setRotationAngle(cube_r22, -0.7418F, 0.0F, 0.0F);
		cube_r22.field_78804_l.add(new ModelBox(cube_r22, 126, 55, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.0F, 0.0F, -3.5F);
		bone4.func_78792_a(bone5);
		bone5.field_78804_l.add(new ModelBox(bone5, 34, 129, 0.5F, -3.5F, -2.75F, 0, 1, 3, 0.0F, false));

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(-0.5F, -2.5F, -3.0F);
		bone5.func_78792_a(bone6);
		bone6.field_78804_l.add(new ModelBox(bone6, 30, 94, 1.0F, -0.5F, 0.0F, 0, 3, 1, 0.0F, false));

		// Third tentacle, yawed 0.1745 rad the opposite way to the first so the two outer
		// tentacles spread apart; its pitch is overwritten each frame.
		head_mouth_tentacle3 = new ModelRenderer(this);
		head_mouth_tentacle3.func_78793_a(-1.0F, 0.25F, -3.5F);
		head.func_78792_a(head_mouth_tentacle3);
		setRotationAngle(head_mouth_tentacle3, 0.1309F, 0.1745F, 0.0F);


		cube_r23 = new ModelRenderer(this);
		cube_r23.func_78793_a(-0.5F, -1.0F, 0.5F);
		head_mouth_tentacle3.func_78792_a(cube_r23);
		setRotationAngle(cube_r23, -0.3927F, 0.0F, 0.0F);
		cube_r23.field_78804_l.add(new ModelBox(cube_r23, 26, 114, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(-1.0F, 2.0F, 0.0F);
		head_mouth_tentacle3.func_78792_a(bone7);


		cube_r24 = new ModelRenderer(this);
		cube_r24.func_78793_a(0.5F, -0.5F, -0.5F);
		bone7.func_78792_a(cube_r24);
		setRotationAngle(cube_r24, -0.7418F, 0.0F, 0.0F);
		cube_r24.field_78804_l.add(new ModelBox(cube_r24, 126, 60, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.0F, 0.0F, -3.5F);
		bone7.func_78792_a(bone8);
		bone8.field_78804_l.add(new ModelBox(bone8, 40, 129, 0.5F, -3.5F, -2.75F, 0, 1, 3, 0.0F, false));

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(-0.5F, -2.5F, -3.0F);
		bone8.func_78792_a(bone9);
		bone9.field_78804_l.add(new ModelBox(bone9, 30, 98, 1.0F, -0.5F, 0.0F, 0, 3, 1, 0.0F, false));

		// Front left arm pivot on the torso at shoulder height; the animation overwrites its pitch
		// each frame and leaves its other angles at zero.
		left_hand = new ModelRenderer(this);
		left_hand.func_78793_a(5.0F, -12.0F, 1.0F);
		body.func_78792_a(left_hand);


		// The 0.5236 rad (30 degree) pitch and -0.3927 rad (22.5 degree) roll angle the upper arm
		// outward; the right arm uses +0.3927 to mirror it.
		cube_r25 = new ModelRenderer(this);
		cube_r25.func_78793_a(0.0F, 2.0F, 1.0F);
		left_hand.func_78792_a(cube_r25);
		setRotationAngle(cube_r25, 0.5236F, 0.0F, -0.3927F);
		cube_r25.field_78804_l.add(new ModelBox(cube_r25, 108, 7, 0.0F, -4.0F, -2.0F, 3, 17, 4, 0.0F, false));

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(5.0F, 12.0F, 7.0F);
		left_hand.func_78792_a(bone10);


		// A 25-long forearm box reaching back from its pivot to z -20, tilted 0.7418 rad; l_blade
		// is a sibling under bone10, so it does not inherit this tilt.
		cube_r26 = new ModelRenderer(this);
		cube_r26.func_78793_a(-0.5F, 0.0F, 0.0F);
		bone10.func_78792_a(cube_r26);
		setRotationAngle(cube_r26, 0.7418F, 0.0F, 0.0F);
		cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, 0.0F, -1.0F, -20.0F, 2, 3, 25, 0.0F, false));

		// The blade is four flat strips plus one 1x2x15 solid spine; it gets no rotation, so it
		// keeps the angle of the front arm.
		l_blade = new ModelRenderer(this);
		l_blade.func_78793_a(0.5F, 13.0F, -13.0F);
		bone10.func_78792_a(l_blade);
		l_blade.field_78804_l.add(new ModelBox(l_blade, 64, 73, 0.0F, 1.0F, -0.5F, 0, 1, 15, 0.0F, false));
		l_blade.field_78804_l.add(new ModelBox(l_blade, 32, 88, 0.0F, -2.0F, 5.5F, 0, 1, 15, 0.0F, false));
		l_blade.field_78804_l.add(new ModelBox(l_blade, 122, 37, 0.0F, -1.0F, 15.0F, 0, 1, 8, 0.0F, false));
		l_blade.field_78804_l.add(new ModelBox(l_blade, 46, 129, 0.0F, 0.0F, 15.0F, 0, 1, 3, 0.0F, false));
		l_blade.field_78804_l.add(new ModelBox(l_blade, 0, 56, -0.5F, -1.0F, 0.0F, 1, 2, 15, 0.0F, false));

		// Mirror of left_hand with X offsets negated; its pivot z is 0 where left_hand uses 1, so
		// the two front arms sit at slightly different depths.
		right_hand = new ModelRenderer(this);
		right_hand.func_78793_a(-5.0F, -12.0F, 0.0F);
		body.func_78792_a(right_hand);


		cube_r27 = new ModelRenderer(this);
		cube_r27.func_78793_a(0.0F, 2.0F, 1.0F);
		right_hand.func_78792_a(cube_r27);
		setRotationAngle(cube_r27, 0.5236F, 0.0F, 0.3927F);
		cube_r27.field_78804_l.add(new ModelBox(cube_r27, 108, 28, -3.0F, -4.0F, -2.0F, 3, 17, 4, 0.0F, false));

		bone15 = new ModelRenderer(this);
		bone15.func_78793_a(-5.5F, 13.0F, 7.0F);
		right_hand.func_78792_a(bone15);


		cube_r28 = new ModelRenderer(this);
		cube_r28.func_78793_a(0.0F, -1.0F, 0.0F);
		bone15.func_78792_a(cube_r28);
		setRotationAngle(cube_r28, 0.7418F, 0.0F, 0.0F);
		cube_r28.field_78804_l.add(new ModelBox(cube_r28, 0, 28, -1.0F, -1.0F, -20.0F, 2, 3, 25, 0.0F, false));

		r_blade = new ModelRenderer(this);
		r_blade.func_78793_a(0.0F, 12.0F, -13.0F);
		bone15.func_78792_a(r_blade);
		r_blade.field_78804_l.add(new ModelBox(r_blade, 62, 89, 0.0F, 1.0F, -0.5F, 0, 1, 15, 0.0F, false));
		r_blade.field_78804_l.add(new ModelBox(r_blade, 0, 90, 0.0F, -2.0F, 5.5F, 0, 1, 15, 0.0F, false));
		r_blade.field_78804_l.add(new ModelBox(r_blade, 122, 46, 0.0F, -1.0F, 15.0F, 0, 1, 8, 0.0F, false));
		r_blade.field_78804_l.add(new ModelBox(r_blade, 52, 130, 0.0F, 0.0F, 15.0F, 0, 1, 3, 0.0F, false));
		r_blade.field_78804_l.add(new ModelBox(r_blade, 32, 56, -0.5F, -1.0F, 0.0F, 1, 2, 15, 0.0F, false));

		// Second left arm, rooted just behind the front pair. The 1.9199 rad (about 110 degree)
		// rest pitch is replaced each frame by a value built around 1.92, so the arm stays swung
		// far back at rest.
		left_hand2 = new ModelRenderer(this);
		left_hand2.func_78793_a(2.0F, -11.0F, 4.0F);
		body.func_78792_a(left_hand2);
		setRotationAngle(left_hand2, 1.9199F, 0.0F, 0.0F);


		cube_r29 = new ModelRenderer(this);
		cube_r29.func_78793_a(0.0F, 2.0F, 1.0F);
		left_hand2.func_78792_a(cube_r29);
		setRotationAngle(cube_r29, 0.5236F, 0.0F, -0.3927F);
		cube_r29.field_78804_l.add(new ModelBox(cube_r29, 114, 105, 0.0F, -4.0F, -2.0F, 3, 17, 4, 0.0F, false));

		// Extra -0.7854 pitch and -0.3927 yaw bend the second forearm inward; these stay fixed,
		// since the animation changes only this arm's shoulder and blade.
		bone16 = new ModelRenderer(this);
		bone16.func_78793_a(5.0F, 12.0F, 7.0F);
		left_hand2.func_78792_a(bone16);
		setRotationAngle(bone16, -0.7854F, -0.3927F, 0.0F);


		cube_r30 = new ModelRenderer(this);
		cube_r30.func_78793_a(-0.5F, 0.0F, 0.0F);
		bone16.func_78792_a(cube_r30);
		setRotationAngle(cube_r30, 0.7418F, 0.0F, 0.0F);
		cube_r30.field_78804_l.add(new ModelBox(cube_r30, 54, 0, 0.0F, -1.0F, -20.0F, 2, 3, 25, 0.0F, false));

		// The 2.9671 rad (about 170 degree) rest pitch almost flips the blade; animation replaces
		// it with a value built around 2.97, keeping the same resting pose.
		l_blade2 = new ModelRenderer(this);
		l_blade2.func_78793_a(0.5F, 13.0F, -13.0F);
		bone16.func_78792_a(l_blade2);
		setRotationAngle(l_blade2, 2.9671F, 0.0F, 0.0F);
		l_blade2.field_78804_l.add(new ModelBox(l_blade2, 92, 89, 0.0F, 1.0F, -0.5F, 0, 1, 15, 0.0F, false));
		l_blade2.field_78804_l.add(new ModelBox(l_blade2, 94, 73, 0.0F, -2.0F, 5.5F, 0, 1, 15, 0.0F, false));
		l_blade2.field_78804_l.add(new ModelBox(l_blade2, 122, 89, 0.0F, -1.0F, 15.0F, 0, 1, 8, 0.0F, false));
		l_blade2.field_78804_l.add(new ModelBox(l_blade2, 114, 130, 0.0F, 0.0F, 15.0F, 0, 1, 3, 0.0F, false));
		l_blade2.field_78804_l.add(new ModelBox(l_blade2, 64, 56, -0.5F, -1.0F, 0.0F, 1, 2, 15, 0.0F, false));

		// Mirror of left_hand2 with X offsets negated and the forearm yaw sign flipped (0.3927
		// instead of -0.3927).
		right_hand2 = new ModelRenderer(this);
		right_hand2.func_78793_a(-2.0F, -11.0F, 4.0F);
		body.func_78792_a(right_hand2);
		setRotationAngle(right_hand2, 1.9199F, 0.0F, 0.0F);


		cube_r31 = new ModelRenderer(this);
		cube_r31.func_78793_a(0.0F, 2.0F, 1.0F);
		right_hand2.func_78792_a(cube_r31);
		setRotationAngle(cube_r31, 0.5236F, 0.0F, 0.3927F);
		cube_r31.field_78804_l.add(new ModelBox(cube_r31, 0, 118, -3.0F, -4.0F, -2.0F, 3, 17, 4, 0.0F, false));

		bone17 = new ModelRenderer(this);
		bone17.func_78793_a(-5.5F, 13.0F, 7.0F);
		right_hand2.func_78792_a(bone17);
		setRotationAngle(bone17, -0.7854F, 0.3927F, 0.0F);


		cube_r32 = new ModelRenderer(this);
		cube_r32.func_78793_a(0.0F, -1.0F, 0.0F);
		bone17.func_78792_a(cube_r32);
		setRotationAngle(cube_r32, 0.7418F, 0.0F, 0.0F);
		cube_r32.field_78804_l.add(new ModelBox(cube_r32, 54, 28, -1.0F, -1.0F, -20.0F, 2, 3, 25, 0.0F, false));

		r_blade2 = new ModelRenderer(this);
		r_blade2.func_78793_a(0.0F, 12.0F, -13.0F);
		bone17.func_78792_a(r_blade2);
		setRotationAngle(r_blade2, 2.9671F, 0.0F, 0.0F);
		r_blade2.field_78804_l.add(new ModelBox(r_blade2, 96, 56, 0.0F, 1.0F, -0.5F, 0, 1, 15, 0.0F, false));
		r_blade2.field_78804_l.add(new ModelBox(r_blade2, 30, 104, 0.0F, -2.0F, 5.5F, 0, 1, 15, 0.0F, false));
		r_blade2.field_78804_l.add(new ModelBox(r_blade2, 124, 72, 0.0F, -1.0F, 15.0F, 0, 1, 8, 0.0F, false));
		r_blade2.field_78804_l.add(new ModelBox(r_blade2, 74, 131, 0.0F, 0.0F, 15.0F, 0, 1, 3, 0.0F, false));
		r_blade2.field_78804_l.add(new ModelBox(r_blade2, 0, 73, -0.5F, -1.0F, 0.0F, 1, 2, 15, 0.0F, false));

		// Same pivot as body (0, 0, 2), so once the animation copies body's angles here, head_f
		// lines up with head.
		body_s = new ModelRenderer(this);
		body_s.func_78793_a(0.0F, 0.0F, 2.0F);

		head_f = new ModelRenderer(this);
		head_f.func_78793_a(0.0F, -15.0F, 0.0F);
		body_s.func_78792_a(head_f);
		// Two 2x2 zero-depth panels at z -3.5, half a unit in front of the head's front face at z
		// -4 once both are placed at the same pivot.
		head_f.field_78804_l.add(new ModelBox(head_f, 120, 130, 1.0F, -5.0F, -3.5F, 2, 2, 0, 0.0F, false));
		head_f.field_78804_l.add(new ModelBox(head_f, 80, 131, -3.0F, -5.0F, -3.5F, 2, 2, 0, 0.0F, false));
	}

	/**
	 * Draws only the three roots; every other part is drawn through its parent, so a new part must
	 * be attached to one of these trees or it will never render.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		leg.func_78785_a(scale);
		body.func_78785_a(scale);
		body_s.func_78785_a(scale);
	}
	/**
	 * Writes all three angles in radians, replacing any earlier values; the constructor uses it
	 * for rest poses, and it keeps no state of its own.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Rebuilds every animated angle from the inputs and keeps nothing from the last frame. Each
	 * part it sets loses the rest angle given in the constructor, which is why its offsets (0.2,
	 * 1.92, 2.97) repeat those rest values.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// 0.017453292 is pi/180, turning the degree look angles into radians; for example a 90
		// degree yaw gives about 1.5708.
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;
		// The idle tentacle sway: each term is a sine of age with its own rate and phase, so the
		// tentacles drift out of step. Because scaleFactor is added to ageInTicks, it also shifts
		// every phase. Tentacle1 swings 0.1 to 0.3 rad around its 0.2 offset.
		this.head_mouth_tentacle1.field_78795_f = MathHelper.func_76126_a((ageInTicks  + scaleFactor) * 0.05F + 0.3F) * 0.1F + 0.2F;
		this.bone.field_78795_f = MathHelper.func_76126_a((ageInTicks  + scaleFactor) * 0.07F + 0.3F) * 0.1F;
		// No offset here, so the middle tentacle swings evenly around its straight rest, within
		// ±0.08 rad.
		this.head_mouth_tentacle2.field_78795_f = MathHelper.func_76126_a((ageInTicks  + scaleFactor) * 0.04F) * 0.08F;
		this.bone4.field_78795_f = MathHelper.func_76126_a((ageInTicks  + scaleFactor) * 0.07F + 1.2F ) * 0.1F;
		this.head_mouth_tentacle3.field_78795_f = MathHelper.func_76126_a((ageInTicks  + scaleFactor) * 0.05F + 0.1F) * 0.1F + 0.18F;
		this.bone7.field_78795_f = MathHelper.func_76126_a((ageInTicks  + scaleFactor) * 0.07F + 0.2F) * 0.1F;
		// The walk cycle: cos of limbSwing, scaled by limbSwingAmount, so the legs are still when
		// amount is 0. Adding pi flips the sign. With limbSwing 0 and amount 1, left_leg is 0.6
		// and right_leg is -0.6.
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.6F * limbSwingAmount;
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + (float)Math.PI) * 0.6F * limbSwingAmount;
		// Lower segments mix the two phases: with limbSwing 0 and amount 1, bone14 is -0.5, bone13
		// 0.4, bone12 0.5 and bone11 -0.4. So each leg's lowest segment swings against the one
		// above it.
		this.bone14.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + (float)Math.PI) * 0.5F * limbSwingAmount;
		this.bone13.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.4F * limbSwingAmount;
		this.bone12.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.5F * limbSwingAmount;
		this.bone11.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2662F + (float)Math.PI) * 0.4F * limbSwingAmount;
		// Forward lean while moving, 0.2 rad at full limbSwingAmount 1; it is added to the body
		// pitch and to every arm and blade angle below.
		float a = limbSwingAmount * 0.2F;
		// ageInTicks minus the entity's tick counter leaves the fraction of a tick, and that is
		// passed to the SRPEStalker call. Any other entity type fails this cast with a
		// ClassCastException.
		float attack = ((SRPEStalker) entity ).func_70678_g(ageInTicks - entity.field_70173_aa);
		// Front arms get attack scaled by 1.5 plus a slow walk swing (rate 0.1062), a 0.1 rad idle
		// wobble and the lean a. For example attack 1, limbSwing 0, amount 1 and a sine term of 0
		// give rhfX = -1.5 + 0.5 + 0 + 0.2 = -0.8.
		float rhfX = (-attack * 1.5F) + MathHelper.func_76134_b(limbSwing * 0.1062F) * 0.5F * limbSwingAmount + MathHelper.func_76126_a((ageInTicks  + scaleFactor) * 0.1F) * 0.1F + a;
		float lhfX = (-attack * 1.5F) + MathHelper.func_76134_b(limbSwing * 0.1062F + (float)Math.PI) * 0.5F * limbSwingAmount + MathHelper.func_76134_b((ageInTicks  + scaleFactor) * 0.1F)* 0.1F + a;
		// Second arms take the full attack and sit around the 1.92 rest offset; with attack 0,
		// limbSwing 0, amount 0 and a cosine term of 0, rhsX stays 1.92, the constructor's pose.
		float rhsX =  -attack + MathHelper.func_76134_b(limbSwing * 0.1062F) * 0.5F * limbSwingAmount + MathHelper.func_76134_b((ageInTicks  + scaleFactor) * 0.08F+0.5F)* 0.1F + 1.92F + a;
		float lhsX = -attack + MathHelper.func_76134_b(limbSwing * 0.1062F + (float)Math.PI) * 0.5F * limbSwingAmount + MathHelper.func_76134_b((ageInTicks  + scaleFactor) * 0.07F)* 0.1F + 1.92F + a;
		// Rear blades take attack divided by 1.7 (about 0.588 at attack 1) and a slower walk rate
		// of 0.0662, around the 2.97 rest offset, so they move less than the arms holding them.
		float rhbsX = (-attack / 1.7F) + MathHelper.func_76134_b(limbSwing * 0.0662F) * 0.5F * limbSwingAmount + MathHelper.func_76134_b((ageInTicks  + scaleFactor) * 0.08F+0.5F)* 0.1F + 2.97F + a ;
		float lhbsX = (-attack / 1.7F) + MathHelper.func_76134_b(limbSwing * 0.0662F + (float)Math.PI) * 0.5F * limbSwingAmount + MathHelper.func_76134_b((ageInTicks  + scaleFactor) * 0.08F)* 0.1F + 2.97F + a;
		// The front blades and forearms get no animated angle; they follow these shoulder pitches
		// through the part tree.
		right_hand.field_78795_f = rhfX;
		left_hand.field_78795_f = lhfX;
		right_hand2.field_78795_f =  rhsX;
		left_hand2.field_78795_f = lhsX;
		r_blade2.field_78795_f =  rhbsX;
		l_blade2.field_78795_f =  lhbsX;
		// Body pitch is the movement lean plus a ±0.05 rad breathing sway; the roll adds a slower
		// ±0.03 rad sway, and head, arms and tentacles inherit both.
		this.body.field_78795_f = a + MathHelper.func_76126_a((ageInTicks  + scaleFactor) * 0.05F + 1.3F) * 0.05F;
		this.body.field_78808_h = MathHelper.func_76126_a((ageInTicks  + scaleFactor) * 0.03F) * 0.03F;
		// the separately rendered overlay follows the body and head poses
		head_f.field_78795_f = head.field_78795_f;
		head_f.field_78796_g = head.field_78796_g;
		// body_s copies all three body angles, so head_f, which hangs from body_s, gets the same
		// torso tilt as head before its own head angles are added.
		body_s.field_78795_f = body.field_78795_f;
		body_s.field_78796_g = body.field_78796_g;
		body_s.field_78808_h = body.field_78808_h;

	}
}
