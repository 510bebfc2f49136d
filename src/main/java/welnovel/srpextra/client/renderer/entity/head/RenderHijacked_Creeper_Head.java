/*
 * Renders a head entity with the hijacked creeper head model and one fixed texture through the
 * standard living-entity renderer.
 */
package welnovel.srpextra.client.renderer.entity.head;

import welnovel.srpextra.client.model.entity.head.ModelHijacked_Creeper_Head;
import welnovel.srpextra.entity.head.SRPEPHeadBase;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHijacked_Creeper_Head extends RenderLiving<SRPEPHeadBase> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/hijacked_creeper_head.png");

    public RenderHijacked_Creeper_Head(RenderManager manager) {
        // The 0.5F argument is the shadow radius.
        super(manager, new ModelHijacked_Creeper_Head(), 0.5F);
    }

    @Nullable
    protected ResourceLocation func_110775_a(SRPEPHeadBase entityParasiteCreeper) {
        // The entity is not inspected, so every instance gets the same texture.
        return TEXTURES;
    }
}
