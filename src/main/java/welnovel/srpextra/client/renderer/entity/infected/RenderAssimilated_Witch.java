/*
 * Draws the assimilated witch with its model, a fixed texture and shadow size 0.5, replacing the
 * inherited layers with one plain held-item layer that, unlike the evoker and vindicator ones,
 * takes no scale value. Ahead of each draw the body is scaled from two flash intensities supplied
 * by the entity.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelAssimilated_Witch;
import welnovel.srpextra.client.renderer.entity.layer.SRPELayerHeldItem;
import welnovel.srpextra.entity.infected.EntityAssimilatedWitch;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAssimilated_Witch extends RenderLiving<EntityAssimilatedWitch> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/sim_witch.png");

	public RenderAssimilated_Witch(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelAssimilated_Witch(), 0.5f);
		// Cleared so the layer added next is the only one drawn.
		this.field_177097_h.clear();
		this.func_177094_a(new SRPELayerHeldItem(this));
	}

	public void func_82422_c() {
		GlStateManager.func_179109_b(0.09375f, 0.1875f, 0.0f);
	}

	@Override
	protected void func_77041_b(EntityAssimilatedWitch entitylivingbaseIn, float partialTickTime) {
		float f = entitylivingbaseIn.getSelfeFlashIntensity(partialTickTime);
		float f1 = 1.0f + MathHelper.func_76126_a((float) (f * 100.0f)) * f * 0.01f;
		f = MathHelper.func_76131_a((float) f, (float) 0.0f, (float) 1.0f);
		f *= f;
		f *= f;
		// f1 multiplies the width and divides the height, so its ripple widens as it flattens; at
		// f = 1, f2 ≈ 1.3 * 0.995 ≈ 1.293 and f3 ≈ 1.1 / 0.995 ≈ 1.106.
		float f2 = (1.0f + f * 0.3f) * f1;
		float f3 = (1.0f + f * 0.1f) / f1;
		GlStateManager.func_179152_a(f2, f3 * entitylivingbaseIn.getSelfeFlashIntensity2(), f2);
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityAssimilatedWitch entity) {
		return TEXTURES;
	}

}
