/*
 * Builds and animates a client-side biped model for EntityHiSkeleton_SRPE. It is a jointed
 * skeleton with two-segment legs and arms, inner torso pieces, three three-segment tentacles and a
 * separate head group. The constructor assembles a fixed tree of ModelRenderer parts under three
 * roots (legs, body and body_s2), and func_78088_a draws those roots, skipping body_s2 while
 * getSRPEExplosiveTick is nonzero. func_78086_a picks an arm pose from a held bow before deferring
 * to ModelBiped, and func_78087_a then rewrites joint angles each frame from walk values and a
 * time phase. The three methods that receive an entity cast it to EntityHiSkeleton_SRPE, so the
 * model must only be used for that entity type.
 */
package welnovel.srpextra.client.model.entity.hijacked;

import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;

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
 * Marked client-only through the Forge SideOnly annotation, so server-side code must not load this
 * class.
 */
@SideOnly(Side.CLIENT)
public class ModelHiSkeleton_Base extends ModelBiped {

	/**
	 * Every field is a part that func_78087_a re-angles each frame or a root that func_78088_a
	 * draws; parts that nothing touches after construction stay local variables in the
	 * constructor.
	 */
	private final ModelRenderer legs;
	private final ModelRenderer leg_left;
	private final ModelRenderer bone4;
	private final ModelRenderer leg_right;
	private final ModelRenderer bone5;
	private final ModelRenderer body;
	private final ModelRenderer lungs_l;
	private final ModelRenderer lungs_r;
	private final ModelRenderer arm_left;
	private final ModelRenderer bone;
	private final ModelRenderer arm_right;
	private final ModelRenderer bone2;
	private final ModelRenderer tentacle1;
	private final ModelRenderer bone6;
	private final ModelRenderer bone7;
	private final ModelRenderer tentacle2;
	private final ModelRenderer bone3;
	private final ModelRenderer bone8;
	private final ModelRenderer tentacle3;
	private final ModelRenderer bone9;
	private final ModelRenderer bone10;
	private final ModelRenderer arm_use;
	private final ModelRenderer body_s2;
	private final ModelRenderer head;
	private final ModelRenderer head_mouth;

	/**
	 * Each part is created, given a pivot with func_78793_a, registered under its parent with
	 * func_78792_a and filled with ModelBoxes, so a child's pivot is measured from its parent's
	 * pivot.
	 */
	public ModelHiSkeleton_Base() {
		field_78090_t = 80;
		field_78089_u = 80;

		legs = new ModelRenderer(this);
		// The legs pivot sits at y 12, the same as body and body_s2, so all three roots share one
		// hip line.
		legs.func_78793_a(0.0F, 12.0F, 0.0F);

		leg_left = new ModelRenderer(this);
		leg_left.func_78793_a(2.0F, 0.0F, 0.1F);
		legs.func_78792_a(leg_left);
		leg_left.field_78804_l.add(new ModelBox(leg_left, 60, 50, -1.0F, -0.1F, -1.0F, 2, 6, 2, 0.0F, false));
		leg_left.field_78804_l.add(new ModelBox(leg_left, 40, 41, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

		// The lower leg pivot is 6 below the upper leg pivot, matching the 6-tall upper boxes, so
		// the knee angle set in func_78087_a bends at the end of the upper segment.
		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, 6.0F, -0.1F);
		leg_left.func_78792_a(bone4);
		bone4.field_78804_l.add(new ModelBox(bone4, 68, 50, -1.0F, -0.1F, -0.9F, 2, 6, 2, 0.0F, false));
		bone4.field_78804_l.add(new ModelBox(bone4, 48, 13, -2.0F, 0.0F, -1.9F, 4, 6, 4, 0.0F, false));

		leg_right = new ModelRenderer(this);
		leg_right.func_78793_a(-2.0F, 0.0F, 0.1F);
		legs.func_78792_a(leg_right);
		leg_right.field_78804_l.add(new ModelBox(leg_right, 24, 61, -1.0F, -0.1F, -1.0F, 2, 6, 2, 0.0F, false));
		leg_right.field_78804_l.add(new ModelBox(leg_right, 0, 46, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.0F, 6.0F, 0.0F);
		leg_right.func_78792_a(bone5);
		bone5.field_78804_l.add(new ModelBox(bone5, 32, 61, -1.0F, -0.1F, -1.0F, 2, 6, 2, 0.0F, false));
		bone5.field_78804_l.add(new ModelBox(bone5, 48, 23, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 12.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 30, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F, false));
		// Repeats the 8x12x4 torso box at the same place, with 0.5F instead of 0.0F as its last
		// float argument and a different texture region.
		body.field_78804_l.add(new ModelBox(body, 56, 64, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.5F, false));

		// cube_r1_r1 hangs under cube_r1, so its 0.8727 z angle adds to the parent's -0.5236;
		// these tilts are set once here and never updated.
		ModelRenderer cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(2.5F, 1.5F, 0.6F);
		body.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5236F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 58, 0, -0.5F, -4.0F, -1.75F, 2, 4, 3, 0.0F, false));

		ModelRenderer cube_r1_r1 = new ModelRenderer(this);
		cube_r1_r1.func_78793_a(-14.0F, 2.0F, -0.85F);
		cube_r1.func_78792_a(cube_r1_r1);
		setRotationAngle(cube_r1_r1, 0.0F, 0.0F, 0.8727F);
		cube_r1_r1.field_78804_l.add(new ModelBox(cube_r1_r1, 48, 60, 1.5F, -14.5F, -0.9F, 2, 4, 3, 0.0F, false));

		// body_i has a zero pivot, so it and its lungs and stomach children turn with body; only
		// the lung offsets are animated later.
		ModelRenderer body_i = new ModelRenderer(this);
		body_i.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(body_i);
		body_i.field_78804_l.add(new ModelBox(body_i, 16, 46, -1.0F, -14.25F, -0.5F, 2, 14, 2, 0.0F, false));

		lungs_l = new ModelRenderer(this);
		lungs_l.func_78793_a(0.0F, 0.0F, 0.0F);
		body_i.func_78792_a(lungs_l);
		lungs_l.field_78804_l.add(new ModelBox(lungs_l, 48, 51, -3.5F, -11.75F, -1.25F, 3, 6, 3, 0.0F, false));

		lungs_r = new ModelRenderer(this);
		lungs_r.func_78793_a(0.0F, 0.0F, 0.0F);
		body_i.func_78792_a(lungs_r);
		lungs_r.field_78804_l.add(new ModelBox(lungs_r, 24, 52, 0.5F, -11.75F, -1.25F, 3, 6, 3, 0.0F, false));

		ModelRenderer stomach = new ModelRenderer(this);
		stomach.func_78793_a(0.0F, 0.0F, 0.0F);
		body_i.func_78792_a(stomach);
		stomach.field_78804_l.add(new ModelBox(stomach, 32, 24, -2.0F, -6.0F, -1.0F, 4, 4, 2, 0.0F, false));

		// The arms pivot at x ±5, y -10 under body; the ±0.1 z tilts set here stay, because
		// func_78087_a writes only the x and y angles of both arms.
		arm_left = new ModelRenderer(this);
		arm_left.func_78793_a(5.0F, -10.0F, 0.0F);
		body.func_78792_a(arm_left);
		setRotationAngle(arm_left, 0.0F, 0.0F, -0.1F);
		arm_left.field_78804_l.add(new ModelBox(arm_left, 16, 62, -1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F, false));
		arm_left.field_78804_l.add(new ModelBox(arm_left, 54, 7, -1.5F, -2.15F, -1.5F, 2, 3, 3, 0.0F, false));
		arm_left.field_78804_l.add(new ModelBox(arm_left, 40, 65, -0.75F, 1.5F, -0.75F, 2, 3, 2, 0.0F, false));
		arm_left.field_78804_l.add(new ModelBox(arm_left, 24, 41, -1.5F, -2.25F, -2.0F, 4, 7, 4, 0.0F, false));

		// bone starts 4 down the upper arm box; its x angle is driven by time alone, not by the
		// arm swing.
		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 4.0F, 0.0F);
		arm_left.func_78792_a(bone);
		bone.field_78804_l.add(new ModelBox(bone, 64, 7, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

		ModelRenderer cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 9.0F, 0.0F);
		bone.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, -0.2618F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 56, 0.0F, -6.0F, -2.0F, 0, 6, 4, 0.0F, false));

		ModelRenderer cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-0.25F, 6.5F, -0.25F);
		bone.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 44, 24, 0.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

		arm_right = new ModelRenderer(this);
		arm_right.func_78793_a(-5.0F, -10.0F, 0.0F);
		body.func_78792_a(arm_right);
		setRotationAngle(arm_right, 0.0F, 0.0F, 0.1F);
		arm_right.field_78804_l.add(new ModelBox(arm_right, 64, 15, -1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F, false));
		arm_right.field_78804_l.add(new ModelBox(arm_right, 64, 23, -0.5F, -1.75F, -1.5F, 2, 3, 3, 0.0F, false));
		arm_right.field_78804_l.add(new ModelBox(arm_right, 32, 13, -2.5F, -2.25F, -2.0F, 4, 7, 4, 0.0F, false));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 4.0F, 0.0F);
		arm_right.func_78792_a(bone2);
		bone2.field_78804_l.add(new ModelBox(bone2, 64, 40, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
		bone2.field_78804_l.add(new ModelBox(bone2, 8, 56, 0.0F, 3.0F, -2.0F, 0, 6, 4, 0.0F, false));

		ModelRenderer cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(1.0F, 2.0F, -1.0F);
		bone2.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
		cube_r5.field_78804_l.add(new ModelBox(cube_r5, 56, 40, 1.0F, 0.0F, -1.0F, 0, 6, 4, 0.0F, false));

		ModelRenderer cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-0.25F, 2.0F, 0.5F);
		bone2.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0436F);
		cube_r6.field_78804_l.add(new ModelBox(cube_r6, 66, 37, 0.0F, 4.0F, -1.0F, 1, 2, 1, 0.0F, false));

		ModelRenderer tentacles = new ModelRenderer(this);
		tentacles.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(tentacles);

		// Each tentacle segment's box spans y -3 to 0, and each child pivot sits at -3, the top of
		// its parent's box, so every chain grows upward from its root.
		tentacle1 = new ModelRenderer(this);
		tentacle1.func_78793_a(2.5F, -8.0F, 1.5F);
		tentacles.func_78792_a(tentacle1);
		// This -0.7418 x angle is overwritten on every frame by func_78087_a, so it matters only
		// before the first animation pass.
		setRotationAngle(tentacle1, -0.7418F, 0.0F, 0.0F);
		tentacle1.field_78804_l.add(new ModelBox(tentacle1, 36, 52, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, -3.0F, 0.0F);
		tentacle1.func_78792_a(bone6);
		bone6.field_78804_l.add(new ModelBox(bone6, 36, 56, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.0F, -3.0F, 0.0F);
		bone6.func_78792_a(bone7);
		bone7.field_78804_l.add(new ModelBox(bone7, 64, 29, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		tentacle2 = new ModelRenderer(this);
		tentacle2.func_78793_a(4.0F, -11.0F, 0.25F);
		tentacles.func_78792_a(tentacle2);
		setRotationAngle(tentacle2, 0.0F, 0.0F, 0.5672F);
		tentacle2.field_78804_l.add(new ModelBox(tentacle2, 0, 66, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, -3.0F, 0.0F);
		tentacle2.func_78792_a(bone3);
		bone3.field_78804_l.add(new ModelBox(bone3, 4, 66, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.0F, -3.0F, 0.0F);
		bone3.func_78792_a(bone8);
		bone8.field_78804_l.add(new ModelBox(bone8, 8, 66, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		tentacle3 = new ModelRenderer(this);
		tentacle3.func_78793_a(-3.5F, -8.0F, 1.0F);
		tentacles.func_78792_a(tentacle3);
		setRotationAngle(tentacle3, -0.7418F, 0.0F, 0.0F);
		tentacle3.field_78804_l.add(new ModelBox(tentacle3, 12, 66, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(0.0F, -3.0F, 0.0F);
		tentacle3.func_78792_a(bone9);
		bone9.field_78804_l.add(new ModelBox(bone9, 66, 33, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(0.0F, -3.0F, 0.0F);
		bone9.func_78792_a(bone10);
		bone10.field_78804_l.add(new ModelBox(bone10, 66, 58, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

		// arm_use has no parent and is not drawn by func_78088_a; it only serves as the part
		// returned by func_187074_a, and func_78087_a still sets its angles.
		arm_use = new ModelRenderer(this);
		arm_use.func_78793_a(-4.25F, 2.0F, 0.0F);
		setRotationAngle(arm_use, 0.0F, 0.0F, 0.0873F);
		arm_use.field_78804_l.add(new ModelBox(arm_use, 40, 51, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));


//body2
		body_s2 = new ModelRenderer(this);
		// body_s2 is a separate root rather than a child of body, so func_78087_a copies body's
		// angles onto it to keep the head following the torso lean.
		body_s2.func_78793_a(0.0F, 12.0F, 0.0F);

		head = new ModelRenderer(this);
		// The pivot at -12 below a root at 12 places the head pivot at y 0, the top of the torso
		// box, which spans 0 to -12 from the body pivot.
		head.func_78793_a(0.0F, -12.0F, 0.0F);
		body_s2.func_78792_a(head);
		setRotationAngle(head, 0.0F, 0.0F, 0.0F);

		head.field_78804_l.add(new ModelBox(head, 0, 16, -4.0F, -8.0F, -4.0F, 8, 6, 8, 0.0F, false));

		head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -2.0F, -1.0F, 8, 2, 5, 0.0F, false));

		// Same 8x8x8 head volume again with 0.25F as the last float argument and its own texture
		// region.
		head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

		ModelRenderer head_neoplasm = new ModelRenderer(this);
		head_neoplasm.func_78793_a(0.0F, -0.25F, -0.5F);
		head.func_78792_a(head_neoplasm);

		head_neoplasm.field_78804_l.add(new ModelBox(head_neoplasm, 24, 30, -3.5F, -7.0F, -1.0F, 7, 6, 5, 0.0F, false));

		head_neoplasm.field_78804_l.add(new ModelBox(head_neoplasm, 48, 33, -3.5F, -7.0F, -3.0F, 7, 5, 2, 0.0F, false));

		// head_mouth is its own child so func_78087_a can angle it apart from the rest of the
		// head.
		head_mouth = new ModelRenderer(this);
		head_mouth.func_78793_a(0.0F, -1.25F, -0.25F);
		head.func_78792_a(head_mouth);

		head_mouth.field_78804_l.add(new ModelBox(head_mouth, 32, 7, -3.5F, -1.0F, -4.0F, 7, 2, 4, 0.0F, false));

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.legs.func_78785_a(scale);
		this.body.func_78785_a(scale);
		// While the explosive tick is nonzero the whole body_s2 group, and with it the head, is
		// left undrawn.
		if(((EntityHiSkeleton_SRPE)entity).getSRPEExplosiveTick()==0) {this.body_s2.func_78785_a(scale);}
	}

	/**
	 * Writes all three angles at once; the constructor uses it for fixed tilts, while func_78087_a
	 * assigns angle fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78086_a(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTickTime) {
		// Both poses are reset on every call, so a bow pose does not remain once the bow is put
		// away or the arms stop swinging.
		this.field_187076_m = ModelBiped.ArmPose.EMPTY;
		this.field_187075_l = ModelBiped.ArmPose.EMPTY;
		ItemStack itemstack = entityLivingBase.func_184586_b(EnumHand.MAIN_HAND);

		if (itemstack.func_77973_b() instanceof ItemBow && ((EntityHiSkeleton_SRPE) entityLivingBase).isSwingingArms()) {
			// func_184591_cq decides which pose field takes BOW_AND_ARROW: field_187076_m for
			// RIGHT, field_187075_l otherwise.
			if (entityLivingBase.func_184591_cq() == EnumHandSide.RIGHT) {
				this.field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
			} else {
				this.field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
			}
		}
		// The superclass call comes last, so it sees the poses chosen above.
		super.func_78086_a(entityLivingBase, limbSwing, limbSwingAmount, partialTickTime);
	}

	@Override
	protected ModelRenderer func_187074_a(EnumHandSide side) {
		// Both sides map to arm_use, so anything ModelBiped positions by hand side uses this one
		// part.
		return this.arm_use;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// The phase for every idle motion below; the cosines use small multipliers such as 0.05 to
		// 0.12, which makes the sways slow.
		float animTime = (scaleFactor + ageInTicks);

		// 0.017453292 is π/180, converting degrees to radians; for example, netHeadYaw 30 gives
		// 0.5236 plus a sway of at most ±0.1.
		head.field_78796_g = (netHeadYaw * 0.017453292F) + (MathHelper.func_76134_b(animTime * 0.1F) * 0.1F);
		head.field_78795_f = (headPitch * 0.017453292F) + (MathHelper.func_76134_b(animTime * 0.08F + 2.0F) * 0.12F);
		head_mouth.field_78796_g = MathHelper.func_76134_b(animTime * 0.05F) * 0.05F;
		// The mouth x angle moves between 0.05 and 0.25 around a 0.15 center, so it never returns
		// to zero.
		head_mouth.field_78795_f = MathHelper.func_76134_b(animTime * 0.12F + 2.0F) * 0.1F + 0.15F;

		EntityHiSkeleton_SRPE skeleton = (EntityHiSkeleton_SRPE) entityIn;
		ItemStack itemstack = skeleton.func_184614_ca();

		// rotARX idles between 0.2 and 0.4; UX subtracts the 0.3 center, so arm_use gets the same
		// sway around zero.
		float rotARX = MathHelper.func_76134_b(animTime * 0.1F) * 0.1F + 0.3F;
		float rotALX = MathHelper.func_76134_b(animTime * 0.07F + 3.14F) * 0.07F;
		float rotALY = MathHelper.func_76134_b(animTime * 0.1F + 1.0F) * 0.08F;
		float UX = rotARX - 0.3F;

		// With an empty hand the body sways on all three axes and leans forward by an extra 0.3
		// per unit of limbSwingAmount.
		if (itemstack.func_190926_b()) {
			body.field_78795_f = MathHelper.func_76134_b(animTime * 0.06F) * 0.06F + limbSwingAmount * 0.3F + 0.05F;
			body.field_78796_g = MathHelper.func_76134_b(animTime * 0.03F + 3.0F) * 0.03F;
			body.field_78808_h = MathHelper.func_76134_b(animTime * 0.04F + 1.0F) * 0.04F;

			if (skeleton.isSwingingArms()) {
				// gg here stays within ±0.1×limbSwingAmount, so both arms are held near -1.4 rad;
				// for example, the right arm at its 0.3 center becomes -1.1.
				float gg = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
				rotARX += gg - 1.4F;
				rotALX += -gg - 1.4F;
			} else {
				// Walking swings the arms in opposite directions; the left arm also gains a fixed
				// 0.3 forward angle.
				float gg = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
				rotARX += gg;
				rotALX += -gg + 0.3F;
			}
		} else {
			// When an item is held, the torso drops its sway and keeps a fixed 0.05 lean.
			body.field_78795_f = 0.05F;
			body.field_78796_g = 0.0F;
			body.field_78808_h = 0.0F;

			if (skeleton.isSwingingArms()) {
				float gg = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
				// UX is raised by -1.5 rather than -1.4, so arm_use is lifted slightly more than
				// arm_right.
				UX += gg - 1.5F;
				rotARX += gg - 1.4F;
				// Only a bow changes the left arm, raising it by -1.4 and turning it about 0.65
				// rad on y.
				if(itemstack.func_77973_b() instanceof ItemBow) {
					rotALX+=MathHelper.func_76134_b(limbSwing * 0.1F) * 0.05F * limbSwingAmount - 1.4F;
					rotALY+=MathHelper.func_76134_b(limbSwing * 0.1662F + 3.14F) * 0.1F * limbSwingAmount + 0.65F;
				}
			} else {
				float gg = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
				UX += gg;
				rotARX += gg;
				rotALX += -gg;
			}
		}

		// This runs after both branches, so the head group always matches whatever torso angles
		// were chosen.
		body_s2.field_78795_f = body.field_78795_f;
		body_s2.field_78796_g = body.field_78796_g;
		body_s2.field_78808_h = body.field_78808_h;

		// The forearm angle is at most -0.2; rotARX 0.3 gives -0.29, and the raised value -1.1
		// gives -(0.33+0.2) = -0.53.
		bone2.field_78795_f = -(MathHelper.func_76135_e(rotARX * 0.3F) + 0.2F);
		// bone ignores rotARX and moves between -0.48 and -0.32 from time alone.
		bone.field_78795_f = MathHelper.func_76134_b(animTime * 0.1F + 1.4F) * 0.08F - 0.4F;

		arm_right.field_78795_f = rotARX;
		arm_right.field_78796_g = MathHelper.func_76134_b(animTime * 0.1F + 2.0F) * 0.08F;
		arm_left.field_78795_f = rotALX;
		arm_left.field_78796_g = rotALY;
		arm_use.field_78795_f = UX;
		// arm_use copies arm_right's y and z, so its z becomes the constructor's 0.1 rather than
		// the 0.0873 it was given.
		arm_use.field_78796_g = arm_right.field_78796_g;
		arm_use.field_78808_h = arm_right.field_78808_h;

		// The amplitude equals limbSwingAmount, so when standing still ll is 0.
		float ll = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;

		leg_left.field_78795_f = ll - 0.1F;
		// The knee angle is always at least 0.1; standing gives upper legs -0.1 and knees
		// |−0.03|+0.1 = 0.13.
		bone4.field_78795_f = MathHelper.func_76135_e(leg_left.field_78795_f * 0.3F) + 0.1F;
		leg_right.field_78795_f = -ll - 0.1F;
		bone5.field_78795_f = MathHelper.func_76135_e(leg_right.field_78795_f * 0.3F) + 0.1F;

		// The left lung offset stays between -0.015 and 0.025, and the right lung takes the
		// negated value, so the two shift in opposite directions.
		lungs_l.field_82906_o = MathHelper.func_76134_b(animTime * 0.07F) * 0.02F + 0.005F;
		lungs_r.field_82906_o = -lungs_l.field_82906_o;

		// The tentacles share this one ±0.1 cosine and sine pair, using the same 0.1 rate as the
		// head yaw sway, with a different mix and sign on each segment.
		float cos = MathHelper.func_76134_b(animTime * 0.1F) * 0.1F;
		float sin = MathHelper.func_76126_a(animTime * 0.1F) * 0.1F;

		// At animTime 0, cos is 0.1 and sin is 0, giving tentacle1 y 0.34 and x -0.64, bone6 0.69
		// and bone7 -0.54.
		tentacle1.field_78796_g = cos + 0.24F;
		tentacle1.field_78795_f = cos - 0.74F;
		bone6.field_78795_f = cos * 1.5F + 0.54F;
		bone7.field_78795_f = sin * 2.5F - 0.54F;

		tentacle2.field_78796_g = sin + 0.43F;
		tentacle2.field_78795_f = sin - 0.7F;
		bone3.field_78795_f = sin * 1.6F + 0.54F;
		bone8.field_78795_f = cos * 1.8F - 0.54F;

		tentacle3.field_78796_g = -cos - 0.3F;
		tentacle3.field_78795_f = sin * 0.5F - 0.4F;
		bone9.field_78795_f = cos * 1.6F - 0.54F;
		bone10.field_78795_f = -cos * 2.0F + 0.54F;
	}

}
