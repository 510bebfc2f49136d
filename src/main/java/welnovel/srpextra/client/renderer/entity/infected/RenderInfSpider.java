/*
 * Draws EntityInfSpider on the client with ModelInfSpider and a single srpextra texture, adding no
 * layers.
 */
package welnovel.srpextra.client.renderer.entity.infected;

import welnovel.srpextra.client.model.entity.infected.ModelInfSpider;
import welnovel.srpextra.entity.infected.EntityInfSpider;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderInfSpider extends RenderLiving<EntityInfSpider> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/infspider.png");

    public RenderInfSpider(RenderManager rendermanagerIn) {
        // The 0.5 shadow radius goes straight to RenderLiving, together with a new model for this
        // renderer.
        super(rendermanagerIn, new ModelInfSpider(), 0.5F);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityInfSpider entity) {
        // The entity is not consulted, and every spider shares this texture.
        return TEXTURES;
    }
}
