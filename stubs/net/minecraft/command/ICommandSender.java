// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    default void func_145747_a(ITextComponent component) {
    }

    boolean func_70003_b(int permLevel, String commandName);

    default BlockPos func_180425_c() {
        return new BlockPos(0, 0, 0);
    }

    World func_130014_f_();
}
