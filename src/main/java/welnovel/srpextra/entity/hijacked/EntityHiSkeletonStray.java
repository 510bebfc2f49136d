/*
 * A stray variant of the hijacked skeleton that keeps the parent's behaviour but points at its own
 * parasite data record and spawner item, and adds a chance to apply an extra effect after a
 * successful hit.
 */
package welnovel.srpextra.entity.hijacked;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.init.SRPEItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityHiSkeletonStray extends EntityHiSkeleton_SRPE
{
    public EntityHiSkeletonStray(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public ParasiteDataBase getData()
    {
        return ParasiteDataHandler.HI_SKELETON_STRAY;
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        if (!super.func_70652_k(entityIn))
        {
            return false;
        }
        else
        {
            // Only after a successful hit on a living target; the parasite effects were already
            // rolled by the parent's hit.
            if (entityIn instanceof EntityLivingBase)
            {
                // There is a 30% chance to apply the effect at amplifier 0 for 50, 100, 150, 200
                // or 250 ticks, since the random step 0 to 4 is multiplied by 50 and added to 50.
                if (this.field_70146_Z.nextFloat() < 0.3F)
                    ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 50 + this.field_70146_Z.nextInt(5) * 50, 0));
            }

            return true;
        }
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target)
    {
        // Pick-block gives the stray variant's spawner item.
        return new ItemStack(SRPEItems.itemmobspawner_hiskeletonstray);
    }
}
