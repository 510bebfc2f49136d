/*
 * Abstract base for the mod's crude parasites that adds a timed skill system and data-driven
 * setup. ParasiteDataBase from getData supplies attributes, AI, death loot, mobs spawned from the
 * gore and the earlier form. changeSkill starts a skill and sends its id as an entity status byte.
 * Each tick, subclasses advance skillProgress in skillProgressHandler until it reaches exactly 1,
 * which clears the skill. On the client the previous progress is kept so animations can be
 * interpolated.
 */
package welnovel.srpextra.entity.crude;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPCrude;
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class SRPEPCrude extends EntityPCrude implements IParasite, ISRPExtraEntity, ICrude, IEData {
    /**
     * Current skill id; 0 means no skill.
     */
    public byte skillID = 0;
    public float skillProgress = 1F;//0F starts a skill, 1F means no skill in progress
    /**
     * The skill progress from the previous client tick, used for interpolation.
     */
    public float animationProgressPRE = 1F;
    /**
     * Set when a skill starts and cleared when it ends.
     */
    public boolean performAttack = false;

    public SRPEPCrude(World world) {
        super(world);
        getData().initEntity_PRE(this);
    }

    public World func_82194_d() {
        return this.field_70170_p;
    }

    public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float v) {
        return false;
    }

    @Override
    public int getParasiteIDRegister() {
        return getData().parasiteId;
    }

    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
        // Other parasites, whether from the base mod or this mod, are never valid attack targets.
        if (!EntityParasiteBase.class.isAssignableFrom(entityClass) && !IParasite.class.isAssignableFrom(entityClass)) {
            return super.func_70686_a(entityClass);
        } else {
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    public float getSkillProgress(float partial) {
        if (skillProgress == 1F)
            return 1F;
        // Interpolates between ticks, for example previous 0.2, current 0.3 and partial tick 0.5
        // give 0.25.
        return animationProgressPRE + ((skillProgress - animationProgressPRE) * partial);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.field_72995_K) {
            // Saved after the parent update so the next frame's interpolation starts from this
            // tick's value.
            animationProgressPRE = skillProgress;
        }
        // The handler runs each tick until skillProgress is exactly 1F; a subclass that stops
        // short of it keeps the skill running.
        if (skillProgress != 1F) {
            skillProgressHandler();
        } else if (skillID != 0) {
            skillID = 0;
            performAttack = false;
        }
    }

    public boolean changeSkill(byte newSkill, boolean override) {
        // A new skill starts only when none is active or override is true; otherwise it returns
        // false and nothing changes.
        if (skillID == 0 || override) {
            skillProgress = 0F;
            performAttack = true;
            skillID = newSkill;
            // The skill id is sent as the entity status byte, so skill ids share their range with
            // other status codes.
            field_70170_p.func_72960_a(this, newSkill);
            return true;
        }
        return false;
    }

    public abstract void skillProgressHandler();

    @Override
    protected void spawnGore() {
        super.spawnGore();
        // Mobs held inside are spawned from the gore only on the server.
        if (!this.field_70170_p.field_72995_K) spawnMobsInside();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Data-entry attributes are added after the parent registers its own.
        getData().addBaseAttributes(this);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        getData().initEntity_AI(this);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        // A mob that can change variant turns back into its earlier form and skips the normal
        // death and loot; otherwise it dies normally and drops data loot when the doMobLoot game
        // rule is on.
        if (!this.field_70170_p.field_72995_K) {
            if (this.canChangeVariant) {
                EntityParasiteBase parasite = getPreVersion();
                // If there is no earlier form, nothing is spawned.
                if (parasite != null) ParasiteEventEntity.spawnNext(this, parasite, true, false);
            } else {
                super.func_70645_a(cause);
                if (!this.field_70170_p.field_72995_K) {
                    if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                        spawnDeathLoot();
                    }
                }

            }
        }
    }

    @Nullable
    public EntityParasiteBase getPreVersion() {
        return getData().getPreVersion(this);
    }

    public void spawnDeathLoot() {
        getData().spawnDeathLoot(this);
    }

    public void spawnMobsInside() {
        getData().spawnMobInside(this);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        // Uses the data entry's summon item when set, otherwise the parent's pick result.
        if(getData().summonItem != null)
            return new ItemStack(getData().summonItem);
        return super.getPickedResult(target);
    }
}
