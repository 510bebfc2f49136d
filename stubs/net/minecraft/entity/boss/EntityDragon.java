// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
    public EntityDragon(World worldIn) {
        super(worldIn);
        this.func_70105_a(16.0F, 8.0F);
    }
}
