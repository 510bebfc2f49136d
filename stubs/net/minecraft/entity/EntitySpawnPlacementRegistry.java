// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
    /** Forge. Plain: no spawner in the stand-in reads the placement. */
    public static void setPlacementType(Class<? extends Entity> entityClass, EntityLiving.SpawnPlacementType placementType) {
    }
}
