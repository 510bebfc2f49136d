/*
 * Draws the husk head entity by reusing the human head model from the parasites library with this
 * project's own husk texture. Every entity of this type gets the same texture, and the renderer
 * keeps no per-entity state.
 */
package welnovel.srpextra.client.renderer.entity.head;

import com.dhanantry.scapeandrunparasites.client.model.entity.infected.head.ModelInfHumanHead;

import welnovel.srpextra.entity.head.EntityInfHumanHuskHead;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfHumanHuskHead extends RenderLiving<EntityInfHumanHuskHead> {
   public static final ResourceLocation TEXTURE = new ResourceLocation("srpextra:textures/entity/humanhhusk.png");

	public RenderInfHumanHuskHead(RenderManager rendermanagerIn) {
		// The 0.3 here is the radius of the shadow the base renderer draws under the entity.
		super(rendermanagerIn, new ModelInfHumanHead(), 0.3F);
	}

   @Nullable
	@Override
   protected ResourceLocation func_110775_a(EntityInfHumanHuskHead parasite) {
      return TEXTURE;
   }
}
