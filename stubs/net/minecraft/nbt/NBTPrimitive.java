// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.nbt;

/** A number tag. The integer tags narrow their long; the float and double tags floor for the int, and short and byte narrow that. */
public abstract class NBTPrimitive extends NBTBase {
    public abstract long getLong();

    public int getInt() {
        return (int) getLong();
    }

    public short getShort() {
        return (short) getInt();
    }

    public byte getByte() {
        return (byte) getInt();
    }

    public double getDouble() {
        return (double) getLong();
    }

    public float getFloat() {
        return (float) getLong();
    }
}
