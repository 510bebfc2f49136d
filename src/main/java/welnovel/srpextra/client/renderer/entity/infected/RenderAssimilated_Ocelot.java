/*
 * Renders the assimilated ocelot with its own model, a fixed texture and shadow size 0.5, leaving
 * the inherited layer list as it is. Each frame, before the model draws, its scale is set from two
 * flash intensities the entity reports.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelAssimilated_Ocelot;
import welnovel.srpextra.entity.infected.EntityAssimilatedOcelot;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAssimilated_Ocelot extends RenderLiving<EntityAssimilatedOcelot> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/sim_ocelot.png");

	public RenderAssimilated_Ocelot(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelAssimilated_Ocelot(), 0.5f);
	}

	@Override
	protected void func_77041_b(EntityAssimilatedOcelot entitylivingbaseIn, float partialTickTime) {
		float f = entitylivingbaseIn.getSelfeFlashIntensity(partialTickTime);
		float f1 = 1.0f + MathHelper.func_76126_a((float) (f * 100.0f)) * f * 0.01f;
		// Clamping comes after f1, so only the growth terms below see f held to 0..1.
		f = MathHelper.func_76131_a((float) f, (float) 0.0f, (float) 1.0f);
		f *= f;
		f *= f;
		// At f = 0.5: f1 ≈ 0.9987 and f to the fourth is 0.0625, giving f2 ≈ 1.017 and f3 ≈ 1.008
		// before the second intensity multiplies f3.
		float f2 = (1.0f + f * 0.3f) * f1;
		float f3 = (1.0f + f * 0.1f) / f1;
		GlStateManager.func_179152_a(f2, f3 * entitylivingbaseIn.getSelfeFlashIntensity2(), f2);
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(EntityAssimilatedOcelot entity) {
		return TEXTURES;
	}

}
