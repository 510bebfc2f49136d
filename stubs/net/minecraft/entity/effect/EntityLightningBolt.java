// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A bolt lives for two ticks. On its first tick on the server (unless it is only an effect) every
 * entity within 3 blocks (up to 9 above) is struck through func_70077_a. Setting fire is not done.
 */
public class EntityLightningBolt extends Entity {
    private final boolean effectOnly;
    private int lightningState = 2;

    public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
        super(worldIn);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.effectOnly = effectOnlyIn;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.lightningState == 2 && !this.field_70170_p.field_72995_K && !this.effectOnly) {
            AxisAlignedBB area = new AxisAlignedBB(this.field_70165_t - 3.0D, this.field_70163_u - 3.0D, this.field_70161_v - 3.0D,
                    this.field_70165_t + 3.0D, this.field_70163_u + 6.0D + 3.0D, this.field_70161_v + 3.0D);
            for (Entity entity : this.field_70170_p.func_72839_b(this, area)) {
                entity.func_70077_a(this);
            }
        }
        if (--this.lightningState < 0) {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
