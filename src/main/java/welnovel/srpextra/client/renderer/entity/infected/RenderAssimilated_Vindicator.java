/*
 * Renders the assimilated vindicator using its model, a single texture and shadow size 0.5, with
 * the inherited layers swapped for one adaptive held-item layer at 0.75. A per-frame pre-draw step
 * scales the body from the entity's two flash intensities, and a held-item offset method supplies
 * a fixed translation.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelAssimilated_Vindicator;
import welnovel.srpextra.client.renderer.entity.layer.SRPELayerHeldItemAdaptive;
import welnovel.srpextra.entity.infected.EntityAssimilatedVindicator;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAssimilated_Vindicator extends RenderLiving<EntityAssimilatedVindicator> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/sim_vindicator.png");

	public RenderAssimilated_Vindicator(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelAssimilated_Vindicator(), 0.5f);
		this.field_177097_h.clear();
		this.func_177094_a(new SRPELayerHeldItemAdaptive(this, 0.75f));
	}

	public void func_82422_c() {
		// Same offset as the evoker's except the second value, 0.1875 rather than 0.375.
		GlStateManager.func_179109_b(0.09375f, 0.1875f, 0.0f);
	}

	@Override
	protected void func_77041_b(EntityAssimilatedVindicator entitylivingbaseIn, float partialTickTime) {
		float f = entitylivingbaseIn.getSelfeFlashIntensity(partialTickTime);
		float f1 = 1.0f + MathHelper.func_76126_a((float) (f * 100.0f)) * f * 0.01f;
		f = MathHelper.func_76131_a((float) f, (float) 0.0f, (float) 1.0f);
		f *= f;
		f *= f;
		float f2 = (1.0f + f * 0.3f) * f1;
		float f3 = (1.0f + f * 0.1f) / f1;
		// f2 goes to both outer axes and f3 times the second intensity to the middle one; at f =
		// 0, f1 = 1 and the call reduces to (1, second intensity, 1).
		GlStateManager.func_179152_a(f2, f3 * entitylivingbaseIn.getSelfeFlashIntensity2(), f2);
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityAssimilatedVindicator entity) {
		return TEXTURES;
	}

}
