/*
 * Builds an armour overlay for the feral player as a tree of ModelRenderer parts rooted at
 * ARMOR_Main, with two pairs of enlarged leg boxes, a body box and a head box hung off a chain of
 * torso, neck and spine pivots. The constructor sets pivots, child links and rest angles once.
 * func_78086_a then rewrites chosen angles each frame from walk speed, entity age and the entity's
 * current skill, and func_78088_a draws the whole tree from its root. The per-frame code expects
 * an EntityFerPlayer.
 */
package welnovel.srpextra.client.model.entity.feral;

import welnovel.srpextra.entity.feral.EntityFerPlayer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ModelFerPlayer_ArmorLayer extends ModelBase
{
	public final ModelRenderer ARMOR_Main;
	public final ModelRenderer ARMOR_Model;
	public final ModelRenderer ARMOR_Pivot;
	public final ModelRenderer ARMOR_LegR;
	public final ModelRenderer ARMOR_LegL;
	public final ModelRenderer ARMOR_LEGSLAYER_LegR;
	public final ModelRenderer ARMOR_LEGSLAYER_LegL;
	public final ModelRenderer ARMOR_LEGSLAYER_CUSTOMBODY;
	public final ModelRenderer ARMOR_Pelvis;
	public final ModelRenderer ARMOR_LowerTorso;
	public final ModelRenderer ARMOR_UpperTorso;
	public final ModelRenderer ARMOR_NeckPivot;
	public final ModelRenderer ARMOR_Spine001;
	public final ModelRenderer ARMOR_Spine002;
	public final ModelRenderer ARMOR_Spine003;
	public final ModelRenderer ARMOR_Spine004;
	public final ModelRenderer ARMOR_Spine005;
	public final ModelRenderer ARMOR_HeadPivot;
	public final ModelRenderer ARMOR_HeadMain;

	public ModelFerPlayer_ArmorLayer()
	{
		// The texture sheet is 64 by 32 pixels, and the UV origins passed to each ModelBox below
		// index into it.
		field_78090_t = 64;
		field_78089_u = 32;

		// Root of the tree, placed 11 units down. Only this part is rendered directly, so every
		// other part must be linked beneath it to appear.
		this.ARMOR_Main = new ModelRenderer(this);
		this.ARMOR_Main.func_78793_a(0.0F, 11.0F, 0.0F);


		this.ARMOR_Model = new ModelRenderer(this);
		this.ARMOR_Model.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ARMOR_Main.func_78792_a(this.ARMOR_Model);


		this.ARMOR_Pivot = new ModelRenderer(this);
		this.ARMOR_Pivot.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ARMOR_Model.func_78792_a(this.ARMOR_Pivot);


		this.ARMOR_LegR = new ModelRenderer(this);
		this.ARMOR_LegR.func_78793_a(-2.0F, 1.0F, 0.0F);
		this.ARMOR_Pivot.func_78792_a(this.ARMOR_LegR);
		// A 4x12x4 leg box grown by 0.75 on each side. The left copy reuses the same UV with the
		// mirror flag set.
		this.ARMOR_LegR.field_78804_l.add(new ModelBox(this.ARMOR_LegR, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.75F, false));

		this.ARMOR_LegL = new ModelRenderer(this);
		this.ARMOR_LegL.func_78793_a(2.0F, 1.0F, 0.0F);
		this.ARMOR_Pivot.func_78792_a(this.ARMOR_LegL);
		this.ARMOR_LegL.field_78804_l.add(new ModelBox(this.ARMOR_LegL, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.75F, true));

		// A second leg pair, grown by only 0.5, that shares pivots with the first pair. Its X
		// angles are copied from the first pair at the end of each frame.
		this.ARMOR_LEGSLAYER_LegR = new ModelRenderer(this);
		this.ARMOR_LEGSLAYER_LegR.func_78793_a(-2.0F, 1.0F, 0.0F);
		this.ARMOR_Pivot.func_78792_a(this.ARMOR_LEGSLAYER_LegR);
		this.ARMOR_LEGSLAYER_LegR.field_78804_l.add(new ModelBox(this.ARMOR_LEGSLAYER_LegR, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F, false));

		this.ARMOR_LEGSLAYER_LegL = new ModelRenderer(this);
		this.ARMOR_LEGSLAYER_LegL.func_78793_a(2.0F, 1.0F, 0.0F);
		this.ARMOR_Pivot.func_78792_a(this.ARMOR_LEGSLAYER_LegL);
		this.ARMOR_LEGSLAYER_LegL.field_78804_l.add(new ModelBox(this.ARMOR_LEGSLAYER_LegL, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F, true));

		this.ARMOR_LEGSLAYER_CUSTOMBODY = new ModelRenderer(this);
		this.ARMOR_LEGSLAYER_CUSTOMBODY.func_78793_a(0.0F, 12.0F, 0.0F);
		this.ARMOR_Pivot.func_78792_a(this.ARMOR_LEGSLAYER_CUSTOMBODY);
		this.ARMOR_LEGSLAYER_CUSTOMBODY.field_78804_l.add(new ModelBox(this.ARMOR_LEGSLAYER_CUSTOMBODY, 16, 16, -4.0F, -23.0F, -2.0F, 8, 12, 4, 0.5F, false));


		this.ARMOR_Pelvis = new ModelRenderer(this);
		this.ARMOR_Pelvis.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ARMOR_Pivot.func_78792_a(this.ARMOR_Pelvis);


		this.ARMOR_LowerTorso = new ModelRenderer(this);
		this.ARMOR_LowerTorso.func_78793_a(0.0F, -1.0F, 0.5F);
		this.ARMOR_Pelvis.func_78792_a(this.ARMOR_LowerTorso);
		// -0.2618 radians is about 15 degrees of forward tilt. This X angle on the lower torso is
		// never rewritten per frame, unlike the upper torso and neck.
		setRotationAngle(this.ARMOR_LowerTorso, -0.2618F, 0.0F, 0.0F);


		this.ARMOR_UpperTorso = new ModelRenderer(this);
		this.ARMOR_UpperTorso.func_78793_a(0.0F, -3.4387F, -0.0347F);
		this.ARMOR_LowerTorso.func_78792_a(this.ARMOR_UpperTorso);
		setRotationAngle(this.ARMOR_UpperTorso, -0.2618F, 0.0F, 0.0F);


		this.ARMOR_NeckPivot = new ModelRenderer(this);
		this.ARMOR_NeckPivot.func_78793_a(0.0F, -5.7009F, -0.0254F);
		this.ARMOR_UpperTorso.func_78792_a(this.ARMOR_NeckPivot);
		setRotationAngle(this.ARMOR_NeckPivot, -0.2618F, 0.0F, 0.0F);


		this.ARMOR_Spine001 = new ModelRenderer(this);
		// Each following spine segment hangs 2.5 units along Z from the one before, so their
		// rotations compound down the chain to place the head pivot.
		this.ARMOR_Spine001.func_78793_a(0.0F, -1.6722F, 0.1519F);
		this.ARMOR_NeckPivot.func_78792_a(this.ARMOR_Spine001);
		setRotationAngle(this.ARMOR_Spine001, 1.3544F, -0.0283F, -0.1278F);


		this.ARMOR_Spine002 = new ModelRenderer(this);
		this.ARMOR_Spine002.func_78793_a(0.0F, 0.0F, 2.5F);
		this.ARMOR_Spine001.func_78792_a(this.ARMOR_Spine002);
		setRotationAngle(this.ARMOR_Spine002, -0.4013F, -0.2013F, 0.0846F);


		this.ARMOR_Spine003 = new ModelRenderer(this);
		this.ARMOR_Spine003.func_78793_a(0.0F, 0.0F, 2.5F);
		this.ARMOR_Spine002.func_78792_a(this.ARMOR_Spine003);
		setRotationAngle(this.ARMOR_Spine003, 0.4456F, 0.1974F, 0.0934F);


		this.ARMOR_Spine004 = new ModelRenderer(this);
		this.ARMOR_Spine004.func_78793_a(0.0F, 0.0F, 2.5F);
		this.ARMOR_Spine003.func_78792_a(this.ARMOR_Spine004);
		setRotationAngle(this.ARMOR_Spine004, 0.6149F, 0.1071F, 0.0754F);


		this.ARMOR_Spine005 = new ModelRenderer(this);
		this.ARMOR_Spine005.func_78793_a(0.0F, 0.0F, 2.5F);
		this.ARMOR_Spine004.func_78792_a(this.ARMOR_Spine005);
		setRotationAngle(this.ARMOR_Spine005, 0.4498F, 0.2368F, 0.1128F);


		this.ARMOR_HeadPivot = new ModelRenderer(this);
		this.ARMOR_HeadPivot.func_78793_a(0.0F, -0.2408F, 3.5847F);
		this.ARMOR_Spine005.func_78792_a(this.ARMOR_HeadPivot);
		setRotationAngle(this.ARMOR_HeadPivot, -2.9671F, 0.0F, 0.0F);


		this.ARMOR_HeadMain = new ModelRenderer(this);
		this.ARMOR_HeadMain.func_78793_a(0.0F, -0.5F, -0.5F);
		this.ARMOR_HeadPivot.func_78792_a(this.ARMOR_HeadMain);
		setRotationAngle(this.ARMOR_HeadMain, 0.6981F, 0.0F, 0.0F);
		this.ARMOR_HeadMain.field_78804_l.add(new ModelBox(this.ARMOR_HeadMain, 0, 0, -4.0F, -5.25F, -7.0F, 8, 8, 8, 0.75F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Rendering the root draws all its descendants with the transforms accumulated down the
		// tree.
		ARMOR_Main.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
	{
		float ticks = entity.field_70173_aa + partialTicks;
		float leg;
		// Walk swing: with limbSwing 0 and limbSwingAmount 1, the right leg gets cos(0)*0.8 = 0.8
		// radians and the left gets -0.8. Standing still (amount 0) gives zero.
		leg = MathHelper.func_76134_b(limbSwing * 0.5F) * 0.8F * limbSwingAmount;
		this.ARMOR_LegR.field_78795_f = leg;
		this.ARMOR_LegL.field_78795_f = -leg;
		// Idle sway with an amplitude of 0.1 radians, repeating about every 78.5 ticks (2π/0.08).
		float sinM = MathHelper.func_76126_a(ticks * 0.08F) * 0.1F;
		// leg is reused for a slower, smaller swing that twists and rolls the torso in step with
		// walking.
		leg = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F * limbSwingAmount;
		this.ARMOR_LowerTorso.field_78796_g = leg + sinM * 0.7F;
		// These absolute assignments reset the angles every frame, so the relative skill offsets
		// below do not pile up across frames.
		this.ARMOR_UpperTorso.field_78795_f = sinM - 0.26F;
		this.ARMOR_NeckPivot.field_78795_f = sinM - 0.26F;
		this.ARMOR_NeckPivot.field_78808_h = leg;
		this.ARMOR_LowerTorso.field_78808_h = leg * 0.3F + sinM * 0.3F;
		this.ARMOR_HeadMain.field_78795_f = 0.7F - sinM;
		this.ARMOR_Spine002.field_78795_f = -0.38F;
		this.ARMOR_Spine003.field_78795_f = 0.44F;
		this.ARMOR_Spine004.field_78795_f = 0.61F;

		// Skill-driven pose adjustments
		EntityFerPlayer player = (EntityFerPlayer) entity;
		float progress;
		// The cast above throws ClassCastException for any other entity type.
		float skillProgress = player.getSkillProgress(partialTicks);
		// For skill 102, progress is sin(2π·skillProgress). At 0.25 progress is 1, so the upper
		// torso drops by 0.3 and the neck by 0.2. At 0.75 progress is -1, so the subtractions
		// raise the upper torso by 0.9 and the neck by 1.7, and the spine bends the opposite way.
		if(player.skillID == 102)
		{
			progress = MathHelper.func_76126_a(skillProgress * 6.28F);
			// A half-sine nod that peaks at skillProgress 0.5, dipping the head by up to 1 radian.
			this.ARMOR_HeadMain.field_78795_f -= MathHelper.func_76126_a(skillProgress * 3.14F);
			if(skillProgress > 0.5F)
			{
				this.ARMOR_Spine002.field_78795_f -= progress * 0.4F;
				this.ARMOR_Spine003.field_78795_f += progress * 0.35F;
				this.ARMOR_Spine004.field_78795_f += progress * 0.5F;
				this.ARMOR_UpperTorso.field_78795_f -= progress * 0.9F;
				this.ARMOR_NeckPivot.field_78795_f -= progress * 1.7F;
			}
			else
			{
				this.ARMOR_UpperTorso.field_78795_f -= progress * 0.3F;
				this.ARMOR_NeckPivot.field_78795_f -= progress * 0.2F;
			}

		}

		// These copies must follow the leg assignments so the outer leg pair matches this frame's
		// swing.
		ARMOR_LEGSLAYER_LegL.field_78795_f = ARMOR_LegL.field_78795_f;
		ARMOR_LEGSLAYER_LegR.field_78795_f = ARMOR_LegR.field_78795_f;
	}

}
