/*
 * Lists the mod's custom particle types, each holding a byte id and a factory supplier, and
 * registers each type's factory with the client particle manager.
 */
package welnovel.srpextra.client.particle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public enum SRPEEnumParticle {

    STUNG("stung" , 0 , ParticleStung.Factory::new );

    public final String name;
    public final byte id;
    public final Supplier<IParticleFactory> factorySupplier;

    SRPEEnumParticle(String pName, int id, Supplier<IParticleFactory> factory)
    {
        this.name = pName;
        this.id = (byte) id;
        this.factorySupplier = factory;
    }

    public IParticleFactory getFactory(){
        // Calls the supplier each time, and with ParticleStung.Factory::new that yields a new
        // factory per call.
        return factorySupplier.get();
    }

    public void register()
    {
        // Registered under 1944 plus the id, so STUNG takes 1944.
        Minecraft.func_71410_x().field_71452_i.func_178929_a(1944 + id, getFactory());
    }
}
