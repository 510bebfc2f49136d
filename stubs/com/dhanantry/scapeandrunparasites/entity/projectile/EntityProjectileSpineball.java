// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.World;

/** A spine ball shot by a parasite; what it does on a hit is the base mod's and plain here. */
public class EntityProjectileSpineball extends EntityFireball {

    public EntityProjectileSpineball(World worldIn) {
        super(worldIn);
    }

    public EntityProjectileSpineball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ, float damage) {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }

    public void setDurationAmplifier(int duration, int amplifier) {
    }

    public void setGearDamage(int gearDamage) {
    }
}
