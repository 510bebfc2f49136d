// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** The players of every world of the server, in joining order. */
public class PlayerList {
    private final MinecraftServer server;
    private final List<EntityPlayerMP> playerEntityList = new ArrayList<EntityPlayerMP>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public List<EntityPlayerMP> func_181057_v() {
        return this.playerEntityList;
    }

    /** A player joins: listed here and spawned into the world of its dimension. */
    public void func_72377_c(EntityPlayerMP player) {
        this.playerEntityList.add(player);
        this.server.func_71218_a(player.field_71093_bK).func_72838_d(player);
    }
}
