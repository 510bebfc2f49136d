// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(Entity entity) {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public BlockPos func_177963_a(double x, double y, double z) {
        return x == 0.0D && y == 0.0D && z == 0.0D ? this : new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
    }

    public BlockPos func_177982_a(int x, int y, int z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
    }

    public BlockPos func_177984_a() {
        return this.func_177981_b(1);
    }

    public BlockPos func_177981_b(int n) {
        return this.offset(EnumFacing.UP, n);
    }

    public BlockPos func_177977_b() {
        return this.func_177979_c(1);
    }

    public BlockPos func_177979_c(int n) {
        return this.offset(EnumFacing.DOWN, n);
    }

    public BlockPos func_177978_c() {
        return this.func_177964_d(1);
    }

    public BlockPos func_177964_d(int n) {
        return this.offset(EnumFacing.NORTH, n);
    }

    public BlockPos func_177968_d() {
        return this.func_177970_e(1);
    }

    public BlockPos func_177970_e(int n) {
        return this.offset(EnumFacing.SOUTH, n);
    }

    public BlockPos func_177976_e() {
        return this.func_177985_f(1);
    }

    public BlockPos func_177985_f(int n) {
        return this.offset(EnumFacing.WEST, n);
    }

    public BlockPos func_177974_f() {
        return this.func_177965_g(1);
    }

    public BlockPos func_177965_g(int n) {
        return this.offset(EnumFacing.EAST, n);
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return this.offset(facing, 1);
    }

    public BlockPos offset(EnumFacing facing, int n) {
        return n == 0 ? this : new BlockPos(this.func_177958_n() + facing.getFrontOffsetX() * n, this.func_177956_o() + facing.getFrontOffsetY() * n, this.func_177952_p() + facing.getFrontOffsetZ() * n);
    }
}
