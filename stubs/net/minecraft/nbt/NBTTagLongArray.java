// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagLongArray extends NBTBase {
    private long[] data;

    public NBTTagLongArray(long[] data) {
        this.data = data;
    }

    @Override
    void write(DataOutput output) throws IOException {
        output.writeInt(this.data.length);
        for (long v : this.data) {
            output.writeLong(v);
        }
    }

    @Override
    void read(DataInput input, int depth) throws IOException {
        int length = input.readInt();
        // Allocates whatever length is read; the game first charges each element to an
        // NBTSizeTracker, which throws past its limit.
        this.data = new long[length];
        for (int i = 0; i < length; i++) {
            this.data[i] = input.readLong();
        }
    }

    @Override
    public byte getId() {
        return 12;
    }

    @Override
    public NBTBase copy() {
        return new NBTTagLongArray(this.data.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagLongArray && Arrays.equals(((NBTTagLongArray) o).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.data);
    }
}
