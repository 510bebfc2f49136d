/*
 * Draws the Skera with ModelSkera through RenderMalleable, swelling it with flash intensity and
 * choosing one of four textures from its skin value.
 */
package welnovel.srpextra.client.renderer.entity.primitive;

import com.dhanantry.scapeandrunparasites.client.renderer.RenderMalleable;

import welnovel.srpextra.client.model.entity.primitive.ModelSkera;
import welnovel.srpextra.entity.primitive.EntitySkera;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSkera extends RenderMalleable<EntitySkera> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/skera.png");
    public static final ResourceLocation TEXTURES_B = new ResourceLocation("srpextra", "textures/entity/variants/skerab.png");
    public static final ResourceLocation TEXTURES_H = new ResourceLocation("srpextra", "textures/entity/variants/skerah.png");
    public static final ResourceLocation TEXTURES_V = new ResourceLocation("srpextra", "textures/entity/variants/skerav.png");

    public RenderSkera(RenderManager manager) { super(manager, new ModelSkera(), 0.5F); }

    @Override
    protected void func_77041_b(EntitySkera entity, float partialTickTime) {
        float flashIntensity = entity.getSelfeFlashIntensity(partialTickTime);
        // Wobble factor: at intensity 1, sin(100) is about -0.506, so f is about 0.9949.
        float f = 1.0F + MathHelper.func_76126_a(flashIntensity * 100.0F) * flashIntensity * 0.01F;
        flashIntensity = MathHelper.func_76131_a(flashIntensity, 0.0F, 1.0F);
        // Clamped intensity to the fourth power, so the swell grows slowly until intensity nears
        // 1.
        flashIntensity *= flashIntensity;
        flashIntensity *= flashIntensity;
        // Continuing the intensity 1 example, width and depth become 1.3 × 0.9949 ≈ 1.293 and
        // height 1.1 / 0.9949 ≈ 1.106.
        float f1 = (1.0F + flashIntensity * 0.3F) * f;
        float f2 = (1.0F + flashIntensity * 0.1F) / f;
        GlStateManager.func_179152_a(f1, f2, f1);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntitySkera entity) {
        // Skins 1, 2 and 3 pick the variant textures; 0 and any other value, including
        // out-of-range ones, fall back to the base texture.
        switch (entity.getSkin()) {
            case 1: return TEXTURES_B;
            case 2: return TEXTURES_H;
            case 3: return TEXTURES_V;
            default: return TEXTURES;
        }
    }
}
