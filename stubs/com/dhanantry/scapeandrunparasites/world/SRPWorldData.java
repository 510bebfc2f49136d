// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

/** Positions of the base mod's biome hearts (nodes) and colonies in a world. */
public class SRPWorldData extends WorldSavedData {
    private static final String DATA_NAME = "srparasites_world";

    private final List<Integer> nodesX = new ArrayList<Integer>();
    private final List<Integer> nodesY = new ArrayList<Integer>();
    private final List<Integer> nodesZ = new ArrayList<Integer>();
    private final List<Integer> coloniesX = new ArrayList<Integer>();
    private final List<Integer> coloniesY = new ArrayList<Integer>();
    private final List<Integer> coloniesZ = new ArrayList<Integer>();

    public SRPWorldData() {
        this(DATA_NAME);
    }

    public SRPWorldData(String name) {
        super(name);
    }

    public static SRPWorldData get(World world) {
        MapStorage storage = world.func_175693_T();
        SRPWorldData data = (SRPWorldData) storage.func_75742_a(SRPWorldData.class, DATA_NAME);
        if (data == null) {
            data = new SRPWorldData();
            storage.func_75745_a(DATA_NAME, data);
        }
        return data;
    }

    /** One coordinate ("x", "y" or "z") of every node, in the same order for each axis. */
    public List<Integer> getNodes(String axis) {
        return pick(axis, this.nodesX, this.nodesY, this.nodesZ);
    }

    public List<Integer> getColonies(String axis) {
        return pick(axis, this.coloniesX, this.coloniesY, this.coloniesZ);
    }

    private static List<Integer> pick(String axis, List<Integer> xs, List<Integer> ys, List<Integer> zs) {
        if ("x".equals(axis)) {
            return xs;
        }
        if ("y".equals(axis)) {
            return ys;
        }
        if ("z".equals(axis)) {
            return zs;
        }
        return new ArrayList<Integer>();
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        read(nbt, "nodes", this.nodesX, this.nodesY, this.nodesZ);
        read(nbt, "colonies", this.coloniesX, this.coloniesY, this.coloniesZ);
    }

    @Override
    public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
        write(nbt, "nodes", this.nodesX, this.nodesY, this.nodesZ);
        write(nbt, "colonies", this.coloniesX, this.coloniesY, this.coloniesZ);
        return nbt;
    }

    // Stored as "x;y;z,x;y;z,..."
    private static void read(NBTTagCompound nbt, String key, List<Integer> xs, List<Integer> ys, List<Integer> zs) {
        xs.clear();
        ys.clear();
        zs.clear();
        for (String entry : nbt.func_74779_i(key).split(",")) {
            String[] parts = entry.split(";");
            if (parts.length == 3) {
                xs.add(Integer.parseInt(parts[0].trim()));
                ys.add(Integer.parseInt(parts[1].trim()));
                zs.add(Integer.parseInt(parts[2].trim()));
            }
        }
    }

    private static void write(NBTTagCompound nbt, String key, List<Integer> xs, List<Integer> ys, List<Integer> zs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < xs.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(xs.get(i)).append(';').append(ys.get(i)).append(';').append(zs.get(i));
        }
        nbt.func_74778_a(key, sb.toString());
    }
}
