/*
 * Draws the fog parasite either disguised as one of five animal models or with its own model and
 * texture, chosen each frame from the entity's skin value. Before the model is drawn, the
 * pre-render step scales the body by a flash intensity read from the entity. While the entity is
 * screaming, that step also jitters the body sideways.
 */
package welnovel.srpextra.client.renderer.entity.crude;

import welnovel.srpextra.client.SRPEClientUtilities;
import welnovel.srpextra.client.confused.ConfusedAnimalModels;
import welnovel.srpextra.client.model.entity.crude.ModelFog;
import welnovel.srpextra.entity.crude.EntityFog;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFog extends RenderLiving<EntityFog> {

    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/fog.png");

    public RenderFog(RenderManager renderManager)
    {
        super(renderManager, new ModelFog(), 0.5F);
    }

    @Override
    public void func_76986_a(EntityFog parasite, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Skin values 1 to 5 hand the whole draw to the shared utility with an animal model and
        // texture. 0, negatives and any other value take the default path, which uses ModelFog.
        switch (parasite.getSkin()) {
        case 1:
            SRPEClientUtilities.render(parasite, ConfusedAnimalModels.MODEL_COW, ConfusedAnimalModels.TEXTURE_COW, x, y, z, entityYaw, partialTicks, true, true);
            break;
        case 2:
            // The sheep is drawn in two passes, body then fur, with the same position and
            // rotation.
            SRPEClientUtilities.render(parasite, ConfusedAnimalModels.MODEL_SHEEP, ConfusedAnimalModels.TEXTURE_SHEEP, x, y, z, entityYaw, partialTicks, false, true);
            SRPEClientUtilities.render(parasite, ConfusedAnimalModels.MODEL_SHEEP_FUR, ConfusedAnimalModels.TEXTURE_SHEEP_FUR, x, y, z, entityYaw, partialTicks, false, true);
            break;
        case 3:
            SRPEClientUtilities.render(parasite, ConfusedAnimalModels.MODEL_PIG, ConfusedAnimalModels.TEXTURE_PIG, x, y, z, entityYaw, partialTicks, true, true);
            break;
        case 4:
            SRPEClientUtilities.render(parasite, ConfusedAnimalModels.MODEL_CHICKEN, ConfusedAnimalModels.TEXTURE_CHICKEN, x, y, z, entityYaw, partialTicks, true, true);
            break;
        case 5:
            SRPEClientUtilities.render(parasite, ConfusedAnimalModels.MODEL_WOLF, ConfusedAnimalModels.TEXTURE_WOLF, x, y, z, entityYaw, partialTicks, true, true);
            break;
        default:
            super.func_76986_a(parasite, x, y, z, entityYaw, partialTicks);
        }
    }

    @Override
    protected void func_77041_b(EntityFog parasite, float partialTicks)
    {
        // The wobble is computed from the raw intensity before clamping, so a value outside 0..1
        // still feeds the sine. At intensity 1, sin(100) is about -0.506, so wobble is about
        // 0.9949. The clamped value raised to the fourth power stays 1, so X and Z scale by 1.3 ×
        // 0.9949 ≈ 1.293 and Y by 1.1 / 0.9949 ≈ 1.106.
        float intensity = parasite.getSelfeFlashIntensity(partialTicks);
        float wobble = 1.0F + MathHelper.func_76126_a(intensity * 100.0F) * intensity * 0.01F;
        intensity = MathHelper.func_76131_a(intensity, 0.0F, 1.0F);
        intensity = intensity * intensity;
        intensity = intensity * intensity;
        float scaleXZ = (1.0F + intensity * 0.3F) * wobble;
        float scaleY = (1.0F + intensity * 0.1F) / wobble;
        GlStateManager.func_179152_a(scaleXZ, scaleY, scaleXZ);
        // The X offset uses sine at 7.6 and the Z offset cosine at 7.0 per tick of age, each at
        // most 0.12. Because the rates differ, the two axes drift out of step instead of tracing a
        // fixed circle.
        if (parasite.isScreaming())
        {
            GlStateManager.func_179137_b(MathHelper.func_76126_a(((float)parasite.field_70173_aa + partialTicks) * 7.6F) * 0.12F, 0.0D, MathHelper.func_76134_b(((float)parasite.field_70173_aa + partialTicks) * 7.0F) * 0.12F);
        }
    }

    /**
     * This is always the fog texture, whatever the skin value.
     */
    @Override
    @Nullable
    protected ResourceLocation func_110775_a(EntityFog entity)
    {
        return TEXTURES;
    }

}
