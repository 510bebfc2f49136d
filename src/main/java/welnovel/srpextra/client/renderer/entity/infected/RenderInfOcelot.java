/*
 * Draws the infected ocelot with its model and a pre-render hook that swells it as its flash
 * intensity grows, also scaling height by a second intensity value from the entity. Every instance
 * uses the same texture.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelInfOcelot;
import welnovel.srpextra.entity.infected.EntityInfOcelot;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfOcelot extends RenderLiving<EntityInfOcelot> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/infocelot.png");
	
	public RenderInfOcelot(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelInfOcelot(), 0.5F);
	}

	@Override
	protected void func_77041_b(EntityInfOcelot entity, float partialTickTime) {
		float flash = entity.getSelfeFlashIntensity(partialTickTime);
		float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
		// Clamping comes after the wobble, so only the growth terms are held to the 0 to 1 range.
		// At full flash, XZ grows by 30% and Y by 10% before wobble.
		flash = MathHelper.func_76131_a(flash, 0.0F, 1.0F);
		flash *= flash;
		flash *= flash;
		float scaleXZ = (1.0F + flash * 0.3F) * wobble;
		float scaleY = (1.0F + flash * 0.1F) / wobble;
		GlStateManager.func_179152_a(scaleXZ, scaleY * entity.getSelfeFlashIntensity2(), scaleXZ);
	}

   @Nullable
	@Override
   protected ResourceLocation func_110775_a(EntityInfOcelot entity) {
		return TEXTURES;
	}
}
