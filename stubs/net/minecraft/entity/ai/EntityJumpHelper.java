// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Records a jump request; func_75661_b hands it to the entity once and clears it. */
public class EntityJumpHelper {
    private final EntityLiving entity;
    protected boolean isJumping;

    public EntityJumpHelper(EntityLiving entityIn) {
        this.entity = entityIn;
    }

    public void func_75660_a() {
        this.isJumping = true;
    }

    public void func_75661_b() {
        this.entity.func_70637_d(this.isJumping);
        this.isJumping = false;
    }
}
