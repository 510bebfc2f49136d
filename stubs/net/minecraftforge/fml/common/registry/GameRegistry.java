// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IWorldGenerator> GENERATORS = new ArrayList<>();
    private static final List<Integer> WEIGHTS = new ArrayList<>();
    private static final Map<Item, ItemStack> SMELTING = new LinkedHashMap<>();

    /** Furnace recipes: input item to output stack. */
    public static void addSmelting(Item input, ItemStack output, float xp) {
        SMELTING.put(input, output);
    }

    public static ItemStack getSmeltingResult(Item input) {
        ItemStack out = SMELTING.get(input);
        return out != null ? out : ItemStack.field_190927_a;
    }

    /** Generators run on each new chunk, lighter weight first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        GENERATORS.add(generator);
        WEIGHTS.add(modGenerationWeight);
    }

    /** Runs every generator for a new chunk, each with a random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider, long worldSeed) {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < GENERATORS.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.comparing(WEIGHTS::get));
        long chunkSeed = worldSeed ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (int i : order) {
            GENERATORS.get(i).generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
