/*
 * Draws the Miku with ModelMiku through RenderMalleable and one fixed texture, scaling the model
 * before each render so it swells as its flash intensity rises.
 */
package welnovel.srpextra.client.renderer.entity.primitive;

import com.dhanantry.scapeandrunparasites.client.renderer.RenderMalleable;

import welnovel.srpextra.client.model.entity.primitive.ModelMiku;
import welnovel.srpextra.entity.primitive.EntityMiku;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMiku extends RenderMalleable<EntityMiku> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/miku.png");

    public RenderMiku(RenderManager manager) { super(manager, new ModelMiku(), 0.5F); }

    @Override
    protected void func_77041_b(EntityMiku entity, float partialTickTime) {
        float flashIntensity = entity.getSelfeFlashIntensity(partialTickTime);
        // Wobble factor that equals 1 at zero intensity and stays within 1% of 1 for intensities
        // up to 1; it multiplies the width and divides the height.
        float f = 1.0F + MathHelper.func_76126_a(flashIntensity * 100.0F) * flashIntensity * 0.01F;
        flashIntensity = MathHelper.func_76131_a(flashIntensity, 0.0F, 1.0F);
        // Fourth power of the clamped intensity: 0.5 becomes 0.0625, so the swell stays near 2%
        // until intensity nears 1, where width reaches 1.3 and height 1.1 times the wobble.
        flashIntensity *= flashIntensity;
        flashIntensity *= flashIntensity;
        float f1 = (1.0F + flashIntensity * 0.3F) * f;
        float f2 = (1.0F + flashIntensity * 0.1F) / f;
        GlStateManager.func_179152_a(f1, f2, f1);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityMiku entity) {
        // Every skin value uses the same texture.
        return TEXTURES;
    }
}
