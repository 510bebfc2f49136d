// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.MapStorage;

/** The server's world of one dimension. */
public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, WorldProvider provider, MapStorage storage) {
        super(provider, storage, false);
        this.server = server;
    }
}
