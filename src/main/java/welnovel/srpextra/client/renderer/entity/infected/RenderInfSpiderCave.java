/*
 * Draws the cave spider with the infected spider model and one texture, shrunk to 70 percent and
 * swelled by the entity's flash intensity in the pre-render hook. Height takes no second intensity
 * factor.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelInfSpider;
import welnovel.srpextra.entity.infected.EntityInfSpiderCave;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfSpiderCave extends RenderLiving<EntityInfSpiderCave> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/infspidercave.png");

    public RenderInfSpiderCave(RenderManager rendermanagerIn) {
        // The shadow radius is 0.2.
        super(rendermanagerIn, new ModelInfSpider(), 0.2F);
    }

	@Override
    protected void func_77041_b(EntityInfSpiderCave entity, float partialTickTime) {
		float flash = entity.getSelfeFlashIntensity(partialTickTime);
		float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
		flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
		flash *= flash;
		flash *= flash;
		float scaleXZ = (1.0F + flash * 0.3F) * wobble;
		float scaleY = (1.0F + flash * 0.1F) / wobble;
		// The 0.7 factor applies on top of the flash scale. At rest each axis is 0.7; at full
		// flash XZ reaches about 0.7 * 1.29, near 0.91.
		GlStateManager.func_179152_a(scaleXZ * 0.7F, scaleY * 0.7F, scaleXZ * 0.7F);
	}

   @Nullable
	@Override
   protected ResourceLocation func_110775_a(EntityInfSpiderCave entity) {
		return TEXTURES;
	}
}
