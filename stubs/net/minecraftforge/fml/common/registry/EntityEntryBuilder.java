// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> entity;
    private ResourceLocation id;
    private String name;
    private boolean tracked;
    private int trackingRange;
    private int trackingUpdateFrequency;
    private boolean trackingVelocityUpdates;

    public static <E extends Entity> EntityEntryBuilder<E> create() {
        return new EntityEntryBuilder<>();
    }

    public EntityEntryBuilder<E> entity(Class<? extends E> entity) {
        this.entity = entity;
        return this;
    }

    /**
     * The network number is ignored here, while Forge uses it as the entity's network id.
     */
    public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
        this.id = id;
        return this;
    }

    public EntityEntryBuilder<E> name(String name) {
        this.name = name;
        return this;
    }

    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        this.tracked = true;
        this.trackingRange = range;
        this.trackingUpdateFrequency = updateFrequency;
        this.trackingVelocityUpdates = sendVelocityUpdates;
        return this;
    }

    /**
     * Both colours are ignored here, so no spawn egg results, while Forge gives the entry an egg
     * with these colours.
     */
    public EntityEntryBuilder<E> egg(int primary, int secondary) {
        return this;
    }

    public EntityEntry build() {
        if (entity == null) {
            throw new IllegalStateException("Cannot build an entity entry without an entity class");
        }
        if (id == null) {
            throw new IllegalStateException("Cannot build an entity entry without an id");
        }
        if (name == null) {
            throw new IllegalStateException("Cannot build an entity entry without a name");
        }
        EntityEntry entry = new EntityEntry(entity, name);
        entry.setRegistryName(id);
        if (tracked) {
            entry.trackingRange = trackingRange;
            entry.updateFrequency = trackingUpdateFrequency;
            entry.sendsVelocityUpdates = trackingVelocityUpdates;
        }
        return entry;
    }
}
