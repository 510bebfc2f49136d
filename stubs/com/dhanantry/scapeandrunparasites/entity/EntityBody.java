// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A body part of a parasite (EntityBodyParts): it starts offset along the father's yaw (offset
 * blocks out, offsetHeight up) and passes the damage it takes on to the father with its part id.
 */
public class EntityBody extends net.minecraft.entity.Entity {
    private EntityParasiteBase father;
    private int partId;
    private boolean hasHitbox;

    public EntityBody(World worldIn) {
        super(worldIn);
    }

    public EntityBody(EntityParasiteBase father, float width, float height, float scale, float offset, float offsetHeight, int side, int partId, boolean hasHitbox) {
        this(father.field_70170_p);
        this.father = father;
        this.partId = partId;
        this.hasHitbox = hasHitbox;
        this.func_70105_a(width, height);
        double yaw = Math.toRadians(father.field_70177_z);
        this.func_70012_b(father.field_70165_t - MathHelper.func_76126_a((float) yaw) * offset, father.field_70163_u + offsetHeight,
                father.field_70161_v + MathHelper.func_76134_b((float) yaw) * offset, father.field_70177_z, 0.0F);
    }

    public EntityParasiteBase getFather() {
        return this.father;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.father instanceof EntityBodyParts) {
            return ((EntityBodyParts) this.father).attackEntityBodyFrom(source, amount, this.partId, this.hasHitbox);
        }
        return false;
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
