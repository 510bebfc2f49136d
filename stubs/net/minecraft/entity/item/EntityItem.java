// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A dropped item stack: falls, and is removed after 6000 ticks, or at once when empty. */
public class EntityItem extends Entity {
    private final ItemStack stack;
    private int age;

    public EntityItem(World worldIn) {
        this(worldIn, 0.0D, 0.0D, 0.0D, ItemStack.field_190927_a);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        // No random starting motion or yaw is given in this stub, unlike Minecraft's positioned
        // constructor.
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    @Override
    public String func_70005_c_() {
        return this.func_145818_k_() ? this.func_95999_t() : "item " + this.stack;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70071_h_() {
        if (this.stack.func_190926_b()) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (!this.func_189652_ae()) {
            this.field_70181_x -= 0.03999999910593033D;
        }
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98D;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= 0.98D;
        // Ground friction is a fixed 0.6 in this stub; Minecraft uses the slipperiness of the
        // block below and also reverses and halves vertical motion on the ground.
        if (this.field_70122_E) {
            this.field_70159_w *= 0.6D;
            this.field_70179_y *= 0.6D;
        }
        if (!this.field_70170_p.field_72995_K && ++this.age >= 6000) {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        // Only the age is saved; Minecraft also writes the stack under Item, together with health
        // and pickup delay, and reads the stack back when loading.
        compound.func_74777_a("Age", (short) this.age);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.age = compound.func_74765_d("Age");
    }
}
