/*
 * Builds and animates a client-side box model for EntityInfSpider. The constructor assembles a
 * tree of ModelRenderer parts, each with a pivot point, rest angles and textured boxes, and every
 * part hangs below Main. The render override draws only Main, so the whole tree is drawn through
 * those child links. Each frame the animation override rewrites the head pivot's pitch and yaw,
 * the yaw of both pedipalp pivots and all eight leg pivots, and the abdomen pivot's pitch. It
 * works from limb swing, age and look angles, then adds offsets when the parasite status is
 * nonzero and during a short repeating window.
 */
package welnovel.srpextra.client.model.entity.infected;

import welnovel.srpextra.entity.infected.EntityInfSpider;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Marked client-only, so no code that runs on a dedicated server may refer to this class.
 */
@SideOnly(Side.CLIENT)
public class ModelInfSpider extends ModelBase {
    /**
     * Main is the root of the part tree and the only part rendered directly, so any part not
     * reachable from it through child links is never drawn.
     */
    private final ModelRenderer Main;
    private final ModelRenderer Model;
    private final ModelRenderer Pivot;
    private final ModelRenderer BodyMain;
    private final ModelRenderer Body001;
    private final ModelRenderer Body002;
    /**
     * AbdomenPivot has its pitch replaced every animation pass; Abdomen001 to Abdomen003 and all
     * the growth parts tilt with it because they hang below it.
     */
    private final ModelRenderer AbdomenPivot;
    private final ModelRenderer Abdomen001;
    private final ModelRenderer Abdomen002;
    private final ModelRenderer Growth001;
    private final ModelRenderer Growth002;
    private final ModelRenderer Growth003;
    private final ModelRenderer Growth004;
    private final ModelRenderer Growth005;
    private final ModelRenderer Growth006;
    private final ModelRenderer Growth007;
    private final ModelRenderer Growth008;
    private final ModelRenderer Abdomen003;
    private final ModelRenderer Growth009;
    private final ModelRenderer Growth9;
    private final ModelRenderer Growth10;
    private final ModelRenderer Growth010;
    private final ModelRenderer Neck;
    /**
     * HeadPivot carries the look direction; HeadMain, Mouth, both teeth and both pedipalp chains
     * follow it as descendants.
     */
    private final ModelRenderer HeadPivot;
    private final ModelRenderer HeadMain;
    private final ModelRenderer Mouth;
    /**
     * The pedipalp pivots get an animated yaw, while their constructor pitch is kept because the
     * animation never writes their x angle.
     */
    private final ModelRenderer PedipalpsPivotR;
    private final ModelRenderer Pedipalps001R;
    private final ModelRenderer Pedipalps002R;
    private final ModelRenderer PedipalpsPivotL;
    private final ModelRenderer Pedipalps001L;
    private final ModelRenderer Pedipalps002L;
    private final ModelRenderer TeethR;
    private final ModelRenderer TeethL;
    /**
     * Each LegPivot has its yaw overwritten every frame; the upper and lower leg segments below it
     * keep their constructor angles, so a leg swings as one rigid bent piece.
     */
    private final ModelRenderer LegPivotAR;
    private final ModelRenderer UpperLegAR;
    private final ModelRenderer LowerLegAR;
    private final ModelRenderer LegPivotAL;
    private final ModelRenderer UpperLegAL;
    private final ModelRenderer LowerLegAL;
    private final ModelRenderer LegPivotBR;
    private final ModelRenderer UpperLegBR;
    private final ModelRenderer LowerLegBR;
    private final ModelRenderer LegPivotBL;
    private final ModelRenderer UpperLegBL;
    private final ModelRenderer LowerLegBL;
    private final ModelRenderer LegPivotCR;
    private final ModelRenderer UpperLegCR;
    private final ModelRenderer LowerLegCR;
    private final ModelRenderer LegPivotCL;
    private final ModelRenderer UpperLegCL;
    private final ModelRenderer LowerLegCL;
    private final ModelRenderer LegPivotDR;
    private final ModelRenderer UpperLegDR;
    private final ModelRenderer LowerLegDR;
    private final ModelRenderer LegPivotDL;
    private final ModelRenderer UpperLegDL;
    private final ModelRenderer LowerLegDL;

    public ModelInfSpider() {
        // Texture sheet is 120 by 50 pixels, and every box's UV strip must fit inside it:
        // LowerLegDR at u 23, v 31 with size 17x2x1 needs a strip 2*(17+1) = 36 wide and 1+2 = 3
        // tall, which ends at u 59 and v 34.
        field_78090_t = 120;
        field_78089_u = 50;

        Main = new ModelRenderer(this);
        Main.func_78793_a(0.0F, 15.0F, 0.5F);

        Model = new ModelRenderer(this);
        Model.func_78793_a(0.0F, -2.5F, 3.5F);
        Main.func_78792_a(Model);

        // Model and Pivot cancel each other: y goes -2.5 then +2.5 and z goes +3.5 then -3.5, so
        // Pivot sits exactly at Main's point (0, 15, 0.5), and the body and all leg pivots hang
        // from there.
        Pivot = new ModelRenderer(this);
        Pivot.func_78793_a(0.0F, 2.5F, -3.5F);
        Model.func_78792_a(Pivot);

        BodyMain = new ModelRenderer(this);
        BodyMain.func_78793_a(0.0F, 0.0F, 0.0F);
        Pivot.func_78792_a(BodyMain);

        Body001 = new ModelRenderer(this);
        Body001.func_78793_a(0.0F, 0.0F, 0.0F);
        BodyMain.func_78792_a(Body001);
        // Child rotations compound with their parent's, so Body002's -0.1309 pitch below undoes
        // Body001's +0.1309 and leaves the rear body section level.
        setRotationAngle(Body001, 0.1309F, 0.0F, 0.0F);
        // ModelBox arguments are the texture u and v, the box corner relative to the part's pivot,
        // its size in whole units, an inflate of 0 and no mirroring; this box spans -3 to 3 in x
        // and y and -4 to 2 in z.
        Body001.field_78804_l.add(new ModelBox(Body001, 64, 12, -3.0F, -3.0F, -4.0F, 6, 6, 6, 0.0F, false));

        Body002 = new ModelRenderer(this);
        Body002.func_78793_a(0.0F, 0.1263F, 0.9262F);
        Body001.func_78792_a(Body002);
        setRotationAngle(Body002, -0.1309F, 0.0F, 0.0F);
        Body002.field_78804_l.add(new ModelBox(Body002, 91, 29, -2.5F, -2.0F, 0.0F, 5, 4, 5, 0.0F, false));

        AbdomenPivot = new ModelRenderer(this);
        AbdomenPivot.func_78793_a(0.0F, 0.1326F, 4.5397F);
        Body002.func_78792_a(AbdomenPivot);
        // This rest pitch only holds until the first animation pass, which recomputes the pitch
        // around a base of -0.26.
        setRotationAngle(AbdomenPivot, -0.2618F, 0.0F, 0.0F);

        Abdomen001 = new ModelRenderer(this);
        Abdomen001.func_78793_a(0.0F, 0.0F, 0.0F);
        AbdomenPivot.func_78792_a(Abdomen001);
        Abdomen001.field_78804_l.add(new ModelBox(Abdomen001, 59, 24, -4.0F, -3.0F, -1.0F, 8, 6, 5, 0.0F, false));

        Abdomen002 = new ModelRenderer(this);
        Abdomen002.func_78793_a(0.0F, 0.0F, 2.0F);
        Abdomen001.func_78792_a(Abdomen002);
        setRotationAngle(Abdomen002, -0.2182F, 0.0F, 0.0F);
        Abdomen002.field_78804_l.add(new ModelBox(Abdomen002, 24, 1, -5.0F, -4.0F, 0.0F, 10, 8, 8, 0.0F, false));

        // The growths are fixed single boxes with no animation; they move only through the abdomen
        // chain they are attached to.
        Growth001 = new ModelRenderer(this);
        Growth001.func_78793_a(3.0F, -4.0F, 4.0F);
        Abdomen002.func_78792_a(Growth001);
        Growth001.field_78804_l.add(new ModelBox(Growth001, 19, 31, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Growth002 = new ModelRenderer(this);
        Growth002.func_78793_a(1.5F, -4.0F, 2.5F);
        Abdomen002.func_78792_a(Growth002);
        Growth002.field_78804_l.add(new ModelBox(Growth002, 20, 28, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Growth003 = new ModelRenderer(this);
        Growth003.func_78793_a(-2.5F, -4.0F, 4.5F);
        Abdomen002.func_78792_a(Growth003);
        Growth003.field_78804_l.add(new ModelBox(Growth003, 20, 25, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Growth004 = new ModelRenderer(this);
        Growth004.func_78793_a(-5.0F, -2.0F, 6.0F);
        Abdomen002.func_78792_a(Growth004);
        Growth004.field_78804_l.add(new ModelBox(Growth004, 58, 19, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

        Growth005 = new ModelRenderer(this);
        Growth005.func_78793_a(-5.0F, 2.0F, 3.0F);
        Abdomen002.func_78792_a(Growth005);
        Growth005.field_78804_l.add(new ModelBox(Growth005, 6, 15, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

        Growth006 = new ModelRenderer(this);
        Growth006.func_78793_a(5.0F, -1.5F, 2.5F);
        Abdomen002.func_78792_a(Growth006);
        Growth006.field_78804_l.add(new ModelBox(Growth006, 12, 15, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

        Growth007 = new ModelRenderer(this);
        Growth007.func_78793_a(5.0F, 1.5F, 6.5F);
        Abdomen002.func_78792_a(Growth007);
        Growth007.field_78804_l.add(new ModelBox(Growth007, 18, 15, -1.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F, false));

        Growth008 = new ModelRenderer(this);
        Growth008.func_78793_a(5.0F, -2.1533F, 6.2294F);
        Abdomen002.func_78792_a(Growth008);
        setRotationAngle(Growth008, -0.4363F, 0.0F, 0.0F);
        Growth008.field_78804_l.add(new ModelBox(Growth008, 48, 21, -1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

        Abdomen003 = new ModelRenderer(this);
        Abdomen003.func_78793_a(0.0F, 0.0297F, 5.5901F);
        Abdomen002.func_78792_a(Abdomen003);
        // Abdomen003 is a child of Abdomen002, so its 0.1745 pitch adds to Abdomen002's -0.2182
        // and to the animated AbdomenPivot tilt.
        setRotationAngle(Abdomen003, 0.1745F, 0.0F, 0.0F);
        Abdomen003.field_78804_l.add(new ModelBox(Abdomen003, 0, 0, -3.0F, -2.0F, 0.0F, 6, 5, 6, 0.0F, false));

        Growth009 = new ModelRenderer(this);
        Growth009.func_78793_a(-1.9924F, -1.4132F, 5.5F);
        Abdomen003.func_78792_a(Growth009);
        setRotationAngle(Growth009, 0.0F, 0.0F, -0.1745F);
        Growth009.field_78804_l.add(new ModelBox(Growth009, 48, 17, -1.5F, -1.0F, -1.0F, 3, 2, 2, 0.0F, false));

        // Growth9 and Growth10 are attached to Abdomen002, not to Abdomen003, even though they are
        // declared after it.
        Growth9 = new ModelRenderer(this);
        Growth9.func_78793_a(1.0F, 4.0F, 2.5F);
        Abdomen002.func_78792_a(Growth9);
        Growth9.field_78804_l.add(new ModelBox(Growth9, 60, 21, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Growth10 = new ModelRenderer(this);
        Growth10.func_78793_a(0.0F, 4.0F, 5.0F);
        Abdomen002.func_78792_a(Growth10);
        Growth10.field_78804_l.add(new ModelBox(Growth10, 56, 21, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

        Growth010 = new ModelRenderer(this);
        Growth010.func_78793_a(-5.0F, -1.0295F, 2.4188F);
        Abdomen002.func_78792_a(Growth010);
        setRotationAngle(Growth010, -0.6981F, 0.0F, 0.0F);
        Growth010.field_78804_l.add(new ModelBox(Growth010, 52, 4, -1.0F, -1.0F, -1.5F, 2, 2, 3, 0.0F, false));

        Neck = new ModelRenderer(this);
        Neck.func_78793_a(0.0F, -0.0554F, -2.5234F);
        // The neck hangs from Body001 rather than BodyMain, so the head inherits Body001's 0.1309
        // forward pitch.
        Body001.func_78792_a(Neck);
        setRotationAngle(Neck, -0.3054F, 0.0F, 0.0F);
        Neck.field_78804_l.add(new ModelBox(Neck, 0, 17, -2.0F, -1.5F, -4.0F, 4, 4, 4, 0.0F, false));

        HeadPivot = new ModelRenderer(this);
        // HeadPivot gets no rest angle here because the animation sets both its pitch and its yaw
        // on every pass.
        HeadPivot.func_78793_a(0.0F, -0.4092F, -1.7361F);
        Neck.func_78792_a(HeadPivot);

        HeadMain = new ModelRenderer(this);
        HeadMain.func_78793_a(0.0F, 0.0F, 0.0F);
        HeadPivot.func_78792_a(HeadMain);
        HeadMain.field_78804_l.add(new ModelBox(HeadMain, 24, 17, -4.0F, -4.0F, -8.0F, 8, 6, 8, 0.0F, false));

        Mouth = new ModelRenderer(this);
        Mouth.func_78793_a(0.0F, 1.4829F, -4.2385F);
        HeadMain.func_78792_a(Mouth);
        // The mouth is pitched 0.3491 inside the head, and both pedipalp pivots below it inherit
        // that tilt.
        setRotationAngle(Mouth, 0.3491F, 0.0F, 0.0F);
        Mouth.field_78804_l.add(new ModelBox(Mouth, 1, 29, -3.0F, -1.5F, -3.0F, 6, 4, 6, 0.0F, false));

        PedipalpsPivotR = new ModelRenderer(this);
        PedipalpsPivotR.func_78793_a(-3.0F, 0.3164F, -0.3528F);
        Mouth.func_78792_a(PedipalpsPivotR);
        // The -1.309 pitch stays for good, because the animation adds yaw on top of it and never
        // touches the x angle.
        setRotationAngle(PedipalpsPivotR, -1.309F, 0.0F, 0.0F);

        Pedipalps001R = new ModelRenderer(this);
        Pedipalps001R.func_78793_a(0.0F, 0.0F, 0.0F);
        PedipalpsPivotR.func_78792_a(Pedipalps001R);
        // Right and left pedipalps mirror each other: the segments here bend 0.7418 then -1.1781
        // about z, and the left side uses the same values negated.
        setRotationAngle(Pedipalps001R, 0.0F, 0.0F, 0.7418F);
        Pedipalps001R.field_78804_l.add(new ModelBox(Pedipalps001R, 33, 34, -1.0F, 0.0F, -0.5F, 2, 4, 1, 0.0F, false));

        Pedipalps002R = new ModelRenderer(this);
        Pedipalps002R.func_78793_a(-0.0301F, 3.3549F, 0.0F);
        Pedipalps001R.func_78792_a(Pedipalps002R);
        setRotationAngle(Pedipalps002R, 0.0F, 0.0F, -1.1781F);
        Pedipalps002R.field_78804_l.add(new ModelBox(Pedipalps002R, 29, 34, -0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F, false));

        PedipalpsPivotL = new ModelRenderer(this);
        PedipalpsPivotL.func_78793_a(3.0F, 0.3164F, -0.3528F);
        Mouth.func_78792_a(PedipalpsPivotL);
        setRotationAngle(PedipalpsPivotL, -1.309F, 0.0F, 0.0F);

        Pedipalps001L = new ModelRenderer(this);
        Pedipalps001L.func_78793_a(0.0F, 0.0F, 0.0F);
        PedipalpsPivotL.func_78792_a(Pedipalps001L);
        setRotationAngle(Pedipalps001L, 0.0F, 0.0F, -0.7418F);
        Pedipalps001L.field_78804_l.add(new ModelBox(Pedipalps001L, 39, 34, -1.0F, 0.0F, -0.5F, 2, 4, 1, 0.0F, false));

        Pedipalps002L = new ModelRenderer(this);
        Pedipalps002L.func_78793_a(0.0301F, 3.3549F, 0.0F);
        Pedipalps001L.func_78792_a(Pedipalps002L);
        setRotationAngle(Pedipalps002L, 0.0F, 0.0F, 1.1781F);
        Pedipalps002L.field_78804_l.add(new ModelBox(Pedipalps002L, 25, 34, -0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F, false));

        TeethR = new ModelRenderer(this);
        TeethR.func_78793_a(-2.3492F, 2.3196F, -7.7405F);
        HeadMain.func_78792_a(TeethR);
        setRotationAngle(TeethR, 0.1309F, 0.0F, -0.3491F);
        TeethR.field_78804_l.add(new ModelBox(TeethR, 53, 34, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

        TeethL = new ModelRenderer(this);
        TeethL.func_78793_a(2.3492F, 2.3196F, -7.7405F);
        HeadMain.func_78792_a(TeethL);
        setRotationAngle(TeethL, 0.1309F, 0.0F, 0.3491F);
        TeethL.field_78804_l.add(new ModelBox(TeethL, 45, 34, -1.0F, -1.0F, -1.0F, 2, 4, 2, 0.0F, false));

        LegPivotAR = new ModelRenderer(this);
        LegPivotAR.func_78793_a(-3.0F, 0.0F, -4.0F);
        Pivot.func_78792_a(LegPivotAR);
        // This yaw is replaced on the first animation pass by a value of about -0.53 plus the
        // stride term.
        setRotationAngle(LegPivotAR, 0.0F, -0.5236F, 0.0F);

        UpperLegAR = new ModelRenderer(this);
        UpperLegAR.func_78793_a(0.0F, 0.0F, 0.0F);
        LegPivotAR.func_78792_a(UpperLegAR);
        setRotationAngle(UpperLegAR, 0.0F, 0.0F, 0.1745F);
        // Right upper legs extend along -x from their pivot, and the lower leg's pivot at x = -8
        // is the upper leg's far end, which makes that point the knee.
        UpperLegAR.field_78804_l.add(new ModelBox(UpperLegAR, 59, 38, -8.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));

        LowerLegAR = new ModelRenderer(this);
        LowerLegAR.func_78793_a(-8.0F, 0.0F, 0.0F);
        UpperLegAR.func_78792_a(LowerLegAR);
        // The upper leg lifts about 0.17 rad and the lower leg folds down about 1.13 rad, which
        // gives the bent spider-leg rest pose.
        setRotationAngle(LowerLegAR, 0.0F, 0.0F, -1.1345F);
        // The lower box runs from x = -13 to 1, so it overlaps the knee by one unit and no gap
        // opens when the joint bends.
        LowerLegAR.field_78804_l.add(new ModelBox(LowerLegAR, 61, 35, -13.0F, -1.0F, -0.5F, 14, 2, 1, 0.0F, false));

        LegPivotAL = new ModelRenderer(this);
        LegPivotAL.func_78793_a(3.0F, 0.0F, -4.0F);
        Pivot.func_78792_a(LegPivotAL);
        setRotationAngle(LegPivotAL, 0.0F, 0.5236F, 0.0F);

        UpperLegAL = new ModelRenderer(this);
        UpperLegAL.func_78793_a(0.0F, 0.0F, 0.0F);
        LegPivotAL.func_78792_a(UpperLegAL);
        setRotationAngle(UpperLegAL, 0.0F, 0.0F, -0.1745F);
        // Left legs mirror the right ones: boxes extend along +x and z angles are negated, so both
        // sides bend downward.
        UpperLegAL.field_78804_l.add(new ModelBox(UpperLegAL, 12, 17, 0.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));

        LowerLegAL = new ModelRenderer(this);
        LowerLegAL.func_78793_a(8.0F, 0.0F, 0.0F);
        UpperLegAL.func_78792_a(LowerLegAL);
        setRotationAngle(LowerLegAL, 0.0F, 0.0F, 1.1345F);
        LowerLegAL.field_78804_l.add(new ModelBox(LowerLegAL, 62, 6, -1.0F, -1.0F, -0.5F, 14, 2, 1, 0.0F, false));

        LegPivotBR = new ModelRenderer(this);
        LegPivotBR.func_78793_a(-3.0436F, 0.0F, -1.5019F);
        Pivot.func_78792_a(LegPivotBR);
        setRotationAngle(LegPivotBR, 0.0F, -0.1745F, 0.0F);

        UpperLegBR = new ModelRenderer(this);
        UpperLegBR.func_78793_a(0.0F, 0.0F, 0.0F);
        LegPivotBR.func_78792_a(UpperLegBR);
        setRotationAngle(UpperLegBR, 0.0F, 0.0F, 0.3491F);
        UpperLegBR.field_78804_l.add(new ModelBox(UpperLegBR, 88, 18, -8.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));

        LowerLegBR = new ModelRenderer(this);
        LowerLegBR.func_78793_a(-8.0F, 0.0F, 0.0F);
        UpperLegBR.func_78792_a(LowerLegBR);
        setRotationAngle(LowerLegBR, 0.0F, 0.0F, -1.3963F);
        LowerLegBR.field_78804_l.add(new ModelBox(LowerLegBR, 59, 3, -14.0F, -1.0F, -0.5F, 15, 2, 1, 0.0F, false));

        LegPivotBL = new ModelRenderer(this);
        LegPivotBL.func_78793_a(3.0436F, 0.0F, -1.5019F);
        Pivot.func_78792_a(LegPivotBL);
        setRotationAngle(LegPivotBL, 0.0F, 0.1745F, 0.0F);

        UpperLegBL = new ModelRenderer(this);
        UpperLegBL.func_78793_a(0.0F, 0.0F, 0.0F);
        LegPivotBL.func_78792_a(UpperLegBL);
        setRotationAngle(UpperLegBL, 0.0F, 0.0F, -0.3491F);
        UpperLegBL.field_78804_l.add(new ModelBox(UpperLegBL, 0, 25, 0.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));

        LowerLegBL = new ModelRenderer(this);
        LowerLegBL.func_78793_a(8.0F, 0.0F, 0.0F);
        UpperLegBL.func_78792_a(LowerLegBL);
        setRotationAngle(LowerLegBL, 0.0F, 0.0F, 1.3963F);
        LowerLegBL.field_78804_l.add(new ModelBox(LowerLegBL, 60, 9, -1.0F, -1.0F, -0.5F, 15, 2, 1, 0.0F, false));

        LegPivotCR = new ModelRenderer(this);
        LegPivotCR.func_78793_a(-2.9564F, 0.0F, 0.9981F);
        Pivot.func_78792_a(LegPivotCR);
        setRotationAngle(LegPivotCR, 0.0F, 0.1745F, 0.0F);

        UpperLegCR = new ModelRenderer(this);
        UpperLegCR.func_78793_a(0.0F, 0.0F, 0.0F);
        LegPivotCR.func_78792_a(UpperLegCR);
        setRotationAngle(UpperLegCR, 0.0F, 0.0F, 0.3491F);
        UpperLegCR.field_78804_l.add(new ModelBox(UpperLegCR, 88, 22, -8.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));

        LowerLegCR = new ModelRenderer(this);
        LowerLegCR.func_78793_a(-8.0F, 0.0F, 0.0F);
        UpperLegCR.func_78792_a(LowerLegCR);
        setRotationAngle(LowerLegCR, 0.0F, 0.0F, -1.3963F);
        LowerLegCR.field_78804_l.add(new ModelBox(LowerLegCR, 0, 42, -14.0F, -1.0F, -0.5F, 15, 2, 1, 0.0F, false));

        LegPivotCL = new ModelRenderer(this);
        LegPivotCL.func_78793_a(2.9564F, 0.0F, 0.9981F);
        Pivot.func_78792_a(LegPivotCL);
        setRotationAngle(LegPivotCL, 0.0F, -0.1745F, 0.0F);

        UpperLegCL = new ModelRenderer(this);
        UpperLegCL.func_78793_a(0.0F, 0.0F, 0.0F);
        LegPivotCL.func_78792_a(UpperLegCL);
        setRotationAngle(UpperLegCL, 0.0F, 0.0F, -0.3491F);
        UpperLegCL.field_78804_l.add(new ModelBox(UpperLegCL, 56, 42, 0.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));

        LowerLegCL = new ModelRenderer(this);
        LowerLegCL.func_78793_a(8.0F, 0.0F, 0.0F);
        UpperLegCL.func_78792_a(LowerLegCL);
        setRotationAngle(LowerLegCL, 0.0F, 0.0F, 1.3963F);
        LowerLegCL.field_78804_l.add(new ModelBox(LowerLegCL, 80, 26, -1.0F, -1.0F, -0.5F, 15, 2, 1, 0.0F, false));

        LegPivotDR = new ModelRenderer(this);
        LegPivotDR.func_78793_a(-2.6949F, 0.0F, 3.9867F);
        Pivot.func_78792_a(LegPivotDR);
        setRotationAngle(LegPivotDR, 0.0F, 0.48F, 0.0F);

        UpperLegDR = new ModelRenderer(this);
        UpperLegDR.func_78793_a(0.0F, 0.0F, 0.0F);
        LegPivotDR.func_78792_a(UpperLegDR);
        setRotationAngle(UpperLegDR, 0.0F, 0.0F, 0.6109F);
        UpperLegDR.field_78804_l.add(new ModelBox(UpperLegDR, 34, 40, -10.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F, false));

        LowerLegDR = new ModelRenderer(this);
        // The rear lower leg is pivoted at (-9.4986, 0.5654), close to the tip of its 10-unit
        // upper leg rather than exactly on it.
        LowerLegDR.func_78793_a(-9.4986F, 0.5654F, 0.0F);
        UpperLegDR.func_78792_a(LowerLegDR);
        setRotationAngle(LowerLegDR, 0.0F, 0.0F, -1.7453F);
        LowerLegDR.field_78804_l.add(new ModelBox(LowerLegDR, 23, 31, -16.0F, -1.0F, -0.5F, 17, 2, 1, 0.0F, false));

        LegPivotDL = new ModelRenderer(this);
        LegPivotDL.func_78793_a(2.6949F, 0.0F, 3.9867F);
        Pivot.func_78792_a(LegPivotDL);
        setRotationAngle(LegPivotDL, 0.0F, -0.48F, 0.0F);

        UpperLegDL = new ModelRenderer(this);
        UpperLegDL.func_78793_a(0.0F, 0.0F, 0.0F);
        LegPivotDL.func_78792_a(UpperLegDL);
        setRotationAngle(UpperLegDL, 0.0F, 0.0F, -0.6109F);
        UpperLegDL.field_78804_l.add(new ModelBox(UpperLegDL, 79, 38, 0.0F, -1.0F, -1.0F, 10, 2, 2, 0.0F, false));

        LowerLegDL = new ModelRenderer(this);
        LowerLegDL.func_78793_a(9.4986F, 0.5654F, 0.0F);
        UpperLegDL.func_78792_a(LowerLegDL);
        setRotationAngle(LowerLegDL, 0.0F, 0.0F, 1.7453F);
        LowerLegDL.field_78804_l.add(new ModelBox(LowerLegDL, 0, 39, -1.0F, -1.0F, -0.5F, 17, 2, 1, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Draws the whole tree with whatever angles the parts hold at this moment; all arguments
        // except scale are ignored here.
        Main.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles at once, so it suits rest poses only; the animation writes
     * single axes so that the other constructor angles survive.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scaleFactor, Entity entityIn) {
        // Look angles arrive in degrees and are multiplied by pi/180; a 30 degree yaw becomes
        // about 0.5236 rad.
        HeadPivot.field_78796_g = netHeadYaw * 0.017453292F;
        HeadPivot.field_78795_f = headPitch * 0.017453292F;


        // The idle sway is sin(age * 0.2) * 0.2, and it is scaled by 0.4 to an amplitude of 0.08
        // rad with a period of 2*pi/0.2, about 31.4 ticks; the two sides get opposite signs, so
        // the pedipalps open and close together.
        float Pedipalps = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2F;
        PedipalpsPivotR.field_78796_g = Pedipalps * 0.4F;
        PedipalpsPivotL.field_78796_g = -Pedipalps * 0.4F;

        // Stride term: with limbSwing 0 and limbSwingAmount 1 it is cos(0) * 0.7 = 0.7, and it
        // falls to 0 when the spider stands still, which leaves only the fixed offsets.
        float legs = MathHelper.func_76134_b(limbSwing * 0.8F) * 0.7F * limbSwingAmount;
        // Front and rear pairs swing by the full term, the middle pairs by 0.4 of it, with signs
        // alternating A +, B -, C +, D -; in the example above AR gets 0.17, AL 1.23, BR -0.45 and
        // DR -0.17.
        LegPivotAR.field_78796_g = legs - 0.53F;
        LegPivotAL.field_78796_g = legs + 0.53F;
        LegPivotBR.field_78796_g = -legs * 0.4F - 0.17F;
        LegPivotBL.field_78796_g = -legs * 0.4F + 0.17F;
        LegPivotCR.field_78796_g = legs * 0.4F + 0.17F;
        LegPivotCL.field_78796_g = legs * 0.4F - 0.17F;
        LegPivotDR.field_78796_g = -legs + 0.53F;
        LegPivotDL.field_78796_g = -legs - 0.53F;

        // The pitch combines a slow idle bob of cos(age * 0.13) * 0.12 around -0.26 with a walking
        // bob of cos(limbSwing * 0.3) * 0.2 scaled by limbSwingAmount; standing still, it ranges
        // from -0.38 to -0.14.
        AbdomenPivot.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.13F) * 0.12F - 0.26F - MathHelper.func_76134_b(limbSwing * 0.3F) * 0.2F * limbSwingAmount;

        // The cast throws ClassCastException for any other entity type, so only EntityInfSpider
        // instances may be passed to this model's animation.
        EntityInfSpider spider = (EntityInfSpider) entityIn;
        // These adjustments add to the values set above, so they must stay after those
        // assignments; for a nonzero status at full stride the pedipalps spread a further 0.3 rad
        // each and the abdomen lifts another 0.15.
        if (spider.getParasiteStatus() != 0) {
            PedipalpsPivotR.field_78796_g += 0.3F * limbSwingAmount;
            PedipalpsPivotL.field_78796_g -= 0.3F * limbSwingAmount;
            AbdomenPivot.field_78795_f -= limbSwingAmount * 0.15F;
        }
        // The cast applies before the division, so (int) ageInTicks is divided by 10 and then
        // taken modulo 25. Ages 30 to 39.99 give 3 and match, and so do 280 to 289.99, which gives
        // a 10-tick window every 250 ticks.
        if ((int) ageInTicks / 10 % 25 == 3) {
            // Inside that window a fast tremor is added, sin(age * 3) * 0.03, which stays within
            // ±0.03 rad on top of the abdomen pitch.
            AbdomenPivot.field_78795_f += MathHelper.func_76126_a(ageInTicks * 3.0F) * 0.03F;
        }
    }
}
