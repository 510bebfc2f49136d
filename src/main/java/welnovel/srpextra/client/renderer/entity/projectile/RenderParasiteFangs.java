/*
 * Draws the fang entity by lifting it and swinging its two jaw parts open and shut along a curve
 * driven by the entity's life time, then renders the model with one fixed texture. The render
 * method runs the base render first, then works inside its own pushed transform, so the lift, flip
 * and yaw turn apply only to this model and are popped at the end.
 */
package welnovel.srpextra.client.renderer.entity.projectile;

import welnovel.srpextra.client.model.entity.projectile.ModelParasiteFangs;
import welnovel.srpextra.entity.tile.ParasiteFangs;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class RenderParasiteFangs extends Render<ParasiteFangs> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("srpextra:textures/entity/parasite_fangs.png");


    public ModelParasiteFangs model;

    public RenderParasiteFangs(RenderManager renderManager) {
        super(renderManager);
        this.model = new ModelParasiteFangs();
        this.field_76987_f = 0.0F;
        this.field_76989_e = 0.0F;
    }

    public void func_76986_a(ParasiteFangs entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // Life time over 44 feeds a sine of pi times that fraction, then the result is raised to
        // the fourth power: life time 0 gives 0, 11 gives about 0.25, and 22 peaks at 1, lifting
        // the model from 0.8 to 1.8.
        float f = (float) entity.getLifeTime() / 44.0F;
        f = MathHelper.func_76126_a(3.1416F * f);
        f *= f;
        f *= f;
        GlStateManager.func_179137_b(0.0D, 0.8D + (double) f, 0.0D);
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        GlStateManager.func_179114_b(yaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179129_p();
        // The two angles always mirror each other: a curve of 0 gives -1.57 and 1.57, while a
        // curve of 1 gives 0 for both.
        this.model.right.field_78808_h = 1.57F * f - 1.57F;
        this.model.left.field_78808_h = 1.57F - 1.57F * f;
        this.func_110776_a(TEXTURE);
        // The last argument, 0.0625, is 1/16, the unit scale the model parts are drawn at.
        this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, yaw, partialTicks, 0.0625F);
        GlStateManager.func_179089_o();
        GlStateManager.func_179121_F();
    }

    @Nullable
    protected ResourceLocation func_110775_a(ParasiteFangs entity) {
        return TEXTURE;
    }
}
