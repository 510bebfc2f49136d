/*
 * Client-only stalker renderer that pairs ModelStalker with a fixed texture and inherits the
 * explosion pulse and rotation rules of SRPEBaseRender.
 */
package welnovel.srpextra.client.renderer.entity;

import welnovel.srpextra.client.model.entity.ModelStalker;
import welnovel.srpextra.entity.SRPExtraEntityBase;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderStalker extends SRPEBaseRender {

	public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra"
			,"textures/entity/stalker.png");

	public RenderStalker(RenderManager manager) {
		super(manager, new ModelStalker(), 0.5F);
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a(SRPExtraEntityBase entity) {
		// Replaces the base class's null result so the model is drawn with stalker.png.
		return TEXTURES;
	}

}
