// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An entity with an age: below 0 it is a child, growing up one tick at a time on the server. */
public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) {
        super(worldIn);
    }

    @Override
    public boolean func_70631_g_() {
        return this.growingAge < 0;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70613_aW() && this.growingAge < 0) {
            ++this.growingAge;
        } else if (this.func_70613_aW() && this.growingAge > 0) {
            --this.growingAge;
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", this.growingAge);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.growingAge = compound.func_74762_e("Age");
    }
}
