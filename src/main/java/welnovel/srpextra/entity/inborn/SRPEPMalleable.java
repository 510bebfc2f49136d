/*
 * Abstract base for inborn parasites built on EntityPMalleable, driven by the entry each subclass
 * returns from getData(). The constructor copies malleable limits from the ATTRIBUTES stats when
 * that entry's config is an IConfigMalleable, then runs the entry's initEntity_PRE. Attribute
 * setup, goal setup, death loot, inner mobs, the previous form and the picked item are all handed
 * to that same entry. On death, an entity with canChangeVariant spawns its previous form instead
 * of dying normally and dropping loot.
 */
package welnovel.srpextra.entity.inborn;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPMalleable;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;

import welnovel.srpextra.config.preset.IConfigBase;
import welnovel.srpextra.config.preset.IConfigMalleable;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.SF_Attributes;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;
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

public abstract class SRPEPMalleable extends EntityPMalleable implements ISRPExtraEntity, IParasite, IEData, IInborn
{
    public SRPEPMalleable(World worldIn) {
        super(worldIn);
        // getData() is called here before any subclass constructor body runs, so an override must
        // return its entry without reading subclass instance fields.
        IStatsBase stats = this.getData().getStatsByType(STATS_ENUM.ATTRIBUTES);
        if(stats != null)
        {
            // Any stats object stored under ATTRIBUTES must be an SF_Attributes, or this cast
            // throws ClassCastException.
            IConfigBase configBase = ((SF_Attributes)stats).config;
            // A config that is not IConfigMalleable leaves all of these fields at their inherited
            // values.
            if(configBase instanceof IConfigMalleable)
            {
                IConfigMalleable config = (IConfigMalleable)configBase;
                damageCap = config.getDamageCap();
                foodSteal = config.getFoodSteal();
                // Stored as the config value times 20; for example, a config value of 3 becomes
                // 60.
                orbItemCool = config.getOrbItemCooldown()*20;
                pointCap = config.getPointCap();
                pointReduction = config.getPointReduction();
                chanceLearn = config.getChanceLearn();
                chanceLearnFire = config.getChanceLearnFire();
                DamageTypeCap = config.getDamageTypeCap();
                foodRott = config.getFoodRoot();
                foodRootNumber = config.getFoodRootNumber();
                regen = config.getRegen();
            }
        }
        // Runs after the config copy, so initEntity_PRE sees the configured values and anything it
        // sets replaces them.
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
        // Any class that extends EntityParasiteBase or implements IParasite is refused before the
        // parent is asked, so parasites of either family never pass.
        return !EntityParasiteBase.class.isAssignableFrom(entityClass) && !IParasite.class.isAssignableFrom(entityClass) && super.func_70686_a(entityClass);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.getData().addBaseAttributes(this);
    }

    @Override
    protected void func_184651_r() {this.getData().initEntity_AI(this);}

    /**
     * Inner mobs spawn only when field_72995_K is false, the same guard the death handler uses.
     */
    protected void spawnGore() {
        if (!this.field_70170_p.field_72995_K) {
            this.spawnMobsInside();
        }
    }

    @Override
    public void func_70645_a(DamageSource source) {
        if (!this.field_70170_p.field_72995_K) {
            // Get precursor
            if(this.canChangeVariant){
                EntityParasiteBase pre = getPreVersion();
                if (pre != null)
                    ParasiteEventEntity.spawnNext(this, pre, true, false);
            } else{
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
        // Falls back to the parent's picked result when the data entry has no summonItem.
        if(this.getData().summonItem != null)
            return new ItemStack(this.getData().summonItem);
        else
            return super.getPickedResult(result);
    }
}
