// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Prioritised task list. Every third call to func_75774_a re-checks all tasks (start, stop, mutex
 * conflicts); the calls in between only check whether running tasks should continue. Running tasks
 * get func_75246_d on every call.
 */
public class EntityAITasks {
    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITaskEntry>();
    public final Set<EntityAITaskEntry> field_75780_b = new LinkedHashSet<EntityAITaskEntry>();
    private int tickCount;
    private final int tickRate = 3;

    public void func_75776_a(int priority, EntityAIBase task) {
        this.field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_85156_a(EntityAIBase task) {
        Iterator<EntityAITaskEntry> iterator = this.field_75782_a.iterator();
        while (iterator.hasNext()) {
            EntityAITaskEntry entry = iterator.next();
            if (entry.field_75733_a == task) {
                if (entry.field_188524_c) {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                    this.field_75780_b.remove(entry);
                }
                iterator.remove();
                return;
            }
        }
    }

    public void func_75774_a() {
        if (this.tickCount++ % this.tickRate == 0) {
            for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.field_75782_a)) {
                if (!this.field_75782_a.contains(entry)) {
                    continue;
                }
                if (entry.field_188524_c) {
                    if (!this.canUse(entry) || !entry.field_75733_a.func_75253_b()) {
                        entry.field_188524_c = false;
                        entry.field_75733_a.func_75251_c();
                        this.field_75780_b.remove(entry);
                    }
                } else if (this.canUse(entry) && entry.field_75733_a.func_75250_a()) {
                    entry.field_188524_c = true;
                    entry.field_75733_a.func_75249_e();
                    this.field_75780_b.add(entry);
                }
            }
        } else {
            for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.field_75780_b)) {
                if (entry.field_188524_c && !entry.field_75733_a.func_75253_b()) {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                    this.field_75780_b.remove(entry);
                }
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.field_75780_b)) {
            if (entry.field_188524_c) {
                entry.field_75733_a.func_75246_d();
            }
        }
    }

    /** A task may run unless a running task it conflicts with has higher or equal priority, or is not interruptible. */
    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : this.field_75780_b) {
            if (other == entry || (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) == 0) {
                continue;
            }
            // Compatible tasks are skipped before the interruptible check in this stub, so a
            // higher-priority task can start beside a running non-interruptible one that shares no
            // mutex bits; Minecraft refuses that case too.
            if (entry.field_75731_b >= other.field_75731_b || !other.field_75733_a.func_75252_g()) {
                return false;
            }
        }
        return true;
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == this.getClass() && ((EntityAITaskEntry) other).field_75733_a.equals(this.field_75733_a);
        }

        @Override
        public int hashCode() {
            return this.field_75733_a.hashCode();
        }
    }
}
