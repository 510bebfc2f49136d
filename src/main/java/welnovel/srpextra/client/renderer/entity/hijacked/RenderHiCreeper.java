/*
 * Draws EntityHiCreeper on the client using ModelHijacked_Creeper and one fixed srpextra texture,
 * adding no layers or scaling of its own.
 */
package welnovel.srpextra.client.renderer.entity.hijacked;

import welnovel.srpextra.client.model.entity.ModelHijacked_Creeper;
import welnovel.srpextra.entity.hijacked.EntityHiCreeper;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The model swells the body itself from the creeper's flash intensity.
 */
@SideOnly(Side.CLIENT)
public class RenderHiCreeper extends RenderLiving<EntityHiCreeper> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/hijacked_creeper.png");

    public RenderHiCreeper(RenderManager rendermanagerIn) {
        // The 0.5 is the shadow radius. The model is created once per renderer and shared by every
        // creeper that renderer draws.
        super(rendermanagerIn, new ModelHijacked_Creeper(), 0.5F);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityHiCreeper entity) {
        // The same texture is returned for every creeper.
        return TEXTURES;
    }
}
