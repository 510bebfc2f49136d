/*
 * Draws a single textured square at a world position on top of all other geometry. renderParticle
 * uses a single dot texture, while renderPlayer cycles through five strips of a player texture by
 * wall-clock time. Both methods push a matrix, change render state, draw one quad and then undo
 * each change before popping, so later rendering sees the usual state.
 */
package welnovel.srpextra.client.renderer.custom;

import org.lwjgl.opengl.GL11;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

public class DotRender {
    private static final ResourceLocation PARTICLE = new ResourceLocation("srpextra", "textures/misc/dot.png");
    private static final ResourceLocation PLAYER = new ResourceLocation("srpextra", "textures/misc/player.png");

    public static void renderParticle(double x, double y, double z) {
        Minecraft mc = Minecraft.func_71410_x();
        GlStateManager.func_179094_E();
        // Positions are taken relative to the client player's coordinates, not as absolute world
        // values.
        GlStateManager.func_179137_b(x - mc.field_71439_g.field_70165_t, y - mc.field_71439_g.field_70163_u, z - mc.field_71439_g.field_70161_v);
        // Rotating by the negated first view angle about y and then by the second about x turns
        // the quad to the same angles as the view.
        GlStateManager.func_179114_b(-mc.func_175598_ae().field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(mc.func_175598_ae().field_78732_j, 1.0F, 0.0F, 0.0F);

        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 0.0F);
        // With depth testing and depth writes off, the quad shows through blocks and hides nothing
        // drawn after it; culling off keeps it visible from either side.
        GlStateManager.func_179097_i();
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179129_p();
        GlStateManager.func_179147_l();
        // 770 and 771 are the OpenGL constants GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, which give
        // ordinary alpha blending.
        GlStateManager.func_179112_b(770, 771);
        // The colour (1,0,0,1) multiplies the texture, tinting it red.
        GlStateManager.func_179131_c(1, 0, 0, 1);
        Tessellator tessellator = Tessellator.func_178181_a();
        final BufferBuilder buffer = tessellator.func_178180_c();

        // The quad spans -size to size, so the dot is 2 units wide, and co to co2 covers the whole
        // texture height.
        double size = 1;
        double co = 0;
        double co2 = 1;

        mc.func_110434_K().func_110577_a(PARTICLE);
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);

        // u changes with y and v with x, so the texture appears turned a quarter turn on the quad.
        buffer.func_181662_b(-size, -size, 0.0).func_187315_a(0, co2).func_181675_d();
        buffer.func_181662_b(size, -size, 0.0).func_187315_a(0, co).func_181675_d();
        buffer.func_181662_b(size, size, 0.0).func_187315_a(1, co).func_181675_d();
        buffer.func_181662_b(-size, size, 0.0).func_187315_a(1, co2).func_181675_d();

        tessellator.func_78381_a();
        // These lines restore depth testing, depth writes, culling, blending and white colour, and
        // the pop matches the push at the start; leaving any of them out carries the change into
        // later rendering.
        GlStateManager.func_179126_j();
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179089_o();
        GlStateManager.func_179084_k();
        GlStateManager.func_179131_c(1, 1, 1, 1);
        GlStateManager.func_179121_F();
    }

    public static void renderPlayer(double x, double y, double z) {
        // animation frame 0..4, switching every 200 ms
        int frame = (int) (System.currentTimeMillis() % 1000 / 200);

        Minecraft mc = Minecraft.func_71410_x();
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x - mc.field_71439_g.field_70165_t, y - mc.field_71439_g.field_70163_u, z - mc.field_71439_g.field_70161_v);
        GlStateManager.func_179114_b(-mc.func_175598_ae().field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(mc.func_175598_ae().field_78732_j, 1.0F, 0.0F, 0.0F);

        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 0.0F);
        GlStateManager.func_179097_i();
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179129_p();
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        GlStateManager.func_179131_c(1, 0, 0, 1);
        Tessellator tessellator = Tessellator.func_178181_a();
        final BufferBuilder buffer = tessellator.func_178180_c();

        // A size of 1.5 makes this quad 3 units wide.
        double size = 1.5;
        // Each frame covers a fifth of the texture height, so frame 2 gives v from 0.4 to 0.6; a
        // time ending in 567 ms gives 567 / 200 = 2 by integer division.
        double co = frame * 0.2;
        double co2 = (frame + 1) * 0.2;

        mc.func_110434_K().func_110577_a(PLAYER);
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);

        buffer.func_181662_b(-size, -size, 0.0).func_187315_a(0, co2).func_181675_d();
        buffer.func_181662_b(size, -size, 0.0).func_187315_a(0, co).func_181675_d();
        buffer.func_181662_b(size, size, 0.0).func_187315_a(1, co).func_181675_d();
        buffer.func_181662_b(-size, size, 0.0).func_187315_a(1, co2).func_181675_d();

        tessellator.func_78381_a();
        GlStateManager.func_179126_j();
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179089_o();
        GlStateManager.func_179084_k();
        GlStateManager.func_179131_c(1, 1, 1, 1);
        GlStateManager.func_179121_F();
    }
}
