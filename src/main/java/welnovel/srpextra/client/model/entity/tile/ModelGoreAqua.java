/*
 * Defines four part groups on a 128x128 texture that share one layout and differ only in size.
 * Each group is a cube centred on a pivot at height 21, with three attached children. The groups
 * are built in order of growing size, with cube edges of 6, 8, 10 and 12. Every part is a public
 * final field, and the render override here draws none of them.
 */
package welnovel.srpextra.client.model.entity.tile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelGoreAqua extends ModelBase {
	public final ModelRenderer Sim;
	public final ModelRenderer SimPart001;
	public final ModelRenderer SimPart002;
	public final ModelRenderer SimPart003;
	public final ModelRenderer Pri;
	public final ModelRenderer PriPart001;
	public final ModelRenderer PriPart002;
	public final ModelRenderer PriPart003;
	public final ModelRenderer Ada;
	public final ModelRenderer AdaPart001;
	public final ModelRenderer AdaPart002;
	public final ModelRenderer AdaPart003;
	public final ModelRenderer Pure;
	public final ModelRenderer PurePart001;
	public final ModelRenderer PurePart002;
	public final ModelRenderer PurePart003;

	public ModelGoreAqua() {
		field_78090_t = 128;
		field_78089_u = 128;

		Sim = new ModelRenderer(this);
		Sim.func_78793_a(0.0F, 21.0F, 0.0F);
		// Each root cube spans equally on both sides of its pivot, so Sim's 6-wide box runs from
		// -3 to 3 on every axis.
		Sim.field_78804_l.add(new ModelBox(Sim, 96, 11, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false));

		SimPart001 = new ModelRenderer(this);
		SimPart001.func_78793_a(0.0F, 0.0F, 0.0F);
		Sim.func_78792_a(SimPart001);
		// This first child shares the root's pivot and is turned π/4 about Y, so its flat plate,
		// one unit thick, sits diagonally at the cube's middle height. In every group the plate's
		// side is twice the cube's edge, which is 12 here.
		setRotationAngle(SimPart001, 0.0F, -0.7854F, 0.0F);
		SimPart001.field_78804_l.add(new ModelBox(SimPart001, 48, 63, -6.0F, -0.5F, -6.0F, 12, 1, 12, 0.0F, false));

		SimPart002 = new ModelRenderer(this);
		// The second and third children hang 4 below the pivot. The second is an upright panel 1
		// thick running along x, and the third, turned π/2 about Y, runs along z, so the two
		// cross.
		SimPart002.func_78793_a(0.0F, 4.0F, 0.0F);
		Sim.func_78792_a(SimPart002);
		SimPart002.field_78804_l.add(new ModelBox(SimPart002, 96, 61, -5.0F, -3.0F, -0.5F, 10, 6, 1, 0.0F, false));

		SimPart003 = new ModelRenderer(this);
		SimPart003.func_78793_a(0.0F, 4.0F, 0.0F);
		Sim.func_78792_a(SimPart003);
		setRotationAngle(SimPart003, 0.0F, -1.5708F, 0.0F);
		// In every group the third panel is 2 taller than the second, 8 against 6 here. Both start
		// at -3, so only the third reaches further down.
		SimPart003.field_78804_l.add(new ModelBox(SimPart003, 60, 96, -5.0F, -3.0F, -0.5F, 10, 8, 1, 0.0F, false));

		Pri = new ModelRenderer(this);
		// Pri repeats Sim's layout one step larger, with an 8 cube, a 16 plate, and panels 12 wide
		// and 8 and 10 tall. In each group the panel width is the cube edge plus 4.
		Pri.func_78793_a(0.0F, 21.0F, 0.0F);
		Pri.field_78804_l.add(new ModelBox(Pri, 80, 25, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

		PriPart001 = new ModelRenderer(this);
		PriPart001.func_78793_a(0.0F, 0.0F, 0.0F);
		Pri.func_78792_a(PriPart001);
		setRotationAngle(PriPart001, 0.0F, -0.7854F, 0.0F);
		PriPart001.field_78804_l.add(new ModelBox(PriPart001, 0, 46, -8.0F, -0.5F, -8.0F, 16, 1, 16, 0.0F, false));

		PriPart002 = new ModelRenderer(this);
		PriPart002.func_78793_a(0.0F, 4.0F, 0.0F);
		Pri.func_78792_a(PriPart002);
		PriPart002.field_78804_l.add(new ModelBox(PriPart002, 34, 96, -6.0F, -3.0F, -0.5F, 12, 8, 1, 0.0F, false));

		PriPart003 = new ModelRenderer(this);
		PriPart003.func_78793_a(0.0F, 4.0F, 0.0F);
		Pri.func_78792_a(PriPart003);
		setRotationAngle(PriPart003, 0.0F, -1.5708F, 0.0F);
		PriPart003.field_78804_l.add(new ModelBox(PriPart003, 96, 0, -6.0F, -3.0F, -0.5F, 12, 10, 1, 0.0F, false));

		Ada = new ModelRenderer(this);
		// Ada is one step larger again, with a 10 cube, a 20 plate, and panels 14 wide and 10 and
		// 12 tall.
		Ada.func_78793_a(0.0F, 21.0F, 0.0F);
		Ada.field_78804_l.add(new ModelBox(Ada, 48, 76, -5.0F, -5.0F, -5.0F, 10, 10, 10, 0.0F, false));

		AdaPart001 = new ModelRenderer(this);
		AdaPart001.func_78793_a(0.0F, 0.0F, 0.0F);
		Ada.func_78792_a(AdaPart001);
		setRotationAngle(AdaPart001, 0.0F, -0.7854F, 0.0F);
		AdaPart001.field_78804_l.add(new ModelBox(AdaPart001, 0, 25, -10.0F, -0.5F, -10.0F, 20, 1, 20, 0.0F, false));

		AdaPart002 = new ModelRenderer(this);
		AdaPart002.func_78793_a(0.0F, 4.0F, 0.0F);
		Ada.func_78792_a(AdaPart002);
		AdaPart002.field_78804_l.add(new ModelBox(AdaPart002, 88, 89, -7.0F, -3.0F, -0.5F, 14, 10, 1, 0.0F, false));

		AdaPart003 = new ModelRenderer(this);
		AdaPart003.func_78793_a(0.0F, 4.0F, 0.0F);
		Ada.func_78792_a(AdaPart003);
		setRotationAngle(AdaPart003, 0.0F, -1.5708F, 0.0F);
		AdaPart003.field_78804_l.add(new ModelBox(AdaPart003, 88, 76, -7.0F, -3.0F, -0.5F, 14, 12, 1, 0.0F, false));

		Pure = new ModelRenderer(this);
		// Pure is the largest group, with a 12 cube, a 24 plate, and panels 16 wide and 12 and 14
		// tall.
		Pure.func_78793_a(0.0F, 21.0F, 0.0F);
		Pure.field_78804_l.add(new ModelBox(Pure, 0, 63, -6.0F, -6.0F, -6.0F, 12, 12, 12, 0.0F, false));

		PurePart001 = new ModelRenderer(this);
		PurePart001.func_78793_a(0.0F, 0.0F, 0.0F);
		Pure.func_78792_a(PurePart001);
		setRotationAngle(PurePart001, 0.0F, -0.7854F, 0.0F);
		PurePart001.field_78804_l.add(new ModelBox(PurePart001, 0, 0, -12.0F, -0.5F, -12.0F, 24, 1, 24, 0.0F, false));

		PurePart002 = new ModelRenderer(this);
		PurePart002.func_78793_a(0.0F, 4.0F, 0.0F);
		Pure.func_78792_a(PurePart002);
		PurePart002.field_78804_l.add(new ModelBox(PurePart002, 0, 87, -8.0F, -3.0F, -0.5F, 16, 12, 1, 0.0F, false));

		PurePart003 = new ModelRenderer(this);
		PurePart003.func_78793_a(0.0F, 4.0F, 0.0F);
		Pure.func_78792_a(PurePart003);
		setRotationAngle(PurePart003, 0.0F, -1.5708F, 0.0F);
		PurePart003.field_78804_l.add(new ModelBox(PurePart003, 64, 46, -8.0F, -3.0F, -0.5F, 16, 14, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	/**
	 * This overwrites all three angles at once, so any earlier rotation of the part on each axis
	 * is lost, even for axes passed as 0.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
