// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.World;

/** A grenade shot by a parasite; what it does on a hit is the base mod's and plain here. */
public class EntityProjectileNade extends EntityFireball {

    public EntityProjectileNade(World worldIn) {
        super(worldIn);
    }

    public EntityProjectileNade(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ, int strength, int fuse) {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }
}
