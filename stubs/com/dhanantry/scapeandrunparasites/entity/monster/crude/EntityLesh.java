// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.crude;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPCrude;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The crude lesh: a merged mass of infected; legs are its merge points, times its merge count. */
public class EntityLesh extends EntityPCrude {
    private int legs;
    private int times;

    public EntityLesh(World worldIn) {
        super(worldIn);
    }

    public void setLegs(int legs, boolean update) {
        this.legs = legs;
    }

    public int getLegs() {
        return this.legs;
    }

    public int getTimes() {
        return this.times;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("legs", this.legs);
        compound.func_74768_a("times", this.times);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.legs = compound.func_74762_e("legs");
        this.times = compound.func_74762_e("times");
    }
}
