// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Entity types by registry name and class, as registered in ForgeRegistries.ENTITIES. */
public class EntityList {
    @Nullable
    private static EntityEntry entryOf(@Nullable Class<? extends Entity> cls) {
        if (cls == null) {
            return null;
        }
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            if (entry.getEntityClass() == cls) {
                return entry;
            }
        }
        return null;
    }

    @Nullable
    public static ResourceLocation func_191301_a(Entity entityIn) {
        EntityEntry entry = entryOf(entityIn.getClass());
        return entry == null ? null : entry.getRegistryName();
    }

    /** The registered name of the entity's type, or null when its class is not registered. */
    @Nullable
    public static String func_75621_b(Entity entityIn) {
        // The registry name as text (its caller reads it as one), not the entry's display name.
        EntityEntry entry = entryOf(entityIn.getClass());
        return entry == null ? null : entry.getRegistryName().toString();
    }

    @Nullable
    public static Class<? extends Entity> getClass(ResourceLocation key) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(key);
        return entry == null ? null : entry.getEntityClass();
    }

    @Nullable
    public static Entity func_188429_b(ResourceLocation name, World worldIn) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
        return entry == null ? null : entry.newInstance(worldIn);
    }

    /** A new entity of the class, through its registered entry or else its World constructor. */
    @Nullable
    public static Entity func_191304_a(@Nullable Class<? extends Entity> clazz, World worldIn) {
        if (clazz == null) {
            return null;
        }
        EntityEntry entry = entryOf(clazz);
        if (entry != null) {
            return entry.newInstance(worldIn);
        }
        try {
            return clazz.getConstructor(World.class).newInstance(worldIn);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
