// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.block.properties;

/**
 * Unlike Minecraft, there is no equals or hashCode here, so properties compare by identity.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    public String func_177701_a() {
        return this.name;
    }

    public Class<T> func_177699_b() {
        return this.valueClass;
    }

    public String toString() {
        return "property{name=" + this.name + ", values=" + this.func_177700_c() + "}";
    }
}
