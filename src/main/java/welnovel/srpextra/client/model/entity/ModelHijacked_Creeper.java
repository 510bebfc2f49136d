/*
 * Builds a jointed box model for EntityHiCreeper and animates and draws it each frame. The
 * constructor lays out every part's boxes, pivot and starting angles, and attaches child parts so
 * each moves with its parent. func_78087_a rewrites many of those angles from walking, dying, the
 * entity's age and its health ratio; func_78088_a then draws the nine root parts, scaling only the
 * body by the entity's flash intensity. The two methods share state only through the part fields,
 * and func_78088_a never calls func_78087_a, so it draws whatever angles the last animation call
 * left.
 */
package welnovel.srpextra.client.model.entity;

import welnovel.srpextra.entity.hijacked.EntityHiCreeper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * This is the client model for EntityHiCreeper. Rendering depends on that entity type for the
 * flash intensity.
 */
@SideOnly(Side.CLIENT)
public class ModelHijacked_Creeper extends ModelBase {

    /**
     * The roots are plank, the four legs, body, head_s, eyes_s and heart_s; every other part is
     * reached only as a child of one of these, so drawing a root also draws its whole subtree.
     */
    private final ModelRenderer plank;
    private final ModelRenderer front_left_leg;
    private final ModelRenderer front_right_leg;
    private final ModelRenderer back_left_leg;
    private final ModelRenderer back_right_leg;
    private final ModelRenderer body;
    private final ModelRenderer right_ribs_bottom;
    private final ModelRenderer body_tentacle2;
    private final ModelRenderer bone6;
    private final ModelRenderer left_ribs_bottom;
    private final ModelRenderer body_tentacle1;
    private final ModelRenderer bone2;
    private final ModelRenderer body_ribs_top;
    private final ModelRenderer right_ribs_top;
    private final ModelRenderer body_tentacle4;
    private final ModelRenderer bone7;
    private final ModelRenderer left_ribs_top;
    private final ModelRenderer body_tentacle3;
    private final ModelRenderer bone8;
    private final ModelRenderer head_s;
    private final ModelRenderer head;
    private final ModelRenderer neoplasm;
    private final ModelRenderer tentacles_head1;
    private final ModelRenderer bone;
    private final ModelRenderer tentacles_head2;
    private final ModelRenderer bone3;
    private final ModelRenderer tentacles_head3;
    private final ModelRenderer bone4;
    private final ModelRenderer tentacles_head4;
    private final ModelRenderer bone5;
    private final ModelRenderer tentacles_head_mouth1;
    private final ModelRenderer bone9;
    private final ModelRenderer tentacles_head_mouth2;
    private final ModelRenderer bone10;
    private final ModelRenderer tentacles_head_mouth3;
    private final ModelRenderer bone11;
    private final ModelRenderer eyes_s;
    private final ModelRenderer eyes;
    private final ModelRenderer heart_s;
    private final ModelRenderer heart;

    /**
     * Builds the part tree once; each child's pivot is given relative to its parent's pivot, so
     * moving or rotating a parent carries all of its children along.
     */
    public ModelHijacked_Creeper() {
        // Every ModelBox texture offset below is read against this 64 by 64 sheet, so a box whose
        // offset plus size runs past it would sample outside the texture.
        field_78090_t = 64;
        field_78089_u = 64;

        // The legs' pivots sit at height 18 with boxes reaching 6 down from there, so the leg
        // swing set in func_78087_a turns each leg about its top end.
        plank = new ModelRenderer(this);
        plank.func_78793_a(0.0F, 18.0F, 0.0F);
        plank.field_78804_l.add(new ModelBox(plank, 0, 15, -3.0F, -0.75F, -4.0F, 6, 1, 8, 0.0F, false));

        front_left_leg = new ModelRenderer(this);
        front_left_leg.func_78793_a(1.0F, 18.0F, -2.0F);
        front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 18, 35, -1.0F, 0.0F, -4.0F, 4, 6, 4, 0.0F, false));

        front_right_leg = new ModelRenderer(this);
        front_right_leg.func_78793_a(-1.0F, 18.0F, -2.0F);
        front_right_leg.field_78804_l.add(new ModelBox(front_right_leg, 34, 35, -3.0F, 0.0F, -4.0F, 4, 6, 4, 0.0F, false));

        back_left_leg = new ModelRenderer(this);
        back_left_leg.func_78793_a(1.0F, 18.0F, 2.0F);
        back_left_leg.field_78804_l.add(new ModelBox(back_left_leg, 36, 22, -1.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F, false));

        back_right_leg = new ModelRenderer(this);
        back_right_leg.func_78793_a(-1.0F, 18.0F, 2.0F);
        back_right_leg.field_78804_l.add(new ModelBox(back_right_leg, 0, 44, -3.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F, false));

        // body holds no boxes of its own; it only groups the rib parts so that one rotation, and
        // the swell scale in func_78088_a, reach all ribs and body tentacles together.
        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 17.0F, 0.0F);


        right_ribs_bottom = new ModelRenderer(this);
        right_ribs_bottom.func_78793_a(0.0F, 1.0F, 1.0F);
        body.func_78792_a(right_ribs_bottom);
        // The yaw given here is only a starting value: func_78087_a overwrites the yaw of all four
        // rib parts every call.
        setRotationAngle(right_ribs_bottom, -0.1309F, 0.2618F, 0.0F);
        right_ribs_bottom.field_78804_l.add(new ModelBox(right_ribs_bottom, 0, 24, -4.0F, -6.0F, -4.0F, 4, 6, 5, 0.0F, false));

        // Each body tentacle is two 4-long segments; func_78087_a replaces the first segment's
        // pitch each frame, while the yaw set here stays fixed.
        body_tentacle2 = new ModelRenderer(this);
        body_tentacle2.func_78793_a(-0.5F, -2.5F, -1.0F);
        right_ribs_bottom.func_78792_a(body_tentacle2);
        setRotationAngle(body_tentacle2, 0.1745F, -0.48F, 0.0F);
        body_tentacle2.field_78804_l.add(new ModelBox(body_tentacle2, 36, 47, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        bone6 = new ModelRenderer(this);
        // Pivoting at z -4 puts this segment at the far end of the first one, whose box spans z -4
        // to 0, so the two read as one bent limb.
        bone6.func_78793_a(0.0F, 0.0F, -4.0F);
        body_tentacle2.func_78792_a(bone6);
        setRotationAngle(bone6, 0.3491F, 0.5672F, 0.0F);
        bone6.field_78804_l.add(new ModelBox(bone6, 46, 47, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        left_ribs_bottom = new ModelRenderer(this);
        left_ribs_bottom.func_78793_a(0.0F, 1.0F, 1.0F);
        body.func_78792_a(left_ribs_bottom);
        // Mirrors right_ribs_bottom: same pivot, opposite yaw sign, and a box starting at x 0
        // instead of x -4.
        setRotationAngle(left_ribs_bottom, -0.1309F, -0.2618F, 0.0F);
        left_ribs_bottom.field_78804_l.add(new ModelBox(left_ribs_bottom, 18, 24, 0.0F, -6.0F, -4.0F, 4, 6, 5, 0.0F, false));

        body_tentacle1 = new ModelRenderer(this);
        body_tentacle1.func_78793_a(-0.5F, -4.5F, -1.0F);
        left_ribs_bottom.func_78792_a(body_tentacle1);
        setRotationAngle(body_tentacle1, 0.2618F, 0.1745F, 0.0F);
        body_tentacle1.field_78804_l.add(new ModelBox(body_tentacle1, 48, 0, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 0.0F, -4.0F);
        body_tentacle1.func_78792_a(bone2);
        setRotationAngle(bone2, 0.3054F, -0.48F, 0.0F);
        bone2.field_78804_l.add(new ModelBox(bone2, 48, 5, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        // The two upper rib halves hang under body_ribs_top, so they inherit its 5-unit rise above
        // the body pivot.
        body_ribs_top = new ModelRenderer(this);
        body_ribs_top.func_78793_a(0.0F, -5.0F, 0.0F);
        body.func_78792_a(body_ribs_top);
        body_ribs_top.field_78804_l.add(new ModelBox(body_ribs_top, 16, 45, -3.0F, -6.25F, -2.0F, 6, 1, 4, 0.0F, false));

        right_ribs_top = new ModelRenderer(this);
        right_ribs_top.func_78793_a(0.0F, 0.25F, 2.0F);
        body_ribs_top.func_78792_a(right_ribs_top);
        setRotationAngle(right_ribs_top, 0.1745F, 0.2618F, 0.0F);
        right_ribs_top.field_78804_l.add(new ModelBox(right_ribs_top, 30, 0, -4.0F, -6.0F, -4.0F, 4, 6, 5, 0.0F, false));
        right_ribs_top.field_78804_l.add(new ModelBox(right_ribs_top, 28, 15, 0.0F, -6.0F, -3.0F, 1, 6, 0, 0.0F, false));

        body_tentacle4 = new ModelRenderer(this);
        body_tentacle4.func_78793_a(0.5F, -1.75F, -1.0F);
        right_ribs_top.func_78792_a(body_tentacle4);
        setRotationAngle(body_tentacle4, 0.1745F, -0.0873F, 0.0F);
        body_tentacle4.field_78804_l.add(new ModelBox(body_tentacle4, 48, 15, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        bone7 = new ModelRenderer(this);
        bone7.func_78793_a(0.0F, 0.0F, -4.0F);
        body_tentacle4.func_78792_a(bone7);
        setRotationAngle(bone7, -0.1745F, 0.2618F, 0.0436F);
        bone7.field_78804_l.add(new ModelBox(bone7, 16, 50, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        left_ribs_top = new ModelRenderer(this);
        left_ribs_top.func_78793_a(0.0F, 0.25F, 2.0F);
        body_ribs_top.func_78792_a(left_ribs_top);
        setRotationAngle(left_ribs_top, 0.1745F, -0.2618F, 0.0F);
        left_ribs_top.field_78804_l.add(new ModelBox(left_ribs_top, 30, 11, 0.0F, -6.0F, -4.0F, 4, 6, 5, 0.0F, false));
        left_ribs_top.field_78804_l.add(new ModelBox(left_ribs_top, 28, 55, -1.0F, -6.0F, -3.0F, 1, 6, 0, 0.0F, false));

        body_tentacle3 = new ModelRenderer(this);
        body_tentacle3.func_78793_a(0.5F, -3.75F, -1.0F);
        left_ribs_top.func_78792_a(body_tentacle3);
        setRotationAngle(body_tentacle3, 0.2182F, 0.4363F, 0.0F);
        body_tentacle3.field_78804_l.add(new ModelBox(body_tentacle3, 26, 50, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        bone8 = new ModelRenderer(this);
        bone8.func_78793_a(0.0F, 0.0F, -4.0F);
        body_tentacle3.func_78792_a(bone8);
        setRotationAngle(bone8, -0.0873F, -0.48F, 0.0F);
        bone8.field_78804_l.add(new ModelBox(bone8, 50, 35, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        // head_s takes the body's tilt in func_78087_a while head beneath it takes the look
        // angles, so the head follows the body and turns on top of that.
        head_s = new ModelRenderer(this);
        head_s.func_78793_a(0.0F, 18.0F, 0.0F);


        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, -12.0F, 0.0F);
        head_s.func_78792_a(head);
        head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -3.0F, 8, 8, 7, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 36, 32, -4.0F, -8.0F, -4.0F, 8, 2, 1, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 47, 19, -1.0F, -6.0F, -4.0F, 2, 2, 1, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 36, 45, -3.0F, -4.0F, -4.0F, 6, 1, 1, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 28, 22, 1.0F, -3.0F, -4.0F, 2, 1, 1, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 54, 33, -3.0F, -3.0F, -4.0F, 2, 1, 1, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 30, 55, 2.0F, -2.0F, -4.0F, 1, 2, 1, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 56, 44, -3.0F, -2.0F, -4.0F, 1, 2, 1, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 36, 52, 3.0F, -6.0F, -4.0F, 1, 6, 1, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 40, 52, -4.0F, -6.0F, -4.0F, 1, 6, 1, 0.0F, false));

        // The pitch and roll set here are replaced every frame by func_78087_a, which sways them
        // around about -0.17 and 0.28.
        neoplasm = new ModelRenderer(this);
        neoplasm.func_78793_a(-4.25F, -6.0F, -4.25F);
        head.func_78792_a(neoplasm);
        setRotationAngle(neoplasm, -0.2618F, 0.0F, 0.5236F);
        neoplasm.field_78804_l.add(new ModelBox(neoplasm, 0, 35, -1.0F, -4.0F, -1.0F, 4, 4, 5, 0.0F, false));

        // Each head tentacle is two 4-high segments; the second pivots at y -4, the tip of the
        // first, and only the first segment's pitch is animated.
        tentacles_head1 = new ModelRenderer(this);
        tentacles_head1.func_78793_a(-4.5F, -6.0F, -2.5F);
        head.func_78792_a(tentacles_head1);
        setRotationAngle(tentacles_head1, 0.0436F, 0.0F, -0.3054F);
        tentacles_head1.field_78804_l.add(new ModelBox(tentacles_head1, 44, 52, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, -4.0F, 0.0F);
        tentacles_head1.func_78792_a(bone);
        setRotationAngle(bone, 0.1745F, 0.0F, 0.3491F);
        bone.field_78804_l.add(new ModelBox(bone, 48, 52, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

        tentacles_head2 = new ModelRenderer(this);
        tentacles_head2.func_78793_a(-3.5F, -6.0F, 2.5F);
        head.func_78792_a(tentacles_head2);
        setRotationAngle(tentacles_head2, 0.0F, 0.0F, -0.7418F);
        tentacles_head2.field_78804_l.add(new ModelBox(tentacles_head2, 52, 52, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, -4.0F, 0.0F);
        tentacles_head2.func_78792_a(bone3);
        setRotationAngle(bone3, -0.3054F, 0.0F, 0.6981F);
        bone3.field_78804_l.add(new ModelBox(bone3, 0, 54, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

        tentacles_head3 = new ModelRenderer(this);
        tentacles_head3.func_78793_a(-1.5F, -6.0F, -3.5F);
        head.func_78792_a(tentacles_head3);
        setRotationAngle(tentacles_head3, 0.6981F, 0.0F, 0.0873F);
        tentacles_head3.field_78804_l.add(new ModelBox(tentacles_head3, 4, 54, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(0.0F, -4.0F, 0.0F);
        tentacles_head3.func_78792_a(bone4);
        setRotationAngle(bone4, -0.6109F, 0.0F, 0.0873F);
        bone4.field_78804_l.add(new ModelBox(bone4, 8, 54, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

        tentacles_head4 = new ModelRenderer(this);
        tentacles_head4.func_78793_a(3.5F, -6.0F, -2.5F);
        head.func_78792_a(tentacles_head4);
        setRotationAngle(tentacles_head4, 0.1745F, 0.0F, 0.5672F);
        tentacles_head4.field_78804_l.add(new ModelBox(tentacles_head4, 12, 54, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(0.0F, -4.0F, 0.0F);
        tentacles_head4.func_78792_a(bone5);
        setRotationAngle(bone5, 0.2182F, 0.0F, -0.48F);
        bone5.field_78804_l.add(new ModelBox(bone5, 54, 28, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));

        // The three mouth tentacles each have a 2-long first segment and a 3-long second one
        // pivoted at its tip; func_78087_a holds their pitch near 1 radian.
        tentacles_head_mouth1 = new ModelRenderer(this);
        tentacles_head_mouth1.func_78793_a(-1.0F, -1.5F, -2.0F);
        head.func_78792_a(tentacles_head_mouth1);
        setRotationAngle(tentacles_head_mouth1, 0.5672F, 0.3054F, -0.1309F);
        tentacles_head_mouth1.field_78804_l.add(new ModelBox(tentacles_head_mouth1, 50, 44, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

        bone9 = new ModelRenderer(this);
        bone9.func_78793_a(0.0F, 0.0F, -2.0F);
        tentacles_head_mouth1.func_78792_a(bone9);
        setRotationAngle(bone9, 0.3927F, 0.3054F, 0.0F);
        bone9.field_78804_l.add(new ModelBox(bone9, 50, 40, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        tentacles_head_mouth2 = new ModelRenderer(this);
        tentacles_head_mouth2.func_78793_a(1.25F, -1.5F, -2.0F);
        head.func_78792_a(tentacles_head_mouth2);
        setRotationAngle(tentacles_head_mouth2, 0.7854F, -0.1309F, 0.0873F);
        tentacles_head_mouth2.field_78804_l.add(new ModelBox(tentacles_head_mouth2, 16, 55, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

        bone10 = new ModelRenderer(this);
        bone10.func_78793_a(0.0F, 0.0F, -2.0F);
        tentacles_head_mouth2.func_78792_a(bone10);
        setRotationAngle(bone10, 0.5236F, -0.48F, 0.0F);
        bone10.field_78804_l.add(new ModelBox(bone10, 52, 20, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        tentacles_head_mouth3 = new ModelRenderer(this);
        tentacles_head_mouth3.func_78793_a(0.25F, -2.0F, -3.0F);
        head.func_78792_a(tentacles_head_mouth3);
        setRotationAngle(tentacles_head_mouth3, 0.9599F, 0.0F, 0.0F);
        tentacles_head_mouth3.field_78804_l.add(new ModelBox(tentacles_head_mouth3, 22, 55, -0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F, false));

        bone11 = new ModelRenderer(this);
        bone11.func_78793_a(0.0F, 0.0F, -2.0F);
        tentacles_head_mouth3.func_78792_a(bone11);
        setRotationAngle(bone11, 0.5672F, -0.0873F, 0.0F);
        bone11.field_78804_l.add(new ModelBox(bone11, 52, 24, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        eyes_s = new ModelRenderer(this);
        // eyes_s and eyes repeat head_s and head's pivots (18, then -12), so once func_78087_a
        // copies the angles across, the eye planes land on the face.
        eyes_s.func_78793_a(0.0F, 18.0F, 0.0F);


        eyes = new ModelRenderer(this);
        eyes.func_78793_a(0.0F, -12.0F, 0.0F);
        eyes_s.func_78792_a(eyes);
        eyes.field_78804_l.add(new ModelBox(eyes, 56, 47, 1.0F, -6.0F, -3.5F, 2, 2, 0, 0.0F, false));
        eyes.field_78804_l.add(new ModelBox(eyes, 56, 49, -3.0F, -6.0F, -3.5F, 2, 2, 0, 0.0F, false));

        heart_s = new ModelRenderer(this);
        // heart_s is a separate root so the heart is drawn after the swell scale is undone in
        // func_78088_a and keeps its normal size.
        heart_s.func_78793_a(0.0F, 18.0F, 0.0F);


        heart = new ModelRenderer(this);
        heart.func_78793_a(0.0F, -7.0F, 1.0F);
        heart_s.func_78792_a(heart);
        heart.field_78804_l.add(new ModelBox(heart, 48, 10, -2.0F, -4.0F, -1.0F, 4, 4, 1, 0.0F, false));
    }


    /**
     * Draws the parts in a fixed order; only body sits inside the matrix push and pop, so the
     * scale below touches nothing else.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        // These roots are drawn before the push, so neither the legs nor the head change size
        // during the flash.
        plank.func_78785_a(scale);
        front_left_leg.func_78785_a(scale);
        front_right_leg.func_78785_a(scale);
        back_left_leg.func_78785_a(scale);
        back_right_leg.func_78785_a(scale);
        head_s.func_78785_a(scale);

        // Only the body swells while the creeper is about to explode
        GlStateManager.func_179094_E();
        // This cast fails with a ClassCastException if the model is used for any entity other than
        // EntityHiCreeper.
        float intensity = ((EntityHiCreeper) entity).getCreeperFlashIntensity();
        // wobble jitters around 1 and grows with intensity; at 0.5 it is 1 + sin(50) × 0.5 × 0.01,
        // about 0.9987, and at 0 it is exactly 1.
        float wobble = 1.0F + MathHelper.func_76126_a(intensity * 100.0F) * intensity * 0.01F;
        // Clamping to 0..1 and then squaring twice gives intensity to the fourth power, so
        // swelling stays tiny early: 0.5 gives 0.0625, 1 gives 1.
        float swell = MathHelper.func_76131_a(intensity, 0.0F, 1.0F);
        swell = swell * swell;
        swell = swell * swell;
        // At intensity 1, wobble is about 0.995, giving about 1.393 sideways and 1.106 upward;
        // wobble multiplies one scale and divides the other, so width and height pulse in opposite
        // directions.
        float horizontalScale = (1.0F + swell * 0.4F) * wobble;
        float verticalScale = (1.0F + swell * 0.1F) / wobble;
        GlStateManager.func_179152_a(horizontalScale, verticalScale, horizontalScale);
        body.func_78785_a(scale);
        // Popping right after body keeps the scale from leaking into heart_s and eyes_s, which are
        // drawn next.
        GlStateManager.func_179121_F();
        heart_s.func_78785_a(scale);
        eyes_s.func_78785_a(scale);
    }

    /**
     * Replaces all three angles of the given part at once; the constructor uses it to set each
     * part's resting pose.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets per-frame angles from walking, dying, age and health; it must run before func_78088_a
     * in the same frame for the drawn pose to be current.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Head yaw and pitch arrive in degrees; 0.017453292 turns degrees into radians, so 90
        // degrees of yaw becomes about 1.571.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch * 0.017453292F;

        // The entity must be an EntityLivingBase, or this cast throws a ClassCastException; the
        // health read further down depends on the same cast.
        int deathTime = ((EntityLivingBase) entityIn).field_70725_aQ;

        // While dying, the legs thrash with sin(deathTime × 0.1 × ageInTicks), so the swing speeds
        // up as deathTime rises; back-left and front-right move together, opposite the other
        // diagonal pair.
        if (deathTime > 0) {
            this.back_left_leg.field_78795_f = MathHelper.func_76126_a(deathTime * 0.1F * ageInTicks) * 0.5F;
            this.front_left_leg.field_78795_f = MathHelper.func_76126_a(deathTime * 0.1F * ageInTicks + (float) Math.PI) * 0.5F;
            this.back_right_leg.field_78795_f = MathHelper.func_76126_a(deathTime * 0.1F * ageInTicks + (float) Math.PI) * 0.5F;
            this.front_right_leg.field_78795_f = MathHelper.func_76126_a(deathTime * 0.1F * ageInTicks) * 0.5F;
        } else {
            // Walking uses the same diagonal pairing, with a π phase shift flipping the sign; at
            // limbSwingAmount 0 every leg rests at 0, and at 1 the swing peaks at 1.4 radians.
            this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // Copying the head's pitch and yaw makes the eyes track the head even though they hang
        // under a different root.
        eyes.field_78795_f = head.field_78795_f;
        eyes.field_78796_g = head.field_78796_g;

        // (ageInTicks + scaleFactor) serves as the running time for every idle sway below. Each
        // sway uses small amplitudes of about 0.02 to 0.3 radians.
        body.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.05F) * 0.03F;
        body.field_78808_h = MathHelper.func_76126_a((ageInTicks + scaleFactor) * 0.08F) * 0.02F;

        // Any walking replaces the idle pitch sway with a stride-linked tilt of up to 0.2 ×
        // limbSwingAmount radians, while the idle roll from the line above stays.
        if (limbSwingAmount != 0) {
            body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.2F * limbSwingAmount;
        }

        // head_s, eyes_s and heart_s copy body's pitch and roll so the separately drawn roots tilt
        // together with the body.
        head_s.field_78795_f = body.field_78795_f;
        head_s.field_78808_h = body.field_78808_h;

        eyes_s.field_78795_f = body.field_78795_f;
        eyes_s.field_78808_h = body.field_78808_h;

        heart_s.field_78795_f = body.field_78795_f;
        heart_s.field_78808_h = body.field_78808_h;

        // Both angles use the same cosine, so pitch and roll rise and fall together within ±0.04
        // of their offsets.
        neoplasm.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.04F - 0.17F;
        neoplasm.field_78808_h = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.04F + 0.28F;

        // These pitches overwrite the constructor's values each frame; the offsets (0.5 or 0.2)
        // set the mean angle and the sin or cos factor sets the sway.
        body_tentacle1.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.1F + 0.5F;
        body_tentacle2.field_78795_f = MathHelper.func_76126_a((ageInTicks + scaleFactor) * 0.1F) * 0.2F + 0.2F;
        body_tentacle3.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.2F) * 0.1F + 0.2F;
        body_tentacle4.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.2F + 0.2F;

        tentacles_head1.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.3F;
        tentacles_head2.field_78795_f = MathHelper.func_76126_a((ageInTicks + scaleFactor) * 0.15F) * 0.2F;
        tentacles_head3.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.2F + 0.5F;
        tentacles_head4.field_78795_f = MathHelper.func_76126_a((ageInTicks + scaleFactor) * 0.07F) * 0.1F;

        // The +1 offset keeps the mouth tentacles pitched near 1 radian, within ±0.1 of it.
        tentacles_head_mouth1.field_78795_f = MathHelper.func_76126_a((ageInTicks + scaleFactor) * 0.1F) * 0.1F + 1F;
        tentacles_head_mouth2.field_78795_f = MathHelper.func_76126_a((ageInTicks + scaleFactor) * 0.1F) * 0.1F + 1F;
        tentacles_head_mouth3.field_78795_f = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.1F + 1F;

        // Lower health makes the ribs open wider
        float health = ((EntityLivingBase) entityIn).func_110143_aJ() / ((EntityLivingBase) entityIn).func_110138_aP();
        // Flooring the health ratio at 0.5 caps the rib opening at twice its full-health size and
        // keeps 0 health from dividing by zero below.
        health = Math.max(health, 0.5F);

        // At full health the right ribs' yaw swings 0.1 to 0.5; at half health or less the
        // division by 0.5 doubles that to 0.2 to 1.0.
        right_ribs_bottom.field_78796_g = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.2F / health + 0.3F / health;
        right_ribs_top.field_78796_g = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F) * 0.2F / health + 0.3F / health;
        // Adding π flips the cosine, and the offset is subtracted, so each left yaw is exactly the
        // negative of the right one and the ribs open symmetrically.
        left_ribs_bottom.field_78796_g = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F + (float) Math.PI) * 0.2F / health - 0.3F / health;
        left_ribs_top.field_78796_g = MathHelper.func_76134_b((ageInTicks + scaleFactor) * 0.1F + (float) Math.PI) * 0.2F / health - 0.3F / health;
    }
}
