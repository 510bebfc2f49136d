// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;
    /**
     * Only shown in toString; the game also hands it out for encoding.
     */
    private final DataSerializer<T> serializer;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    public int func_187155_a() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataParameter && ((DataParameter<?>) o).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return "DataParameter{id=" + this.id + ", serializer=" + this.serializer + "}";
    }
}
