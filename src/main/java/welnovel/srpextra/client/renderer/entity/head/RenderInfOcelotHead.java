/*
 * Draws the ocelot head entity with its matching model and one fixed texture, returned for every
 * entity whatever its state.
 */
package welnovel.srpextra.client.renderer.entity.head;

import welnovel.srpextra.client.model.entity.head.ModelInfOcelotHead;
import welnovel.srpextra.entity.head.EntityInfOcelotHead;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfOcelotHead extends RenderLiving<EntityInfOcelotHead>{

   public static final ResourceLocation TEXTURE = new ResourceLocation("srpextra:textures/entity/infoceloth.png");

	public RenderInfOcelotHead(RenderManager rendermanagerIn) {
		// 0.6 sets the radius of the shadow the base renderer draws under the entity.
		super(rendermanagerIn, new ModelInfOcelotHead(), 0.6F);
	}
	
   @Nullable
	@Override
   protected ResourceLocation func_110775_a(EntityInfOcelotHead entity) {
	   // This never returns null despite the annotation, so the base renderer always has a texture
	   // to bind.
	   return TEXTURE;
   }
}
