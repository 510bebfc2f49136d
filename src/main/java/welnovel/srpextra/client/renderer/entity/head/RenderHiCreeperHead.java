/*
 * Draws the head entity with its head model and one fixed texture. The renderer calls the texture
 * hook whenever it binds a skin, and this class returns the same location for every entity.
 */
package welnovel.srpextra.client.renderer.entity.head;

import welnovel.srpextra.client.model.entity.head.ModelHiCreeperHead;
import welnovel.srpextra.entity.head.SRPEPHeadBase;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHiCreeperHead extends RenderLiving<SRPEPHeadBase> {
   public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/hicreeperh.png");

	public RenderHiCreeperHead(RenderManager rendermanagerIn) {
		// The third argument is the shadow radius: 0.5 blocks.
		super(rendermanagerIn, new ModelHiCreeperHead(), 0.5F);
	}

   @Nullable
	@Override
   protected ResourceLocation func_110775_a(SRPEPHeadBase entityParasiteCreeper) {
      return TEXTURES;
   }
}
