/*
 * Client-only renderer that draws a remnant entity through plain Render rather than a living
 * renderer. The render method moves to the entity position, lifts 1.5 blocks, mirrors X and Y,
 * turns by the yaw, binds TEX and draws ModelRemnants_II, all between a matrix save and restore.
 */
package welnovel.srpextra.client.renderer.entity.remnants;

import welnovel.srpextra.client.model.entity.remnants.ModelRemnants_II;
import welnovel.srpextra.entity.remnants.SRPExtraRemnantsBase;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SRPERenderRemnants_II extends Render<SRPExtraRemnantsBase> {

	public ModelBase model;
	public static final ResourceLocation TEX = new ResourceLocation("srpextra"
			,"textures/entity/remnants/remnants_ii.png");
	
	public SRPERenderRemnants_II(RenderManager manager) {
		super(manager);
		this.field_76989_e = 0.0F;
		this.model = new ModelRemnants_II();
	}
	
	@Override
	public void func_76986_a(SRPExtraRemnantsBase entity, double x, double y, double z, float entityYaw,
			float partialTicks) {
		GlStateManager.func_179094_E();
		
		GlStateManager.func_179137_b(x, y, z);
		GlStateManager.func_179137_b(0.0D, 1.5D, 0.0D);
		GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
		GlStateManager.func_179114_b(entityYaw, 0.0f, 1.0f, 0.0f);
		
		this.func_110776_a(TEX);
		// The three leading motion values are passed as 0, so the model gets no movement input;
		// 0.0625 is the 1/16 scale factor handed to the model.
		this.model.func_78088_a(entity, 0, 0, 0, entityYaw, partialTicks, 0.0625F);
		// Restores the matrix saved at the start so these transforms do not carry into later
		// draws.
		GlStateManager.func_179121_F();
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(SRPExtraRemnantsBase entity) {
		return TEX;
	}

}
