// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<>();

    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();
    private final Map<Integer, DataParameter<?>> keys = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** Ids are numbered per class hierarchy: a subclass continues after its nearest superclass with keys. */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id;
        if (NEXT_ID_MAP.containsKey(clazz)) {
            id = NEXT_ID_MAP.get(clazz) + 1;
        } else {
            id = 0;
            Class<?> c = clazz;
            while (c != Entity.class && c != null) {
                c = c.getSuperclass();
                if (NEXT_ID_MAP.containsKey(c)) {
                    id = NEXT_ID_MAP.get(c) + 1;
                    break;
                }
            }
        }
        if (id > 254) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        }
        NEXT_ID_MAP.put(clazz, id);
        return new DataParameter<T>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        int id = key.func_187155_a();
        if (id > 254) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        }
        // There is no check that the key's serializer is registered with DataSerializers, which
        // the game's register also makes.
        if (this.keys.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "! (" + this.entity.getClass().getName() + ")");
        }
        this.keys.put(id, key);
        this.values.put(id, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        int id = key.func_187155_a();
        if (!this.keys.containsKey(id)) {
            throw new NullPointerException("Unregistered data parameter " + key + " on " + this.entity.getClass().getName());
        }
        return (T) this.values.get(id);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        int id = key.func_187155_a();
        if (!this.keys.containsKey(id)) {
            throw new NullPointerException("Unregistered data parameter " + key + " on " + this.entity.getClass().getName());
        }
        // Only stores the value; the game skips an equal value and otherwise marks the entry dirty
        // for syncing and calls the entity's data-change hook.
        this.values.put(id, value);
    }
}
