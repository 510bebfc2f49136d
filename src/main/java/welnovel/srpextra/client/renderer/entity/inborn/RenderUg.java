/*
 * Draws the inborn entity with its model and one texture, enlarged by a fixed non-uniform scale in
 * the pre-render hook and drawn with no shadow.
 */
package welnovel.srpextra.client.renderer.entity.inborn;

import welnovel.srpextra.client.model.entity.inborn.ModelUg;
import welnovel.srpextra.entity.inborn.EntityUg;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderUg extends RenderLiving<EntityUg> {
	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/ug.png");
	
	public RenderUg(RenderManager rendermanagerIn) {
		// A shadow radius of 0 means no shadow is drawn beneath it.
		super(rendermanagerIn, new ModelUg(), 0.0F);
	}

	@Override
	protected void func_77041_b(EntityUg entity, float partialTickTime) {
		// Widens X and Z by 30% and height by 20%; this applies to the current matrix before the
		// model is drawn.
		GlStateManager.func_179152_a(1.3F, 1.2F, 1.3F);
	}

   @Nullable
	@Override
   protected ResourceLocation func_110775_a(EntityUg entity) {
		return TEXTURES;
	}
}
