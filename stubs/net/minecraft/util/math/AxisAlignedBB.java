// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.util.math;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
    public final double minX;
    public final double field_72338_b;
    public final double minZ;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        double x1 = this.minX;
        double y1 = this.field_72338_b;
        double z1 = this.minZ;
        double x2 = this.field_72336_d;
        double y2 = this.field_72337_e;
        double z2 = this.field_72334_f;
        if (x < 0.0D) {
            x1 += x;
        } else {
            x2 += x;
        }
        if (y < 0.0D) {
            y1 += y;
        } else {
            y2 += y;
        }
        if (z < 0.0D) {
            z1 += z;
        } else {
            z2 += z;
        }
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(this.minX - x, this.field_72338_b - y, this.minZ - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    public AxisAlignedBB func_186662_g(double value) {
        return this.func_72314_b(value, value, value);
    }

    /** Where the segment from start to end first enters this box, or null when it misses. */
    @Nullable
    public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
        Vec3d best = null;
        EnumFacing side = null;
        double dx = end.field_72450_a - start.field_72450_a;
        double dy = end.field_72448_b - start.field_72448_b;
        double dz = end.field_72449_c - start.field_72449_c;
        double[][] planes = {
            {0, this.minX}, {0, this.field_72336_d}, {1, this.field_72338_b}, {1, this.field_72337_e}, {2, this.minZ}, {2, this.field_72334_f}
        };
        EnumFacing[] sides = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
        for (int i = 0; i < planes.length; i++) {
            int axis = (int) planes[i][0];
            double d = axis == 0 ? dx : (axis == 1 ? dy : dz);
            if (d * d < 1.0E-7D) {
                continue;
            }
            double from = axis == 0 ? start.field_72450_a : (axis == 1 ? start.field_72448_b : start.field_72449_c);
            double t = (planes[i][1] - from) / d;
            if (t < 0.0D || t > 1.0D) {
                continue;
            }
            Vec3d hit = new Vec3d(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
            boolean inside = (axis == 0 || (hit.field_72450_a >= this.minX && hit.field_72450_a <= this.field_72336_d))
                    && (axis == 1 || (hit.field_72448_b >= this.field_72338_b && hit.field_72448_b <= this.field_72337_e))
                    && (axis == 2 || (hit.field_72449_c >= this.minZ && hit.field_72449_c <= this.field_72334_f));
            if (inside && (best == null || start.func_72438_d(hit) < start.func_72438_d(best))) {
                best = hit;
                side = sides[i];
            }
        }
        return best == null ? null : new RayTraceResult(best, side, new BlockPos(0, 0, 0));
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        return this.minX < other.field_72336_d && this.field_72336_d > other.minX && this.field_72338_b < other.field_72337_e && this.field_72337_e > other.field_72338_b && this.minZ < other.field_72334_f && this.field_72334_f > other.minZ;
    }

    public double func_72320_b() {
        return ((this.field_72336_d - this.minX) + (this.field_72337_e - this.field_72338_b) + (this.field_72334_f - this.minZ)) / 3.0D;
    }

    public boolean contains(Vec3d vec) {
        return vec.field_72450_a > this.minX && vec.field_72450_a < this.field_72336_d && vec.field_72448_b > this.field_72338_b && vec.field_72448_b < this.field_72337_e && vec.field_72449_c > this.minZ && vec.field_72449_c < this.field_72334_f;
    }

    public AxisAlignedBB offset(double x, double y, double z) {
        return new AxisAlignedBB(this.minX + x, this.field_72338_b + y, this.minZ + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    @Override
    public String toString() {
        return "box[" + this.minX + ", " + this.field_72338_b + ", " + this.minZ + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
    }
}
