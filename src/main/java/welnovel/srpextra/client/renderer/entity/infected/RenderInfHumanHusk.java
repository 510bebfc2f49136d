/*
 * Draws the husk with the human model from the parasites library and a pre-render hook that scales
 * it by the entity's flash intensity. Height is further multiplied by a second intensity value
 * from the entity. The texture never changes.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import com.dhanantry.scapeandrunparasites.client.model.entity.infected.ModelInfHuman;

import welnovel.srpextra.entity.infected.EntityInfHumanHusk;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfHumanHusk extends RenderLiving<EntityInfHumanHusk> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/humanhusk.png");
	
	public RenderInfHumanHusk(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelInfHuman(), 0.5F);
	}

	@Override
	protected void func_77041_b(EntityInfHumanHusk entity, float partialTickTime) {
		float flash = entity.getSelfeFlashIntensity(partialTickTime);
		float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
		flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
		flash *= flash;
		flash *= flash;
		float scaleXZ = (1.0F + flash * 0.3F) * wobble;
		// XZ is multiplied by wobble and Y is divided by it, so the squash and stretch stay
		// opposed. At flash 0.5, XZ is about 1.017 and Y about 1.008.
		float scaleY = (1.0F + flash * 0.1F) / wobble;
		// A second intensity of 1 leaves height as computed; 0 flattens the model to nothing.
		GlStateManager.func_179152_a(scaleXZ, scaleY * entity.getSelfeFlashIntensity2(), scaleXZ);
	}

   @Nullable
	@Override
   protected ResourceLocation func_110775_a(EntityInfHumanHusk entity) {
		return TEXTURES;
	}
}
