/*
 * Defines a client particle that draws one sprite from the block texture atlas, picks a random
 * size and span when built, and fades its opacity in and out on each update; the nested Factory
 * builds it at a given position for the particle manager.
 */
package welnovel.srpextra.client.particle;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ParticleStung extends Particle {

    public static final ResourceLocation PARTICLES_TEXTURE = new ResourceLocation("srpextra", "particle/stung");

    public ParticleStung(World worldIn, double posXIn, double posYIn, double posZIn) {
        super(worldIn, posXIn, posYIn, posZIn);
        // nextInt(3) gives 0, 1 or 2, so this is 10, 15 or 20.
        field_70547_e = 10 + field_187136_p.nextInt(3) * 5;
        field_70545_g = -0.03f;
        // Starts fully transparent until the first update raises it.
        field_82339_as = 0;
        // 0.8 plus up to 0.5, times 2.5, gives a value from 2.0 up to 3.25.
        field_70544_f = (0.8F + field_187136_p.nextFloat() * 0.5F) * 2.5f;
        this.func_187117_a(Minecraft.func_71410_x().func_147117_R().func_110572_b(PARTICLES_TEXTURE.toString()));
    }

    @Override
    public void func_189213_a() {
        // After the base update, the fade below takes a sine over half a turn, doubles it and caps
        // it at 1: with a span of 20, at tick 2 sin(0.314)×2 ≈ 0.62, and the particle is fully
        // opaque from about a sixth to five sixths of the span.
        super.func_189213_a();
        // fade in and out over the particle's lifetime
        field_82339_as = Math.min(MathHelper.func_76126_a((1.0F / (float) field_70547_e * (float) field_70546_d) * 3.14f) * 2, 1);
    }

    @Override
    public int func_70537_b()
    {
        // Layer 1 draws from the block texture atlas, which matches the atlas sprite set in the
        // constructor.
        return 1;
    }

    @SideOnly(Side.CLIENT)
    public static class Factory implements IParticleFactory
    {
        @Override
        @Nullable
        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... p_178902_15_)
        {
            // Speeds and extra arguments are ignored, so the particle starts still.
            return new ParticleStung(worldIn, xCoordIn, yCoordIn, zCoordIn);
        }
    }
}
