// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.util;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParasiteEventEntity {
    /** The base mod's global switch for parasites turning into their next form. */
    public static boolean canSpawnNext = true;

    /** Puts next where from stands, spawns it and removes from (effects and thunder are the base mod's). */
    public static void spawnNext(EntityLivingBase from, EntityLivingBase next, boolean effects, boolean thunder) {
        if (from == null || next == null || from.field_70128_L) {
            return;
        }
        next.func_82149_j(from);
        from.field_70170_p.func_72838_d(next);
        from.func_70106_y();
    }

    /** The base mod picks a random primitive; the stand-in has none to pick. */
    public static EntityParasiteBase getRandomPrimitive(World world) {
        return null;
    }

    /** The base mod's burrowing teleport; not done here. */
    public static boolean teleportDigging(EntityLiving entity, float range, BlockPos target, int tries, int mode) {
        return false;
    }

    /** A victim ("victim;parasite" by registry name) is replaced in place by its parasite; the base mod's counters and effects are not done here. */
    public static void convertEntity(EntityLivingBase entity, NBTTagCompound tag, boolean instant, String[] victims) {
        String name = EntityList.func_75621_b(entity);
        for (String entry : victims) {
            String[] parts = entry.split(";");
            if (parts.length == 2 && parts[0].equals(name)) {
                Entity next = EntityList.func_188429_b(new ResourceLocation(parts[1]), entity.field_70170_p);
                if (next instanceof EntityLivingBase) {
                    spawnNext(entity, (EntityLivingBase) next, false, false);
                }
            }
        }
    }

    /** The base mod spawns the parasites hidden inside a victim; not done here. */
    public static void spawnInsider(EntityLivingBase entity, World world, NBTTagCompound tag) {
    }

    /** True when name is in list, or, with invert (a whitelist), when it is not. */
    public static boolean checkName(String name, String[] list, boolean invert) {
        boolean found = false;
        for (String entry : list) {
            if (entry.equals(name)) {
                found = true;
                break;
            }
        }
        return invert ? !found : found;
    }
}
