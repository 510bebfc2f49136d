/*
 * Builds a box model for EntityLeshAqua and animates it by rewriting joint angles each frame. The
 * constructor assembles a tree of parts under Main. Each part gets a pivot offset relative to its
 * parent, starting rotations and textured boxes. func_78088_a draws only Main, and the child links
 * carry the call to every other part. func_78086_a overwrites the rotations of the parts kept in
 * fields, using animation progress, tick age and limb swing. Those values stay in the part objects
 * and are what the next draw uses.
 */
package welnovel.srpextra.client.model.entity.crude;

import welnovel.srpextra.entity.crude.EntityLeshAqua;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-side only: the class is removed from a dedicated server, so nothing that runs on the
 * server may refer to it.
 */
@SideOnly(Side.CLIENT)
public class ModelLeshAqua extends ModelBase {

    /**
     * Root of the part tree and the only part drawn directly; tilting it in the animation turns
     * the whole model.
     */
    public final ModelRenderer Main;

    /**
     * Kept as a field because the animation rewrites its X angle each frame; its two growth boxes
     * ride along as children.
     */
    public final ModelRenderer Body004;

    /**
     * Right arm pivot; its constructor X angle is replaced by 0.7 plus the sway terms on the first
     * animation call.
     */
    public final ModelRenderer ArmPivotR;

    public final ModelRenderer ArmPivotL;

    /**
     * The first and second segment of each of the four tendrils are fields because the animation
     * moves them; the third segments are locals and keep their constructor angles relative to
     * their parent.
     */
    public final ModelRenderer Tendril001A;

    public final ModelRenderer Tendril002A;

    public final ModelRenderer Tendril001B;

    public final ModelRenderer Tendril002B;

    public final ModelRenderer Tendril001C;

    public final ModelRenderer Tendril002C;

    public final ModelRenderer Tendril001D;

    public final ModelRenderer Tendril002D;

    public ModelLeshAqua() {
        // Texture sheet size that the box UVs must fit in. For example, body001 at UV (18,5) with
        // size 10x5x12 unwraps to 2*(12+10)=44 by 12+5=17, reaching u 62 and v 22, inside 95x50.
        field_78090_t = 95;
        field_78089_u = 50;

        Main = new ModelRenderer(this);
        // Every child offset below is measured from this root pivot, which sits 24 units along Y.
        Main.func_78793_a(0.0F, 24.0F, 0.0F);


        // Bottom and Bottom_r1 hold no boxes; they only group the body and the four tendril pivots
        // under one offset.
        ModelRenderer Bottom = new ModelRenderer(this);
        Bottom.func_78793_a(0.0F, -2.5F, -1.0F);
        Main.func_78792_a(Bottom);
        ModelRenderer Bottom_r1 = new ModelRenderer(this);
        Bottom_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        Bottom.func_78792_a(Bottom_r1);


        ModelRenderer body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 0.0F, 0.0F);
        Bottom_r1.func_78792_a(body);


        ModelRenderer body001 = new ModelRenderer(this);
        body001.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78792_a(body001);
        // Box arguments are texture u and v, corner x/y/z, then width, height and depth, no
        // inflation and no mirroring; -5 with width 10 centers the box on X.
        body001.field_78804_l.add(new ModelBox(body001, 18, 5, -5.0F, -2.5F, -6.0F, 10, 5, 12, 0.0F, false));

        ModelRenderer body002 = new ModelRenderer(this);
        body002.func_78793_a(0.0F, -1.64F, -1.1002F);
        body001.func_78792_a(body002);
        // Angles are read only at draw time, so setting them after attaching the child is fine;
        // each child's rotation stacks on its parent's.
        setRotationAngle(body002, -0.1745F, 0.0F, 0.0F);
        body002.field_78804_l.add(new ModelBox(body002, 58, 12, -3.5F, -5.0F, -4.0F, 7, 5, 10, 0.0F, false));

        ModelRenderer body003 = new ModelRenderer(this);
        body003.func_78793_a(0.0F, -0.4109F, -4.3139F);
        body002.func_78792_a(body003);
        setRotationAngle(body003, 1.309F, 0.0F, 0.0F);
        body003.field_78804_l.add(new ModelBox(body003, 0, 17, -2.5F, -2.0F, -4.0F, 5, 4, 8, 0.0F, false));

        ModelRenderer growth001 = new ModelRenderer(this);
        growth001.func_78793_a(0.9696F, -2.111F, 1.2863F);
        body003.func_78792_a(growth001);
        setRotationAngle(growth001, -0.0433F, 0.0057F, 0.1308F);
        growth001.field_78804_l.add(new ModelBox(growth001, 12, 14, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        ModelRenderer growth002 = new ModelRenderer(this);
        growth002.func_78793_a(2.7995F, -1.2913F, -1.7523F);
        body003.func_78792_a(growth002);
        setRotationAngle(growth002, -0.0131F, 0.0416F, 1.2651F);
        growth002.field_78804_l.add(new ModelBox(growth002, 50, 11, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Body004 = new ModelRenderer(this);
        Body004.func_78793_a(0.0F, -3.904F, 1.5573F);
        body002.func_78792_a(Body004);
        // The animation replaces this angle with a base of -0.44, close to this built value, so
        // the rest pose barely changes once animation starts.
        setRotationAngle(Body004, -0.4363F, 0.0F, 0.0F);
        Body004.field_78804_l.add(new ModelBox(Body004, 57, 0, -2.5F, -5.5F, -3.0F, 5, 6, 6, 0.0F, false));

        ModelRenderer growth003 = new ModelRenderer(this);
        growth003.func_78793_a(-1.0F, -3.014F, -3.3839F);
        Body004.func_78792_a(growth003);
        setRotationAngle(growth003, 1.6151F, 0.1744F, 0.0077F);
        growth003.field_78804_l.add(new ModelBox(growth003, 88, 19, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        ModelRenderer growth004 = new ModelRenderer(this);
        growth004.func_78793_a(0.9696F, -4.4035F, -3.1952F);
        Body004.func_78792_a(growth004);
        setRotationAngle(growth004, 1.3963F, 0.0F, 0.0F);
        growth004.field_78804_l.add(new ModelBox(growth004, 50, 14, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        ModelRenderer body005 = new ModelRenderer(this);
        body005.func_78793_a(0.0F, 1.0784F, 2.7534F);
        body001.func_78792_a(body005);
        // -2.9671 rad is about -170 degrees, turning this box nearly end over end relative to
        // body001.
        setRotationAngle(body005, -2.9671F, 0.0F, 0.0F);
        body005.field_78804_l.add(new ModelBox(body005, 36, 22, -3.5F, -4.0F, -4.0F, 7, 4, 8, 0.0F, false));

        ModelRenderer growth005 = new ModelRenderer(this);
        growth005.func_78793_a(5.2995F, -0.3422F, -3.6664F);
        body001.func_78792_a(growth005);
        setRotationAngle(growth005, 0.0873F, 0.0F, 1.8326F);
        growth005.field_78804_l.add(new ModelBox(growth005, 54, 11, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        ModelRenderer growth006 = new ModelRenderer(this);
        growth006.func_78793_a(5.1128F, -1.0734F, 2.8908F);
        body001.func_78792_a(growth006);
        setRotationAngle(growth006, 0.082F, 0.0298F, 1.4848F);
        growth006.field_78804_l.add(new ModelBox(growth006, 12, 11, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        ModelRenderer growth007 = new ModelRenderer(this);
        growth007.func_78793_a(4.8629F, 0.8899F, 4.6951F);
        body001.func_78792_a(growth007);
        setRotationAngle(growth007, -0.212F, 0.0771F, 1.6981F);
        growth007.field_78804_l.add(new ModelBox(growth007, 8, 14, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        ArmPivotR = new ModelRenderer(this);
        // Mirrors ArmPivotL at x 4.5; the right arm boxes extend toward negative X, the left ones
        // toward positive X.
        ArmPivotR.func_78793_a(-4.5F, 1.2489F, -1.0877F);
        body.func_78792_a(ArmPivotR);
        setRotationAngle(ArmPivotR, 0.6981F, 0.0F, 0.0F);


        ModelRenderer arm001 = new ModelRenderer(this);
        arm001.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmPivotR.func_78792_a(arm001);
        setRotationAngle(arm001, 0.0F, 0.0F, -0.829F);
        arm001.field_78804_l.add(new ModelBox(arm001, 4, 29, -5.0F, -1.0F, -1.5F, 5, 2, 3, 0.0F, false));

        ModelRenderer arm002 = new ModelRenderer(this);
        // Placed at -4 on a parent box 5 long, so the segments overlap by one unit and leave no
        // gap when bent.
        arm002.func_78793_a(-4.0F, 0.0F, 0.0F);
        arm001.func_78792_a(arm002);
        setRotationAngle(arm002, 0.0F, 0.2182F, 0.2443F);
        arm002.field_78804_l.add(new ModelBox(arm002, 23, 33, -4.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));

        ModelRenderer arm003 = new ModelRenderer(this);
        arm003.func_78793_a(-3.0F, 0.0F, 0.0F);
        arm002.func_78792_a(arm003);
        setRotationAngle(arm003, 0.0F, 0.2182F, -0.3491F);
        arm003.field_78804_l.add(new ModelBox(arm003, 11, 34, -5.0F, -1.0F, -0.5F, 5, 2, 1, 0.0F, false));

        ModelRenderer growth008 = new ModelRenderer(this);
        growth008.func_78793_a(-2.5304F, -1.046F, 0.8265F);
        arm001.func_78792_a(growth008);
        setRotationAngle(growth008, -0.3054F, 0.0F, 0.0F);
        growth008.field_78804_l.add(new ModelBox(growth008, 54, 14, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        ArmPivotL = new ModelRenderer(this);
        ArmPivotL.func_78793_a(4.5F, 1.2489F, -1.0877F);
        body.func_78792_a(ArmPivotL);
        setRotationAngle(ArmPivotL, 0.3491F, 0.0F, 0.0F);


        ModelRenderer arm004 = new ModelRenderer(this);
        arm004.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmPivotL.func_78792_a(arm004);
        // The left arm negates the right arm's Z and Y angles so the two arms are mirror images.
        setRotationAngle(arm004, 0.0F, 0.0F, 0.829F);
        arm004.field_78804_l.add(new ModelBox(arm004, 63, 35, 0.0F, -1.0F, -1.5F, 5, 2, 3, 0.0F, false));

        ModelRenderer arm005 = new ModelRenderer(this);
        arm005.func_78793_a(4.0F, 0.0F, 0.0F);
        arm004.func_78792_a(arm005);
        setRotationAngle(arm005, 0.0F, -0.2182F, -0.2443F);
        arm005.field_78804_l.add(new ModelBox(arm005, 23, 37, 0.0F, -1.0F, -1.0F, 4, 2, 2, 0.0F, false));

        ModelRenderer arm006 = new ModelRenderer(this);
        arm006.func_78793_a(3.0F, 0.0F, 0.0F);
        arm005.func_78792_a(arm006);
        setRotationAngle(arm006, 0.0F, -0.2182F, 0.3491F);
        arm006.field_78804_l.add(new ModelBox(arm006, 28, 23, 0.0F, -0.5F, -0.5F, 7, 1, 1, 0.0F, false));

        ModelRenderer tendrilPivotA = new ModelRenderer(this);
        tendrilPivotA.func_78793_a(-4.4827F, 1.5F, 5.4732F);
        Bottom_r1.func_78792_a(tendrilPivotA);
        // The pivot's Y turn sets the direction the whole tendril chain points; the animation
        // never changes pivot angles.
        setRotationAngle(tendrilPivotA, 0.0F, 1.3526F, 0.0F);


        Tendril001A = new ModelRenderer(this);
        Tendril001A.func_78793_a(0.0F, 0.0F, 0.0F);
        tendrilPivotA.func_78792_a(Tendril001A);
        setRotationAngle(Tendril001A, 0.0F, 0.0F, -1.0036F);
        Tendril001A.field_78804_l.add(new ModelBox(Tendril001A, 66, 31, -6.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false));

        Tendril002A = new ModelRenderer(this);
        // Offset 5 along a 6-long segment gives a one-unit overlap at each tendril joint, as in
        // the arms.
        Tendril002A.func_78793_a(-5.0F, 0.0F, 0.0F);
        Tendril001A.func_78792_a(Tendril002A);
        setRotationAngle(Tendril002A, 0.0F, 0.0F, -0.2182F);
        Tendril002A.field_78804_l.add(new ModelBox(Tendril002A, 35, 34, -6.0F, -1.0F, -0.5F, 6, 2, 1, 0.0F, false));

        ModelRenderer tendril003A = new ModelRenderer(this);
        tendril003A.func_78793_a(-4.9869F, 0.0991F, 0.0F);
        Tendril002A.func_78792_a(tendril003A);
        setRotationAngle(tendril003A, 0.0F, 0.0F, -0.1309F);
        tendril003A.field_78804_l.add(new ModelBox(tendril003A, 26, 25, -6.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

        ModelRenderer tendrilPivotB = new ModelRenderer(this);
        tendrilPivotB.func_78793_a(1.5538F, 3.5F, 6.6225F);
        Bottom_r1.func_78792_a(tendrilPivotB);
        setRotationAngle(tendrilPivotB, 0.0F, -1.5708F, 0.0F);


        Tendril001B = new ModelRenderer(this);
        Tendril001B.func_78793_a(0.0F, 0.0F, 0.0F);
        tendrilPivotB.func_78792_a(Tendril001B);
        setRotationAngle(Tendril001B, 0.0F, 0.0F, 1.0036F);
        Tendril001B.field_78804_l.add(new ModelBox(Tendril001B, 20, 29, 0.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false));

        Tendril002B = new ModelRenderer(this);
        Tendril002B.func_78793_a(5.0F, 0.0F, 0.0F);
        Tendril001B.func_78792_a(Tendril002B);
        setRotationAngle(Tendril002B, 0.0F, 0.0F, -0.2182F);
        Tendril002B.field_78804_l.add(new ModelBox(Tendril002B, 49, 34, 0.0F, -1.0F, -0.5F, 6, 2, 1, 0.0F, false));

        ModelRenderer tendril003B = new ModelRenderer(this);
        tendril003B.func_78793_a(4.9869F, 0.0991F, 0.0F);
        Tendril002B.func_78792_a(tendril003B);
        setRotationAngle(tendril003B, 0.0F, 0.0F, -0.1745F);
        tendril003B.field_78804_l.add(new ModelBox(tendril003B, 16, 13, 0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

        ModelRenderer tendrilPivotC = new ModelRenderer(this);
        tendrilPivotC.func_78793_a(-1.4462F, 4.3686F, -0.5397F);
        Bottom_r1.func_78792_a(tendrilPivotC);
        // Quarter turns about X and Z reorient this chain so its Z bends act in a different plane
        // from tendrils A and B.
        setRotationAngle(tendrilPivotC, -1.5708F, 0.0F, 1.5708F);


        Tendril001C = new ModelRenderer(this);
        Tendril001C.func_78793_a(0.0F, 0.0F, 0.0F);
        tendrilPivotC.func_78792_a(Tendril001C);
        setRotationAngle(Tendril001C, 0.0F, 0.0F, -0.3491F);
        Tendril001C.field_78804_l.add(new ModelBox(Tendril001C, 66, 27, 0.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false));

        Tendril002C = new ModelRenderer(this);
        Tendril002C.func_78793_a(5.0F, 0.0F, 0.0F);
        Tendril001C.func_78792_a(Tendril002C);
        setRotationAngle(Tendril002C, 0.0F, 0.0F, -0.2618F);
        Tendril002C.field_78804_l.add(new ModelBox(Tendril002C, 35, 37, 0.0F, -1.0F, -0.5F, 6, 2, 1, 0.0F, false));

        ModelRenderer tendril003C = new ModelRenderer(this);
        tendril003C.func_78793_a(4.9869F, 0.0991F, 0.0F);
        Tendril002C.func_78792_a(tendril003C);
        setRotationAngle(tendril003C, 0.0F, 0.0F, 0.0873F);
        tendril003C.field_78804_l.add(new ModelBox(tendril003C, 16, 15, 0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));

        ModelRenderer tendrilPivotD = new ModelRenderer(this);
        tendrilPivotD.func_78793_a(3.0538F, 1.8686F, -3.5397F);
        Bottom_r1.func_78792_a(tendrilPivotD);
        setRotationAngle(tendrilPivotD, -1.5708F, 0.0F, 1.3963F);


        Tendril001D = new ModelRenderer(this);
        Tendril001D.func_78793_a(0.0F, 0.0F, 0.0F);
        tendrilPivotD.func_78792_a(Tendril001D);
        setRotationAngle(Tendril001D, 0.0F, 0.0F, 0.2618F);
        Tendril001D.field_78804_l.add(new ModelBox(Tendril001D, 47, 1, 0.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F, false));

        Tendril002D = new ModelRenderer(this);
        Tendril002D.func_78793_a(5.0F, 0.0F, 0.0F);
        Tendril001D.func_78792_a(Tendril002D);
        setRotationAngle(Tendril002D, 0.0F, 0.0F, -0.3927F);
        Tendril002D.field_78804_l.add(new ModelBox(Tendril002D, 49, 37, 0.0F, -1.0F, -0.5F, 6, 2, 1, 0.0F, false));

        ModelRenderer tendril003D = new ModelRenderer(this);
        tendril003D.func_78793_a(4.987F, 0.0991F, 0.0F);
        Tendril002D.func_78792_a(tendril003D);
        setRotationAngle(tendril003D, 0.0F, 0.0F, 0.2182F);
        tendril003D.field_78804_l.add(new ModelBox(tendril003D, 26, 27, 0.0F, -0.5F, -0.5F, 6, 1, 1, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the scale is used; the pose comes from the angles stored in the part fields, not
        // from the other arguments.
        Main.func_78785_a(scale);
    }

    /**
     * Writes all three angles in radians, replacing any earlier values rather than adding to them.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // The cast throws ClassCastException if the model is given any other kind of entity.
        EntityLeshAqua entity2 = (EntityLeshAqua) entity;
        // Adding the partial tick to the whole tick count gives a time that moves smoothly between
        // ticks.
        float age = entity.field_70173_aa + partialTicks;

        // With progress 0.5 this is 0.3*sin(1.57), about 0.3 rad; at progress 0 it is 0.
        float flyingBodySwing = 0.3F * MathHelper.func_76126_a(3.14F * entity2.getAnimationProgress(partialTicks));
        // Main's X angle is assigned fresh each frame before the later addition, so tilts never
        // pile up across frames.
        this.Main.field_78795_f = flyingBodySwing;
        this.Main.field_78796_g = 0.6F * flyingBodySwing;

        // Idle sway of at most 0.2 rad with a period of 2*pi/0.2, about 31 ticks.
        float ageSwing = MathHelper.func_76126_a(age * 0.2F) * 0.2F;
        this.Body004.field_78795_f = flyingBodySwing * 0.3F - 0.44F - ageSwing * 0.4F;

        // Walking term: limbSwingAmount scales it, so a still entity (amount 0) adds nothing and
        // only the idle sway moves the arms.
        float flyingArmSwing = 0.4F * MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount;
        // Must follow the assignment above; with limbSwingAmount 1 this leans the whole model a
        // further 0.3 rad.
        this.Main.field_78795_f += 0.3F * limbSwingAmount;
        // The arms take opposite signs of both sway terms, so one rises while the other falls
        // around the 0.7 base.
        this.ArmPivotR.field_78795_f = 0.7F + ageSwing + flyingArmSwing * 1.5F;
        this.ArmPivotL.field_78795_f = 0.7F - ageSwing - flyingArmSwing * 1.5F;

        // The same walking term is reused with a smaller 0.3 amplitude for the tendrils; the arm
        // angles are already set, so overwriting it is harmless.
        flyingArmSwing = 0.3F * MathHelper.func_76134_b(limbSwing * 0.3F) * limbSwingAmount;
        // Cosine of the same phase runs a quarter period ahead of ageSwing, so parts driven by one
        // lag those driven by the other.
        float ageSwingCos = MathHelper.func_76134_b(age * 0.2F) * 0.2F;
        this.Tendril001A.field_78796_g = ageSwingCos + flyingArmSwing * 0.6F;
        // The constant offsets (-1.05, -0.23) match the constructor angles (-1.0036, -0.2182),
        // keeping each tendril's rest pose near its built pose.
        this.Tendril001A.field_78808_h = ageSwing - flyingArmSwing - 1.05F;
        this.Tendril002A.field_78808_h = ageSwingCos + flyingArmSwing * 0.4F - 0.23F;

        this.Tendril001B.field_78796_g = ageSwingCos + flyingArmSwing * 0.6F;
        // Tendril B mirrors A: the signs of the sway terms and of the 1.05 offset are flipped to
        // match its opposite built angle.
        this.Tendril001B.field_78808_h = -ageSwingCos + flyingArmSwing + 1.05F;
        this.Tendril002B.field_78808_h = -ageSwingCos - flyingArmSwing * 0.4F - 0.23F;

        // Tendrils C and D use sine for their Y angles where A and B use cosine, so the front and
        // rear pairs move out of step.
        this.Tendril001C.field_78796_g = ageSwing - flyingArmSwing * 0.6F;
        this.Tendril001C.field_78808_h = ageSwingCos + flyingArmSwing - 0.35F;
        this.Tendril002C.field_78808_h = ageSwingCos - flyingArmSwing * 0.4F - 0.26F;

        this.Tendril001D.field_78796_g = -ageSwing + flyingArmSwing * 0.6F;
        this.Tendril001D.field_78808_h = -ageSwing + flyingArmSwing + 0.26F;
        // The -0.4 offset tracks this segment's built angle of -0.3927, as the other constants do
        // for their segments.
        this.Tendril002D.field_78808_h = -ageSwingCos - flyingArmSwing * 0.4F - 0.4F;
    }
}
