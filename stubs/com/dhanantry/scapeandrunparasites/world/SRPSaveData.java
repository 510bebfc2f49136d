// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.world;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

/** Evolution phase and kill points per dimension, and spawn counters per parasite id. */
public class SRPSaveData extends WorldSavedData {
    private static final String DATA_NAME = "srparasites_data";

    private final Map<Integer, Byte> phases = new TreeMap<Integer, Byte>();
    private final Map<Integer, Integer> totalKills = new TreeMap<Integer, Integer>();
    private final Map<Integer, Integer> idSpawns = new TreeMap<Integer, Integer>();

    public SRPSaveData() {
        this(DATA_NAME);
    }

    public SRPSaveData(String name) {
        super(name);
    }

    public static SRPSaveData get(World world) {
        MapStorage storage = world.func_175693_T();
        SRPSaveData data = (SRPSaveData) storage.func_75742_a(SRPSaveData.class, DATA_NAME);
        if (data == null) {
            data = new SRPSaveData();
            storage.func_75745_a(DATA_NAME, data);
        }
        return data;
    }

    /** The int names the caller (the base mod uses it for its own logging); the data is the same. */
    public static SRPSaveData get(World world, int caller) {
        return get(world);
    }

    /**
     * Phases change here only by loading saved data, because setTotalKills never moves them, so a
     * dimension not read from a save stays at phase 0; in the base mod, kill points drive the
     * evolution phase.
     */
    public byte getEvolutionPhase(int dimension) {
        Byte phase = this.phases.get(dimension);
        return phase == null ? 0 : phase.byteValue();
    }

    /** Adds value to (or, with add false, sets) the dimension's kill points; the rest is the base mod's evolution. */
    public void setTotalKills(int dimension, int value, boolean add, World world, boolean fromBlocks, int source) {
        int old = getTotalKills(dimension);
        this.totalKills.put(dimension, add ? old + value : value);
        this.func_76185_a();
    }

    private int getTotalKills(int dimension) {
        Integer kills = this.totalKills.get(dimension);
        return kills == null ? 0 : kills.intValue();
    }

    public void addNumberIDDataSpawn(int id) {
        this.idSpawns.put(id, getNumberIDDataSpawn(id) + 1);
        this.func_76185_a();
    }

    public int getNumberIDDataSpawn(int id) {
        Integer count = this.idSpawns.get(id);
        return count == null ? 0 : count.intValue();
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        this.phases.clear();
        this.totalKills.clear();
        this.idSpawns.clear();
        for (int dim : readKeys(nbt, "dims")) {
            this.phases.put(dim, nbt.func_74771_c("phase_" + dim));
            this.totalKills.put(dim, nbt.func_74762_e("kills_" + dim));
        }
        for (int id : readKeys(nbt, "spawnIds")) {
            this.idSpawns.put(id, nbt.func_74762_e("spawn_" + id));
        }
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
        TreeMap<Integer, Boolean> dims = new TreeMap<Integer, Boolean>();
        for (Integer dim : this.phases.keySet()) {
            dims.put(dim, true);
        }
        for (Integer dim : this.totalKills.keySet()) {
            dims.put(dim, true);
        }
        nbt.func_74778_a("dims", join(dims.keySet()));
        for (int dim : dims.keySet()) {
            nbt.func_74774_a("phase_" + dim, getEvolutionPhase(dim));
            nbt.func_74768_a("kills_" + dim, getTotalKills(dim));
        }
        nbt.func_74778_a("spawnIds", join(this.idSpawns.keySet()));
        for (Map.Entry<Integer, Integer> e : this.idSpawns.entrySet()) {
            nbt.func_74768_a("spawn_" + e.getKey(), e.getValue());
        }
        return nbt;
    }

    private static String join(Iterable<Integer> keys) {
        StringBuilder sb = new StringBuilder();
        for (Integer key : keys) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(key);
        }
        return sb.toString();
    }

    private static int[] readKeys(NBTTagCompound nbt, String key) {
        String text = nbt.func_74779_i(key);
        if (text.isEmpty()) {
            return new int[0];
        }
        String[] parts = text.split(",");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = Integer.parseInt(parts[i].trim());
        }
        return out;
    }
}
