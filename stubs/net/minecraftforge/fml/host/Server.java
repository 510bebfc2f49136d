// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.host;

import net.minecraftforge.fml.relauncher.Side;

/** The dedicated server: args[0] is the data folder (config/ under it); console lines on standard input. */
public class Server extends Host {
    Server() {
        super(Side.SERVER);
    }

    @Override
    protected void beforeLoading() {
        // A dedicated server exists before the mods load.
        net.minecraftforge.fml.common.FMLCommonHandler.instance().setMinecraftServerInstance(server, new MainThread());
    }

    public static void main(String[] args) {
        start(new Server(), args);
    }
}
