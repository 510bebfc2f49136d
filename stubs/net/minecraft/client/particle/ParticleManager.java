// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

// Keeps the factories by id; added particles are neither kept nor drawn.
public class ParticleManager {
    public final Map<Integer, IParticleFactory> particleTypes = new HashMap<Integer, IParticleFactory>();

    public void func_178929_a(int id, IParticleFactory particleFactory) {
        this.particleTypes.put(id, particleFactory);
    }

    public void func_78873_a(Particle effect) {
    }
}
