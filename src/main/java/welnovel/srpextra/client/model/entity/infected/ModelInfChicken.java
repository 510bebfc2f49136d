/*
 * Builds a box model of a winged, two-legged body with growths, a head with beak parts and jointed
 * legs, and animates head, legs and wings each frame. The constructor links all parts into a tree
 * rooted at Main, which render draws alone. func_78087_a takes head yaw and pitch, the walk cycle
 * and a flight progress read from the entity, shrinking the leg swing and switching the wings from
 * held still to opened and beating as that progress rises. It requires the entity to be an
 * EntityInfChicken.
 */
package welnovel.srpextra.client.model.entity.infected;

import welnovel.srpextra.entity.infected.EntityInfChicken;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelInfChicken extends ModelBase {
	private final ModelRenderer Main;
	private final ModelRenderer Model;
	private final ModelRenderer Pivot;
	private final ModelRenderer Body;
	private final ModelRenderer Growth004;
	private final ModelRenderer Growth001;
	private final ModelRenderer Growth002;
	private final ModelRenderer Growth003;
	private final ModelRenderer HeadMain;
	private final ModelRenderer Head;
	private final ModelRenderer Growth005;
	private final ModelRenderer BeakMain;
	private final ModelRenderer Beak;
	private final ModelRenderer InnerMouth;
	private final ModelRenderer Chin;
	private final ModelRenderer WingPivotR;
	private final ModelRenderer WingR;
	private final ModelRenderer WingPivotL;
	private final ModelRenderer WingL;
	private final ModelRenderer LegPivotR;
	private final ModelRenderer UpperLegR;
	private final ModelRenderer LowerLegR;
	private final ModelRenderer FootR;
	private final ModelRenderer LegPivotL;
	private final ModelRenderer UpperLegL;
	private final ModelRenderer LowerLegL;
	private final ModelRenderer FootL;

	public ModelInfChicken() {
		// Texture sheet is 85 by 30; each box's texture offset must keep its area inside it.
		this.field_78090_t = 85;
		this.field_78089_u = 30;

		this.Main = new ModelRenderer(this);
		// Main at Y 24, Model at -12.5 and Pivot at 4.5 put Pivot 16 units down; body and leg
		// pivots both hang from Pivot.
		this.Main.func_78793_a(0.0F, 24.0F, 0.0F);

		this.Model = new ModelRenderer(this);
		this.Model.func_78793_a(0.0F, -12.5F, 0.0F);
		this.Main.func_78792_a(this.Model);

		this.Pivot = new ModelRenderer(this);
		this.Pivot.func_78793_a(0.0F, 4.5F, 0.0F);
		this.Model.func_78792_a(this.Pivot);

		this.Body = new ModelRenderer(this);
		this.Body.func_78793_a(0.0F, 0.5F, 0.0F);
		this.Pivot.func_78792_a(this.Body);
		// Body is turned a quarter turn (1.5708) about X, so its growths, head and wings are
		// placed in that rotated frame.
		this.setRotationAngle(this.Body, 1.5708F, 0.0F, 0.0F);
		this.Body.field_78804_l.add(new ModelBox(this.Body, 37, 9, -2.0F, 0.0F, -3.0F, 4, 3, 2, 0.0F, false));
		this.Body.field_78804_l.add(new ModelBox(this.Body, 20, 14, -2.5F, -3.0F, -3.0F, 5, 3, 2, 0.0F, false));
		this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 5, -3.0F, -4.0F, -1.0F, 6, 8, 4, 0.0F, false));

		this.Growth004 = new ModelRenderer(this);
		this.Growth004.func_78793_a(-2.0F, 3.5F, 2.0F);
		this.Body.func_78792_a(this.Growth004);
		this.Growth004.field_78804_l.add(new ModelBox(this.Growth004, 29, 3, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

		this.Growth001 = new ModelRenderer(this);
		this.Growth001.func_78793_a(1.0469F, -0.2113F, 2.5F);
		this.Body.func_78792_a(this.Growth001);
		this.setRotationAngle(this.Growth001, 0.0F, 0.0F, 0.4363F);
		this.Growth001.field_78804_l.add(new ModelBox(this.Growth001, 8, 1, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		this.Growth002 = new ModelRenderer(this);
		this.Growth002.func_78793_a(-1.5F, -1.0F, 2.5F);
		this.Body.func_78792_a(this.Growth002);
		this.Growth002.field_78804_l.add(new ModelBox(this.Growth002, 49, 8, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));

		this.Growth003 = new ModelRenderer(this);
		this.Growth003.func_78793_a(-1.0F, 1.0F, 2.5F);
		this.Body.func_78792_a(this.Growth003);
		this.Growth003.field_78804_l.add(new ModelBox(this.Growth003, 15, 17, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));

		this.HeadMain = new ModelRenderer(this);
		this.HeadMain.func_78793_a(0.0F, -3.8551F, 2.3492F);
		this.Body.func_78792_a(this.HeadMain);
		this.setRotationAngle(this.HeadMain, 0.3491F, 0.0F, 0.0F);
		this.HeadMain.field_78804_l.add(new ModelBox(this.HeadMain, 71, 15, -1.5F, -1.5F, -1.0F, 3, 3, 2, 0.0F, false));

		this.Head = new ModelRenderer(this);
		this.Head.func_78793_a(0.0F, -0.0226F, -0.3128F);
		this.HeadMain.func_78792_a(this.Head);
		// At rest Body's 1.5708, HeadMain's 0.3491 and this -1.9199 X rotations sum to zero, so
		// the head box stands in the unrotated frame.
		this.setRotationAngle(this.Head, -1.9199F, 0.0F, 0.0F);
		this.Head.field_78804_l.add(new ModelBox(this.Head, 23, 6, -2.0F, -5.0F, -2.0F, 4, 5, 3, 0.0F, false));

		this.Growth005 = new ModelRenderer(this);
		this.Growth005.func_78793_a(2.0F, -3.8093F, 0.0355F);
		this.Head.func_78792_a(this.Growth005);
		this.setRotationAngle(this.Growth005, 0.1745F, 0.0F, 0.0F);
		this.Growth005.field_78804_l.add(new ModelBox(this.Growth005, 74, 9, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.BeakMain = new ModelRenderer(this);
		this.BeakMain.func_78793_a(0.0F, 1.0F, 0.0F);
		this.Head.func_78792_a(this.BeakMain);
		this.BeakMain.field_78804_l.add(new ModelBox(this.BeakMain, 33, 3, -2.0F, -4.0F, -4.0F, 4, 1, 2, 0.0F, false));

		this.Beak = new ModelRenderer(this);
		this.Beak.func_78793_a(0.0F, -2.5F, -2.0F);
		this.BeakMain.func_78792_a(this.Beak);
		this.setRotationAngle(this.Beak, 0.2618F, 0.0F, 0.0F);
		this.Beak.field_78804_l.add(new ModelBox(this.Beak, 37, 6, -1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F, false));

		this.InnerMouth = new ModelRenderer(this);
		this.InnerMouth.func_78793_a(0.0F, -3.0F, -1.5F);
		this.BeakMain.func_78792_a(this.InnerMouth);
		this.setRotationAngle(this.InnerMouth, 0.1309F, 0.0F, 0.0F);
		this.InnerMouth.field_78804_l.add(new ModelBox(this.InnerMouth, 7, 17, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

		this.Chin = new ModelRenderer(this);
		this.Chin.func_78793_a(0.0F, 1.0F, 0.0F);
		this.Head.func_78792_a(this.Chin);
		this.Chin.field_78804_l.add(new ModelBox(this.Chin, 18, 5, -1.0F, -1.5F, -3.0F, 2, 2, 2, 0.0F, false));

		this.WingPivotR = new ModelRenderer(this);
		this.WingPivotR.func_78793_a(-3.0F, -2.5F, 2.5F);
		this.Body.func_78792_a(this.WingPivotR);

		this.WingR = new ModelRenderer(this);
		this.WingR.func_78793_a(0.0F, 0.0F, 0.0F);
		this.WingPivotR.func_78792_a(this.WingR);
		// The pivot carries the Y rotation set each frame while the wing keeps this fixed quarter
		// turn, so the swing happens at the wing root.
		this.setRotationAngle(this.WingR, 1.5708F, 0.0F, 0.0F);
		this.WingR.field_78804_l.add(new ModelBox(this.WingR, 49, 5, -1.0F, -3.5F, -5.5F, 1, 4, 6, 0.0F, false));
		this.WingR.field_78804_l.add(new ModelBox(this.WingR, 57, 11, -1.5F, -2.5F, -5.5F, 1, 3, 6, 0.0F, false));

		this.WingPivotL = new ModelRenderer(this);
		this.WingPivotL.func_78793_a(3.0F, -2.5F, 2.5F);
		this.Body.func_78792_a(this.WingPivotL);

		this.WingL = new ModelRenderer(this);
		this.WingL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.WingPivotL.func_78792_a(this.WingL);
		this.setRotationAngle(this.WingL, 1.5708F, 0.0F, 0.0F);
		// The trailing true mirrors the texture on left-side boxes.
		this.WingL.field_78804_l.add(new ModelBox(this.WingL, 65, 5, 0.0F, -3.5F, -5.5F, 1, 4, 6, 0.0F, true));
		this.WingL.field_78804_l.add(new ModelBox(this.WingL, 57, 2, 0.5F, -2.5F, -5.5F, 1, 3, 6, 0.0F, true));

		this.LegPivotR = new ModelRenderer(this);
		this.LegPivotR.func_78793_a(-1.8F, 2.3301F, 0.329F);
		// Leg pivots hang from Pivot, not Body, so Body's quarter turn does not reach them.
		this.Pivot.func_78792_a(this.LegPivotR);

		this.UpperLegR = new ModelRenderer(this);
		this.UpperLegR.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegPivotR.func_78792_a(this.UpperLegR);
		// Upper leg, lower leg and foot tilt 0.3491, -0.6981 and 0.3491 about X, summing to about
		// zero so the foot ends level while the joint bends.
		this.setRotationAngle(this.UpperLegR, 0.3491F, 0.0F, 0.0F);
		this.UpperLegR.field_78804_l.add(new ModelBox(this.UpperLegR, 21, 0, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, false));

		this.LowerLegR = new ModelRenderer(this);
		this.LowerLegR.func_78793_a(0.0F, 2.383F, -0.3214F);
		this.UpperLegR.func_78792_a(this.LowerLegR);
		this.setRotationAngle(this.LowerLegR, -0.6981F, 0.0F, 0.0F);
		this.LowerLegR.field_78804_l.add(new ModelBox(this.LowerLegR, 16, 2, -0.5F, -1.0F, -0.5F, 1, 4, 1, 0.0F, false));

		this.FootR = new ModelRenderer(this);
		this.FootR.func_78793_a(0.0F, 2.5301F, -0.171F);
		this.LowerLegR.func_78792_a(this.FootR);
		this.setRotationAngle(this.FootR, 0.3491F, 0.0F, 0.0F);
		this.FootR.field_78804_l.add(new ModelBox(this.FootR, 31, 16, -1.5F, 0.0F, -2.5F, 3, 1, 3, 0.0F, false));

		this.LegPivotL = new ModelRenderer(this);
		this.LegPivotL.func_78793_a(1.8F, 2.3301F, 0.329F);
		this.Pivot.func_78792_a(this.LegPivotL);

		this.UpperLegL = new ModelRenderer(this);
		this.UpperLegL.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegPivotL.func_78792_a(this.UpperLegL);
		this.setRotationAngle(this.UpperLegL, 0.3491F, 0.0F, 0.0F);
		this.UpperLegL.field_78804_l.add(new ModelBox(this.UpperLegL, 46, 15, -1.0F, -1.0F, -1.0F, 2, 3, 2, 0.0F, true));

		this.LowerLegL = new ModelRenderer(this);
		this.LowerLegL.func_78793_a(0.0F, 2.383F, -0.3214F);
		this.UpperLegL.func_78792_a(this.LowerLegL);
		this.setRotationAngle(this.LowerLegL, -0.6981F, 0.0F, 0.0F);
		this.LowerLegL.field_78804_l.add(new ModelBox(this.LowerLegL, 42, 14, -0.5F, -1.0F, -0.5F, 1, 4, 1, 0.0F, true));

		this.FootL = new ModelRenderer(this);
		this.FootL.func_78793_a(0.0F, 2.5301F, -0.171F);
		this.LowerLegL.func_78792_a(this.FootL);
		this.setRotationAngle(this.FootL, 0.3491F, 0.0F, 0.0F);
		this.FootL.field_78804_l.add(new ModelBox(this.FootL, 43, 1, -1.5F, 0.0F, -2.5F, 3, 1, 3, 0.0F, true));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor) {
		this.Main.func_78785_a(scaleFactor);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// 0.017453292 is pi/180, turning degrees into radians. Yaw goes to Z because Body's
		// quarter turn about X makes Body's Z axis point vertically.
		this.HeadMain.field_78808_h = netHeadYaw * 0.017453292F;
		// This overwrites the constructor's 0.3491 tilt, and the + 0.35 restores about that
		// resting value; a headPitch of 10 gives about 0.1745 + 0.35 = 0.5245.
		this.HeadMain.field_78795_f = headPitch * 0.017453292F + 0.35F;

		// Flight animation
		float partialTicks = ageInTicks % 1;
		// The cast throws ClassCastException for any other entity type.
		EntityInfChicken chicken = (EntityInfChicken) entityIn;
		float fly = chicken.getFlyProgress(partialTicks);
		// The factor 1 - fly * 0.8 is 1 at fly 0, 0.6 at fly 0.5 and 0.2 at fly 1; the two legs
		// get opposite signs so they alternate.
		float move = MathHelper.func_76134_b(limbSwing * 0.6F) * limbSwingAmount * 0.8F * (1.0F - fly * 0.8F);
		this.LegPivotR.field_78795_f = move;
		this.LegPivotL.field_78795_f = -move;
		// Wings folded while not flying, flapping otherwise
		if (fly == 0.0F) {
			this.WingPivotR.field_78796_g = 0.0F;
			this.WingPivotL.field_78796_g = 0.0F;
		} else {
			// flap follows ageInTicks rather than limbSwing, so it changes with time even without
			// movement; its scale is 0.5 * fly.
			float flap = MathHelper.func_76126_a(ageInTicks * 0.6F) * 0.5F * fly;
			// At fly 1 with flap 0 the right pivot turns 1.57; the left copies the negated value
			// so both sides match.
			this.WingPivotR.field_78796_g = 1.57F * fly + flap;
			this.WingPivotL.field_78796_g = -this.WingPivotR.field_78796_g;
			// Relative to body, rotate legs
			this.LegPivotR.field_78795_f += fly * 0.5F;
			this.LegPivotL.field_78795_f += fly * 0.5F;
		}
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
