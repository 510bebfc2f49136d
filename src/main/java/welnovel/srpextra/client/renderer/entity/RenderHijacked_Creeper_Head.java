/*
 * Client-only renderer that draws an SRPExtraEntityHeadBase with ModelHijacked_Creeper_Head and a
 * single fixed texture. It extends RenderLiving directly, not SRPEBaseRender, so it gets none of
 * that class's explosion pulse or death-tilt changes.
 */
package welnovel.srpextra.client.renderer.entity;

import welnovel.srpextra.client.model.entity.ModelHijacked_Creeper_Head;
import welnovel.srpextra.entity.SRPExtraEntityHeadBase;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHijacked_Creeper_Head extends RenderLiving<SRPExtraEntityHeadBase> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra"
			,"textures/entity/hijacked_creeper_head.png");
	
	public RenderHijacked_Creeper_Head(RenderManager manager) {
		super(manager, new ModelHijacked_Creeper_Head(), 0.5F);
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(SRPExtraEntityHeadBase entityParasiteCreeper) {
		// Every entity gets the same texture whatever its state; the parameter is not read.
		return TEXTURES;
	}

}
