// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeEventFactory {

    /** Posts LivingSpawnEvent.CheckSpawn and returns the result its listeners left. */
    public static Event.Result canEntitySpawn(EntityLiving entity, World world, float x, float y, float z) {
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(entity, world, x, y, z, false);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    /** The experience an entity drops; nothing here changes it. */
    public static int getExperienceDrop(EntityLivingBase entity, EntityPlayer attackingPlayer, int originalExperience) {
        return originalExperience;
    }

    /** The world's "mobGriefing" game rule. */
    public static boolean getMobGriefingEvent(World world, Entity entity) {
        return world.func_82736_K().func_82766_b("mobGriefing");
    }
}
