/*
 * Draws the infected witch with ModelInfWitch, keeping only a held-item layer, swelling the model
 * as its flash intensity rises, and picking one of two textures from its skin value.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelInfWitch;
import welnovel.srpextra.client.renderer.entity.layer.SRPELayerHeldItem;
import welnovel.srpextra.entity.infected.EntityInfWitch;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfWitch extends RenderLiving<EntityInfWitch> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/infwitch.png");
    public static final ResourceLocation TEXTURES_BLOOD = new ResourceLocation("srpextra", "textures/entity/infwitch1.png");

    public RenderInfWitch(RenderManager renderManager) {
        super(renderManager, new ModelInfWitch(), 0.5F);
        // Empties the inherited layer list first, so the held-item layer added next is the only
        // layer drawn.
        this.field_177097_h.clear();
        this.func_177094_a(new SRPELayerHeldItem(this));
    }

    @Override
    public void func_82422_c() {
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    @Override
    protected void func_77041_b(EntityInfWitch entity, float partialTickTime) {
        float flashIntensity = entity.getSelfeFlashIntensity(partialTickTime);
        // Small oscillation that equals 1 at zero intensity and stays within 1% of 1 while
        // intensity is between 0 and 1; it multiplies the width and divides the height.
        float wobble = 1.0F + MathHelper.func_76126_a(flashIntensity * 100.0F) * flashIntensity * 0.01F;
        flashIntensity = MathHelper.func_76131_a(flashIntensity, 0.0F, 1.0F);
        // Raising the clamped intensity to the fourth power keeps the swell small until late: 0.5
        // becomes 0.0625, giving width 1.019 and height 1.006 before wobble, while 1 gives 1.3 and
        // 1.1.
        flashIntensity *= flashIntensity;
        flashIntensity *= flashIntensity;
        float scaleXZ = (1.0F + flashIntensity * 0.3F) * wobble;
        float scaleY = (1.0F + flashIntensity * 0.1F) / wobble;
        // The height is also multiplied by the entity's second intensity value, so a value of 1
        // leaves it unchanged.
        GlStateManager.func_179152_a(scaleXZ, scaleY * entity.getSelfeFlashIntensity2(), scaleXZ);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityInfWitch entity) {
        // Integer division maps skins 2 and 3 to the bloodied texture; every other value,
        // including 0, 1 and negatives, uses the plain one.
        return entity.getSkin() / 2 == 1 ? TEXTURES_BLOOD : TEXTURES;
    }
}
