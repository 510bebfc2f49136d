// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.player;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** The server's player. Chat sent to it reaches the console. */
public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World worldIn, String name) {
        super(worldIn, name);
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        System.out.println("[to " + this.func_70005_c_() + "] " + component.func_150260_c());
    }
}
