/*
 * Draws EntityFerOcelot on the client using ModelFerOcelot and a single srpextra texture, with no
 * render layers added.
 */
package welnovel.srpextra.client.renderer.entity.feral;

import welnovel.srpextra.client.model.entity.feral.ModelFerOcelot;
import welnovel.srpextra.entity.feral.EntityFerOcelot;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFerOcelot extends RenderLiving<EntityFerOcelot> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/ferocelot.png");

    public RenderFerOcelot(RenderManager rendermanagerIn) {
        // This shadow radius of 0.4 is smaller than the 0.5 used by the other renderers here.
        super(rendermanagerIn, new ModelFerOcelot(), 0.4F);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityFerOcelot entity) {
        // The entity argument is ignored, and one texture serves every instance.
        return TEXTURES;
    }
}
