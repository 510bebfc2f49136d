// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Line-of-sight answers cached until func_75523_a clears them (once per AI tick). */
public class EntitySenses {
    private final EntityLiving entity;
    private final List<Entity> seenEntities = new ArrayList<Entity>();
    private final List<Entity> unseenEntities = new ArrayList<Entity>();

    public EntitySenses(EntityLiving entityIn) {
        this.entity = entityIn;
    }

    public void func_75523_a() {
        this.seenEntities.clear();
        this.unseenEntities.clear();
    }

    public boolean func_75522_a(Entity target) {
        if (this.seenEntities.contains(target)) {
            return true;
        } else if (this.unseenEntities.contains(target)) {
            return false;
        }
        boolean seen = this.entity.func_70685_l(target);
        if (seen) {
            this.seenEntities.add(target);
        } else {
            this.unseenEntities.add(target);
        }
        return seen;
    }
}
