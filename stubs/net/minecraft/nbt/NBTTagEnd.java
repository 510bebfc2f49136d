// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * End tags compare by identity here, unlike Minecraft's.
 */
public class NBTTagEnd extends NBTBase {
    @Override
    void write(DataOutput output) {
    }

    @Override
    void read(DataInput input, int depth) {
    }

    @Override
    public byte getId() {
        return 0;
    }

    @Override
    public NBTBase copy() {
        return new NBTTagEnd();
    }

    @Override
    public String toString() {
        return "END";
    }
}
