/*
 * Renders the Flog II model with one of two textures and stretches it as the entity's flash
 * intensity rises. The pre-render scale hook turns the intensity for the current partial tick into
 * a wider, slightly taller scale with a small wobble. The overloads that take the wider entity
 * types cast down and hand off to the typed versions.
 */
package welnovel.srpextra.client.renderer.entity.pure.preeminent;

import com.dhanantry.scapeandrunparasites.client.renderer.RenderMalleable;

import welnovel.srpextra.client.model.entity.pure.preeminent.ModelFlogII;
import welnovel.srpextra.entity.pure.preeminent.EntityFlogII;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFlogII extends RenderMalleable {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/flogii.png");
    public static final ResourceLocation TEXTURES_SP1 = new ResourceLocation("srpextra", "textures/entity/variants/flogiisp1.png");

    public RenderFlogII(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelFlogII(), 0.5F);
    }

    protected void func_77041_b(EntityFlogII entitylivingbaseIn, float partialTickTime) {
        float f = entitylivingbaseIn.getSelfeFlashIntensity(partialTickTime);
        // The wobble factor uses the unclamped intensity, so it is exactly 1 at 0 and about 0.995
        // at 1.
        float f1 = 1.0F + MathHelper.func_76126_a(f * 100.0F) * f * 0.01F;
        f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
        f = f * f;
        f = f * f;
        // After the clamp, the fourth power drives growth: intensity 1 gives about 1.293 across
        // and 1.106 tall, and intensity 0.5 gives only about 1.017 and 1.008.
        float f2 = (1.0F + f * 0.3F) * f1;
        float f3 = (1.0F + f * 0.1F) / f1;
        GlStateManager.func_179152_a(f2, f3, f2);
    }

    @Nullable
    protected ResourceLocation func_110775_a(EntityFlogII entity) {
        // Only skin value 1 picks the variant texture; every other value falls back to the
        // default.
        if (entity.getSkin() == 1) {
            return TEXTURES_SP1;
        }
        return TEXTURES;
    }

    /**
     * The cast means an entity of any class other than EntityFlogII throws ClassCastException
     * here.
     */
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
        func_77041_b((EntityFlogII) entity, partialTickTime);
    }

    @Nullable
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityFlogII) entity);
    }
}
