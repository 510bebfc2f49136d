/*
 * Renders the Miku tendril entity as a living model with one fixed texture and a shadow size of
 * 0.5.
 */
package welnovel.srpextra.client.renderer.entity.tendril;

import welnovel.srpextra.client.model.entity.tendril.ModelTendrilMiku;
import welnovel.srpextra.entity.tendril.EntityTendrilMiku;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTendrilMiku extends RenderLiving<EntityTendrilMiku> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/tendrilmiku.png");

    public RenderTendrilMiku(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelTendrilMiku(), 0.5F);
    }

    @Nullable
    protected ResourceLocation func_110775_a(EntityTendrilMiku entity) {
        // Every entity gets the same texture, whatever its state.
        return TEXTURES;
    }
}
