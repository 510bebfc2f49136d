/*
 * Builds and animates a client-side biped model for EntityAssimilatedWitch from a tree of
 * ModelRenderer parts. The constructor lays out two separate roots: bone carries the legs, body,
 * head, mouth, nose and arms, while bone_s repeats the body-and-head pivot chain only to carry a
 * hat. Each frame, setLivingAnimations picks the bow arm pose and setRotationAngles computes
 * cosine-based idle sway, walk and arm-raise angles, then copies the body and head angles onto the
 * hat chain. render draws bone, and draws bone_s only for skin 0. render and setRotationAngles
 * cast the entity unconditionally, so it must be an EntityAssimilatedWitch.
 */
package welnovel.srpextra.client.model.entity.infected;

import welnovel.srpextra.entity.infected.EntityAssimilatedWitch;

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
 * The parts kept as fields are the ones the animation code rotates or render draws; static pieces
 * such as the nose and hat segments are locals wired into the tree in the constructor.
 */
@SideOnly(Side.CLIENT)
public class ModelAssimilated_Witch extends ModelBiped
{
	private final ModelRenderer bone;
	private final ModelRenderer leg_r;
	private final ModelRenderer bone2;
	private final ModelRenderer leg_l;
	private final ModelRenderer bone3;
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer mouth;
	private final ModelRenderer arm_r;
	private final ModelRenderer bone4;
	private final ModelRenderer arm_l;
	private final ModelRenderer bone5;
	private final ModelRenderer bone_s;
	private final ModelRenderer body_s;
	private final ModelRenderer head_s;
	private final ModelRenderer arm_use;

	public ModelAssimilated_Witch()
	{
		// The texture atlas is 80 by 80 pixels, and each ModelBox UV offset below, such as 69,33
		// for arm_use, has to fall inside it.
		field_78090_t = 80;
		field_78089_u = 80;

		bone = new ModelRenderer(this);
		// The root pivot at y 24 puts the model origin at ground level; the legs and body attach
		// at y -12 relative to it, so their pivots sit 12 units above that.
		bone.func_78793_a(0.0F, 24.0F, 2.0F);
		leg_r = new ModelRenderer(this);
		leg_r.func_78793_a(0.0F, -12.0F, 0.0F);
		bone.func_78792_a(leg_r);
		// setRotationAngles replaces this leg pitch every frame, but the 0.0873 yaw splay set here
		// stays because only the X angle is animated.
		setRotationAngle(leg_r, -0.1745F, 0.0873F, 0.0F);
		ModelRenderer cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-1.0029F, 6.3052F, -0.9924F);
		leg_r.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 53, -3.0F, -6.0F, -1.0F, 4, 6, 4, 0.0F, false));
		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(-1.0F, 6.0F, 0.0F);
		leg_r.func_78792_a(bone2);
		setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 53, -3.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));
		leg_l = new ModelRenderer(this);
		leg_l.func_78793_a(0.0F, -12.0F, 0.0F);
		bone.func_78792_a(leg_l);
		setRotationAngle(leg_l, -0.1745F, -0.0873F, 0.0F);
		ModelRenderer cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(2.5F, 6.25F, -0.5F);
		leg_l.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 48, 56, -2.0F, -6.0F, -1.0F, 3, 6, 3, 0.0F, false));
		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(3.0F, 6.0F, 0.0F);
		leg_l.func_78792_a(bone3);
		setRotationAngle(bone3, 0.1745F, 0.0F, 0.0F);
		bone3.field_78804_l.add(new ModelBox(bone3, 32, 53, -3.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -12.0F, 0.0F);
		bone.func_78792_a(body);
		setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 48, 47, -3.0F, -6.0F, -2.0F, 6, 5, 4, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 28, 40, -3.5F, -1.0F, -2.75F, 7, 2, 5, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 28, 28, -4.0F, -12.0F, -3.75F, 8, 6, 6, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 38, 24, 0.0F, -6.0F, -2.5F, 2, 2, 1, 0.0F, false));
		// The 0.5 inflation grows this box half a unit on every side, so it wraps the smaller
		// torso boxes as an outer layer.
		body.field_78804_l.add(new ModelBox(body, 0, 28, -4.0F, -12.0F, -3.5F, 8, 12, 6, 0.5F, false));
		ModelRenderer cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(3.0F, 6.4959F, -3.0456F);
		body.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 32, 12, -7.0F, -6.0F, -1.0F, 8, 6, 6, 0.5F, false));
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -12.25F, 0.0F);
		body.func_78792_a(head);
		setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 12, -4.0F, -10.0F, -5.75F, 8, 8, 8, 0.0F, false));
		head.field_78804_l.add(new ModelBox(head, 24, 47, -4.0F, -2.0F, -1.75F, 8, 2, 4, 0.0F, false));
		mouth = new ModelRenderer(this);
		mouth.func_78793_a(0.0F, -2.0F, -1.25F);
		head.func_78792_a(mouth);
		setRotationAngle(mouth, 0.2182F, 0.0F, 0.0F);
		mouth.field_78804_l.add(new ModelBox(mouth, 0, 46, -3.5F, 0.0F, -5.0F, 7, 2, 5, 0.0F, false));
		// Boxes with zero depth or zero width render as flat planes along the mouth edge.
		mouth.field_78804_l.add(new ModelBox(mouth, 24, 12, -3.0F, -1.0F, -4.75F, 6, 1, 0, 0.0F, false));
		mouth.field_78804_l.add(new ModelBox(mouth, 24, 9, 3.0F, -1.0F, -4.75F, 0, 1, 4, 0.0F, false));
		mouth.field_78804_l.add(new ModelBox(mouth, 24, 10, -3.0F, -1.0F, -4.75F, 0, 1, 4, 0.0F, false));
		ModelRenderer nose = new ModelRenderer(this);
		nose.func_78793_a(0.0F, -2.0F, -5.75F);
		head.func_78792_a(nose);
		setRotationAngle(nose, -0.0873F, 0.0F, 0.0436F);
		nose.field_78804_l.add(new ModelBox(nose, 56, 32, -1.0F, -1.0F, -2.0F, 2, 4, 2, 0.0F, false));
		ModelRenderer nose_neoplasm = new ModelRenderer(this);
		nose_neoplasm.func_78793_a(0.0F, -2.0F, 4.0F);
		nose.func_78792_a(nose_neoplasm);
		nose_neoplasm.field_78804_l.add(new ModelBox(nose_neoplasm, 48, 24, 0.1F, 3.0F, -6.75F, 1, 1, 1, 0.0F, false));
		arm_r = new ModelRenderer(this);
		arm_r.func_78793_a(-4.5F, -12.0F, 0.0F);
		body.func_78792_a(arm_r);
		setRotationAngle(arm_r, 0.0436F, 0.0F, 0.0873F);
		arm_r.field_78804_l.add(new ModelBox(arm_r, 60, 11, -2.5F, 1.0F, -2.0F, 3, 6, 3, 0.0F, false));
		arm_r.field_78804_l.add(new ModelBox(arm_r, 0, 63, -2.5F, 0.5F, -2.0F, 3, 6, 3, 0.5F, false));
		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-1.0F, 7.0F, 0.0F);
		arm_r.func_78792_a(bone4);
		setRotationAngle(bone4, -0.1745F, 0.0F, -0.0436F);
		bone4.field_78804_l.add(new ModelBox(bone4, 12, 63, -1.5F, 0.0F, -2.0F, 3, 6, 3, 0.0F, false));
		bone4.field_78804_l.add(new ModelBox(bone4, 60, 56, -1.5F, 0.5F, -2.0F, 3, 6, 3, 0.5F, false));
		arm_l = new ModelRenderer(this);
		arm_l.func_78793_a(4.5F, -12.0F, 0.0F);
		body.func_78792_a(arm_l);
		setRotationAngle(arm_l, 0.0436F, 0.0F, -0.0873F);
		arm_l.field_78804_l.add(new ModelBox(arm_l, 24, 63, -0.5F, 1.0F, -2.0F, 3, 6, 3, 0.0F, false));
		arm_l.field_78804_l.add(new ModelBox(arm_l, 32, 24, 1.75F, 2.0F, -1.5F, 1, 2, 2, 0.0F, false));
		arm_l.field_78804_l.add(new ModelBox(arm_l, 36, 63, -0.5F, 0.5F, -2.0F, 3, 6, 3, 0.5F, false));
		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(1.0F, 7.0F, 0.0F);
		arm_l.func_78792_a(bone5);
		setRotationAngle(bone5, -0.1745F, 0.0F, 0.0436F);
		bone5.field_78804_l.add(new ModelBox(bone5, 60, 65, -1.5F, 0.0F, -2.0F, 3, 6, 3, 0.0F, false));
		// This second root uses the same pivots as bone, body and head (24, -12, -12.25) and has
		// no boxes of its own. Once setRotationAngles copies the body and head angles onto body_s
		// and head_s, the hat lines up with the head.
		bone_s = new ModelRenderer(this);
		bone_s.func_78793_a(0.0F, 24.0F, 2.0F);
		body_s = new ModelRenderer(this);
		body_s.func_78793_a(0.0F, -12.0F, 0.0F);
		bone_s.func_78792_a(body_s);
		setRotationAngle(body_s, 0.0873F, 0.0F, 0.0F);
		head_s = new ModelRenderer(this);
		head_s.func_78793_a(0.0F, -12.25F, 0.0F);
		body_s.func_78792_a(head_s);
		setRotationAngle(head_s, -0.0873F, 0.0F, 0.0F);
		ModelRenderer hat = new ModelRenderer(this);
		hat.func_78793_a(-5.0F, -10.2813F, -6.75F);
		head_s.func_78792_a(hat);
		hat.field_78804_l.add(new ModelBox(hat, 0, 0, 0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F, false));
		ModelRenderer hatBrim = new ModelRenderer(this);
		hatBrim.func_78793_a(1.75F, -4.0F, 2.0F);
		hat.func_78792_a(hatBrim);
		setRotationAngle(hatBrim, -0.0524F, 0.0F, 0.0262F);
		hatBrim.field_78804_l.add(new ModelBox(hatBrim, 40, 0, 0.0F, 0.0F, 0.0F, 7, 4, 7, 0.0F, false));
		ModelRenderer hatTip = new ModelRenderer(this);
		hatTip.func_78793_a(1.75F, -3.9688F, 2.0F);
		hatBrim.func_78792_a(hatTip);
		setRotationAngle(hatTip, -0.1047F, 0.0F, 0.0524F);
		hatTip.field_78804_l.add(new ModelBox(hatTip, 56, 24, 0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F, false));
		ModelRenderer hatSpike = new ModelRenderer(this);
		hatSpike.func_78793_a(1.75F, -2.0F, 2.0F);
		hatTip.func_78792_a(hatSpike);
		setRotationAngle(hatSpike, -0.2094F, 0.0F, 0.1047F);
		hatSpike.field_78804_l.add(new ModelBox(hatSpike, 44, 24, 0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F, false));
		// arm_use has no parent and render never draws it; it is only returned by func_187074_a,
		// and its angles are set in setRotationAngles.
		arm_use = new ModelRenderer(this);
		arm_use.func_78793_a(-6.0F, 1.0F, 0.0F);
		arm_use.field_78804_l.add(new ModelBox(arm_use, 69, 33, 0.0F, 0.0F, 0.0F, 1, 12, 0, 0.0F, false));
	}

	/**
	 * Overwrites all three rotation angles of a part at once.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Returns arm_use for both sides, so ModelBiped's held-item arm positioning uses this hidden
	 * part's pivot and angles instead of arm_r or arm_l.
	 */
	protected ModelRenderer func_187074_a(EnumHandSide side)
	{
		return arm_use;
	}

	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// Both poses are reset first, so a bow pose from an earlier frame does not persist once
		// the bow is gone or the entity stops swinging its arms.
		field_187075_l = ModelBiped.ArmPose.EMPTY;
		field_187076_m = ModelBiped.ArmPose.EMPTY;
		ItemStack itemstack = entity.func_184586_b(EnumHand.MAIN_HAND);

		// Because of short-circuit evaluation, the cast only runs when a bow is held. The bow pose
		// goes on the primary hand's side; for example, a right-handed entity gets the right-arm
		// pose.
		if (itemstack.func_77973_b() instanceof ItemBow && ((EntityAssimilatedWitch)entity).isSwingingArms())
		{
			if (entity.func_184591_cq() == EnumHandSide.RIGHT)
			{
				field_187076_m = ModelBiped.ArmPose.BOW_AND_ARROW;
			}
			else
			{
				field_187075_l = ModelBiped.ArmPose.BOW_AND_ARROW;
			}
		}

		super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTickTime);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		bone.func_78785_a(scale);
		// The hat chain is drawn only for skin value 0; other skin values show the bare head.
		if(((EntityAssimilatedWitch)entity).getSkin()==0){
			bone_s.func_78785_a(scale);
		}
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// This is the clock for idle motion: every sway below is the cosine of time times a small
		// frequency, scaled to a small amplitude.
		final float time = scaleFactor + ageInTicks;
		// 0.017453292 converts degrees to radians, and cos(time*0.1)*0.1 adds up to ±0.1 rad of
		// idle head turn.
		head.field_78796_g = netHeadYaw * 0.017453292F + MathHelper.func_76134_b(time * 0.1F) * 0.1F;
		head.field_78795_f = headPitch * 0.017453292F + MathHelper.func_76134_b(time * 0.08F + 2.0F) * 0.12F;
		// Mouth yaw stays within 0 to 0.1 rad and mouth pitch within 0.1 to 0.2 rad, replacing the
		// constructor's 0.2182 rest pitch.
		mouth.field_78796_g = MathHelper.func_76134_b(time * 0.05F) * 0.05F + 0.05F;
		mouth.field_78795_f = MathHelper.func_76134_b(time * 0.12F + 2.0F) * 0.05F + 0.15F;

		EntityAssimilatedWitch skeleton = (EntityAssimilatedWitch)entityIn;
		// An empty main-hand stack selects the first branch below, and any held item selects the
		// second.
		ItemStack itemstack = skeleton.func_184614_ca();

		// Right-arm pitch starts at an idle value between 0 and 0.2 rad; UX copies it as arm_use's
		// base before the branches add to either.
		float rotARX = MathHelper.func_76134_b(time * 0.1F) * 0.1F + 0.1F;
		float rotALX = MathHelper.func_76134_b(time * 0.07F + 3.14F) * 0.07F;
		float rotALY = MathHelper.func_76134_b(time * 0.1F + 1.0F) * 0.08F;
		float UX = rotARX - 0.0F;
		float gg;
		
		if (itemstack.func_190926_b()) {
			// With empty hands the body leans forward by 0.3 times limbSwingAmount, and the next
			// line subtracts the same amount from the child head's pitch to cancel the lean. At
			// full stride (amount 1), the body gains 0.3 rad and the head loses 0.3 rad.
			body.field_78795_f = MathHelper.func_76134_b(time * 0.06F) * 0.06F + limbSwingAmount * 0.3F + 0.05F;		
			head.field_78795_f -= limbSwingAmount * 0.3F;	
			body.field_78796_g = MathHelper.func_76134_b(time * 0.03F + 3.0F) * 0.03F;
			body.field_78808_h = MathHelper.func_76134_b(time * 0.04F + 1.0F) * 0.04F;
			if (skeleton.isSwingingArms()) {
				// Swinging arms raises both arms by about 1.4 rad, plus a bob of at most 0.1 times
				// limbSwingAmount that moves them in opposite directions.
				gg = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
				rotARX += gg-1.4F;
				rotALX-=gg+1.4F;
			}else{
				//walk arm
				gg = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
				rotARX += gg;
				rotALX+=-gg+0.2F;
			}
		} else {
			// Holding an item freezes body sway and lean, leaving a fixed 0.05 rad forward tilt;
			// head pitch keeps its idle and look values.
			body.field_78795_f = 0.05F;
			body.field_78796_g = 0.0F;
			body.field_78808_h = 0.0F;			
			if (skeleton.isSwingingArms()) {
				gg = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
				// The hidden item arm is raised 1.5 rad and the visible right arm 1.4 rad, with
				// the bob gg added to one and subtracted from the other.
				UX += gg-1.5F;
				rotARX-=gg+1.4F;
	            // With a bow, the left arm is also raised about 1.4 rad and yawed by about 0.65
	            // rad, each with a small wobble scaled by limbSwingAmount.
	            if(itemstack.func_77973_b() instanceof ItemBow) {
					rotALX+=MathHelper.func_76134_b(limbSwing * 0.1F) * 0.05F * limbSwingAmount-1.4F;		
					rotALY+=MathHelper.func_76134_b(limbSwing * 0.1662F+3.14F) * 0.1F * limbSwingAmount+0.65F;
					
	            }			
				
			}else{
				//walk arm
				gg = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
				// While walking, the item arm and the right arm get the same swing, so the held
				// item follows the visible arm.
				UX += gg;
				rotARX+=gg;
				rotALX+=-gg+0.1F;
			}
			
		}

		// The hat chain copies the body and head angles only after the branches have finished;
		// copying earlier would pick up the previous frame's body angles and miss the head-lean
		// correction.
		body_s.field_78795_f = body.field_78795_f;
		body_s.field_78796_g = body.field_78796_g;
		body_s.field_78808_h = body.field_78808_h;
		head_s.field_78795_f = head.field_78795_f;
		head_s.field_78796_g = head.field_78796_g;
		head_s.field_78808_h = head.field_78808_h;
		
		// The right forearm always bends back at least 0.2 rad, and further as the upper arm
		// swings either way; for example, rotARX -1.4 gives -(0.42+0.2) = -0.62.
		bone4.field_78795_f = -(MathHelper.func_76135_e(rotARX*0.3F)+0.2F);
		// The left forearm ignores the left arm's angle and idles between -0.48 and -0.32 rad.
		bone5.field_78795_f = MathHelper.func_76134_b(time * 0.1F + 1.4F) * 0.08F-0.4F;
		
		arm_r.field_78795_f = rotARX;
		arm_r.field_78796_g = MathHelper.func_76134_b(time * 0.1F + 2.0F) * 0.08F;
		arm_l.field_78795_f = rotALX;
		arm_l.field_78796_g = rotALY;		
		arm_use.field_78795_f = UX;
		// arm_use takes arm_r's yaw and roll; the roll is the constructor's 0.0873, since nothing
		// in this method changes it.
		arm_use.field_78796_g = arm_r.field_78796_g;
		arm_use.field_78808_h = arm_r.field_78808_h;		
		
		// The legs swing in opposite phase around a -0.1 rad rest pitch, and each shin bends by
		// 0.1 plus 0.3 of its thigh angle's magnitude. For example, gg 0.5 gives leg_l 0.4 with
		// bone3 0.22, and leg_r -0.6 with bone2 0.28.
		gg = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		leg_l.field_78795_f = gg-0.1F;
		bone3.field_78795_f = MathHelper.func_76135_e(leg_l.field_78795_f*0.3F)+0.1F;
		leg_r.field_78795_f = -gg-0.1F;
		bone2.field_78795_f = MathHelper.func_76135_e(leg_r.field_78795_f*0.3F)+0.1F;
	}
}
