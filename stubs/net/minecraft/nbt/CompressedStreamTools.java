// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    /** Reads a gzip-compressed NBT stream whose root is a named compound tag. */
    public static NBTTagCompound func_74796_a(InputStream is) throws IOException {
        DataInputStream input = new DataInputStream(new BufferedInputStream(new GZIPInputStream(is)));
        try {
            return read(input);
        } finally {
            input.close();
        }
    }

    public static void writeCompressed(NBTTagCompound compound, OutputStream os) throws IOException {
        DataOutputStream output = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(os)));
        try {
            write(compound, output);
        } finally {
            output.close();
        }
    }

    /**
     * Nothing here counts bytes read; in Minecraft this uncompressed read stops past 2097152
     * bytes, though its compressed read has no cap.
     */
    public static NBTTagCompound read(DataInput input) throws IOException {
        byte type = input.readByte();
        if (type == 0) {
            throw new IOException("Root tag must be a named compound tag");
        }
        input.readUTF();
        NBTBase tag = NBTBase.create(type);
        if (!(tag instanceof NBTTagCompound)) {
            throw new IOException("Root tag must be a named compound tag");
        }
        tag.read(input, 0);
        return (NBTTagCompound) tag;
    }

    public static void write(NBTTagCompound compound, DataOutput output) throws IOException {
        NBTTagCompound.writeEntry("", compound, output);
    }
}
