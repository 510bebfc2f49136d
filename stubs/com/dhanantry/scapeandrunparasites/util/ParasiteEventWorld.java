// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.util;

import java.util.List;

import com.dhanantry.scapeandrunparasites.world.SRPWorldData;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParasiteEventWorld {

    /** The base mod's biome spreading strength at pos; the stand-in has no parasite biome spreading. */
    public static int canBiomeStillExist(World world, BlockPos pos, boolean check) {
        return 0;
    }

    public static int canBiomeStillExistType(World world, BlockPos pos, boolean check) {
        return 0;
    }

    /** Forgets the biome heart (node) saved at pos; false when none was saved there. */
    public static boolean removeHeartInWorld(World world, BlockPos pos) {
        SRPWorldData data = SRPWorldData.get(world);
        return removeAt(data, data.getNodes("x"), data.getNodes("y"), data.getNodes("z"), pos);
    }

    /** Forgets the colony saved at pos; false when none was saved there. */
    public static boolean removeColonyInWorld(World world, BlockPos pos) {
        SRPWorldData data = SRPWorldData.get(world);
        return removeAt(data, data.getColonies("x"), data.getColonies("y"), data.getColonies("z"), pos);
    }

    private static boolean removeAt(SRPWorldData data, List<Integer> xs, List<Integer> ys, List<Integer> zs, BlockPos pos) {
        for (int i = 0; i < xs.size(); i++) {
            if (xs.get(i) == pos.func_177958_n() && ys.get(i) == pos.func_177956_o() && zs.get(i) == pos.func_177952_p()) {
                xs.remove(i);
                ys.remove(i);
                zs.remove(i);
                data.func_76185_a();
                return true;
            }
        }
        return false;
    }
}
