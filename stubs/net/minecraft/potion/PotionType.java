// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** A kind of brewed potion: a name and the effects it gives. */
public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
    private final String baseName;
    private final ImmutableList<PotionEffect> effects;

    public PotionType(PotionEffect... effectsIn) {
        this(null, effectsIn);
    }

    public PotionType(@Nullable String baseNameIn, PotionEffect... effectsIn) {
        this.baseName = baseNameIn;
        this.effects = ImmutableList.copyOf(Arrays.asList(effectsIn));
    }

    public List<PotionEffect> func_185170_a() {
        return this.effects;
    }

    @Override
    public String toString() {
        return this.getRegistryName() != null ? this.getRegistryName().toString() : String.valueOf(this.baseName);
    }
}
