/*
 * Renders the feral witch with its own model and a single texture, replacing the inherited layers
 * with one held-item layer. A pre-render step scales the body by the entity's flash intensity,
 * widening it more than it lengthens it as the value nears 1.
 */
package welnovel.srpextra.client.renderer.entity.feral;

import welnovel.srpextra.client.model.entity.feral.ModelFerWitch;
import welnovel.srpextra.client.renderer.entity.layer.SRPELayerHeldItem;
import welnovel.srpextra.entity.feral.EntityFerWitch;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFerWitch extends RenderLiving<EntityFerWitch>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/ferwitch.png");

    public RenderFerWitch(RenderManager renderManager)
    {
        super(renderManager, new ModelFerWitch(), 0.5F);
        // Clearing first leaves SRPELayerHeldItem as the only layer this constructor installs.
        this.field_177097_h.clear();
        this.func_177094_a(new SRPELayerHeldItem(this));
    }

    public void func_82422_c()
    {
        // Applies a fixed offset of 3/32 along X and 3/16 along Y, with no Z shift.
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    @Override
    protected void func_77041_b(EntityFerWitch entity, float partialTickTime)
    {
    	// This is the same curve as the fog renderer. At intensity 0.5 the wobble is about -0.13%
    	// and the clamped value to the fourth is 0.0625, so X and Z grow by about 1.7% and Y by
    	// about 0.8%.
    	float intensity = entity.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(intensity * 100.0F) * intensity * 0.01F;
        intensity = MathHelper.func_76131_a(intensity, 0.0F, 1.0F);
        intensity = intensity * intensity;
        intensity = intensity * intensity;
        float scaleXZ = (1.0F + intensity * 0.3F) * wobble;
        float scaleY = (1.0F + intensity * 0.1F) / wobble;
        GlStateManager.func_179152_a(scaleXZ, scaleY, scaleXZ);
    }

    @Override
    @Nullable
	protected ResourceLocation func_110775_a(EntityFerWitch entity)
    {
        return TEXTURES;
    }
}
