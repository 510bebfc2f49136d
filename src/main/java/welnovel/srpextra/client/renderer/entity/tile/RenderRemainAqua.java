/*
 * Draws the aqua remains entity with the same shared-model approach as the gore renderer, using
 * one of four parts chosen by the entity's state type and a shake while damage animates. It
 * differs in a higher lift of 2.0 and a part scale of 0.075, which is 1.2 times the gore's 0.0625.
 * The texture is bound inside the render method and the base render runs after the pop.
 */
package welnovel.srpextra.client.renderer.entity.tile;

import welnovel.srpextra.client.model.entity.tile.ModelGoreAqua;
import welnovel.srpextra.entity.tile.EntityRemainAqua;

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
public class RenderRemainAqua extends Render<EntityRemainAqua> {
    /**
     * Static, so one model instance serves every renderer of this class, separate from the gore
     * renderer's own instance.
     */
    public static final ModelGoreAqua model = new ModelGoreAqua();
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra","textures/entity/goreaq.png");

    public RenderRemainAqua(RenderManager renderManagerIn) {
        super(renderManagerIn);
    }

    public void func_76986_a(EntityRemainAqua entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();

        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_110434_K().func_110577_a(TEXTURES);
        GlStateManager.func_179137_b(x, y + (double) 2.0F, z);
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        float f2 = entity.getDamageAni(partialTicks);
        // A zero damage value skips the shake. Otherwise the entity's tick counter keeps it
        // moving, with at most 0.05 of offset sideways and 0.02 vertically.
        if (f2 != 0.0F) {
            f2 += (float)entity.field_70173_aa;
            GlStateManager.func_179109_b(MathHelper.func_76126_a(f2 * 12.0F) * 0.05F, MathHelper.func_76126_a(f2 * 6.0F) * 0.02F, MathHelper.func_76134_b(f2 * 12.0F) * 0.05F);
        }
        GlStateManager.func_179114_b(entityYaw, 0.0F, 1.0F, 0.0F);

        // Values 1, 2 and 3 each pick their own part. Any other value, 0 included, draws Sim.
        switch (entity.getStateType()) {
            default:
                model.Sim.func_78785_a(0.075F);
                break;
            case 1:
                model.Pri.func_78785_a(0.075F);
                break;
            case 2:
                model.Ada.func_78785_a(0.075F);
                break;
            case 3:
                model.Pure.func_78785_a(0.075F);
                break;
        }

        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityRemainAqua entityRemainAqua) {
        // Returns null because the texture has already been bound directly in the render method.
        return null;
    }
}
