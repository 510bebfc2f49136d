/*
 * Builds a jointed creature model as one tree of parts hung under Main and poses it each frame
 * from the entity's movement, age and EntityMiku state. The constructor sets a fixed rest pose on
 * every part. func_78086_a then sets the legs, arms, blades, tongue, mouth and torso, and lays
 * skill poses on top. func_78087_a sets the head, pelvis and tail from the head angles and
 * ageInTicks. func_78088_a draws the tree. The two posing methods share the pelvisBump field, so a
 * frame should run func_78086_a before func_78087_a.
 */
package welnovel.srpextra.client.model.entity.primitive;

import welnovel.srpextra.entity.primitive.EntityMiku;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only model. Parts that are animated are kept in public final fields; the rest stay local
 * to the constructor once attached, so their rest angles never change.
 */
@SideOnly(Side.CLIENT)
public class ModelMiku extends ModelBase {

	/**
	 * Root of the tree; func_78088_a draws only this part, so a part that is never attached under
	 * it is never drawn.
	 */
	public final ModelRenderer Main;
	public final ModelRenderer Pelvis;
	public final ModelRenderer LowerTorso;
	public final ModelRenderer UpperTorso;
	public final ModelRenderer Neck;
	public final ModelRenderer HeadMain;
	public final ModelRenderer TopMouthR;
	public final ModelRenderer BottomMouthR;
	public final ModelRenderer TopMouthL;
	public final ModelRenderer BottomMouthL;
	public final ModelRenderer Tongue001;
	public final ModelRenderer Tongue002;
	public final ModelRenderer Tongue003;
	public final ModelRenderer ShoulderR;
	public final ModelRenderer LowerArmR;
	public final ModelRenderer BladeR;
	public final ModelRenderer ShoulderL;
	public final ModelRenderer LowerArmL;
	public final ModelRenderer BladeL;
	public final ModelRenderer TailPivot;
	public final ModelRenderer Tail003;
	public final ModelRenderer LegPivotR;
	public final ModelRenderer LowerLegR;
	public final ModelRenderer LegPivotL;
	public final ModelRenderer LowerLegL;
	/**
	 * Extra pelvis X angle for skill 103. func_78086_a writes it and func_78087_a adds it, so it
	 * carries state from one method to the other within a frame.
	 */
	private float pelvisBump;

	/**
	 * Each part is made, given an offset from its parent, and passed to its parent's func_78792_a.
	 * Parts built in the same way stay grouped under that parent, and right and left parts mirror
	 * each other by negating x and the Y and Z angles.
	 */
	public ModelMiku() {
		// Texture sheet size; every ModelBox texture offset below is read against this 200 by 70
		// sheet.
		field_78090_t = 200;
		field_78089_u = 70;

		Main = new ModelRenderer(this);
		Main.func_78793_a(0.0F, -2.5F, 1.0F);


		// model and pivot are empty nodes at the origin. Pelvis hangs under pivot, and so do both
		// leg pivots, so the legs do not tilt with Pelvis.
		ModelRenderer model = new ModelRenderer(this);
		model.func_78793_a(0.0F, 0.0F, 0.0F);
		Main.func_78792_a(model);


		ModelRenderer pivot = new ModelRenderer(this);
		pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		model.func_78792_a(pivot);


		// Animated every frame by func_78087_a. The torso, head, arms and tail hang under it, so
		// its X angle, including pelvisBump, tilts them all.
		Pelvis = new ModelRenderer(this);
		Pelvis.func_78793_a(0.0F, 0.0F, 0.0F);
		pivot.func_78792_a(Pelvis);
		Pelvis.field_78804_l.add(new ModelBox(Pelvis, 117, 5, -3.0F, -2.5F, -2.5F, 6, 5, 5, 0.0F, false));

		LowerTorso = new ModelRenderer(this);
		LowerTorso.func_78793_a(0.0F, -1.8288F, -0.0587F);
		Pelvis.func_78792_a(LowerTorso);
		// These rest angles for LowerTorso, UpperTorso and Neck are overwritten in func_78086_a
		// from getRoAnimation, for example to 0, 0.35 and 1.8 when ro is 0.
		setRotationAngle(LowerTorso, 0.1396F, 0.0F, 0.0F);
		LowerTorso.field_78804_l.add(new ModelBox(LowerTorso, 99, 10, -2.5F, -6.0F, -2.0F, 5, 6, 4, 0.0F, false));

		UpperTorso = new ModelRenderer(this);
		UpperTorso.func_78793_a(0.0F, -5.1872F, -0.3562F);
		LowerTorso.func_78792_a(UpperTorso);
		setRotationAngle(UpperTorso, 0.3316F, 0.0F, 0.0F);
		UpperTorso.field_78804_l.add(new ModelBox(UpperTorso, 110, 20, -5.0F, -12.0F, -3.0F, 10, 12, 6, 0.0F, false));

		// The plates and back parts below have no field and are never posed again; they follow
		// UpperTorso with the angles given here.
		ModelRenderer body001 = new ModelRenderer(this);
		body001.func_78793_a(0.0F, -9.9763F, 4.2836F);
		UpperTorso.func_78792_a(body001);
		setRotationAngle(body001, 0.2182F, 0.0F, 0.0F);
		body001.field_78804_l.add(new ModelBox(body001, 76, 20, -4.0F, -3.0F, -2.5F, 8, 8, 4, 0.0F, false));

		ModelRenderer chestplateR = new ModelRenderer(this);
		chestplateR.func_78793_a(-3.9063F, -7.0F, -3.5774F);
		UpperTorso.func_78792_a(chestplateR);
		setRotationAngle(chestplateR, 0.0F, 0.4363F, 0.0F);
		chestplateR.field_78804_l.add(new ModelBox(chestplateR, 136, 12, -3.0F, -5.5F, -1.5F, 6, 11, 3, 0.0F, false));

		ModelRenderer chestplateL = new ModelRenderer(this);
		chestplateL.func_78793_a(3.9063F, -7.0F, -3.5774F);
		UpperTorso.func_78792_a(chestplateL);
		setRotationAngle(chestplateL, 0.0F, -0.4363F, 0.0F);
		chestplateL.field_78804_l.add(new ModelBox(chestplateL, 151, 23, -3.0F, -5.5F, -1.5F, 6, 11, 3, 0.0F, false));

		ModelRenderer backPart001R = new ModelRenderer(this);
		backPart001R.func_78793_a(-3.1854F, -10.4274F, 4.124F);
		UpperTorso.func_78792_a(backPart001R);
		setRotationAngle(backPart001R, 0.5192F, -0.4535F, -0.1114F);
		backPart001R.field_78804_l.add(new ModelBox(backPart001R, 106, 2, -1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F, false));

		ModelRenderer backPart001L = new ModelRenderer(this);
		backPart001L.func_78793_a(3.1854F, -10.4274F, 4.124F);
		UpperTorso.func_78792_a(backPart001L);
		setRotationAngle(backPart001L, 0.5192F, 0.4535F, 0.1114F);
		backPart001L.field_78804_l.add(new ModelBox(backPart001L, 44, 46, -1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F, false));

		ModelRenderer backPart002R = new ModelRenderer(this);
		backPart002R.func_78793_a(-2.9754F, -6.8593F, 5.7461F);
		UpperTorso.func_78792_a(backPart002R);
		setRotationAngle(backPart002R, 0.224F, -0.5387F, -0.1329F);
		backPart002R.field_78804_l.add(new ModelBox(backPart002R, 90, 1, -1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F, false));

		ModelRenderer backPart002RL = new ModelRenderer(this);
		backPart002RL.func_78793_a(2.9754F, -6.8593F, 5.7461F);
		UpperTorso.func_78792_a(backPart002RL);
		setRotationAngle(backPart002RL, 0.224F, 0.5387F, 0.1329F);
		backPart002RL.field_78804_l.add(new ModelBox(backPart002RL, 62, 46, -1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F, false));

		Neck = new ModelRenderer(this);
		Neck.func_78793_a(0.0F, -11.6436F, 2.2545F);
		UpperTorso.func_78792_a(Neck);
		setRotationAngle(Neck, 1.789F, 0.0F, 0.0F);
		Neck.field_78804_l.add(new ModelBox(Neck, 22, 4, -2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F, false));

		// headPivot holds the fixed -1.4835 X angle that undoes most of the neck's 1.789 tilt.
		// HeadMain under it starts at zero, so head yaw and pitch act on an upright head.
		ModelRenderer headPivot = new ModelRenderer(this);
		headPivot.func_78793_a(0.0F, 0.1999F, 4.5865F);
		Neck.func_78792_a(headPivot);
		setRotationAngle(headPivot, -1.4835F, 0.0F, 0.0F);


		HeadMain = new ModelRenderer(this);
		HeadMain.func_78793_a(0.0F, 0.0F, 0.0F);
		headPivot.func_78792_a(HeadMain);
		HeadMain.field_78804_l.add(new ModelBox(HeadMain, 52, 11, -3.0F, -3.0F, -4.0F, 6, 3, 8, 0.0F, false));

		ModelRenderer head001 = new ModelRenderer(this);
		head001.func_78793_a(0.0F, -1.6142F, -0.574F);
		HeadMain.func_78792_a(head001);
		setRotationAngle(head001, -0.3927F, 0.0F, 0.0F);
		head001.field_78804_l.add(new ModelBox(head001, 44, 22, -4.0F, -8.0F, -5.0F, 8, 8, 10, 0.0F, false));

		ModelRenderer head002 = new ModelRenderer(this);
		head002.func_78793_a(0.0F, -4.9937F, 1.2501F);
		head001.func_78792_a(head002);
		setRotationAngle(head002, 0.2618F, 0.0F, 0.0F);
		head002.field_78804_l.add(new ModelBox(head002, 154, 8, -3.5F, -2.5F, 1.0F, 7, 7, 8, 0.0F, false));

		// The four mouth parts get their Y angles overwritten each frame around these rest values,
		// e.g. TopMouthR at 0.9 minus the sinA term against 0.8727 here.
		TopMouthR = new ModelRenderer(this);
		TopMouthR.func_78793_a(-3.1728F, -2.5F, -3.8773F);
		HeadMain.func_78792_a(TopMouthR);
		setRotationAngle(TopMouthR, 0.0F, 0.8727F, 0.0F);
		TopMouthR.field_78804_l.add(new ModelBox(TopMouthR, 152, 10, -0.5F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

		BottomMouthR = new ModelRenderer(this);
		BottomMouthR.func_78793_a(-3.255F, -1.6107F, -3.7794F);
		HeadMain.func_78792_a(BottomMouthR);
		setRotationAngle(BottomMouthR, 0.387F, 0.8036F, 0.5152F);
		BottomMouthR.field_78804_l.add(new ModelBox(BottomMouthR, 154, 8, -0.5F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		TopMouthL = new ModelRenderer(this);
		TopMouthL.func_78793_a(3.1728F, -2.5F, -3.8773F);
		HeadMain.func_78792_a(TopMouthL);
		setRotationAngle(TopMouthL, 0.0F, -0.8727F, 0.0F);
		TopMouthL.field_78804_l.add(new ModelBox(TopMouthL, 144, 8, -3.5F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

		BottomMouthL = new ModelRenderer(this);
		BottomMouthL.func_78793_a(3.255F, -1.6107F, -3.7794F);
		HeadMain.func_78792_a(BottomMouthL);
		setRotationAngle(BottomMouthL, 0.387F, -0.8036F, -0.5152F);
		BottomMouthL.field_78804_l.add(new ModelBox(BottomMouthL, 144, 10, -2.5F, -0.5F, -0.5F, 3, 1, 1, 0.0F, false));

		// Three-link tongue; each link is offset about 4 units from its parent, which puts it at
		// the far end of the 4-long box before it.
		Tongue001 = new ModelRenderer(this);
		Tongue001.func_78793_a(0.0F, -1.8572F, -3.439F);
		HeadMain.func_78792_a(Tongue001);
		setRotationAngle(Tongue001, 0.3054F, 0.0F, 0.0F);
		Tongue001.field_78804_l.add(new ModelBox(Tongue001, 146, 3, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue002 = new ModelRenderer(this);
		Tongue002.func_78793_a(0.0F, 0.238F, -3.6826F);
		Tongue001.func_78792_a(Tongue002);
		setRotationAngle(Tongue002, -1.0908F, 0.0F, 0.0F);
		Tongue002.field_78804_l.add(new ModelBox(Tongue002, 140, 2, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		Tongue003 = new ModelRenderer(this);
		Tongue003.func_78793_a(0.0F, -0.3687F, -3.8522F);
		Tongue002.func_78792_a(Tongue003);
		setRotationAngle(Tongue003, 0.9599F, 0.0F, 0.0F);
		Tongue003.field_78804_l.add(new ModelBox(Tongue003, 134, 3, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

		// The shoulder pivot keeps the fixed tilt, including the 1.6358 Z angle. ShoulderR under
		// it has its X, Y and Z overwritten every frame, so its -0.1309 here only holds until the
		// first animation call.
		ModelRenderer shoulderPivotR = new ModelRenderer(this);
		shoulderPivotR.func_78793_a(-6.6362F, -11.6437F, 2.6703F);
		UpperTorso.func_78792_a(shoulderPivotR);
		setRotationAngle(shoulderPivotR, 0.1975F, 0.0283F, 1.6358F);


		ShoulderR = new ModelRenderer(this);
		ShoulderR.func_78793_a(0.0F, 0.0F, 0.0F);
		shoulderPivotR.func_78792_a(ShoulderR);
		setRotationAngle(ShoulderR, 0.0F, 0.0F, -0.1309F);


		// shoulderPartR and upperarmR are not animated; they swing with ShoulderR.
		ModelRenderer shoulderPartR = new ModelRenderer(this);
		shoulderPartR.func_78793_a(0.1275F, -0.483F, -0.4775F);
		ShoulderR.func_78792_a(shoulderPartR);
		setRotationAngle(shoulderPartR, -0.0456F, -0.1685F, 0.2657F);
		shoulderPartR.field_78804_l.add(new ModelBox(shoulderPartR, 15, 14, -2.5F, -2.0F, -2.5F, 5, 5, 5, 0.0F, false));

		ModelRenderer upperarmR = new ModelRenderer(this);
		upperarmR.func_78793_a(0.8758F, 1.9057F, 0.0F);
		ShoulderR.func_78792_a(upperarmR);
		setRotationAngle(upperarmR, 0.0F, 0.0F, -1.0908F);
		upperarmR.field_78804_l.add(new ModelBox(upperarmR, 138, 35, -1.5F, 0.0F, -2.0F, 3, 13, 4, 0.0F, false));

		// Hangs near the far end of the 13-long upper arm box (11.1977 down its Y axis). Its X
		// angle is reset to sin - 1.05 each frame.
		LowerArmR = new ModelRenderer(this);
		LowerArmR.func_78793_a(0.0F, 11.1977F, -0.0412F);
		upperarmR.func_78792_a(LowerArmR);
		setRotationAngle(LowerArmR, -0.9599F, 0.0F, 0.0F);
		LowerArmR.field_78804_l.add(new ModelBox(LowerArmR, 169, 23, -1.0F, -5.0F, -2.0F, 2, 22, 4, 0.0F, false));

		// Its X angle is reset to 1.54 every frame before any skill subtracts from it, so skill
		// offsets never build up across frames.
		BladeR = new ModelRenderer(this);
		BladeR.func_78793_a(0.0F, 14.4764F, 0.3032F);
		LowerArmR.func_78792_a(BladeR);
		setRotationAngle(BladeR, 1.5272F, 0.0F, 0.0F);
		BladeR.field_78804_l.add(new ModelBox(BladeR, 12, 24, -1.0F, -5.0F, -4.0F, 1, 24, 6, 0.0F, false));

		// Mirror of the right arm chain: x offsets and the Y and Z angles change sign, and the X
		// angles stay the same.
		ModelRenderer shoulderPivotL = new ModelRenderer(this);
		shoulderPivotL.func_78793_a(6.6362F, -11.6437F, 2.6703F);
		UpperTorso.func_78792_a(shoulderPivotL);
		setRotationAngle(shoulderPivotL, 0.1975F, -0.0283F, -1.6358F);


		ShoulderL = new ModelRenderer(this);
		ShoulderL.func_78793_a(0.0F, 0.0F, 0.0F);
		shoulderPivotL.func_78792_a(ShoulderL);
		setRotationAngle(ShoulderL, 0.0F, 0.0F, 0.1309F);


		ModelRenderer shoulderPartL = new ModelRenderer(this);
		shoulderPartL.func_78793_a(-0.1275F, -0.483F, -0.4775F);
		ShoulderL.func_78792_a(shoulderPartL);
		setRotationAngle(shoulderPartL, -0.0456F, 0.1685F, -0.2657F);
		shoulderPartL.field_78804_l.add(new ModelBox(shoulderPartL, 79, 9, -2.5F, -2.0F, -2.5F, 5, 5, 5, 0.0F, false));

		ModelRenderer upperarmL = new ModelRenderer(this);
		upperarmL.func_78793_a(-0.8758F, 1.9057F, 0.0F);
		ShoulderL.func_78792_a(upperarmL);
		setRotationAngle(upperarmL, 0.0F, 0.0F, 1.0908F);
		upperarmL.field_78804_l.add(new ModelBox(upperarmL, 80, 32, -1.5F, 0.0F, -2.0F, 3, 13, 4, 0.0F, false));

		LowerArmL = new ModelRenderer(this);
		LowerArmL.func_78793_a(0.0F, 11.1977F, -0.0412F);
		upperarmL.func_78792_a(LowerArmL);
		setRotationAngle(LowerArmL, -0.9599F, 0.0F, 0.0F);
		LowerArmL.field_78804_l.add(new ModelBox(LowerArmL, 181, 19, -1.0F, -5.0F, -2.0F, 2, 22, 4, 0.0F, false));

		BladeL = new ModelRenderer(this);
		BladeL.func_78793_a(0.0F, 14.4764F, 0.3032F);
		LowerArmL.func_78792_a(BladeL);
		setRotationAngle(BladeL, 1.5272F, 0.0F, 0.0F);
		BladeL.field_78804_l.add(new ModelBox(BladeL, 26, 24, 0.0F, -5.0F, -4.0F, 1, 24, 6, 0.0F, false));

		// Hangs under Pelvis, so the tail follows pelvisBump. Its -0.6545 X angle is replaced each
		// frame by a value that swings around -0.66.
		TailPivot = new ModelRenderer(this);
		TailPivot.func_78793_a(0.0F, 1.0F, 1.0F);
		Pelvis.func_78792_a(TailPivot);
		setRotationAngle(TailPivot, -0.6545F, 0.0F, 0.0F);


		// tail001, tail002 and the tip stay as set here; only TailPivot and Tail003 are posed.
		// Each segment hangs about one box length (11 or 12 units) along Z behind the one before.
		ModelRenderer tail001 = new ModelRenderer(this);
		tail001.func_78793_a(0.0F, 0.0F, 0.0F);
		TailPivot.func_78792_a(tail001);
		tail001.field_78804_l.add(new ModelBox(tail001, 30, 3, -1.5F, -2.0F, 0.0F, 3, 4, 12, 0.0F, false));
		tail001.field_78804_l.add(new ModelBox(tail001, 108, 38, 0.0F, -4.0F, 0.0F, 1, 2, 12, 0.0F, false));

		ModelRenderer tail002 = new ModelRenderer(this);
		tail002.func_78793_a(0.0F, 0.0F, 11.0F);
		tail001.func_78792_a(tail002);
		setRotationAngle(tail002, 0.5236F, 0.0F, 0.0F);
		tail002.field_78804_l.add(new ModelBox(tail002, 121, 39, -1.0F, -1.5F, 0.0F, 2, 3, 13, 0.0F, false));
		tail002.field_78804_l.add(new ModelBox(tail002, 93, 39, 0.0F, -3.5F, 0.0F, 1, 2, 13, 0.0F, false));


		// Its X angle is replaced each frame by about 0.5 plus a swing, and it also gets a Y sway
		// that this rest pose lacks.
		Tail003 = new ModelRenderer(this);
		Tail003.func_78793_a(0.0F, 0.0F, 12.0F);
		tail002.func_78792_a(Tail003);
		setRotationAngle(Tail003, 0.48F, 0.0F, 0.0F);
		Tail003.field_78804_l.add(new ModelBox(Tail003, 27, 41, -1.0F, -1.5F, 0.0F, 2, 3, 13, 0.0F, false));
		Tail003.field_78804_l.add(new ModelBox(Tail003, 65, 41, 0.0F, -3.5F, 0.0F, 1, 2, 13, 0.0F, false));

		ModelRenderer tailTip = new ModelRenderer(this);
		tailTip.func_78793_a(0.5F, 0.0F, 12.0F);
		Tail003.func_78792_a(tailTip);
		tailTip.field_78804_l.add(new ModelBox(tailTip, 54, 41, -0.5F, -2.5F, 0.0F, 1, 5, 6, 0.0F, false));

		// Leg pivots sit 4 units to each side under pivot, not under Pelvis. Their X angles are
		// overwritten by the walk swing, and the fixed outward turn lives on legJoint001R/L below.
		LegPivotR = new ModelRenderer(this);
		LegPivotR.func_78793_a(-4.0F, 1.0F, 0.0F);
		pivot.func_78792_a(LegPivotR);


		ModelRenderer legJoint001R = new ModelRenderer(this);
		legJoint001R.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotR.func_78792_a(legJoint001R);
		setRotationAngle(legJoint001R, 0.0F, 0.1745F, 0.0F);


		ModelRenderer legJoint002R = new ModelRenderer(this);
		legJoint002R.func_78793_a(0.0F, 0.0F, 0.0F);
		legJoint001R.func_78792_a(legJoint002R);


		ModelRenderer upperlegR = new ModelRenderer(this);
		upperlegR.func_78793_a(0.0F, 0.0F, 0.0F);
		legJoint002R.func_78792_a(upperlegR);
		setRotationAngle(upperlegR, -0.7854F, 0.0F, 0.0F);
		upperlegR.field_78804_l.add(new ModelBox(upperlegR, 0, 19, -1.5F, -2.0F, -1.5F, 3, 13, 3, 0.0F, false));

		// Its 1.6581 knee bend is replaced each frame by 1.66 plus any walk bend.
		LowerLegR = new ModelRenderer(this);
		LowerLegR.func_78793_a(-0.0389F, 9.9319F, 0.9526F);
		upperlegR.func_78792_a(LowerLegR);
		setRotationAngle(LowerLegR, 1.6581F, 0.0F, 0.0F);
		LowerLegR.field_78804_l.add(new ModelBox(LowerLegR, 48, 3, -1.0F, -1.0F, -1.5F, 2, 8, 3, 0.0F, false));

		ModelRenderer upperFootR = new ModelRenderer(this);
		upperFootR.func_78793_a(0.0355F, 5.9246F, 0.944F);
		LowerLegR.func_78792_a(upperFootR);
		setRotationAngle(upperFootR, -1.0297F, 0.0F, 0.0F);
		upperFootR.field_78804_l.add(new ModelBox(upperFootR, 94, 32, -1.5F, -3.0F, -1.5F, 3, 17, 3, 0.0F, false));

		ModelRenderer lowerFootR = new ModelRenderer(this);
		lowerFootR.func_78793_a(0.0F, 8.9321F, -0.2701F);
		upperFootR.func_78792_a(lowerFootR);
		setRotationAngle(lowerFootR, -1.4137F, 0.0F, 0.0F);
		lowerFootR.field_78804_l.add(new ModelBox(lowerFootR, 64, 0, -2.0F, -2.5F, 0.0F, 4, 5, 6, 0.0F, false));

		ModelRenderer toe001R = new ModelRenderer(this);
		toe001R.func_78793_a(-0.5F, -2.7736F, 4.4996F);
		lowerFootR.func_78792_a(toe001R);
		setRotationAngle(toe001R, -1.1781F, 0.0F, 0.0F);
		toe001R.field_78804_l.add(new ModelBox(toe001R, 126, 45, -1.0F, -1.5F, -1.0F, 2, 3, 2, 0.0F, false));

		ModelRenderer toe002R = new ModelRenderer(this);
		toe002R.func_78793_a(-0.9949F, 2.5064F, 4.741F);
		lowerFootR.func_78792_a(toe002R);
		setRotationAngle(toe002R, 1.3086F, -0.0057F, 0.1308F);
		toe002R.field_78804_l.add(new ModelBox(toe002R, 176, 12, -1.0F, -0.5F, -1.0F, 2, 2, 2, 0.0F, false));

		ModelRenderer toe003R = new ModelRenderer(this);
		toe003R.func_78793_a(1.5F, 2.428F, 4.8473F);
		lowerFootR.func_78792_a(toe003R);
		setRotationAngle(toe003R, 1.3963F, 0.0F, 0.0F);
		toe003R.field_78804_l.add(new ModelBox(toe003R, 184, 14, -1.0F, -1.5F, -1.0F, 2, 3, 2, 0.0F, false));

		// The leg plates and the foot and toe parts keep these angles; they only move with the
		// animated parts above them.
		ModelRenderer legPlateR = new ModelRenderer(this);
		legPlateR.func_78793_a(-1.5F, 1.0F, 0.0F);
		upperlegR.func_78792_a(legPlateR);
		legPlateR.field_78804_l.add(new ModelBox(legPlateR, 8, 8, -1.0F, -3.5F, -2.0F, 2, 7, 4, 0.0F, false));

		// Mirror of the right leg. Its parts are attached in a different order, but each one still
		// hangs under the same kind of parent as on the right.
		LegPivotL = new ModelRenderer(this);
		LegPivotL.func_78793_a(4.0F, 1.0F, 0.0F);
		pivot.func_78792_a(LegPivotL);


		ModelRenderer legJoint001L = new ModelRenderer(this);
		legJoint001L.func_78793_a(0.0F, 0.0F, 0.0F);
		LegPivotL.func_78792_a(legJoint001L);
		setRotationAngle(legJoint001L, 0.0F, -0.1745F, 0.0F);


		ModelRenderer legJoint002L = new ModelRenderer(this);
		legJoint002L.func_78793_a(0.0F, 0.0F, 0.0F);
		legJoint001L.func_78792_a(legJoint002L);


		ModelRenderer upperlegL = new ModelRenderer(this);
		upperlegL.func_78793_a(0.0F, 0.0F, 0.0F);
		legJoint002L.func_78792_a(upperlegL);
		setRotationAngle(upperlegL, -0.7854F, 0.0F, 0.0F);
		upperlegL.field_78804_l.add(new ModelBox(upperlegL, 0, 35, -1.5F, -2.0F, -1.5F, 3, 13, 3, 0.0F, false));

		ModelRenderer legPlateL = new ModelRenderer(this);
		legPlateL.func_78793_a(1.5F, 1.0F, 0.0F);
		upperlegL.func_78792_a(legPlateL);
		legPlateL.field_78804_l.add(new ModelBox(legPlateL, 177, 45, -1.0F, -3.5F, -2.0F, 2, 7, 4, 0.0F, false));

		LowerLegL = new ModelRenderer(this);
		LowerLegL.func_78793_a(0.0389F, 9.9319F, 0.9526F);
		upperlegL.func_78792_a(LowerLegL);
		setRotationAngle(LowerLegL, 1.6581F, 0.0F, 0.0F);
		LowerLegL.field_78804_l.add(new ModelBox(LowerLegL, 100, 21, -1.0F, -1.0F, -1.5F, 2, 8, 3, 0.0F, false));

		ModelRenderer upperFootL = new ModelRenderer(this);
		upperFootL.func_78793_a(-0.0355F, 5.9246F, 0.944F);
		LowerLegL.func_78792_a(upperFootL);
		setRotationAngle(upperFootL, -1.0297F, 0.0F, 0.0F);
		upperFootL.field_78804_l.add(new ModelBox(upperFootL, 152, 37, -1.5F, -3.0F, -1.5F, 3, 17, 3, 0.0F, false));

		ModelRenderer lowerFootL = new ModelRenderer(this);
		lowerFootL.func_78793_a(0.0F, 8.9321F, -0.2701F);
		upperFootL.func_78792_a(lowerFootL);
		setRotationAngle(lowerFootL, -1.4137F, 0.0F, 0.0F);
		lowerFootL.field_78804_l.add(new ModelBox(lowerFootL, 34, 19, -2.0F, -2.5F, 0.0F, 4, 5, 6, 0.0F, false));

		ModelRenderer toe001L = new ModelRenderer(this);
		toe001L.func_78793_a(0.5F, -2.7736F, 4.4996F);
		lowerFootL.func_78792_a(toe001L);
		setRotationAngle(toe001L, -1.1781F, 0.0F, 0.0F);
		toe001L.field_78804_l.add(new ModelBox(toe001L, 108, 45, -1.0F, -1.5F, -1.0F, 2, 3, 2, 0.0F, false));

		ModelRenderer toe002L = new ModelRenderer(this);
		toe002L.func_78793_a(0.9949F, 2.5064F, 4.741F);
		lowerFootL.func_78792_a(toe002L);
		setRotationAngle(toe002L, 1.3086F, 0.0057F, -0.1308F);
		toe002L.field_78804_l.add(new ModelBox(toe002L, 20, 6, -1.0F, -0.5F, -1.0F, 2, 2, 2, 0.0F, false));

		ModelRenderer toe003L = new ModelRenderer(this);
		toe003L.func_78793_a(-1.5F, 2.428F, 4.8473F);
		lowerFootL.func_78792_a(toe003L);
		setRotationAngle(toe003L, 1.3963F, 0.0F, 0.0F);
		toe003L.field_78804_l.add(new ModelBox(toe003L, 14, 3, -1.0F, -1.5F, -1.0F, 2, 3, 2, 0.0F, false));
	}

	/**
	 * Draws only Main at the given scale and ignores the other arguments; all posing has to be
	 * done beforehand by the two animation methods.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		Main.func_78785_a(scale);
	}

	/**
	 * Writes the three angle fields of a part as X, Y and Z. The constructor uses it for rest
	 * poses, and the animation methods write the same fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Uses ageInTicks rather than the entity field used in func_78086_a, so this sway has its own
	 * phase.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Sine and cosine at 0.1 rad per tick, roughly a 63-tick cycle. They range over -1 to 1,
		// so each product below caps its amplitude.
		float pi01 = MathHelper.func_76126_a(ageInTicks * 0.1F);
		float pi01c = MathHelper.func_76134_b(ageInTicks * 0.1F);

		// Converts netHeadYaw from degrees to radians and adds a sway of up to 0.07. For example,
		// 90 degrees gives about 1.571 plus the sway.
		this.HeadMain.field_78796_g = netHeadYaw * 0.017453292F + pi01 * 0.07F;
		// Pitch is scaled by 0.012 and the sway reaches 0.12. Only the part of limbSwingAmount
		// above 0.6 counts, so at 1.0 the head dips by (1.0 - 0.6) * 0.3 = 0.12.
		this.HeadMain.field_78795_f = headPitch * 0.012F - pi01c * 0.12F - Math.max(limbSwingAmount - 0.6F, 0.0F) * 0.3F;

		// Uses the same over-0.6 walk term (at 1.0 the pelvis tips by 0.4 * 0.05 = 0.02) and adds
		// pelvisBump from the latest func_78086_a call. If that method did not run first, the
		// previous frame's bump is used.
		this.Pelvis.field_78795_f = headPitch * 0.007F - pi01 * 0.03F + Math.max(limbSwingAmount - 0.6F, 0.0F) * 0.05F + this.pelvisBump;

		// Swings TailPivot between -0.76 and -0.56 and Tail003 between 0.4 and 0.6, with Tail003
		// also swaying up to 0.15 in Y.
		this.TailPivot.field_78795_f = pi01c * 0.1F - 0.66F;
		this.Tail003.field_78795_f = pi01 * 0.1F + 0.5F;
		this.Tail003.field_78796_g = -pi01c * 0.15F;
	}

	/**
	 * Every animated angle is set to an absolute value before any += or -=, so results never build
	 * up from frame to frame. The entity has to be an EntityMiku, or the cast below throws
	 * ClassCastException.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
		// The walk swing is scaled by limbSwingAmount, so the legs stand still when that is 0. The
		// right and left pivots get opposite signs.
		float leg = (float) (MathHelper.func_76134_b(limbSwing * 0.45F) * 1.0F * limbSwingAmount);
		this.LegPivotR.field_78795_f = leg;
		// The knee only bends more on the side where leg is positive. For example, leg = 0.5 gives
		// LowerLegR 1.66 + 0.15 = 1.81 while LowerLegL stays at 1.66.
		this.LowerLegR.field_78795_f = 1.66F + Math.max(leg * 0.3F, 0.0F);
		this.LegPivotL.field_78795_f = -leg;
		this.LowerLegL.field_78795_f = 1.66F + Math.max(-leg * 0.3F, 0.0F);

		// sin and cos are already scaled by 0.15, so every term built from them below stays within
		// ±0.15 times its factor.
		float age = entity.field_70173_aa;
		float sin = (float) (MathHelper.func_76126_a(age * 0.1F)) * 0.15F;
		float cos = (float) (MathHelper.func_76134_b(age * 0.1F)) * 0.15F;

		// The shoulder X angle is reset to 0 because the ro block and skills 100 and 101 only
		// subtract from it. The blades follow the shoulder yaw through leg * 0.6, so the arms
		// swing with the legs.
		this.ShoulderL.field_78795_f = 0.0F;
		this.ShoulderL.field_78808_h = sin * 0.3F + 0.14F;
		this.ShoulderL.field_78796_g = leg * 0.6F + sin;
		this.LowerArmL.field_78795_f = -sin - 1.05F;

		this.ShoulderR.field_78795_f = 0.0F;
		this.ShoulderR.field_78808_h = sin * 0.3F - 0.14F;
		this.ShoulderR.field_78796_g = leg * 0.6F + sin;
		this.LowerArmR.field_78795_f = sin - 1.05F;

		// The blade base of 1.54 is the value that skills 100 to 103 subtract from; without this
		// reset those subtractions would compound each frame.
		this.BladeR.field_78795_f = 1.54F;
		this.BladeL.field_78795_f = 1.54F;

		// A faster cycle (0.15 per tick) than the arms, so the mouth and tongue drift in and out
		// of phase with them.
		float sinA = (float) (MathHelper.func_76126_a(age * 0.15F)) * 0.15F;

		// cos is already ±0.15, so Tongue001 moves between about 0.25 and 0.37.
		this.Tongue001.field_78795_f = 0.31F + cos * 0.4F;

		this.Tongue002.field_78795_f = sinA - 1.1F;
		this.Tongue002.field_78796_g = cos;

		this.Tongue003.field_78795_f = sinA + 1.0F;

		// Left and right mouth parts get opposite Y angles around ±0.9 and ±0.8, so both sides
		// open and close together in mirror.
		this.TopMouthL.field_78796_g = sinA - 0.9F;
		this.BottomMouthL.field_78796_g = sinA - 0.8F;

		this.TopMouthR.field_78796_g = -sinA + 0.9F;
		this.BottomMouthR.field_78796_g = -sinA + 0.8F;

		// ro comes from getRoAnimation at the partial tick. These three lines set the torso and
		// neck absolutely. At ro = 1 they give LowerTorso 0.7, UpperTorso 0.7 and Neck 0.9, which
		// bends the body forward as the neck lifts back.
		EntityMiku miku= (EntityMiku) entity;
		float ro = miku.getRoAnimation(partialTicks);

		this.LowerTorso.field_78795_f = ro * 0.7F;
		this.UpperTorso.field_78795_f = ro * 0.35F + 0.35F;
		this.Neck.field_78795_f = 1.8F - ro * 0.9F;

		// Skipping at ro == 0 leaves the result unchanged, since every term here is a multiple of
		// ro. Right and left get opposite Y and Z shifts.
		if (ro != 0) {
			this.ShoulderR.field_78795_f -= ro * 0.5F;
			this.ShoulderR.field_78796_g += ro;
			this.ShoulderR.field_78808_h -= ro * 0.7F;
			this.ShoulderL.field_78795_f -= ro * 0.5F;
			this.ShoulderL.field_78796_g -= ro;
			this.ShoulderL.field_78808_h += ro * 0.7F;
		}

		// Skill poses are added on top of the base pose above, so they have to run after it.
		float animation = miku.getSkillProgress(partialTicks);
		// Cleared each frame so only skill 103 can tip the pelvis. For any other skillID no case
		// matches and the pose stays as set above.
		this.pelvisBump = 0.0F;
		switch(miku.skillID) {
			// Skills 100 and 101 raise one arm each, 100 the left and 101 the right. The 1.15
			// factor with the min clamp holds arm0 at 1 wherever the sine part exceeds about 0.87,
			// which makes a short hold around animation = 0.5.
			case 100: {
				float arm0 = Math.min(MathHelper.func_76126_a(animation * 3.14F) * 1.15F, 1.0F);
				this.ShoulderL.field_78795_f -= arm0 * 1.75F;
				this.ShoulderL.field_78796_g -= arm0;
				this.ShoulderL.field_78808_h += arm0 * 1.43F;
				this.BladeL.field_78795_f -= arm0 * 0.75F;
				break;
			}
			case 101: {
				float arm0 = Math.min(MathHelper.func_76126_a(animation * 3.14F) * 1.15F, 1.0F);
				this.ShoulderR.field_78795_f -= arm0 * 1.75F;
				this.ShoulderR.field_78796_g += arm0;
				this.ShoulderR.field_78808_h -= arm0 * 1.43F;
				this.BladeR.field_78795_f -= arm0 * 0.75F;
				break;
			}
			// Both shoulders swing in yaw together by up to 2.8 rad. Because of the 1.3 factor,
			// arm reaches its clamp of 1 as soon as the sine part passes about 0.77.
			case 102: {
				float arm = Math.min(MathHelper.func_76126_a(animation * 3.14F) * 1.3F, 1.0F);
				this.ShoulderR.field_78796_g += arm * 2.8F;
				this.ShoulderL.field_78796_g -= arm * 2.8F;
				this.BladeR.field_78795_f -= arm * 0.75F;
				this.BladeL.field_78795_f -= arm * 0.75F;
				break;
			}
			case 103: {
				// The pelvis bump peaks at 0.3 rad halfway through and is added to the pelvis
				// angle set from the head pitch.
				this.pelvisBump = MathHelper.func_76126_a(animation * 3.14F) * 0.3F;
				// For the first 80% of the animation, arm falls from 1 at animation 0 (shoulder
				// yaw +2.8) to 0 at 0.8 (+1.0), with the blades fully shifted by 0.75.
				if(animation < 0.8F) {
					float arm = 1.0F - animation * 1.25F;
					this.ShoulderR.field_78796_g += 1.0F + arm * 1.8F;
					this.ShoulderL.field_78796_g -= 1.0F + arm * 1.8F;
					this.BladeR.field_78795_f -= 0.75F;
					this.BladeL.field_78795_f -= 0.75F;
				} else {
					// After 0.8 the arms return: arm goes from 1 at 0.8 to 0 at 1.0. At 0.8 this
					// gives +1.0 yaw and a 0.75 blade shift, so it joins the first branch without
					// a jump.
					float arm = 1.0F - (animation - 0.8F) * 5.0F;
					this.ShoulderR.field_78796_g += arm;
					this.ShoulderL.field_78796_g -= arm;
					this.BladeR.field_78795_f -= 0.75F * arm;
					this.BladeL.field_78795_f -= 0.75F * arm;
				}
				break;
			}
		}
	}
}
