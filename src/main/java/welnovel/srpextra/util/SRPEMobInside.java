/*
 * Builds weighted mob tables from config strings and spawns their mobs around a point or around a
 * living summoner. The static builders parse each entry into a Pool, add up the chances, and wrap
 * the pools in a MobInside. The two builders that take a name also store the table in the shared
 * MOB_INSIDES map. When spawning, each Pool rolls on its own against globalChance. A successful
 * roll creates the entity from its registry name, scatters it around the origin, gives it random
 * motion values and hands it to the world.
 */
package welnovel.srpextra.util;

import welnovel.srpextra.entity.IPFromInside;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.apache.commons.lang3.ArrayUtils;

public class SRPEMobInside {

    /**
     * Shared registry of tables keyed by name, filled by the named builders below; it is a plain
     * HashMap with no synchronization.
     */
    public static Map<String, MobInside> MOB_INSIDES = new HashMap<>();

    /**
     * Builds a table without registering it. A single unparsable number anywhere in the input
     * throws away every entry, including ones already parsed, and yields an empty table with
     * weight 0.
     */
    public static MobInside generate(String[] pools) {
        try {
            int totalWeight = 0;
            Pool[] genPools = new Pool[0];
            for (String pool : pools) {
                String[] parts = pool.split(">"); // "chance;mobName;min;max", anything after '>' is ignored
                String[] sParts = parts[0].split(";");
                // Entries with fewer than two fields are skipped. An empty string splits to one
                // empty field, so it is skipped too.
                if (sParts.length > 1) {
                    Pool p = new Pool(Integer.parseInt(sParts[0]), sParts[1]);
                    totalWeight += p.chance;
                    // With only two or three fields, min and max stay null; a lone third field is
                    // ignored. For example, "25;minecraft:zombie;1;3>x" gives chance 25, min 1 and
                    // max 3, and adds 25 to the total weight.
                    if (sParts.length > 3)
                        p.addMinMax(Integer.parseInt(sParts[2]), Integer.parseInt(sParts[3]));
                    genPools = ArrayUtils.add(genPools, p);
                }
            }
            return new MobInside(totalWeight, genPools);
        } catch (NumberFormatException ignored) {
            // A failed parse returns an empty but non-null table, so callers can iterate its pools
            // without a null check.
            return new MobInside(0, new Pool[0]);
        }
    }

    /**
     * Same parsing as the unnamed builder, but the result is also registered under name. Even on a
     * parse failure, the empty table is registered.
     */
    public static MobInside generate(String name, String[] pools) {
        try {
            int totalWeight = 0;
            Pool[] genPools = new Pool[0];
            for (String pool : pools) {
                String[] parts = pool.split(">"); // "chance;mobName;min;max", anything after '>' is ignored
                String[] sParts = parts[0].split(";");
                if (sParts.length > 1) {
                    Pool p = new Pool(Integer.parseInt(sParts[0]), sParts[1]);
                    totalWeight += p.chance;
                    if (sParts.length > 3)
                        p.addMinMax(Integer.parseInt(sParts[2]), Integer.parseInt(sParts[3]));
                    genPools = ArrayUtils.add(genPools, p);
                }
            }
            MobInside table = new MobInside(totalWeight, genPools);
            // putIfAbsent keeps the first table stored under a name. A later call with the same
            // name still returns its own new table, but the map keeps the earlier one.
            MOB_INSIDES.putIfAbsent(name, table);
            return table;
        } catch (NumberFormatException ignored) {
            MobInside table = new MobInside(0, new Pool[0]);
            MOB_INSIDES.putIfAbsent(name, table);
            return table;
        }
    }

    /**
     * Parses the shorter "mobName;min;max" form, where every entry gets a fixed chance of 100.
     * Three valid entries therefore give a total weight of 300.
     */
    public static MobInside generateFromSRP(String name, String[] pools) {
        try {
            int totalWeight = 0;
            Pool[] genPools = new Pool[0];
            for (String pool : pools) {
                String[] sParts = pool.split(";"); // "mobName;min;max"
                // Entries with any field count other than exactly three are skipped rather than
                // treated as errors.
                if (sParts.length == 3) {
                    Pool p = new Pool(100, sParts[0]);
                    totalWeight += p.chance;
                    p.addMinMax(Integer.parseInt(sParts[1]), Integer.parseInt(sParts[2]));
                    genPools = ArrayUtils.add(genPools, p);
                }
            }
            MobInside table = new MobInside(totalWeight, genPools);
            MOB_INSIDES.putIfAbsent(name, table);
            return table;
        } catch (NumberFormatException ignored) {
            MobInside table = new MobInside(0, new Pool[0]);
            MOB_INSIDES.putIfAbsent(name, table);
            return table;
        }
    }

    /**
     * Holds the parsed pools together with the sum of their chances.
     */
    public static class MobInside {

        /**
         * Sum of the pool chances as computed by the builders. It stays null when the
         * single-argument constructor is used.
         */
        public Integer totalChance;
        public Pool[] pools;

        public MobInside(Pool[] poolArray) {
            pools = poolArray;
        }

        public MobInside(Integer weight, Pool[] poolArray) {
            this(poolArray);
            totalChance = weight;
        }

        /**
         * Spawns around a fixed point, creating at most one entity per pool per call; min and max
         * are not read here. globalChance must be positive, or nextInt throws.
         */
        public void spawnMobInside(World world, double x, double y, double z, Random random, int globalChance, float distanceXZ, float distanceY, float velocityXZ, float velocityY, float offsetY) {
            for (Pool pool : pools) {
                // The chance of success is chance / globalChance. For example, with chance 25 and
                // globalChance 100, nextInt returns 0–99 and the pool spawns on 0–24, which is
                // 25%. A chance at or above globalChance always spawns.
                if (pool.chance > random.nextInt(globalChance)) {
                    Entity entity = pool.createEntity(world);
                    // An unknown mob name makes createEntity return null, and that pool is skipped
                    // silently.
                    if (entity != null) {
                        // Each coordinate is offset by a value in [-distance/2, distance/2). In
                        // this variant, offsetY is subtracted from y. The fourth argument is a
                        // random angle in [0, 360).
                        entity.func_70080_a(
                                x + (random.nextFloat() - 0.5f) * distanceXZ,
                                y - offsetY + (random.nextFloat() - 0.5f) * distanceY,
                                z + (random.nextFloat() - 0.5f) * distanceXZ,
                                random.nextFloat() * 360f, 0f
                        );
                        // Each of the three values lies in [-velocity/2, velocity/2), so the
                        // motion is centred on zero.
                        entity.func_70024_g(
                                (random.nextFloat() - 0.5f) * velocityXZ,
                                (random.nextFloat() - 0.5f) * velocityY,
                                (random.nextFloat() - 0.5f) * velocityXZ
                        );
                        // The entity is handed to the world only after its coordinates and motion
                        // values are set.
                        world.func_72838_d(entity);
                    }
                }
            }
        }

        /**
         * Summoner variant. It draws from the summoner's own Random and its world, and in this
         * variant offsetY is added to the summoner's y.
         */
        public void spawnMobInside(EntityLivingBase summoner, int globalChance, float distanceXZ, float distanceY, float velocityXZ, float velocityY, float offsetY) {
            Random random = summoner.func_70681_au();
            for (Pool pool : pools) {
                if (random.nextInt(globalChance) < pool.chance) {
                    Entity entity = pool.createEntity(summoner.func_130014_f_());
                    // Only living entities are spawned here. A null result or a non-living entity
                    // is dropped.
                    if (entity instanceof EntityLivingBase) {
                        EntityLivingBase livingBase = (EntityLivingBase) entity;
                        // The new entity is told about its summoner before it is positioned and
                        // added to the world.
                        if (livingBase instanceof IPFromInside)
                            ((IPFromInside) livingBase).informationAboutPreForm(summoner);
                        // Mob-type entities receive a value the world computes for the summoner's
                        // block position, together with a null second argument.
                        if (livingBase instanceof EntityLiving)
                            ((EntityLiving) livingBase).func_180482_a(summoner.field_70170_p.func_175649_E(summoner.func_180425_c()), null);
                        livingBase.func_70080_a(
                                summoner.field_70165_t + (random.nextFloat() - 0.5f) * distanceXZ,
                                summoner.field_70163_u + offsetY + (random.nextFloat() - 0.5f) * distanceY,
                                summoner.field_70161_v + (random.nextFloat() - 0.5f) * distanceXZ,
                                random.nextFloat() * 360f, 0f
                        );
                        livingBase.func_70024_g(
                                (random.nextFloat() - 0.5f) * velocityXZ,
                                (random.nextFloat() - 0.5f) * velocityY,
                                (random.nextFloat() - 0.5f) * velocityXZ
                        );
                        summoner.field_70170_p.func_72838_d(livingBase);
                    }
                }
            }
        }
    }

    /**
     * One weighted table entry: a registry name, its chance, and an optional count range.
     */
    public static class Pool {

        public String mobName;
        public int chance;
        /**
         * Boxed, so they stay null when an entry gave no range.
         */
        public Integer min;
        public Integer max;
        public Effect[] effects;

        public Pool(int chance, String name) {
            this.chance = chance;
            mobName = name;
        }

        /**
         * Stores the bounds in order, swapping them if needed. For example, (5, 2) becomes min 2
         * and max 5.
         */
        public void addMinMax(int mn, int mx) {
            if (mn > mx) {
                max = mn;
                min = mx;
            } else {
                min = mn;
                max = mx;
            }
        }

        /**
         * A name without a namespace resolves under "minecraft". An unregistered name gives null.
         */
        @Nullable
        public Entity createEntity(World world) {
            return EntityList.func_188429_b(new ResourceLocation(mobName), world);
        }
    }

    public static class Effect {
    }
}
