/*
 * Builds and animates a client-side biped model for EntityHijackedSkeleton out of a tree of
 * ModelRenderer parts. The constructor fixes pivots, boxes and resting angles; then, for each
 * draw, func_78086_a picks arm poses, func_78087_a rewrites joint angles and func_78088_a draws
 * four root parts. The roots are legs, body, arm_use and body_s, and body_s, which carries the
 * head, can be left out of drawing on its own. Angles are radians, and most idle motion is cosine
 * waves of one shared clock, while walking and arm-raising come from limbSwing, limbSwingAmount
 * and the entity's isSwingingArms flag. Both func_78088_a and func_78087_a cast the entity to
 * EntityHijackedSkeleton, so they need that type.
 */
package welnovel.srpextra.client.model.entity.hijacked;

import welnovel.srpextra.entity.hijacked.EntityHijackedSkeleton;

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
public class ModelHijacked_Skeleton extends ModelBiped {
	/**
	 * Only parts that func_78088_a draws as roots, or that func_78087_a rotates or shifts, are
	 * kept as fields; every other part is a constructor local and keeps the angle it is given
	 * there.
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
    private final ModelRenderer body_s;
    private final ModelRenderer head;
    private final ModelRenderer head_mouth;

    /**
     * A pivot set with func_78793_a is relative to the parent once the part is attached with
     * func_78792_a, and each ModelBox takes texture U and V, then corner offset and size from the
     * pivot; a size of 0 on one axis gives a flat plane.
     */
    public ModelHijacked_Skeleton() {
        // The texture size must be set before any ModelRenderer is created, because each renderer
        // copies the model's texture size when it is constructed.
        field_78090_t = 64;
        field_78089_u = 64;

        // legs has no boxes of its own; its pivot at height 12 is the hip line, and both legs hang
        // from it.
        legs = new ModelRenderer(this);
        legs.func_78793_a(0.0F, 12.0F, 0.0F);


        leg_left = new ModelRenderer(this);
        leg_left.func_78793_a(2.0F, 0.0F, 0.1F);
        legs.func_78792_a(leg_left);
        leg_left.field_78804_l.add(new ModelBox(leg_left, 42, 32, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));
        leg_left.field_78804_l.add(new ModelBox(leg_left, 52, 58, 1.0F, 1.0F, 0.0F, 2, 6, 0, 0.0F, false));

        // bone4 is the left shin, pivoted 6 units down at the knee; func_78087_a bends it from the
        // thigh angle.
        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0F, 6.0F, -0.1F);
        leg_left.func_78792_a(bone4);
        bone4.field_78804_l.add(new ModelBox(bone4, 36, 56, -1.0F, 0.0F, -0.9F, 2, 6, 2, 0.0F, false));

        // These two flat plates are turned -135° and -45° about Y, so they sit at right angles to
        // each other.
        ModelRenderer bone4_r1 = new ModelRenderer(this);
        bone4_r1.func_78793_a(-1.0F, 6.0F, 0.0F);
        bone4.func_78792_a(bone4_r1);
        setRotationAngle(bone4_r1, 0.0F, -2.3562F, 0.0F);
        bone4_r1.field_78804_l.add(new ModelBox(bone4_r1, 46, 52, -3.0F, -4.0F, 0.1F, 5, 4, 0, 0.0F, false));

        ModelRenderer bone4_r2 = new ModelRenderer(this);
        bone4_r2.func_78793_a(1.0F, 6.0F, 0.0F);
        bone4.func_78792_a(bone4_r2);
        setRotationAngle(bone4_r2, 0.0F, -0.7854F, 0.0F);
        bone4_r2.field_78804_l.add(new ModelBox(bone4_r2, 46, 48, -3.0F, -4.0F, 0.1F, 5, 4, 0, 0.0F, false));

        leg_right = new ModelRenderer(this);
        leg_right.func_78793_a(-2.0F, 0.0F, 0.1F);
        legs.func_78792_a(leg_right);
        leg_right.field_78804_l.add(new ModelBox(leg_right, 8, 46, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

        ModelRenderer leg_right_r1 = new ModelRenderer(this);
        leg_right_r1.func_78793_a(-1.0F, 7.0F, -0.1F);
        leg_right.func_78792_a(leg_right_r1);
        setRotationAngle(leg_right_r1, 0.0F, -2.3562F, 0.0F);
        leg_right_r1.field_78804_l.add(new ModelBox(leg_right_r1, 32, 49, -3.0F, -5.0F, 0.1F, 5, 5, 0, 0.0F, false));

        ModelRenderer leg_right_r2 = new ModelRenderer(this);
        leg_right_r2.func_78793_a(1.0F, 5.0F, -0.1F);
        leg_right.func_78792_a(leg_right_r2);
        setRotationAngle(leg_right_r2, 0.0F, -0.7854F, 0.0F);
        leg_right_r2.field_78804_l.add(new ModelBox(leg_right_r2, 4, 59, -3.0F, -5.0F, 0.1F, 5, 5, 0, 0.0F, false));

        // bone5 is the right shin, bent by func_78087_a in the same way as bone4.
        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.0F, 6.0F, 0.0F);
        leg_right.func_78792_a(bone5);
        bone5.field_78804_l.add(new ModelBox(bone5, 44, 56, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

        // body pivots at the same height 12 as legs and body_s, and its torso box extends 12 units
        // upward from there, so any angle on body tilts the whole torso about the waist.
        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 12.0F, 0.0F);
        body.field_78804_l.add(new ModelBox(body, 0, 14, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F, false));

        ModelRenderer cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(2.5F, 1.5F, 0.6F);
        body.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5236F);
        cube_r1.field_78804_l.add(new ModelBox(cube_r1, 53, 17, -0.5F, -4.0F, -1.75F, 2, 4, 3, 0.0F, false));

        ModelRenderer cube_r1_r1 = new ModelRenderer(this);
        cube_r1_r1.func_78793_a(-14.0F, 2.0F, -0.85F);
        cube_r1.func_78792_a(cube_r1_r1);
        setRotationAngle(cube_r1_r1, 0.0F, 0.0F, 0.8727F);
        cube_r1_r1.field_78804_l.add(new ModelBox(cube_r1_r1, 53, 17, 1.5F, -14.5F, -0.9F, 2, 4, 3, 0.0F, false));

        // body_i, the lungs and the stomach all have zero pivots, so they move only with body;
        // lungs_l and lungs_r are also shifted sideways by func_78087_a.
        ModelRenderer body_i = new ModelRenderer(this);
        body_i.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(body_i);
        body_i.field_78804_l.add(new ModelBox(body_i, 22, 33, -1.0F, -14.25F, -0.5F, 2, 14, 2, 0.0F, false));

        lungs_l = new ModelRenderer(this);
        lungs_l.func_78793_a(0.0F, 0.0F, 0.0F);
        body_i.func_78792_a(lungs_l);
        lungs_l.field_78804_l.add(new ModelBox(lungs_l, 30, 32, -3.5F, -11.75F, -1.25F, 3, 6, 3, 0.0F, false));

        lungs_r = new ModelRenderer(this);
        lungs_r.func_78793_a(0.0F, 0.0F, 0.0F);
        body_i.func_78792_a(lungs_r);
        lungs_r.field_78804_l.add(new ModelBox(lungs_r, 0, 36, 0.5F, -11.75F, -1.25F, 3, 6, 3, 0.0F, false));

        ModelRenderer stomach = new ModelRenderer(this);
        stomach.func_78793_a(0.0F, 0.0F, 0.0F);
        body_i.func_78792_a(stomach);
        stomach.field_78804_l.add(new ModelBox(stomach, 32, 7, -2.0F, -6.0F, -1.0F, 4, 4, 2, 0.0F, false));

        // The left shoulder sits 5 units out and 10 up from the waist pivot; its -0.1 roll is
        // never changed, because func_78087_a writes only X and Y on arm_left.
        arm_left = new ModelRenderer(this);
        arm_left.func_78793_a(5.0F, -10.0F, 0.0F);
        body.func_78792_a(arm_left);
        setRotationAngle(arm_left, 0.0F, 0.0F, -0.1F);
        arm_left.field_78804_l.add(new ModelBox(arm_left, 38, 41, -1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F, false));
        arm_left.field_78804_l.add(new ModelBox(arm_left, 44, 7, -1.5F, -2.25F, -1.5F, 2, 3, 3, 0.0F, false));
        arm_left.field_78804_l.add(new ModelBox(arm_left, 8, 54, -0.75F, 1.5F, -0.75F, 2, 3, 2, 0.0F, false));

        // bone is the left forearm, hinged at the elbow 4 units down the upper arm.
        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 4.0F, 0.0F);
        arm_left.func_78792_a(bone);
        bone.field_78804_l.add(new ModelBox(bone, 20, 56, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

        ModelRenderer cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(0.0F, 9.0F, 0.0F);
        bone.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.0F, -0.2618F, 0.0F);
        cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 36, 0.0F, -6.0F, -2.0F, 0, 6, 4, 0.0F, false));

        ModelRenderer cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(-0.25F, 6.5F, -0.25F);
        bone.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
        cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 59, 0.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false));

        // arm_right keeps this 0.1 roll for good, and func_78087_a copies it into arm_use each
        // frame.
        arm_right = new ModelRenderer(this);
        arm_right.func_78793_a(-5.0F, -10.0F, 0.0F);
        body.func_78792_a(arm_right);
        setRotationAngle(arm_right, 0.0F, 0.0F, 0.1F);
        arm_right.field_78804_l.add(new ModelBox(arm_right, 30, 41, -1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F, false));
        arm_right.field_78804_l.add(new ModelBox(arm_right, 50, 0, -0.5F, -1.75F, -1.5F, 2, 3, 3, 0.0F, false));

        ModelRenderer cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(0.0F, -3.0F, -1.0F);
        arm_right.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
        cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 45, 1.0F, 0.0F, -1.0F, 0, 6, 4, 0.0F, false));

        // bone2 is the right forearm; its X angle is recomputed each frame from the upper arm's
        // swing.
        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 4.0F, 0.0F);
        arm_right.func_78792_a(bone2);
        bone2.field_78804_l.add(new ModelBox(bone2, 28, 56, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false));

        bone2.field_78804_l.add(new ModelBox(bone2, 16, 45, 0.0F, 3.0F, -2.0F, 0, 6, 4, 0.0F, false));

        ModelRenderer cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(1.0F, 2.0F, -1.0F);
        bone2.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
        cube_r5.field_78804_l.add(new ModelBox(cube_r5, 24, 45, 1.0F, 0.0F, -1.0F, 0, 6, 4, 0.0F, false));

        ModelRenderer cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(-0.25F, 2.0F, 0.5F);
        bone2.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.0F, 0.0F, -0.0436F);
        cube_r6.field_78804_l.add(new ModelBox(cube_r6, 42, 49, 0.0F, 4.0F, -1.0F, 1, 2, 1, 0.0F, false));

        // tentacles is a grouping node with no boxes; each of its three chains is a root segment
        // plus two more, each pivoted at the tip (-3 in Y) of the one before, so rotations add up
        // along the chain.
        ModelRenderer tentacles = new ModelRenderer(this);
        tentacles.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(tentacles);


        tentacle1 = new ModelRenderer(this);
        tentacle1.func_78793_a(3.5F, -11.0F, 0.5F);
        tentacles.func_78792_a(tentacle1);
        tentacle1.field_78804_l.add(new ModelBox(tentacle1, 16, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone6 = new ModelRenderer(this);
        bone6.func_78793_a(0.0F, -3.0F, 0.0F);
        tentacle1.func_78792_a(bone6);
        bone6.field_78804_l.add(new ModelBox(bone6, 0, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone7 = new ModelRenderer(this);
        bone7.func_78793_a(0.0F, -3.0F, 0.0F);
        bone6.func_78792_a(bone7);
        bone7.field_78804_l.add(new ModelBox(bone7, 4, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        tentacle2 = new ModelRenderer(this);
        tentacle2.func_78793_a(3.0F, -9.0F, 1.25F);
        tentacles.func_78792_a(tentacle2);
        tentacle2.field_78804_l.add(new ModelBox(tentacle2, 16, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, -3.0F, 0.0F);
        tentacle2.func_78792_a(bone3);
        bone3.field_78804_l.add(new ModelBox(bone3, 0, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone8 = new ModelRenderer(this);
        bone8.func_78793_a(0.0F, -3.0F, 0.0F);
        bone3.func_78792_a(bone8);
        bone8.field_78804_l.add(new ModelBox(bone8, 4, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        tentacle3 = new ModelRenderer(this);
        tentacle3.func_78793_a(2.5F, -8.0F, -1.0F);
        tentacles.func_78792_a(tentacle3);
        tentacle3.field_78804_l.add(new ModelBox(tentacle3, 16, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone9 = new ModelRenderer(this);
        bone9.func_78793_a(0.0F, -3.0F, 0.0F);
        tentacle3.func_78792_a(bone9);
        bone9.field_78804_l.add(new ModelBox(bone9, 0, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        bone10 = new ModelRenderer(this);
        bone10.func_78793_a(0.0F, -3.0F, 0.0F);
        bone9.func_78792_a(bone10);
        bone10.field_78804_l.add(new ModelBox(bone10, 4, 55, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

        // arm_use is a root, not a child of body: its pivot (-5, 2) matches where arm_right sits
        // (waist at 12 plus -10), but it does not follow the torso's lean.
        arm_use = new ModelRenderer(this);
        arm_use.func_78793_a(-5.0F, 2.0F, 0.0F);
        setRotationAngle(arm_use, 0.0F, 0.0F, 0.0873F);
        arm_use.field_78804_l.add(new ModelBox(arm_use, 56, 50, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));

        // body_s is a boxless root at the same waist pivot as body; func_78087_a copies body's
        // angles into it so the head leans with the torso, yet func_78088_a can skip it while
        // still drawing body.
        body_s = new ModelRenderer(this);
        body_s.func_78793_a(0.0F, 12.0F, 0.0F);


        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, -12.0F, 0.0F);
        body_s.func_78792_a(head);
        // This -15° roll stays on the head, because func_78087_a writes only its X and Y.
        setRotationAngle(head, 0.0F, 0.0F, -0.2618F);
        head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 6, 8, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 24, 25, -4.0F, -2.0F, -1.0F, 8, 2, 5, 0.0F, false));

        ModelRenderer head_neoplasm = new ModelRenderer(this);
        head_neoplasm.func_78793_a(0.0F, -0.25F, -0.5F);
        head.func_78792_a(head_neoplasm);
        head_neoplasm.field_78804_l.add(new ModelBox(head_neoplasm, 24, 14, -3.5F, -7.0F, -1.0F, 7, 6, 5, 0.0F, false));
        head_neoplasm.field_78804_l.add(new ModelBox(head_neoplasm, 32, 0, -3.5F, -7.0F, -3.0F, 7, 5, 2, 0.0F, false));

        head_mouth = new ModelRenderer(this);
        head_mouth.func_78793_a(0.0F, -1.25F, -0.25F);
        head.func_78792_a(head_mouth);
        // These 10° angles hold only until the first func_78087_a call, which rewrites both X and
        // Y on head_mouth.
        setRotationAngle(head_mouth, 0.1745F, 0.1745F, 0.0F);
        head_mouth.field_78804_l.add(new ModelBox(head_mouth, 0, 30, -3.25F, -1.0F, -4.0F, 7, 2, 4, 0.0F, false));
    }

    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The head is only drawn while the skeleton is not exploding
        if (((EntityHijackedSkeleton) entity).getSRPEExplosiveTick() == 0)
            body_s.func_78785_a(scale);
        // Children are drawn through their roots, so these three calls, plus body_s above, cover
        // the whole tree, whatever the explosive tick is.
        legs.func_78785_a(scale);
        body.func_78785_a(scale);
        arm_use.func_78785_a(scale);
    }

    /**
     * Writes all three angles in radians, replacing earlier values rather than adding to them.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Recomputes every animated angle from scratch, so nothing builds up between frames; the base
     * class version is not called, so only the parts named here move.
     */
    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // animTime is the clock for every idle wave; with ageInTicks rising by 1 per tick,
        // cos(animTime * 0.1) repeats about every 63 ticks.
        float animTime = scaleFactor + ageInTicks;

        // Yaw converts netHeadYaw from degrees to radians (0.017453292 is π/180) and adds up to
        // ±0.1 of sway, so at a yaw of 90 the angle moves between about 1.47 and 1.67.
        head.field_78796_g = netHeadYaw * 0.017453292F + MathHelper.func_76134_b(animTime * 0.1F) * 0.1F;
        head.field_78795_f = headPitch * 0.017453292F + MathHelper.func_76134_b(animTime * 0.08F + 2.0F) * 0.12F;
        // The jaw stays between 0.10 and 0.20 in Y and between 0.05 and 0.25 in X, so it never
        // crosses zero and stays partly open.
        head_mouth.field_78796_g = MathHelper.func_76134_b(animTime * 0.05F) * 0.05F + 0.15F;
        head_mouth.field_78795_f = MathHelper.func_76134_b(animTime * 0.12F + 2.0F) * 0.1F + 0.15F;

        EntityHijackedSkeleton entity = (EntityHijackedSkeleton)entityIn;

        // Whether the main-hand stack is empty chooses between the loose idle pose and the armed
        // pose with a fixed torso.
        ItemStack itemstack = entity.func_184614_ca();
        // rotARX starts at 0.3 plus a ±0.1 sway, and UX is that same sway without the 0.3; at
        // animTime 0, cos is 1, so rotARX is 0.4 and UX 0.1.
        float rotARX = (MathHelper.func_76134_b(animTime * 0.1F) * 0.1F + 0.3F);
        float rotALX = MathHelper.func_76134_b(animTime * 0.07F + 3.14F) * 0.07F;
        float rotALY = MathHelper.func_76134_b(animTime * 0.1F + 1.0F) * 0.08F;
        float UX = rotARX - 0.3F;
        if (itemstack.func_190926_b()) {
            // With an empty hand the torso sways and leans further forward as walking speeds up:
            // at limbSwingAmount 1 and zero sway the lean is 0.35.
            body.field_78795_f = (MathHelper.func_76134_b(animTime * 0.06F) * 0.06F + limbSwingAmount * 0.3F + 0.05F);
            body.field_78796_g = MathHelper.func_76134_b(animTime * 0.03F + 3.0F) * 0.03F;
            body.field_78808_h = MathHelper.func_76134_b(animTime * 0.04F + 1.0F) * 0.04F;
            // Swinging arms lifts both arms forward by 1.4 plus a walking bob scaled down by 0.1;
            // otherwise the arms swing in opposite phase, with the left one offset by 0.3.
            if (entity.isSwingingArms()) {
                float gg = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
                rotARX += gg - 1.4F;
                rotALX += -gg - 1.4F;
            } else {
                float gg = MathHelper.func_76134_b(limbSwing * 0.5662F) * limbSwingAmount;
                rotARX += gg;
                rotALX += -gg + 0.3F;
            }
        } else {
            // Holding anything pins the torso at a 0.05 lean with no sway.
            body.field_78795_f = 0.05F;
            body.field_78796_g = 0.0F;
            body.field_78808_h = 0.0F;
            float gg = MathHelper.func_76134_b(limbSwing * 0.2662F) * 0.1F * limbSwingAmount;
            // When armed and swinging, arm_use (through UX) lifts 1.5 and arm_right 1.4; only a
            // bow also lifts arm_left by 1.4 and turns it about 0.65 in Y.
            if (entity.isSwingingArms()) {
                UX += gg - 1.5F;
                rotARX += gg - 1.4F;
                if ((itemstack.func_77973_b() instanceof ItemBow)) {
                    rotALX += MathHelper.func_76134_b(limbSwing * 0.1F) * 0.05F * limbSwingAmount - 1.4F;
                    rotALY += MathHelper.func_76134_b(limbSwing * 0.1662F + 3.14F) * 0.1F * limbSwingAmount + 0.65F;
                }
            } else {
                // Here the arms move only by gg, which is scaled by 0.1, so they swing far less
                // than with an empty hand.
                UX += gg;
                rotARX += gg;
                rotALX += -gg;
            }
        }

        // This must follow the body angles set above, since body_s is a separate root and only
        // this copy keeps the head on the leaning torso.
        body_s.field_78795_f = body.field_78795_f;
        body_s.field_78796_g = body.field_78796_g;
        body_s.field_78808_h = body.field_78808_h;

        // abs makes the right elbow bend the same way whether the upper arm swings forward or
        // back: rotARX of 1.0 or -1.0 both give -(0.3 + 0.2) = -0.5.
        bone2.field_78795_f = -(MathHelper.func_76135_e(rotARX * 0.3F) + 0.2F);
        bone.field_78795_f = MathHelper.func_76134_b(animTime * 0.1F + 1.4F) * 0.08F - 0.4F;

        arm_right.field_78795_f = rotARX;
        arm_right.field_78796_g = MathHelper.func_76134_b(animTime * 0.1F + 2.0F) * 0.08F;

        arm_left.field_78795_f = rotALX;
        arm_left.field_78796_g = rotALY;

        // arm_use takes arm_right's yaw and roll; arm_right's roll is only ever the constructor's
        // 0.1, so after the first call arm_use rolls 0.1 rather than its constructor 0.0873.
        arm_use.field_78795_f = UX;
        arm_use.field_78796_g = arm_right.field_78796_g;
        arm_use.field_78808_h = arm_right.field_78808_h;

        // r moves the legs in opposite phase, each with a -0.1 offset; at r = 0.5, leg_left is 0.4
        // and leg_right -0.6.
        float r = 1.0F * MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        leg_left.field_78795_f = r - 0.1F;
        // Each shin uses the absolute thigh angle so the knee always folds one way: leg_left 0.4
        // gives bone4 0.22, and leg_right -0.6 gives bone5 0.28.
        bone4.field_78795_f = MathHelper.func_76135_e(leg_left.field_78795_f * 0.3F) + 0.1F;

        leg_right.field_78795_f = -r - 0.1F;
        bone5.field_78795_f = MathHelper.func_76135_e(leg_right.field_78795_f * 0.3F) + 0.1F;

        // These are position offsets, not angles: lungs_l moves between -0.015 and 0.025 and
        // lungs_r mirrors it, so the two spread and close together.
        lungs_l.field_82906_o = MathHelper.func_76134_b(animTime * 0.07F) * 0.02F + 0.005F;
        lungs_r.field_82906_o = -lungs_l.field_82906_o;

        // cos and sin share one phase and a 0.1 amplitude; segment base angles alternate around
        // ±0.54 so each chain zigzags, and multipliers of 1.6 to 2.0 widen the motion of the outer
        // segments.
        float cos = MathHelper.func_76134_b(animTime * 0.1F) * 0.1F;
        float sin = MathHelper.func_76126_a(animTime * 0.1F) * 0.1F;
        tentacle1.field_78796_g = cos + 1.04F;
        tentacle1.field_78795_f = cos - 0.54F;
        bone6.field_78795_f = cos + 0.54F;
        bone7.field_78795_f = sin * 2.0F - 0.54F;

        tentacle2.field_78796_g = sin + 0.43F;
        tentacle2.field_78795_f = sin - 0.7F;
        bone3.field_78795_f = sin * 1.6F + 0.54F;
        bone8.field_78795_f = cos * 1.8F - 0.54F;

        tentacle3.field_78796_g = -cos - 0.6F;
        tentacle3.field_78795_f = sin * 0.5F + 0.8F;
        bone9.field_78795_f = cos * 1.6F - 0.54F;
        bone10.field_78795_f = -cos * 2.0F + 0.54F;
    }

    /**
     * Both arm poses are reset to EMPTY first because they are fields on the model and would
     * otherwise keep a pose from an earlier call.
     */
    @Override
    public void func_78086_a(EntityLivingBase entityIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        ArmPose emptyPose = ArmPose.EMPTY;
        this.field_187076_m = emptyPose;
        this.field_187075_l = emptyPose;
        ItemStack itemstack = entityIn.func_184586_b(EnumHand.MAIN_HAND);
        // Only a bow in the main hand together with isSwingingArms sets BOW_AND_ARROW, and only on
        // the entity's primary-hand side; a bow in the off hand leaves both poses EMPTY.
        if ((itemstack.func_77973_b() instanceof ItemBow) && ((EntityHijackedSkeleton)entityIn).isSwingingArms()) {
            if (entityIn.func_184591_cq() == EnumHandSide.RIGHT) {
                this.field_187076_m = ArmPose.BOW_AND_ARROW;
            } else {
                this.field_187075_l = ArmPose.BOW_AND_ARROW;
            }
        }
        // super runs last so the base class sees the poses chosen here.
        super.func_78086_a(entityIn, limbSwing, limbSwingAmount, partialTickTime);
    }

    /**
     * Returns arm_use for either side, so anything the base class places on an arm through this
     * lookup lands on arm_use, never on arm_left or arm_right.
     */
    @Override
    protected ModelRenderer func_187074_a(EnumHandSide side) {
        return arm_use;
    }
}
