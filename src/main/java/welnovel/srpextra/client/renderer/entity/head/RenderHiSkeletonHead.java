/*
 * Draws the head entity with its own model and picks a texture for each entity from the shared
 * skin table, keyed by the entity's skin number. The static block fills that table once, when the
 * class loads and before any lookup. A number with no entry falls back to the default texture.
 */
package welnovel.srpextra.client.renderer.entity.head;

import welnovel.srpextra.client.model.entity.head.ModelHiSkeletonHead;
import welnovel.srpextra.entity.head.SRPEPHeadBase;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHiSkeletonHead extends RenderLiving<SRPEPHeadBase> {
   public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/hiskeletonh.png");
   public static final ResourceLocation TEXTURES_STRAY = new ResourceLocation("srpextra", "textures/entity/hiskeletonstrayh.png");
   /**
    * The map is public and mutable, so entries added from elsewhere change the lookup for every
    * instance; only id 1 is registered below.
    */
   public static Map<Integer, ResourceLocation> skins = new HashMap<>();

	public RenderHiSkeletonHead(RenderManager rendermanagerIn) {
		super(rendermanagerIn, new ModelHiSkeletonHead(), 0.5F);
	}

   @Nullable
	@Override
   protected ResourceLocation func_110775_a(SRPEPHeadBase parasite) {
	   ResourceLocation texture = skins.get(parasite.getSkin());
	   // Skin 1 gives the stray texture; numbers without an entry, such as 0 or 7, return the
	   // default.
	   if (texture != null)
	      return texture;
      return TEXTURES;
   }

	static {
	   skins.put(1, TEXTURES_STRAY);
	}
}
