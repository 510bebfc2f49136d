// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.server;

import java.io.File;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Holds the worlds, the player list and the command manager. It is also the console's command
 * sender: an operator whose messages are printed.
 * The host sets field_71305_c (a WorldServer per dimension; as in the game they share one
 * MapStorage, on the save's data folder), registers commands with ((ServerCommandManager) func_71187_D()).func_71560_a, runs
 * console lines with func_71187_D().func_71556_a(server, line), calls func_71190_q once per tick
 * between its tick events, adds players with func_184103_al().func_72377_c and calls
 * saveAllWorlds at stop.
 */
public class MinecraftServer implements ICommandSender {
    public WorldServer[] field_71305_c = new WorldServer[0];
    private final File dataDirectory;
    private final ServerCommandManager commandManager;
    private final PlayerList playerList;

    public MinecraftServer(File dataDirectory) {
        this.dataDirectory = dataDirectory;
        this.commandManager = new ServerCommandManager(this);
        this.playerList = new PlayerList(this);
    }

    public File func_71238_n() {
        return this.dataDirectory;
    }

    public ICommandManager func_71187_D() {
        return this.commandManager;
    }

    public PlayerList func_184103_al() {
        return this.playerList;
    }

    public WorldServer func_71218_a(int dimension) {
        for (WorldServer world : this.field_71305_c) {
            if (world.field_73011_w.getDimension() == dimension) {
                return world;
            }
        }
        return this.field_71305_c.length > 0 ? this.field_71305_c[0] : null;
    }

    /** The worlds' part of a server tick: each world's clock and random block ticks, then its entities. */
    public void func_71190_q() {
        for (WorldServer world : this.field_71305_c) {
            world.func_72835_b();
            world.func_72939_s();
        }
    }

    /** Saves every world's saved data that is marked dirty. */
    public void saveAllWorlds() {
        for (WorldServer world : this.field_71305_c) {
            world.func_175693_T().func_75744_a();
        }
    }

    public String func_70005_c_() {
        return "Server";
    }

    public void func_145747_a(ITextComponent component) {
        System.out.println(component.func_150260_c());
    }

    public boolean func_70003_b(int permLevel, String commandName) {
        return true;
    }

    public World func_130014_f_() {
        return this.field_71305_c.length > 0 ? this.field_71305_c[0] : null;
    }
}
