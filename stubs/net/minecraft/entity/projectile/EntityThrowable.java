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
 * Thrown projectile: moves by its motion each tick, slows by 1% and falls by its gravity. It hits
 * the first entity (not its thrower during the first 5 ticks) whose box it enters, or the first
 * non-air block it reaches, and then func_70184_a runs (server only).
 */
public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double) throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        this.thrower = throwerIn;
    }

    /** Sets the motion to the given direction, normalised and scaled by velocity, with a random spread. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length < 1.0E-7D) {
            return;
        }
        x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double) inaccuracy;
        y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double) inaccuracy;
        z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double) inaccuracy;
        this.field_70159_w = x * (double) velocity;
        this.field_70181_x = y * (double) velocity;
        this.field_70179_y = z * (double) velocity;
        double horizontal = Math.sqrt(x * x + z * z);
        this.field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
        this.field_70125_A = (float) (Math.atan2(y, horizontal) * (180D / Math.PI));
    }

    protected float getGravityVelocity() {
        return 0.03F;
    }

    /** What a hit does; plain throwables are used up. */
    protected void func_70184_a(RayTraceResult result) {
        this.func_70106_y();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70128_L) {
            return;
        }
        ++this.ticksInAir;
        if (!this.field_70170_p.field_72995_K) {
            RayTraceResult hit = null;
            for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(0.3D))) {
                if (entity.func_70067_L() && (entity != this.thrower || this.ticksInAir >= 5)) {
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
                this.func_70184_a(hit);
                if (this.field_70128_L) {
                    return;
                }
            }
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        // Drag is always 0.99 here; vanilla slows to 0.8 in water.
        this.field_70159_w *= 0.99D;
        this.field_70181_x *= 0.99D;
        this.field_70179_y *= 0.99D;
        // Gravity applies even to entities flagged with no gravity, unlike vanilla.
        this.field_70181_x -= (double) this.getGravityVelocity();
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Nothing is saved or loaded, unlike vanilla, which stores the block position, ground state
     * and thrower.
     */
    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
