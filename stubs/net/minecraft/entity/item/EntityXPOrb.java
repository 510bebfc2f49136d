// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An experience orb worth a fixed value; removed after 6000 ticks (nobody collects it here). */
public class EntityXPOrb extends Entity {
    private static final int[] SPLITS = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3};

    private int xpValue;
    private int age;

    public EntityXPOrb(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
        this(worldIn);
        this.func_70107_b(x, y, z);
        this.xpValue = expValue;
    }

    /** The largest orb size not above the given amount (amounts below 3 give 1). */
    public static int func_70527_a(int expValue) {
        for (int split : SPLITS) {
            if (expValue >= split) {
                return split;
            }
        }
        return 1;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && ++this.age >= 6000) {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74777_a("Age", (short) this.age);
        compound.func_74777_a("Value", (short) this.xpValue);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.age = compound.func_74765_d("Age");
        this.xpValue = compound.func_74765_d("Value");
    }
}
