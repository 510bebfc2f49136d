/*
 * Draws the assimilated evoker with its own model, one fixed texture and shadow size 0.5,
 * replacing the inherited layers with a single adaptive held-item layer at 0.75. Just before the
 * model is drawn, the body is stretched from two flash intensities read off the entity every
 * frame.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelAssimilated_Evoker;
import welnovel.srpextra.client.renderer.entity.layer.SRPELayerHeldItemAdaptive;
import welnovel.srpextra.entity.infected.EntityAssimilatedEvoker;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAssimilated_Evoker extends RenderLiving<EntityAssimilatedEvoker> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/sim_evoker.png");

	public RenderAssimilated_Evoker(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelAssimilated_Evoker(), 0.5f);
		// Emptying the list first leaves the held-item layer added next as the only layer.
		this.field_177097_h.clear();
		this.func_177094_a(new SRPELayerHeldItemAdaptive(this, 0.75f));
	}
	public void func_82422_c() {
		GlStateManager.func_179109_b(0.09375f, 0.375f, 0.0f);
	}

	@Override
	protected void func_77041_b(EntityAssimilatedEvoker entitylivingbaseIn, float partialTickTime) {
		float f = entitylivingbaseIn.getSelfeFlashIntensity(partialTickTime);
		// Uses the unclamped intensity, giving a ripple of f percent around 1, e.g. 1 + sin(100) *
		// 0.01 ≈ 0.995 at f = 1.
		float f1 = 1.0f + MathHelper.func_76126_a((float) (f * 100.0f)) * f * 0.01f;
		f = MathHelper.func_76131_a((float) f, (float) 0.0f, (float) 1.0f);
		// Two squarings give f to the fourth, so f = 0.5 adds only 0.0625 and the swell stays
		// small until f nears 1.
		f *= f;
		f *= f;
		float f2 = (1.0f + f * 0.3f) * f1;
		float f3 = (1.0f + f * 0.1f) / f1;
		GlStateManager.func_179152_a(f2, f3 * entitylivingbaseIn.getSelfeFlashIntensity2(), f2);
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityAssimilatedEvoker entity) {
		return TEXTURES;
	}

}
