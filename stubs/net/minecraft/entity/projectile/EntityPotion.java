// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Thrown splash potion. On impact (server) every living entity within 4 blocks gets the potion's
 * effects, the duration scaled down with distance (the one hit directly gets them in full).
 */
public class EntityPotion extends EntityThrowable {
    private ItemStack potion = ItemStack.field_190927_a;

    public EntityPotion(World worldIn) {
        super(worldIn);
    }

    public EntityPotion(World worldIn, EntityLivingBase throwerIn, ItemStack potionDamageIn) {
        super(worldIn, throwerIn);
        this.potion = potionDamageIn;
    }

    @Override
    protected float getGravityVelocity() {
        return 0.05F;
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        AxisAlignedBB area = this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D);
        for (EntityLivingBase living : this.field_70170_p.func_72872_a(EntityLivingBase.class, area)) {
            double distanceSq = this.func_70068_e(living);
            if (distanceSq >= 16.0D) {
                continue;
            }
            double scale = living == result.field_72308_g ? 1.0D : 1.0D - Math.sqrt(distanceSq) / 4.0D;
            for (PotionEffect effect : PotionUtils.func_185189_a(this.potion)) {
                int duration = (int) (scale * (double) effect.func_76459_b() + 0.5D);
                if (duration > 20) {
                    living.func_70690_d(new PotionEffect(effect.func_188419_a(), duration, effect.func_76458_c()));
                }
            }
        }
        this.func_70106_y();
    }
}
