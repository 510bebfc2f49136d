// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTPrimitive {
    private short data;

    public NBTTagShort(short data) {
        this.data = data;
    }

    @Override
    void write(DataOutput output) throws IOException {
        output.writeShort(this.data);
    }

    @Override
    void read(DataInput input, int depth) throws IOException {
        // No NBTSizeTracker is charged here, unlike the game, so no read is refused for size.
        this.data = input.readShort();
    }

    @Override
    public byte getId() {
        return 2;
    }

    @Override
    public NBTBase copy() {
        return new NBTTagShort(this.data);
    }

    @Override
    public long getLong() {
        return (long) this.data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagShort && ((NBTTagShort) o).data == this.data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "" + this.data + "s";
    }
}
