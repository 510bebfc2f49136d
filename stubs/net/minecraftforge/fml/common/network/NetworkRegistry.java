// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Makes channels. In the client host the in-process client is one player of the integrated
 * server: messages for that player reach the client handlers, through clientHandler.
 */
public enum NetworkRegistry {
    INSTANCE;

    private EntityPlayerMP localPlayer;
    private INetHandler clientHandler;
    private INetHandler serverHandler;

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper(name);
    }

    public void setLocalClient(EntityPlayerMP player, INetHandler clientHandler, INetHandler serverHandler) {
        this.localPlayer = player;
        this.clientHandler = clientHandler;
        this.serverHandler = serverHandler;
    }

    public EntityPlayerMP getLocalPlayer() {
        return localPlayer;
    }

    public INetHandler getClientHandler() {
        return clientHandler;
    }

    public INetHandler getServerHandler() {
        return serverHandler;
    }

    /** Players in this dimension within range of the point. */
    public static class TargetPoint {
        public final int dimension;
        public final double x;
        public final double y;
        public final double z;
        public final double range;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
        }
    }
}
