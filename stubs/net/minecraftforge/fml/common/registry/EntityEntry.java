// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** An entity type: its class (made through its World constructor), name and tracking. */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> cls;
    private final String name;
    private final Constructor<? extends Entity> constructor;
    int trackingRange = 64;
    int updateFrequency = 3;
    boolean sendsVelocityUpdates = true;

    public EntityEntry(Class<? extends Entity> cls, String name) {
        this.cls = cls;
        this.name = name;
        try {
            this.constructor = cls.getConstructor(World.class);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Invalid class " + cls + " no constructor taking " + World.class.getName());
        }
    }

    public Class<? extends Entity> getEntityClass() {
        return cls;
    }

    public String getName() {
        return name;
    }

    public Entity newInstance(World world) {
        try {
            return constructor.newInstance(world);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public int getTrackingRange() {
        return trackingRange;
    }
}
