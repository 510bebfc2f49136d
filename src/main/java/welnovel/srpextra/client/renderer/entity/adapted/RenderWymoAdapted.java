/*
 * Client-only renderer for the Wymo adapted entity that casts no shadow, draws nothing at a hide
 * progress of 40, and sinks and sways the model as its render hide progress changes.
 */
package welnovel.srpextra.client.renderer.entity.adapted;

import com.dhanantry.scapeandrunparasites.client.renderer.RenderMalleable;

import welnovel.srpextra.client.model.entity.adapted.ModelWymoAdapted;
import welnovel.srpextra.entity.adapted.EntityWymoAdapted_SRPE;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWymoAdapted extends RenderMalleable<EntityWymoAdapted_SRPE> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/wymoa.png");

	public RenderWymoAdapted(RenderManager renderManager) {
		super(renderManager, new ModelWymoAdapted(), 0.0F);
	}

	// Not rendered at all once fully hidden
	@Override
	public void func_76986_a(EntityWymoAdapted_SRPE entityWymo, double x, double y, double z, float entityYaw, float partialTicks) {
		// Only the exact value 40 skips drawing; any other count, lower or higher, still renders.
		if (entityWymo.hideProgress != 40) {
			super.func_76986_a(entityWymo, x, y, z, entityYaw, partialTicks);
		}
	}

	// Lowers the model and wobbles it while hiding or emerging
	@Override
    protected void func_77041_b(EntityWymoAdapted_SRPE entityWymo, float partialTickTime) {
        float f1 = entityWymo.getRenderHideProgress(partialTickTime);
        // The offset grows with progress: 0.5 moves the model 4.5 units and 1 moves it 9.
        GlStateManager.func_179109_b(0.0F, f1 * 9.0F, 0.0F);
        // The sway runs only mid-transition; at a progress of exactly 0 or 1 the model holds
        // still.
        if (f1 != 0.0F && f1 != 1.0F) {
            // The x and z offsets share one phase, built from the tick count plus partialTickTime
            // times 1.6, and their size shrinks to zero as progress falls.
            GlStateManager.func_179109_b(MathHelper.func_76126_a((entityWymo.field_70173_aa + partialTickTime) * 1.6F) * 0.5F * f1, 0.0F, MathHelper.func_76134_b((entityWymo.field_70173_aa + partialTickTime) * 1.6F) * 0.5F * f1);
        }
    }

	@Nullable
	protected ResourceLocation func_110775_a(EntityWymoAdapted_SRPE entityWymo) {
		return TEXTURES;
	}
}
