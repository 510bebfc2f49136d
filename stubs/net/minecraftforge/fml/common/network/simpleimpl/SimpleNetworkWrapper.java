// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel. Each message sent is written with toBytes into a netty buffer (discriminator byte
 * first) and, where its receiver is in this process, read back with fromBytes into a new instance
 * that goes to the handler registered for the receiving side. A message for a player that is not
 * the in-process client only goes as far as the buffer (printed as one line).
 */
public class SimpleNetworkWrapper {
    private final String channel;
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

    public SimpleNetworkWrapper(String channel) {
        this.channel = channel;
        handlers.put(Side.CLIENT, new HashMap<>());
        handlers.put(Side.SERVER, new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        Class<? extends IMessage> known = types.get(discriminator);
        if (known != null && known != requestMessageType) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " is already used by " + known.getName() + " on channel " + channel);
        }
        IMessageHandler<REQ, REPLY> handler;
        try {
            handler = messageHandler.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create handler " + messageHandler.getName(), e);
        }
        types.put(discriminator, requestMessageType);
        discriminators.put(requestMessageType, discriminator);
        handlers.get(side).put(discriminator, (IMessageHandler<IMessage, IMessage>) (IMessageHandler<?, ?>) handler);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        NetworkRegistry net = NetworkRegistry.INSTANCE;
        ByteBuf buf = encode(message);
        System.out.println("[net] " + channel + " " + message.getClass().getSimpleName() + " (" + (buf.readableBytes() - 1) + " bytes) -> " + player.func_70005_c_());
        // Forge writes the packet to that player's connection whatever the player. Here only the
        // in-process client's player gets the message, and its handler's reply goes straight back
        // to the server handler. A message for any other player is dropped after the log line.
        if (player == net.getLocalPlayer() && net.getClientHandler() != null) {
            IMessage reply = deliver(buf, Side.CLIENT, net.getClientHandler());
            if (reply != null) {
                sendToServer(reply);
            }
        }
    }

    public void sendToServer(IMessage message) {
        NetworkRegistry net = NetworkRegistry.INSTANCE;
        IMessage reply = deliver(encode(message), Side.SERVER, net.getServerHandler());
        if (reply != null && net.getLocalPlayer() != null) {
            sendTo(reply, net.getLocalPlayer());
        }
    }

    public void sendToAll(IMessage message) {
        for (EntityPlayerMP player : players()) {
            sendTo(message, player);
        }
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        for (EntityPlayerMP player : players()) {
            World world = player.field_70170_p;
            if (world.field_73011_w.getDimension() != point.dimension) {
                continue;
            }
            double dx = point.x - player.field_70165_t;
            double dy = point.y - player.field_70163_u;
            double dz = point.z - player.field_70161_v;
            if (dx * dx + dy * dy + dz * dz < point.range * point.range) {
                sendTo(message, player);
            }
        }
    }

    /** Players of the entity's world within its tracking range (x and z), the entity excepted. */
    public void sendToAllTracking(IMessage message, Entity entity) {
        // Forge sends to the players its entity tracker lists as tracking the entity. This stub
        // instead picks each other player in the same world within the entity entry's tracking
        // range on x and z, using 64 when no entry's class matches.
        int range = 64;
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            if (entry.getEntityClass() == entity.getClass()) {
                range = entry.getTrackingRange();
            }
        }
        for (EntityPlayerMP player : players()) {
            if (player == entity || player.field_70170_p != entity.field_70170_p) {
                continue;
            }
            if (Math.abs(player.field_70165_t - entity.field_70165_t) <= range && Math.abs(player.field_70161_v - entity.field_70161_v) <= range) {
                sendTo(message, player);
            }
        }
    }

    private ByteBuf encode(IMessage message) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + channel);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        return buf;
    }

    private IMessage deliver(ByteBuf buf, Side side, net.minecraft.network.INetHandler netHandler) {
        int discriminator = buf.readByte();
        IMessageHandler<IMessage, IMessage> handler = handlers.get(side).get(discriminator);
        if (handler == null) {
            System.out.println("[net] " + channel + " #" + discriminator + ": no " + side + " handler");
            return null;
        }
        IMessage received;
        try {
            received = types.get(discriminator).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create message " + types.get(discriminator).getName(), e);
        }
        received.fromBytes(buf);
        // Forge runs onMessage on its network thread after the bytes arrive, so a handler must
        // pass world changes to the main thread. This stub calls the handler at once, on the
        // sending thread, before the send returns.
        return handler.onMessage(received, new MessageContext(netHandler, side));
    }

    private static List<EntityPlayerMP> players() {
        List<EntityPlayerMP> out = new ArrayList<>();
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        if (server == null || server.field_71305_c == null) {
            return out;
        }
        for (World world : server.field_71305_c) {
            if (world == null) {
                continue;
            }
            for (EntityPlayer player : world.field_73010_i) {
                if (player instanceof EntityPlayerMP) {
                    out.add((EntityPlayerMP) player);
                }
            }
        }
        return out;
    }
}
