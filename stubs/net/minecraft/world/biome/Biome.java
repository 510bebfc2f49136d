// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final String biomeName;

    public Biome(Biome.BiomeProperties properties) {
        // Only the name is kept, unlike the game.
        this.biomeName = properties.biomeName;
    }

    public static class BiomeProperties {
        private final String biomeName;

        public BiomeProperties(String name) {
            this.biomeName = name;
        }
    }
}
