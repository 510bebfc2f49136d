// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A parasite bomb: it keeps its fuse; the blast itself is the base mod's and plain here. */
public class EntityBomb extends Entity {
    private int fuse;

    public EntityBomb(World worldIn) {
        super(worldIn);
    }

    public EntityBomb(World worldIn, EntityLivingBase owner, boolean fromOwner) {
        this(worldIn);
    }

    public void setFuse(int fuse) {
        this.fuse = fuse;
    }

    public void setStren(float strength) {
    }

    public void setSkin(int skin) {
    }

    public void setDamage(float damage, int type) {
    }

    public void updateSTR() {
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.fuse = compound.func_74762_e("fuse");
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("fuse", this.fuse);
    }
}
