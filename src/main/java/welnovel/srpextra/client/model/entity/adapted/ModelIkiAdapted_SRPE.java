/*
 * Builds a fixed tree of ModelRenderer parts for EntityIkiAdapted_SRPE and animates some of them
 * each frame. The constructor places every part at a pivot relative to its parent, sets its
 * starting angles and adds textured boxes cut from a 320 by 320 texture, all hanging from Main.
 * render draws only Main, and each child is drawn inside its parent's transform, so the whole tree
 * follows. setRotationAngles overwrites chosen X or Z angles on the parts kept as fields, using
 * sine and cosine waves of the frame time, and adds a mouth offset read from the entity. render
 * never calls it, so it must run before render for a frame to show the new pose.
 */
package welnovel.srpextra.client.model.entity.adapted;

import welnovel.srpextra.entity.adapted.EntityIkiAdapted_SRPE;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only model: with SideOnly(Side.CLIENT) Forge strips the class from a dedicated server, so
 * server code must not refer to it. The fields hold only the parts whose angles setRotationAngles
 * changes. Every other part is a constructor local, reachable only through its parent's child
 * list.
 */
@SideOnly(Side.CLIENT)
public class ModelIkiAdapted_SRPE extends ModelBase {
   /**
    * Root of the tree and the only part render draws. It has no boxes of its own, and
    * setRotationAngles sets its X and Z angles every frame, which tilts every other part at once.
    */
   public final ModelRenderer Main;
   /**
    * Large rear block hung under body_r2. Its X angle is rewritten each frame, swinging it
    * together with the three back pieces attached to it.
    */
   public final ModelRenderer BackMain;
   /**
    * Pivots of the right-hand mouth pieces, each the parent of one mouth box and its teeth.
    * setRotationAngles rewrites only their Z angle, so their constructor X and Y angles stay
    * fixed.
    */
   public final ModelRenderer Mouth001PivotR;
   public final ModelRenderer Mouth002PivotR;
   public final ModelRenderer Mouth003PivotR;
   /**
    * Left-hand counterparts of the three right mouth pivots. Their animated Z angle is driven with
    * the opposite sign, so a positive opening value turns the two sides in opposite directions.
    */
   public final ModelRenderer Mouth001PivotL;
   public final ModelRenderer Mouth002PivotL;
   public final ModelRenderer Mouth003PivotL;
   /**
    * Shoulder joints of the six segment chains, A, B and C on each side. Each frame only their X
    * angle is replaced, which swings the whole chain below them.
    */
   public final ModelRenderer ShoulderMainAR;
   /**
    * Third segment of a chain, as are the other Tendril003 fields. Animating its X angle bends the
    * chain at that joint, and segments 004 to 006 follow it as children.
    */
   public final ModelRenderer FrontTendril003R;
   public final ModelRenderer ShoulderMainBR;
   public final ModelRenderer SideTendril003R;
   public final ModelRenderer ShoulderMainCR;
   public final ModelRenderer BackTendril003R;
   public final ModelRenderer ShoulderMainAL;
   public final ModelRenderer FrontTendril003L;
   public final ModelRenderer ShoulderMainBL;
   public final ModelRenderer SideTendril003L;
   public final ModelRenderer ShoulderMainCL;
   public final ModelRenderer BackTendril003L;

   /**
    * Builds the part tree once. Each part goes through the same steps: create it bound to this
    * model, set its pivot relative to the parent with func_78793_a, attach it with func_78792_a,
    * set radian angles through setRotationAngle, and add boxes to its cube list. A part that is
    * not linked through parents up to Main is never drawn.
    */
   public ModelIkiAdapted_SRPE() {
      // Texture width and height in texels. They must be set before the first ModelRenderer is
      // created, because each part copies the model's texture size when constructed and its boxes
      // compute their UVs from it. Set any later, the earlier parts would map against the default
      // size.
      this.field_78090_t = 320;
      this.field_78089_u = 320;
      // Main's pivot is the model-space origin of the whole tree. Main gets no setRotationAngle
      // call here, so its angles stay zero until setRotationAngles first runs.
      this.Main = new ModelRenderer(this);
      this.Main.func_78793_a(0.0F, -6.8535F, 4.1944F);
      // MainBody sits at Main's pivot with zero offset and has no boxes. It groups mainBody2,
      // which holds the torso and the mouths, and the six shoulders. The shoulders hang straight
      // from MainBody and so skip mainBody2's offset.
      ModelRenderer MainBody = new ModelRenderer(this);
      MainBody.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Main.func_78792_a(MainBody);
      // Offset container for the torso pieces and all seven mouth pivots. Every child position
      // measured from mainBody2 starts from this point, (0, 11, -4.5) relative to MainBody.
      ModelRenderer mainBody2 = new ModelRenderer(this);
      mainBody2.func_78793_a(0.0F, 11.0F, -4.5F);
      MainBody.func_78792_a(mainBody2);
      // body_r1 is offset 21.5 units along -Z from mainBody2 and tilted -0.2182 on X. Its box is
      // drawn after that rotation, so the tilt applies to the box.
      ModelRenderer body_r1 = new ModelRenderer(this);
      body_r1.func_78793_a(0.0F, -0.5F, -21.5F);
      mainBody2.func_78792_a(body_r1);
      this.setRotationAngle(body_r1, -0.2182F, 0.0F, 0.0F);
      // Box arguments are texture U and V, the corner x, y and z, the three sizes, an inflate
      // amount and a mirror flag. This box spans x -4 to 4, y -13.5 to 8.5 and z -5.5 to 5.5
      // around body_r1's pivot. With the standard box unwrap it uses a 2*11+2*8 = 38 by 11+22 = 33
      // texel area from (64, 174), ending at (102, 207) inside the sheet.
      body_r1.field_78804_l.add(new ModelBox(body_r1, 64, 174, -4.0F, -13.5F, -5.5F, 8, 22, 11, 0.0F, false));
      ModelRenderer mainBody3 = new ModelRenderer(this);
      mainBody3.func_78793_a(0.0F, 1.8535F, -10.1944F);
      mainBody2.func_78792_a(mainBody3);
      this.setRotationAngle(mainBody3, 0.0873F, 0.0F, 0.0F);
      mainBody3.field_78804_l.add(new ModelBox(mainBody3, 168, 88, -7.0F, -8.5F, -9.0F, 14, 17, 17, 0.0F, false));
      // mainBody4 holds the widest torso box, 26 units across. It is the parent of body_r2 and,
      // through it, of the whole rear section.
      ModelRenderer mainBody4 = new ModelRenderer(this);
      mainBody4.func_78793_a(0.0F, 1.3841F, 9.4019F);
      mainBody2.func_78792_a(mainBody4);
      this.setRotationAngle(mainBody4, -0.1309F, 0.0F, 0.0F);
      mainBody4.field_78804_l.add(new ModelBox(mainBody4, 92, 48, -13.0F, -9.5F, -14.0F, 26, 19, 21, 0.0F, false));
      ModelRenderer body_r2 = new ModelRenderer(this);
      body_r2.func_78793_a(0.0F, -0.388F, 8.2811F);
      mainBody4.func_78792_a(body_r2);
      // 0.7854 rad is about 45 degrees. BackMain and backpartB hang from body_r2, so this tilt
      // sits beneath their own angles.
      this.setRotationAngle(body_r2, 0.7854F, 0.0F, 0.0F);
      body_r2.field_78804_l.add(new ModelBox(body_r2, 92, 88, -8.0F, -9.5F, -9.0F, 16, 22, 22, 0.0F, false));
      // backpartB adds a 0.1745 X tilt on top of body_r2's. Its box starts at y 0, so it extends
      // in +Y from its pivot.
      ModelRenderer backpartB = new ModelRenderer(this);
      backpartB.func_78793_a(0.0F, 11.0574F, -4.4275F);
      body_r2.func_78792_a(backpartB);
      this.setRotationAngle(backpartB, 0.1745F, 0.0F, 0.0F);
      backpartB.field_78804_l.add(new ModelBox(backpartB, 0, 197, -5.0F, 0.0F, -4.0F, 10, 13, 12, 0.0F, false));
      // BackMain is attached to body_r2, so it inherits the tilts of mainBody4 and body_r2 ahead
      // of its own X angle. The -0.2182 set here is replaced by tempPlus2 * 0.3 - 0.23 on each
      // frame.
      this.BackMain = new ModelRenderer(this);
      this.BackMain.func_78793_a(0.0F, -3.0204F, 14.6404F);
      body_r2.func_78792_a(this.BackMain);
      this.setRotationAngle(this.BackMain, -0.2182F, 0.0F, 0.0F);
      // Spans 22 by 22 by 26 units. Its texture area is 2*26+2*22 = 96 by 26+22 = 48 texels from
      // (92, 0).
      this.BackMain.field_78804_l.add(new ModelBox(this.BackMain, 92, 0, -11.0F, -11.0F, -5.0F, 22, 22, 26, 0.0F, false));
      ModelRenderer backpartM = new ModelRenderer(this);
      backpartM.func_78793_a(0.0F, 8.9527F, 23.4294F);
      this.BackMain.func_78792_a(backpartM);
      this.setRotationAngle(backpartM, -0.3054F, 0.0F, 0.0F);
      backpartM.field_78804_l.add(new ModelBox(backpartM, 0, 112, -6.0F, -14.0F, -11.5F, 12, 26, 23, 0.0F, false));
      // The two outer back pieces mirror each other across x: their pivot x and their Y and Z
      // angles differ only in sign. The left box starts at -9.5 rather than -10.5, so its 20-wide
      // span of -9.5 to 10.5 is the mirror of the right span, -10.5 to 9.5.
      ModelRenderer backpart001R = new ModelRenderer(this);
      backpart001R.func_78793_a(-16.3668F, -2.87F, 13.8735F);
      this.BackMain.func_78792_a(backpart001R);
      this.setRotationAngle(backpart001R, 0.0756F, -0.1264F, 0.0936F);
      backpart001R.field_78804_l.add(new ModelBox(backpart001R, 0, 0, -10.5F, -14.0F, -12.0F, 20, 30, 26, 0.0F, false));
      // backpart002R chains off backpart001R, so its -0.4314 Y turn adds to its parent's angles.
      // It swings with BackMain because it sits two levels below it.
      ModelRenderer backpart002R = new ModelRenderer(this);
      backpart002R.func_78793_a(-10.336F, -0.7088F, 3.4311F);
      backpart001R.func_78792_a(backpart002R);
      this.setRotationAngle(backpart002R, 0.0F, -0.4314F, 0.0F);
      backpart002R.field_78804_l.add(new ModelBox(backpart002R, 70, 132, -8.5F, -11.0F, -8.0F, 17, 22, 20, 0.0F, false));
      ModelRenderer backpart001L = new ModelRenderer(this);
      backpart001L.func_78793_a(16.3668F, -2.87F, 13.8735F);
      this.BackMain.func_78792_a(backpart001L);
      this.setRotationAngle(backpart001L, 0.0756F, 0.1264F, -0.0936F);
      backpart001L.field_78804_l.add(new ModelBox(backpart001L, 0, 56, -9.5F, -14.0F, -12.0F, 20, 30, 26, 0.0F, false));
      // backpart002L mirrors backpart002R the same way, with a Y turn of 0.4314 against -0.4314.
      ModelRenderer backpart002L = new ModelRenderer(this);
      backpart002L.func_78793_a(10.336F, -0.7088F, 3.4311F);
      backpart001L.func_78792_a(backpart002L);
      this.setRotationAngle(backpart002L, 0.0F, 0.4314F, 0.0F);
      backpart002L.field_78804_l.add(new ModelBox(backpart002L, 144, 132, -8.5F, -11.0F, -8.0F, 17, 22, 20, 0.0F, false));
      // mainBody5 has no box and only supplies a -0.3491 X tilt. body_r3, at zero offset, adds
      // 0.0436 more before its box is drawn.
      ModelRenderer mainBody5 = new ModelRenderer(this);
      mainBody5.func_78793_a(0.0F, -6.8449F, 5.7033F);
      mainBody2.func_78792_a(mainBody5);
      this.setRotationAngle(mainBody5, -0.3491F, 0.0F, 0.0F);
      ModelRenderer body_r3 = new ModelRenderer(this);
      body_r3.func_78793_a(0.0F, 0.0F, 0.0F);
      mainBody5.func_78792_a(body_r3);
      this.setRotationAngle(body_r3, 0.0436F, 0.0F, 0.0F);
      body_r3.field_78804_l.add(new ModelBox(body_r3, 0, 161, -4.0F, -6.0F, -12.0F, 8, 12, 24, 0.0F, false));
      // Side pieces of the torso. Each is one 8 by 12 by 10 box, and the left piece's Y and Z
      // angles are the negatives of the right's.
      ModelRenderer mainBody6R = new ModelRenderer(this);
      mainBody6R.func_78793_a(-7.2545F, 1.2798F, -12.2523F);
      mainBody2.func_78792_a(mainBody6R);
      this.setRotationAngle(mainBody6R, 0.082F, 0.0298F, -0.3478F);
      mainBody6R.field_78804_l.add(new ModelBox(mainBody6R, 230, 72, -4.0F, -6.0F, -5.0F, 8, 12, 10, 0.0F, false));
      ModelRenderer mainBody6L = new ModelRenderer(this);
      mainBody6L.func_78793_a(7.5965F, 0.3001F, -11.8361F);
      mainBody2.func_78792_a(mainBody6L);
      this.setRotationAngle(mainBody6L, 0.082F, -0.0298F, 0.3478F);
      mainBody6L.field_78804_l.add(new ModelBox(mainBody6L, 230, 94, -4.0F, -5.0F, -5.5F, 8, 12, 10, 0.0F, false));
      // Middle mouth pivot. It is not stored in a field, so setRotationAngles never moves it and
      // this mouth keeps its constructor pose. 1.5708 rad is a quarter turn, applied here to Y and
      // Z.
      ModelRenderer mouthPivotM = new ModelRenderer(this);
      mouthPivotM.func_78793_a(-0.0444F, 10.0953F, -18.9743F);
      mainBody2.func_78792_a(mouthPivotM);
      this.setRotationAngle(mouthPivotM, 0.0F, -1.5708F, 1.5708F);
      // mouth sits offset from its pivot and adds a 0.2618 Y turn. Its four teeth are its children
      // and turn with it.
      ModelRenderer mouth = new ModelRenderer(this);
      mouth.func_78793_a(0.2588F, 0.0F, 0.9659F);
      mouthPivotM.func_78792_a(mouth);
      this.setRotationAngle(mouth, 0.0F, 0.2618F, 0.0F);
      mouth.field_78804_l.add(new ModelBox(mouth, 212, 72, -0.5F, -5.0F, -4.0F, 2, 10, 4, 0.0F, false));
      // Each tooth is a 1-wide, 1-deep box 5 to 7 units long, reaching along -Y from its own
      // pivot. The pivot is set at a point on the mouth box, and the tooth is turned by its own
      // three angles.
      ModelRenderer teeth001M = new ModelRenderer(this);
      teeth001M.func_78793_a(0.125F, -3.8344F, -3.4366F);
      mouth.func_78792_a(teeth001M);
      this.setRotationAngle(teeth001M, 1.9398F, 0.242F, 1.7385F);
      teeth001M.field_78804_l.add(new ModelBox(teeth001M, 244, 266, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));
      ModelRenderer teeth002M = new ModelRenderer(this);
      teeth002M.func_78793_a(-0.1098F, -1.3093F, -3.5378F);
      mouth.func_78792_a(teeth002M);
      this.setRotationAngle(teeth002M, 1.8306F, 0.0294F, 1.6977F);
      teeth002M.field_78804_l.add(new ModelBox(teeth002M, 30, 260, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));
      ModelRenderer teeth003M = new ModelRenderer(this);
      teeth003M.func_78793_a(-0.0849F, 1.6287F, -3.4117F);
      mouth.func_78792_a(teeth003M);
      this.setRotationAngle(teeth003M, 1.9732F, -0.0112F, 1.4461F);
      teeth003M.field_78804_l.add(new ModelBox(teeth003M, 84, 230, -0.5F, -7.0F, -0.5F, 1, 7, 1, 0.0F, false));
      ModelRenderer teeth004M = new ModelRenderer(this);
      teeth004M.func_78793_a(-0.1188F, 4.1377F, -3.1263F);
      mouth.func_78792_a(teeth004M);
      this.setRotationAngle(teeth004M, 1.9445F, -0.2772F, 1.5276F);
      teeth004M.field_78804_l.add(new ModelBox(teeth004M, 248, 235, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));
      // First right mouth pivot. The Z angle of 0 set here is replaced each frame by tempPlus -
      // 0.35 plus any opening offset, while X 1.6581 and Y -0.0873 stay.
      this.Mouth001PivotR = new ModelRenderer(this);
      this.Mouth001PivotR.func_78793_a(-6.8733F, 9.9572F, -13.6925F);
      mainBody2.func_78792_a(this.Mouth001PivotR);
      this.setRotationAngle(this.Mouth001PivotR, 1.6581F, -0.0873F, 0.0F);
      // Mouth box at the pivot with zero offset. Its fixed 0.3491 Y turn is applied beneath the
      // animated pivot angle.
      ModelRenderer mouth001R = new ModelRenderer(this);
      mouth001R.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Mouth001PivotR.func_78792_a(mouth001R);
      this.setRotationAngle(mouth001R, 0.0F, 0.3491F, 0.0F);
      mouth001R.field_78804_l.add(new ModelBox(mouth001R, 82, 112, -1.0F, -3.5F, -3.0F, 2, 7, 3, 0.0F, false));
      // Unlike the middle mouth's teeth, these boxes reach from y 0 toward positive y. Their
      // pivots therefore sit at the tooth root on the mouth, and the length runs out from there.
      ModelRenderer teeth001R = new ModelRenderer(this);
      teeth001R.func_78793_a(-0.2723F, -2.1514F, -2.5517F);
      mouth001R.func_78792_a(teeth001R);
      this.setRotationAngle(teeth001R, -1.6822F, 0.2624F, 0.3188F);
      teeth001R.field_78804_l.add(new ModelBox(teeth001R, 254, 116, -0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F, false));
      ModelRenderer teeth002R = new ModelRenderer(this);
      teeth002R.func_78793_a(-0.2732F, -0.0435F, -2.489F);
      mouth001R.func_78792_a(teeth002R);
      this.setRotationAngle(teeth002R, -1.5782F, 0.3949F, 0.0945F);
      teeth002R.field_78804_l.add(new ModelBox(teeth002R, 40, 222, -0.5F, 0.0F, -0.5F, 1, 7, 1, 0.0F, false));
      ModelRenderer teeth003R = new ModelRenderer(this);
      teeth003R.func_78793_a(-0.2633F, 2.5019F, -2.4712F);
      mouth001R.func_78792_a(teeth003R);
      this.setRotationAngle(teeth003R, -1.4873F, 0.2623F, -0.0118F);
      teeth003R.field_78804_l.add(new ModelBox(teeth003R, 224, 72, -0.5F, 0.0F, -0.5F, 1, 7, 1, 0.0F, false));
      // Second right mouth pivot. It is animated on Z like the first, but with a base of -0.3 and
      // an opening factor of 0.4.
      this.Mouth002PivotR = new ModelRenderer(this);
      this.Mouth002PivotR.func_78793_a(-6.9184F, 8.9101F, -7.4402F);
      mainBody2.func_78792_a(this.Mouth002PivotR);
      this.setRotationAngle(this.Mouth002PivotR, 1.7448F, 0.0417F, 0.0227F);
      ModelRenderer mouth002R = new ModelRenderer(this);
      mouth002R.func_78793_a(-0.0928F, 0.2397F, 0.0942F);
      this.Mouth002PivotR.func_78792_a(mouth002R);
      this.setRotationAngle(mouth002R, 0.0F, 0.2182F, 0.0F);
      mouth002R.field_78804_l.add(new ModelBox(mouth002R, 68, 250, -1.0F, -2.5F, -3.0F, 2, 5, 3, 0.0F, false));
      ModelRenderer teeth004R = new ModelRenderer(this);
      teeth004R.func_78793_a(-0.2981F, -1.0466F, -2.5664F);
      mouth002R.func_78792_a(teeth004R);
      this.setRotationAngle(teeth004R, -1.6933F, 0.2321F, 0.096F);
      teeth004R.field_78804_l.add(new ModelBox(teeth004R, 248, 259, -0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F, false));
      ModelRenderer teeth005R = new ModelRenderer(this);
      teeth005R.func_78793_a(-0.2653F, 1.2075F, -2.6256F);
      mouth002R.func_78792_a(teeth005R);
      this.setRotationAngle(teeth005R, -1.5127F, 0.1118F, -0.4308F);
      teeth005R.field_78804_l.add(new ModelBox(teeth005R, 258, 116, -0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F, false));
      // Third, rearmost right mouth pivot. Its mouth box and four teeth repeat the middle mouth's
      // box sizes with different teeth angles, and its Z wave uses tempPlus2 instead of tempPlus.
      this.Mouth003PivotR = new ModelRenderer(this);
      this.Mouth003PivotR.func_78793_a(-8.5396F, 10.1394F, 3.1125F);
      mainBody2.func_78792_a(this.Mouth003PivotR);
      this.setRotationAngle(this.Mouth003PivotR, 1.476F, 0.0869F, -0.0443F);
      ModelRenderer mouth003R = new ModelRenderer(this);
      mouth003R.func_78793_a(0.2588F, 0.0F, 0.9659F);
      this.Mouth003PivotR.func_78792_a(mouth003R);
      this.setRotationAngle(mouth003R, 0.0F, 0.2618F, 0.0F);
      mouth003R.field_78804_l.add(new ModelBox(mouth003R, 70, 112, -0.5F, -5.0F, -4.0F, 2, 10, 4, 0.0F, false));
      ModelRenderer teeth006R = new ModelRenderer(this);
      teeth006R.func_78793_a(0.125F, -3.8344F, -3.4366F);
      mouth003R.func_78792_a(teeth006R);
      this.setRotationAngle(teeth006R, 1.9889F, 0.004F, 1.9716F);
      teeth006R.field_78804_l.add(new ModelBox(teeth006R, 230, 168, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));
      ModelRenderer teeth007R = new ModelRenderer(this);
      teeth007R.func_78793_a(0.0616F, -1.2908F, -3.6511F);
      mouth003R.func_78792_a(teeth007R);
      this.setRotationAngle(teeth007R, 1.9615F, 0.0294F, 1.6977F);
      teeth007R.field_78804_l.add(new ModelBox(teeth007R, 34, 242, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));
      ModelRenderer teeth008R = new ModelRenderer(this);
      teeth008R.func_78793_a(0.5988F, 1.3284F, -3.7146F);
      mouth003R.func_78792_a(teeth008R);
      this.setRotationAngle(teeth008R, 1.9621F, 0.0334F, 1.2283F);
      teeth008R.field_78804_l.add(new ModelBox(teeth008R, 64, 161, -0.5F, -7.0F, -0.5F, 1, 7, 1, 0.0F, false));
      ModelRenderer teeth009R = new ModelRenderer(this);
      teeth009R.func_78793_a(0.647F, 3.6717F, -3.5695F);
      mouth003R.func_78792_a(teeth009R);
      this.setRotationAngle(teeth009R, 2.0303F, -0.0422F, 1.0032F);
      teeth009R.field_78804_l.add(new ModelBox(teeth009R, 64, 169, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));
      // Left counterpart of Mouth001PivotR: same y and z, with x and the Y angle negated. The
      // mouth box and teeth below copy the right side with x offsets and Y and Z angles negated.
      this.Mouth001PivotL = new ModelRenderer(this);
      this.Mouth001PivotL.func_78793_a(6.8733F, 9.9572F, -13.6925F);
      mainBody2.func_78792_a(this.Mouth001PivotL);
      this.setRotationAngle(this.Mouth001PivotL, 1.6581F, 0.0873F, 0.0F);
      ModelRenderer mouth001L = new ModelRenderer(this);
      mouth001L.func_78793_a(0.0F, 0.0F, 0.0F);
      this.Mouth001PivotL.func_78792_a(mouth001L);
      this.setRotationAngle(mouth001L, 0.0F, -0.3491F, 0.0F);
      mouth001L.field_78804_l.add(new ModelBox(mouth001L, 82, 122, -1.0F, -3.5F, -3.0F, 2, 7, 3, 0.0F, false));
      ModelRenderer teeth001L = new ModelRenderer(this);
      teeth001L.func_78793_a(0.2723F, -2.1514F, -2.5517F);
      mouth001L.func_78792_a(teeth001L);
      this.setRotationAngle(teeth001L, -1.6822F, -0.2624F, -0.3188F);
      teeth001L.field_78804_l.add(new ModelBox(teeth001L, 110, 260, -0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F, false));
      ModelRenderer teeth002L = new ModelRenderer(this);
      teeth002L.func_78793_a(0.2732F, -0.0435F, -2.489F);
      mouth001L.func_78792_a(teeth002L);
      this.setRotationAngle(teeth002L, -1.5782F, -0.3949F, -0.0945F);
      teeth002L.field_78804_l.add(new ModelBox(teeth002L, 224, 80, -0.5F, 0.0F, -0.5F, 1, 7, 1, 0.0F, false));
      ModelRenderer teeth003L = new ModelRenderer(this);
      teeth003L.func_78793_a(0.2633F, 2.5019F, -2.4712F);
      mouth001L.func_78792_a(teeth003L);
      this.setRotationAngle(teeth003L, -1.4873F, -0.2623F, 0.0118F);
      teeth003L.field_78804_l.add(new ModelBox(teeth003L, 80, 230, -0.5F, 0.0F, -0.5F, 1, 7, 1, 0.0F, false));
      // Left counterpart of Mouth002PivotR. In setRotationAngles its Z base is 0.2 and its opening
      // factor 0.32, where the right side uses -0.3 and 0.4.
      this.Mouth002PivotL = new ModelRenderer(this);
      this.Mouth002PivotL.func_78793_a(6.9184F, 8.9101F, -7.4402F);
      mainBody2.func_78792_a(this.Mouth002PivotL);
      this.setRotationAngle(this.Mouth002PivotL, 1.7448F, -0.0417F, -0.0227F);
      ModelRenderer mouth002L = new ModelRenderer(this);
      mouth002L.func_78793_a(0.0928F, 0.2397F, 0.0942F);
      this.Mouth002PivotL.func_78792_a(mouth002L);
      this.setRotationAngle(mouth002L, 0.0F, -0.2182F, 0.0F);
      mouth002L.field_78804_l.add(new ModelBox(mouth002L, 26, 268, -1.0F, -2.5F, -3.0F, 2, 5, 3, 0.0F, false));
      ModelRenderer teeth004L = new ModelRenderer(this);
      teeth004L.func_78793_a(0.2981F, -1.0466F, -2.5664F);
      mouth002L.func_78792_a(teeth004L);
      this.setRotationAngle(teeth004L, -1.6933F, -0.2321F, -0.096F);
      teeth004L.field_78804_l.add(new ModelBox(teeth004L, 26, 260, -0.5F, 0.0F, -0.5F, 1, 6, 1, 0.0F, false));
      ModelRenderer teeth005L = new ModelRenderer(this);
      teeth005L.func_78793_a(0.2653F, 1.2075F, -2.6256F);
      mouth002L.func_78792_a(teeth005L);
      this.setRotationAngle(teeth005L, -1.5127F, -0.1118F, 0.4308F);
      teeth005L.field_78804_l.add(new ModelBox(teeth005L, 110, 266, -0.5F, 0.0F, -0.5F, 1, 5, 1, 0.0F, false));
      // Left counterpart of Mouth003PivotR. mouth003L's box starts at x -1.5, giving a span of
      // -1.5 to 0.5 that mirrors the right box's -0.5 to 1.5.
      this.Mouth003PivotL = new ModelRenderer(this);
      this.Mouth003PivotL.func_78793_a(8.5396F, 10.1394F, 3.1125F);
      mainBody2.func_78792_a(this.Mouth003PivotL);
      this.setRotationAngle(this.Mouth003PivotL, 1.476F, -0.0869F, 0.0443F);
      ModelRenderer mouth003L = new ModelRenderer(this);
      mouth003L.func_78793_a(-0.2588F, 0.0F, 0.9659F);
      this.Mouth003PivotL.func_78792_a(mouth003L);
      this.setRotationAngle(mouth003L, 0.0F, -0.2618F, 0.0F);
      mouth003L.field_78804_l.add(new ModelBox(mouth003L, 88, 207, -1.5F, -5.0F, -4.0F, 2, 10, 4, 0.0F, false));
      ModelRenderer teeth006L = new ModelRenderer(this);
      teeth006L.func_78793_a(-0.125F, -3.8344F, -3.4366F);
      mouth003L.func_78792_a(teeth006L);
      this.setRotationAngle(teeth006L, 1.9889F, -0.004F, -1.9716F);
      teeth006L.field_78804_l.add(new ModelBox(teeth006L, 234, 168, -0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F, false));
      ModelRenderer teeth007L = new ModelRenderer(this);
      teeth007L.func_78793_a(-0.0616F, -1.2908F, -3.6511F);
      mouth003L.func_78792_a(teeth007L);
      this.setRotationAngle(teeth007L, 1.9615F, -0.0294F, -1.6977F);
      teeth007L.field_78804_l.add(new ModelBox(teeth007L, 244, 259, -0.5F, -6.0F, -0.5F, 1, 6, 1, 0.0F, false));
      ModelRenderer teeth008L = new ModelRenderer(this);
      teeth008L.func_78793_a(-0.5988F, 1.3284F, -3.7146F);
      mouth003L.func_78792_a(teeth008L);
      this.setRotationAngle(teeth008L, 1.9621F, -0.0334F, -1.2283F);
      teeth008L.field_78804_l.add(new ModelBox(teeth008L, 60, 197, -0.5F, -7.0F, -0.5F, 1, 7, 1, 0.0F, false));
      ModelRenderer teeth009L = new ModelRenderer(this);
      teeth009L.func_78793_a(-0.647F, 3.6717F, -3.5695F);
      mouth003L.func_78792_a(teeth009L);
      this.setRotationAngle(teeth009L, 2.0303F, 0.0422F, -1.0032F);
      teeth009L.field_78804_l.add(new ModelBox(teeth009L, 232, 67, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));
      // Front shoulder on the right, parented straight to MainBody. Its constructor X angle of
      // -0.2758 is replaced by -tempPlus2 - 0.26 every frame, while Y and Z stay.
      this.ShoulderMainAR = new ModelRenderer(this);
      this.ShoulderMainAR.func_78793_a(-13.085F, 3.0425F, -7.049F);
      MainBody.func_78792_a(this.ShoulderMainAR);
      this.setRotationAngle(this.ShoulderMainAR, -0.2758F, -0.0041F, 0.8771F);
      // Shoulder box of 7 by 9 by 6, offset half a unit from the joint. The chain pivot below sits
      // at y 3.5, one unit in from the box's bottom face at 4.5.
      ModelRenderer frontTendrilShoulderR = new ModelRenderer(this);
      frontTendrilShoulderR.func_78793_a(-0.5F, -0.5F, 0.0F);
      this.ShoulderMainAR.func_78792_a(frontTendrilShoulderR);
      frontTendrilShoulderR.field_78804_l.add(new ModelBox(frontTendrilShoulderR, 0, 260, -3.5F, -4.5F, -3.0F, 7, 9, 6, 0.0F, false));
      // Boxless pivot that aims the chain. Its angles turn the -Z axis along which every later
      // segment extends.
      ModelRenderer frontTendrilPivotR = new ModelRenderer(this);
      frontTendrilPivotR.func_78793_a(0.0F, 3.5F, 0.0F);
      frontTendrilShoulderR.func_78792_a(frontTendrilPivotR);
      this.setRotationAngle(frontTendrilPivotR, 0.0F, -1.5708F, 1.6581F);
      // First segment, 14 long along -Z. Each later segment is pinned just short of its parent's
      // tip, so the joints overlap. Segment lengths 14, 15, 20, 20, 17 and 19 sit at offsets -13,
      // -14, -19, -19 and -16.5, reaching 13+14+19+19+16.5+19 = 100.5 units from the pivot when
      // straight.
      ModelRenderer frontTendril001R = new ModelRenderer(this);
      frontTendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
      frontTendrilPivotR.func_78792_a(frontTendril001R);
      frontTendril001R.field_78804_l.add(new ModelBox(frontTendril001R, 184, 241, -1.5F, -2.0F, -14.0F, 3, 4, 14, 0.0F, false));
      ModelRenderer frontTendril002R = new ModelRenderer(this);
      frontTendril002R.func_78793_a(0.0F, 0.0F, -13.0F);
      frontTendril001R.func_78792_a(frontTendril002R);
      this.setRotationAngle(frontTendril002R, -0.4367F, -0.0395F, 0.0184F);
      frontTendril002R.field_78804_l.add(new ModelBox(frontTendril002R, 218, 241, -1.0F, -1.5F, -15.0F, 2, 3, 15, 0.0F, false));
      // Animated third segment. Its -0.7418 X angle is replaced by tempPlus - 0.75 each frame,
      // bending segments 004 to 006 with it.
      this.FrontTendril003R = new ModelRenderer(this);
      this.FrontTendril003R.func_78793_a(0.0F, 0.0F, -14.0F);
      frontTendril002R.func_78792_a(this.FrontTendril003R);
      this.setRotationAngle(this.FrontTendril003R, -0.7418F, 0.0F, 0.0F);
      this.FrontTendril003R.field_78804_l.add(new ModelBox(this.FrontTendril003R, 186, 48, -1.5F, -2.0F, -20.0F, 3, 4, 20, 0.0F, false));
      // Three 4-unit cubes along the third segment at z -5, -11 and -17. They are wider than the 3
      // by 4 core box and share the segment's transform.
      this.FrontTendril003R.field_78804_l.add(new ModelBox(this.FrontTendril003R, 250, 38, -2.0F, -1.0F, -5.0F, 4, 4, 4, 0.0F, false));
      this.FrontTendril003R.field_78804_l.add(new ModelBox(this.FrontTendril003R, 256, 187, -2.0F, -1.0F, -11.0F, 4, 4, 4, 0.0F, false));
      this.FrontTendril003R.field_78804_l.add(new ModelBox(this.FrontTendril003R, 94, 260, -2.0F, -1.0F, -17.0F, 4, 4, 4, 0.0F, false));
      ModelRenderer frontTendril004R = new ModelRenderer(this);
      frontTendril004R.func_78793_a(0.0F, 0.0F, -19.0F);
      this.FrontTendril003R.func_78792_a(frontTendril004R);
      this.setRotationAngle(frontTendril004R, 0.4456F, -0.1974F, -0.0934F);
      frontTendril004R.field_78804_l.add(new ModelBox(frontTendril004R, 102, 198, -1.0F, -1.5F, -20.0F, 2, 3, 20, 0.0F, false));
      // The fourth segment repeats the pattern with 3-unit cubes at z -6, -11 and -16 on a 2 by 3
      // core.
      frontTendril004R.field_78804_l.add(new ModelBox(frontTendril004R, 262, 162, -1.5F, -0.5F, -6.0F, 3, 3, 3, 0.0F, false));
      frontTendril004R.field_78804_l.add(new ModelBox(frontTendril004R, 36, 268, -1.5F, -0.5F, -11.0F, 3, 3, 3, 0.0F, false));
      frontTendril004R.field_78804_l.add(new ModelBox(frontTendril004R, 268, 46, -1.5F, -0.5F, -16.0F, 3, 3, 3, 0.0F, false));
      ModelRenderer frontTendril005R = new ModelRenderer(this);
      frontTendril005R.func_78793_a(0.0F, 0.0F, -19.0F);
      frontTendril004R.func_78792_a(frontTendril005R);
      this.setRotationAngle(frontTendril005R, 0.264F, 0.1264F, 0.0341F);
      // The fifth and sixth segments narrow to 1 by 2 and 1 by 1 and carry no extra cubes. They
      // have no fields and keep their constructor angles.
      frontTendril005R.field_78804_l.add(new ModelBox(frontTendril005R, 232, 48, -0.5F, -1.0F, -17.0F, 1, 2, 17, 0.0F, false));
      ModelRenderer frontTendril006R = new ModelRenderer(this);
      frontTendril006R.func_78793_a(0.0F, 0.0F, -16.5F);
      frontTendril005R.func_78792_a(frontTendril006R);
      this.setRotationAngle(frontTendril006R, 0.2657F, 0.1685F, 0.0456F);
      frontTendril006R.field_78804_l.add(new ModelBox(frontTendril006R, 88, 221, -0.5F, -0.5F, -19.0F, 1, 1, 19, 0.0F, false));
      // Middle shoulder on the right, whose X is set to tempPlus + 0.05 each frame. Its chain
      // repeats the front chain's segment sizes and joint offsets.
      this.ShoulderMainBR = new ModelRenderer(this);
      this.ShoulderMainBR.func_78793_a(-14.0679F, 14.4728F, 2.2334F);
      MainBody.func_78792_a(this.ShoulderMainBR);
      this.setRotationAngle(this.ShoulderMainBR, 0.0469F, -0.0972F, 0.5401F);
      ModelRenderer sideTendrilShoulderR = new ModelRenderer(this);
      sideTendrilShoulderR.func_78793_a(-0.5F, -0.5F, 0.0F);
      this.ShoulderMainBR.func_78792_a(sideTendrilShoulderR);
      sideTendrilShoulderR.field_78804_l.add(new ModelBox(sideTendrilShoulderR, 68, 260, -3.5F, -4.5F, -3.0F, 7, 9, 6, 0.0F, false));
      ModelRenderer sideTendrilPivotR = new ModelRenderer(this);
      sideTendrilPivotR.func_78793_a(0.0F, 3.5F, 0.0F);
      sideTendrilShoulderR.func_78792_a(sideTendrilPivotR);
      // Pivot angles near a half turn on X and Z point this chain a different way from the front
      // chain, although the segments have the same shapes.
      this.setRotationAngle(sideTendrilPivotR, -2.9671F, -1.4399F, -1.4835F);
      ModelRenderer sideTendril001R = new ModelRenderer(this);
      sideTendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
      sideTendrilPivotR.func_78792_a(sideTendril001R);
      sideTendril001R.field_78804_l.add(new ModelBox(sideTendril001R, 0, 242, -1.5F, -2.0F, -14.0F, 3, 4, 14, 0.0F, false));
      ModelRenderer sideTendril002R = new ModelRenderer(this);
      sideTendril002R.func_78793_a(0.0F, 0.0F, -13.0F);
      sideTendril001R.func_78792_a(sideTendril002R);
      this.setRotationAngle(sideTendril002R, -0.4456F, -0.1974F, 0.0934F);
      sideTendril002R.field_78804_l.add(new ModelBox(sideTendril002R, 248, 217, -1.0F, -1.5F, -15.0F, 2, 3, 15, 0.0F, false));
      // Animated side third segment. Its X is set to tempPlus2 - 0.75 each frame.
      this.SideTendril003R = new ModelRenderer(this);
      this.SideTendril003R.func_78793_a(0.0F, 0.0F, -14.0F);
      sideTendril002R.func_78792_a(this.SideTendril003R);
      this.setRotationAngle(this.SideTendril003R, -0.7494F, -0.1284F, 0.1186F);
      this.SideTendril003R.field_78804_l.add(new ModelBox(this.SideTendril003R, 188, 0, -1.5F, -2.0F, -20.0F, 3, 4, 20, 0.0F, false));
      this.SideTendril003R.field_78804_l.add(new ModelBox(this.SideTendril003R, 262, 146, -2.0F, -1.0F, -5.0F, 4, 4, 4, 0.0F, false));
      this.SideTendril003R.field_78804_l.add(new ModelBox(this.SideTendril003R, 262, 154, -2.0F, -1.0F, -11.0F, 4, 4, 4, 0.0F, false));
      this.SideTendril003R.field_78804_l.add(new ModelBox(this.SideTendril003R, 266, 38, -2.0F, -1.0F, -17.0F, 4, 4, 4, 0.0F, false));
      ModelRenderer sideTendril004R = new ModelRenderer(this);
      sideTendril004R.func_78793_a(0.0F, 0.0F, -19.0F);
      this.SideTendril003R.func_78792_a(sideTendril004R);
      this.setRotationAngle(sideTendril004R, 0.4548F, 0.276F, 0.1325F);
      sideTendril004R.field_78804_l.add(new ModelBox(sideTendril004R, 146, 198, -1.0F, -1.5F, -20.0F, 2, 3, 20, 0.0F, false));
      sideTendril004R.field_78804_l.add(new ModelBox(sideTendril004R, 48, 268, -1.5F, -0.5F, -6.0F, 3, 3, 3, 0.0F, false));
      sideTendril004R.field_78804_l.add(new ModelBox(sideTendril004R, 268, 52, -1.5F, -0.5F, -11.0F, 3, 3, 3, 0.0F, false));
      sideTendril004R.field_78804_l.add(new ModelBox(sideTendril004R, 268, 58, -1.5F, -0.5F, -16.0F, 3, 3, 3, 0.0F, false));
      ModelRenderer sideTendril005R = new ModelRenderer(this);
      sideTendril005R.func_78793_a(0.0F, 0.0F, -19.0F);
      sideTendril004R.func_78792_a(sideTendril005R);
      this.setRotationAngle(sideTendril005R, 0.264F, 0.1264F, 0.0341F);
      sideTendril005R.field_78804_l.add(new ModelBox(sideTendril005R, 234, 0, -0.5F, -1.0F, -17.0F, 1, 2, 17, 0.0F, false));
      ModelRenderer sideTendril006R = new ModelRenderer(this);
      sideTendril006R.func_78793_a(0.0F, 0.0F, -16.5F);
      sideTendril005R.func_78792_a(sideTendril006R);
      this.setRotationAngle(sideTendril006R, 0.2657F, 0.1685F, 0.0456F);
      sideTendril006R.field_78804_l.add(new ModelBox(sideTendril006R, 128, 221, -0.5F, -0.5F, -19.0F, 1, 1, 19, 0.0F, false));
      // Rear shoulder on the right. Its X is set to tempPlus5 + 0.63 each frame.
      this.ShoulderMainCR = new ModelRenderer(this);
      this.ShoulderMainCR.func_78793_a(-9.5541F, 20.0425F, 18.227F);
      MainBody.func_78792_a(this.ShoulderMainCR);
      this.setRotationAngle(this.ShoulderMainCR, 0.6311F, -0.2103F, 0.2236F);
      ModelRenderer backTendrilShoulderR = new ModelRenderer(this);
      backTendrilShoulderR.func_78793_a(-0.5F, -0.5F, 0.0F);
      this.ShoulderMainCR.func_78792_a(backTendrilShoulderR);
      backTendrilShoulderR.field_78804_l.add(new ModelBox(backTendrilShoulderR, 186, 72, -3.5F, -4.5F, -3.0F, 7, 9, 6, 0.0F, false));
      ModelRenderer backTendrilPivotR = new ModelRenderer(this);
      backTendrilPivotR.func_78793_a(0.0F, 3.5F, 0.0F);
      backTendrilShoulderR.func_78792_a(backTendrilPivotR);
      this.setRotationAngle(backTendrilPivotR, 2.9445F, -1.3974F, -1.549F);
      ModelRenderer backTendril001R = new ModelRenderer(this);
      backTendril001R.func_78793_a(0.0F, 0.0F, 0.0F);
      backTendrilPivotR.func_78792_a(backTendril001R);
      backTendril001R.field_78804_l.add(new ModelBox(backTendril001R, 150, 259, -1.5F, -2.0F, -14.0F, 3, 4, 14, 0.0F, false));
      ModelRenderer backTendril002R = new ModelRenderer(this);
      backTendril002R.func_78793_a(0.0F, 0.0F, -13.0F);
      backTendril001R.func_78792_a(backTendril002R);
      this.setRotationAngle(backTendril002R, -0.1821F, 0.1459F, 0.0302F);
      backTendril002R.field_78804_l.add(new ModelBox(backTendril002R, 116, 241, -1.0F, -1.5F, -15.0F, 2, 3, 15, 0.0F, false));
      // Animated rear third segment. Its X is set to tempPlus2 + 0.26 each frame.
      this.BackTendril003R = new ModelRenderer(this);
      this.BackTendril003R.func_78793_a(0.0F, 0.0F, -14.0F);
      backTendril002R.func_78792_a(this.BackTendril003R);
      this.setRotationAngle(this.BackTendril003R, 0.2636F, 0.2939F, 0.2298F);
      this.BackTendril003R.field_78804_l.add(new ModelBox(this.BackTendril003R, 102, 174, -1.5F, -2.0F, -20.0F, 3, 4, 20, 0.0F, false));
      this.BackTendril003R.field_78804_l.add(new ModelBox(this.BackTendril003R, 168, 122, -2.0F, -1.0F, -5.0F, 4, 4, 4, 0.0F, false));
      this.BackTendril003R.field_78804_l.add(new ModelBox(this.BackTendril003R, 184, 122, -2.0F, -1.0F, -11.0F, 4, 4, 4, 0.0F, false));
      this.BackTendril003R.field_78804_l.add(new ModelBox(this.BackTendril003R, 44, 197, -2.0F, -1.0F, -17.0F, 4, 4, 4, 0.0F, false));
      ModelRenderer backTendril004R = new ModelRenderer(this);
      backTendril004R.func_78793_a(0.0F, 0.0F, -19.0F);
      this.BackTendril003R.func_78792_a(backTendril004R);
      this.setRotationAngle(backTendril004R, 0.3069F, -0.0791F, -0.037F);
      backTendril004R.field_78804_l.add(new ModelBox(backTendril004R, 218, 122, -1.0F, -1.5F, -20.0F, 2, 3, 20, 0.0F, false));
      backTendril004R.field_78804_l.add(new ModelBox(backTendril004R, 70, 126, -1.5F, -0.5F, -6.0F, 3, 3, 3, 0.0F, false));
      backTendril004R.field_78804_l.add(new ModelBox(backTendril004R, 218, 168, -1.5F, -0.5F, -11.0F, 3, 3, 3, 0.0F, false));
      backTendril004R.field_78804_l.add(new ModelBox(backTendril004R, 270, 30, -1.5F, -0.5F, -16.0F, 3, 3, 3, 0.0F, false));
      ModelRenderer backTendril005R = new ModelRenderer(this);
      backTendril005R.func_78793_a(0.0F, 0.0F, -19.0F);
      backTendril004R.func_78792_a(backTendril005R);
      this.setRotationAngle(backTendril005R, -0.3487F, -0.161F, 0.1378F);
      backTendril005R.field_78804_l.add(new ModelBox(backTendril005R, 234, 19, -0.5F, -1.0F, -17.0F, 1, 2, 17, 0.0F, false));
      ModelRenderer backTendril006R = new ModelRenderer(this);
      backTendril006R.func_78793_a(0.0F, 0.0F, -16.5F);
      backTendril005R.func_78792_a(backTendril006R);
      this.setRotationAngle(backTendril006R, -0.3452F, -0.1685F, -0.0456F);
      backTendril006R.field_78804_l.add(new ModelBox(backTendril006R, 0, 222, -0.5F, -0.5F, -19.0F, 1, 1, 19, 0.0F, false));
      // Left front shoulder: its x position and its Y and Z angles are the negatives of
      // ShoulderMainAR's. Its X drive is tempPlus5 - 0.26 rather than the right side's -tempPlus2
      // - 0.26, so the two front chains swing on different waves.
      this.ShoulderMainAL = new ModelRenderer(this);
      this.ShoulderMainAL.func_78793_a(13.085F, 3.0425F, -7.049F);
      MainBody.func_78792_a(this.ShoulderMainAL);
      this.setRotationAngle(this.ShoulderMainAL, -0.2758F, 0.0041F, -0.8771F);
      // The left shoulder box is offset +0.5 on x where the right one uses -0.5, mirroring the
      // placement.
      ModelRenderer frontTendrilShoulderL = new ModelRenderer(this);
      frontTendrilShoulderL.func_78793_a(0.5F, -0.5F, 0.0F);
      this.ShoulderMainAL.func_78792_a(frontTendrilShoulderL);
      frontTendrilShoulderL.field_78804_l.add(new ModelBox(frontTendrilShoulderL, 262, 116, -3.5F, -4.5F, -3.0F, 7, 9, 6, 0.0F, false));
      ModelRenderer frontTendrilPivotL = new ModelRenderer(this);
      frontTendrilPivotL.func_78793_a(0.0F, 3.5F, 0.0F);
      frontTendrilShoulderL.func_78792_a(frontTendrilPivotL);
      // Left chain pivots and segment angles are given their own values rather than negated copies
      // of the right ones, so the left and right chains do not follow mirrored paths.
      this.setRotationAngle(frontTendrilPivotL, 0.0F, 1.5708F, -1.4399F);
      ModelRenderer frontTendril001L = new ModelRenderer(this);
      frontTendril001L.func_78793_a(0.0F, 0.0F, 0.0F);
      frontTendrilPivotL.func_78792_a(frontTendril001L);
      frontTendril001L.field_78804_l.add(new ModelBox(frontTendril001L, 34, 250, -1.5F, -2.0F, -14.0F, 3, 4, 14, 0.0F, false));
      ModelRenderer frontTendril002L = new ModelRenderer(this);
      frontTendril002L.func_78793_a(0.0F, 0.0F, -13.0F);
      frontTendril001L.func_78792_a(frontTendril002L);
      this.setRotationAngle(frontTendril002L, -0.4378F, 0.0791F, -0.037F);
      frontTendril002L.field_78804_l.add(new ModelBox(frontTendril002L, 252, 235, -1.0F, -1.5F, -15.0F, 2, 3, 15, 0.0F, false));
      // Animated left front third segment. Its X is set to tempPlus4 - 0.63 each frame.
      this.FrontTendril003L = new ModelRenderer(this);
      this.FrontTendril003L.func_78793_a(0.0F, 0.0F, -14.0F);
      frontTendril002L.func_78792_a(this.FrontTendril003L);
      this.setRotationAngle(this.FrontTendril003L, -0.6345F, 0.2236F, -0.2099F);
      this.FrontTendril003L.field_78804_l.add(new ModelBox(this.FrontTendril003L, 188, 24, -1.5F, -2.0F, -20.0F, 3, 4, 20, 0.0F, false));
      this.FrontTendril003L.field_78804_l.add(new ModelBox(this.FrontTendril003L, 266, 67, -2.0F, -1.0F, -5.0F, 4, 4, 4, 0.0F, false));
      this.FrontTendril003L.field_78804_l.add(new ModelBox(this.FrontTendril003L, 266, 75, -2.0F, -1.0F, -11.0F, 4, 4, 4, 0.0F, false));
      this.FrontTendril003L.field_78804_l.add(new ModelBox(this.FrontTendril003L, 266, 83, -2.0F, -1.0F, -17.0F, 4, 4, 4, 0.0F, false));
      ModelRenderer frontTendril004L = new ModelRenderer(this);
      frontTendril004L.func_78793_a(0.0F, 0.0F, -19.0F);
      this.FrontTendril003L.func_78792_a(frontTendril004L);
      this.setRotationAngle(frontTendril004L, 0.4498F, 0.2368F, 0.1128F);
      frontTendril004L.field_78804_l.add(new ModelBox(frontTendril004L, 190, 198, -1.0F, -1.5F, -20.0F, 2, 3, 20, 0.0F, false));
      frontTendril004L.field_78804_l.add(new ModelBox(frontTendril004L, 94, 268, -1.5F, -0.5F, -6.0F, 3, 3, 3, 0.0F, false));
      frontTendril004L.field_78804_l.add(new ModelBox(frontTendril004L, 270, 0, -1.5F, -0.5F, -11.0F, 3, 3, 3, 0.0F, false));
      frontTendril004L.field_78804_l.add(new ModelBox(frontTendril004L, 270, 6, -1.5F, -0.5F, -16.0F, 3, 3, 3, 0.0F, false));
      ModelRenderer frontTendril005L = new ModelRenderer(this);
      frontTendril005L.func_78793_a(0.0F, 0.0F, -19.0F);
      frontTendril004L.func_78792_a(frontTendril005L);
      this.setRotationAngle(frontTendril005L, 0.2778F, -0.3367F, -0.0939F);
      frontTendril005L.field_78804_l.add(new ModelBox(frontTendril005L, 234, 198, -0.5F, -1.0F, -17.0F, 1, 2, 17, 0.0F, false));
      ModelRenderer frontTendril006L = new ModelRenderer(this);
      frontTendril006L.func_78793_a(0.0F, 0.0F, -16.5F);
      frontTendril005L.func_78792_a(frontTendril006L);
      this.setRotationAngle(frontTendril006L, 0.2657F, -0.1685F, -0.0456F);
      frontTendril006L.field_78804_l.add(new ModelBox(frontTendril006L, 168, 221, -0.5F, -0.5F, -19.0F, 1, 1, 19, 0.0F, false));
      // Middle shoulder on the left, whose X is set to tempPlus2 + 0.05. Its third segment,
      // SideTendril003L below, gets -tempPlus4 - 0.9.
      this.ShoulderMainBL = new ModelRenderer(this);
      this.ShoulderMainBL.func_78793_a(14.0679F, 14.4728F, 2.2334F);
      MainBody.func_78792_a(this.ShoulderMainBL);
      this.setRotationAngle(this.ShoulderMainBL, 0.0469F, 0.0972F, -0.5401F);
      ModelRenderer sideTendrilShoulderL = new ModelRenderer(this);
      sideTendrilShoulderL.func_78793_a(0.5F, -0.5F, 0.0F);
      this.ShoulderMainBL.func_78792_a(sideTendrilShoulderL);
      sideTendrilShoulderL.field_78804_l.add(new ModelBox(sideTendrilShoulderL, 262, 131, -3.5F, -4.5F, -3.0F, 7, 9, 6, 0.0F, false));
      ModelRenderer sideTendrilPivotL = new ModelRenderer(this);
      sideTendrilPivotL.func_78793_a(0.0F, 3.5F, 0.0F);
      sideTendrilShoulderL.func_78792_a(sideTendrilPivotL);
      this.setRotationAngle(sideTendrilPivotL, -0.3306F, 1.5199F, -2.2921F);
      ModelRenderer sideTendril001L = new ModelRenderer(this);
      sideTendril001L.func_78793_a(0.0F, 0.0F, 0.0F);
      sideTendrilPivotL.func_78792_a(sideTendril001L);
      sideTendril001L.field_78804_l.add(new ModelBox(sideTendril001L, 252, 253, -1.5F, -2.0F, -14.0F, 3, 4, 14, 0.0F, false));
      ModelRenderer sideTendril002L = new ModelRenderer(this);
      sideTendril002L.func_78793_a(0.0F, 0.0F, -13.0F);
      sideTendril001L.func_78792_a(sideTendril002L);
      this.setRotationAngle(sideTendril002L, -0.4606F, 0.3152F, -0.1526F);
      sideTendril002L.field_78804_l.add(new ModelBox(sideTendril002L, 116, 259, -1.0F, -1.5F, -15.0F, 2, 3, 15, 0.0F, false));
      this.SideTendril003L = new ModelRenderer(this);
      this.SideTendril003L.func_78793_a(0.0F, 0.0F, -14.0F);
      sideTendril002L.func_78792_a(this.SideTendril003L);
      this.setRotationAngle(this.SideTendril003L, -0.9168F, 0.0322F, -0.0295F);
      this.SideTendril003L.field_78804_l.add(new ModelBox(this.SideTendril003L, 194, 174, -1.5F, -2.0F, -20.0F, 3, 4, 20, 0.0F, false));
      this.SideTendril003L.field_78804_l.add(new ModelBox(this.SideTendril003L, 266, 91, -2.0F, -1.0F, -5.0F, 4, 4, 4, 0.0F, false));
      this.SideTendril003L.field_78804_l.add(new ModelBox(this.SideTendril003L, 266, 99, -2.0F, -1.0F, -11.0F, 4, 4, 4, 0.0F, false));
      this.SideTendril003L.field_78804_l.add(new ModelBox(this.SideTendril003L, 266, 107, -2.0F, -1.0F, -17.0F, 4, 4, 4, 0.0F, false));
      ModelRenderer sideTendril004L = new ModelRenderer(this);
      sideTendril004L.func_78793_a(0.0F, 0.0F, -19.0F);
      this.SideTendril003L.func_78792_a(sideTendril004L);
      this.setRotationAngle(sideTendril004L, 0.4548F, -0.276F, -0.1325F);
      sideTendril004L.field_78804_l.add(new ModelBox(sideTendril004L, 44, 207, -1.0F, -1.5F, -20.0F, 2, 3, 20, 0.0F, false));
      sideTendril004L.field_78804_l.add(new ModelBox(sideTendril004L, 270, 12, -1.5F, -0.5F, -6.0F, 3, 3, 3, 0.0F, false));
      sideTendril004L.field_78804_l.add(new ModelBox(sideTendril004L, 270, 18, -1.5F, -0.5F, -11.0F, 3, 3, 3, 0.0F, false));
      sideTendril004L.field_78804_l.add(new ModelBox(sideTendril004L, 270, 24, -1.5F, -0.5F, -16.0F, 3, 3, 3, 0.0F, false));
      ModelRenderer sideTendril005L = new ModelRenderer(this);
      sideTendril005L.func_78793_a(0.0F, 0.0F, -19.0F);
      sideTendril004L.func_78792_a(sideTendril005L);
      this.setRotationAngle(sideTendril005L, 0.2628F, 0.0843F, 0.0226F);
      sideTendril005L.field_78804_l.add(new ModelBox(sideTendril005L, 240, 168, -0.5F, -1.0F, -17.0F, 1, 2, 17, 0.0F, false));
      ModelRenderer sideTendril006L = new ModelRenderer(this);
      sideTendril006L.func_78793_a(0.0F, 0.0F, -16.5F);
      sideTendril005L.func_78792_a(sideTendril006L);
      this.setRotationAngle(sideTendril006L, 0.2657F, 0.1685F, 0.0456F);
      sideTendril006L.field_78804_l.add(new ModelBox(sideTendril006L, 208, 221, -0.5F, -0.5F, -19.0F, 1, 1, 19, 0.0F, false));
      // Rear shoulder on the left. Its X is set to -tempPlus2 + 0.63, moving against
      // ShoulderMainBL, which takes +tempPlus2.
      this.ShoulderMainCL = new ModelRenderer(this);
      this.ShoulderMainCL.func_78793_a(9.5541F, 20.0425F, 18.227F);
      MainBody.func_78792_a(this.ShoulderMainCL);
      this.setRotationAngle(this.ShoulderMainCL, 0.6311F, 0.2103F, -0.2236F);
      ModelRenderer backTendrilShoulderL = new ModelRenderer(this);
      backTendrilShoulderL.func_78793_a(0.5F, -0.5F, 0.0F);
      this.ShoulderMainCL.func_78792_a(backTendrilShoulderL);
      backTendrilShoulderL.field_78804_l.add(new ModelBox(backTendrilShoulderL, 218, 259, -3.5F, -4.5F, -3.0F, 7, 9, 6, 0.0F, false));
      ModelRenderer backTendrilPivotL = new ModelRenderer(this);
      backTendrilPivotL.func_78793_a(0.0F, 3.5F, 0.0F);
      backTendrilShoulderL.func_78792_a(backTendrilPivotL);
      this.setRotationAngle(backTendrilPivotL, 0.2749F, 1.3887F, -1.2138F);
      ModelRenderer backTendril001L = new ModelRenderer(this);
      backTendril001L.func_78793_a(0.0F, 0.0F, 0.0F);
      backTendrilPivotL.func_78792_a(backTendril001L);
      backTendril001L.field_78804_l.add(new ModelBox(backTendril001L, 184, 259, -1.5F, -2.0F, -14.0F, 3, 4, 14, 0.0F, false));
      ModelRenderer backTendril002L = new ModelRenderer(this);
      backTendril002L.func_78793_a(0.0F, 0.0F, -13.0F);
      backTendril001L.func_78792_a(backTendril002L);
      this.setRotationAngle(backTendril002L, -0.4016F, -0.1888F, -0.0222F);
      backTendril002L.field_78804_l.add(new ModelBox(backTendril002L, 150, 241, -1.0F, -1.5F, -15.0F, 2, 3, 15, 0.0F, false));
      // Animated left rear third segment. Its X is set to tempPlus5 + 0.3 each frame.
      this.BackTendril003L = new ModelRenderer(this);
      this.BackTendril003L.func_78793_a(0.0F, 0.0F, -14.0F);
      backTendril002L.func_78792_a(this.BackTendril003L);
      this.setRotationAngle(this.BackTendril003L, 0.2966F, -0.0829F, -0.1732F);
      this.BackTendril003L.field_78804_l.add(new ModelBox(this.BackTendril003L, 148, 174, -1.5F, -2.0F, -20.0F, 3, 4, 20, 0.0F, false));
      this.BackTendril003L.field_78804_l.add(new ModelBox(this.BackTendril003L, 200, 122, -2.0F, -1.0F, -5.0F, 4, 4, 4, 0.0F, false));
      this.BackTendril003L.field_78804_l.add(new ModelBox(this.BackTendril003L, 234, 38, -2.0F, -1.0F, -11.0F, 4, 4, 4, 0.0F, false));
      this.BackTendril003L.field_78804_l.add(new ModelBox(this.BackTendril003L, 240, 187, -2.0F, -1.0F, -17.0F, 4, 4, 4, 0.0F, false));
      ModelRenderer backTendril004L = new ModelRenderer(this);
      backTendril004L.func_78793_a(0.0F, 0.0F, -19.0F);
      this.BackTendril003L.func_78792_a(backTendril004L);
      this.setRotationAngle(backTendril004L, 0.3194F, 0.2867F, 0.1052F);
      backTendril004L.field_78804_l.add(new ModelBox(backTendril004L, 218, 145, -1.0F, -1.5F, -20.0F, 2, 3, 20, 0.0F, false));
      backTendril004L.field_78804_l.add(new ModelBox(backTendril004L, 230, 116, -1.5F, -0.5F, -6.0F, 3, 3, 3, 0.0F, false));
      backTendril004L.field_78804_l.add(new ModelBox(backTendril004L, 242, 116, -1.5F, -0.5F, -11.0F, 3, 3, 3, 0.0F, false));
      backTendril004L.field_78804_l.add(new ModelBox(backTendril004L, 270, 195, -1.5F, -0.5F, -16.0F, 3, 3, 3, 0.0F, false));
      ModelRenderer backTendril005L = new ModelRenderer(this);
      backTendril005L.func_78793_a(0.0F, 0.0F, -19.0F);
      backTendril004L.func_78792_a(backTendril005L);
      this.setRotationAngle(backTendril005L, -0.2281F, 0.2838F, -0.1843F);
      backTendril005L.field_78804_l.add(new ModelBox(backTendril005L, 80, 241, -0.5F, -1.0F, -17.0F, 1, 2, 17, 0.0F, false));
      // Last segment of the last chain. No other method adds or removes parts, so the tree shape
      // is fixed from here on.
      ModelRenderer backTendril006L = new ModelRenderer(this);
      backTendril006L.func_78793_a(0.0F, 0.0F, -16.5F);
      backTendril005L.func_78792_a(backTendril006L);
      this.setRotationAngle(backTendril006L, -0.2579F, 0.1685F, 0.0456F);
      backTendril006L.field_78804_l.add(new ModelBox(backTendril006L, 40, 230, -0.5F, -0.5F, -19.0F, 1, 1, 19, 0.0F, false));
   }

   /**
    * Draws only Main at the given scale and ignores the entity, motion and head arguments. All
    * posing comes from the angles already set on the parts.
    */
   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // Main draws its own boxes, of which it has none, then each child under the accumulated
      // transform, so this one call covers every part built above.
      this.Main.func_78785_a(scale);
   }

   /**
    * Writes the X, Y and Z angles, in radians, onto a part, replacing its previous values. In this
    * class only the constructor uses it.
    */
   public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }

   /**
    * Recomputes the angles of the stored parts from a time value. Each call assigns absolute
    * angles before adding the mouth offset, so repeated calls do not pile up. The result depends
    * only on the arguments and on the entity's animation value.
    */
   @Override
   public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
      // Time base for all waves: ageInTicks plus the scaleFactor argument. The same ageInTicks
      // with a different scaleFactor gives a shifted phase.
      float temp = scaleFactor + ageInTicks;
      // Four waves run at different speeds. tempPlus is sin at 0.08 per tick (period about 78.5),
      // tempPlus2 cos at 0.09 (about 69.8), tempPlus4 sin at 0.12 (about 52.4) and tempPlus5 sin
      // at 0.13 (about 48.3). Their amplitudes are 0.15, 0.15, 0.2 and 0.2 radians, and because
      // the periods differ, the parts drift out of step.
      float tempPlus = MathHelper.func_76126_a(temp * 0.08F) * 0.15F;
      // The wave keeps Main's pitch within ±0.045, and 0.1 times limbSwingAmount is added on top.
      // For example, at temp 0 tempPlus is 0, so a limbSwingAmount of 0.5 gives an angle of 0.05.
      this.Main.field_78795_f = tempPlus * 0.3F + limbSwingAmount * 0.1F;
      float tempPlus2 = MathHelper.func_76134_b(temp * 0.09F) * 0.15F;
      // At temp 0 tempPlus2 is 0.15, so Main's roll is -0.045 and BackMain's X is 0.045 - 0.23 =
      // -0.185.
      this.Main.field_78808_h = -tempPlus2 * 0.3F;
      this.BackMain.field_78795_f = tempPlus2 * 0.3F - 0.23F;
      float tempPlus4 = MathHelper.func_76126_a(temp * 0.12F) * 0.2F;
      float tempPlus5 = MathHelper.func_76126_a(temp * 0.13F) * 0.2F;
      // Each shoulder and third-segment angle is a base offset plus one wave. ShoulderMainAL
      // ranges from -0.46 to -0.06 as tempPlus5 runs from -0.2 to 0.2. SideTendril003L uses
      // -tempPlus4, so it moves against FrontTendril003L.
      this.ShoulderMainAL.field_78795_f = tempPlus5 - 0.26F;
      this.FrontTendril003L.field_78795_f = tempPlus4 - 0.63F;
      this.ShoulderMainBL.field_78795_f = tempPlus2 + 0.05F;
      this.SideTendril003L.field_78795_f = -tempPlus4 - 0.9F;
      this.ShoulderMainCL.field_78795_f = -tempPlus2 + 0.63F;
      this.BackTendril003L.field_78795_f = tempPlus5 + 0.3F;
      // Right-side drives: ShoulderMainAR uses -tempPlus2, FrontTendril003R and ShoulderMainBR use
      // tempPlus, SideTendril003R and BackTendril003R use tempPlus2, and ShoulderMainCR uses
      // tempPlus5, each with its own offset.
      this.ShoulderMainAR.field_78795_f = -tempPlus2 - 0.26F;
      this.FrontTendril003R.field_78795_f = tempPlus - 0.75F;
      this.ShoulderMainBR.field_78795_f = tempPlus + 0.05F;
      this.SideTendril003R.field_78795_f = tempPlus2 - 0.75F;
      this.ShoulderMainCR.field_78795_f = tempPlus5 + 0.63F;
      this.BackTendril003R.field_78795_f = tempPlus2 + 0.26F;
      // Base Z angles for the six mouth pivots; the left ones take the negated wave and an
      // opposite-signed offset. These assignments must stay ahead of the += and -= below.
      // Otherwise the opening offset would be added to the previous frame's value and grow every
      // frame.
      this.Mouth001PivotR.field_78808_h = tempPlus - 0.35F;
      this.Mouth002PivotR.field_78808_h = tempPlus - 0.3F;
      this.Mouth003PivotR.field_78808_h = tempPlus2 - 0.4F;
      this.Mouth001PivotL.field_78808_h = -tempPlus + 0.35F;
      this.Mouth002PivotL.field_78808_h = -tempPlus + 0.2F;
      this.Mouth003PivotL.field_78808_h = -tempPlus2 + 0.4F;
      // The cast requires the entity to be an EntityIkiAdapted_SRPE. Any other entity type makes
      // it throw ClassCastException, and a null entity makes the getAnimation call throw
      // NullPointerException.
      EntityIkiAdapted_SRPE IKI = (EntityIkiAdapted_SRPE)entityIn;
      // getAnimation receives scaleFactor. Its result scales how far the side mouths turn beyond
      // their wave pose.
      float x = IKI.getAnimation(scaleFactor);
      // A value of zero means no offset, so the side mouths keep only their wave pose. Any
      // non-zero value, of either sign, is applied.
      if (x != 0.0F) {
         // The right pivots gain x times 0.45, 0.4 and 0.45 on Z. For example, with x at 1 and
         // tempPlus at 0, Mouth001PivotR goes from -0.35 to 0.10.
         this.Mouth001PivotR.field_78808_h += x * 0.45F;
         this.Mouth002PivotR.field_78808_h += x * 0.4F;
         this.Mouth003PivotR.field_78808_h += x * 0.45F;
         // The left pivots lose x times 0.45, 0.32 and 0.45. With x at 1 and tempPlus at 0,
         // Mouth001PivotL goes from 0.35 to -0.10, the negative of the right one.
         this.Mouth001PivotL.field_78808_h -= x * 0.45F;
         this.Mouth002PivotL.field_78808_h -= x * 0.32F;
         this.Mouth003PivotL.field_78808_h -= x * 0.45F;
      }

   }
}
