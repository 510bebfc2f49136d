// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Locale;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
    private final ImmutableSet<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        this.allowedValues = ImmutableSet.copyOf(allowedValues);
    }

    public Collection<T> func_177700_c() {
        return this.allowedValues;
    }

    /**
     * Lower-cases the constant name and checks for no duplicates, while Minecraft takes names from
     * IStringSerializable and rejects duplicate value names.
     */
    public String func_177702_a(T value) {
        return value.name().toLowerCase(Locale.ROOT);
    }
}
