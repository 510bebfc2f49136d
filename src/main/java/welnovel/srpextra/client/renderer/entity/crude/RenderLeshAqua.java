/*
 * Draws EntityLeshAqua on the client with a ModelLeshAqua and one fixed texture from the srpextra
 * namespace.
 */
package welnovel.srpextra.client.renderer.entity.crude;

import welnovel.srpextra.client.model.entity.crude.ModelLeshAqua;
import welnovel.srpextra.entity.crude.EntityLeshAqua;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLeshAqua extends RenderLiving<EntityLeshAqua> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/leshaqua.png");

    public RenderLeshAqua(RenderManager rendermanagerIn) {
        // The 0.5 is the shadow radius passed to RenderLiving.
        super(rendermanagerIn, new ModelLeshAqua(), 0.5F);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityLeshAqua entity) {
        // Every entity gets this same texture whatever its state, so the result is never null
        // despite the annotation.
        return TEXTURES;
    }
}
