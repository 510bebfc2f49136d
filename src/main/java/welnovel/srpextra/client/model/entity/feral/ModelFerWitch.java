/*
 * Builds and animates the client-side ModelBiped used for EntityFerWitch. The constructor
 * assembles a fixed tree of ModelRenderer parts, giving each part its box geometry and rest
 * angles, and attaches every part except six roots under a parent: the two legs, Body, the two
 * arms and HeadPivot. func_78088_a draws only those six roots. func_78086_a overwrites selected
 * angles, offsets and the flag on wear from the entity's tick count, limb swing and state, so it
 * must run before func_78088_a in a frame for the pose to match that frame.
 */
package welnovel.srpextra.client.model.entity.feral;

import welnovel.srpextra.entity.feral.EntityFerWitch;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The annotation limits the class to the client side, so code that also runs on a dedicated server
 * must not reference it.
 */
@SideOnly(Side.CLIENT)
public class ModelFerWitch extends ModelBiped {
    /**
     * Root part: RightLeg_n is attached under it, so the x angle func_78086_a sets on RightLeg
     * also carries RightLeg_n, which then adds its own bend.
     */
    private final ModelRenderer RightLeg;
    private final ModelRenderer RightLeg_n;
    private final ModelRenderer LeftLeg;
    private final ModelRenderer LeftLeg_n;
    private final ModelRenderer Body;
    /**
     * These five parts hang under Body. Bodyr2_r1, Bodyr3_r1 and Bodyr4_r1 receive per-frame
     * offsets in func_78086_a, while Pelvis_r1 and Bodyr1_r1 keep their constructor values.
     */
    private final ModelRenderer Pelvis_r1;
    private final ModelRenderer Bodyr4_r1;
    private final ModelRenderer Bodyr3_r1;
    private final ModelRenderer Bodyr2_r1;
    private final ModelRenderer Bodyr1_r1;
    private final ModelRenderer LeftArm;
    private final ModelRenderer RightArm;
    /**
     * Root for Head, Jaw and the three Tenticles chains, so the per-frame angles written to
     * HeadPivot move all of them together.
     */
    private final ModelRenderer HeadPivot;
    private final ModelRenderer Head;
    /**
     * The three hat parts are attached under wear, so the flag func_78086_a writes on wear each
     * frame governs them as a group.
     */
    private final ModelRenderer wear;
    private final ModelRenderer hat4_r1;
    private final ModelRenderer hat3_r1;
    private final ModelRenderer hat2_r1;
    /**
     * Attached to HeadPivot rather than Head, so Head's steep fixed pitch does not carry over to
     * it and its angle is set independently.
     */
    private final ModelRenderer Jaw;
    private final ModelRenderer Teeth6_r1;
    private final ModelRenderer Teeth5_r1;
    private final ModelRenderer Teeth4_r1;
    private final ModelRenderer Teeth3_r1;
    private final ModelRenderer Teeth2_r1;
    private final ModelRenderer Teeth_r1;
    /**
     * Each Tenticles chain is four parts deep. Per frame only the first and third links of each
     * chain are rotated, and the second and fourth keep their rest angles.
     */
    private final ModelRenderer Tenticles1;
    private final ModelRenderer Tenticle_n;
    private final ModelRenderer Tenticle_nn;
    private final ModelRenderer Tenticle_nnn;
    private final ModelRenderer Tenticles2;
    private final ModelRenderer Tenticle_n2;
    private final ModelRenderer Tenticle_nn2;
    private final ModelRenderer Tenticle_nnn2;
    private final ModelRenderer Tenticles3;
    private final ModelRenderer Tenticle_n3;
    private final ModelRenderer Tenticle_nn3;
    private final ModelRenderer Tenticle_nnn3;

    public ModelFerWitch() {
        // The texture is 80 by 80, and every box's unwrapped area must fit inside it. For example,
        // the 10×2×10 box on wear at offset (0, 0) spans 2·(10+10)=40 texels across and 10+2=12
        // down.
        field_78090_t = 80;
        field_78089_u = 80;

        // Every part follows the same steps: create it, pass three coordinates to func_78793_a,
        // attach it to a parent with func_78792_a unless it is a root, set its rest angles, and
        // add boxes. The ModelBox arguments are texture offset, corner, size, inflation and mirror
        // flag.
        RightLeg = new ModelRenderer(this);
        RightLeg.func_78793_a(-3.5F, 11.0F, 1.5F);
        // func_78086_a replaces the x angle every frame (legSwing - 0.23), so only the y angle of
        // 0.1745 persists past the first animated frame.
        setRotationAngle(RightLeg, -0.2182F, 0.1745F, 0.0F);
        RightLeg.field_78804_l.add(new ModelBox(RightLeg, 56, 28, -1.0F, -0.575F, -1.375F, 3, 7, 3, 0.0F, false));

        RightLeg_n = new ModelRenderer(this);
        RightLeg_n.func_78793_a(0.15F, 6.0F, -0.075F);
        RightLeg.func_78792_a(RightLeg_n);
        setRotationAngle(RightLeg_n, 0.2182F, 0.0F, 0.0F);
        RightLeg_n.field_78804_l.add(new ModelBox(RightLeg_n, 20, 50, -1.85F, 0.0F, -1.75F, 4, 7, 4, 0.0F, false));

        LeftLeg = new ModelRenderer(this);
        LeftLeg.func_78793_a(2.15F, 11.0F, 1.45F);
        setRotationAngle(LeftLeg, -0.2182F, -0.1745F, 0.0F);
        LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 52, 57, -0.3F, -0.575F, -1.55F, 3, 7, 3, 0.0F, false));

        LeftLeg_n = new ModelRenderer(this);
        LeftLeg_n.func_78793_a(1.0F, 6.0F, 0.0F);
        LeftLeg.func_78792_a(LeftLeg_n);
        setRotationAngle(LeftLeg_n, 0.2182F, 0.0F, 0.0F);
        LeftLeg_n.field_78804_l.add(new ModelBox(LeftLeg_n, 36, 50, -1.65F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false));

        Body = new ModelRenderer(this);
        Body.func_78793_a(1.0F, 12.0F, 2.0F);
        // Body's angle is never changed per frame, so this lean is permanent.
        setRotationAngle(Body, 0.0873F, 0.0F, 0.0F);
        Body.field_78804_l.add(new ModelBox(Body, 0, 48, -4.175F, -6.0F, -1.95F, 7, 4, 3, 0.0F, false));
        Body.field_78804_l.add(new ModelBox(Body, 60, 0, -2.85F, -13.875F, -2.95F, 4, 3, 4, 0.0F, false));

        Pelvis_r1 = new ModelRenderer(this);
        Pelvis_r1.func_78793_a(1.25F, 0.25F, 0.5F);
        Body.func_78792_a(Pelvis_r1);
        setRotationAngle(Pelvis_r1, -0.0873F, 0.0F, 0.0F);
        Pelvis_r1.field_78804_l.add(new ModelBox(Pelvis_r1, 28, 43, -6.0F, -3.0F, -3.0F, 8, 3, 4, 0.0F, false));

        Bodyr4_r1 = new ModelRenderer(this);
        Bodyr4_r1.func_78793_a(2.6275F, -8.5874F, -2.4348F);
        Body.func_78792_a(Bodyr4_r1);
        setRotationAngle(Bodyr4_r1, 0.1745F, -0.2618F, 0.1309F);
        Bodyr4_r1.field_78804_l.add(new ModelBox(Bodyr4_r1, 60, 7, -1.675F, -1.5125F, -1.2F, 3, 3, 2, 0.0F, false));

        Bodyr3_r1 = new ModelRenderer(this);
        Bodyr3_r1.func_78793_a(-1.675F, -2.65F, 2.5F);
        Body.func_78792_a(Bodyr3_r1);
        setRotationAngle(Bodyr3_r1, 0.0873F, 0.0F, 0.0F);
        Bodyr3_r1.field_78804_l.add(new ModelBox(Bodyr3_r1, 25, 12, -3.0F, -6.575F, -5.9F, 5, 5, 2, 0.0F, false));

        Bodyr2_r1 = new ModelRenderer(this);
        Bodyr2_r1.func_78793_a(-1.675F, -5.15F, 1.5F);
        Body.func_78792_a(Bodyr2_r1);
        setRotationAngle(Bodyr2_r1, 0.0873F, 0.3054F, 0.0F);
        Bodyr2_r1.field_78804_l.add(new ModelBox(Bodyr2_r1, 40, 0, -3.0F, -6.575F, -5.9F, 5, 5, 5, 0.0F, false));

        Bodyr1_r1 = new ModelRenderer(this);
        Bodyr1_r1.func_78793_a(1.825F, -5.15F, 2.5F);
        Body.func_78792_a(Bodyr1_r1);
        setRotationAngle(Bodyr1_r1, 0.1745F, 0.0F, 0.0F);
        Bodyr1_r1.field_78804_l.add(new ModelBox(Bodyr1_r1, 0, 32, -7.0F, -7.0F, -5.0F, 9, 7, 5, 0.0F, false));

        LeftArm = new ModelRenderer(this);
        LeftArm.func_78793_a(5.75F, 1.9021F, -0.4023F);
        setRotationAngle(LeftArm, 0.0F, 0.0F, -0.1745F);
        LeftArm.field_78804_l.add(new ModelBox(LeftArm, 16, 61, -1.5F, -1.1521F, -1.5977F, 3, 9, 3, 0.0F, false));
        LeftArm.field_78804_l.add(new ModelBox(LeftArm, 52, 39, -2.0F, 7.0979F, -2.0977F, 4, 5, 4, 0.0F, false));

        RightArm = new ModelRenderer(this);
        RightArm.func_78793_a(-6.0F, 1.9771F, -1.0773F);
        setRotationAngle(RightArm, 0.0F, 0.0F, 0.3054F);
        RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 55, -2.0F, -1.4021F, -1.4227F, 4, 4, 4, 0.0F, false));
        RightArm.field_78804_l.add(new ModelBox(RightArm, 28, 61, -1.5F, 1.8479F, -0.9227F, 3, 7, 3, 0.0F, false));
        RightArm.field_78804_l.add(new ModelBox(RightArm, 52, 48, -2.0F, 7.0979F, -1.3727F, 4, 5, 4, 0.0F, false));

        HeadPivot = new ModelRenderer(this);
        HeadPivot.func_78793_a(0.0F, -0.75F, 0.5F);
        // The x and y angles are replaced every frame in func_78086_a. The z angle of -0.1309 is
        // kept.
        setRotationAngle(HeadPivot, -0.1745F, -0.0436F, -0.1309F);

        Head = new ModelRenderer(this);
        Head.func_78793_a(1.0F, -1.25F, -0.25F);
        HeadPivot.func_78792_a(Head);
        // Head is never touched by the animation, so this pitch and yaw stay fixed relative to
        // HeadPivot.
        setRotationAngle(Head, -1.0472F, -0.2182F, 0.0F);
        Head.field_78804_l.add(new ModelBox(Head, 0, 12, -5.0F, -8.0F, -6.5F, 8, 8, 8, 0.0F, false));
        Head.field_78804_l.add(new ModelBox(Head, 20, 44, -2.0F, -1.75F, -8.25F, 2, 4, 2, 0.0F, false));

        wear = new ModelRenderer(this);
        wear.func_78793_a(0.0F, 0.5F, -0.75F);
        Head.func_78792_a(wear);
        setRotationAngle(wear, -0.0873F, 0.0F, 0.0F);
        wear.field_78804_l.add(new ModelBox(wear, 0, 0, -6.0F, -8.75F, -7.25F, 10, 2, 10, 0.0F, false));

        hat4_r1 = new ModelRenderer(this);
        hat4_r1.func_78793_a(-1.0F, -15.75F, -1.25F);
        wear.func_78792_a(hat4_r1);
        setRotationAngle(hat4_r1, -0.2618F, 0.0F, 0.0F);
        // An inflation of 0.25 grows the 1×2×1 box by a quarter unit on every side, while its
        // texture area keeps the 1×2×1 layout.
        hat4_r1.field_78804_l.add(new ModelBox(hat4_r1, 64, 24, -0.5F, -2.0F, -0.5F, 1, 2, 1, 0.25F, false));

        hat3_r1 = new ModelRenderer(this);
        hat3_r1.func_78793_a(-1.0F, -12.0F, -2.25F);
        wear.func_78792_a(hat3_r1);
        setRotationAngle(hat3_r1, -0.2618F, 0.0F, 0.0F);
        hat3_r1.field_78804_l.add(new ModelBox(hat3_r1, 32, 20, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));

        hat2_r1 = new ModelRenderer(this);
        hat2_r1.func_78793_a(-1.0F, -8.25F, -2.25F);
        wear.func_78792_a(hat2_r1);
        setRotationAngle(hat2_r1, -0.0873F, 0.0F, 0.0F);
        hat2_r1.field_78804_l.add(new ModelBox(hat2_r1, 28, 28, -3.5F, -4.0F, -3.5F, 7, 4, 7, 0.0F, false));

        Jaw = new ModelRenderer(this);
        Jaw.func_78793_a(-0.2F, -1.0F, 0.5F);
        HeadPivot.func_78792_a(Jaw);
        // Only the x angle is replaced per frame. The yaw of -0.1745 stays.
        setRotationAngle(Jaw, -0.0436F, -0.1745F, 0.0F);
        Jaw.field_78804_l.add(new ModelBox(Jaw, 32, 12, -3.8F, 0.0F, -7.0F, 8, 1, 7, 0.0F, false));

        Teeth6_r1 = new ModelRenderer(this);
        Teeth6_r1.func_78793_a(-3.75F, 1.2F, -7.6F);
        Jaw.func_78792_a(Teeth6_r1);
        setRotationAngle(Teeth6_r1, 0.9829F, -1.3384F, -1.3616F);
        // Each tooth box has a depth of 0, so it draws as a flat plate 1 wide and 2 or 3 tall.
        Teeth6_r1.field_78804_l.add(new ModelBox(Teeth6_r1, 48, 66, 2.95F, -2.2F, -0.15F, 1, 2, 0, 0.0F, false));

        Teeth5_r1 = new ModelRenderer(this);
        Teeth5_r1.func_78793_a(-1.875F, 1.0F, -6.4F);
        Jaw.func_78792_a(Teeth5_r1);
        setRotationAngle(Teeth5_r1, -1.6001F, -1.8954F, 1.7781F);
        Teeth5_r1.field_78804_l.add(new ModelBox(Teeth5_r1, 46, 66, 2.325F, -2.75F, -5.6F, 1, 2, 0, 0.0F, false));

        Teeth4_r1 = new ModelRenderer(this);
        Teeth4_r1.func_78793_a(0.325F, 0.25F, 0.375F);
        Jaw.func_78792_a(Teeth4_r1);
        setRotationAngle(Teeth4_r1, 0.0637F, -0.3884F, 0.147F);
        Teeth4_r1.field_78804_l.add(new ModelBox(Teeth4_r1, 44, 66, -0.125F, -3.25F, -7.125F, 1, 3, 0, 0.0F, false));

        Teeth3_r1 = new ModelRenderer(this);
        Teeth3_r1.func_78793_a(0.125F, -1.75F, -1.275F);
        Jaw.func_78792_a(Teeth3_r1);
        setRotationAngle(Teeth3_r1, 0.3964F, -0.1703F, 0.0547F);
        Teeth3_r1.field_78804_l.add(new ModelBox(Teeth3_r1, 42, 66, 0.325F, -3.25F, -5.725F, 1, 3, 0, 0.0F, false));

        Teeth2_r1 = new ModelRenderer(this);
        Teeth2_r1.func_78793_a(-0.55F, -1.4F, -3.025F);
        Jaw.func_78792_a(Teeth2_r1);
        setRotationAngle(Teeth2_r1, 0.4792F, 0.168F, -0.0545F);
        Teeth2_r1.field_78804_l.add(new ModelBox(Teeth2_r1, 40, 66, 0.0F, -3.1F, -3.975F, 1, 3, 0, 0.0F, false));

        Teeth_r1 = new ModelRenderer(this);
        Teeth_r1.func_78793_a(-2.35F, -0.925F, -3.95F);
        Jaw.func_78792_a(Teeth_r1);
        setRotationAngle(Teeth_r1, 0.3924F, 0.3504F, -0.1863F);
        Teeth_r1.field_78804_l.add(new ModelBox(Teeth_r1, 64, 64, -0.2F, -2.575F, -2.3F, 1, 3, 0, 0.0F, false));

        Tenticles1 = new ModelRenderer(this);
        Tenticles1.func_78793_a(-1.3481F, -1.7119F, -0.7584F);
        HeadPivot.func_78792_a(Tenticles1);
        // The x angle is replaced every frame. The yaw of 0.3054 here, together with -0.6109 and
        // -0.2182 on the other two chains, keeps the three chains fanned apart.
        setRotationAngle(Tenticles1, -1.7017F, 0.3054F, 0.0F);
        Tenticles1.field_78804_l.add(new ModelBox(Tenticles1, 64, 57, -0.525F, -0.3F, 0.0F, 1, 2, 1, 0.0F, false));

        Tenticle_n = new ModelRenderer(this);
        Tenticle_n.func_78793_a(-0.025F, 1.7006F, 0.4624F);
        Tenticles1.func_78792_a(Tenticle_n);
        // This middle link's -0.3927 bend is never animated.
        setRotationAngle(Tenticle_n, -0.3927F, 0.0F, 0.0F);
        Tenticle_n.field_78804_l.add(new ModelBox(Tenticle_n, 40, 61, -0.5F, -0.2746F, -0.5461F, 1, 3, 1, 0.0F, false));

        Tenticle_nn = new ModelRenderer(this);
        Tenticle_nn.func_78793_a(0.1123F, 2.5832F, -0.1433F);
        Tenticle_n.func_78792_a(Tenticle_nn);
        setRotationAngle(Tenticle_nn, -0.3491F, 0.0F, 0.0F);
        Tenticle_nn.field_78804_l.add(new ModelBox(Tenticle_nn, 44, 61, -0.6123F, 0.0411F, -0.3941F, 1, 3, 1, 0.0F, false));

        Tenticle_nnn = new ModelRenderer(this);
        Tenticle_nnn.func_78793_a(-0.3623F, 2.9411F, -0.3191F);
        Tenticle_nn.func_78792_a(Tenticle_nnn);
        // The last link's 0.8901 bend is never animated, so it stays curled back relative to the
        // animated link above it.
        setRotationAngle(Tenticle_nnn, 0.8901F, 0.0F, 0.0F);
        Tenticle_nnn.field_78804_l.add(new ModelBox(Tenticle_nnn, 48, 61, -0.2F, 0.025F, -0.125F, 1, 3, 1, 0.0F, false));

        Tenticles2 = new ModelRenderer(this);
        Tenticles2.func_78793_a(1.6519F, -1.7119F, -0.5084F);
        HeadPivot.func_78792_a(Tenticles2);
        setRotationAngle(Tenticles2, -1.7017F, -0.6109F, 0.0F);
        Tenticles2.field_78804_l.add(new ModelBox(Tenticles2, 64, 57, -0.525F, -0.3F, 0.0F, 1, 2, 1, 0.0F, false));

        Tenticle_n2 = new ModelRenderer(this);
        // These links repeat the first chain's offsets and angles exactly. The three chains differ
        // only in their root position and root angles.
        Tenticle_n2.func_78793_a(-0.025F, 1.7006F, 0.4624F);
        Tenticles2.func_78792_a(Tenticle_n2);
        setRotationAngle(Tenticle_n2, -0.3927F, 0.0F, 0.0F);
        Tenticle_n2.field_78804_l.add(new ModelBox(Tenticle_n2, 40, 61, -0.5F, -0.2746F, -0.5461F, 1, 3, 1, 0.0F, false));

        Tenticle_nn2 = new ModelRenderer(this);
        Tenticle_nn2.func_78793_a(0.1123F, 2.5832F, -0.1433F);
        Tenticle_n2.func_78792_a(Tenticle_nn2);
        setRotationAngle(Tenticle_nn2, -0.3491F, 0.0F, 0.0F);
        Tenticle_nn2.field_78804_l.add(new ModelBox(Tenticle_nn2, 44, 61, -0.6123F, 0.0411F, -0.3941F, 1, 3, 1, 0.0F, false));

        Tenticle_nnn2 = new ModelRenderer(this);
        Tenticle_nnn2.func_78793_a(-0.3623F, 2.9411F, -0.3191F);
        Tenticle_nn2.func_78792_a(Tenticle_nnn2);
        setRotationAngle(Tenticle_nnn2, 0.8901F, 0.0F, 0.0F);
        Tenticle_nnn2.field_78804_l.add(new ModelBox(Tenticle_nnn2, 48, 61, -0.2F, 0.025F, -0.125F, 1, 3, 1, 0.0F, false));

        Tenticles3 = new ModelRenderer(this);
        Tenticles3.func_78793_a(0.1519F, -1.7119F, -0.7584F);
        HeadPivot.func_78792_a(Tenticles3);
        setRotationAngle(Tenticles3, -1.6581F, -0.2182F, 0.0F);
        Tenticles3.field_78804_l.add(new ModelBox(Tenticles3, 64, 57, -0.525F, -0.3F, 0.0F, 1, 2, 1, 0.0F, false));

        Tenticle_n3 = new ModelRenderer(this);
        Tenticle_n3.func_78793_a(-0.025F, 1.7006F, 0.4624F);
        Tenticles3.func_78792_a(Tenticle_n3);
        setRotationAngle(Tenticle_n3, -0.3927F, 0.0F, 0.0F);
        Tenticle_n3.field_78804_l.add(new ModelBox(Tenticle_n3, 40, 61, -0.5F, -0.2746F, -0.5461F, 1, 3, 1, 0.0F, false));

        Tenticle_nn3 = new ModelRenderer(this);
        Tenticle_nn3.func_78793_a(0.1123F, 2.5832F, -0.1433F);
        Tenticle_n3.func_78792_a(Tenticle_nn3);
        setRotationAngle(Tenticle_nn3, -0.3491F, 0.0F, 0.0F);
        Tenticle_nn3.field_78804_l.add(new ModelBox(Tenticle_nn3, 44, 61, -0.6123F, 0.0411F, -0.3941F, 1, 3, 1, 0.0F, false));

        Tenticle_nnn3 = new ModelRenderer(this);
        Tenticle_nnn3.func_78793_a(-0.3623F, 2.9411F, -0.3191F);
        Tenticle_nn3.func_78792_a(Tenticle_nnn3);
        setRotationAngle(Tenticle_nnn3, 0.8901F, 0.0F, 0.0F);
        Tenticle_nnn3.field_78804_l.add(new ModelBox(Tenticle_nnn3, 48, 61, -0.2F, 0.025F, -0.125F, 1, 3, 1, 0.0F, false));
    }


    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the six roots are drawn here. Every other part is reached by way of the parent it
        // was attached to, so a new part that is never attached would not appear.
        this.RightLeg.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.HeadPivot.func_78785_a(scale);
    }


    @Override
    protected ModelRenderer func_187074_a(EnumHandSide side) {
        // Any value other than RIGHT, including LEFT, yields LeftArm.
        return side == EnumHandSide.RIGHT ? this.RightArm : this.LeftArm;
    }


    /**
     * Writes the three angle fields in x, y, z order. The constructor uses it for every part's
     * rest pose.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }


    /**
     * The empty body and the lack of a super call mean ModelBiped's own version never runs, so
     * within this class only func_78086_a changes angles each frame.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    }


    @Override
    public void func_78086_a(EntityLivingBase livingEntity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // Adding partialTicks to the integer counter field_70173_aa gives a smoothly increasing
        // time, so the motion does not step once per tick.
        float ageTicks = (float) livingEntity.field_70173_aa + partialTicks;
        // swayA and swayB come from the identical expression, so they are always equal. Tentacle
        // chains 1 and 2 move in step, and chain 3 moves opposite because its terms are negated.
        // The 0.1 rate makes slowCos and slowSin cycle half as fast as the 0.2 sway.
        float swayA = MathHelper.func_76126_a(ageTicks * 0.2F) * 0.2F;
        float swayB = MathHelper.func_76126_a(ageTicks * 0.2F) * 0.2F;
        float slowCos = MathHelper.func_76134_b(ageTicks * 0.1F) * 0.2F;
        float slowSin = MathHelper.func_76126_a(ageTicks * 0.1F) * 0.2F;

        // The head and jaw pitch in opposite directions. With slowCos at 0.2, HeadPivot x is 0.03
        // and Jaw x is -0.25. With slowCos at -0.2, they are -0.37 and 0.15.
        this.HeadPivot.field_78795_f = slowCos - 0.17F;
        this.HeadPivot.field_78796_g = slowSin - 0.05F;
        this.Jaw.field_78795_f = -slowCos - 0.05F;
        // Offsets are scaled down by 0.1. A slowSin of 0.2 moves Bodyr2_r1 by -0.02 sideways and
        // 0.02 vertically.
        this.Bodyr2_r1.field_82906_o = -slowSin * 0.1F;
        this.Bodyr2_r1.field_82908_p = slowSin * 0.1F;
        this.Bodyr3_r1.field_82908_p = slowSin * 0.1F;
        this.Bodyr4_r1.field_82908_p = slowCos * 0.1F;

        // With swayA at 0, Tenticles1 x is -1.7 and Tenticle_nn x is -0.35. With swayA at 0.2,
        // they are -1.64 and -0.15, so the third link swings more than the root.
        this.Tenticles1.field_78795_f = swayA * 0.3F - 1.7F;
        this.Tenticle_nn.field_78795_f = swayA - 0.35F;

        this.Tenticles2.field_78795_f = swayB * 0.3F - 1.73F;
        this.Tenticle_nn2.field_78795_f = swayB - 0.35F;

        this.Tenticles3.field_78795_f = -swayB * 0.3F - 1.7F;
        this.Tenticle_nn3.field_78795_f = -swayB - 0.35F;


        // legSwing scales with limbSwingAmount, so it is 0 when the entity stands still, leaving
        // both legs at -0.23 and both knees at 0.23.
        float legSwing = MathHelper.func_76134_b(limbSwing * 0.4F) * limbSwingAmount;

        this.RightLeg.field_78795_f = legSwing - 0.23F;
        // Math.abs makes both knees bend the same way whatever the sign of legSwing. With legSwing
        // at 0.5, RightLeg is 0.27, LeftLeg is -0.73, and both knees are 0.38.
        this.RightLeg_n.field_78795_f = 0.23F + Math.abs(legSwing) * 0.3F;
        this.LeftLeg.field_78795_f = -legSwing - 0.23F;
        this.LeftLeg_n.field_78795_f = 0.23F + Math.abs(-legSwing) * 0.3F;


        // The model may only be used with EntityFerWitch. Any other entity makes this cast throw
        // ClassCastException.
        EntityFerWitch entity = (EntityFerWitch) livingEntity;

        // the hat is hidden for skin variant 1
        this.wear.field_78807_k = entity.getSkin() == 1;

        // Chooses between the two arm poses using func_190926_b on the stack returned by
        // func_184614_ca. The else branch is used when that check is false.
        if (livingEntity.func_184614_ca().func_190926_b()) {

            // The arms counter-swing against the legs at 1.5 times legSwing. With slowCos at 0 and
            // legSwing at 0.2, RightArm x is -0.44 and LeftArm x is 0.16, with z at 0.1 and -0.1.
            if (entity.getStillAni()) {

                this.RightArm.field_78795_f = slowCos - legSwing * 1.5F - 0.14F;
                this.RightArm.field_78808_h = legSwing * 0.5F;
                this.LeftArm.field_78795_f = -slowCos + legSwing * 1.5F - 0.14F;
                this.LeftArm.field_78808_h = (-legSwing) * 0.5F;

            } else {

                // Both bob terms are multiplied by limbSwingAmount, so at rest the arms settle at
                // x -0.14 with z 0. The -1.0 phase shift makes the z bob lag the x bob.
                float armBobX = MathHelper.func_76126_a(ageTicks * 0.4F) * 0.4F * limbSwingAmount;
                float armBobZ = MathHelper.func_76126_a(ageTicks * 0.4F - 1.0F) * 0.8F * limbSwingAmount;

                // The progress from getArmSwingProgress, multiplied by 3.14, feeds an extra pitch
                // of up to 0.87 times the MathHelper result, applied to RightArm only.
                this.RightArm.field_78795_f = -0.14F - armBobX - MathHelper.func_76126_a(entity.getArmSwingProgress(partialTicks) * 3.14F) * 0.87F;
                this.RightArm.field_78808_h = limbSwingAmount + armBobZ;

                this.LeftArm.field_78795_f = -0.14F + armBobX;
                this.LeftArm.field_78808_h = (-limbSwingAmount) + armBobZ;

            }

        } else {

            // This branch follows the legs more weakly, at 0.6 times legSwing, and zeroes both z
            // angles. The swing term again bends RightArm only.
            float swing = MathHelper.func_76126_a(entity.getArmSwingProgress(partialTicks) * 3.14F);

            this.RightArm.field_78795_f = slowCos - legSwing * 0.6F - 0.14F - swing * 0.87F;
            this.RightArm.field_78808_h = 0.0F;

            this.LeftArm.field_78795_f = (-slowCos) + legSwing * 0.6F - 0.14F;
            this.LeftArm.field_78808_h = 0.0F;

        }
    }
}
