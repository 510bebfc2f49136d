// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Byte> field_187191_a = named("byte");
    public static final DataSerializer<Integer> field_187192_b = named("varint");
    public static final DataSerializer<Boolean> field_187198_h = named("boolean");

    /**
     * Name-only serializers; the game's ones write and read values on packet buffers.
     */
    private static <T> DataSerializer<T> named(final String name) {
        return new DataSerializer<T>() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
