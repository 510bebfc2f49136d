// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) {
        super(worldIn);
    }

    public float func_180484_a(BlockPos pos) {
        return 0.0F;
    }

    /** No home is ever set here, so every position is within the home distance. */
    public boolean func_180485_d(BlockPos pos) {
        return true;
    }
}
