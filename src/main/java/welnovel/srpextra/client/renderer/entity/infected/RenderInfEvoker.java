/*
 * Draws the infected evoker with its model, an adaptive held-item layer as its only layer, and a
 * pre-render hook that swells the model with the entity's flash intensity. The constructor clears
 * the layer list before adding, and every instance uses the same texture.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelInfEvoker;
import welnovel.srpextra.client.renderer.entity.layer.SRPELayerHeldItemAdaptive;
import welnovel.srpextra.entity.infected.EntityInfEvoker;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfEvoker extends RenderLiving<EntityInfEvoker> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/infevoker.png");

    public RenderInfEvoker(RenderManager rendermanagerIn) {
        super(rendermanagerIn, new ModelInfEvoker(), 0.5F);
        // Empties the layer list so that the adaptive layer added next is the only one.
        this.field_177097_h.clear();
        this.func_177094_a(new SRPELayerHeldItemAdaptive(this, 0.75F));
    }

    public void func_82422_c() {
        // Shifts the matrix by 0.09375 on X and 0.375 on Y. It has the superclass hook's name and
        // signature, so it overrides that hook.
        GlStateManager.func_179109_b(0.09375F, 0.375F, 0.0F);
    }

	@Override
    protected void func_77041_b(EntityInfEvoker entity, float partialTickTime) {
		float flash = entity.getSelfeFlashIntensity(partialTickTime);
		float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
		flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
		flash *= flash;
		flash *= flash;
		// At flash 1 the raw wobble is about 0.995, which gives XZ about 1.29 and Y about 1.11.
		// Height takes no second intensity factor here.
		float scaleXZ = (1.0F + flash * 0.3F) * wobble;
		float scaleY = (1.0F + flash * 0.1F) / wobble;
		GlStateManager.func_179152_a(scaleXZ, scaleY, scaleXZ);
	}

   @Nullable
	@Override
   protected ResourceLocation func_110775_a(EntityInfEvoker entity) {
		return TEXTURES;
	}
}
