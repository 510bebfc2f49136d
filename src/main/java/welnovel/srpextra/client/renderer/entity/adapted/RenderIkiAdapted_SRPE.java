/*
 * Client-only renderer that draws the Iki adapted entity with one fixed texture and a 0.5 shadow,
 * and inflates its model as the flash intensity rises.
 */
package welnovel.srpextra.client.renderer.entity.adapted;

import com.dhanantry.scapeandrunparasites.client.renderer.RenderMalleable;

import welnovel.srpextra.client.model.entity.adapted.ModelIkiAdapted_SRPE;
import welnovel.srpextra.entity.adapted.EntityIkiAdapted_SRPE;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIkiAdapted_SRPE extends RenderMalleable<EntityIkiAdapted_SRPE> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/ikia.png");

	public RenderIkiAdapted_SRPE(RenderManager renderManager) {
		super(renderManager, new ModelIkiAdapted_SRPE(), 0.5F);
	}

	// Swells the model while the entity is flashing
	@Override
	protected void func_77041_b(EntityIkiAdapted_SRPE entityIki, float partialTickTime) {
        float f1 = entityIki.getSelfeFlashIntensity(partialTickTime);
        float f2 = 1.0F + MathHelper.func_76126_a(f1 * 100.0F) * f1 * 0.01F;
        // f2 is computed from the raw intensity. The growth terms use the intensity limited to
        // 0..1 and raised to the fourth power, so 0.5 gives only 0.0625 and the swell stays small
        // until late.
        f1 = MathHelper.func_76131_a(f1, 0.0F, 1.0F);
        f1 *= f1;
        f1 *= f1;
        // Width and depth grow by up to 30% but height by only 10%, and f2 multiplies one while
        // dividing the other.
        float f3 = (1.0F + f1 * 0.3F) * f2;
        float f4 = (1.0F + f1 * 0.1F) / f2;
        GlStateManager.func_179152_a(f3, f4, f3);
	}

	@Nullable
	protected ResourceLocation func_110775_a(EntityIkiAdapted_SRPE entityIki) {
		return TEXTURES;
	}
}
