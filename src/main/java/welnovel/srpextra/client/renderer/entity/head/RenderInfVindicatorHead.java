/*
 * Draws the vindicator head entity with its model and one texture shared by every instance. No
 * scaling hook or extra layers are added, so only the base renderer's defaults apply.
 */
package welnovel.srpextra.client.renderer.entity.head;

import welnovel.srpextra.client.model.entity.head.ModelInfVindicatorHead;
import welnovel.srpextra.entity.head.EntityInfVindicatorHead;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfVindicatorHead extends RenderLiving<EntityInfVindicatorHead>{
	
	public static final ResourceLocation TEXTURE = new ResourceLocation("srpextra:textures/entity/infvindicatorh.png");
	
	public RenderInfVindicatorHead(RenderManager rendermanagerIn) {
		// 0.6 is the shadow radius passed to the base renderer.
		super(rendermanagerIn, new ModelInfVindicatorHead(), 0.6F);
	}
	@Nullable
	@Override
	protected ResourceLocation func_110775_a(EntityInfVindicatorHead srpeInfectedWitchHead) {
		return TEXTURE;
	}

}
