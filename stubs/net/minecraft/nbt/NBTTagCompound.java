// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class NBTTagCompound extends NBTBase {
    /**
     * Insertion order is kept, so writing, getKeySet and toString list keys as added; Minecraft's
     * compound uses a HashMap with no set order.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    @Override
    void write(DataOutput output) throws IOException {
        for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
            writeEntry(entry.getKey(), entry.getValue(), output);
        }
        output.writeByte(0);
    }

    @Override
    void read(DataInput input, int depth) throws IOException {
        // Too deep a nesting raises IOException here; Minecraft raises a RuntimeException with the
        // same message.
        if (depth > 512) {
            throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
        }
        this.tagMap.clear();
        byte type;
        while ((type = input.readByte()) != 0) {
            String key = input.readUTF();
            NBTBase tag = NBTBase.create(type);
            if (tag == null) {
                throw new IOException("Unknown NBT tag type " + type + " for key " + key);
            }
            tag.read(input, depth + 1);
            this.tagMap.put(key, tag);
        }
    }

    static void writeEntry(String name, NBTBase tag, DataOutput output) throws IOException {
        output.writeByte(tag.getId());
        if (tag.getId() != 0) {
            output.writeUTF(name);
            tag.write(output);
        }
    }

    @Override
    public byte getId() {
        return 10;
    }

    public Set<String> getKeySet() {
        return this.tagMap.keySet();
    }

    public void setTag(String key, NBTBase value) {
        if (value == null) {
            throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        }
        this.tagMap.put(key, value);
    }

    private byte getTagId(String key) {
        NBTBase tag = this.tagMap.get(key);
        return tag == null ? 0 : tag.getId();
    }

    public boolean func_74764_b(String key) {
        return this.tagMap.containsKey(key);
    }

    /** Type 99 accepts any number tag (ids 1 to 6). */
    public boolean func_150297_b(String key, int type) {
        int id = this.getTagId(key);
        if (id == type) {
            return true;
        }
        return type == 99 && id >= 1 && id <= 6;
    }

    public void func_74774_a(String key, byte value) {
        this.tagMap.put(key, new NBTTagByte(value));
    }

    public void func_74777_a(String key, short value) {
        this.tagMap.put(key, new NBTTagShort(value));
    }

    public void func_74768_a(String key, int value) {
        this.tagMap.put(key, new NBTTagInt(value));
    }

    public void func_74776_a(String key, float value) {
        this.tagMap.put(key, new NBTTagFloat(value));
    }

    public void setDouble(String key, double value) {
        this.tagMap.put(key, new NBTTagDouble(value));
    }

    public void func_74778_a(String key, String value) {
        this.tagMap.put(key, new NBTTagString(value));
    }

    public void func_74757_a(String key, boolean value) {
        this.func_74774_a(key, (byte) (value ? 1 : 0));
    }

    private NBTPrimitive number(String key) {
        return this.func_150297_b(key, 99) ? (NBTPrimitive) this.tagMap.get(key) : null;
    }

    public byte func_74771_c(String key) {
        NBTPrimitive n = this.number(key);
        return n == null ? 0 : n.getByte();
    }

    public short func_74765_d(String key) {
        NBTPrimitive n = this.number(key);
        return n == null ? 0 : n.getShort();
    }

    public int func_74762_e(String key) {
        NBTPrimitive n = this.number(key);
        return n == null ? 0 : n.getInt();
    }

    public float func_74760_g(String key) {
        NBTPrimitive n = this.number(key);
        return n == null ? 0.0F : n.getFloat();
    }

    public double getDouble(String key) {
        NBTPrimitive n = this.number(key);
        return n == null ? 0.0D : n.getDouble();
    }

    public String func_74779_i(String key) {
        return this.func_150297_b(key, 8) ? ((NBTTagString) this.tagMap.get(key)).getString() : "";
    }

    public NBTTagCompound getCompoundTag(String key) {
        return this.func_150297_b(key, 10) ? (NBTTagCompound) this.tagMap.get(key) : new NBTTagCompound();
    }

    public NBTTagList getTagList(String key, int type) {
        if (this.getTagId(key) == 9) {
            NBTTagList list = (NBTTagList) this.tagMap.get(key);
            if (list.tagCount() == 0 || list.getTagType() == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    public boolean func_74767_n(String key) {
        return this.func_74771_c(key) != 0;
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
            copy.tagMap.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(this.tagMap);
    }

    @Override
    public int hashCode() {
        return this.tagMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            // Keys are printed bare here; Minecraft quotes and escapes a key holding characters
            // other than letters, digits and ._+-.
            sb.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
