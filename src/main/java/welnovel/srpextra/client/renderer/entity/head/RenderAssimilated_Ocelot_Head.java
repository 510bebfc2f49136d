/*
 * Renders the assimilated ocelot head entity through the standard living-entity renderer, using
 * its own model, a fixed shadow size and one texture shared by every instance.
 */
package welnovel.srpextra.client.renderer.entity.head;

import welnovel.srpextra.client.model.entity.head.ModelAssimilated_Ocelot_Head;
import welnovel.srpextra.entity.head.EntityAssimilatedOcelot_Head;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderAssimilated_Ocelot_Head extends RenderLiving<EntityAssimilatedOcelot_Head> {
    /**
     * Domain and path are written as one colon-separated string, which ResourceLocation splits
     * into the srpextra domain and the texture path.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("srpextra:textures/entity/sim_ocelot_head.png");

    public RenderAssimilated_Ocelot_Head(RenderManager manager) {
        // The 0.6F argument is the shadow radius.
        super(manager, new ModelAssimilated_Ocelot_Head(), 0.6F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Nullable
    protected ResourceLocation func_110775_a(EntityAssimilatedOcelot_Head entity) {
        // The entity is not inspected, so every instance gets the same texture.
        return TEXTURE;
    }
}
