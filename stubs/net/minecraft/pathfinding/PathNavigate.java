// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Path finding is plain in the stand-in: no path is ever found, so the try-move calls return false
 * and the navigator keeps no path. A path handed in with func_75484_a is kept until cleared.
 */
public abstract class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;
    protected Path field_75514_c;
    protected double field_75511_d;

    public PathNavigate(EntityLiving entityIn, World worldIn) {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
    }

    public Path func_75488_a(double x, double y, double z) {
        return null;
    }

    public Path func_75494_a(Entity entityIn) {
        return null;
    }

    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        return this.func_75484_a(this.func_75488_a(x, y, z), speedIn);
    }

    public boolean func_75497_a(Entity entityIn, double speedIn) {
        return this.func_75484_a(this.func_75494_a(entityIn), speedIn);
    }

    public boolean func_75484_a(Path pathentityIn, double speedIn) {
        if (pathentityIn == null) {
            this.field_75514_c = null;
            return false;
        }
        this.field_75514_c = pathentityIn;
        this.field_75511_d = speedIn;
        return true;
    }

    public Path func_75505_d() {
        return this.field_75514_c;
    }

    public void func_75501_e() {
    }

    public boolean func_75500_f() {
        return this.field_75514_c == null;
    }

    public void func_75499_g() {
        this.field_75514_c = null;
    }
}
