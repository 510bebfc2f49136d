/*
 * Builds and animates a Minecraft client-side model for EntityInfWitch, extending ModelBiped. The
 * constructor assembles a tree of ModelRenderer parts under the single root Main, and render draws
 * only that root, so every part reached through it is drawn along with it. Two per-frame methods
 * then pose the parts, and they write separate sets of fields, so the order in which they run does
 * not matter for these fields. func_78087_a moves the head, mouth, legs, coat flaps and Main's
 * vertical offset. func_78086_a moves the arms and arm_use and sets a hat flag from the entity's
 * skin value.
 */
package welnovel.srpextra.client.model.entity.infected;

import welnovel.srpextra.entity.infected.EntityInfWitch;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfWitch extends ModelBiped {
	/**
	 * Only the parts the animation methods or func_187074_a write are kept as fields; every other
	 * part is a constructor local whose pose never changes after construction.
	 */
	public final ModelRenderer Main;
	public final ModelRenderer HeadPivot;
	public final ModelRenderer Mouth;
	public final ModelRenderer HatMain;
	public final ModelRenderer ArmPivotR;
	public final ModelRenderer ArmPivotL;
	public final ModelRenderer LegPivotR;
	public final ModelRenderer LowerLegR;
	public final ModelRenderer LegPivotL;
	public final ModelRenderer LowerLegL;
	public final ModelRenderer CoatR;
	public final ModelRenderer CoatL;
	/**
	 * Returned by func_187074_a for both sides; the constructor never attaches it to Main or any
	 * other part, so render does not reach it.
	 */
	public final ModelRenderer arm_use;

	/**
	 * Each part is positioned relative to its parent and then given its boxes, so a child inherits
	 * every rotation above it; the right arm and leg are built first and the left ones mirror
	 * them.
	 */
	public ModelInfWitch() {
		// These two model fields are set before any ModelRenderer(this) below is created.
		field_78090_t = 128;
		field_78089_u = 45;
		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, 24.0F, 0.0F);
		// model and pivot add two fixed offsets, -21.5 then +9 on Y, between the root and the
		// body, so the pelvis sits 24 - 21.5 + 9 = 11.5 units below the model origin on Y.
		ModelRenderer model = new ModelRenderer(this);
		model.func_78793_a(0.0F, -21.5F, 1.3F);
		Main.func_78792_a(model);
		ModelRenderer pivot = new ModelRenderer(this);
		pivot.func_78793_a(0.0F, 9.0F, 0.0F);
		model.func_78792_a(pivot);
		ModelRenderer pelvis = new ModelRenderer(this);
		pelvis.func_78793_a(0.0F, 0.0F, 0.0F);
		pivot.func_78792_a(pelvis);
		// ModelBox arguments are the texture offset, then the box's corner relative to the part,
		// its integer size, an inflation amount and a mirror flag; here a 7x2x5 pelvis box is
		// centred on X from -3.5.
		pelvis.field_78804_l.add(new ModelBox(pelvis, 103, 14, -3.5F, -1.0F, -2.5F, 7, 2, 5, 0.0F, false));
		ModelRenderer lowerTorso = new ModelRenderer(this);
		lowerTorso.func_78793_a(0.0F, -0.4F, 0.0F);
		pelvis.func_78792_a(lowerTorso);
		lowerTorso.field_78804_l.add(new ModelBox(lowerTorso, 28, 7, -3.0F, -6.0F, -2.0F, 6, 6, 4, 0.0F, false));
		ModelRenderer growth003 = new ModelRenderer(this);
		growth003.func_78793_a(-1.5F, -2.5F, -2.0F);
		lowerTorso.func_78792_a(growth003);
		// A fixed twist about Z; this knob has no field and is never animated.
		setRotationAngle(growth003, 0.0F, 0.0F, 0.5236F);
		growth003.field_78804_l.add(new ModelBox(growth003, 50, 0, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
		ModelRenderer upperTorso = new ModelRenderer(this);
		upperTorso.func_78793_a(0.0F, -4.4946F, 0.0234F);
		lowerTorso.func_78792_a(upperTorso);
		// The torso tilt is fixed here; the arm pivots below apply the opposite X angle so the
		// arms are not leaned with the torso.
		setRotationAngle(upperTorso, 0.1396F, 0.0F, 0.0F);
		upperTorso.field_78804_l.add(new ModelBox(upperTorso, 96, 0, -4.0F, -6.0F, -3.0F, 8, 6, 6, 0.0F, false));
		// The second torso box is inflated by 0.5 and drawn over the same region as the first,
		// from a different texture offset.
		upperTorso.field_78804_l.add(new ModelBox(upperTorso, 0, 0, -4.0F, -5.7F, -3.2F, 8, 9, 6, 0.5F, false));
		ModelRenderer neck = new ModelRenderer(this);
		neck.func_78793_a(0.0F, -6.6F, 0.5F);
		upperTorso.func_78792_a(neck);
		neck.field_78804_l.add(new ModelBox(neck, 92, 12, -2.0F, -1.5F, -2.0F, 4, 3, 4, 0.0F, false));
		// HeadPivot carries no boxes, so func_78087_a can overwrite its angles each frame while
		// headMain keeps its own fixed -0.1222 X tilt beneath it; the two rotations add.
		HeadPivot = new ModelRenderer(this);
		HeadPivot.func_78793_a(0.0F, 0.1F, -0.05F);
		neck.func_78792_a(HeadPivot);
		ModelRenderer headMain = new ModelRenderer(this);
		headMain.func_78793_a(0.0F, 0.0F, 0.0F);
		HeadPivot.func_78792_a(headMain);
		setRotationAngle(headMain, -0.1222F, 0.0F, 0.0F);
		headMain.field_78804_l.add(new ModelBox(headMain, 24, 26, -4.0F, -2.2F, -0.8F, 8, 2, 4, 0.0F, false));
		headMain.field_78804_l.add(new ModelBox(headMain, 0, 26, -4.0F, -10.2F, -4.8F, 8, 8, 8, 0.0F, false));
		// The constructor's 0.2857 X angle is only the starting pose; func_78087_a replaces it
		// with a value between 0.1 and 0.5.
		Mouth = new ModelRenderer(this);
		Mouth.func_78793_a(0.0F, -2.2479F, -0.7954F);
		headMain.func_78792_a(Mouth);
		setRotationAngle(Mouth, 0.2857F, 0.0F, 0.0F);
		Mouth.field_78804_l.add(new ModelBox(Mouth, 51, 26, -3.5F, 0.0F, -4.3F, 7, 2, 5, 0.0F, false));
		// All six teeth are children of Mouth, so they open and close with it; the outer pair sit
		// further back on Z than the four front teeth.
		ModelRenderer teeth001 = new ModelRenderer(this);
		teeth001.func_78793_a(-3.8923F, -0.0708F, -3.1643F);
		Mouth.func_78792_a(teeth001);
		setRotationAngle(teeth001, 0.0F, 0.0F, -0.1047F);
		teeth001.field_78804_l.add(new ModelBox(teeth001, 0, 30, -0.4977F, -0.5413F, -0.5F, 1, 1, 1, 0.0F, false));
		ModelRenderer teeth002 = new ModelRenderer(this);
		teeth002.func_78793_a(-2.9F, -0.118F, -4.5643F);
		Mouth.func_78792_a(teeth002);
		setRotationAngle(teeth002, 0.1047F, 0.0F, 0.0F);
		teeth002.field_78804_l.add(new ModelBox(teeth002, 0, 26, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));
		ModelRenderer teeth003 = new ModelRenderer(this);
		teeth003.func_78793_a(-1.6F, -0.118F, -4.5643F);
		Mouth.func_78792_a(teeth003);
		setRotationAngle(teeth003, 0.1047F, 0.0F, 0.0F);
		teeth003.field_78804_l.add(new ModelBox(teeth003, 0, 28, -0.52F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));
		ModelRenderer teeth004 = new ModelRenderer(this);
		teeth004.func_78793_a(1.6F, -0.118F, -4.5643F);
		Mouth.func_78792_a(teeth004);
		setRotationAngle(teeth004, 0.1047F, 0.0F, 0.0F);
		teeth004.field_78804_l.add(new ModelBox(teeth004, 0, 28, -0.48F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));
		ModelRenderer teeth005 = new ModelRenderer(this);
		teeth005.func_78793_a(2.9F, -0.118F, -4.5643F);
		Mouth.func_78792_a(teeth005);
		setRotationAngle(teeth005, 0.1047F, 0.0F, 0.0F);
		teeth005.field_78804_l.add(new ModelBox(teeth005, 0, 26, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));
		// Mirrors teeth001 by turning half a turn about Y and flipping the Z angle; its box origin
		// -0.5023 pairs with teeth001's -0.4977 so both sum to a 1-unit cube about the pivot.
		ModelRenderer teeth006 = new ModelRenderer(this);
		teeth006.func_78793_a(3.8923F, -0.0708F, -3.1643F);
		Mouth.func_78792_a(teeth006);
		setRotationAngle(teeth006, 0.0F, 3.1416F, 0.1047F);
		teeth006.field_78804_l.add(new ModelBox(teeth006, 0, 30, -0.5023F, -0.5413F, -0.5F, 1, 1, 1, 0.0F, false));
		ModelRenderer nose = new ModelRenderer(this);
		nose.func_78793_a(0.0F, -2.7F, -4.8F);
		headMain.func_78792_a(nose);
		nose.field_78804_l.add(new ModelBox(nose, 48, 23, -1.0F, -0.5F, -2.0F, 2, 4, 2, 0.0F, false));
		nose.field_78804_l.add(new ModelBox(nose, 123, 21, 0.5F, 1.5F, -2.5F, 1, 1, 1, 0.0F, false));
		// HatMain is a field only so func_78086_a can toggle its flag by skin; toggling it affects
		// the hat segments nested below as well.
		HatMain = new ModelRenderer(this);
		HatMain.func_78793_a(0.0F, -9.25F, -0.8F);
		headMain.func_78792_a(HatMain);
		HatMain.field_78804_l.add(new ModelBox(HatMain, 26, 33, -5.0F, -1.0F, -5.0F, 10, 2, 10, 0.0F, false));
		// hat001, hat002 and hat003 are each children of the previous one, so their small X and Z
		// tilts accumulate up the chain and each segment narrows, 7 to 4 to 1 units wide.
		ModelRenderer hat001 = new ModelRenderer(this);
		hat001.func_78793_a(-0.05F, -0.5F, 0.5F);
		HatMain.func_78792_a(hat001);
		setRotationAngle(hat001, -0.0872F, 0.0038F, 0.0435F);
		hat001.field_78804_l.add(new ModelBox(hat001, 66, 34, -3.5F, -4.0F, -3.5F, 7, 4, 7, 0.0F, false));
		ModelRenderer hat002 = new ModelRenderer(this);
		hat002.func_78793_a(-0.05F, -3.5F, 0.5F);
		hat001.func_78792_a(hat002);
		setRotationAngle(hat002, -0.0869F, 0.0076F, 0.0869F);
		hat002.field_78804_l.add(new ModelBox(hat002, 56, 33, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));
		ModelRenderer hat003 = new ModelRenderer(this);
		hat003.func_78793_a(0.05F, -4.0F, 0.5F);
		hat002.func_78792_a(hat003);
		setRotationAngle(hat003, -0.1739F, 0.0151F, 0.0859F);
		hat003.field_78804_l.add(new ModelBox(hat003, 68, 34, -0.5F, -2.0F, -0.5F, 1, 2, 1, 0.25F, false));
		// The right arm hangs from upperTorso, so it follows the torso; its -0.1396 X angle is
		// overwritten each frame by func_78086_a, which uses a base of -0.14, close to it.
		ArmPivotR = new ModelRenderer(this);
		ArmPivotR.func_78793_a(-4.1F, -4.2199F, -0.2014F);
		upperTorso.func_78792_a(ArmPivotR);
		setRotationAngle(ArmPivotR, -0.1396F, 0.0F, 0.0F);
		// armMainR holds no boxes of its own; its large Z angle, about -1.06, swings the whole
		// arm, while shoulderR's +0.68 Z partly undoes it for the shoulder box alone.
		ModelRenderer armMainR = new ModelRenderer(this);
		armMainR.func_78793_a(-0.9F, 0.0F, 0.5F);
		ArmPivotR.func_78792_a(armMainR);
		setRotationAngle(armMainR, 0.2976F, -0.2966F, -1.0601F);
		ModelRenderer shoulderR = new ModelRenderer(this);
		shoulderR.func_78793_a(0.1876F, 0.7082F, -0.5960F);
		armMainR.func_78792_a(shoulderR);
		setRotationAngle(shoulderR, 0.1047F, 0.2936F, 0.6812F);
		shoulderR.field_78804_l.add(new ModelBox(shoulderR, 81, 15, -1.5F, -1.5F, -2.0F, 3, 3, 4, 0.0F, false));
		ModelRenderer upperArmR = new ModelRenderer(this);
		upperArmR.func_78793_a(-0.4093F, 0.5710F, -0.1938F);
		armMainR.func_78792_a(upperArmR);
		setRotationAngle(upperArmR, 8.0E-4F, 0.0368F, 0.0872F);
		// Right-arm boxes extend toward negative X from their pivots, so each lower segment is
		// offset by about -5 to reach the end of the one above.
		upperArmR.field_78804_l.add(new ModelBox(upperArmR, 69, 15, -6.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false));
		ModelRenderer lowerArmR = new ModelRenderer(this);
		lowerArmR.func_78793_a(-5.0244F, -0.1274F, 0.0868F);
		upperArmR.func_78792_a(lowerArmR);
		setRotationAngle(lowerArmR, -0.0114F, -0.1569F, -0.2178F);
		lowerArmR.field_78804_l.add(new ModelBox(lowerArmR, 28, 20, -7.0F, -1.5F, -1.5F, 7, 3, 3, 0.0F, false));
		// Each claw is a pivot cube with a two-segment finger: the first segment is turned by the
		// shared 2.3675 X angle and its own Y angle, and the tip bends back from the end of the
		// 3-unit first segment.
		ModelRenderer clawpivot001R = new ModelRenderer(this);
		clawpivot001R.func_78793_a(-3.8F, -1.3F, -0.8F);
		lowerArmR.func_78792_a(clawpivot001R);
		setRotationAngle(clawpivot001R, 0.0F, 0.0F, -0.0873F);
		clawpivot001R.field_78804_l.add(new ModelBox(clawpivot001R, 118, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));
		ModelRenderer frontClaw001R = new ModelRenderer(this);
		frontClaw001R.func_78793_a(0.4158F, -0.3495F, 0.0473F);
		clawpivot001R.func_78792_a(frontClaw001R);
		setRotationAngle(frontClaw001R, 2.3675F, -1.6930F, 0.0F);
		frontClaw001R.field_78804_l.add(new ModelBox(frontClaw001R, 0, 2, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
		ModelRenderer frontClaw002R = new ModelRenderer(this);
		frontClaw002R.func_78793_a(0.0F, 2.7504F, 0.1839F);
		frontClaw001R.func_78792_a(frontClaw002R);
		setRotationAngle(frontClaw002R, -0.9425F, 0.0F, 0.0F);
		frontClaw002R.field_78804_l.add(new ModelBox(frontClaw002R, 48, 7, 0.0F, 0.0F, -0.5F, 1, 5, 1, 0.0F, false));
		ModelRenderer clawpivot002R = new ModelRenderer(this);
		clawpivot002R.func_78793_a(-5.3027F, -1.239F, 0.5F);
		lowerArmR.func_78792_a(clawpivot002R);
		setRotationAngle(clawpivot002R, 0.0F, 0.0F, 0.0873F);
		clawpivot002R.field_78804_l.add(new ModelBox(clawpivot002R, 122, 0, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));
		ModelRenderer backClaw001R = new ModelRenderer(this);
		backClaw001R.func_78793_a(0.0097F, -0.4216F, 0.0391F);
		clawpivot002R.func_78792_a(backClaw001R);
		setRotationAngle(backClaw001R, 2.3675F, -1.1694F, 0.0F);
		backClaw001R.field_78804_l.add(new ModelBox(backClaw001R, 58, 2, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
		ModelRenderer backClaw002R = new ModelRenderer(this);
		backClaw002R.func_78793_a(0.0F, 2.7812F, 0.0405F);
		backClaw001R.func_78792_a(backClaw002R);
		setRotationAngle(backClaw002R, -0.6458F, 0.0F, 0.0F);
		backClaw002R.field_78804_l.add(new ModelBox(backClaw002R, 52, 7, 0.0F, 0.0F, -0.5F, 1, 6, 1, 0.0F, false));
		ModelRenderer growth001 = new ModelRenderer(this);
		growth001.func_78793_a(-2.4105F, -0.5919F, -0.1791F);
		upperArmR.func_78792_a(growth001);
		setRotationAngle(growth001, -0.0075F, 0.2098F, 0.1828F);
		growth001.field_78804_l.add(new ModelBox(growth001, 74, 2, -1.0F, -1.0F, -0.5F, 2, 2, 1, 0.0F, false));
		// The left arm mirrors the right: every X offset and every Y and Z angle is negated, X
		// angles are kept, and boxes extend toward positive X; a change on one side needs the
		// matching sign-flipped change on the other.
		ArmPivotL = new ModelRenderer(this);
		ArmPivotL.func_78793_a(4.1F, -4.2199F, -0.2014F);
		upperTorso.func_78792_a(ArmPivotL);
		setRotationAngle(ArmPivotL, -0.1396F, 0.0F, 0.0F);
		ModelRenderer armMainL = new ModelRenderer(this);
		armMainL.func_78793_a(0.9F, 0.0F, 0.5F);
		ArmPivotL.func_78792_a(armMainL);
		setRotationAngle(armMainL, 0.2976F, 0.2966F, 1.0601F);
		ModelRenderer shoulderL = new ModelRenderer(this);
		shoulderL.func_78793_a(-0.1876F, 0.7082F, -0.5960F);
		armMainL.func_78792_a(shoulderL);
		setRotationAngle(shoulderL, 0.1047F, -0.2936F, -0.6812F);
		shoulderL.field_78804_l.add(new ModelBox(shoulderL, 105, 21, -1.5F, -1.5F, -2.0F, 3, 3, 4, 0.0F, false));
		ModelRenderer upperArmL = new ModelRenderer(this);
		upperArmL.func_78793_a(0.4093F, 0.5710F, -0.1938F);
		armMainL.func_78792_a(upperArmL);
		setRotationAngle(upperArmL, 8.0E-4F, -0.0368F, -0.0872F);
		upperArmL.field_78804_l.add(new ModelBox(upperArmL, 93, 21, 0.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false));
		ModelRenderer lowerArmL = new ModelRenderer(this);
		lowerArmL.func_78793_a(5.0244F, -0.1274F, 0.0868F);
		upperArmL.func_78792_a(lowerArmL);
		setRotationAngle(lowerArmL, -0.0114F, 0.1569F, 0.2178F);
		lowerArmL.field_78804_l.add(new ModelBox(lowerArmL, 73, 22, 0.0F, -1.5F, -1.5F, 7, 3, 3, 0.0F, false));
		ModelRenderer clawpivot001L = new ModelRenderer(this);
		clawpivot001L.func_78793_a(3.8F, -1.3F, -0.8F);
		lowerArmL.func_78792_a(clawpivot001L);
		setRotationAngle(clawpivot001L, 0.0F, 0.0F, 0.0873F);
		clawpivot001L.field_78804_l.add(new ModelBox(clawpivot001L, 94, 2, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));
		ModelRenderer frontClaw001L = new ModelRenderer(this);
		frontClaw001L.func_78793_a(-0.4158F, -0.3495F, 0.0473F);
		clawpivot001L.func_78792_a(frontClaw001L);
		setRotationAngle(frontClaw001L, 2.3675F, 1.6930F, 0.0F);
		frontClaw001L.field_78804_l.add(new ModelBox(frontClaw001L, 118, 2, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
		ModelRenderer frontClaw002L = new ModelRenderer(this);
		frontClaw002L.func_78793_a(0.0F, 2.7504F, 0.1839F);
		frontClaw001L.func_78792_a(frontClaw002L);
		setRotationAngle(frontClaw002L, -0.9425F, 0.0F, 0.0F);
		frontClaw002L.field_78804_l.add(new ModelBox(frontClaw002L, 119, 21, 0.0F, 0.0F, -0.5F, 1, 5, 1, 0.0F, false));
		ModelRenderer clawpivot002L = new ModelRenderer(this);
		clawpivot002L.func_78793_a(5.3027F, -1.239F, 0.5F);
		lowerArmL.func_78792_a(clawpivot002L);
		setRotationAngle(clawpivot002L, 0.0F, 0.0F, -0.0873F);
		clawpivot002L.field_78804_l.add(new ModelBox(clawpivot002L, 90, 2, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));
		ModelRenderer backClaw001L = new ModelRenderer(this);
		backClaw001L.func_78793_a(-0.0097F, -0.4216F, 0.0391F);
		clawpivot002L.func_78792_a(backClaw001L);
		setRotationAngle(backClaw001L, 2.3675F, 1.1694F, 0.0F);
		backClaw001L.field_78804_l.add(new ModelBox(backClaw001L, 98, 2, 0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));
		ModelRenderer backClaw002L = new ModelRenderer(this);
		backClaw002L.func_78793_a(0.0F, 2.7812F, 0.0405F);
		backClaw001L.func_78792_a(backClaw002L);
		setRotationAngle(backClaw002L, -0.6458F, 0.0F, 0.0F);
		backClaw002L.field_78804_l.add(new ModelBox(backClaw002L, 123, 11, 0.0F, 0.0F, -0.5F, 1, 6, 1, 0.0F, false));
		// Unlike growth001, which sits on the upper arm, this growth hangs from the lower arm, so
		// the two sides are not mirror images here.
		ModelRenderer growth002 = new ModelRenderer(this);
		growth002.func_78793_a(2.4537F, 0.0267F, -1.1687F);
		lowerArmL.func_78792_a(growth002);
		setRotationAngle(growth002, 0.0F, 0.1571F, -0.2443F);
		growth002.field_78804_l.add(new ModelBox(growth002, 22, 2, -1.5F, -0.5F, -1.0F, 3, 1, 2, 0.0F, false));
		// Legs and coat hang from pivot, not from the torso, so torso angles do not move them;
		// only the X angle is animated, so the small ±0.0698 Y splay set here stays.
		LegPivotR = new ModelRenderer(this);
		LegPivotR.func_78793_a(-2.4512F, 0.5F, -0.1017F);
		pivot.func_78792_a(LegPivotR);
		setRotationAngle(LegPivotR, 0.0F, 0.0698F, 0.0F);
		ModelRenderer upperLegR = new ModelRenderer(this);
		upperLegR.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotR.func_78792_a(upperLegR);
		setRotationAngle(upperLegR, -0.2618F, 0.0F, 0.0F);
		upperLegR.field_78804_l.add(new ModelBox(upperLegR, 45, 14, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));
		// LowerLegR is a field because func_78087_a replaces its 0.2618 X angle each frame with
		// 0.26 plus a bend that grows with stride.
		LowerLegR = new ModelRenderer(this);
		LowerLegR.func_78793_a(0.0F, 5.2102F, -0.0776F);
		upperLegR.func_78792_a(LowerLegR);
		setRotationAngle(LowerLegR, 0.2618F, 0.0F, 0.0F);
		LowerLegR.field_78804_l.add(new ModelBox(LowerLegR, 0, 15, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));
		LegPivotL = new ModelRenderer(this);
		LegPivotL.func_78793_a(2.4512F, 0.5F, -0.1017F);
		pivot.func_78792_a(LegPivotL);
		setRotationAngle(LegPivotL, 0.0F, -0.0698F, 0.0F);
		ModelRenderer upperLegL = new ModelRenderer(this);
		upperLegL.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotL.func_78792_a(upperLegL);
		setRotationAngle(upperLegL, -0.2618F, 0.0F, 0.0F);
		upperLegL.field_78804_l.add(new ModelBox(upperLegL, 16, 15, -1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F, false));
		LowerLegL = new ModelRenderer(this);
		LowerLegL.func_78793_a(0.0F, 5.2102F, -0.0776F);
		upperLegL.func_78792_a(LowerLegL);
		setRotationAngle(LowerLegL, 0.2618F, 0.0F, 0.0F);
		LowerLegL.field_78804_l.add(new ModelBox(LowerLegL, 57, 15, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));
		// CoatR and CoatL share one pivot point but cover opposite halves in X, so func_78087_a
		// can swing them in opposite directions; coatM is a fixed strip that does not swing.
		CoatR = new ModelRenderer(this);
		CoatR.func_78793_a(0.0F, -1.6F, 3.8F);
		pivot.func_78792_a(CoatR);
		CoatR.field_78804_l.add(new ModelBox(CoatR, 76, 0, -4.0F, 0.5F, -6.5F, 4, 9, 6, 0.5F, false));
		CoatL = new ModelRenderer(this);
		CoatL.func_78793_a(0.0F, -1.6F, 3.8F);
		pivot.func_78792_a(CoatL);
		CoatL.field_78804_l.add(new ModelBox(CoatL, 56, 0, 0.0F, 0.5F, -6.5F, 4, 9, 6, 0.5F, false));
		ModelRenderer coatM = new ModelRenderer(this);
		coatM.func_78793_a(4.5F, -1.6F, 3.8F);
		pivot.func_78792_a(coatM);
		coatM.field_78804_l.add(new ModelBox(coatM, 28, 0, -8.5F, 0.5F, -6.5F, 8, 1, 6, 0.5F, false));
		// The single box has zero width and depth and a height of 12.
		arm_use = new ModelRenderer(this);
		arm_use.func_78793_a(-6.0F, 3.0F, 0.0F);
		setRotationAngle(arm_use, -0.2618F, 0.0F, 0.2182F);
		arm_use.field_78804_l.add(new ModelBox(arm_use, 4, 2, 0.0F, -1.0F, 0.0F, 0, 12, 0, 0.0F, false));
	}

	/**
	 * Drawing only Main draws the whole nested body; scaleFactor is passed down unchanged and the
	 * other arguments are not used here.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor) {
		Main.func_78785_a(scaleFactor);
	}

	/**
	 * Writes the three given angles straight onto the part, replacing any earlier values; it is
	 * used by the constructor only.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * The side argument is ignored, so both hands resolve to the same arm_use part.
	 */
	@Override
	protected ModelRenderer func_187074_a(EnumHandSide side) {
		return arm_use;
	}

	/**
	 * Runs each frame from the current limb and look values; it writes only head, mouth, leg, coat
	 * and root-offset fields, none of which func_78086_a touches.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// 0.017453292 is π/180, turning the degree inputs into radians; a slow cosine wobble of
		// amplitude 0.1 is added so the head drifts even with no look input.
		HeadPivot.field_78795_f = headPitch * 0.017453292F + MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.1F;
		HeadPivot.field_78796_g = netHeadYaw * 0.017453292F + MathHelper.func_76134_b(ageInTicks * 0.07F) * 0.1F;

		// With cosine at ±1 the mouth angle ranges from 0.1 to 0.5; at ageInTicks 0 it is 0.3 +
		// 0.2 = 0.5.
		float cos = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.2F;
		Mouth.field_78795_f = 0.3F + cos;

		// One stride value drives both legs and coats in opposition; with limbSwing 0 and
		// limbSwingAmount 1 it is cos(0) × 1 × 1.3 = 1.3.
		float move = MathHelper.func_76134_b(limbSwing * 0.4F) * limbSwingAmount * 1.3F;
		// The root bobs at twice the stride frequency; with the same inputs the offset is -cos(0)
		// × 1 × 0.05 = -0.05, and it is zero whenever limbSwingAmount is 0.
		Main.field_82908_p = -MathHelper.func_76134_b(limbSwing * 0.8F) * limbSwingAmount * 0.05F;

		// With move = 1.3 the right leg swings to 1.3, its lower leg bends to 0.26 + 1.3 × 0.2 =
		// 0.52 and its coat flap follows at 0.39.
		LegPivotR.field_78795_f = move;
		LowerLegR.field_78795_f = 0.26F + Math.abs(move) * 0.2F;
		CoatR.field_78795_f = move * 0.3F;

		// The left side uses -move, so it swings to -1.3; the lower-leg bend uses the absolute
		// value and is again 0.52, bending the same way on both legs.
		LegPivotL.field_78795_f = -move;
		LowerLegL.field_78795_f = 0.26F + Math.abs(-move) * 0.2F;
		CoatL.field_78795_f = -move * 0.3F;
	}

	/**
	 * Poses the arms, arm_use and the hat flag. The entity is cast to EntityInfWitch, so any other
	 * entity type makes this throw ClassCastException.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		// Adding partialTicks to the tick counter gives a time value that moves smoothly between
		// ticks for the sine and cosine terms below.
		float time = entity.field_70173_aa + partialTicks;
		// Unlike the leg stride in func_78087_a, this stride has no 1.3 factor; it is used
		// unscaled for the idle arms and scaled by 0.6 when holding.
		float move = MathHelper.func_76134_b(limbSwing * 0.4F) * limbSwingAmount;
		float cos = MathHelper.func_76134_b(time * 0.1F) * 0.2F;
		EntityInfWitch parasite = (EntityInfWitch) entity;

		// Odd skin values set the flag and even ones clear it; Java's % keeps the sign, so a
		// negative odd skin gives -1 and also clears it, for example -3 % 2 == -1.
		HatMain.field_78807_k = parasite.getSkin() % 2 == 1;

		// The test result selects between two empty-hand poses, split by isScreaming, and a
		// holding pose that also drives arm_use.
		if (entity.func_184614_ca().func_190926_b()) {
			if (!parasite.isScreaming()) {
				// Idle arms swing opposite to each other around the -0.14 base: with cos 0.2 and
				// move 0 the right arm is at 0.06 and the left at -0.34, and the Z spread follows
				// the stride.
				ArmPivotR.field_78795_f = cos - move - 0.14F;
				ArmPivotR.field_78808_h = move * 0.5F;

				ArmPivotL.field_78795_f = -cos + move - 0.14F;
				ArmPivotL.field_78808_h = -move * 0.5F;
			} else {
				// prY lags prX by one radian of phase; both scale with limbSwingAmount, so a
				// standing witch gets no tremble and its arms keep only the swing term.
				float prX = MathHelper.func_76126_a(time * 0.4F) * 0.4F * limbSwingAmount;
				float prY = MathHelper.func_76126_a(time * 0.4F - 1) * 0.8F * limbSwingAmount;
				// The swing adds -sin(progress × 3.14) × 0.87; at progress 0.5 that is about
				// -0.87, putting the right arm near -1.01, and it returns to -0.14 at progress 0
				// and 1.
				ArmPivotR.field_78795_f = -0.14F - prX
						- MathHelper.func_76126_a(parasite.getArmSwingProgress(partialTicks) * 3.14F) * 0.87F;
				ArmPivotR.field_78808_h = limbSwingAmount + prY;
				ArmPivotL.field_78795_f = -0.14F + prX;
				ArmPivotL.field_78808_h = -limbSwingAmount + prY;
			}
		} else {
			// The same half-sine swing curve as the screaming branch; it peaks near 1 at progress
			// 0.5 and is about 0 at the start and end.
			float armSwingProgress = MathHelper.func_76126_a(parasite.getArmSwingProgress(partialTicks) * 3.14F);
			ArmPivotR.field_78795_f = cos - move * 0.6F - 0.14F - armSwingProgress * 0.87F;
			ArmPivotR.field_78808_h = 0.0F;

			// arm_use follows the right arm's X swing but from a -0.26 base and adds its own Y and
			// Z terms; at rest with cos, move and swing all 0 its Z angle is 0.27.
			arm_use.field_78795_f = cos - move * 0.6F - 0.26F - armSwingProgress * 0.87F;
			arm_use.field_78796_g = armSwingProgress * 0.17F;
			arm_use.field_78808_h = -cos * 0.15F + move * 0.1F + 0.27F + armSwingProgress * 0.35F;

			// While holding, the left arm keeps a reduced idle sway with Z forced to 0, so any
			// spread left from an empty-hand frame is cleared.
			ArmPivotL.field_78795_f = -cos + move * 0.6F - 0.14F;
			ArmPivotL.field_78808_h = 0.0F;
		}
	}
}
