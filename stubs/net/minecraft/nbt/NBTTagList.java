// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    @Override
    void write(DataOutput output) throws IOException {
        this.tagType = this.tagList.isEmpty() ? 0 : this.tagList.get(0).getId();
        output.writeByte(this.tagType);
        output.writeInt(this.tagList.size());
        for (NBTBase tag : this.tagList) {
            tag.write(output);
        }
    }

    @Override
    void read(DataInput input, int depth) throws IOException {
        if (depth > 512) {
            throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
        }
        // No NBTSizeTracker is charged here, unlike the game's read; only the 512 depth limit
        // guards nesting.
        this.tagType = input.readByte();
        int count = input.readInt();
        if (this.tagType == 0 && count > 0) {
            throw new IOException("Missing type on ListTag");
        }
        this.tagList = new ArrayList<NBTBase>(count);
        for (int i = 0; i < count; i++) {
            NBTBase tag = NBTBase.create(this.tagType);
            if (tag == null) {
                throw new IOException("Unknown NBT tag type " + this.tagType);
            }
            tag.read(input, depth + 1);
            this.tagList.add(tag);
        }
    }

    @Override
    public byte getId() {
        return 9;
    }

    public void appendTag(NBTBase tag) {
        // An end tag, or a tag of another type than the list holds, is dropped silently; the game
        // drops it too but logs a warning.
        if (tag.getId() == 0) {
            return;
        }
        if (this.tagType == 0) {
            this.tagType = tag.getId();
        } else if (this.tagType != tag.getId()) {
            return;
        }
        this.tagList.add(tag);
    }

    public NBTBase get(int index) {
        return index >= 0 && index < this.tagList.size() ? this.tagList.get(index) : new NBTTagEnd();
    }

    public NBTTagCompound getCompoundTagAt(int index) {
        NBTBase tag = this.get(index);
        return tag.getId() == 10 ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int getIntAt(int index) {
        NBTBase tag = this.get(index);
        return tag.getId() == 3 ? ((NBTTagInt) tag).getInt() : 0;
    }

    public int tagCount() {
        return this.tagList.size();
    }

    public int getTagType() {
        return this.tagType;
    }

    @Override
    public NBTBase copy() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = this.tagType;
        for (NBTBase tag : this.tagList) {
            copy.tagList.add(tag.copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).tagType == this.tagType && ((NBTTagList) o).tagList.equals(this.tagList);
    }

    @Override
    public int hashCode() {
        return this.tagList.hashCode();
    }

    @Override
    public String toString() {
        return this.tagList.toString();
    }
}
