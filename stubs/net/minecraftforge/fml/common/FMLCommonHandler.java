// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.common;

import net.minecraft.network.INetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.relauncher.Side;

/** The physical side, the running server and the thread listeners, as the host sets them. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private Side side = Side.SERVER;
    private MinecraftServer server;
    private INetHandler clientNetHandler;
    private IThreadListener clientThread;
    private IThreadListener serverThread;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }

    /** The client's thread for the client's network handler, otherwise the server's. */
    public IThreadListener getWorldThread(INetHandler netHandler) {
        if (netHandler != null && netHandler == clientNetHandler) {
            return clientThread;
        }
        return serverThread;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    public void setMinecraftServerInstance(MinecraftServer server, IThreadListener thread) {
        this.server = server;
        this.serverThread = thread;
    }

    public void setClient(INetHandler netHandler, IThreadListener thread) {
        this.clientNetHandler = netHandler;
        this.clientThread = thread;
    }
}
