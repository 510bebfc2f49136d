/*
 * Holds the definition of one parasite kind: its entity entry, numeric id, type, spawn rule and a
 * list of stat objects. Most queries look up a stat through getStatsByType by its STATS_ENUM kind
 * and cast it to the class expected for that kind. When the entry or the stat is missing, they
 * fall back to zombie values or fixed defaults. The spawn hooks initEntity_PRE and initEntity_AI
 * hand a new entity to each stat that implements IStatsOnSpawn, in list order.
 */
package welnovel.srpextra.encyclopedia.data;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.IStatsOnSpawn;
import welnovel.srpextra.encyclopedia.stats.SF_Attributes;
import welnovel.srpextra.encyclopedia.stats.SF_LootTable;
import welnovel.srpextra.encyclopedia.stats.SF_MobInside;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;
import welnovel.srpextra.encyclopedia.stats.StatsCanSpawn;
import welnovel.srpextra.encyclopedia.stats.StatsHaveHead;
import welnovel.srpextra.encyclopedia.stats.StatsHavePart;
import welnovel.srpextra.encyclopedia.stats.StatsNextParasite;
import welnovel.srpextra.encyclopedia.stats.StatsPreParasite;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpextra.util.EParasiteType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ParasiteDataBase {

    public static ResourceLocation PARASITE_VIEW_SHADER = new ResourceLocation("srpextra", "shaders/parasite.json");
    public static ResourceLocation DEFAULT_REG_NAME = new ResourceLocation("minecraft","zombie");
    public static String DEFAULT_NAME = "minecraft.zombie";

    /**
     * Kept in insertion order, and getStatsByType returns the first match. A later stat of the
     * same kind is therefore hidden from lookups, though the spawn hooks still visit it.
     */
    public List<IStatsBase> STATES = new ArrayList<>();
    public final EntityEntry parasiteEntry;
    /**
     * Also serves as the fallback in getTransformDataID, where the cast to byte wraps values above
     * 127; for example, id 200 becomes -56.
     */
    public final int parasiteId;

    public @Nonnull EParasiteType parasiteType;
    public @Nonnull IESpawnRule spawnRule;

    public Item summonItem;

    public ParasiteDataBase(EntityEntry entityEntry, int id, @Nonnull EParasiteType type, @Nonnull IESpawnRule spawnRule){
        parasiteEntry = entityEntry;
        parasiteId = id;
        this.parasiteType = type;
        this.spawnRule = spawnRule;
    }

    /**
     * Ignored while the type is VOID. Duplicates are kept, with the lookup effect described at
     * STATES.
     */
    public void addState(IStatsBase s){
        if(parasiteType != EParasiteType.VOID)
            STATES.add(s);
    }

    public void addAllStats(Collection<IStatsBase> c){
        if(parasiteType != EParasiteType.VOID)
            STATES.addAll(c);
    }

    public int getParasiteId(){
        return parasiteId;
    }

    /**
     * Falls back to the zombie registry name when no entry was given. getName, getEntityClass and
     * getEntity use the same zombie fallback.
     */
    public ResourceLocation getRegistryName(){
        return  this.parasiteEntry != null ? parasiteEntry.getRegistryName() : DEFAULT_REG_NAME;
    }

    public String getName(){
        return this.parasiteEntry != null ? this.parasiteEntry.getName() : DEFAULT_NAME;
    }

    public String getTranslatedName(){
        // Translates the key from getName, so a definition without an entry uses the zombie key.
        return I18n.func_74838_a(getName());
    }

    public Class<? extends Entity> getEntityClass(){
        return parasiteEntry != null ? parasiteEntry.getEntityClass() : EntityZombie.class;
    }

    public Entity getEntity(World world){
        return parasiteEntry != null ? parasiteEntry.newInstance(world) : new EntityZombie(world);
    }

    public float getHealth(){
        IStatsBase s = getStatsByType(STATS_ENUM.ATTRIBUTES);
        // Assumes the ATTRIBUTES stat is an SF_Attributes. Without that stat, the health is 1.
        return s != null ? ((SF_Attributes)s).getHealth() : 1;
    }

    public float getMoveSpeed(){
        IStatsBase s = getStatsByType(STATS_ENUM.ATTRIBUTES);
        // Falls back to 0.2 when there is no ATTRIBUTES stat.
        return s != null ? ((SF_Attributes)s).getMovementSpeed() : 0.2f;
    }

    public @Nullable IStatsBase getStatsByType(STATS_ENUM s) {
        for(IStatsBase states : STATES){
            // Resolves to STATS_ENUM.equals(STATS_ENUM), which compares ids, so two instances with
            // the same id count as the same kind.
            if(states.getStateType().equals(s)){
                return states;
            }
        }
        return null;
    }

    public boolean isWaterParasite(){
        return this.spawnRule.isWaterMob();
    }

    public int getCountNaturalTransformForPhaseSpawn(){
        IStatsBase s = getStatsByType(STATS_ENUM.CAN_SPAWN);
        if(s != null){
            // Returns -1 when there is no CAN_SPAWN stat, which keeps that case apart from a stat
            // whose count is 0.
            return ((StatsCanSpawn)s).transformCountForNaturalSpawn();
        }
        return -1;
    }

    public byte getTransformDataID(){
        IStatsBase s = getStatsByType(STATS_ENUM.CAN_SPAWN);
        if(s != null){
            Byte trID = ((StatsCanSpawn)s).getTransformEntityID();
            // Uses the stat's transform byte when it is set, and otherwise the id cast to byte;
            // for example, id 5 with no transform byte yields 5.
            return trID != null ? trID : (byte)parasiteId;
        }else{
            return (byte) parasiteId;
        }
    }

    /**
     * Spawns the MOB_INSIDE contents first, then attempts a head spawn if there is a HAVE_HEAD
     * stat. Either stat may be absent on its own.
     */
    public void spawnMobInside(EntityLivingBase summoner){
        IStatsBase s = getStatsByType(STATS_ENUM.MOB_INSIDE);
        if(s != null){
            ((SF_MobInside)s).spawnMobInside(summoner,this);
        }
        s = getStatsByType(STATS_ENUM.HAVE_HEAD);
        if(s != null){
            ((StatsHaveHead)s).spawnHead(summoner, this);
        }
    }

    public void spawnDeathLoot(EntityLivingBase summoner){
        IStatsBase s = getStatsByType(STATS_ENUM.LOOT_TABLE);
        if(s != null){
            ((SF_LootTable)s).spawnLootTable(summoner, this);
        }
    }

    /**
     * Delegates to the ATTRIBUTES stat's config when it exists. Otherwise it sets fixed base
     * values, four of them scaled by global SRPConfig multipliers; for example, 3.0 times a
     * globalDamageMultiplier of 2 gives 6.0.
     */
    public void addBaseAttributes(EntityLivingBase e){
        IStatsBase s = getStatsByType(STATS_ENUM.ATTRIBUTES);
        if(s != null){
            ((SF_Attributes)s).addAttributes(e);
        }else{
            e.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(4.0D);
            e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
            e.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0F * SRPConfig.globalDamageMultiplier);
            e.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0F * SRPConfig.globalArmorMultiplier);
            e.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(1.0D);
            e.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2D * SRPConfig.globalKDResistanceMultiplier);
            e.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0F * SRPConfig.globalHealthMultiplier);
        }
    }

    public void initParasiteView(){
        // Registers the shared parasite shader for this definition's entity class, or for
        // EntityZombie when there is no entry.
        ClientRegistry.registerEntityShader(this.getEntityClass(), PARASITE_VIEW_SHADER);
    }

    /**
     * Empty in this class.
     */
    public void addPhaseSpawnValue(SRPEPhases.PhaseUtilsValues p){}

    public @Nullable EntityParasiteBase getPreVersion(Entity summoner){
        IStatsBase s = getStatsByType(STATS_ENUM.PRE_PARASITE);
        // Returns null when there is no PRE_PARASITE stat, when its target definition is VOID, or
        // when the entity created in the summoner's world is not an EntityParasiteBase.
        if(s != null && ((StatsPreParasite)s).preData.parasiteType != EParasiteType.VOID) {
            Entity e = ((StatsPreParasite) s).getEntity(summoner.field_70170_p);
            return e instanceof EntityParasiteBase ? (EntityParasiteBase) e : null;
        }
        return null;
    }

    public @Nullable EntityParasiteBase getNextVersion(Entity summoner){
        IStatsBase s = getStatsByType(STATS_ENUM.NEXT_PARASITE);
        // Works like getPreVersion, using the NEXT_PARASITE stat and its nextData.
        if(s != null && ((StatsNextParasite)s).nextData.parasiteType != EParasiteType.VOID) {
            Entity e = ((StatsNextParasite) s).getEntity(summoner.field_70170_p);
            return e instanceof EntityParasiteBase ? (EntityParasiteBase) e : null;
        }
        return null;
    }

    /**
     * Calls addCustomStats on every stat that implements IStatsOnSpawn, in STATES order.
     * initEntity_AI makes the same pass with addCustomAI.
     */
    public void initEntity_PRE(EntityParasiteBase e){
        for(IStatsBase sf : this.STATES){
            if(sf instanceof IStatsOnSpawn){
                ((IStatsOnSpawn)sf).addCustomStats(e);
            }
        }
    }

    public void initEntity_AI(EntityParasiteBase e){
        for(IStatsBase sf : this.STATES){
            if(sf instanceof IStatsOnSpawn){
                ((IStatsOnSpawn)sf).addCustomAI(e);
            }
        }
    }

    @Nullable
    public ParasiteDataBase getPartEntity(){
        // Returns the definition held by the PART stat, or null when there is none.
        IStatsBase s = getStatsByType(STATS_ENUM.PART);
        if(s != null)
            return ((StatsHavePart)s).part;
        else
            return null;
    }

    public boolean autoADDToSRPEPhaseList(){
        // Only the presence of an SRPE_PHASE_SPAWN stat matters, because that stat holds no data.
        return this.getStatsByType(STATS_ENUM.SRPE_PHASE_SPAWN) != null;
    }
}
