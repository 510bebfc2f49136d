/*
 * Draws EntityFerPlayer on the client with ModelFerPlayer and a fixed srpextra texture, then adds
 * two layers on top of the base model.
 */
package welnovel.srpextra.client.renderer.entity.feral;

import welnovel.srpextra.client.model.entity.feral.ModelFerPlayer;
import welnovel.srpextra.client.renderer.entity.layer.SRPELayerHeldItem;
import welnovel.srpextra.entity.feral.EntityFerPlayer;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFerPlayer extends RenderLiving<EntityFerPlayer> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/ferplayer.png");

    public RenderFerPlayer(RenderManager rendermanagerIn) {
        // Each layer is given this renderer, so the super call must finish before the layers are
        // added.
        super(rendermanagerIn, new ModelFerPlayer(), 0.5F);
        // The armor layer draws head, legs and feet armor; the held item comes last.
        this.func_177094_a(new RenderLayerFerPlayer(this));
        this.func_177094_a(new SRPELayerHeldItem(this));
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityFerPlayer entity) {
        // One texture serves every instance, and the entity argument is unused.
        return TEXTURES;
    }
}
