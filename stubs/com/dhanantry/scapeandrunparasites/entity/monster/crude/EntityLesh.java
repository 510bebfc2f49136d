// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.monster.crude;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPCrude;
import net.minecraft.entity.EntityLivingBase;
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

    /** A lesh that kills another lesh merges: it takes the other's legs, the other goes, and it self-explodes. */
    @Override
    public void func_70074_a(EntityLivingBase killed) {
        super.func_70074_a(killed);
        if (killed instanceof EntityLesh) {
            this.setLegs(this.legs + ((EntityLesh) killed).getLegs(), true);
            killed.func_70106_y();
            this.selfExplode();
        }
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
