/*
 * Draws the infected vindicator with its model, a single adaptive held-item layer, and a
 * pre-render hook that swells it with the entity's flash intensity. Height is also scaled by a
 * second intensity value. The texture is the same for every instance.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelInfVindicator;
import welnovel.srpextra.client.renderer.entity.layer.SRPELayerHeldItemAdaptive;
import welnovel.srpextra.entity.infected.EntityInfVindicator;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfVindicator extends RenderLiving<EntityInfVindicator>{
	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/infvindicator.png");
	
	public RenderInfVindicator(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelInfVindicator(), 0.5F);
		// Clearing first leaves the adaptive held-item layer as the only layer, whatever the base
		// constructor put in the list.
		this.field_177097_h.clear();
		this.func_177094_a(new SRPELayerHeldItemAdaptive(this, 0.75F));
	}
	
	@Override
    public void func_82422_c() {
        // Translates the current matrix by 0.09375 on X and 0.1875 on Y when the base renderer
        // invokes this hook.
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }
	
	@Override
    protected void func_77041_b(EntityInfVindicator entity, float partialTickTime) {
		float flash = entity.getSelfeFlashIntensity(partialTickTime);
		float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
		flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
		flash *= flash;
		flash *= flash;
		float scaleXZ = (1.0F + flash * 0.3F) * wobble;
		float scaleY = (1.0F + flash * 0.1F) / wobble;
		// The second intensity multiplies only Y, so XZ is unaffected by it.
		GlStateManager.func_179152_a(scaleXZ, scaleY * entity.getSelfeFlashIntensity2(), scaleXZ);
	}
	
   @Nullable
	@Override
   protected ResourceLocation func_110775_a(EntityInfVindicator entity) {
		return TEXTURES;
	}
}
