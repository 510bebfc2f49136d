/*
 * Builds a jointed biped mesh for the infected vindicator and poses it each frame from the
 * entity's state. The constructor assembles a tree of ModelRenderer parts under one root, and the
 * render method draws only that root, so every visible box hangs somewhere below it. Per frame,
 * func_78086_a picks a bow pose from the held item and func_78087_a writes rotation angles onto
 * the named parts. Those angles blend idle waves over time, a walk cycle, held-item and
 * arm-swinging state, and swing progress. Both per-frame methods cast their entity to
 * EntityInfVindicator, so the model only works for that entity type.
 */
package welnovel.srpextra.client.model.entity.infected;

import welnovel.srpextra.entity.infected.EntityInfVindicator;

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

/**
 * Forge's SideOnly marks this class as client-only, so server-side code must not load or reference
 * it.
 */
@SideOnly(Side.CLIENT)
public class ModelInfVindicator extends ModelBiped
{
	/**
	 * Only these named parts are rotated by the animation code. Each is assigned once in the
	 * constructor, but its angles are rewritten every frame. The unnamed local parts keep the
	 * fixed angles given to them during construction.
	 */
	public final ModelRenderer InfVindicator;
	public final ModelRenderer Body;
	public final ModelRenderer Head_pivot;
	public final ModelRenderer Jaw;
	public final ModelRenderer ShoulderR;
	public final ModelRenderer Lower_ArmR;
	public final ModelRenderer ShoulderL;
	public final ModelRenderer Lower_ArmL;
	public final ModelRenderer UpperlegL;
	public final ModelRenderer left_leg;
	public final ModelRenderer UpperlegR;
	public final ModelRenderer LowerlegR;
	/**
	 * Returned for both hand sides, so held items are placed from this part rather than from the
	 * visible right arm.
	 */
	public final ModelRenderer arm_use;

	public ModelInfVindicator()
	{
	
		// The texture sheet is 86 by 86, so each box's texture offset plus its unwrapped size has
		// to fit inside it.
		this.field_78090_t = 86;
		this.field_78089_u = 86;

		// Root of the part tree. Rendering draws only this part, so a part not reachable from it
		// is never drawn.
		this.InfVindicator = new ModelRenderer(this);
		this.InfVindicator.func_78793_a(0.0F, 24.0F, 0.0F);
		

		// body_pivot carries Body and both upper legs. Because the legs hang from here and not
		// from Body, the lean and sway written to Body in func_78087_a leave the legs where they
		// are.
		ModelRenderer body_pivot = new ModelRenderer(this);
		body_pivot.func_78793_a(0.0F, -11.4966F, -1.0262F);
		this.InfVindicator.func_78792_a(body_pivot);
		

		this.Body = new ModelRenderer(this);
		this.Body.func_78793_a(0.0F, -0.5F, -0.5F);
		body_pivot.func_78792_a(this.Body);
		// A rest tilt of 0.0436 rad, about 2.5 degrees. func_78087_a writes the same constant back
		// as the base value in both of its branches.
		this.setRotationAngle(this.Body, 0.0436F, 0.0F, 0.0F);
		this.Body.field_78804_l.add(new ModelBox(this.Body, 28, 24, -4.5F, -6.0034F, -2.4738F, 9, 11, 6, 0.0F, false));
		this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 36, -3.0F, -6.0034F, -1.4738F, 6, 5, 4, 0.0F, false));
		this.Body.field_78804_l.add(new ModelBox(this.Body, 24, 0, -3.5F, -1.5034F, -1.9738F, 7, 2, 5, 0.0F, false));

		// The _r parts are fixed-angle children: they tilt their boxes relative to Body (0.5236 is
		// about 30 degrees, 0.2618 about 15) and still follow Body when it moves.
		ModelRenderer body_r1 = new ModelRenderer(this);
		body_r1.func_78793_a(0.0F, -6.0F, 0.0F);
		this.Body.func_78792_a(body_r1);
		this.setRotationAngle(body_r1, 0.5236F, 0.0F, 0.0F);
		body_r1.field_78804_l.add(new ModelBox(body_r1, 12, 58, -2.0F, -6.5232F, 0.7926F, 4, 3, 3, 0.0F, false));

		ModelRenderer body_r2 = new ModelRenderer(this);
		body_r2.func_78793_a(0.0F, -6.0F, 0.0F);
		this.Body.func_78792_a(body_r2);
		this.setRotationAngle(body_r2, 0.2618F, 0.0F, 0.0F);
		body_r2.field_78804_l.add(new ModelBox(body_r2, 0, 16, -5.0F, -5.2276F, -3.4308F, 10, 7, 7, 0.0F, false));
		body_r2.field_78804_l.add(new ModelBox(body_r2, 27, 10, -4.5F, -4.4454F, -2.5856F, 9, 6, 6, 0.0F, false));

		this.Head_pivot = new ModelRenderer(this);
		this.Head_pivot.func_78793_a(0.0F, -13.0034F, -1.4738F);
		// Head_pivot is a child of Body, so its animated yaw and pitch add on top of the body's
		// sway.
		this.Body.func_78792_a(this.Head_pivot);
		// This 0.48 rest pitch matches the +0.48 term in func_78087_a, so the animated head moves
		// around this same pose.
		this.setRotationAngle(this.Head_pivot, 0.48F, 0.0F, 0.0F);
		

		ModelRenderer head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head_pivot.func_78792_a(head);
		// The head's -0.5236 against the pivot's 0.48 leaves a net of about -0.044 rad at rest, so
		// the head sits close to level while the pivot carries the tilt.
		this.setRotationAngle(head, -0.5236F, 0.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -1.5F, -7.5F, 2, 4, 2, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.5F, -5.5F, 8, 8, 8, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 0, 30, -4.0F, -0.5F, -1.5F, 8, 2, 4, 0.0F, false));

		ModelRenderer teeth_r1 = new ModelRenderer(this);
		teeth_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(teeth_r1);
		this.setRotationAngle(teeth_r1, -0.2618F, 0.0F, 0.0F);
		teeth_r1.field_78804_l.add(new ModelBox(teeth_r1, 32, 7, 1.0F, 0.7046F, -6.1437F, 2, 2, 1, 0.0F, false));
		teeth_r1.field_78804_l.add(new ModelBox(teeth_r1, 0, 20, -3.0F, 0.7046F, -6.1437F, 2, 2, 1, 0.0F, false));

		// The jaw gets no rotation here; only func_78087_a moves it. teeth_r2 to teeth_r4 and
		// jaw_r1 are its children, so they open and close with it.
		this.Jaw = new ModelRenderer(this);
		this.Jaw.func_78793_a(0.0F, 0.5F, -1.0F);
		head.func_78792_a(this.Jaw);
		

		ModelRenderer teeth_r2 = new ModelRenderer(this);
		teeth_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Jaw.func_78792_a(teeth_r2);
		this.setRotationAngle(teeth_r2, 0.8727F, 0.0F, 0.0F);
		teeth_r2.field_78804_l.add(new ModelBox(teeth_r2, 4, 6, 2.0F, -2.7992F, -4.2373F, 1, 1, 1, 0.0F, false));
		teeth_r2.field_78804_l.add(new ModelBox(teeth_r2, 34, 22, 0.5F, -2.7992F, -4.2373F, 1, 1, 1, 0.0F, false));
		teeth_r2.field_78804_l.add(new ModelBox(teeth_r2, 38, 7, -1.5F, -2.7992F, -4.2373F, 1, 1, 1, 0.0F, false));
		teeth_r2.field_78804_l.add(new ModelBox(teeth_r2, 38, 22, -3.0F, -2.7992F, -4.2373F, 1, 1, 1, 0.0F, false));

		ModelRenderer teeth_r3 = new ModelRenderer(this);
		teeth_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Jaw.func_78792_a(teeth_r3);
		// teeth_r3 and teeth_r4 mirror each other: their y and z angles are negated, and their x
		// spans are 2.0767 to 3.0767 and -3.0767 to -2.0767.
		this.setRotationAngle(teeth_r3, 2.0071F, 1.0472F, 1.5708F);
		teeth_r3.field_78804_l.add(new ModelBox(teeth_r3, 41, 8, 2.0767F, -2.8931F, -3.5644F, 1, 1, 1, 0.0F, false));

		ModelRenderer teeth_r4 = new ModelRenderer(this);
		teeth_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Jaw.func_78792_a(teeth_r4);
		this.setRotationAngle(teeth_r4, 2.0071F, -1.0472F, -1.5708F);
		teeth_r4.field_78804_l.add(new ModelBox(teeth_r4, 34, 41, -3.0767F, -2.8931F, -3.5644F, 1, 1, 1, 0.0F, false));

		ModelRenderer jaw_r1 = new ModelRenderer(this);
		jaw_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Jaw.func_78792_a(jaw_r1);
		this.setRotationAngle(jaw_r1, 0.5672F, 0.0F, 0.0F);
		jaw_r1.field_78804_l.add(new ModelBox(jaw_r1, 16, 41, -3.5F, -0.8095F, -3.9927F, 7, 2, 4, 0.0F, false));

		// The shoulders sit at x = ±5.7142 with matching y and z, and both are children of Body,
		// so they follow its lean.
		this.ShoulderR = new ModelRenderer(this);
		this.ShoulderR.func_78793_a(-5.7142F, -9.5557F, -0.1384F);
		this.Body.func_78792_a(this.ShoulderR);
		

		ModelRenderer right_arm_r1 = new ModelRenderer(this);
		right_arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ShoulderR.func_78792_a(right_arm_r1);
		// left_arm_r1 uses the same angles with y and z negated. Keep such left and right pairs in
		// step when editing.
		this.setRotationAngle(right_arm_r1, 0.2037F, -0.0775F, 0.4399F);
		right_arm_r1.field_78804_l.add(new ModelBox(right_arm_r1, 51, 8, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false));

		ModelRenderer upper_ArmR = new ModelRenderer(this);
		upper_ArmR.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ShoulderR.func_78792_a(upper_ArmR);
		

		ModelRenderer right_arm_r2 = new ModelRenderer(this);
		right_arm_r2.func_78793_a(-2.2858F, 3.0523F, 0.1645F);
		upper_ArmR.func_78792_a(right_arm_r2);
		this.setRotationAngle(right_arm_r2, 0.3463F, 0.0447F, 0.2696F);
		right_arm_r2.field_78804_l.add(new ModelBox(right_arm_r2, 0, 30, -0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));

		ModelRenderer right_arm_r3 = new ModelRenderer(this);
		right_arm_r3.func_78793_a(-0.4742F, 0.0957F, 0.146F);
		upper_ArmR.func_78792_a(right_arm_r3);
		this.setRotationAngle(right_arm_r3, 0.1289F, 0.0227F, 0.1324F);
		right_arm_r3.field_78804_l.add(new ModelBox(right_arm_r3, 0, 56, -1.5F, 1.0F, -1.5F, 3, 6, 3, 0.0F, false));

		// The elbow chain runs ShoulderR, then upper_ArmR, then Lower_ArmR. The elbow angle
		// therefore adds onto the shoulder's, and upper_ArmR itself is never animated.
		this.Lower_ArmR = new ModelRenderer(this);
		this.Lower_ArmR.func_78793_a(-1.216F, 5.602F, 0.8289F);
		upper_ArmR.func_78792_a(this.Lower_ArmR);
		

		ModelRenderer right_arm_r4 = new ModelRenderer(this);
		right_arm_r4.func_78793_a(-0.5699F, 3.9503F, 1.8357F);
		this.Lower_ArmR.func_78792_a(right_arm_r4);
		this.setRotationAngle(right_arm_r4, -0.1745F, 0.0F, 0.0F);
		right_arm_r4.field_78804_l.add(new ModelBox(right_arm_r4, 51, 10, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer right_arm_r5 = new ModelRenderer(this);
		right_arm_r5.func_78793_a(-1.5699F, 2.4655F, -0.9907F);
		this.Lower_ArmR.func_78792_a(right_arm_r5);
		this.setRotationAngle(right_arm_r5, -0.1745F, 0.0F, 0.0F);
		right_arm_r5.field_78804_l.add(new ModelBox(right_arm_r5, 20, 30, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		ModelRenderer right_arm_r6 = new ModelRenderer(this);
		right_arm_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Lower_ArmR.func_78792_a(right_arm_r6);
		this.setRotationAngle(right_arm_r6, -0.0832F, -0.0262F, 0.0447F);
		right_arm_r6.field_78804_l.add(new ModelBox(right_arm_r6, 50, 48, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

		this.ShoulderL = new ModelRenderer(this);
		this.ShoulderL.func_78793_a(5.7142F, -9.5557F, -0.1384F);
		this.Body.func_78792_a(this.ShoulderL);
		

		ModelRenderer left_arm_r1 = new ModelRenderer(this);
		left_arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ShoulderL.func_78792_a(left_arm_r1);
		this.setRotationAngle(left_arm_r1, 0.2037F, 0.0775F, -0.4399F);
		left_arm_r1.field_78804_l.add(new ModelBox(left_arm_r1, 48, 0, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.0F, false));

		ModelRenderer upper_ArmL = new ModelRenderer(this);
		upper_ArmL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ShoulderL.func_78792_a(upper_ArmL);
		

		ModelRenderer left_arm_r2 = new ModelRenderer(this);
		left_arm_r2.func_78793_a(2.1161F, 2.6843F, 0.744F);
		upper_ArmL.func_78792_a(left_arm_r2);
		this.setRotationAngle(left_arm_r2, -0.1653F, 0.067F, -0.2595F);
		// The final true mirrors the texture on this box alone; every other box passes false.
		left_arm_r2.field_78804_l.add(new ModelBox(left_arm_r2, 0, 16, -0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F, true));

		ModelRenderer left_arm_r3 = new ModelRenderer(this);
		left_arm_r3.func_78793_a(0.4742F, 0.0957F, 0.146F);
		upper_ArmL.func_78792_a(left_arm_r3);
		this.setRotationAngle(left_arm_r3, 0.1289F, -0.0227F, -0.1324F);
		left_arm_r3.field_78804_l.add(new ModelBox(left_arm_r3, 54, 19, -1.5F, 1.0F, -1.5F, 3, 6, 3, 0.0F, false));

		this.Lower_ArmL = new ModelRenderer(this);
		this.Lower_ArmL.func_78793_a(1.2435F, 5.5566F, 0.7476F);
		upper_ArmL.func_78792_a(this.Lower_ArmL);
		

		ModelRenderer left_arm_r4 = new ModelRenderer(this);
		left_arm_r4.func_78793_a(-2.1575F, -4.7938F, -0.0831F);
		this.Lower_ArmL.func_78792_a(left_arm_r4);
		this.setRotationAngle(left_arm_r4, 0.0F, 0.0F, -0.2182F);
		left_arm_r4.field_78804_l.add(new ModelBox(left_arm_r4, 0, 6, 1.9143F, 8.0138F, -1.5F, 1, 1, 1, 0.0F, false));

		ModelRenderer left_arm_r5 = new ModelRenderer(this);
		left_arm_r5.func_78793_a(-2.1575F, -4.7938F, -0.0831F);
		this.Lower_ArmL.func_78792_a(left_arm_r5);
		this.setRotationAngle(left_arm_r5, 0.2618F, 0.0F, 0.0F);
		left_arm_r5.field_78804_l.add(new ModelBox(left_arm_r5, 16, 36, 3.6998F, 5.334F, -1.1619F, 1, 2, 1, 0.0F, false));

		ModelRenderer left_arm_r6 = new ModelRenderer(this);
		left_arm_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Lower_ArmL.func_78792_a(left_arm_r6);
		this.setRotationAngle(left_arm_r6, -0.0832F, 0.0262F, -0.0447F);
		left_arm_r6.field_78804_l.add(new ModelBox(left_arm_r6, 16, 47, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

		// Only the left forearm carries claws: front, side and back, each in two segments. The
		// second segment is a child of the first, so a whole claw follows Lower_ArmL, and none is
		// animated separately.
		ModelRenderer frontclaw001 = new ModelRenderer(this);
		frontclaw001.func_78793_a(-0.0228F, 3.0816F, -2.1241F);
		this.Lower_ArmL.func_78792_a(frontclaw001);
		

		ModelRenderer left_arm_r7 = new ModelRenderer(this);
		left_arm_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		frontclaw001.func_78792_a(left_arm_r7);
		this.setRotationAngle(left_arm_r7, -1.5398F, 0.783F, -1.5511F);
		left_arm_r7.field_78804_l.add(new ModelBox(left_arm_r7, 24, 0, -1.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F, false));

		ModelRenderer frontclaw002 = new ModelRenderer(this);
		frontclaw002.func_78793_a(0.0657F, 2.706F, -2.7267F);
		frontclaw001.func_78792_a(frontclaw002);
		

		ModelRenderer left_arm_r8 = new ModelRenderer(this);
		left_arm_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		frontclaw002.func_78792_a(left_arm_r8);
		this.setRotationAngle(left_arm_r8, -1.4984F, 1.2624F, -1.504F);
		left_arm_r8.field_78804_l.add(new ModelBox(left_arm_r8, 24, 34, -1.0F, 0.0F, -0.5F, 1, 5, 1, 0.0F, false));

		ModelRenderer sideclaw001 = new ModelRenderer(this);
		sideclaw001.func_78793_a(1.7213F, 3.0651F, -1.0245F);
		this.Lower_ArmL.func_78792_a(sideclaw001);
		

		ModelRenderer left_arm_r9 = new ModelRenderer(this);
		left_arm_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		sideclaw001.func_78792_a(left_arm_r9);
		this.setRotationAngle(left_arm_r9, -0.0128F, 0.0274F, -0.6097F);
		left_arm_r9.field_78804_l.add(new ModelBox(left_arm_r9, 20, 36, -0.5F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false));

		ModelRenderer sideclaw002 = new ModelRenderer(this);
		sideclaw002.func_78793_a(2.1185F, 2.9248F, -0.0479F);
		sideclaw001.func_78792_a(sideclaw002);
		

		ModelRenderer left_arm_r10 = new ModelRenderer(this);
		left_arm_r10.func_78793_a(0.0F, 0.0F, 0.0F);
		sideclaw002.func_78792_a(left_arm_r10);
		this.setRotationAngle(left_arm_r10, 0.0013F, 0.0302F, -0.1296F);
		left_arm_r10.field_78804_l.add(new ModelBox(left_arm_r10, 44, 52, -0.5F, 0.0F, 0.0F, 1, 5, 1, 0.0F, false));

		ModelRenderer backclaw001 = new ModelRenderer(this);
		backclaw001.func_78793_a(-0.0919F, 3.9095F, 1.6521F);
		this.Lower_ArmL.func_78792_a(backclaw001);
		

		ModelRenderer left_arm_r11 = new ModelRenderer(this);
		left_arm_r11.func_78793_a(0.0F, 0.0F, 0.0F);
		backclaw001.func_78792_a(left_arm_r11);
		this.setRotationAngle(left_arm_r11, 1.5434F, -0.8245F, -1.5482F);
		left_arm_r11.field_78804_l.add(new ModelBox(left_arm_r11, 44, 0, -1.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F, false));

		ModelRenderer backclaw002 = new ModelRenderer(this);
		backclaw002.func_78793_a(0.0416F, 2.8171F, 2.6123F);
		backclaw001.func_78792_a(backclaw002);


		ModelRenderer left_arm_r12 = new ModelRenderer(this);
		left_arm_r12.func_78793_a(0.0F, 0.0F, 0.0F);
		backclaw002.func_78792_a(left_arm_r12);
		this.setRotationAngle(left_arm_r12, 1.5003F, -1.3041F, -1.5003F);
		left_arm_r12.field_78804_l.add(new ModelBox(left_arm_r12, 0, 36, -1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

		// The upper legs are named so they can swing. left_leg is the left lower leg, the
		// counterpart of LowerlegR.
		this.UpperlegL = new ModelRenderer(this);
		this.UpperlegL.func_78793_a(2.5917F, -0.7075F, 0.4341F);
		body_pivot.func_78792_a(this.UpperlegL);
		

		ModelRenderer left_leg_r1 = new ModelRenderer(this);
		left_leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UpperlegL.func_78792_a(left_leg_r1);
		this.setRotationAngle(left_leg_r1, -0.3054F, 0.0873F, 0.0F);
		left_leg_r1.field_78804_l.add(new ModelBox(left_leg_r1, 32, 52, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));

		this.left_leg = new ModelRenderer(this);
		this.left_leg.func_78793_a(-0.1292F, 5.2041F, -1.9063F);
		this.UpperlegL.func_78792_a(this.left_leg);
		

		ModelRenderer lowerlegL_r1 = new ModelRenderer(this);
		lowerlegL_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.left_leg.func_78792_a(lowerlegL_r1);
		this.setRotationAngle(lowerlegL_r1, 0.0F, 0.0873F, 0.0F);
		lowerlegL_r1.field_78804_l.add(new ModelBox(lowerlegL_r1, 38, 41, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

		this.UpperlegR = new ModelRenderer(this);
		this.UpperlegR.func_78793_a(-2.5044F, -0.673F, 0.3355F);
		body_pivot.func_78792_a(this.UpperlegR);
		

		// An extra box on the right upper leg with no left counterpart.
		ModelRenderer cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 3.0F, -1.5F);
		this.UpperlegR.func_78792_a(cube_r1);
		this.setRotationAngle(cube_r1, -0.176F, -0.1289F, 0.0229F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 58, 28, -0.5774F, -0.7077F, -1.6547F, 1, 2, 2, 0.0F, false));

		ModelRenderer right_leg_r1 = new ModelRenderer(this);
		right_leg_r1.func_78793_a(-0.0873F, -0.0346F, 0.0235F);
		this.UpperlegR.func_78792_a(right_leg_r1);
		this.setRotationAngle(right_leg_r1, -0.3054F, -0.0873F, 0.0F);
		right_leg_r1.field_78804_l.add(new ModelBox(right_leg_r1, 55, 38, -1.4937F, -0.0284F, -1.3864F, 3, 6, 3, 0.0F, false));

		this.LowerlegR = new ModelRenderer(this);
		this.LowerlegR.func_78793_a(0.0419F, 5.1695F, -1.8077F);
		this.UpperlegR.func_78792_a(this.LowerlegR);


		ModelRenderer right_leg_r2 = new ModelRenderer(this);
		right_leg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerlegR.func_78792_a(right_leg_r2);
		this.setRotationAngle(right_leg_r2, 0.0F, -0.0873F, 0.0F);
		right_leg_r2.field_78804_l.add(new ModelBox(right_leg_r2, 0, 45, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

		// Detached, zero-size part that serves as the arm for held items
		this.arm_use = new ModelRenderer(this);
		this.arm_use.func_78793_a(-6.0F, 3.0F, -2.0F);
		this.setRotationAngle(this.arm_use, 0.0F, 0.0F, 0.0873F);
		// The rotation point and tilt set the base placement for held items. func_78087_a
		// overwrites all three angles, so this 0.0873 only lasts until the first animation call.
		this.arm_use.field_78804_l.add(new ModelBox(this.arm_use, 4, 2, 0.0F, 0.0F, 0.0F, 0, 15, 0, 0.0F, false));
	}

	/**
	 * Draws the root at the given scale, which also draws all of its children. The entity and
	 * motion arguments are unused here; the pose comes from whatever func_78087_a last wrote into
	 * the parts.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
			
			InfVindicator.func_78785_a(scale);
	}

	/**
	 * Writes the three rotation angles directly. The constructor uses it for rest poses, while
	 * func_78087_a assigns the same fields without going through it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * The same part is returned for both sides, so an item in either hand is positioned from
	 * arm_use, whose x angle tracks the right shoulder.
	 */
	@Override
	protected ModelRenderer func_187074_a(EnumHandSide side)
	{
		return arm_use;
	}
	
	@Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        // Both poses are cleared first so a bow pose cannot carry over from an earlier call.
        this.field_187075_l = ArmPose.EMPTY;
        this.field_187076_m = ArmPose.EMPTY;
        ItemStack itemstack = entity.func_184586_b(EnumHand.MAIN_HAND);

        // The bow pose applies only when the main-hand item is a bow and the entity reports
        // swinging arms. The cast throws for any entity that is not an EntityInfVindicator.
        if (itemstack.func_77973_b() instanceof ItemBow && ((EntityInfVindicator)entity).isSwingingArms())
        {
            // Which pose field receives the bow pose depends on the entity's primary hand side.
            if (entity.func_184591_cq() == EnumHandSide.RIGHT)
            {
                this.field_187076_m = ArmPose.BOW_AND_ARROW;
            }
            else
            {
                this.field_187075_l = ArmPose.BOW_AND_ARROW;
            }
        }
        
        // The superclass call comes last so that it sees the poses chosen above.
        super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
    }
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Time base for every idle wave below.
		float bt = scaleFactor + ageInTicks;
		
		// Yaw is converted from degrees to radians, and a small time wave scaled by 0.07 is added
		// on top.
		Head_pivot.field_78796_g = netHeadYaw * ((float)Math.PI / 180F) + MathHelper.func_76126_a(bt * 0.1F) * 0.07F;
		// The +0.48 keeps the head centred on the rest pitch set in the constructor.
		Head_pivot.field_78795_f = headPitch * ((float)Math.PI / 180F) + MathHelper.func_76126_a(bt*0.08f + 2.0f)*0.12f + 0.48f;
		
		Jaw.field_78796_g = MathHelper.func_76126_a(bt*0.05f) * 0.05f;
		// The -0.15 offset keeps the jaw slightly open around its resting point while the
		// 0.12-scaled wave moves it.
		Jaw.field_78795_f = MathHelper.func_76126_a(bt*0.15f) * 0.12f - 0.15f;
		
		// Cast precondition: entityIn must be an EntityInfVindicator, or this throws
		// ClassCastException.
		EntityInfVindicator ent = (EntityInfVindicator) entityIn;
		ItemStack itemstack = ent.func_184614_ca();
		
		// rotR1 drives the right shoulder's pitch, and rotR2 starts as a copy of it that drives
		// arm_use. rotL1 and rotL2 drive the left shoulder's pitch and yaw. The branches below add
		// onto these idle values.
		float rotR1 = MathHelper.func_76134_b(bt*0.1f) * 0.1f + 0.1f;
		float rotR2 = rotR1 - 0f;
		float rotL1 = MathHelper.func_76134_b(bt * 0.07f + 3.14f) * 0.07F;
		float rotL2 = MathHelper.func_76134_b(bt * 0.1f + 1.0f) * 0.08F;
		float rotN;
		float rotAV;
		
		// With an empty main hand the body sways on three axes and leans forward by 0.3 times
		// limbSwingAmount while moving.
		if(itemstack.func_190926_b())
		{
			Body.field_78795_f = MathHelper.func_76126_a(bt*0.06f) * 0.06F + limbSwingAmount * 0.3f + 0.0436f;
			Body.field_78796_g = MathHelper.func_76126_a(bt*0.03f + 3.14f) * 0.03F;
			Body.field_78808_h = MathHelper.func_76126_a(bt*0.04f + 1.0f) * 0.04F;
			
			// Head_pivot is a child of Body, so subtracting the same lean keeps the head's overall
			// pitch steady. For example, limbSwingAmount 0.5 gives the body +0.15 and the head
			// -0.15.
			Head_pivot.field_78795_f -= limbSwingAmount * 0.3f;
			
			// While swinging arms, both shoulders shift by -1.4 rad. The walk term rotAV is added
			// to the right and subtracted from the left.
			if(ent.isSwingingArms())
			{
				rotAV = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
				rotR1 += rotAV - 1.4F;
				rotL1 += -rotAV - 1.4F;
			}
			else
			{
				// The walk term has full weight limbSwingAmount and opposite signs, so the two
				// arms move in opposite phase. The left arm keeps an extra 0.2 rad.
				rotN = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
				rotR1 += rotN;
		        rotL1 += -rotN + 0.2F;
			}
		}
		else
		{
			// Holding an item resets the body to its rest angles. This is needed because the
			// empty-hand branch writes these fields and nothing else in this class resets them.
			Body.field_78795_f = 0.0436f;
			Body.field_78796_g = 0.0f;
			Body.field_78808_h = 0.0f;
			
			if(ent.isSwingingArms())
			{
				rotAV = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
				// rotR2 takes -1.5 against rotR1's -1.4, so arm_use sits 0.1 rad beyond the
				// visible shoulder.
				rotR2 += rotAV - 1.5f;
				rotR1 += rotAV - 1.4F;
				// Swing progress times 0.4 goes to both the visible arm and arm_use, so they stay
				// together during an attack.
				rotR2 += ent.func_70678_g(scaleFactor) * 0.4F;
				rotR1 += ent.func_70678_g(scaleFactor) * 0.4F;
				
				// With a bow, the left arm also rises by -1.4 and turns by about +0.65 yaw to
				// support it.
				if(itemstack.func_77973_b() instanceof ItemBow)
				{
					rotL1 += MathHelper.func_76134_b(limbSwing * 0.1F) * 0.05F * limbSwingAmount - 1.4F;
					rotL2 += MathHelper.func_76134_b(limbSwing * 0.1662F + 3.14f) * 0.1F * limbSwingAmount + 0.65F;
				}
			}
			else
			{
				rotN = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
				rotR2 += rotN;
				rotR1 += rotN;
				// Same opposite-phase walk as the empty-hand case, but the left offset is 0.1
				// instead of 0.2.
				rotL1 += -rotN + 0.1F;
			}
		}
		
		// Swing progress times 2.5, capped at 0.7. For example, progress 0.2 gives 0.5, and any
		// progress of 0.28 or more gives 0.7. It is added to both ShoulderR and arm_use so they
		// stay aligned.
		float α = Math.min(ent.func_70678_g(scaleFactor) * 2.5F, 0.7F);
		
		// The elbow derives from 0.3 of the right shoulder's value plus 0.2, then negated, so it
		// bends as the shoulder moves.
		Lower_ArmR.field_78795_f = -(MathHelper.func_76135_e(rotR1 * 0.3F) + 0.2F);
		Lower_ArmL.field_78795_f = MathHelper.func_76134_b(bt*0.1f + 1.4f) * 0.08f - 0.4f;
		ShoulderR.field_78795_f = rotR1 + α;
		// ShoulderR's yaw is an idle wave of its own, unrelated to the branches above.
		ShoulderR.field_78796_g = MathHelper.func_76134_b(bt*0.1f + 2.0f) * 0.08f;
		ShoulderL.field_78795_f =  rotL1;
		ShoulderL.field_78796_g =  rotL2;
		//arm use r
		arm_use.field_78795_f = rotR2 + α;
		// arm_use copies ShoulderR's yaw and roll. ShoulderR's roll is never assigned in this
		// class, so it stays at its initial 0.
		arm_use.field_78796_g = ShoulderR.field_78796_g;
		arm_use.field_78808_h = ShoulderR.field_78808_h;
		
        // rotN is reused for the legs at rate 0.6662. The upper legs get +rotN and -rotN, which
        // swings them in opposite phase, each with a -0.1 offset.
        rotN = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        UpperlegL.field_78795_f = rotN - 0.1f;
        // Each lower leg is computed the same way from 0.3 of its own upper leg's angle plus 0.1,
        // so knee bend follows thigh swing.
        left_leg.field_78795_f = MathHelper.func_76135_e(UpperlegL.field_78795_f * 0.3F) + 0.1F;
        UpperlegR.field_78795_f = -rotN - 0.1f;
        LowerlegR.field_78795_f = MathHelper.func_76135_e(UpperlegR.field_78795_f * 0.3F) + 0.1F;
	}
}
