/*
 * Client-side jointed model for the infected evoker. The constructor builds a tree of
 * ModelRenderer parts from two roots, legs and body, plus a free-standing arm_use, and gives every
 * part its rest angles. func_78088_a draws only the two roots. func_78086_a picks a bow arm pose
 * from the main-hand item, and func_78087_a rewrites the angles of the parts kept in fields on
 * every call. It uses a time value, the walk swing and the entity's held item, arm-swinging and
 * spellcasting state, so those fields are state shared by the constructor and the per-frame
 * methods.
 */
package welnovel.srpextra.client.model.entity.infected;

import welnovel.srpextra.entity.infected.EntityInfEvoker;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfEvoker extends ModelBiped
{
	/**
	 * Only parts kept in these fields can be re-angled after construction; every other part is a
	 * constructor local whose angles stay as built.
	 */
	public final ModelRenderer body;
	public final ModelRenderer arm_left;
	public final ModelRenderer arm_left_down;
    public final ModelRenderer legs;
    public final ModelRenderer left_leg;
	public final ModelRenderer left_leg_down;
	public final ModelRenderer right_leg;
	public final ModelRenderer right_leg_down;
	public final ModelRenderer head;
	public final ModelRenderer mouth;
	public final ModelRenderer arm_right;
	public final ModelRenderer arm_right_down;
	public final ModelRenderer arm_use;

	public ModelInfEvoker() 
	{
		field_78090_t = 128;
		field_78089_u = 45;

		// arm_use is never passed to another part's func_78792_a, and func_78088_a doesn't render
		// it. It is reached only through func_187074_a, and func_78087_a still sets all three of
		// its angles each frame.
		arm_use = new ModelRenderer(this);
		arm_use.func_78793_a(-4.5F, 3.1F, 0.7F);
		setRotationAngle(arm_use, 0.0F, 0.0F, 0.2618F);
		arm_use.field_78804_l.add(new ModelBox(arm_use, 4, 2, -0.5F, -0.1F, -0.7F, 0, 12, 0, 0.0F, false));

		// Root of the lower body: both leg chains hang from it, so func_78088_a renders them
		// through this one call.
		legs = new ModelRenderer(this);
		legs.func_78793_a(0.0F, 11.6F, 1.1F);
		legs.field_78804_l.add(new ModelBox(legs, 103, 14, -3.5F, -1.0F, -2.5F, 7, 2, 5, 0.0F, false));

		// Each leg is a two-part chain. The constructor gives the lower part +0.2618 on x against
		// the upper part's -0.2618, but func_78087_a overwrites both x angles every frame.
		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(2.5F, 1.4F, -0.4F);
		legs.func_78792_a(left_leg);
		setRotationAngle(left_leg, -0.2618F, -0.0698F, 0.0F);
		left_leg.field_78804_l.add(new ModelBox(left_leg, 16, 15, -1.5F, -1.0F, -1.5F, 3, 6, 3, 0.0F, true));

		left_leg_down = new ModelRenderer(this);
		left_leg_down.func_78793_a(0.0F, 5.4F, 0.3F);
		left_leg.func_78792_a(left_leg_down);
		setRotationAngle(left_leg_down, 0.2618F, 0.0F, 0.0F);
		left_leg_down.field_78804_l.add(new ModelBox(left_leg_down, 57, 15, -2.0F, -1.2F, -2.0F, 4, 7, 4, 0.0F, true));

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-2.5F, 1.4F, -0.4F);
		legs.func_78792_a(right_leg);
		setRotationAngle(right_leg, -0.2618F, 0.0698F, 0.0F);
		right_leg.field_78804_l.add(new ModelBox(right_leg, 45, 14, -1.5F, -1.0F, -1.5F, 3, 6, 3, 0.0F, true));

		right_leg_down = new ModelRenderer(this);
		right_leg_down.func_78793_a(0.0F, 5.4F, 0.3F);
		right_leg.func_78792_a(right_leg_down);
		setRotationAngle(right_leg_down, 0.2618F, 0.0F, 0.0F);
		right_leg_down.field_78804_l.add(new ModelBox(right_leg_down, 0, 15, -2.0F, -1.2F, -2.0F, 4, 7, 4, 0.0F, true));

		// Second root. Arms, head, body_down and coat pieces all hang from it, so its per-frame
		// angles in func_78087_a move the whole upper body together.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 11.1F, 1.1F);
		setRotationAngle(body, 0.1396F, 0.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 96, 0, -4.0F, -10.5F, -2.5F, 8, 6, 6, 0.0F, true));

		arm_left = new ModelRenderer(this);
		arm_left.func_78793_a(4.5F, -8.0F, 0.6F);
		body.func_78792_a(arm_left);

		// Shoulder, forearm, wrist, hand and digit parts are locals, so the angles set here are
		// fixed. Only arm_left and arm_left_down above them are animated.
		ModelRenderer arm_left_shoulder = new ModelRenderer(this);
		arm_left_shoulder.func_78793_a(0.0F, 0.0F, 0.0F);
		arm_left.func_78792_a(arm_left_shoulder);
		setRotationAngle(arm_left_shoulder, 0.1047F, -2.9496F, 0.2182F);

		ModelRenderer arm_left_forearm = new ModelRenderer(this);
		arm_left_forearm.func_78793_a(0.0F, 0.0F, 0.0F);
		arm_left_shoulder.func_78792_a(arm_left_forearm);
		setRotationAngle(arm_left_forearm, 0.0F, 0.0F, -0.8203F);
		arm_left_forearm.field_78804_l.add(new ModelBox(arm_left_forearm, 93, 21, -6.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, true));

		ModelRenderer arm_left_wrist = new ModelRenderer(this);
		arm_left_wrist.func_78793_a(0.6F, 0.0F, 0.3F);
		arm_left_forearm.func_78792_a(arm_left_wrist);
		setRotationAngle(arm_left_wrist, -0.0873F, -0.2443F, 0.576F);
		arm_left_wrist.field_78804_l.add(new ModelBox(arm_left_wrist, 105, 21, -1.5F, -1.5F, -2.0F, 3, 3, 4, 0.0F, false));

		// Has no box of its own; it is a pivot set -5 along x on the forearm, whose box spans x -6
		// to 0. Turning it in func_78087_a swings the hand and digits hung from it.
		arm_left_down = new ModelRenderer(this);
		arm_left_down.func_78793_a(-5.0F, 0.0F, 0.0F);
		arm_left_forearm.func_78792_a(arm_left_down);

		ModelRenderer arm_left_hand = new ModelRenderer(this);
		arm_left_hand.func_78793_a(0.0F, 0.0F, 0.0F);
		arm_left_down.func_78792_a(arm_left_hand);
		setRotationAngle(arm_left_hand, 0.0F, 0.1745F, -0.2618F);
		arm_left_hand.field_78804_l.add(new ModelBox(arm_left_hand, 73, 22, -7.0F, -1.5F, -1.5F, 7, 3, 3, 0.0F, true));

		// Finger and thumb are each a three-part chain of base, mid and tip. Each part is offset
		// from its parent, so a change to a base's offset or angle carries the rest of the chain
		// with it.
		ModelRenderer arm_left_finger_base = new ModelRenderer(this);
		arm_left_finger_base.func_78793_a(-5.2F, -1.9F, -0.7F);
		arm_left_hand.func_78792_a(arm_left_finger_base);
		setRotationAngle(arm_left_finger_base, 0.0F, 0.0F, 0.1F);
		arm_left_finger_base.field_78804_l.add(new ModelBox(arm_left_finger_base, 90, 2, -1.1F, 0.2F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer arm_left_finger_mid = new ModelRenderer(this);
		arm_left_finger_mid.func_78793_a(-0.5F, 0.4F, 0.6F);
		arm_left_finger_base.func_78792_a(arm_left_finger_mid);
		setRotationAngle(arm_left_finger_mid, 2.3675F, -1.9722F, 0.0F);
		arm_left_finger_mid.field_78804_l.add(new ModelBox(arm_left_finger_mid, 98, 2, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, true));

		ModelRenderer arm_left_finger_tip = new ModelRenderer(this);
		arm_left_finger_tip.func_78793_a(0.0F, 2.7F, 0.1F);
		arm_left_finger_mid.func_78792_a(arm_left_finger_tip);
		setRotationAngle(arm_left_finger_tip, -0.6458F, 0.0F, 0.0F);
		arm_left_finger_tip.field_78804_l.add(new ModelBox(arm_left_finger_tip, 123, 11, -0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F, true));

		ModelRenderer arm_left_thumb_base = new ModelRenderer(this);
		arm_left_thumb_base.func_78793_a(-3.2F, -1.6F, 0.7F);
		arm_left_hand.func_78792_a(arm_left_thumb_base);
		setRotationAngle(arm_left_thumb_base, 0.0F, 0.0F, -0.1F);
		arm_left_thumb_base.field_78804_l.add(new ModelBox(arm_left_thumb_base, 94, 2, -1.2F, -0.1F, -0.5F, 1, 1, 1, 0.0F, true));

		ModelRenderer arm_left_thumb_mid = new ModelRenderer(this);
		arm_left_thumb_mid.func_78793_a(-0.3F, 0.0F, 0.4F);
		arm_left_thumb_base.func_78792_a(arm_left_thumb_mid);
		setRotationAngle(arm_left_thumb_mid, 2.3675F, -1.4486F, 0.0F);
		arm_left_thumb_mid.field_78804_l.add(new ModelBox(arm_left_thumb_mid, 118, 2, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, true));

		ModelRenderer arm_left_thumb_tip = new ModelRenderer(this);
		arm_left_thumb_tip.func_78793_a(0.0F, 2.7F, 0.2F);
		arm_left_thumb_mid.func_78792_a(arm_left_thumb_tip);
		setRotationAngle(arm_left_thumb_tip, -0.9425F, 0.0F, 0.0F);
		arm_left_thumb_tip.field_78804_l.add(new ModelBox(arm_left_thumb_tip, 119, 21, -0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F, true));

		ModelRenderer arm_left_cuff = new ModelRenderer(this);
		arm_left_cuff.func_78793_a(-2.5F, -0.6F, 0.6F);
		arm_left_forearm.func_78792_a(arm_left_cuff);
		setRotationAngle(arm_left_cuff, 0.0F, -0.2967F, 0.0873F);
		arm_left_cuff.field_78804_l.add(new ModelBox(arm_left_cuff, 74, 2, -1.0F, -1.0F, -1.0F, 2, 2, 1, 0.0F, false));

		// Mirrors arm_left's pivot at x -4.5 instead of 4.5. The shoulder angles differ, so the
		// two arms rest in different poses even before animation.
		arm_right = new ModelRenderer(this);
		arm_right.func_78793_a(-4.5F, -8.0F, 0.6F);
		body.func_78792_a(arm_right);

		ModelRenderer arm_right_shoulder = new ModelRenderer(this);
		arm_right_shoulder.func_78793_a(0.0F, 0.0F, 0.0F);
		arm_right.func_78792_a(arm_right_shoulder);
		setRotationAngle(arm_right_shoulder, -0.0175F, -0.1047F, -0.2182F);

		ModelRenderer arm_right_forearm = new ModelRenderer(this);
		arm_right_forearm.func_78793_a(0.0F, 0.0F, 0.0F);
		arm_right_shoulder.func_78792_a(arm_right_forearm);
		setRotationAngle(arm_right_forearm, 0.0F, 0.0F, -0.8203F);
		arm_right_forearm.field_78804_l.add(new ModelBox(arm_right_forearm, 69, 15, -6.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, true));

		ModelRenderer arm_right_wrist = new ModelRenderer(this);
		arm_right_wrist.func_78793_a(0.6F, 0.0F, -0.3F);
		arm_right_forearm.func_78792_a(arm_right_wrist);
		setRotationAngle(arm_right_wrist, 0.0873F, 0.2443F, 0.576F);
		arm_right_wrist.field_78804_l.add(new ModelBox(arm_right_wrist, 81, 15, -1.5F, -1.5F, -2.0F, 3, 3, 4, 0.0F, false));

		arm_right_down = new ModelRenderer(this);
		arm_right_down.func_78793_a(-5.0F, 0.0F, 0.0F);
		arm_right_forearm.func_78792_a(arm_right_down);

		ModelRenderer arm_right_hand = new ModelRenderer(this);
		arm_right_hand.func_78793_a(0.0F, 0.0F, 0.0F);
		arm_right_down.func_78792_a(arm_right_hand);
		setRotationAngle(arm_right_hand, 0.0F, -0.1745F, -0.2618F);
		arm_right_hand.field_78804_l.add(new ModelBox(arm_right_hand, 28, 20, -7.0F, -1.5F, -1.5F, 7, 3, 3, 0.0F, true));

		// Unlike the left hand, this hand has a flat finger_base box, and its jointed finger hangs
		// from a separate finger_mid_base part added further down.
		ModelRenderer arm_right_finger_base = new ModelRenderer(this);
		arm_right_finger_base.func_78793_a(-2.0F, 0.5F, -1.3F);
		arm_right_hand.func_78792_a(arm_right_finger_base);
		setRotationAngle(arm_right_finger_base, 0.0F, -0.1571F, 0.2443F);
		arm_right_finger_base.field_78804_l.add(new ModelBox(arm_right_finger_base, 22, 2, -2.0F, -1.0F, -1.0F, 3, 1, 2, 0.0F, false));

		ModelRenderer arm_right_thumb_base = new ModelRenderer(this);
		arm_right_thumb_base.func_78793_a(-3.2F, -1.6F, -0.7F);
		arm_right_hand.func_78792_a(arm_right_thumb_base);
		setRotationAngle(arm_right_thumb_base, 0.0F, 0.0F, -0.1F);
		arm_right_thumb_base.field_78804_l.add(new ModelBox(arm_right_thumb_base, 118, 0, -1.1F, -0.1F, -0.5F, 1, 1, 1, 0.0F, true));

		ModelRenderer arm_right_thumb_mid = new ModelRenderer(this);
		arm_right_thumb_mid.func_78793_a(-0.3F, 0.0F, 0.4F);
		arm_right_thumb_base.func_78792_a(arm_right_thumb_mid);
		setRotationAngle(arm_right_thumb_mid, 2.3675F, -1.693F, 0.0F);
		arm_right_thumb_mid.field_78804_l.add(new ModelBox(arm_right_thumb_mid, 0, 2, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, true));

		ModelRenderer arm_right_thumb_tip = new ModelRenderer(this);
		arm_right_thumb_tip.func_78793_a(0.0F, 2.7F, 0.2F);
		arm_right_thumb_mid.func_78792_a(arm_right_thumb_tip);
		setRotationAngle(arm_right_thumb_tip, -0.9425F, 0.0F, 0.0F);
		arm_right_thumb_tip.field_78804_l.add(new ModelBox(arm_right_thumb_tip, 48, 7, -0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F, true));

		ModelRenderer arm_right_finger_mid_base = new ModelRenderer(this);
		arm_right_finger_mid_base.func_78793_a(-5.2F, -1.9F, 0.7F);
		arm_right_hand.func_78792_a(arm_right_finger_mid_base);
		setRotationAngle(arm_right_finger_mid_base, 0.0F, 0.0F, 0.1F);
		arm_right_finger_mid_base.field_78804_l.add(new ModelBox(arm_right_finger_mid_base, 122, 0, -0.9F, 0.2F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer arm_right_finger_mid = new ModelRenderer(this);
		arm_right_finger_mid.func_78793_a(0.0F, 0.3F, 0.3F);
		arm_right_finger_mid_base.func_78792_a(arm_right_finger_mid);
		setRotationAngle(arm_right_finger_mid, 2.3675F, -1.1694F, 0.0F);
		arm_right_finger_mid.field_78804_l.add(new ModelBox(arm_right_finger_mid, 58, 2, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, true));

		ModelRenderer arm_right_finger_tip = new ModelRenderer(this);
		arm_right_finger_tip.func_78793_a(0.0F, 2.7F, 0.1F);
		arm_right_finger_mid.func_78792_a(arm_right_finger_tip);
		setRotationAngle(arm_right_finger_tip, -0.6458F, 0.0F, 0.0F);
		arm_right_finger_tip.field_78804_l.add(new ModelBox(arm_right_finger_tip, 52, 7, -0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F, true));

		// The -0.1396 x angle cancels body's constructor tilt of 0.1396, so body_down starts
		// upright relative to the world. Once func_78087_a changes body's x, it tilts with the
		// body again.
		ModelRenderer body_down = new ModelRenderer(this);
		body_down.func_78793_a(0.0F, -4.0F, 0.5F);
		body.func_78792_a(body_down);
		setRotationAngle(body_down, -0.1396F, 0.0F, 0.0F);
		body_down.field_78804_l.add(new ModelBox(body_down, 28, 7, -3.0F, -2.0F, -2.0F, 6, 6, 4, 0.0F, true));

		ModelRenderer body_neoplasm = new ModelRenderer(this);
		body_neoplasm.func_78793_a(1.4F, 1.5F, -1.7F);
		body_down.func_78792_a(body_neoplasm);
		setRotationAngle(body_neoplasm, 0.0F, 0.0F, -0.5236F);
		body_neoplasm.field_78804_l.add(new ModelBox(body_neoplasm, 50, 0, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		// head is a field so func_78087_a can add look yaw and pitch to it. head_pivot has a zero
		// offset and no box, so skull and everything below it turn about head's own pivot.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -11.0F, 1.0F);
		body.func_78792_a(head);
		head.field_78804_l.add(new ModelBox(head, 92, 12, -2.0F, -1.5F, -2.0F, 4, 3, 4, 0.0F, false));

		ModelRenderer head_pivot = new ModelRenderer(this);
		head_pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(head_pivot);

		ModelRenderer skull = new ModelRenderer(this);
		skull.func_78793_a(0.0F, -4.2F, -0.3F);
		head_pivot.func_78792_a(skull);
		setRotationAngle(skull, -0.1222F, 0.0F, 0.0F);
		skull.field_78804_l.add(new ModelBox(skull, 0, 26, -4.0F, -6.0F, -4.0F, 8, 8, 8, 0.0F, false));

		ModelRenderer nose = new ModelRenderer(this);
		nose.func_78793_a(0.0F, 4.0F, 0.0F);
		skull.func_78792_a(nose);
		nose.field_78804_l.add(new ModelBox(nose, 48, 23, -1.0F, -3.0F, -6.0F, 2, 4, 2, 0.0F, false));

		ModelRenderer jaw = new ModelRenderer(this);
		jaw.func_78793_a(0.0F, 2.0F, 4.0F);
		skull.func_78792_a(jaw);
		jaw.field_78804_l.add(new ModelBox(jaw, 24, 26, -4.0F, 0.0F, -4.0F, 8, 2, 4, 0.0F, false));

		// mouth has no box. It is an animated pivot hung from the jaw at z -4, and mouth_box with
		// the six teeth hangs from it, so the teeth follow the mouth's per-frame angles.
		mouth = new ModelRenderer(this);
		mouth.func_78793_a(0.0F, 0.0F, -4.0F);
		jaw.func_78792_a(mouth);

		ModelRenderer mouth_box = new ModelRenderer(this);
		mouth_box.func_78793_a(0.0F, 0.0F, 0.0F);
		mouth.func_78792_a(mouth_box);
		mouth_box.field_78804_l.add(new ModelBox(mouth_box, 51, 26, -3.5F, 0.0F, -4.3F, 7, 2, 5, 0.0F, false));

		// The teeth come in mirrored pairs about x = 0: teeth1/teeth4 at ±3.9, teeth2/teeth5 at
		// ±2.9, teeth3/teeth6 at ±1.6. Moving one tooth alone breaks that symmetry.
		ModelRenderer teeth1 = new ModelRenderer(this);
		teeth1.func_78793_a(-3.9F, 0.0F, -3.2F);
		mouth_box.func_78792_a(teeth1);
		setRotationAngle(teeth1, 0.0F, -3.1416F, -0.1047F);
		teeth1.field_78804_l.add(new ModelBox(teeth1, 0, 30, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, true));

		ModelRenderer teeth2 = new ModelRenderer(this);
		teeth2.func_78793_a(-2.9F, 0.0F, -4.6F);
		mouth_box.func_78792_a(teeth2);
		setRotationAngle(teeth2, 0.1047F, 0.0F, 0.0F);
		teeth2.field_78804_l.add(new ModelBox(teeth2, 0, 26, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer teeth3 = new ModelRenderer(this);
		teeth3.func_78793_a(1.6F, 0.0F, -4.6F);
		mouth_box.func_78792_a(teeth3);
		setRotationAngle(teeth3, 0.1047F, 0.0F, 0.0F);
		teeth3.field_78804_l.add(new ModelBox(teeth3, 0, 28, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer teeth4 = new ModelRenderer(this);
		teeth4.func_78793_a(3.9F, 0.0F, -3.2F);
		mouth_box.func_78792_a(teeth4);
		setRotationAngle(teeth4, 0.0F, 0.0F, 0.1047F);
		teeth4.field_78804_l.add(new ModelBox(teeth4, 0, 30, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, true));

		ModelRenderer teeth5 = new ModelRenderer(this);
		teeth5.func_78793_a(2.9F, 0.0F, -4.6F);
		mouth_box.func_78792_a(teeth5);
		setRotationAngle(teeth5, 0.1047F, 0.0F, 0.0F);
		teeth5.field_78804_l.add(new ModelBox(teeth5, 0, 26, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer teeth6 = new ModelRenderer(this);
		teeth6.func_78793_a(-1.6F, 0.0F, -4.6F);
		mouth_box.func_78792_a(teeth6);
		setRotationAngle(teeth6, 0.1047F, 0.0F, 0.0F);
		teeth6.field_78804_l.add(new ModelBox(teeth6, 0, 28, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		// Both coat halves share one pivot and the same -0.1396 counter-tilt as body_down. They
		// differ only in box x start, -4 versus 0, so together they span x -4 to 4.
		ModelRenderer coatLL = new ModelRenderer(this);
		coatLL.func_78793_a(0.0F, -0.7F, 0.5F);
		body.func_78792_a(coatLL);
		setRotationAngle(coatLL, -0.1396F, 0.0F, 0.0F);
		coatLL.field_78804_l.add(new ModelBox(coatLL, 76, 0, -4.0F, 0.0F, -3.0F, 4, 9, 6, 0.5F, true));

		ModelRenderer coatRL = new ModelRenderer(this);
		coatRL.func_78793_a(0.0F, -0.7F, 0.5F);
		body.func_78792_a(coatRL);
		setRotationAngle(coatRL, -0.1396F, 0.0F, 0.0F);
		coatRL.field_78804_l.add(new ModelBox(coatRL, 56, 0, 0.0F, 0.0F, -3.0F, 4, 9, 6, 0.5F, true));

		ModelRenderer coat = new ModelRenderer(this);
		coat.func_78793_a(0.0F, -10.1F, 0.2F);
		body.func_78792_a(coat);
		coat.field_78804_l.add(new ModelBox(coat, 0, 0, -4.0F, -0.108F, -2.6645F, 8, 9, 6, 0.5F, true));
	}

	/**
	 * Renders only the two roots. Every other drawn part is reached through its chain of
	 * func_78792_a links from legs or body, so a part added without such a link is not drawn here.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
	{
		this.legs.func_78785_a(scale);
        this.body.func_78785_a(scale);
	}

	/**
	 * Writes the three angles straight onto the part, replacing any earlier values. It does not
	 * add to them, so a later call or a per-frame write to the same field wins.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) 
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

    /**
     * Both hand sides map to the one arm_use part, so callers asking for either side get the same
     * renderer and its angles from func_78087_a.
     */
    @Override
    protected ModelRenderer func_187074_a(EnumHandSide side) 
    {
        return this.arm_use;
    }

    /**
     * Runs per entity before the base class logic. It resets both arm pose fields and may set one
     * of them to BOW_AND_ARROW.
     */
    @Override
    public void func_78086_a(EntityLivingBase entityLiving, float limbSwing, float limbSwingAmount, float partialTicks) 
    {
    	// Both poses are reset to EMPTY first, so a bow pose chosen for an earlier frame does not
    	// linger once the bow is put away or swinging stops.
    	this.field_187075_l = ModelBiped.ArmPose.EMPTY;
        this.field_187076_m = ModelBiped.ArmPose.EMPTY;
        ItemStack itemstack = entityLiving.func_184586_b(EnumHand.MAIN_HAND);

        // The cast runs only after the bow check succeeds, because && short-circuits. Even so, any
        // entity holding a bow must be an EntityInfEvoker or the cast throws ClassCastException.
        if (itemstack.func_77973_b() instanceof ItemBow && ((EntityInfEvoker)entityLiving).isSwingingArms()) 
        {
            if (entityLiving.func_184591_cq() == EnumHandSide.RIGHT) 
            {
                this.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
            } 
            else 
            {
                this.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
            }
        }
        super.func_78086_a(entityLiving, limbSwing, limbSwingAmount, partialTicks);
    }

	/**
	 * Each call rebuilds the animated angles from scratch. Arm x angles start from small idle sway
	 * terms, receive offsets for the held-item and arm state, and are then written to the fields
	 * together.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// All idle sway is driven by time, which is ageInTicks shifted by scaleFactor. Each part
		// uses its own frequency and phase, so the parts drift out of step rather than moving in
		// unison.
		float time = scaleFactor + ageInTicks;
		// Idle bases before any offsets: rotLeft_x lies in ±0.07, rotLeft_y in ±0.08, and
		// rotRight_x in 0 to 0.2, since cos·0.1 + 0.1 can't go below zero.
		float rotLeft_x = MathHelper.func_76134_b(time * 0.07F + 3.14F) * 0.07F;
		float rotLeft_y = MathHelper.func_76134_b(time * 0.1F + 1.0F) * 0.08F;
		float rotRight_x = MathHelper.func_76134_b(time * 0.1F) * 0.1F + 0.1F;
		// Copies rotRight_x's idle value as a float, so the offsets added to rotRight_x later do
		// not reach rotUse_x. In the empty-hand path rotUse_x is never changed unless the evoker
		// is spellcasting.
		float rotUse_x = rotRight_x;
		// 0.017453292F is π/180, turning the look yaw and pitch from degrees into radians before a
		// small sine sway is added on top.
		this.head.field_78796_g = (netHeadYaw * 0.017453292F) + MathHelper.func_76126_a(time * 0.1F) * 0.07F;
		this.head.field_78795_f = (headPitch * 0.017453292F) + MathHelper.func_76126_a(time * 0.08F + 2.0F) * 0.12F;
		this.mouth.field_78796_g = MathHelper.func_76126_a(time * 0.05F) * 0.05F;
		this.mouth.field_78795_f = MathHelper.func_76126_a(time * 0.15F) * 0.12F + 0.26F;

		// This cast is unconditional, so func_78087_a throws ClassCastException for any entity
		// that is not an EntityInfEvoker.
		EntityInfEvoker evoker = (EntityInfEvoker)entityIn;
		ItemStack itemStack = evoker.func_184614_ca();
	    float swing_y;
	    // 0 = idle, 1 = swinging arms with an item, 2 = spellcasting
	    byte useType = 0;

	    // Empty main hand: the body leans forward with walk speed. At limbSwingAmount 1, body x is
	    // about 0.44 ± 0.06, and head x loses 0.3, which offsets the extra lean so the gaze stays
	    // roughly level.
	    if(itemStack.func_190926_b())
	    {
	    	this.body.field_78795_f = (MathHelper.func_76126_a(time * 0.06F) * 0.06F) + (0.3F * limbSwingAmount) + 0.14F;
		    this.body.field_78796_g = (MathHelper.func_76126_a(time * 0.03F + 3.14F) * 0.03F);
		    this.body.field_78808_h = (MathHelper.func_76126_a(time * 0.04F + 1.0F) * 0.04F);
		    this.head.field_78795_f -= 0.3F * limbSwingAmount;

		    // Both arms are raised by about -1.4 with only a tenth of the walk swing, in opposite
		    // directions. At limbSwing 0 and limbSwingAmount 1, swing_y is 0.1, so rotRight_x gets
		    // -1.3 added.
		    if (evoker.isSwingingArms()) 
		    {
		    	swing_y = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
				rotRight_x += swing_y - 1.4F;
				rotLeft_x += -swing_y - 1.4F;
			} 
		    else 
		    {
		    	swing_y = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
				rotRight_x += swing_y;
				rotLeft_x += -swing_y + 0.2F;
			}
	    }
	    else
	    {
	    	// Holding an item freezes the body at x 0.14 with no yaw or roll, and there is no head
	    	// pitch correction in this branch.
	    	this.body.field_78795_f = 0.14F;
		    this.body.field_78796_g = 0.0F;
		    this.body.field_78808_h = 0.0F;

	    	// useType becomes 1 here. arm_use is raised 0.1 more than the right arm, -1.5 against
	    	// -1.4, and both share the same swing.
	    	if (evoker.isSwingingArms()) 
	    	{
	    		useType = 1;
				swing_y = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
				rotUse_x += swing_y - 1.5F;
				rotRight_x += swing_y - 1.4F;

				// With a bow, the left arm also rises by -1.4 and swings out by +0.65 on y, plus a
				// small walk term; otherwise rotLeft_x and rotLeft_y keep their idle values.
				if (itemStack.func_77973_b() instanceof ItemBow) 
				{
					rotLeft_x += MathHelper.func_76134_b(limbSwing * 0.1F) * 0.05F * limbSwingAmount - 1.4F;
					rotLeft_y += MathHelper.func_76134_b(limbSwing * 0.1662F + 3.14F) * 0.1F * limbSwingAmount + 0.65F;
				}
			} 
	    	else 
			{
				swing_y = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
				rotUse_x += swing_y;
				rotRight_x += swing_y;
				rotLeft_x += -swing_y + 0.1F;
			}
	    }

	    // Spellcasting is checked after the item branch and adds to whatever offsets are already
	    // there. With an item while swinging, rotUse_x gets -1.5 and then -3.1. useType becomes 2
	    // even if it was 1.
	    if (evoker.isSpellcasting()) 
	    {
	        useType = 2;
	        swing_y = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
	        rotUse_x += swing_y - 3.1F;
	        rotRight_x += swing_y - 3.0F;
	        rotLeft_x += -swing_y - 3.0F;
	    }

	    // arm_right_down always bends by at least -0.2, growing with how far the arm is raised.
	    // Example: rotRight_x = -1.3 gives -(0.39 + 0.2) = -0.59.
	    this.arm_right_down.field_78795_f = -(MathHelper.func_76135_e(rotRight_x * 0.3F) + 0.2F);
	    // The left lower arm ignores the arm state: it only sways around -0.4 within ±0.08, driven
	    // by time.
	    this.arm_left_down.field_78795_f = MathHelper.func_76134_b(time * 0.1F + 1.4F) * 0.08F - 0.4F;

	    this.arm_right.field_78795_f = rotRight_x;
	    this.arm_right.field_78796_g = MathHelper.func_76134_b(time * 0.1F + 2.0F) * 0.08F;
	    this.arm_left.field_78795_f = rotLeft_x;
	    this.arm_left.field_78796_g = rotLeft_y;
	    this.arm_use.field_78795_f = rotUse_x;
	    // useType sets arm_use's extra turn. For 0 it gets +0.26 on z, for 1 it gets +0.26 on y,
	    // and for 2 it gets -0.26 on z, each added to arm_right's angles.
	    this.arm_use.field_78796_g = this.arm_right.field_78796_g + (useType == 1 ? 0.26F : 0.0F);
	    // arm_right's z is never set in this method, so this reads whatever value arm_right
	    // already holds, which is none from the constructor.
	    this.arm_use.field_78808_h = this.arm_right.field_78808_h + (useType == 0 ? 0.26F : useType == 2 ? -0.26F : 0.0F);
	    // Standard walk cycle: the legs take opposite signs of swing_y, and both are shifted back
	    // by 0.1. Example: swing_y 0.5 gives left_leg 0.4 and right_leg -0.6.
	    swing_y = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	    this.left_leg.field_78795_f = swing_y - 0.1F;
	    // The lower leg bends by 0.1 plus 30% of the upper leg's angle magnitude, never below 0.1.
	    // From the example above, left_leg_down is 0.22 and right_leg_down is 0.28.
	    this.left_leg_down.field_78795_f = MathHelper.func_76135_e(this.left_leg.field_78795_f * 0.3F) + 0.1F;
	    this.right_leg.field_78795_f = -swing_y - 0.1F;
	    this.right_leg_down.field_78795_f = MathHelper.func_76135_e(this.right_leg.field_78795_f * 0.3F) + 0.1F;
	}
}
