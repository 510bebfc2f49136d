/*
 * Abstract base for inborn parasites on EntityParasiteBase that works like SRPEPMalleable, except
 * that its constructor copies no config values. Each subclass supplies getData(). The constructor,
 * attribute setup, goal setup, death loot, inner mobs, previous form and picked item all go
 * through that entry. Subclasses such as EntityUg add their own goals after calling
 * super.func_184651_r.
 */
package welnovel.srpextra.entity.inborn;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;

import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

// Common base for inborn parasites built on EntityParasiteBase
public abstract class SRPEPParasiteBase extends EntityParasiteBase implements ISRPExtraEntity, IParasite, IEData, IInborn
{
    public SRPEPParasiteBase(World worldIn) {
        super(worldIn);
        // getData() runs before subclass constructor bodies, so it must not read subclass instance
        // fields; EntityUg returns a static entry.
        this.getData().initEntity_PRE(this);
    }

    public World func_82194_d() {return this.field_70170_p;}

    public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float amount){return false;}

    @Override
    public int getParasiteIDRegister() {
        return this.getData().parasiteId;
    }

    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
        // Other parasites of either family are refused before the parent's rule is consulted.
        return !EntityParasiteBase.class.isAssignableFrom(entityClass) && !IParasite.class.isAssignableFrom(entityClass) && super.func_70686_a(entityClass);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.getData().addBaseAttributes(this);
    }

    @Override
    protected void func_184651_r() {this.getData().initEntity_AI(this);}

    protected void spawnGore() {
        if (!this.field_70170_p.field_72995_K) {
            this.spawnMobsInside();
        }
    }

    @Override
    public void func_70645_a(DamageSource source) {
        if (!this.field_70170_p.field_72995_K) {

            // A variant-changing entity spawns its previous form in place of normal death
            // handling. A null previous form leaves nothing spawned and no loot dropped.
            if(this.canChangeVariant){
                EntityParasiteBase pre = getPreVersion();
                if (pre != null)
                    ParasiteEventEntity.spawnNext(this, pre, true, false);
            }
            else{
                super.func_70645_a(source);

                // Drop the additional loot the original mob would have dropped
                if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
                {
                    this.spawnDeathLoot();
                }
            }
        }
    }

    @Nullable
    public EntityParasiteBase getPreVersion() {return this.getData().getPreVersion(this);}

    public void spawnDeathLoot(){this.getData().spawnDeathLoot(this);}

    public void spawnMobsInside(){this.getData().spawnMobInside(this);}

    @Override
    public ItemStack getPickedResult(RayTraceResult result) {
        // Falls back to the parent's picked result when the entry has no summonItem.
        if(this.getData().summonItem != null)
            return new ItemStack(this.getData().summonItem);
        else
            return super.getPickedResult(result);
    }
}
