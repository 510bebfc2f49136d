/*
 * Owns the mod's network channel and sends particle messages to nearby clients. init must run
 * before any send so both message types are registered. Each spawn helper builds a message and
 * delivers it to players within 32 blocks of the point in the given dimension, and the entity
 * overload first picks a position and then defers to the world overload.
 */
package welnovel.srpextra.util.handlers;

import welnovel.srpextra.network.SRPEPacket_Particle;
import welnovel.srpextra.network.SRPEPacket_ParticleBox;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class SRPEPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("srpextra");

    public static void init() {
        // Discriminators 1 and 2 must stay distinct on this channel, and both handlers run on the
        // client.
        INSTANCE.registerMessage(SRPEPacket_Particle.Handler.class, SRPEPacket_Particle.class, 1, Side.CLIENT);
        INSTANCE.registerMessage(SRPEPacket_ParticleBox.Handler.class, SRPEPacket_ParticleBox.class, 2, Side.CLIENT);
    }

    public static void spawnParticleBox(int world, double x, double y, double z, float sizeX, float sizeY, int type) {
        INSTANCE.sendToAllAround(new SRPEPacket_ParticleBox(x, y, z, sizeX, sizeY, type), new NetworkRegistry.TargetPoint(world, x, y, z, 32.0D));
    }

    // Picks a random point inside the entity's bounding box
    public static void spawnParticle(Entity entity, byte type, byte particleNumber) {
        // nextDouble is in [0,1), so x lands in [field_70165_t - field_70130_N/2, field_70165_t +
        // field_70130_N/2); y instead runs upward from field_70163_u by up to field_70131_O
        // without centering.
        double x = entity.field_70170_p.field_73012_v.nextDouble() - 0.5D;
        x = x * entity.field_70130_N + entity.field_70165_t;
        double y = entity.field_70170_p.field_73012_v.nextDouble() * entity.field_70131_O + entity.field_70163_u;
        double z = entity.field_70170_p.field_73012_v.nextDouble() - 0.5D;
        z = z * entity.field_70130_N + entity.field_70161_v;
        spawnParticle(entity.field_70170_p, type, x, y, z, particleNumber);
    }

    public static void spawnParticle(World world, byte type, double x, double y, double z, byte particleNumber) {
        INSTANCE.sendToAllAround(new SRPEPacket_Particle(type, x, y, z, particleNumber), new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), x, y, z, 32.0D));
    }
}
