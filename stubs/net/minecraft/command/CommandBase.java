// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
    /** 4 (server owner) unless a command says less. */
    public int func_82362_a() {
        return 4;
    }

    public List<String> func_71514_a() {
        return Collections.<String>emptyList();
    }

    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender.func_70003_b(this.func_82362_a(), this.func_71517_b());
    }

    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        return Collections.<String>emptyList();
    }

    public static int func_175755_a(String input) throws NumberInvalidException {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("'%s' is not a valid number", input);
        }
    }

    public static int func_175764_a(String input, int min, int max) throws NumberInvalidException {
        int i = func_175755_a(input);
        if (i < min) {
            throw new NumberInvalidException("The number you have entered (%s) is too small, it must be at least %s", i, min);
        } else if (i > max) {
            throw new NumberInvalidException("The number you have entered (%s) is too big, it must be at most %s", i, max);
        }
        return i;
    }

    public static double func_175765_c(String input) throws NumberInvalidException {
        try {
            double d = Double.parseDouble(input);
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new NumberInvalidException("'%s' is not a valid number", input);
            }
            return d;
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("'%s' is not a valid number", input);
        }
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws PlayerNotFoundException {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
    }

    public int compareTo(ICommand other) {
        return this.func_71517_b().compareTo(other.func_71517_b());
    }
}
