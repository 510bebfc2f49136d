/*
 * Renders the Wymo tendril entity as a living model with one fixed texture and a shadow size of
 * 0.5.
 */
package welnovel.srpextra.client.renderer.entity.tendril;

import welnovel.srpextra.client.model.entity.tendril.ModelTendrilWymo;
import welnovel.srpextra.entity.tendril.EntityTendrilWymo;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTendrilWymo extends RenderLiving<EntityTendrilWymo> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/tendrilwymo.png");

    public RenderTendrilWymo(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelTendrilWymo(), 0.5F);
    }

    @Nullable
    protected ResourceLocation func_110775_a(EntityTendrilWymo entity) {
        // Every entity gets the same texture, whatever its state.
        return TEXTURES;
    }
}
