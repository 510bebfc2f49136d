/*
 * Parses string specs into weighted loot tables and rolls items and enchantments from them. A drop
 * spec reads "weight;item[;meta[;min;max]][>ench,ench...]", and each enchantment entry reads
 * "weight;name[;min;max]". Named tables go into the shared LOOT_TABLES map through putIfAbsent, so
 * the first table registered under a name is the one kept. At roll time each Pool resolves its
 * item by name on first use and caches it. It then picks a count and applies its EnchantmentPools,
 * which read the static maxCountEnch and chanceRepeatEnch settings.
 */
package welnovel.srpextra.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.apache.commons.lang3.ArrayUtils;

public class SRPELootTable {
    /**
     * A plain HashMap with no synchronization, keyed by table name.
     */
    public static Map<String, LootTable> LOOT_TABLES = new HashMap<>();

    /**
     * Caps the number of enchantment rolls per stack; chanceRepeatEnch is the chance of rolling
     * again after each enchantment applied. At 0.5, a second roll happens half the time and a
     * third a quarter of the time.
     */
    public static int maxCountEnch = 5;
    public static float chanceRepeatEnch = .5f;

    /**
     * Returns 1 when an enchantment entry has no ';', and in that case registers nothing.
     * Otherwise it returns 0, including after a NumberFormatException, when an empty table is
     * registered instead. For example, "10;minecraft:diamond;0;1;3>5;sharpness;1;2" gives weight
     * 10, meta 0, a count of 1 to 3 and sharpness at amplifier 1 or 2.
     */
    public static int generateLootTable(String name, String[] pools) {
        try {
            int totalWeight = 0;
            Pool[] genPools = new Pool[0];
            for (String pool : pools) {
                // Splitting on '>' leaves the drop spec in parts[0]; enchantments are read only
                // when there is exactly one '>'.
                String[] parts = pool.split(">");
                String[] sParts = parts[0].split(";");
                // Entries with fewer than two ';' fields are skipped and add no weight.
                if (sParts.length > 1) {
                    Pool p = new Pool(Integer.parseInt(sParts[0]), sParts[1]);
                    totalWeight += p.chance;
                    if (sParts.length > 2) p.meta = Integer.parseInt(sParts[2]);
                    // With exactly four fields, the meta is set but the count stays unset, so one
                    // item drops.
                    if (sParts.length > 4) p.addMinMax(Integer.parseInt(sParts[3]), Integer.parseInt(sParts[4]));
                    if (parts.length == 2 && p.generateEnchantments(parts[1].split(",")))
                        return 1;
                    genPools = ArrayUtils.add(genPools, p);
                }
            }
            // If the name is already registered, the new table is thrown away.
            LOOT_TABLES.putIfAbsent(name, new LootTable(totalWeight, genPools));
            return 0;
        } catch (NumberFormatException e) {
            LootTable table = new LootTable(0, new Pool[0]);
            LOOT_TABLES.putIfAbsent(name, table);
            return 0;
        }
    }

    /**
     * Parses the same way as generateLootTable but returns the table. A malformed enchantment
     * entry yields an empty table that is not registered. If the name already exists, the returned
     * table differs from the one kept in the map.
     */
    public static LootTable generate(String name, String[] pools) {
        try {
            int totalWeight = 0;
            Pool[] genPools = new Pool[0];
            for (String pool : pools) {
                String[] parts = pool.split(">");
                String[] sParts = parts[0].split(";");
                if (sParts.length > 1) {
                    Pool p = new Pool(Integer.parseInt(sParts[0]), sParts[1]);
                    totalWeight += p.chance;
                    if (sParts.length > 2) p.meta = Integer.parseInt(sParts[2]);
                    if (sParts.length > 4) p.addMinMax(Integer.parseInt(sParts[3]), Integer.parseInt(sParts[4]));
                    if (parts.length == 2 && p.generateEnchantments(parts[1].split(",")))
                        return new LootTable(0, new Pool[0]);
                    genPools = ArrayUtils.add(genPools, p);
                }
            }
            LootTable table = new LootTable(totalWeight, genPools);
            LOOT_TABLES.putIfAbsent(name, table);
            return table;
        } catch (NumberFormatException e) {
            LootTable table = new LootTable(0, new Pool[0]);
            LOOT_TABLES.putIfAbsent(name, table);
            return table;
        }
    }

    /**
     * Same parsing, but the table is never registered.
     */
    public static LootTable generate(String[] pools) {
        try {
            int totalWeight = 0;
            Pool[] genPools = new Pool[0];
            for (String pool : pools) {
                String[] parts = pool.split(">");
                String[] sParts = parts[0].split(";");
                if (sParts.length > 1) {
                    Pool p = new Pool(Integer.parseInt(sParts[0]), sParts[1]);
                    totalWeight += p.chance;
                    if (sParts.length > 2) p.meta = Integer.parseInt(sParts[2]);
                    if (sParts.length > 4) p.addMinMax(Integer.parseInt(sParts[3]), Integer.parseInt(sParts[4]));
                    if (parts.length == 2 && p.generateEnchantments(parts[1].split(",")))
                        return new LootTable(0, new Pool[0]);
                    genPools = ArrayUtils.add(genPools, p);
                }
            }
            return new LootTable(totalWeight, genPools);
        } catch (NumberFormatException e) {
            return new LootTable(0, new Pool[0]);
        }
    }

    /**
     * Uses a different field order, "item;weight;max", and always sets the count range to 1..max.
     * For example, "minecraft:bone;40;3" gives weight 40 and a count of 1 to 3; a max of 0 is
     * swapped into 0..1 by addMinMax. Enchantments are not parsed here.
     */
    public static LootTable generateFromSRP(String name, String[] pools) {
        try {
            int totalWeight = 0;
            Pool[] genPools = new Pool[0];
            for (String pool : pools) {
                String[] sParts = pool.split(";");
                if (sParts.length > 2) {
                    Pool p = new Pool(Integer.parseInt(sParts[1]), sParts[0]);
                    totalWeight += p.chance;
                    p.addMinMax(1, Integer.parseInt(sParts[2]));
                    genPools = ArrayUtils.add(genPools, p);
                }
            }
            LootTable table = new LootTable(totalWeight, genPools);
            LOOT_TABLES.putIfAbsent(name, table);
            return table;
        } catch (NumberFormatException e) {
            LootTable table = new LootTable(0, new Pool[0]);
            LOOT_TABLES.putIfAbsent(name, table);
            return table;
        }
    }

    public static class LootTable {
        /**
         * Boxed value; it stays null only when the array-only constructor is used.
         */
        public Integer totalChance;
        public Pool[] pools;

        public LootTable(Pool[] pools) {
            this.pools = pools;
        }

        public LootTable(int weight, Pool[] pools) {
            this(pools);
            this.totalChance = weight;
        }

        /**
         * Draws from 0..totalChance inclusive and returns the first pool whose running weight
         * exceeds the draw. With weights 3 and 5 (total 8), draws 0 to 2 pick the first pool, 3 to
         * 7 the second, and 8 picks none, giving null. A negative total makes nextInt throw.
         */
        @Nullable
        public ItemStack getRandomUseTW(Random random) {
            if (totalChance == null) return null;
            int randomNum = random.nextInt(totalChance + 1);
            int runningWeight = 0;
            for (Pool pool : this.pools) {
                if ((runningWeight += pool.chance) > randomNum)
                    return pool.getItemStack(random);
            }
            return null;
        }

        /**
         * Each pool rolls on its own, with chance read as a percentage: 25 means a 25% drop, and
         * 100 or more always drops. Unresolvable items add empty stacks to the result.
         */
        public ItemStack[] getMRandom(Random random) {
            ItemStack[] end = new ItemStack[0];
            for (Pool pool : this.pools) {
                if (random.nextInt(100) < pool.chance)
                    end = ArrayUtils.add(end, pool.getItemStack(random));
            }

            return end;
        }

        /**
         * Passes the summoner's Random, World and coordinates to the overload below.
         */
        public void spawnLoots(EntityLivingBase summoner, int maxWeight) {
            this.spawnLoots(summoner.func_70681_au(),
                    summoner.field_70170_p, summoner.field_70165_t,
                    summoner.field_70163_u, summoner.field_70161_v, maxWeight);
        }

        /**
         * Each pool drops independently with probability chance/maxWeight, so maxWeight must be
         * positive or nextInt throws. A spawned entity can hold an empty stack.
         */
        public void spawnLoots(Random random, World world, double x, double y, double z, int maxWeight) {
            for (Pool pool : this.pools) {
                if (random.nextInt(maxWeight) < pool.chance) {
                    EntityItem entityItem = new EntityItem(world, x, y, z, pool.getItemStack(random));
                    world.func_72838_d(entityItem);
                }
            }
        }

        @Override
        public String toString() {
            StringBuilder info = new StringBuilder("Total Weight: " + totalChance);
            for (Pool pool : this.pools) {
                info.append("\n").append(pool.toString());
            }
            return info.toString();
        }
    }

    public static class Pool {
        public int chance;
        public String itemName;
        public Item item;
        /**
         * Both null means a stack of one; once addMinMax has run, min is at most max.
         */
        public Integer min, max;
        public int meta = 0;
        public EnchantmentPools enchantments;

        public Pool(int weight, String itemName) {
            this.chance = weight;
            this.itemName = itemName;
        }

        /**
         * Swaps reversed bounds, so (5, 2) is stored as 2..5.
         */
        public void addMinMax(int minValue, int maxValue) {
            if (minValue > maxValue) {
                this.max = minValue;
                this.min = maxValue;
            } else {
                this.min = minValue;
                this.max = maxValue;
            }
        }

        /**
         * Returns true to abort on an entry without ';'. Bad numbers throw NumberFormatException
         * up to the generate methods. Entries with three fields ignore the amplifier range. On
         * success, this replaces any earlier enchantments, and names are not checked until roll
         * time.
         */
        public boolean generateEnchantments(String[] pools) {
            EnchPool[] enchPools = new EnchPool[0];
            int totalWeight = 0;
            for (String pool : pools) {
                String[] parts = pool.split(";");
                if (parts.length == 1) return true;
                EnchPool p = new EnchPool(Integer.parseInt(parts[0]), parts[1]);
                totalWeight += p.chance;
                if (parts.length == 4)
                    p.addMinMax(Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
                enchPools = ArrayUtils.add(enchPools, p);
            }
            this.enchantments = new EnchantmentPools(totalWeight, enchPools);
            return false;
        }

        public ItemStack getItemStack(Random random) {
            // This item is what the branch below caches for an unknown name, so the failed
            // registry lookup is not repeated on every roll.
            if (this.item == Items.field_190931_a)
                return ItemStack.field_190927_a;
            else if (this.item == null) {
                Item item = Item.func_111206_d(this.itemName);
                if (item == null) {
                    this.item = Items.field_190931_a;
                    return ItemStack.field_190927_a;
                }
                this.item = item;
            }

            ItemStack itemStack;
            if (min == null || max == null)
                itemStack = new ItemStack(this.item, 1, this.meta);
            else
                itemStack = new ItemStack(this.item, random.nextInt(max - min + 1) + min, this.meta);

            // Enchantments are rolled again for every stack produced.
            if (this.enchantments != null)
                this.enchantments.addEnchantments(random, itemStack);

            return itemStack;
        }

        @Override
        public String toString() {
            StringBuilder info = new StringBuilder("Chance: " + chance + " Item: " + itemName + " Meta: " + meta + " Min: " + min + " Max: " + max);
            if (enchantments != null)
                info.append("\n   Enchantments: ").append(enchantments);
            return info.toString();
        }
    }

    public static class EnchantmentPools {
        public int totalChance;
        public EnchPool[] enchantments;

        public EnchantmentPools(int weight, EnchPool[] pools) {
            this.totalChance = weight;
            this.enchantments = pools;
        }

        /**
         * Uses the same cumulative draw over 0..totalChance as getRandomUseTW, so one draw in
         * totalChance + 1 overshoots and returns null.
         */
        @Nullable
        public EnchPool getRandomEnchantmentPool(Random random) {
            int randomNum = random.nextInt(this.totalChance + 1);
            int runningWeight = 0;
            for (EnchPool pool : this.enchantments) {
                if ((runningWeight += pool.chance) > randomNum)
                    return pool;
            }
            return null;
        }

        /**
         * Rolls at most maxCountEnch times. It stops at the first null pool, unknown enchantment
         * name, repeat of an already-applied enchantment, or failed chanceRepeatEnch roll. A
         * duplicate ends the loop rather than triggering a reroll.
         */
        public void addEnchantments(Random random, ItemStack itemStack) {
            List<Enchantment> appliedEnch = new ArrayList<>();
            for (int i = 0; i < maxCountEnch; i++) {
                EnchPool pool = getRandomEnchantmentPool(random);
                if (pool == null) return;
                Enchantment enchantment = pool.getEnchantment();
                if (enchantment == null || appliedEnch.contains(enchantment)) return;
                appliedEnch.add(enchantment);
                // Applies the enchantment to the stack at the rolled amplifier.
                itemStack.func_77966_a(enchantment, pool.getRandomAmplifier(random));
                if (!(random.nextFloat() < chanceRepeatEnch)) return;
            }
        }

        @Override
        public String toString() {
            StringBuilder info = new StringBuilder("Total Weight: " + totalChance);
            for (EnchPool pool : this.enchantments) {
                info.append("\n     ").append(pool.toString());
            }
            return info.toString();
        }
    }

    public static class EnchPool {
        public int chance;
        public String enchName;
        public Integer min, max;

        public EnchPool(int weight, String name) {
            this.chance = weight;
            this.enchName = name;
        }

        public void addMinMax(int minValue, int maxValue) {
            if (minValue > maxValue) {
                this.max = minValue;
                this.min = maxValue;
            } else {
                this.min = minValue;
                this.max = maxValue;
            }
        }

        /**
         * Returns 1 with no range set; otherwise a uniform value in [min, max].
         */
        public int getRandomAmplifier(Random random) {
            if (this.max == null || this.min == null)
                return 1;
            return random.nextInt(this.max - this.min + 1) + this.min;
        }

        @Nullable
        public Enchantment getEnchantment() {
            // Looked up by name on every call; the result is null for an unknown name.
            return Enchantment.func_180305_b(this.enchName);
        }

        @Override
        public String toString() {
            return "Chance: " + chance + " Ench: " + enchName + " Min Amp: " + min + " Max Amp: " + max;
        }
    }
}
