/*
 * Draws the adapted Iki entity with ModelIkiAdapted and one fixed texture, and in the pre-render
 * hook scales it from the entity's flash intensity so that it swells more in width than in height.
 */
package welnovel.srpextra.client.renderer.entity.adapted;

import com.dhanantry.scapeandrunparasites.client.renderer.RenderMalleable;

import welnovel.srpextra.client.model.entity.adapted.ModelIkiAdapted;
import welnovel.srpextra.entity.adapted.EntityIkiAdapted;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIkiAdapted extends RenderMalleable<EntityIkiAdapted> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/ikia.png");

    public RenderIkiAdapted(RenderManager manager) {
        super(manager, new ModelIkiAdapted(), 0.5F);
    }

    /**
     * At intensity 0 every factor is 1 and the model is unchanged; at 1 the wobble term is
     * sin(100)·0.01, about -0.005, giving roughly 1.29 wide and 1.11 tall.
     */
    @Override
    protected void func_77041_b(EntityIkiAdapted entity, float partialTickTime) {
        float f1 = entity.getSelfeFlashIntensity(partialTickTime);
        float f2 = 1.0F + MathHelper.func_76126_a(f1 * 100.0F) * f1 * 0.01F;

        // The wobble above uses the raw intensity, while the growth terms below use it clamped to
        // 0..1 and raised to the fourth power.
        f1 = MathHelper.func_76131_a(f1, 0.0F, 1.0F);
        f1 *= f1;
        f1 *= f1;
        float f3 = (1.0F + f1 * 0.3F) * f2;
        float f5 = (1.0F + f1 * 0.1F) / f2;

        GlStateManager.func_179152_a(f3, f5, f3);
    }

    @Nullable
    protected ResourceLocation func_110775_a(EntityIkiAdapted coiler) {
        return TEXTURES;
    }
}
