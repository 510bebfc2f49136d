// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    private boolean canSwim;

    public PathNavigateGround(EntityLiving entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
    }

    public void func_179693_d(boolean canSwim) {
        // Stored but never read; no path planning here uses it.
        this.canSwim = canSwim;
    }
}
