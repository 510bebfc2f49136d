/*
 * Builds and animates the client-side model for EntityFerPlayer, a crouched figure with three
 * jointed tendrils, a segmented neck ending in a toothed head, two side torso stacks that carry
 * the arms, and two legs. The constructor builds a tree of ModelRenderer parts hanging off Main,
 * setting each part's pivot and starting angles and adding its boxes. func_78086_a rewrites the
 * angles of the fields kept as members, in this order: legs, arms and torso, tendrils, spine, and
 * finally the skill pose. func_78088_a only renders Main, so any part missing from the tree is
 * never drawn.
 */
package welnovel.srpextra.client.model.entity.feral;

import welnovel.srpextra.entity.feral.EntityFerPlayer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Used only on the client. The public final fields hold the parts that func_78086_a moves; every
 * other part is a constructor local whose angles stay as built.
 */
@SideOnly(Side.CLIENT)
public class ModelFerPlayer extends ModelBase {

    /**
     * Root of the part tree and the only part func_78088_a renders; its pivot is set 11 units down
     * on y.
     */
    public final ModelRenderer Main;
    /**
     * Every field from here down is given new angles on each func_78086_a call, so angles set for
     * them in the constructor only show until the first animation call, and only on axes that call
     * leaves alone.
     */
    public final ModelRenderer LowerTorso;
    public final ModelRenderer UpperTorso;
    /**
     * Each tendril keeps its pivot and its second and third segments as fields; its first and
     * fourth segments are locals, so they hold their constructor angles.
     */
    public final ModelRenderer TendrilPivotA;
    public final ModelRenderer Tendril002A;
    public final ModelRenderer Tendril003A;
    public final ModelRenderer TendrilPivotB;
    public final ModelRenderer Tendril002B;
    public final ModelRenderer Tendril003B;
    public final ModelRenderer TendrilPivotC;
    public final ModelRenderer Tendril002C;
    public final ModelRenderer Tendril003C;
    public final ModelRenderer NeckPivot;
    public final ModelRenderer HeadMain;
    public final ModelRenderer Torso001R;
    public final ModelRenderer Torso003R;
    public final ModelRenderer ArmR;
    public final ModelRenderer Torso001L;
    public final ModelRenderer ArmL;
    public final ModelRenderer LegR;
    public final ModelRenderer LegL;
    /**
     * Only spine002 to spine004 of the neck chain are animated; spine005 and the head pivot below
     * it are locals.
     */
    public final ModelRenderer spine002;
    public final ModelRenderer spine003;
    public final ModelRenderer spine004;

    /**
     * Builds the part tree top-down. Each part gets a pivot offset relative to its parent through
     * func_78793_a, is attached with func_78792_a, and may get fixed angles through
     * setRotationAngle and boxes in field_78804_l. A child must be attached to a parent that is
     * already linked into the tree, or it will not render.
     */
    public ModelFerPlayer() {
        // Texture sheet size is 115 by 74; every box's texture offset below must keep its
        // unwrapped faces inside this area.
        field_78090_t = 115;
        field_78089_u = 74;

        Main = new ModelRenderer(this);
        Main.func_78793_a(0.0F, 11.0F, 0.0F);

        // Center and CenterPivot have zero offsets and no boxes, so they only group children; the
        // legs hang from CenterPivot and the body from Spine.
        ModelRenderer Center = new ModelRenderer(this);
        Center.func_78793_a(0.0F, 0.0F, 0.0F);
        Main.func_78792_a(Center);

        ModelRenderer CenterPivot = new ModelRenderer(this);
        CenterPivot.func_78793_a(0.0F, 0.0F, 0.0F);
        Center.func_78792_a(CenterPivot);

        ModelRenderer Spine = new ModelRenderer(this);
        Spine.func_78793_a(0.0F, 0.0F, 0.0F);
        CenterPivot.func_78792_a(Spine);
        // ModelBox arguments are texture u and v, box corner x, y, z, size in x, y, z, inflation,
        // then the mirror flag. This box spans x from -3.5 to 3.5, centred on the pivot.
        Spine.field_78804_l.add(new ModelBox(Spine, 0, 19, -3.5F, -1.0F, -2.0F, 7, 2, 4, 0.0F, false));

        LowerTorso = new ModelRenderer(this);
        LowerTorso.func_78793_a(0.0F, -1.0F, 0.5F);
        Spine.func_78792_a(LowerTorso);
        // Tilts the lower torso forward by 0.2618 rad, about 15 degrees. func_78086_a never writes
        // this part's x angle, so the tilt lasts, while its y and z angles are replaced each
        // frame.
        setRotationAngle(LowerTorso, -0.2618F, 0.0F, 0.0F);
        LowerTorso.field_78804_l.add(new ModelBox(LowerTorso, 48, 16, -3.0F, -4.0F, -1.0F, 6, 4, 3, 0.0F, false));

        UpperTorso = new ModelRenderer(this);
        // Placed near the top of LowerTorso, whose box runs from y -4 to 0, so the upper torso
        // stacks on it and adds another 15 degree tilt.
        UpperTorso.func_78793_a(0.0F, -3.4387F, -0.0347F);
        LowerTorso.func_78792_a(UpperTorso);
        setRotationAngle(UpperTorso, -0.2618F, 0.0F, 0.0F);
        UpperTorso.field_78804_l.add(new ModelBox(UpperTorso, 69, 21, -3.5F, -6.0F, -2.0F, 7, 6, 5, 0.0F, false));

        // Shared, unanimated root for the three tendrils, mounted on the front of the upper torso;
        // swaying its children leaves this block still.
        ModelRenderer TendrilPivot = new ModelRenderer(this);
        TendrilPivot.func_78793_a(0.0F, -1.9708F, -2.3325F);
        UpperTorso.func_78792_a(TendrilPivot);
        setRotationAngle(TendrilPivot, 0.2182F, 0.0F, 0.0F);
        TendrilPivot.field_78804_l.add(new ModelBox(TendrilPivot, 57, 23, -1.5F, -2.5F, -1.5F, 3, 5, 3, 0.0F, false));

        TendrilPivotA = new ModelRenderer(this);
        TendrilPivotA.func_78793_a(1.6225F, -1.0905F, -1.1104F);
        TendrilPivot.func_78792_a(TendrilPivotA);
        // Only the x angle of this pivot is animated, so the -0.4363 rad yaw (about -25 degrees)
        // that fans tendril A sideways stays fixed.
        setRotationAngle(TendrilPivotA, 0.0F, -0.4363F, 0.0F);

        // Each tendril is a chain whose segment boxes run along negative z from their pivot. The
        // next segment's pivot sits near the far end of its parent: a box 4 long from z -4 to 0
        // gets its child at z -3.5565, so the joints overlap slightly.
        ModelRenderer Tendril001A = new ModelRenderer(this);
        Tendril001A.func_78793_a(-0.4924F, 0.0225F, 0.0839F);
        TendrilPivotA.func_78792_a(Tendril001A);
        setRotationAngle(Tendril001A, -0.3093F, 0.0F, -0.0456F);
        Tendril001A.field_78804_l.add(new ModelBox(Tendril001A, 87, 46, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        Tendril002A = new ModelRenderer(this);
        Tendril002A.func_78793_a(0.0F, -0.2309F, -3.5565F);
        Tendril001A.func_78792_a(Tendril002A);
        setRotationAngle(Tendril002A, 0.7125F, -0.2316F, -0.1231F);
        Tendril002A.field_78804_l.add(new ModelBox(Tendril002A, 74, 45, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

        // The third segment is 5 long (z -5 to 0), and its child pivot at z -4.6021 again sits
        // just short of the tip.
        Tendril003A = new ModelRenderer(this);
        Tendril003A.func_78793_a(0.0295F, 0.1661F, -4.6021F);
        Tendril002A.func_78792_a(Tendril003A);
        setRotationAngle(Tendril003A, -0.8022F, 0.2068F, -0.1617F);
        Tendril003A.field_78804_l.add(new ModelBox(Tendril003A, 86, 39, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

        // The last segment is a local, so its bend stays fixed while the segments above it sway.
        ModelRenderer Tendril004A = new ModelRenderer(this);
        Tendril004A.func_78793_a(0.0F, -0.096F, -4.5303F);
        Tendril003A.func_78792_a(Tendril004A);
        setRotationAngle(Tendril004A, 0.3079F, -0.1248F, -0.0396F);
        Tendril004A.field_78804_l.add(new ModelBox(Tendril004A, 45, 47, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        TendrilPivotB = new ModelRenderer(this);
        TendrilPivotB.func_78793_a(-1.3467F, -0.0905F, -1.0255F);
        TendrilPivot.func_78792_a(TendrilPivotB);
        // Tendril B fans the other way, with a +0.3054 rad yaw against A's -0.4363.
        setRotationAngle(TendrilPivotB, 0.0F, 0.3054F, 0.0F);

        ModelRenderer Tendril001B = new ModelRenderer(this);
        Tendril001B.func_78793_a(0.0F, 0.0F, 0.0F);
        TendrilPivotB.func_78792_a(Tendril001B);
        setRotationAngle(Tendril001B, -0.222F, 0.0F, -0.0456F);
        Tendril001B.field_78804_l.add(new ModelBox(Tendril001B, 69, 10, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        Tendril002B = new ModelRenderer(this);
        Tendril002B.func_78793_a(0.0F, -0.2309F, -3.5565F);
        Tendril001B.func_78792_a(Tendril002B);
        setRotationAngle(Tendril002B, 0.855F, 0.3082F, 0.1665F);
        Tendril002B.field_78804_l.add(new ModelBox(Tendril002B, 93, 44, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

        Tendril003B = new ModelRenderer(this);
        Tendril003B.func_78793_a(0.0295F, 0.1661F, -4.6021F);
        Tendril002B.func_78792_a(Tendril003B);
        setRotationAngle(Tendril003B, -1.1865F, -0.163F, 0.2112F);
        Tendril003B.field_78804_l.add(new ModelBox(Tendril003B, 66, 15, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

        ModelRenderer Tendril004B = new ModelRenderer(this);
        Tendril004B.func_78793_a(0.0F, -0.096F, -4.5303F);
        Tendril003B.func_78792_a(Tendril004B);
        setRotationAngle(Tendril004B, 0.7442F, -0.1248F, -0.0396F);
        Tendril004B.field_78804_l.add(new ModelBox(Tendril004B, 40, 48, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        TendrilPivotC = new ModelRenderer(this);
        // Tendril C is mounted lower on the pivot block (y 2.3315) and its first segment is tipped
        // down by 0.6545 rad.
        TendrilPivotC.func_78793_a(0.7659F, 2.3315F, -0.5824F);
        TendrilPivot.func_78792_a(TendrilPivotC);
        setRotationAngle(TendrilPivotC, 0.0F, -0.2618F, 0.0F);

        ModelRenderer Tendril001C = new ModelRenderer(this);
        Tendril001C.func_78793_a(0.0F, 0.0F, 0.0F);
        TendrilPivotC.func_78792_a(Tendril001C);
        setRotationAngle(Tendril001C, 0.6545F, 0.0F, -0.0456F);
        Tendril001C.field_78804_l.add(new ModelBox(Tendril001C, 81, 45, -0.5F, -0.5F, -4.0F, 1, 1, 4, 0.0F, false));

        Tendril002C = new ModelRenderer(this);
        Tendril002C.func_78793_a(0.0F, -0.2309F, -3.5565F);
        Tendril001C.func_78792_a(Tendril002C);
        setRotationAngle(Tendril002C, 0.5369F, 0.6322F, 0.0733F);
        Tendril002C.field_78804_l.add(new ModelBox(Tendril002C, 51, 46, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

        Tendril003C = new ModelRenderer(this);
        Tendril003C.func_78793_a(0.0294F, 0.1661F, -4.6021F);
        Tendril002C.func_78792_a(Tendril003C);
        setRotationAngle(Tendril003C, -1.0048F, -0.2928F, 0.343F);
        Tendril003C.field_78804_l.add(new ModelBox(Tendril003C, 62, 45, -0.5F, -0.5F, -5.0F, 1, 1, 5, 0.0F, false));

        ModelRenderer Tendril004C = new ModelRenderer(this);
        Tendril004C.func_78793_a(0.0F, -0.0961F, -4.5303F);
        Tendril003C.func_78792_a(Tendril004C);
        setRotationAngle(Tendril004C, 1.1369F, -0.1248F, -0.0396F);
        Tendril004C.field_78804_l.add(new ModelBox(Tendril004C, 100, 42, -0.5F, -0.5F, -3.0F, 1, 1, 3, 0.0F, false));

        // Mounted at y -5.7008, close to the top face of UpperTorso's box (y -6), to carry the
        // neck and head.
        NeckPivot = new ModelRenderer(this);
        NeckPivot.func_78793_a(0.0F, -5.7008F, -0.0254F);
        UpperTorso.func_78792_a(NeckPivot);
        setRotationAngle(NeckPivot, -0.2618F, 0.0F, 0.0F);
        NeckPivot.field_78804_l.add(new ModelBox(NeckPivot, 77, 36, -2.0F, -2.0F, -1.5F, 4, 3, 3, 0.0F, false));

        ModelRenderer NeckCenter = new ModelRenderer(this);
        NeckCenter.func_78793_a(0.0F, -1.6723F, 0.1518F);
        NeckPivot.func_78792_a(NeckCenter);
        // From this point the neck grows as a chain of 2x2x3 boxes along positive z, each next
        // segment starting at z 2.5 inside its parent's box.
        setRotationAngle(NeckCenter, 1.3544F, -0.0283F, -0.1278F);
        NeckCenter.field_78804_l.add(new ModelBox(NeckCenter, 53, 7, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

        // Every neck segment carries a pair of 1x1x1 nubs at x -1 and x 1, yawed +0.6109 and
        // -0.6109 rad (about 35 degrees) so they point away from each other.
        ModelRenderer NeckR = new ModelRenderer(this);
        NeckR.func_78793_a(-1.0F, 0.0F, 1.5F);
        NeckCenter.func_78792_a(NeckR);
        setRotationAngle(NeckR, 0.0F, 0.6109F, 0.0F);
        NeckR.field_78804_l.add(new ModelBox(NeckR, 79, 7, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer NeckL = new ModelRenderer(this);
        NeckL.func_78793_a(1.0F, 0.0F, 1.5F);
        NeckCenter.func_78792_a(NeckL);
        setRotationAngle(NeckL, 0.0F, -0.6109F, 0.0F);
        NeckL.field_78804_l.add(new ModelBox(NeckL, 82, 8, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        // Its x angle is animated from here on; func_78086_a sets it to -0.38 each frame, close to
        // the -0.4013 given here, while the small y and z twists set here last.
        spine002 = new ModelRenderer(this);
        spine002.func_78793_a(0.0F, 0.0F, 2.5F);
        NeckCenter.func_78792_a(spine002);
        setRotationAngle(spine002, -0.4013F, -0.2013F, 0.0846F);
        spine002.field_78804_l.add(new ModelBox(spine002, 82, 16, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

        ModelRenderer spine002R = new ModelRenderer(this);
        spine002R.func_78793_a(-1.0F, 0.0F, 1.5F);
        spine002.func_78792_a(spine002R);
        setRotationAngle(spine002R, 0.0F, 0.6109F, 0.0F);
        spine002R.field_78804_l.add(new ModelBox(spine002R, 70, 24, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer spine002L = new ModelRenderer(this);
        spine002L.func_78793_a(1.0F, 0.0F, 1.5F);
        spine002.func_78792_a(spine002L);
        setRotationAngle(spine002L, 0.0F, -0.6109F, 0.0F);
        spine002L.field_78804_l.add(new ModelBox(spine002L, 48, 26, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        spine003 = new ModelRenderer(this);
        spine003.func_78793_a(0.0F, 0.0F, 2.5F);
        spine002.func_78792_a(spine003);
        setRotationAngle(spine003, 0.4456F, 0.1974F, 0.0934F);
        spine003.field_78804_l.add(new ModelBox(spine003, 75, 9, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

        ModelRenderer spine003R = new ModelRenderer(this);
        spine003R.func_78793_a(-1.0F, 0.0F, 1.5F);
        spine003.func_78792_a(spine003R);
        setRotationAngle(spine003R, 0.0F, 0.6109F, 0.0F);
        spine003R.field_78804_l.add(new ModelBox(spine003R, 48, 24, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer spine003L = new ModelRenderer(this);
        spine003L.func_78793_a(1.0F, 0.0F, 1.5F);
        spine003.func_78792_a(spine003L);
        setRotationAngle(spine003L, 0.0F, -0.6109F, 0.0F);
        spine003L.field_78804_l.add(new ModelBox(spine003L, 70, 22, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        spine004 = new ModelRenderer(this);
        spine004.func_78793_a(0.0F, 0.0F, 2.5F);
        spine003.func_78792_a(spine004);
        setRotationAngle(spine004, 0.6149F, 0.1071F, 0.0754F);
        spine004.field_78804_l.add(new ModelBox(spine004, 63, 7, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

        ModelRenderer spine004R = new ModelRenderer(this);
        spine004R.func_78793_a(-1.0F, 0.0F, 1.5F);
        spine004.func_78792_a(spine004R);
        setRotationAngle(spine004R, 0.0F, 0.6109F, 0.0F);
        spine004R.field_78804_l.add(new ModelBox(spine004R, 70, 48, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer spine004L = new ModelRenderer(this);
        spine004L.func_78793_a(1.0F, 0.0F, 1.5F);
        spine004.func_78792_a(spine004L);
        setRotationAngle(spine004L, 0.0F, -0.6109F, 0.0F);
        spine004L.field_78804_l.add(new ModelBox(spine004L, 74, 48, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        // Last neck segment; as a local its angles are fixed, and the head hangs from it.
        ModelRenderer spine005 = new ModelRenderer(this);
        spine005.func_78793_a(0.0F, 0.0F, 2.5F);
        spine004.func_78792_a(spine005);
        setRotationAngle(spine005, 0.4498F, 0.2368F, 0.1128F);
        spine005.field_78804_l.add(new ModelBox(spine005, 82, 11, -1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F, false));

        ModelRenderer spine005R = new ModelRenderer(this);
        spine005R.func_78793_a(-1.0F, 0.0F, 1.5F);
        spine005.func_78792_a(spine005R);
        setRotationAngle(spine005R, 0.0F, 0.6109F, 0.0F);
        spine005R.field_78804_l.add(new ModelBox(spine005R, 15, 26, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer spine005L = new ModelRenderer(this);
        spine005L.func_78793_a(1.0F, 0.0F, 1.5F);
        spine005.func_78792_a(spine005L);
        setRotationAngle(spine005L, 0.0F, -0.6109F, 0.0F);
        spine005L.field_78804_l.add(new ModelBox(spine005L, 15, 28, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

        ModelRenderer headPivot = new ModelRenderer(this);
        headPivot.func_78793_a(0.0F, -0.2408F, 3.5847F);
        spine005.func_78792_a(headPivot);
        // Turns the head mount by -2.9671 rad, about -170 degrees, so the head faces back against
        // the direction the neck chain grows.
        setRotationAngle(headPivot, -2.9671F, 0.0F, 0.0F);
        headPivot.field_78804_l.add(new ModelBox(headPivot, 19, 5, -3.0F, -1.5F, -1.5F, 6, 3, 3, 0.0F, false));

        HeadMain = new ModelRenderer(this);
        HeadMain.func_78793_a(0.0F, -0.5F, -0.5F);
        headPivot.func_78792_a(HeadMain);
        // The starting 0.6981 rad (40 degrees) is replaced each frame by 0.7 minus the arm sway,
        // which keeps the same rest pose.
        setRotationAngle(HeadMain, 0.6981F, 0.0F, 0.0F);
        HeadMain.field_78804_l.add(new ModelBox(HeadMain, 45, 31, -4.0F, -5.0F, -7.0F, 8, 6, 8, 0.0F, false));
        // A second box is added to the same part, so it moves with the head; it sits just below
        // the main 8x6x8 head box.
        HeadMain.field_78804_l.add(new ModelBox(HeadMain, 3, 15, -3.0F, 1.0F, -7.0F, 6, 1, 3, 0.0F, false));

        // Six teeth, each a 1x3x1 box growing down from its pivot on y, are children of HeadMain,
        // so they follow the head and the skill 102 lunge without any code of their own.
        ModelRenderer headTeeth001 = new ModelRenderer(this);
        headTeeth001.func_78793_a(-3.1782F, 1.7477F, -5.2327F);
        HeadMain.func_78792_a(headTeeth001);
        setRotationAngle(headTeeth001, 0.3028F, 1.4792F, 0.4135F);
        headTeeth001.field_78804_l.add(new ModelBox(headTeeth001, 91, 10, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

        ModelRenderer headTeeth002 = new ModelRenderer(this);
        headTeeth002.func_78793_a(-2.0F, 1.5302F, -6.829F);
        HeadMain.func_78792_a(headTeeth002);
        setRotationAngle(headTeeth002, -0.2164F, 0.2784F, 0.252F);
        headTeeth002.field_78804_l.add(new ModelBox(headTeeth002, 57, 12, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

        ModelRenderer headTeeth003 = new ModelRenderer(this);
        headTeeth003.func_78793_a(-0.5F, 1.5302F, -6.829F);
        HeadMain.func_78792_a(headTeeth003);
        setRotationAngle(headTeeth003, -0.6981F, 0.0F, 0.0F);
        headTeeth003.field_78804_l.add(new ModelBox(headTeeth003, 87, 4, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

        ModelRenderer headTeeth004 = new ModelRenderer(this);
        headTeeth004.func_78793_a(1.0F, 1.5302F, -6.829F);
        HeadMain.func_78792_a(headTeeth004);
        setRotationAngle(headTeeth004, -0.609F, 0.0721F, -0.1476F);
        headTeeth004.field_78804_l.add(new ModelBox(headTeeth004, 83, 4, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

        ModelRenderer headTeeth005 = new ModelRenderer(this);
        headTeeth005.func_78793_a(2.5249F, 1.5093F, -6.7637F);
        HeadMain.func_78792_a(headTeeth005);
        setRotationAngle(headTeeth005, -0.4032F, -0.3663F, 0.0683F);
        headTeeth005.field_78804_l.add(new ModelBox(headTeeth005, 58, 47, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

        ModelRenderer headTeeth006 = new ModelRenderer(this);
        headTeeth006.func_78793_a(3.0643F, 1.7132F, -5.3343F);
        HeadMain.func_78792_a(headTeeth006);
        setRotationAngle(headTeeth006, 0.0882F, -1.373F, -0.1812F);
        headTeeth006.field_78804_l.add(new ModelBox(headTeeth006, 61, 12, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

        // The right side stack hangs from Spine, not from LowerTorso, so the lower torso's
        // animated yaw and roll do not carry it; it is posed on its own axes.
        Torso001R = new ModelRenderer(this);
        Torso001R.func_78793_a(-2.9851F, 1.041F, -0.4981F);
        Spine.func_78792_a(Torso001R);
        setRotationAngle(Torso001R, 0.1784F, 0.2158F, -0.3182F);
        Torso001R.field_78804_l.add(new ModelBox(Torso001R, 24, 44, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));

        ModelRenderer torso002R = new ModelRenderer(this);
        torso002R.func_78793_a(-0.5881F, -4.0934F, -0.242F);
        Torso001R.func_78792_a(torso002R);
        setRotationAngle(torso002R, -0.3325F, 0.4608F, -0.0379F);
        torso002R.field_78804_l.add(new ModelBox(torso002R, 22, 19, -2.0F, -4.0F, -2.0F, 4, 4, 5, 0.0F, false));

        // Kept as a field because skill 101 twists its yaw; its starting angles are otherwise
        // close to the per-frame values.
        Torso003R = new ModelRenderer(this);
        Torso003R.func_78793_a(-0.4396F, -3.9472F, 0.3794F);
        torso002R.func_78792_a(Torso003R);
        setRotationAngle(Torso003R, -0.2455F, 0.062F, 0.0808F);
        Torso003R.field_78804_l.add(new ModelBox(Torso003R, 35, 23, -2.0F, -4.0F, -2.0F, 4, 4, 5, 0.0F, false));

        // Shoulder block at the side of the top segment; it is a local, so only ArmR below it
        // swings.
        ModelRenderer armPivotR = new ModelRenderer(this);
        armPivotR.func_78793_a(-2.0085F, -2.8005F, 1.0723F);
        Torso003R.func_78792_a(armPivotR);
        setRotationAngle(armPivotR, 0.0193F, 0.2173F, 0.3512F);
        armPivotR.field_78804_l.add(new ModelBox(armPivotR, 36, 32, -1.5F, -2.0F, -1.5F, 3, 4, 3, 0.0F, false));

        ArmR = new ModelRenderer(this);
        ArmR.func_78793_a(-1.4023F, 1.1647F, 0.0F);
        armPivotR.func_78792_a(ArmR);
        setRotationAngle(ArmR, 0.1308F, -0.0057F, 0.2178F);
        // The right arm box spans x -3 to 1, the reverse of ArmL's -1 to 3, so both arms lie
        // offset outward from their pivots.
        ArmR.field_78804_l.add(new ModelBox(ArmR, 92, 10, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

        // Right-side teeth are 4x1x1 spikes running along +x from their pivots, two on each of the
        // three right torso segments, so they move with whichever segment holds them.
        ModelRenderer bodyTeeth001R = new ModelRenderer(this);
        bodyTeeth001R.func_78793_a(1.7517F, -3.0177F, -1.1225F);
        Torso003R.func_78792_a(bodyTeeth001R);
        setRotationAngle(bodyTeeth001R, -0.285F, 0.3726F, -0.232F);
        bodyTeeth001R.field_78804_l.add(new ModelBox(bodyTeeth001R, 38, 21, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        ModelRenderer bodyTeeth002R = new ModelRenderer(this);
        bodyTeeth002R.func_78793_a(1.6664F, -1.5003F, -1.0733F);
        Torso003R.func_78792_a(bodyTeeth002R);
        setRotationAngle(bodyTeeth002R, 0.0549F, 0.6521F, 0.1089F);
        bodyTeeth002R.field_78804_l.add(new ModelBox(bodyTeeth002R, 35, 19, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        ModelRenderer bodyTeeth003R = new ModelRenderer(this);
        bodyTeeth003R.func_78793_a(1.7458F, -3.3186F, -1.1008F);
        torso002R.func_78792_a(bodyTeeth003R);
        setRotationAngle(bodyTeeth003R, -0.1467F, 0.4143F, -0.0309F);
        bodyTeeth003R.field_78804_l.add(new ModelBox(bodyTeeth003R, 36, 45, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        ModelRenderer bodyTeeth004R = new ModelRenderer(this);
        bodyTeeth004R.func_78793_a(1.7333F, -1.3522F, -1.0412F);
        torso002R.func_78792_a(bodyTeeth004R);
        setRotationAngle(bodyTeeth004R, -0.0868F, 0.4719F, 0.1073F);
        bodyTeeth004R.field_78804_l.add(new ModelBox(bodyTeeth004R, 69, 33, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        ModelRenderer bodyTeeth005R = new ModelRenderer(this);
        bodyTeeth005R.func_78793_a(1.4992F, -3.5177F, -0.9109F);
        Torso001R.func_78792_a(bodyTeeth005R);
        setRotationAngle(bodyTeeth005R, -0.0441F, 0.6151F, -0.3211F);
        bodyTeeth005R.field_78804_l.add(new ModelBox(bodyTeeth005R, 53, 5, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        ModelRenderer bodyTeeth006R = new ModelRenderer(this);
        bodyTeeth006R.func_78793_a(1.6935F, -2.0832F, -1.2779F);
        Torso001R.func_78792_a(bodyTeeth006R);
        setRotationAngle(bodyTeeth006R, -0.0698F, 0.5183F, -0.2168F);
        bodyTeeth006R.field_78804_l.add(new ModelBox(bodyTeeth006R, 12, 4, 0.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        // The left stack mirrors the right: pivot x values and the y and z angles of the locals
        // are negated. The base x angles of both Torso001 parts are set again in each frame, so
        // the differences between the sides here only show until the first animation call.
        Torso001L = new ModelRenderer(this);
        Torso001L.func_78793_a(2.9851F, 1.041F, -0.4981F);
        Spine.func_78792_a(Torso001L);
        setRotationAngle(Torso001L, 0.2461F, -0.2305F, 0.4064F);
        Torso001L.field_78804_l.add(new ModelBox(Torso001L, 21, 11, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false));

        ModelRenderer torso002L = new ModelRenderer(this);
        torso002L.func_78793_a(0.5881F, -4.0934F, -0.242F);
        Torso001L.func_78792_a(torso002L);
        setRotationAngle(torso002L, -0.4343F, -0.4404F, -0.0268F);
        torso002L.field_78804_l.add(new ModelBox(torso002L, 3, 6, -2.0F, -4.0F, -2.0F, 4, 4, 5, 0.0F, false));

        ModelRenderer torso003L = new ModelRenderer(this);
        torso003L.func_78793_a(0.4396F, -3.9472F, 0.3794F);
        torso002L.func_78792_a(torso003L);
        setRotationAngle(torso003L, -0.2886F, -0.0201F, -0.0933F);
        torso003L.field_78804_l.add(new ModelBox(torso003L, 2, 25, -2.0F, -4.0F, -2.0F, 4, 4, 5, 0.0F, false));

        ModelRenderer armPivotL = new ModelRenderer(this);
        armPivotL.func_78793_a(2.0085F, -2.8005F, 1.0723F);
        torso003L.func_78792_a(armPivotL);
        setRotationAngle(armPivotL, 0.0479F, -0.2129F, -0.4851F);
        armPivotL.field_78804_l.add(new ModelBox(armPivotL, 8, 34, -1.5F, -2.0F, -1.5F, 3, 4, 3, 0.0F, false));

        ArmL = new ModelRenderer(this);
        ArmL.func_78793_a(1.4023F, 1.1647F, 0.0F);
        armPivotL.func_78792_a(ArmL);
        setRotationAngle(ArmL, 0.0879F, 0.0075F, -0.1737F);
        ArmL.field_78804_l.add(new ModelBox(ArmL, 20, 28, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

        // Left-side teeth run along -x (x -4 to 0), mirroring the right-side spikes.
        ModelRenderer bodyTeeth001L = new ModelRenderer(this);
        bodyTeeth001L.func_78793_a(-1.7517F, -3.0177F, -1.1225F);
        torso003L.func_78792_a(bodyTeeth001L);
        setRotationAngle(bodyTeeth001L, -0.285F, -0.3726F, 0.232F);
        bodyTeeth001L.field_78804_l.add(new ModelBox(bodyTeeth001L, 46, 45, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        ModelRenderer bodyTeeth002L = new ModelRenderer(this);
        bodyTeeth002L.func_78793_a(-1.6664F, -1.5003F, -1.0733F);
        torso003L.func_78792_a(bodyTeeth002L);
        setRotationAngle(bodyTeeth002L, 0.0549F, -0.6521F, -0.1089F);
        bodyTeeth002L.field_78804_l.add(new ModelBox(bodyTeeth002L, 86, 8, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        ModelRenderer bodyTeeth003L = new ModelRenderer(this);
        bodyTeeth003L.func_78793_a(-1.7458F, -3.3186F, -1.1008F);
        torso002L.func_78792_a(bodyTeeth003L);
        setRotationAngle(bodyTeeth003L, -0.1467F, -0.4143F, 0.0309F);
        bodyTeeth003L.field_78804_l.add(new ModelBox(bodyTeeth003L, 63, 5, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        ModelRenderer bodyTeeth004L = new ModelRenderer(this);
        bodyTeeth004L.func_78793_a(-1.7333F, -1.3522F, -1.0412F);
        torso002L.func_78792_a(bodyTeeth004L);
        setRotationAngle(bodyTeeth004L, -0.0868F, -0.4719F, -0.1073F);
        bodyTeeth004L.field_78804_l.add(new ModelBox(bodyTeeth004L, 78, 34, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        ModelRenderer bodyTeeth005L = new ModelRenderer(this);
        bodyTeeth005L.func_78793_a(-1.4992F, -3.5177F, -0.9109F);
        Torso001L.func_78792_a(bodyTeeth005L);
        setRotationAngle(bodyTeeth005L, -0.0441F, -0.6151F, 0.3211F);
        bodyTeeth005L.field_78804_l.add(new ModelBox(bodyTeeth005L, 96, 8, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        ModelRenderer bodyTeeth006L = new ModelRenderer(this);
        bodyTeeth006L.func_78793_a(-1.6935F, -2.0832F, -1.2779F);
        Torso001L.func_78792_a(bodyTeeth006L);
        setRotationAngle(bodyTeeth006L, -0.0698F, -0.5183F, 0.2168F);
        bodyTeeth006L.field_78804_l.add(new ModelBox(bodyTeeth006L, 73, 5, -4.0F, -0.5F, -0.5F, 4, 1, 1, 0.0F, false));

        // Legs hang from CenterPivot, beside Spine, so torso and neck motion never moves them.
        // Each 12-tall box starts 1 below the pivot; with Main at 11 it spans y 12 to 24 in model
        // space.
        LegR = new ModelRenderer(this);
        LegR.func_78793_a(-2.0F, 1.0F, 0.0F);
        CenterPivot.func_78792_a(LegR);
        LegR.field_78804_l.add(new ModelBox(LegR, 37, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

        LegL = new ModelRenderer(this);
        LegL.func_78793_a(2.0F, 1.0F, 0.0F);
        CenterPivot.func_78792_a(LegL);
        LegL.field_78804_l.add(new ModelBox(LegL, 93, 26, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

    }

    /**
     * Draws the whole tree by rendering Main at the given scale; pose comes only from angles
     * already set by func_78086_a, and the motion arguments are ignored here.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Main.func_78785_a(scale);
    }

    /**
     * Sets all three rotation angles of a part at once, in radians, replacing what was there; used
     * only at build time.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Recomputes the pose each frame. Every animated field is first given an absolute value, and
     * only after that does the skill block add offsets with += and -=, so offsets never pile up
     * from one frame to the next. Moving the skill block earlier would lose those offsets.
     */
    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // Adding partialTicks to the whole tick count gives a smooth clock for the idle sways
        // between game ticks.
        float ageInTicks = entity.field_70173_aa + partialTicks;

        // Leg walking animation
        float legSwing = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.8F * limbSwingAmount;
        // Legs swing in opposite phase. With limbSwingAmount 1 and limbSwing 0, legSwing is cos(0)
        // * 0.8 = 0.8, so LegR gets 0.8 rad and LegL -0.8; when standing still, limbSwingAmount 0
        // makes both 0.
        LegR.field_78795_f = legSwing;
        LegL.field_78795_f = -legSwing;

        // Arm swinging animation
        float armSway = MathHelper.func_76126_a(ageInTicks * 0.08F) * 0.1F;
        // Each arm swings opposite to the leg on its side at 1.7 times the leg swing, plus an idle
        // sway of up to ±0.3 rad. With legSwing 0.8 and no sway, ArmR gets 0.14 - 1.36 = -1.22 and
        // ArmL gets 0.10 + 1.36 = 1.46.
        ArmR.field_78795_f = 0.14F - legSwing * 1.7F + armSway * 3.0F;
        ArmL.field_78795_f = 0.10F + legSwing * 1.7F - armSway * 3.0F;

        // Spine sway during walking
        float spineSwing = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F * limbSwingAmount;
        // The lower torso's yaw combines a slow walk sway (limbSwing * 0.2, up to ±0.2 rad at full
        // speed) with the idle sway; its x tilt comes from the constructor.
        LowerTorso.field_78796_g = spineSwing + armSway * 0.7F;
        Torso001L.field_78795_f = 0.24F + armSway * 0.6F;
        Torso001L.field_78808_h = armSway + 0.4F;
        // The right stack gets the opposite sway to the left one, so the two sides breathe out of
        // step.
        Torso001R.field_78795_f = 0.17F - armSway * 0.6F;
        // These constant yaws are set again every frame because skill 101 subtracts from them;
        // without the reset the twist would grow on each call.
        Torso001R.field_78796_g = 0.21F;
        Torso001R.field_78808_h = armSway - 0.3F;
        Torso003R.field_78796_g = 0.06F;
        // The upper torso and neck pivot share one pitch, the constructor's -0.26 plus the idle
        // sway, so the neck bobs together with the chest.
        UpperTorso.field_78795_f = armSway - 0.26F;
        NeckPivot.field_78795_f = armSway - 0.26F;
        NeckPivot.field_78808_h = spineSwing;
        LowerTorso.field_78808_h = spineSwing * 0.3F + armSway * 0.3F;
        // The head counters the sway, tilting the other way from the chest so it seems to stay
        // level.
        HeadMain.field_78795_f = 0.7F - armSway;

        // Tendril idle swaying
        float tendrilSin = MathHelper.func_76126_a(ageInTicks * 0.18F) * 0.2F;
        float tendrilCos = MathHelper.func_76134_b(ageInTicks * 0.18F) * 0.2F;
        // Tendrils sway on the same 0.18 per-tick clock but out of phase: A follows -sin, B -cos
        // and C +cos, each up to ±0.2 rad. The constants are near the constructor angles (0.7
        // against 0.7125, -1.2 against -1.1865).
        TendrilPivotA.field_78795_f = -tendrilSin;
        Tendril002A.field_78795_f = 0.7F - tendrilSin;
        Tendril003A.field_78795_f = -0.8F - tendrilSin;
        TendrilPivotB.field_78795_f = -tendrilCos;
        Tendril002B.field_78795_f = 0.87F - tendrilCos;
        Tendril003B.field_78795_f = -1.2F - tendrilCos;
        TendrilPivotC.field_78795_f = tendrilCos;
        Tendril002C.field_78795_f = 0.54F + tendrilCos;
        Tendril003C.field_78795_f = -1.0F + tendrilCos;

        // Spine curvature
        spine002.field_78795_f = -0.38F;
        // The spine002 to spine004 pitches are set again to fixed values each frame because skill
        // 102 adds to them; without the reset its lunge would build up.
        spine003.field_78795_f = 0.44F;
        spine004.field_78795_f = 0.61F;

        // Skill animation
        EntityFerPlayer ferPlayer = (EntityFerPlayer) entity;
        // Assumes the entity is an EntityFerPlayer; any other entity makes this cast throw
        // ClassCastException, so the model must only be given that entity.
        float skillProg = ferPlayer.getSkillProgress(partialTicks);
        int skillID = ferPlayer.skillID;

        // Skill IDs other than 101 and 102 add nothing, leaving the base pose computed above.
        switch (skillID) {
            case 101:
                // Right arm swing with torso twist
                float swipe = MathHelper.func_76126_a(skillProg * 3.14F);
                // swipe = sin(progress * 3.14): 0 at progress 0, about 1 at 0.5, near 0 again at
                // 1. At the peak the right arm is pulled back by 2 rad while both right torso
                // parts twist by 0.4 and 0.6 rad.
                ArmR.field_78795_f -= swipe * 2.0F;
                Torso001R.field_78796_g -= swipe * 0.4F;
                Torso003R.field_78796_g -= swipe * 0.6F;
                break;
            case 102:
                // Head and spine lunge
                float rage = MathHelper.func_76126_a(skillProg * 6.28F);
                // The head nods by sin(progress * 3.14) across the whole skill, up to 1 rad at
                // progress 0.5.
                HeadMain.field_78795_f -= MathHelper.func_76126_a(skillProg * 3.14F);

                // rage = sin(progress * 6.28) is positive in the first half and negative in the
                // second. So the first branch mostly pitches the other way: at progress 0.75, rage
                // is about -1, and NeckPivot gains 1.7 rad while UpperTorso gains 0.9.
                if (skillProg > 0.5F) {
                    spine002.field_78795_f -= rage * 0.4F;
                    spine003.field_78795_f += rage * 0.35F;
                    spine004.field_78795_f += rage * 0.5F;
                    UpperTorso.field_78795_f -= rage * 0.9F;
                    NeckPivot.field_78795_f -= rage * 1.7F;
                    Torso001L.field_78795_f -= rage * 0.5F;
                    Torso001R.field_78795_f -= rage * 0.5F;
                } else {
                    // First half: with rage about 1 at progress 0.25, the chest pulls back only
                    // 0.3 rad and the neck 0.2, a small wind-up before the larger second-half
                    // lunge.
                    UpperTorso.field_78795_f -= rage * 0.3F;
                    NeckPivot.field_78795_f -= rage * 0.2F;
                    Torso001L.field_78795_f -= rage * 0.2F;
                    Torso001R.field_78795_f -= rage * 0.2F;
                }
                break;
        }
    }

}
