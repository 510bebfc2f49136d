/*
 * Client-only renderer for the Skera adapted entity that swells the model while it flashes, like
 * its sibling renderers, and picks one of four textures from the entity's skin number.
 */
package welnovel.srpextra.client.renderer.entity.adapted;

import com.dhanantry.scapeandrunparasites.client.renderer.RenderMalleable;

import welnovel.srpextra.client.model.entity.adapted.ModelSkeraAdapted;
import welnovel.srpextra.entity.adapted.EntitySkeraAdapted;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSkeraAdapted extends RenderMalleable<EntitySkeraAdapted> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/skeraa.png");
	/**
	 * The variant textures sit in a separate folder and are chosen only by the texture method
	 * below.
	 */
	public static final ResourceLocation TEXTURES_B = new ResourceLocation("srpextra", "textures/entity/variants/skeraab.png");
	public static final ResourceLocation TEXTURES_H = new ResourceLocation("srpextra", "textures/entity/variants/skeraah.png");
	public static final ResourceLocation TEXTURES_V = new ResourceLocation("srpextra", "textures/entity/variants/skeraav.png");

	public RenderSkeraAdapted(RenderManager renderManager) {
		super(renderManager, new ModelSkeraAdapted(), 0.5F);
	}

	// Swells the model while the entity is flashing
	@Override
	protected void func_77041_b(EntitySkeraAdapted entitySkera, float partialTickTime) {
        // The same intensity feeds the jitter factor f2 and, after it is limited and raised to the
        // fourth power, the growth terms.
        float f1 = entitySkera.getSelfeFlashIntensity(partialTickTime);
        float f2 = 1.0F + MathHelper.func_76126_a(f1 * 100.0F) * f1 * 0.01F;
        f1 = MathHelper.func_76131_a(f1, 0.0F, 1.0F);
        f1 *= f1;
        f1 *= f1;
        float f3 = (1.0F + f1 * 0.3F) * f2;
        float f4 = (1.0F + f1 * 0.1F) / f2;
        // The x and z scales are equal, so the swell stays even in the horizontal plane.
        GlStateManager.func_179152_a(f3, f4, f3);
	}

	@Nullable
	protected ResourceLocation func_110775_a(EntitySkeraAdapted entitySkera) {
        // Skins 1, 2 and 3 map to the B, H and V variants. Zero, negative values and any larger
        // number fall through to the base texture.
        switch (entitySkera.getSkin()) {
        case 1:
            return TEXTURES_B;
        case 2:
            return TEXTURES_H;
        case 3:
            return TEXTURES_V;
        }
		return TEXTURES;
	}
}
