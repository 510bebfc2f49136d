/*
 * Draws the witch head entity and chooses between two textures from the entity's skin number on
 * each texture lookup, so a change in that number shows the next time the entity is drawn.
 */
package welnovel.srpextra.client.renderer.entity.head;

import welnovel.srpextra.client.model.entity.head.ModelInfWitchHead;
import welnovel.srpextra.entity.head.EntityInfWitchHead;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfWitchHead extends RenderLiving<EntityInfWitchHead>
{
   public static final ResourceLocation TEXTURE = new ResourceLocation("srpextra:textures/entity/witchh.png");
   /**
    * This alternate texture is used only when the skin number is exactly 1.
    */
   public static final ResourceLocation TEXTURE_B = new ResourceLocation("srpextra:textures/entity/variants/witchh1.png");

	public RenderInfWitchHead(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelInfWitchHead(), 0.6F);
	}
	
   @Nullable
	@Override
	protected ResourceLocation func_110775_a(EntityInfWitchHead srpeInfectedWitchHead) {
	   // Any number other than 1, including 0 or a negative value, falls through to the default
	   // texture.
	   if (srpeInfectedWitchHead.getSkin() == 1)
         return TEXTURE_B;
      return TEXTURE;
	}
}
