/*
 * Builds a segmented creature with a head, jaw, flaps and a six-segment tail as a tree of
 * ModelRenderer parts rooted at Main, and animates it every frame. The constructor gives each part
 * a pivot, a fixed rest rotation and a textured box, then wires three PARTAnimation tracks to
 * HeadMain, Mouth and LowerBody. func_78087_a overwrites several angles from head pitch, yaw, age
 * and limb swing. While the entity's skillID is 100, it then feeds the skill progress to the three
 * tracks. func_78088_a draws the whole tree from Main, so the angles must be set before it for the
 * current frame to show.
 */
package welnovel.srpextra.client.model.entity.adapted;

import welnovel.srpextra.client.PARTAnimation;
import welnovel.srpextra.entity.adapted.EntitySkeraAdapted;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSkeraAdapted extends ModelBase{
	/**
	 * Root of the part tree; every other part is reached from it through the parent links set in
	 * the constructor, so rendering Main alone draws them all.
	 */
	private final ModelRenderer Main;
	private final ModelRenderer Model;
	private final ModelRenderer Pivot;
	private final ModelRenderer BodyMain;
	private final ModelRenderer LowerBody;
	private final ModelRenderer Plates001;
	private final ModelRenderer MiddleBody;
	private final ModelRenderer BodyFlap002R;
	private final ModelRenderer BodyFlap002L;
	private final ModelRenderer UpperBody;
	private final ModelRenderer HeadMain;
	private final ModelRenderer Head;
	private final ModelRenderer HeadFlapR;
	private final ModelRenderer HeadFlapL;
	private final ModelRenderer UpperTeethR;
	private final ModelRenderer LowerTeethR;
	private final ModelRenderer UpperTeethL;
	private final ModelRenderer LowerTeethL;
	private final ModelRenderer InnerMouth;
	private final ModelRenderer Mouth;
	private final ModelRenderer Teeth001;
	private final ModelRenderer Teeth002;
	private final ModelRenderer Teeth003;
	private final ModelRenderer Teeth004;
	private final ModelRenderer BodyFlap001R;
	private final ModelRenderer BodyFlap001L;
	private final ModelRenderer Tail001;
	private final ModelRenderer Plates002;
	private final ModelRenderer Tail002;
	private final ModelRenderer Plates003;
	private final ModelRenderer Tail003;
	private final ModelRenderer Plates004;
	private final ModelRenderer Tail004;
	private final ModelRenderer Tail005;
	private final ModelRenderer Tail006;
	/**
	 * Keyframe tracks built at the end of the constructor for HeadMain, Mouth and LowerBody, and
	 * advanced in func_78087_a during skill 100.
	 */
	public PARTAnimation head;
	public PARTAnimation mouth;
	public PARTAnimation body;
	
	public ModelSkeraAdapted() {
		// Texture sheet size is 250 by 100; each ModelBox's two ints after its owner are the
		// texture offsets into this sheet, so every box must fit inside it.
		field_78090_t = 250;
		field_78089_u = 100;
		
		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F,24.0F,0.0F);
		
		
		Model = new ModelRenderer(this);
		// Offsets chain through the parents: Model (0,-35,-8), Pivot (0,30,0) and BodyMain (0,0,8)
		// cancel in Z and put the body origin at y 24 - 35 + 30 = 19.
		Model.func_78793_a(0.0F,-35.0F,-8.0F);
		Main.func_78792_a(Model);
		
		
		Pivot = new ModelRenderer(this);
		Pivot.func_78793_a(0.0F,30.0F,0.0F);
		Model.func_78792_a(Pivot);
		
		
		BodyMain = new ModelRenderer(this);
		BodyMain.func_78793_a(0.0F,0.0F,8.0F);
		Pivot.func_78792_a(BodyMain);
		
		
		LowerBody = new ModelRenderer(this);
		LowerBody.func_78793_a(0.0F,0.0F,0.0F);
		BodyMain.func_78792_a(LowerBody);
		// ModelBox arguments are the texture offset (3,2), the corner (-5,-6,-16), the size
		// 10×12×16, zero inflation and no mirroring; the other boxes follow the same layout.
		LowerBody.field_78804_l.add(new ModelBox(LowerBody,3,2,-5.0F,-6.0F,-16.0F,10,12,16,0.0F,false));
		
		Plates001 = new ModelRenderer(this);
		Plates001.func_78793_a(0.0F,-4.5128F,-8.3042F);
		LowerBody.func_78792_a(Plates001);
		this.setRotationAngle(Plates001,0.1309F,0.0F,0.0F);
		Plates001.field_78804_l.add(new ModelBox(Plates001,131,68,-5.5F,-3.5F,-5.5F,11,7,11,0.0F,false));
		
		MiddleBody = new ModelRenderer(this);
		// The trunk is a chain, LowerBody → MiddleBody (z -11) → UpperBody (z -20) → HeadMain, so
		// any rotation of LowerBody swings everything in front of it. The tail hangs from BodyMain
		// instead, so it is not moved by LowerBody.
		MiddleBody.func_78793_a(0.0F,0.0F,-11.0F);
		LowerBody.func_78792_a(MiddleBody);
		MiddleBody.field_78804_l.add(new ModelBox(MiddleBody,105,2,-4.0F,-5.0F,-19.0F,8,10,15,0.0F,false));
		
		BodyFlap002R = new ModelRenderer(this);
		// Left and right parts are mirrored by negating the X pivot and the Y and Z rest
		// rotations. Each R box extends toward negative X from its pivot and each L box toward
		// positive X.
		BodyFlap002R.func_78793_a(-1.5341F,-1.7849F,-11.6512F);
		MiddleBody.func_78792_a(BodyFlap002R);
		this.setRotationAngle(BodyFlap002R,0.0F,0.2618F,0.0F);
		BodyFlap002R.field_78804_l.add(new ModelBox(BodyFlap002R,137,13,-6.0F,-0.5F,-8.5F,6,2,14,0.0F,false));
		
		BodyFlap002L = new ModelRenderer(this);
		BodyFlap002L.func_78793_a(1.5341F,-1.7849F,-11.6512F);
		MiddleBody.func_78792_a(BodyFlap002L);
		this.setRotationAngle(BodyFlap002L,0.0F,-0.2618F,0.0F);
		BodyFlap002L.field_78804_l.add(new ModelBox(BodyFlap002L,44,32,0.0F,-0.5F,-8.5F,6,2,14,0.0F,false));
		
		UpperBody = new ModelRenderer(this);
		UpperBody.func_78793_a(0.0F,0.0F,-20.0F);
		MiddleBody.func_78792_a(UpperBody);
		UpperBody.field_78804_l.add(new ModelBox(UpperBody,119,29,-5.0F,-6.0F,-13.0F,10,12,17,0.0F,false));
		
		HeadMain = new ModelRenderer(this);
		HeadMain.func_78793_a(0.0F,-1.2493F,-10.6913F);
		UpperBody.func_78792_a(HeadMain);
		// This rest X angle and HeadMain's Y angle are overwritten on every func_78087_a call, so
		// they only show before the first angle update.
		this.setRotationAngle(HeadMain,-0.2618F,0.0F,0.0F);
		HeadMain.field_78804_l.add(new ModelBox(HeadMain,77,39,-6.0F,-5.0F,-9.0F,12,10,9,0.0F,false));
		
		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F,-1.5F,-6.5F);
		HeadMain.func_78792_a(Head);
		this.setRotationAngle(Head,-0.0436F,0.0F,0.0F);
		Head.field_78804_l.add(new ModelBox(Head,70,17,-5.0F,-5.0F,-15.0F,10,7,15,0.0F,false));
		
		HeadFlapR = new ModelRenderer(this);
		HeadFlapR.func_78793_a(-3.5F,-1.2394F,-1.1267F);
		Head.func_78792_a(HeadFlapR);
		this.setRotationAngle(HeadFlapR,-0.0894F,-0.2173F,0.0193F);
		HeadFlapR.field_78804_l.add(new ModelBox(HeadFlapR,195,57,-8.0F,-0.5F,-2.5F,8,2,11,0.0F,false));
		
		HeadFlapL = new ModelRenderer(this);
		HeadFlapL.func_78793_a(3.5F,-1.2394F,-1.1267F);
		Head.func_78792_a(HeadFlapL);
		this.setRotationAngle(HeadFlapL,-0.0894F,0.2173F,-0.0193F);
		HeadFlapL.field_78804_l.add(new ModelBox(HeadFlapL,44,19,0.0F,-0.5F,-2.5F,8,2,11,0.0F,false));
		
		UpperTeethR = new ModelRenderer(this);
		UpperTeethR.func_78793_a(-3.0F,1.6739F,-14.2265F);
		Head.func_78792_a(UpperTeethR);
		// A Z rotation of about ±3.1416 turns the box, modelled from y -3 to 0, over to the other
		// side of its pivot. The attached LowerTeeth parts turn with it.
		this.setRotationAngle(UpperTeethR,0.3927F,-0.2618F,-3.1416F);
		UpperTeethR.field_78804_l.add(new ModelBox(UpperTeethR,44,42,-1.0F,-3.0F,0.0F,2,3,1,0.0F,false));
		
		LowerTeethR = new ModelRenderer(this);
		LowerTeethR.func_78793_a(0.0F,-2.7552F,0.4289F);
		UpperTeethR.func_78792_a(LowerTeethR);
		this.setRotationAngle(LowerTeethR,-0.48F,0.0F,0.0F);
		LowerTeethR.field_78804_l.add(new ModelBox(LowerTeethR,70,41,-0.5F,-4.0F,-0.5F,1,4,1,0.0F,false));
		
		UpperTeethL = new ModelRenderer(this);
		UpperTeethL.func_78793_a(3.0F,1.6739F,-14.2265F);
		Head.func_78792_a(UpperTeethL);
		this.setRotationAngle(UpperTeethL,0.3927F,0.2618F,3.1416F);
		UpperTeethL.field_78804_l.add(new ModelBox(UpperTeethL,44,38,-1.0F,-3.0F,0.0F,2,3,1,0.0F,false));
		
		LowerTeethL = new ModelRenderer(this);
		LowerTeethL.func_78793_a(0.0F,-2.7552F,0.4289F);
		UpperTeethL.func_78792_a(LowerTeethL);
		this.setRotationAngle(LowerTeethL,-0.48F,0.0F,0.0F);
		LowerTeethL.field_78804_l.add(new ModelBox(LowerTeethL,82,41,-0.5F,-4.0F,-0.5F,1,4,1,0.0F,false));
		
		InnerMouth = new ModelRenderer(this);
		InnerMouth.func_78793_a(0.0F,1.3797F,-7.2306F);
		HeadMain.func_78792_a(InnerMouth);
		this.setRotationAngle(InnerMouth,-1.4399F,0.0F,0.0F);
		InnerMouth.field_78804_l.add(new ModelBox(InnerMouth,55,6,-2.5F,0.0F,-3.0F,5,6,7,0.0F,false));
		
		Mouth = new ModelRenderer(this);
		// Mouth is a child of HeadMain, not Head, so Head's tilt does not move it. Its X rest
		// angle is replaced every frame by the oscillation in func_78087_a.
		Mouth.func_78793_a(0.5F,5.2057F,-6.6832F);
		HeadMain.func_78792_a(Mouth);
		this.setRotationAngle(Mouth,0.4363F,0.0F,0.0F);
		Mouth.field_78804_l.add(new ModelBox(Mouth,163,10,-5.0F,-2.0F,-12.0F,9,3,14,0.0F,false));
		
		Teeth001 = new ModelRenderer(this);
		Teeth001.func_78793_a(-3.8386F,-3.0603F,-10.7902F);
		Mouth.func_78792_a(Teeth001);
		this.setRotationAngle(Teeth001,0.2351F,0.4342F,-0.1039F);
		Teeth001.field_78804_l.add(new ModelBox(Teeth001,74,41,-0.5F,-2.5F,-0.5F,1,4,1,0.0F,false));
		
		Teeth002 = new ModelRenderer(this);
		Teeth002.func_78793_a(-1.6332F,-2.593F,-11.2625F);
		Mouth.func_78792_a(Teeth002);
		this.setRotationAngle(Teeth002,0.2726F,0.2584F,-0.1052F);
		Teeth002.field_78804_l.add(new ModelBox(Teeth002,50,43,-0.5F,-1.0F,-0.5F,1,2,1,0.0F,false));
		
		Teeth003 = new ModelRenderer(this);
		Teeth003.func_78793_a(0.6332F,-2.593F,-11.2625F);
		Mouth.func_78792_a(Teeth003);
		this.setRotationAngle(Teeth003,0.2726F,-0.2584F,0.1052F);
		Teeth003.field_78804_l.add(new ModelBox(Teeth003,50,40,-0.5F,-1.0F,-0.5F,1,2,1,0.0F,false));
		
		Teeth004 = new ModelRenderer(this);
		Teeth004.func_78793_a(2.8386F,-3.0603F,-10.7902F);
		Mouth.func_78792_a(Teeth004);
		this.setRotationAngle(Teeth004,0.2351F,-0.4342F,0.1039F);
		Teeth004.field_78804_l.add(new ModelBox(Teeth004,78,41,-0.5F,-2.5F,-0.5F,1,4,1,0.0F,false));
		
		BodyFlap001R = new ModelRenderer(this);
		BodyFlap001R.func_78793_a(-3.5436F,-3.3971F,-7.8201F);
		UpperBody.func_78792_a(BodyFlap001R);
		this.setRotationAngle(BodyFlap001R,-0.0886F,0.1739F,-0.0154F);
		BodyFlap001R.field_78804_l.add(new ModelBox(BodyFlap001R,7,51,-13.0F,-0.5F,-7.5F,13,3,18,0.0F,false));
		
		BodyFlap001L = new ModelRenderer(this);
		BodyFlap001L.func_78793_a(3.5436F,-3.3971F,-7.8201F);
		UpperBody.func_78792_a(BodyFlap001L);
		this.setRotationAngle(BodyFlap001L,-0.0886F,-0.1739F,0.0154F);
		BodyFlap001L.field_78804_l.add(new ModelBox(BodyFlap001L,0,30,0.0F,-0.5F,-7.5F,13,3,18,0.0F,false));
		
		Tail001 = new ModelRenderer(this);
		// Each tail joint sits one or two units short of the end of its parent's box: Tail001 is
		// 20 long with Tail002 at z 19, Tail002 is 18 with Tail003 at 16, the 28-long Tail003 and
		// Tail004 hold their children at 27, and the 15-long Tail005 holds Tail006 at 14. This
		// leaves the segments overlapping when they bend.
		Tail001.func_78793_a(0.0F,0.0F,-1.0F);
		BodyMain.func_78792_a(Tail001);
		Tail001.field_78804_l.add(new ModelBox(Tail001,173,27,-4.0F,-5.0F,0.0F,8,10,20,0.0F,false));
		
		Plates002 = new ModelRenderer(this);
		Plates002.func_78793_a(0.0F,-4.1737F,9.4848F);
		Tail001.func_78792_a(Plates002);
		this.setRotationAngle(Plates002,0.1745F,0.0F,0.0F);
		Plates002.field_78804_l.add(new ModelBox(Plates002,79,0,-4.5F,-3.0F,-5.5F,9,6,11,0.0F,false));
		
		Tail002 = new ModelRenderer(this);
		Tail002.func_78793_a(0.0F,0.5F,19.0F);
		Tail001.func_78792_a(Tail002);
		Tail002.field_78804_l.add(new ModelBox(Tail002,71,58,-3.0F,-4.0F,0.0F,6,8,18,0.0F,false));
		
		Plates003 = new ModelRenderer(this);
		Plates003.func_78793_a(0.0F,-2.9544F,8.4791F);
		Tail002.func_78792_a(Plates003);
		this.setRotationAngle(Plates003,0.1745F,0.0F,0.0F);
		Plates003.field_78804_l.add(new ModelBox(Plates003,156,29,-3.5F,-2.5F,-5.0F,7,5,10,0.0F,false));
		
		Tail003 = new ModelRenderer(this);
		Tail003.func_78793_a(0.0F,1.0F,16.0F);
		Tail002.func_78792_a(Tail003);
		Tail003.field_78804_l.add(new ModelBox(Tail003,91,58,-3.0F,-4.0F,0.0F,6,8,28,0.0F,false));
		
		Plates004 = new ModelRenderer(this);
		Plates004.func_78793_a(0.0F,-3.5326F,9.0215F);
		Tail003.func_78792_a(Plates004);
		this.setRotationAngle(Plates004,0.0873F,0.0F,0.0F);
		Plates004.field_78804_l.add(new ModelBox(Plates004,51,48,-3.5F,-2.0F,-6.0F,7,4,12,0.0F,false));
		
		Tail004 = new ModelRenderer(this);
		Tail004.func_78793_a(0.0F,0.5F,27.0F);
		Tail003.func_78792_a(Tail004);
		Tail004.field_78804_l.add(new ModelBox(Tail004,159,58,-2.0F,-3.0F,0.0F,4,6,28,0.0F,false));
		
		Tail005 = new ModelRenderer(this);
		Tail005.func_78793_a(0.0F,0.0F,27.0F);
		Tail004.func_78792_a(Tail005);
		Tail005.field_78804_l.add(new ModelBox(Tail005,33,72,-1.0F,-2.0F,0.0F,2,4,15,0.0F,false));
		
		Tail006 = new ModelRenderer(this);
		Tail006.func_78793_a(0.0F,0.0F,14.0F);
		Tail005.func_78792_a(Tail006);
		Tail006.field_78804_l.add(new ModelBox(Tail006,52,67,-0.5F,-1.0F,0.0F,1,2,17,0.0F,false));
		// Every track's key times run from 0 to 1, and the first and last keys carry all zeros.
		head = new PARTAnimation(HeadMain,
				new PARTAnimation.KEY(0F,0,0,0),
				new PARTAnimation.KEY(0.4F,-90,0,0),
				new PARTAnimation.KEY(0.8F,-40,0,0),
				new PARTAnimation.KEY(1F,0,0,0)
		);
		mouth = new PARTAnimation(Mouth,
				new PARTAnimation.KEY(0F,0,0,0),
				new PARTAnimation.KEY(0.3F,-20,0,0),
				new PARTAnimation.KEY(0.5F,-60,0,0),
				new PARTAnimation.KEY(0.85F,30,0,0),
				new PARTAnimation.KEY(1F,0,0,0)
		);
		body = new PARTAnimation(LowerBody,
				new PARTAnimation.KEY(0F,0,0,0),
				new PARTAnimation.KEY(0.4F,100,0,0),
				new PARTAnimation.KEY(0.7F,40,0,0),
				new PARTAnimation.KEY(1F,0,0,0)
		);
	}
	
	@Override
	public void func_78088_a(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch,float scaleFactor) {
		// Only Main is rendered here; its children are drawn through the tree. scaleFactor arrives
		// as 0.0625 from IConfusedModel.render.
		Main.func_78785_a(scaleFactor);
	}
	
	@Override
	public void func_78087_a(float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch,float scaleFactor,Entity entityIn) {
		// Example: headPitch 30 gives an X angle of 0.36 - 0.15 = 0.21, and netHeadYaw 40 gives a
		// Y angle of 0.4.
		this.HeadMain.field_78795_f = headPitch * 0.012F - 0.15F;
		this.HeadMain.field_78796_g = netHeadYaw * 0.01f;
		// Idle sway multiplied by (1 - limbSwingAmount): at full movement (amount 1) it is zero,
		// and at rest it swings between -0.1 and 0.1.
		float cosMi = MathHelper.func_76134_b(ageInTicks * 0.05f) * 0.1F * (1F - limbSwingAmount);
		// The jaw oscillates between 0.15 and 0.55 on its X axis regardless of movement.
		this.Mouth.field_78795_f = MathHelper.func_76126_a(ageInTicks * 0.1f) * 0.2f + 0.35f;
		// Both terms scale with limbSwingAmount, so the body and tail return straight when the
		// mob stands still.
		float move = MathHelper.func_76134_b(limbSwing * 0.5f) * limbSwingAmount + MathHelper.func_76134_b(limbSwing * 0.3f) * 0.6F * limbSwingAmount;
		// Example: limbSwing 0 and limbSwingAmount 1 give move 1.6, so Tail001 turns 0.4 and
		// LowerBody 0.64. Tail002 takes cosMi - 0.4, opposite to Tail001, and Tail005 takes cosMi
		// + 0.4, so the tail snakes.
		this.Tail001.field_78796_g = move * 0.25f;
		// Resetting LowerBody's X angle every frame, before the skill block may act on LowerBody,
		// stops a value from an earlier frame from carrying over.
		this.LowerBody.field_78795_f = 0F;
		this.LowerBody.field_78796_g = move * 0.4f;
		this.Tail002.field_78796_g = cosMi - move * 0.25f;
		this.Tail005.field_78796_g = cosMi + move * 0.25f;
		//XXX Skill Animation
		EntitySkeraAdapted skera = (EntitySkeraAdapted) entityIn;
		if(skera.skillID == 100){
			// ageInTicks % 1 keeps only the fractional part. With ageInTicks built as tick count
			// plus partialTicks, 123.25 passes 0.25, the partial tick.
			float progress = skera.getSkillProgress(ageInTicks % 1);
			head.mathAdd(progress);
			mouth.mathAdd(progress);
			body.mathAdd(progress);
		}
	}
	
	/**
	 * Writes the X, Y and Z rotation fields in that order; the constructor uses it to set each
	 * part's rest pose.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer,float x,float y,float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
