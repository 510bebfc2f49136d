// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.common;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Biome types by name, and the types given to each biome with addTypes. */
public class BiomeDictionary {

    /**
     * Starts empty, so no vanilla biome has any type here, unlike Forge, which gives the vanilla
     * biomes their types itself.
     */
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public static final class Type {
        private static final Map<String, Type> BY_NAME = new LinkedHashMap<>();

        public static final Type HOT = new Type("HOT");
        public static final Type COLD = new Type("COLD");
        public static final Type SPARSE = new Type("SPARSE");
        public static final Type DENSE = new Type("DENSE");
        public static final Type WET = new Type("WET");
        public static final Type DRY = new Type("DRY");
        public static final Type SAVANNA = new Type("SAVANNA");
        public static final Type CONIFEROUS = new Type("CONIFEROUS");
        public static final Type JUNGLE = new Type("JUNGLE");
        public static final Type SPOOKY = new Type("SPOOKY");
        public static final Type DEAD = new Type("DEAD");
        public static final Type LUSH = new Type("LUSH");
        public static final Type NETHER = new Type("NETHER");
        public static final Type END = new Type("END");
        public static final Type MUSHROOM = new Type("MUSHROOM");
        public static final Type MAGICAL = new Type("MAGICAL");
        public static final Type RARE = new Type("RARE");
        public static final Type OCEAN = new Type("OCEAN");
        public static final Type RIVER = new Type("RIVER");
        public static final Type WATER = new Type("WATER");
        public static final Type MESA = new Type("MESA");
        public static final Type FOREST = new Type("FOREST");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type MOUNTAIN = new Type("MOUNTAIN");
        public static final Type HILLS = new Type("HILLS");
        public static final Type SWAMP = new Type("SWAMP");
        public static final Type SANDY = new Type("SANDY");
        public static final Type SNOWY = new Type("SNOWY");
        public static final Type WASTELAND = new Type("WASTELAND");
        public static final Type BEACH = new Type("BEACH");
        public static final Type VOID = new Type("VOID");

        private final String name;

        private Type(String name) {
            this.name = name;
            BY_NAME.put(name, this);
        }

        public String getName() {
            return name;
        }

        public static Collection<Type> getAll() {
            return Collections.unmodifiableCollection(BY_NAME.values());
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Adds exactly the given types to any biome; Forge also adds each type's supertypes (WATER
     * along with OCEAN or RIVER) and throws for a biome that is not in the biome registry.
     */
    public static void addTypes(Biome biome, Type... types) {
        Set<Type> set = TYPES.computeIfAbsent(biome, b -> new HashSet<>());
        Collections.addAll(set, types);
    }

    public static boolean hasType(Biome biome, Type type) {
        Set<Type> set = TYPES.get(biome);
        return set != null && set.contains(type);
    }
}
