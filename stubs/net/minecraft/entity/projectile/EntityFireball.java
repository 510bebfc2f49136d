// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Fireball-style projectile: each tick it moves by its motion, then its acceleration is added and
 * the motion slows by 5%. It hits the first entity other than its shooter (after 25 ticks, the
 * shooter too) whose box it enters, or the first non-air block, and then func_70227_a runs (server only).
 */
public abstract class EntityFireball extends Entity {
    protected EntityLivingBase shootingEntity;
    private double accelerationX;
    private double accelerationY;
    private double accelerationZ;
    private int ticksInAir;

    public EntityFireball(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
    }

    /**
     * Unlike vanilla, no random spread is added to the given direction before it is scaled.
     */
    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        this(worldIn);
        this.shootingEntity = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        this.setAcceleration(accelX, accelY, accelZ);
    }

    /** The acceleration is the given direction scaled to length 0.1. */
    private void setAcceleration(double accelX, double accelY, double accelZ) {
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (length < 1.0E-7D) {
            return;
        }
        this.accelerationX = accelX / length * 0.1D;
        this.accelerationY = accelY / length * 0.1D;
        this.accelerationZ = accelZ / length * 0.1D;
    }

    /** What a hit does; plain fireballs are used up. */
    protected void func_70227_a(RayTraceResult result) {
        this.func_70106_y();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70128_L) {
            return;
        }
        if (!this.field_70170_p.field_72995_K && this.shootingEntity != null && this.shootingEntity.field_70128_L) {
            this.func_70106_y();
            return;
        }
        ++this.ticksInAir;
        if (!this.field_70170_p.field_72995_K) {
            RayTraceResult hit = null;
            for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D))) {
                if (entity.func_70067_L() && (entity != this.shootingEntity || this.ticksInAir >= 25)) {
                    hit = new RayTraceResult(entity);
                    break;
                }
            }
            if (hit == null) {
                BlockPos next = new BlockPos(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
                // Only the block at the next position is tested, where vanilla traces the whole
                // move.
                if (!this.field_70170_p.func_175623_d(next)) {
                    hit = new RayTraceResult(new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v), EnumFacing.UP, next);
                }
            }
            if (hit != null) {
                this.func_70227_a(hit);
                if (this.field_70128_L) {
                    return;
                }
            }
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        this.field_70159_w += this.accelerationX;
        this.field_70181_x += this.accelerationY;
        this.field_70179_y += this.accelerationZ;
        // Drag is always 0.95 here; vanilla uses 0.8 in water.
        this.field_70159_w *= 0.95D;
        this.field_70181_x *= 0.95D;
        this.field_70179_y *= 0.95D;
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Nothing is saved or loaded, unlike vanilla, which stores the direction and power.
     */
    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
