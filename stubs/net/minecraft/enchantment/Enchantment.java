// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.enchantment;

import javax.annotation.Nullable;

import net.minecraft.init.Bootstrap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    @Nullable
    public static Enchantment func_180305_b(String location) {
        // The game's lookup reads the registry without running the bootstrap first.
        Bootstrap.register();
        ResourceLocation key = new ResourceLocation(location);
        return ForgeRegistries.ENCHANTMENTS.containsKey(key) ? ForgeRegistries.ENCHANTMENTS.getValue(key) : null;
    }

    @Override
    public String toString() {
        return String.valueOf(this.getRegistryName());
    }
}
