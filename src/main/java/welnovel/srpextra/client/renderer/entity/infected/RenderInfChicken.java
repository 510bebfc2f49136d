/*
 * Draws the infected chicken with a pre-render hook that swells the model as the entity's flash
 * intensity rises and makes it bob while its fly progress is nonzero. Both values are read with
 * the partial tick, so the effects move smoothly between ticks. The texture is fixed.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelInfChicken;
import welnovel.srpextra.entity.infected.EntityInfChicken;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfChicken extends RenderLiving<EntityInfChicken> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/infchicken.png");

    public RenderInfChicken(RenderManager rendermanagerIn) {
        super(rendermanagerIn, new ModelInfChicken(), 0.2F);
    }

	@Override
    protected void func_77041_b(EntityInfChicken entity, float partialTickTime) {
		float flash = entity.getSelfeFlashIntensity(partialTickTime);
		// Wobble uses the unclamped flash. At 0 it is exactly 1; at 1 it is 1 + sin(100) * 0.01,
		// about 0.995.
		float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
		flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
		// Squaring twice raises flash to the fourth power, so growth stays small until near the
		// end: 0.5 becomes 0.0625.
		flash *= flash;
		flash *= flash;
		float scaleXZ = (1.0F + flash * 0.3F) * wobble;
		float scaleY = (1.0F + flash * 0.1F) / wobble;
		// The Y scale is also multiplied by the entity's second intensity value. A value of 1
		// leaves height as computed.
		GlStateManager.func_179152_a(scaleXZ, scaleY * entity.getSelfeFlashIntensity2(), scaleXZ);
		float flyProgress = entity.getFlyProgress(partialTickTime);
		// At zero fly progress the translation would be zero anyway, so the check only skips a
		// no-op call.
		if (flyProgress != 0.0F) {
			// bob up and down while flying
			GlStateManager.func_179137_b(0.0D, Math.sin((entity.field_70173_aa + partialTickTime) * 0.6D) * 0.1D * flyProgress, 0.0D);
		}
	}

   @Nullable
	@Override
   protected ResourceLocation func_110775_a(EntityInfChicken entity) {
		return TEXTURES;
	}
}
