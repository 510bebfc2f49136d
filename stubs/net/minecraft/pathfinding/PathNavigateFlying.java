// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {
    private boolean canFloat;

    public PathNavigateFlying(EntityLiving entityIn, World worldIn) {
        super(entityIn, worldIn);
    }

    public void func_192877_c(boolean canFloat) {
        // Stored but never read; no path planning here uses it.
        this.canFloat = canFloat;
    }
}
