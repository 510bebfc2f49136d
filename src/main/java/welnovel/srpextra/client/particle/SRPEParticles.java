/*
 * Client helpers that register every SRPEEnumParticle and spawn one either by type or by byte id,
 * where the id lookup scans the enum values in order.
 */
package welnovel.srpextra.client.particle;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SRPEParticles {

    /**
     * Needs Minecraft's client instance to exist, because each register call reaches it.
     */
    public static void init()
    {
        for (SRPEEnumParticle particle : SRPEEnumParticle.values())
        {
            particle.register();
        }
    }

    @Nullable
    public static SRPEEnumParticle fromId(byte id)
    {
        for (SRPEEnumParticle particle : SRPEEnumParticle.values())
        {
            if(particle.id == id){
                return particle;
            }
        }
        // An id with no match gives null.
        return null;
    }

    public static void spawnParticle(World world, SRPEEnumParticle particleType, double x, double y, double z, byte v)
    {
        // v is passed as the particle id argument and all three speeds are zero.
        Particle particle = particleType.getFactory().func_178902_a(v, world, x, y, z, 0 ,0, 0);
        if( particle!=null) Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
    }

    public static void spawnParticle(World world, byte id, double x, double y, double z, byte v)
    {
        SRPEEnumParticle type = fromId(id);
        if(type!=null){
            // Unknown ids are dropped without spawning anything.
            spawnParticle(world, type, x, y, z, v);
        }
    }

}
