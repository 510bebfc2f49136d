/*
 * Draws a model for a living entity at a given offset by repeating the usual living-entity render
 * steps. Implementers supply render(util,x,y,z); the default overload interpolates body and head
 * yaw with interpolateRotation and derives pitch, age and limb-swing values. It then calls the
 * model's animation, angle and draw methods, all inside one transform that is pushed at the start
 * and popped at the end. handleRotationFloat supplies ageInTicks and can be overridden.
 */
package welnovel.srpextra.client.confused;

import welnovel.srpextra.client.SRPEClientEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public interface IConfusedModel {
	
	void render(SRPEClientEvent.SRPEConfusedClientUtils util,double x,double y,double z);
	
	/**
	 * Draws nothing unless util.entity is an EntityLivingBase. livAni and angle choose whether the
	 * model's per-entity animation hook and its angle-setting method run; the draw call always
	 * runs.
	 */
	default void render(SRPEClientEvent.SRPEConfusedClientUtils util,ModelBase model,ResourceLocation texture,double x,double y,double z,boolean livAni,boolean angle) {
		if(util.entity instanceof EntityLivingBase) {
			final EntityLivingBase livingBase = (EntityLivingBase) util.entity;
			
			final Minecraft mc = Minecraft.func_71410_x();
			float partialTicks = mc.func_184121_ak();
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(x,y + 1.5D,z);
			float yaw = this.interpolateRotation(livingBase.field_70760_ar,livingBase.field_70761_aq,partialTicks);
			float headYaw = this.interpolateRotation(livingBase.field_70758_at,livingBase.field_70759_as,partialTicks);
			float netHeadYaw = headYaw - yaw;
			// For a living mount, yaw is taken from the mount and the head offset is clamped.
			// Example: headYaw 100 and mount yaw 0 give f3 clamped to 85 and yaw 15; 85² exceeds
			// 2500, so yaw becomes 15 + 17 = 32 and netHeadYaw becomes 68.
			if(livingBase.func_184218_aH() && livingBase.func_184187_bx() instanceof EntityLivingBase) {
				
				EntityLivingBase entityLivingBase = (EntityLivingBase) livingBase.func_184187_bx();
				yaw = this.interpolateRotation(entityLivingBase.field_70760_ar,entityLivingBase.field_70761_aq,partialTicks);
				netHeadYaw = headYaw - yaw;
				float f3 = MathHelper.func_76142_g(netHeadYaw);
				f3 = MathHelper.func_76131_a(f3,-85.0F,85.0F);
				yaw = headYaw - f3;
				
				if(f3 * f3 > 2500.0F) {
					yaw += f3 * 0.2F;
				}
				
				netHeadYaw = headYaw - yaw;
			}
			GlStateManager.func_179114_b(-yaw - 180.0F,0.0F,1.0F,0.0F);
			mc.func_110434_K().func_110577_a(texture);
			// Negating X and Y turns the model's axes over before any model call, so model-space
			// boxes appear in the expected orientation.
			GlStateManager.func_179152_a(-1.0F,-1.0F,1.0F);
			
			float headPitch = livingBase.field_70127_C + (livingBase.field_70125_A - livingBase.field_70127_C) * partialTicks;
			float ageInTicks = this.handleRotationFloat(livingBase,partialTicks);
			float limbSwingAmount = livingBase.field_184618_aE + (livingBase.field_70721_aZ - livingBase.field_184618_aE) * partialTicks;
			float limbSwing = livingBase.field_184619_aG - livingBase.field_70721_aZ * (1.0F - partialTicks);
			if(livingBase.func_70631_g_()) {
				limbSwing *= 3.0F;
			}
			if(limbSwingAmount > 1.0F) {
				limbSwingAmount = 1.0F;
			}
			float scaleFactor = 0.0625F;
			
			if(livAni) {
				// Each model stage has its own try block, so an exception in one stage is
				// swallowed and the later stages still run before the pop at the end.
				try {
					model.func_78086_a(livingBase,limbSwing,limbSwingAmount,partialTicks);
				} catch(Exception ignore) {
				}
			}
			
			if(angle) {
				try {
					model.func_78087_a(limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scaleFactor,livingBase);
				} catch(Exception ignore) {
				}
			}
			
			try {
				model.func_78088_a(livingBase,limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scaleFactor);
			} catch(Exception ignore) {
			}
			
			GlStateManager.func_179121_F();
		}
	}
	
	/**
	 * The difference par2 - par1 is wrapped into [-180, 180) before blending, so the turn takes
	 * the short way. Example: par1 170, par2 -170 and par3 0.5 give f = 20 and a result of 180.
	 */
	default float interpolateRotation(float par1,float par2,float par3) {
		float f;
		
		for(f = par2 - par1; f < -180.0F; f += 360.0F) {
		}
		
		while(f >= 180.0F) {
			f -= 360.0F;
		}
		
		return par1 + par3 * f;
	}
	
	default float handleRotationFloat(EntityLivingBase livingBase,float partialTicks) {
		return livingBase.field_70173_aa + partialTicks;
	}
	
}
