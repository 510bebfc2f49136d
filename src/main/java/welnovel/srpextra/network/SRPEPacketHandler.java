/*
 * Owns the srpextra channel and the helpers that send particle and confusion messages to clients.
 * registerMessages binds the six message classes to discriminators 1 to 6, all handled on
 * Side.CLIENT, and must run before any send helper is used. The particle helpers send to everyone
 * within 32 blocks of a point or to everyone tracking an entity. The confusion helpers loop over
 * the entity's world players and send to each one that passes a distance check and an effect
 * check.
 */
package welnovel.srpextra.network;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.init.SRPEEffects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class SRPEPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE
            = NetworkRegistry.INSTANCE.newSimpleChannel("srpextra");

    public static void registerMessages() {
        // Each discriminator must be unique on this channel and identical on both ends, because it
        // selects which message class decodes an incoming packet.
        INSTANCE.registerMessage(SRPEPacket_Particle.Handler.class, SRPEPacket_Particle.class, 1, Side.CLIENT);
        INSTANCE.registerMessage(SRPEPacket_ParticleBox.Handler.class, SRPEPacket_ParticleBox.class, 2, Side.CLIENT);

        INSTANCE.registerMessage(SRPEPacket_Confused.Handler.class, SRPEPacket_Confused.class, 3, Side.CLIENT);
        INSTANCE.registerMessage(SRPEPacket_ConfusedEnum.Handler.class, SRPEPacket_ConfusedEnum.class, 4, Side.CLIENT);
        INSTANCE.registerMessage(SRPEPacket_ConfusedType.Handler.class, SRPEPacket_ConfusedType.class, 5, Side.CLIENT);

        INSTANCE.registerMessage(SRPEPacket_SRPParticle.Handler.class, SRPEPacket_SRPParticle.class, 6, Side.CLIENT);
    }


    public static void spawnParticleBox(int dimID, double x, double y, double z, float radius, float height, int type) {
        // The target point reuses the particle position, with a 32-block radius in dimension
        // dimID.
        INSTANCE.sendToAllAround(new SRPEPacket_ParticleBox(x, y, z, radius, height, type), new NetworkRegistry.TargetPoint(dimID, x, y, z, 32));
    }


    public static void spawnParticle(Entity entity, byte type, byte variant) {

        // Picks a random point around the entity. For example, with field_70130_N at 0.6,
        // (nextDouble() - 0.5) * 0.6 gives a horizontal offset in [-0.3, 0.3), while y runs from
        // field_70163_u up to field_70163_u plus field_70131_O.
        double x = (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N + entity.field_70165_t;
        double y = entity.field_70170_p.field_73012_v.nextDouble() * entity.field_70131_O + entity.field_70163_u;
        double z = (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * entity.field_70130_N + entity.field_70161_v;
        spawnParticle(entity.field_70170_p, type, x, y, z, variant);
    }

    public static void spawnSRPParticle(byte id, Entity entity, float width, float height) {
        // Goes to every player tracking the entity rather than to a radius. The entity's
        // field_70165_t, field_70163_u and field_70161_v are used as the coordinates.
        INSTANCE.sendToAllTracking(new SRPEPacket_SRPParticle(id, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, width, height), entity);
    }

    public static void spawnParticle(World world, byte type, double x, double y, double z, byte variant) {
        // Takes the dimension from the world's provider, so callers that hold a World need no
        // dimension id.
        INSTANCE.sendToAllAround(new SRPEPacket_Particle(type, x, y, z, variant), new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), x, y, z, 32));
    }

    public static void sendConfused(Entity entity, byte modelId, int time) {
        int idE = entity.func_145782_y();
        for (EntityPlayer player1 : entity.field_70170_p.field_73010_i) {
            // A player is sent the packet only if func_70068_e is below 3000, the player has
            // SRPEEffects.CONFUSED, and the player lacks SRPPotions.EPEL_E. The cast to
            // EntityPlayerMP requires the entity's world to hold server players.
            if (entity.func_70068_e(player1) < 3000 && player1.func_70644_a(SRPEEffects.CONFUSED) && !player1.func_70644_a(SRPPotions.EPEL_E))
                INSTANCE.sendTo(new SRPEPacket_Confused(idE, modelId, time), (EntityPlayerMP) player1);

        }
    }

    public static void sendConfusedByType(Entity entity, byte parasite, int time) {
        int idE = entity.func_145782_y();
        for (EntityPlayer player1 : entity.field_70170_p.field_73010_i) {
            // Uses the same filter as sendConfused; only the message class and its byte field
            // differ.
            if (entity.func_70068_e(player1) < 3000 && player1.func_70644_a(SRPEEffects.CONFUSED) && !player1.func_70644_a(SRPPotions.EPEL_E))
                INSTANCE.sendTo(new SRPEPacket_ConfusedType(idE, parasite, time), (EntityPlayerMP) player1);

        }
    }

    public static void sendConfusedByEnumId(Entity entity, byte enumId, int time) {
        int idE = entity.func_145782_y();
        for (EntityPlayer player1 : entity.field_70170_p.field_73010_i) {
            // Uses the same player filter again, carrying enumId to the client instead.
            if (entity.func_70068_e(player1) < 3000 && player1.func_70644_a(SRPEEffects.CONFUSED) && !player1.func_70644_a(SRPPotions.EPEL_E))
                INSTANCE.sendTo(new SRPEPacket_ConfusedEnum(idE, enumId, time), (EntityPlayerMP) player1);

        }
    }
}
