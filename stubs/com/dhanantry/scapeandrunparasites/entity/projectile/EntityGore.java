// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A flying piece of gore; its type is the kind of parasite it came from. */
public class EntityGore extends Entity {
    private byte goreType;

    public EntityGore(World worldIn) {
        super(worldIn);
    }

    public void setType(byte type) {
        this.goreType = type;
    }

    /** Sets the launch motion; the last two values (spread limits) only shape the base mod's own flight. */
    public void setMotion(double x, double y, double z, double spreadXZ, double spreadY) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.goreType = compound.func_74771_c("goretype");
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74774_a("goretype", this.goreType);
    }
}
