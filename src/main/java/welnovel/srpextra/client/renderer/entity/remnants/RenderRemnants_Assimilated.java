/*
 * Draws a remnants entity by hand with one static model and texture and no shadow, outside the
 * living-entity pipeline: save the matrix, move to the entity, orient, bind the texture, draw,
 * restore.
 */
package welnovel.srpextra.client.renderer.entity.remnants;

import welnovel.srpextra.client.model.entity.remnants.ModelRemnants_Assimilated;
import welnovel.srpextra.entity.remnants.SRPExtraRemnantsBase;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Deprecated
@SideOnly(Side.CLIENT)
public class RenderRemnants_Assimilated extends Render<SRPExtraRemnantsBase> {

	public ModelBase model;

	public RenderRemnants_Assimilated(RenderManager m) {
		super(m);
		this.field_76989_e = 0;
		model = new ModelRemnants_Assimilated();
	}

	@Override
	public void func_76986_a(SRPExtraRemnantsBase entity, double x, double y, double z, float entityYaw,
			float partialTicks) {
		GlStateManager.func_179094_E();

		GlStateManager.func_179137_b(x, y, z);

		GlStateManager.func_179137_b(0, 1.5, 0);
		// The 1.5 lift plus negated x and y turn model boxes, which use a downward y axis, upright
		// on the entity's position.
		GlStateManager.func_179152_a(-1, -1, 1);
		GlStateManager.func_179114_b(entityYaw, 0, 1, 0);

		this.func_110776_a(TEX);

		// Zero limb and age inputs keep one pose; 0.0625 is one sixteenth, converting pixel units
		// to blocks.
		model.func_78088_a(entity, 0, 0, 0, entityYaw, partialTicks, 0.0625f);

		// Must match the push above or this translation leaks into later rendering.
		GlStateManager.func_179121_F();
	}

	public static final ResourceLocation TEX = new ResourceLocation("srpextra",
			"textures/entity/remnants/remnants_assimilated.png");

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(SRPExtraRemnantsBase entity) {
		return TEX;
	}
}
