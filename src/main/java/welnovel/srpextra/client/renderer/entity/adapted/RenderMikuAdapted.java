/*
 * Client-only renderer for the Miku adapted entity, with a 0.5 shadow and a single texture, using
 * the same flash-driven model swell as the other adapted renderers here.
 */
package welnovel.srpextra.client.renderer.entity.adapted;

import com.dhanantry.scapeandrunparasites.client.renderer.RenderMalleable;

import welnovel.srpextra.client.model.entity.adapted.ModelMikuAdapted;
import welnovel.srpextra.entity.adapted.EntityMikuAdapted;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMikuAdapted extends RenderMalleable<EntityMikuAdapted> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/mikua.png");

	public RenderMikuAdapted(RenderManager renderManager) {
		super(renderManager, new ModelMikuAdapted(), 0.5F);
	}

	// Swells the model while the entity is flashing
	@Override
	protected void func_77041_b(EntityMikuAdapted entityMiku, float partialTickTime) {
        // At zero intensity f2 is exactly 1 and the scale stays at 1, 1, 1. Reading the intensity
        // with partialTickTime keeps the swell smooth between ticks.
        float f1 = entityMiku.getSelfeFlashIntensity(partialTickTime);
        float f2 = 1.0F + MathHelper.func_76126_a(f1 * 100.0F) * f1 * 0.01F;
        f1 = MathHelper.func_76131_a(f1, 0.0F, 1.0F);
        f1 *= f1;
        f1 *= f1;
        float f3 = (1.0F + f1 * 0.3F) * f2;
        // At intensity 1, f1 ends as 1, so the model becomes 1.3 times f2 across and 1.1 divided
        // by f2 tall.
        float f4 = (1.0F + f1 * 0.1F) / f2;
        GlStateManager.func_179152_a(f3, f4, f3);
	}

	@Nullable
	protected ResourceLocation func_110775_a(EntityMikuAdapted entityMiku) {
		return TEXTURES;
	}
}
