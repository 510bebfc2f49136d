// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.nbt;

/** A number tag. The integer tags narrow their long; the float and double tags override all six. */
public abstract class NBTPrimitive extends NBTBase {
    public abstract long getLong();

    public int getInt() {
        return (int) getLong();
    }

    public short getShort() {
        return (short) getLong();
    }

    public byte getByte() {
        return (byte) getLong();
    }

    public double getDouble() {
        return (double) getLong();
    }

    public float getFloat() {
        return (float) getLong();
    }
}
