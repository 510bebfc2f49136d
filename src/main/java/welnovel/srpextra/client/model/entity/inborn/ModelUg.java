/*
 * Builds a small box model of a flat body with three spines, two side spines, a head and a
 * two-piece tail, and sways it while moving. The constructor links every part into one tree under
 * Main, and render draws only Main, so each part appears through that chain. func_78087_a rewrites
 * Main's Z and Y rotations and both tail Y rotations from limbSwing and limbSwingAmount alone, so
 * it has to run before each render for the pose to track movement.
 */
package welnovel.srpextra.client.model.entity.inborn;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelUg extends ModelBase {
	public final ModelRenderer Main;
	public final ModelRenderer Model;
	public final ModelRenderer Pivot;
	public final ModelRenderer BodyMain;
	public final ModelRenderer Spine001R;
	public final ModelRenderer Spine001L;
	public final ModelRenderer Spine002L;
	public final ModelRenderer SideSpineR;
	public final ModelRenderer SideSpineL;
	public final ModelRenderer Head;
	public final ModelRenderer Tail001;
	public final ModelRenderer Tail002;

	public ModelUg() {
		// Texture sheet is 32 by 16; every ModelBox texture offset below is read against this
		// size.
		this.field_78090_t = 32;
		this.field_78089_u = 16;

		this.Main = new ModelRenderer(this);
		// Main is the root at Y 23; Model's Z of 1 and Pivot's Z of -1 cancel, leaving Pivot at
		// Main's origin.
		this.Main.func_78793_a(0.0F, 23.0F, 0.0F);

		this.Model = new ModelRenderer(this);
		this.Model.func_78793_a(0.0F, 0.0F, 1.0F);
		this.Main.func_78792_a(this.Model);

		this.Pivot = new ModelRenderer(this);
		this.Pivot.func_78793_a(0.0F, 0.0F, -1.0F);
		this.Model.func_78792_a(this.Pivot);

		this.BodyMain = new ModelRenderer(this);
		this.BodyMain.func_78793_a(0.0F, 1.0F, 0.0F);
		this.Pivot.func_78792_a(this.BodyMain);
		// A 4 by 2 by 4 box spanning -2 to 2 in X and Z and -2 to 0 in Y around BodyMain's origin.
		this.BodyMain.field_78804_l.add(new ModelBox(this.BodyMain, 12, 0, -2.0F, -2.0F, -2.0F, 4, 2, 4, 0.0F, false));

		this.Spine001R = new ModelRenderer(this);
		this.Spine001R.func_78793_a(-1.0F, -1.55F, -1.0F);
		this.BodyMain.func_78792_a(this.Spine001R);
		// The three back spines share a -0.4363 X tilt; Spine001R and Spine001L sit at X -1 and 1,
		// mirror images about the centre line.
		this.setRotationAngle(this.Spine001R, -0.4363F, 0.0F, 0.0F);
		this.Spine001R.field_78804_l.add(new ModelBox(this.Spine001R, 0, 4, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Spine001L = new ModelRenderer(this);
		this.Spine001L.func_78793_a(1.0F, -1.55F, -1.0F);
		this.BodyMain.func_78792_a(this.Spine001L);
		this.setRotationAngle(this.Spine001L, -0.4363F, 0.0F, 0.0F);
		this.Spine001L.field_78804_l.add(new ModelBox(this.Spine001L, 4, 4, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Spine002L = new ModelRenderer(this);
		this.Spine002L.func_78793_a(0.0F, -1.6F, 1.0F);
		this.BodyMain.func_78792_a(this.Spine002L);
		this.setRotationAngle(this.Spine002L, -0.4363F, 0.0F, 0.0F);
		this.Spine002L.field_78804_l.add(new ModelBox(this.Spine002L, 28, 4, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.SideSpineR = new ModelRenderer(this);
		this.SideSpineR.func_78793_a(-1.6F, -1.0F, -1.0F);
		this.BodyMain.func_78792_a(this.SideSpineR);
		// The side spines turn -0.7854 and 0.7854 about Y, so they splay symmetrically.
		this.setRotationAngle(this.SideSpineR, 0.0F, -0.7854F, 0.0F);
		this.SideSpineR.field_78804_l.add(new ModelBox(this.SideSpineR, 24, 6, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.SideSpineL = new ModelRenderer(this);
		this.SideSpineL.func_78793_a(1.6F, -1.0F, -1.0F);
		this.BodyMain.func_78792_a(this.SideSpineL);
		this.setRotationAngle(this.SideSpineL, 0.0F, 0.7854F, 0.0F);
		this.SideSpineL.field_78804_l.add(new ModelBox(this.SideSpineL, 28, 6, -0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F, false));

		this.Head = new ModelRenderer(this);
		this.Head.func_78793_a(0.0F, -0.5F, -1.0F);
		this.BodyMain.func_78792_a(this.Head);
		this.Head.field_78804_l.add(new ModelBox(this.Head, 6, 4, -1.0F, -0.5F, -2.0F, 2, 1, 2, 0.0F, false));

		this.Tail001 = new ModelRenderer(this);
		this.Tail001.func_78793_a(0.0F, -0.5F, 1.25F);
		this.BodyMain.func_78792_a(this.Tail001);
		this.Tail001.field_78804_l.add(new ModelBox(this.Tail001, 0, 0, -1.5F, -0.5F, -0.25F, 3, 1, 3, 0.0F, false));

		this.Tail002 = new ModelRenderer(this);
		this.Tail002.func_78793_a(0.0F, 0.0F, 1.75F);
		// Tail002 hangs from Tail001, not BodyMain, so it inherits Tail001's swing and its own Y
		// rotation adds on top; its origin at Z 1.75 lies inside Tail001's box, which runs from
		// -0.25 to 2.75.
		this.Tail001.func_78792_a(this.Tail002);
		this.Tail002.field_78804_l.add(new ModelBox(this.Tail002, 24, 0, -0.5F, -0.5F, 0.0F, 1, 1, 3, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor) {
		this.Main.func_78785_a(scaleFactor);
	}

	/**
	 * Overwrites all three rotation fields in X, Y, Z order; used here only for fixed build-time
	 * angles.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scaleFactor, Entity entityIn) {
		// tailH is zero when limbSwingAmount is zero, so a still model keeps its resting pose.
		// Example: if func_76134_b returns 1 and limbSwingAmount is 1, tailH is 0.7, Main turns
		// -0.21 about Y, Tail001 0.7 and Tail002 a further 0.35.
		float tailH = MathHelper.func_76134_b(limbSwing * 1.5F) * 0.7F * limbSwingAmount;
		// The roll uses half the tail's factor (0.75 against 1.5) and a 0.3 scale, so the body
		// rocks slower than the tail swings.
		this.Main.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.75F) * 0.3F * limbSwingAmount;
		// The minus sign turns the body against the tail so the two counter-swing.
		this.Main.field_78796_g = -tailH * 0.3F;
		this.Tail001.field_78796_g = tailH;
		this.Tail002.field_78796_g = tailH * 0.5F;
	}
}
