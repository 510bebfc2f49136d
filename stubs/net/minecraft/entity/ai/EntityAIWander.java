// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;

/**
 * Once in executionChance checks, picks a random spot up to 10 blocks away (7 up or down) and asks
 * the navigator for a path there; the task runs while the navigator has a path.
 */
public class EntityAIWander extends EntityAIBase {
    private final EntityCreature entity;
    private double x;
    private double y;
    private double z;
    private final double speed;
    private final int executionChance;

    public EntityAIWander(EntityCreature creatureIn, double speedIn) {
        this(creatureIn, speedIn, 120);
    }

    public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance) {
        this.entity = creatureIn;
        this.speed = speedIn;
        this.executionChance = chance;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        Random rand = this.entity.func_70681_au();
        if (rand.nextInt(this.executionChance) != 0) {
            return false;
        }
        this.x = Math.floor(this.entity.field_70165_t) + rand.nextInt(21) - 10;
        this.y = Math.floor(this.entity.field_70163_u) + rand.nextInt(15) - 7;
        this.z = Math.floor(this.entity.field_70161_v) + rand.nextInt(21) - 10;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !this.entity.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        this.entity.func_70661_as().func_75492_a(this.x, this.y, this.z, this.speed);
    }
}
