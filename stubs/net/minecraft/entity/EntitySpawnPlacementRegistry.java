// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntitySpawnPlacementRegistry {
    private static final Map<Class<?>, EntityLiving.SpawnPlacementType> ENTITY_PLACEMENTS = new HashMap<Class<?>, EntityLiving.SpawnPlacementType>();

    /** Forge. */
    public static void setPlacementType(Class<? extends Entity> entityClass, EntityLiving.SpawnPlacementType placementType) {
        ENTITY_PLACEMENTS.put(entityClass, placementType);
    }

    /** The placement the game's spawner uses for the class (on the ground unless set). */
    public static EntityLiving.SpawnPlacementType func_180109_a(Class<?> entityClass) {
        EntityLiving.SpawnPlacementType type = ENTITY_PLACEMENTS.get(entityClass);
        return type == null ? EntityLiving.SpawnPlacementType.ON_GROUND : type;
    }
}
