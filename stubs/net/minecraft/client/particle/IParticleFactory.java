// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.particle;

import javax.annotation.Nullable;

import net.minecraft.world.World;

public interface IParticleFactory {
    @Nullable
    Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... args);
}
