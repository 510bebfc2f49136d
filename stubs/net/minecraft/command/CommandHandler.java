// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

/**
 * Runs "/name args" lines: finds the command by name or alias, checks its permission, runs it.
 * The sender reads a failure as one line: the CommandException's text, the usage for a wrong
 * usage, or, for any other exception, the game's "unknown error" line (the exception itself goes
 * to the error output in one line).
 */
public abstract class CommandHandler implements ICommandManager {
    private final Map<String, ICommand> commandMap = new LinkedHashMap<String, ICommand>();

    protected abstract MinecraftServer func_184879_a();

    public int func_71556_a(ICommandSender sender, String rawCommand) {
        rawCommand = rawCommand.trim();
        if (rawCommand.startsWith("/")) {
            rawCommand = rawCommand.substring(1);
        }
        String[] parts = rawCommand.split(" ");
        String name = parts[0];
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command = this.commandMap.get(name);
        if (command == null) {
            sender.func_145747_a(new TextComponentString("Unknown command. Try /help for a list of commands"));
            return 0;
        }
        if (!command.func_184882_a(this.func_184879_a(), sender)) {
            sender.func_145747_a(new TextComponentString("You do not have permission to use this command."));
            return 0;
        }
        try {
            command.func_184881_a(this.func_184879_a(), sender, args);
            return 1;
        } catch (WrongUsageException e) {
            sender.func_145747_a(new TextComponentString("Usage: " + e.formatted()));
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.formatted()));
        } catch (Throwable t) {
            sender.func_145747_a(new TextComponentString("An unknown error occurred while attempting to perform this command"));
            System.err.println("Couldn't process command: " + rawCommand + ": " + t);
        }
        return 0;
    }

    public ICommand func_71560_a(ICommand command) {
        this.commandMap.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) {
            if (!this.commandMap.containsKey(alias)) {
                this.commandMap.put(alias, command);
            }
        }
        return command;
    }
}
