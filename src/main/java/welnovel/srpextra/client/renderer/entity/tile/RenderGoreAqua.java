/*
 * Draws the aqua gore entity as one of four parts of a model, chosen by the entity's state type,
 * and shakes it while a damage animation runs. The texture is bound directly inside the render
 * method, so the texture lookup returns null. The base render runs only after the pushed transform
 * has been popped, so none of the offsets here reach it.
 */
package welnovel.srpextra.client.renderer.entity.tile;

import welnovel.srpextra.client.model.entity.tile.ModelGoreAqua;
import welnovel.srpextra.entity.tile.EntityGoreAqua;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGoreAqua extends Render<EntityGoreAqua> {
    /**
     * Static, so one model instance is shared by every renderer of this class.
     */
    public static final ModelGoreAqua model = new ModelGoreAqua();
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra","textures/entity/goreaq.png");

    public RenderGoreAqua(RenderManager renderManagerIn) {
        super(renderManagerIn);
    }

    public void func_76986_a(EntityGoreAqua entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();

        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_110434_K().func_110577_a(TEXTURES);
        GlStateManager.func_179137_b(x, y + 1.7D, z);
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        float f2 = entity.getDamageAni(partialTicks);
        // A zero damage value skips the shake. Otherwise the entity's tick counter is added so the
        // shake keeps moving, with at most 0.05 of offset sideways and 0.02 vertically, and the
        // vertical part runs at half the frequency.
        if (f2 != 0.0F) {
            f2 += (float)entity.field_70173_aa;
            GlStateManager.func_179109_b(MathHelper.func_76126_a(f2 * 12.0F) * 0.05F, MathHelper.func_76126_a(f2 * 6.0F) * 0.02F, MathHelper.func_76134_b(f2 * 12.0F) * 0.05F);
        }
        GlStateManager.func_179114_b(entityYaw, 0.0F, 1.0F, 0.0F);

        // Values 1, 2 and 3 each pick their own part. Any other value, 0 included, draws Sim, even
        // though default is listed first.
        switch (entity.getStateType()) {
            default:
                model.Sim.func_78785_a(0.0625F);
                break;
            case 1:
                model.Pri.func_78785_a(0.0625F);
                break;
            case 2:
                model.Ada.func_78785_a(0.0625F);
                break;
            case 3:
                model.Pure.func_78785_a(0.0625F);
                break;
        }

        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityGoreAqua entityRemainAqua) {
        return null;
    }
}
