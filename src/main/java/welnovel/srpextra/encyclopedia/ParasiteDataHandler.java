/*
 * Builds and holds the encyclopedia's table of parasite entries. initSRPEntity creates one
 * ParasiteDataBase for each entity class it finds in SRPEntities.SRPENTITIES, appends it to
 * PARASITES, stores it in a static field, and attaches spawn, loot and mobs-inside stats plus
 * links between related forms. The link helpers write paired stats on both entries, so an infected
 * form and its feral form, a primitive and its adapted form, or an owner and its head point at
 * each other; every helper skips entries of type VOID, the type of the EXAMPLE placeholder
 * returned on a failed lookup or creation. addCustomStats then walks the filled list to add a
 * teleport stat chosen by type id, and it reads INF_ENDERMAN, so it needs initSRPEntity to have
 * run first.
 */
package welnovel.srpextra.encyclopedia;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPMalleable;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityBanoAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityCanraAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityEmanaAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityHullAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityIkiAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityLumAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityNoglaAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityRanracAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityShycoAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityWymoAdapted;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityCruxA;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityHeed;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityHost;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityHostII;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooM;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooS;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityLesh;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityMes;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityDod;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityDodSII;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityDodSIII;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityDodSIV;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityVenkrol;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityVenkrolSII;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityVenkrolSIII;
import com.dhanantry.scapeandrunparasites.entity.monster.deterrent.nexus.EntityVenkrolSIV;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerBear;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerCow;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerEnderman;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerHorse;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerHuman;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerPig;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerSheep;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerVillager;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerWolf;
import com.dhanantry.scapeandrunparasites.entity.monster.hijacked.EntityHiBlaze;
import com.dhanantry.scapeandrunparasites.entity.monster.hijacked.EntityHiGolem;
import com.dhanantry.scapeandrunparasites.entity.monster.hijacked.EntityHiSkeleton;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityAta;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityButhol;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityGothol;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityKol;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityLodo;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityMudo;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityNuuh;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityRathol;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityDorpa;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfBear;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfCow;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfDragonE;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfEnderman;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfHorse;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfHuman;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfPig;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfPlayer;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSheep;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSquid;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfVillager;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfWolf;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfCowHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfDragonEHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfEndermanHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfHorseHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfHumanHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfPigHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfPlayerHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfSheepHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfVillagerHead;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.head.EntityInfWolfHead;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityBano;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityCanra;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityEmana;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityHull;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityIki;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityLum;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityNogla;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityRanrac;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityShyco;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityWymo;
import com.dhanantry.scapeandrunparasites.entity.monster.pure.EntityFlog;
import com.dhanantry.scapeandrunparasites.init.SRPEntities;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;
import welnovel.srpextra.encyclopedia.stats.StatsCanSpawn;
import welnovel.srpextra.encyclopedia.stats.StatsCanTeleported;
import welnovel.srpextra.encyclopedia.stats.StatsFerPre;
import welnovel.srpextra.encyclopedia.stats.StatsHaveHead;
import welnovel.srpextra.encyclopedia.stats.StatsHavePart;
import welnovel.srpextra.encyclopedia.stats.StatsInfNext;
import welnovel.srpextra.encyclopedia.stats.StatsIsHead;
import welnovel.srpextra.encyclopedia.stats.StatsLootTable_FromSRP;
import welnovel.srpextra.encyclopedia.stats.StatsMobInside_FromSRP;
import welnovel.srpextra.encyclopedia.stats.StatsNextParasite;
import welnovel.srpextra.encyclopedia.stats.StatsPreParasite;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds only static members, so the entries and the fields pointing at them are shared by all
 * callers for as long as the class is loaded.
 */
public class ParasiteDataHandler {
    /**
     * Every entry made by createDataForSRPEntity, in creation order. The lookups return the first
     * match, so with a duplicate class or registry name the earlier entry wins. The list is public
     * and mutable, so other code can append to it as well.
     */
    public static List<ParasiteDataBase> PARASITES = new ArrayList<>();
    /**
     * Placeholder with no entity entry, id -999999 and type VOID, returned by the non-null lookups
     * and by createDataForSRPEntity on a miss. Each add helper tests for VOID and returns without
     * change, so setup calls made on a failed entry leave it untouched; it is not put into
     * PARASITES here.
     */
    public static ParasiteDataBase EXAMPLE = new ParasiteDataBase(null, -999999, EParasiteType.VOID, SRPEEntitySpawnRules.RULE_TWO);

    /**
     * initSRPEntity assigns only some fields in this upper block (FER_WOLF, ADA_VERMIN and
     * ADA_TOZOON); the rest stay null unless other code sets them.
     */
    public static ParasiteDataBase INBORN_MITE;
    public static ParasiteDataBase INF_CHICKEN;
    public static ParasiteDataBase INF_EVOKER;
    public static ParasiteDataBase INF_HUMAN_HUSK;
    public static ParasiteDataBase INF_HUMAN_HUSK_HEAD;
    public static ParasiteDataBase INF_HUSK_BIG;
    public static ParasiteDataBase INF_VINDICATOR;
    public static ParasiteDataBase INF_VINDICATOR_HEAD;
    public static ParasiteDataBase INF_WITCH;
    public static ParasiteDataBase INF_WITCH_HEAD;
    public static ParasiteDataBase INF_OCELOT;
    public static ParasiteDataBase INF_OCELOT_HEAD;
    public static ParasiteDataBase INF_SPIDER;
    public static ParasiteDataBase INF_SPIDER_CAVE;
    public static ParasiteDataBase HI_CREEPER;
    public static ParasiteDataBase HI_CREEPER_HEAD;
    public static ParasiteDataBase HI_SKELETON_SRPE;
    public static ParasiteDataBase HI_SKELETON_HEAD;
    public static ParasiteDataBase HI_SKELETON_STRAY;

    public static ParasiteDataBase FER_PLAYER;
    public static ParasiteDataBase FER_WOLF;
    public static ParasiteDataBase FER_OCELOT;
    public static ParasiteDataBase FER_WITCH;

    public static ParasiteDataBase CRUDE_LESH_AQUA;
    public static ParasiteDataBase CRUDE_WENDIGO;

    public static ParasiteDataBase PRI_SERPENTINE;
    public static ParasiteDataBase PRI_STALKER;
    public static ParasiteDataBase ADA_SERPENTINE;
    public static ParasiteDataBase ADA_STALKER;
    public static ParasiteDataBase ADA_VERMIN_SRPE;
    public static ParasiteDataBase ADA_VERMIN;
    public static ParasiteDataBase ADA_TOZOON_SRPE;
    public static ParasiteDataBase ADA_TOZOON;

    public static ParasiteDataBase PREEMINENT_SERVANT;
    public static ParasiteDataBase TENDRIL_WUMO;
    public static ParasiteDataBase TENDRIL_STALKER;

    public static ParasiteDataBase REMAIN_AQUA;
    public static ParasiteDataBase GORE_AQUA;

    /**
     * Every field from DORPA down to NEXUS_DISPATCHER_SIV is assigned by initSRPEntity, either to
     * a new entry or to EXAMPLE when the class is absent from SRPEntities.SRPENTITIES; before that
     * call they are null.
     */
    public static ParasiteDataBase DORPA;
    public static ParasiteDataBase INF_BEAR;
    public static ParasiteDataBase FER_BEAR;
    public static ParasiteDataBase INF_COW;
    public static ParasiteDataBase INF_COW_HEAD;
    public static ParasiteDataBase FER_COW;
    public static ParasiteDataBase INF_DRAGON;
    public static ParasiteDataBase INF_DRAGON_HEAD;
    public static ParasiteDataBase INF_ENDERMAN;
    public static ParasiteDataBase INF_ENDERMAN_HEAD;
    public static ParasiteDataBase FER_ENDERMAN;
    public static ParasiteDataBase INF_HORSE;
    public static ParasiteDataBase INF_HORSE_HEAD;
    public static ParasiteDataBase FER_HORSE;
    public static ParasiteDataBase INF_HUMAN;
    public static ParasiteDataBase INF_HUMAN_HEAD;
    public static ParasiteDataBase FER_HUMAN;
    public static ParasiteDataBase INF_PIG;
    public static ParasiteDataBase INF_PIG_HEAD;
    public static ParasiteDataBase FER_PIG;
    public static ParasiteDataBase INF_PLAYER;
    public static ParasiteDataBase INF_PLAYER_HEAD;
    public static ParasiteDataBase INF_SHEEP;
    public static ParasiteDataBase INF_SHEEP_HEAD;
    public static ParasiteDataBase FER_SHEEP;
    public static ParasiteDataBase INF_SQUID;
    public static ParasiteDataBase INF_VILLAGER;
    public static ParasiteDataBase INF_VILLAGER_HEAD;
    public static ParasiteDataBase FER_VILLAGER;
    public static ParasiteDataBase INF_WOLF;
    public static ParasiteDataBase INF_WOLF_HEAD;
    public static ParasiteDataBase HI_GOLEM;
    public static ParasiteDataBase HI_SKELETON;
    public static ParasiteDataBase HI_BLAZE;

    public static ParasiteDataBase PRI_VERMIN;
    public static ParasiteDataBase PRI_TOZOON;
    public static ParasiteDataBase PRI_LUM;
    public static ParasiteDataBase ADA_LUM;
    public static ParasiteDataBase PRI_BOLSTER;
    public static ParasiteDataBase ADA_BOLSTER;
    public static ParasiteDataBase PRI_ARACHNIDA;
    public static ParasiteDataBase ADA_ARACHNIDA;
    public static ParasiteDataBase PRI_SUMMONER;
    public static ParasiteDataBase ADA_SUMMONER;
    public static ParasiteDataBase PRI_YELLOWEYE;
    public static ParasiteDataBase ADA_YELLOWEYE;
    public static ParasiteDataBase PRI_MANDUCATER;
    public static ParasiteDataBase ADA_MANDUCATER;
    public static ParasiteDataBase PRI_REEKER;
    public static ParasiteDataBase ADA_REEKER;
    public static ParasiteDataBase PRI_LONGARMS;
    public static ParasiteDataBase ADA_LONGARMS;

    public static ParasiteDataBase CRUDE_CRUX;
    public static ParasiteDataBase CRUDE_HEED;
    public static ParasiteDataBase CRUDE_HOST;
    public static ParasiteDataBase CRUDE_HERD;
    public static ParasiteDataBase CRUDE_INHOOM;
    public static ParasiteDataBase CRUDE_INHOOS;
    public static ParasiteDataBase CRUDE_LESH;
    public static ParasiteDataBase CRUDE_THRALL;

    public static ParasiteDataBase PURE_FLOG;

    public static ParasiteDataBase INBORN_GNAT;
    public static ParasiteDataBase INBORN_BUTHOL;
    public static ParasiteDataBase INBORN_GOTHOL;
    public static ParasiteDataBase INBORN_KOL;
    public static ParasiteDataBase INBORN_LODO;
    public static ParasiteDataBase INBORN_RUPTER;
    public static ParasiteDataBase INBORN_MANGLER;
    public static ParasiteDataBase INBORN_RATHOL;

    public static ParasiteDataBase NEXUS_BEACON_SI;
    public static ParasiteDataBase NEXUS_BEACON_SII;
    public static ParasiteDataBase NEXUS_BEACON_SIII;
    public static ParasiteDataBase NEXUS_BEACON_SIV;
    public static ParasiteDataBase NEXUS_DISPATCHER_SI;
    public static ParasiteDataBase NEXUS_DISPATCHER_SII;
    public static ParasiteDataBase NEXUS_DISPATCHER_SIII;
    public static ParasiteDataBase NEXUS_DISPATCHER_SIV;

    /**
     * Compares the given string with each entry's registry name as produced by toString, in list
     * order, and returns the first equal one. On no match, or on a null regName (equals(null) is
     * false), it returns EXAMPLE instead of null, so callers can read fields directly but must
     * test for VOID to detect a miss.
     */
    @Nonnull
    public static ParasiteDataBase getParasiteDataByRegName(String regName) {
        for (ParasiteDataBase base : PARASITES) {
            // Matching is case-sensitive and uses the full string from toString, so the argument
            // must carry exactly the same form, including any namespace prefix that toString puts
            // in.
            if (base.getRegistryName().toString().equals(regName)) {
                return base;
            }
        }
        return EXAMPLE;
    }

    /**
     * Same scan as getParasiteDataByRegName, but returns null on a miss, for callers that need to
     * tell a real entry from the placeholder without checking its type.
     */
    @Nullable
    public static ParasiteDataBase getParasiteDataByRegNameTrue(String regName) {
        for (ParasiteDataBase base : PARASITES) {
            if (base.getRegistryName().toString().equals(regName)) {
                return base;
            }
        }
        return null;
    }

    /**
     * Matches on exact class identity, so a subclass of a registered entity class is not found and
     * yields EXAMPLE, and a null clazz matches only an entry whose getEntityClass returns null.
     */
    @Nonnull
    public static ParasiteDataBase getParasiteDataByClass(Class<?> clazz) {
        for (ParasiteDataBase base : PARASITES) {
            // == on Class objects is an identity test; two Class objects for the same name from
            // one class loader are the same object, so this needs no equals call.
            if (base.getEntityClass() == clazz) {
                return base;
            }
        }
        return EXAMPLE;
    }

    /**
     * Null-returning form of getParasiteDataByClass, with the same exact-class rule and
     * first-match order.
     */
    @Nullable
    public static ParasiteDataBase getParasiteDataByClassTrue(Class<?> clazz) {
        for (ParasiteDataBase base : PARASITES) {
            if (base.getEntityClass() == clazz) {
                return base;
            }
        }
        return null;
    }

    /**
     * Finds the entity entry registered for clazz in SRPEntities.SRPENTITIES, builds a
     * ParasiteDataBase from it with the given id, type and spawn rule, and appends it to
     * PARASITES. Only the first matching entry is used. When none matches, nothing is added and
     * EXAMPLE comes back, so the caller's field holds the VOID placeholder. Calling it twice for
     * one class adds two entries, and the lookups keep returning the earlier one.
     */
    @Nonnull
    public static ParasiteDataBase createDataForSRPEntity(Class<?> clazz, int id, @Nonnull EParasiteType type,
                                                    @Nonnull IESpawnRule rule) {
        for (EntityEntry entry : SRPEntities.SRPENTITIES) {
            // The registry array may hold null slots; skipping them keeps getEntityClass from
            // being called on null.
            if (entry != null) {
                // An entry registered for a subclass or superclass of clazz is not picked; only
                // the identical class counts.
                if (entry.getEntityClass() == clazz) {
                    ParasiteDataBase dataBase = new ParasiteDataBase(entry, id, type, rule);
                    // Appending here is what makes the entry visible to the lookups and to
                    // addCustomStats.
                    PARASITES.add(dataBase);
                    return dataBase;
                }
            }
        }
        // This path adds nothing, so this method never puts an entry into PARASITES without a
        // matching registry entry.
        return EXAMPLE;
    }

    /**
     * Links an infected form to the feral form it turns into. The infected entry gets an INF_NEXT
     * marker and a NEXT_PARASITE stat naming feral; the feral entry gets FER_PRE and a
     * PRE_PARASITE stat naming infected. Nothing happens when either side is VOID, so a
     * placeholder from a failed creation never gains links and no real entry is linked to it.
     */
    public static void addInfFer(ParasiteDataBase infected, ParasiteDataBase feral) {
        if (!(infected.parasiteType == EParasiteType.VOID || feral.parasiteType == EParasiteType.VOID)) {
            // Each stat is added only when getStatsByType finds none of that kind, so a repeated
            // call does not stack stats and an earlier link is kept. If infected already points at
            // feral A, a call with feral B still adds FER_PRE and PRE_PARASITE on B but leaves
            // infected pointing at A.
            if (infected.getStatsByType(STATS_ENUM.INF_NEXT) == null) {
                infected.addState(new StatsInfNext());
            }
            if (infected.getStatsByType(STATS_ENUM.NEXT_PARASITE) == null) {
                infected.addState(new StatsNextParasite(feral));
            }
            if (feral.getStatsByType(STATS_ENUM.FER_PRE) == null) {
                feral.addState(new StatsFerPre());
            }
            if (feral.getStatsByType(STATS_ENUM.PRE_PARASITE) == null) {
                feral.addState(new StatsPreParasite(infected));
            }
        }
    }

    /**
     * Links a head entry to the body that owns it. The head gets IS_HEAD and a NEXT_PARASITE stat
     * naming owner, and owner gets HAVE_HEAD carrying the head plus the chance, health and damage
     * multipliers passed in. The numbers are handed to the stat as given; this method checks
     * neither their range nor their sign.
     */
    public static void addHead(ParasiteDataBase owner, ParasiteDataBase head, float chance, float healthMulti, float damageMulti) {
        if (!(owner.parasiteType == EParasiteType.VOID || head.parasiteType == EParasiteType.VOID)) {
            if (head.getStatsByType(STATS_ENUM.IS_HEAD) == null) {
                head.addState(new StatsIsHead());
            }
            // A head that already has a NEXT_PARASITE, for instance from an earlier addPriAda or
            // addPart call, keeps that link and is not pointed at this owner.
            if (head.getStatsByType(STATS_ENUM.NEXT_PARASITE) == null) {
                head.addState(new StatsNextParasite(owner));
            }
            // Only the first head recorded for an owner is kept. A later addHead with another head
            // still marks that head, but the owner's HAVE_HEAD, with its old chance and
            // multipliers, stays unchanged.
            if (owner.getStatsByType(STATS_ENUM.HAVE_HEAD) == null) {
                owner.addState(new StatsHaveHead(head, chance, healthMulti, damageMulti));
            }
        }
    }

    /**
     * Records one step of a progression: primitive gets NEXT_PARASITE to adapted and adapted gets
     * PRE_PARASITE back. initSRPEntity also uses it for crude pairs and for chains of three or
     * four stages, where a middle entry takes PRE_PARASITE from one call and NEXT_PARASITE from
     * the next. Because each stat is added once, an entry gets at most one successor and one
     * predecessor through this method.
     */
    public static void addPriAda(ParasiteDataBase primitive, ParasiteDataBase adapted) {
        if (!(primitive.parasiteType == EParasiteType.VOID || adapted.parasiteType == EParasiteType.VOID)) {
            if (primitive.getStatsByType(STATS_ENUM.NEXT_PARASITE) == null) {
                primitive.addState(new StatsNextParasite(adapted));
            }
            if (adapted.getStatsByType(STATS_ENUM.PRE_PARASITE) == null) {
                adapted.addState(new StatsPreParasite(primitive));
            }
        }
    }

    /**
     * Unlike the stat helpers it overwrites: a second call replaces the stored item, and passing
     * null sets the field to null. VOID entries are left alone.
     */
    public static void addSummonItem(ParasiteDataBase data, Item item) {
        if (data.parasiteType != EParasiteType.VOID) {
            data.summonItem = item;
        }
    }

    /**
     * Ties a part entry to its parent: parent gets a PART stat naming the part, and part gets
     * NEXT_PARASITE back to parent. As with the other links, only the first part per parent is
     * recorded, and a part that already has a NEXT_PARASITE keeps that one.
     */
    public static void addPart(ParasiteDataBase parent, ParasiteDataBase part) {
        if (!(parent.parasiteType == EParasiteType.VOID || part.parasiteType == EParasiteType.VOID)) {
            if (parent.getStatsByType(STATS_ENUM.PART) == null) {
                parent.addState(new StatsHavePart(part));
            }
            if (part.getStatsByType(STATS_ENUM.NEXT_PARASITE) == null) {
                part.addState(new StatsNextParasite(parent));
            }
        }
    }

    /**
     * Adds a loot stat built from the entry's registry name string and the given names. There is
     * no check for an existing loot stat, so calling it twice on one entry calls addState twice.
     * The registry name is read here, so it must be non-null for any non-VOID entry passed in.
     */
    public static void addLootTableSRP(ParasiteDataBase data, String[] lootNames) {
        if (data.parasiteType != EParasiteType.VOID) {
            data.addState(new StatsLootTable_FromSRP(data.getRegistryName().toString(), lootNames));
        }
    }

    /**
     * Same pattern for the mobs-inside stat, passing a single String instead of an array; how that
     * string is read is up to the stat class and the config value.
     */
    public static void addMobInsideSRP(ParasiteDataBase data, String mobs) {
        if (data.parasiteType != EParasiteType.VOID) {
            data.addState(new StatsMobInside_FromSRP(data.getRegistryName().toString(), mobs));
        }
    }

    /**
     * Creates and wires the entry for each listed entity class. Each group creates its entries,
     * gives them spawn and loot stats from SRPConfigMobs, then links them to entries created just
     * before, so inside a group every creation call must precede the link calls that use it; a
     * link call on a field that is still null would throw, while one on EXAMPLE does nothing.
     * Running this again appends a second entry per class to PARASITES and repoints the fields,
     * while the lookups keep returning the first ones.
     */
    public static void initSRPEntity() {
        DORPA = createDataForSRPEntity(EntityDorpa.class, 2, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO);
        // DORPA gets a fixed 0 where the other entries pass their config setting. This call goes
        // straight to addState, so unlike the helpers it has no VOID check.
        DORPA.addState(new StatsCanSpawn(0));
        addLootTableSRP(DORPA, SRPConfigMobs.dorpaLoot);
        addMobInsideSRP(DORPA, SRPConfigMobs.dorpamob);

        // Infected/feral pattern: the feral entry's StatsCanSpawn reuses the infected form's
        // config value and adds the infected form's id as a byte, here 49, which matches
        // INF_BEAR's id; addInfFer then links the two both ways.
        INF_BEAR = createDataForSRPEntity(EntityInfBear.class, 49, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO);
        addLootTableSRP(INF_BEAR, SRPConfigMobs.infbearLoot);
        INF_BEAR.addState(new StatsCanSpawn(SRPConfigMobs.infbearCanSpawnAssimilatedNat));
        FER_BEAR = createDataForSRPEntity(EntityFerBear.class, 306, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_TWO);
        // A cast to byte keeps values from -128 to 127 unchanged, and every id passed this way in
        // this method (6 to 59) fits in that range.
        FER_BEAR.addState(new StatsCanSpawn(SRPConfigMobs.infbearCanSpawnAssimilatedNat, (byte) 49));
        addLootTableSRP(FER_BEAR, SRPConfigMobs.ferbearLoot);
        addInfFer(INF_BEAR, FER_BEAR);

        INF_COW = createDataForSRPEntity(EntityInfCow.class, 13, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO);
        INF_COW.addState(new StatsCanSpawn(SRPConfigMobs.infcowCanSpawnAssimilatedNat));
        addLootTableSRP(INF_COW, SRPConfigMobs.infcowLoot);
        addMobInsideSRP(INF_COW, SRPConfigMobs.infcowmob);
        FER_COW = createDataForSRPEntity(EntityFerCow.class, 93, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_TWO);
        FER_COW.addState(new StatsCanSpawn(SRPConfigMobs.infcowCanSpawnAssimilatedNat, (byte) 13));
        addLootTableSRP(FER_COW, SRPConfigMobs.fercowLoot);
        addInfFer(INF_COW, FER_COW);

        // Head pattern: a head shares its body's spawn config value and, except for the dragon
        // head on RULE_TWO, uses RULE_ONE. addHead hands the config chance and multipliers to the
        // owner's HAVE_HEAD stat, so INF_COW must already exist here.
        INF_COW_HEAD = createDataForSRPEntity(EntityInfCowHead.class, 28, EParasiteType.HEAD, SRPEEntitySpawnRules.RULE_ONE);
        INF_COW_HEAD.addState(new StatsCanSpawn(SRPConfigMobs.infcowCanSpawnAssimilatedNat));
        addLootTableSRP(INF_COW_HEAD, SRPConfigMobs.infcowheadLoot);
        addHead(INF_COW, INF_COW_HEAD, SRPConfigMobs.infcowheadchance, SRPConfigMobs.infcowHealthHead, SRPConfigMobs.infcowDamageHead);

        INF_DRAGON = createDataForSRPEntity(EntityInfDragonE.class, 64, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_THREE);
        INF_DRAGON.addState(new StatsCanSpawn(SRPConfigMobs.infdragoneCanSpawnAssimilatedNat));
        addLootTableSRP(INF_DRAGON, SRPConfigMobs.infdragoneLoot);
        INF_DRAGON_HEAD = createDataForSRPEntity(EntityInfDragonEHead.class, 70, EParasiteType.HEAD, SRPEEntitySpawnRules.RULE_TWO);
        INF_DRAGON_HEAD.addState(new StatsCanSpawn(SRPConfigMobs.infdragoneCanSpawnAssimilatedNat));
        addLootTableSRP(INF_DRAGON_HEAD, SRPConfigMobs.infdragoneheadLoot);
        // The dragon's head chance is the literal 0.0F rather than a config value, while its
        // health and damage multipliers still come from the config.
        addHead(INF_DRAGON, INF_DRAGON_HEAD, 0.0F, SRPConfigMobs.infdragoneHealthHead, SRPConfigMobs.infdragoneDamageHead);

        INF_ENDERMAN = createDataForSRPEntity(EntityInfEnderman.class, 59, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_THREE);
        INF_ENDERMAN.addState(new StatsCanSpawn(SRPConfigMobs.infendermanCanSpawnAssimilatedNat));
        addLootTableSRP(INF_ENDERMAN, SRPConfigMobs.infendermanLoot);
        FER_ENDERMAN = createDataForSRPEntity(EntityFerEnderman.class, 94, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_THREE);
        FER_ENDERMAN.addState(new StatsCanSpawn(SRPConfigMobs.infendermanCanSpawnAssimilatedNat, (byte) 59));
        addLootTableSRP(FER_ENDERMAN, SRPConfigMobs.ferendermanLoot);
        addInfFer(INF_ENDERMAN, FER_ENDERMAN);

        INF_ENDERMAN_HEAD = createDataForSRPEntity(EntityInfEndermanHead.class, 69, EParasiteType.HEAD, SRPEEntitySpawnRules.RULE_ONE);
        INF_ENDERMAN_HEAD.addState(new StatsCanSpawn(SRPConfigMobs.infendermanCanSpawnAssimilatedNat));
        addLootTableSRP(INF_ENDERMAN_HEAD, SRPConfigMobs.infendermanheadLoot);
        addHead(INF_ENDERMAN, INF_ENDERMAN_HEAD, SRPConfigMobs.infendermanheadchance, SRPConfigMobs.infendermanHealthHead, SRPConfigMobs.infendermanDamageHead);

        INF_HORSE = createDataForSRPEntity(EntityInfHorse.class, 44, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_THREE);
        INF_HORSE.addState(new StatsCanSpawn(SRPConfigMobs.infhorseCanSpawnAssimilatedNat));
        addLootTableSRP(INF_HORSE, SRPConfigMobs.infhorseLoot);
        addMobInsideSRP(INF_HORSE, SRPConfigMobs.infhorsemob);
        FER_HORSE = createDataForSRPEntity(EntityFerHorse.class, 95, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_THREE);
        FER_HORSE.addState(new StatsCanSpawn(SRPConfigMobs.infhorseCanSpawnAssimilatedNat, (byte) 44));
        addLootTableSRP(FER_HORSE, SRPConfigMobs.ferhorseLoot);
        addInfFer(INF_HORSE, FER_HORSE);

        INF_HORSE_HEAD = createDataForSRPEntity(EntityInfHorseHead.class, 45, EParasiteType.HEAD, SRPEEntitySpawnRules.RULE_ONE);
        INF_HORSE_HEAD.addState(new StatsCanSpawn(SRPConfigMobs.infhorseCanSpawnAssimilatedNat));
        addLootTableSRP(INF_HORSE_HEAD, SRPConfigMobs.infhorseheadLoot);
        addHead(INF_HORSE, INF_HORSE_HEAD, SRPConfigMobs.infhorseheadchance, SRPConfigMobs.infhorseHealthHead, SRPConfigMobs.infhorseDamageHead);

        INF_HUMAN = createDataForSRPEntity(EntityInfHuman.class, 6, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO);
        INF_HUMAN.addState(new StatsCanSpawn(SRPConfigMobs.infhumanCanSpawnAssimilatedNat));
        addLootTableSRP(INF_HUMAN, SRPConfigMobs.infhumanLoot);
        FER_HUMAN = createDataForSRPEntity(EntityFerHuman.class, 96, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_TWO);
        FER_HUMAN.addState(new StatsCanSpawn(SRPConfigMobs.infhumanCanSpawnAssimilatedNat, (byte) 6));
        addLootTableSRP(FER_HUMAN, SRPConfigMobs.ferhumanLoot);
        addInfFer(INF_HUMAN, FER_HUMAN);

        INF_HUMAN_HEAD = createDataForSRPEntity(EntityInfHumanHead.class, 46, EParasiteType.HEAD, SRPEEntitySpawnRules.RULE_ONE);
        INF_HUMAN_HEAD.addState(new StatsCanSpawn(SRPConfigMobs.infhumanCanSpawnAssimilatedNat));
        addLootTableSRP(INF_HUMAN_HEAD, SRPConfigMobs.infhumanheadLoot);
        addHead(INF_HUMAN, INF_HUMAN_HEAD, SRPConfigMobs.infhumanheadchance, SRPConfigMobs.infhumanHealthHead, SRPConfigMobs.infhumanDamageHead);

        INF_PIG = createDataForSRPEntity(EntityInfPig.class, 26, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO);
        INF_PIG.addState(new StatsCanSpawn(SRPConfigMobs.infpigCanSpawnAssimilatedNat));
        addLootTableSRP(INF_PIG, SRPConfigMobs.infpigLoot);
        addMobInsideSRP(INF_PIG, SRPConfigMobs.infpigmob);
        FER_PIG = createDataForSRPEntity(EntityFerPig.class, 97, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_TWO);
        FER_PIG.addState(new StatsCanSpawn(SRPConfigMobs.infpigCanSpawnAssimilatedNat, (byte) 26));
        addLootTableSRP(FER_PIG, SRPConfigMobs.ferpigLoot);
        addInfFer(INF_PIG, FER_PIG);

        INF_PIG_HEAD = createDataForSRPEntity(EntityInfPigHead.class, 31, EParasiteType.HEAD, SRPEEntitySpawnRules.RULE_ONE);
        INF_PIG_HEAD.addState(new StatsCanSpawn(SRPConfigMobs.infpigCanSpawnAssimilatedNat));
        addLootTableSRP(INF_PIG_HEAD, SRPConfigMobs.infpigheadLoot);
        addHead(INF_PIG, INF_PIG_HEAD, SRPConfigMobs.infpigheadchance, SRPConfigMobs.infpigHealthHead, SRPConfigMobs.infpigDamageHead);

        // INF_PLAYER and its head reuse the infhuman spawn setting, while loot, mobs inside and
        // the head's chance and multipliers come from the infadventurer settings.
        INF_PLAYER = createDataForSRPEntity(EntityInfPlayer.class, 40, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO);
        INF_PLAYER.addState(new StatsCanSpawn(SRPConfigMobs.infhumanCanSpawnAssimilatedNat));
        addLootTableSRP(INF_PLAYER, SRPConfigMobs.infadventurerLoot);
        addMobInsideSRP(INF_PLAYER, SRPConfigMobs.infadventurermob);
        // FER_PLAYER is not created in this method, so this link forms only if FER_PLAYER already
        // holds a non-VOID entry. addInfFer reads its parasiteType, so it must not be null at this
        // point.
        addInfFer(INF_PLAYER, FER_PLAYER);

        INF_PLAYER_HEAD = createDataForSRPEntity(EntityInfPlayerHead.class, 71, EParasiteType.HEAD, SRPEEntitySpawnRules.RULE_ONE);
        INF_PLAYER_HEAD.addState(new StatsCanSpawn(SRPConfigMobs.infhumanCanSpawnAssimilatedNat));
        addLootTableSRP(INF_PLAYER_HEAD, SRPConfigMobs.infadventurerheadLoot);
        addHead(INF_PLAYER, INF_PLAYER_HEAD, SRPConfigMobs.infadventurerheadchance, SRPConfigMobs.infadventurerHealthHead, SRPConfigMobs.infadventurerDamageHead);

        INF_SHEEP = createDataForSRPEntity(EntityInfSheep.class, 14, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO);
        INF_SHEEP.addState(new StatsCanSpawn(SRPConfigMobs.infsheepCanSpawnAssimilatedNat));
        addLootTableSRP(INF_SHEEP, SRPConfigMobs.infsheepLoot);
        addMobInsideSRP(INF_SHEEP, SRPConfigMobs.infsheepmob);
        FER_SHEEP = createDataForSRPEntity(EntityFerSheep.class, 98, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_TWO);
        FER_SHEEP.addState(new StatsCanSpawn(SRPConfigMobs.infsheepCanSpawnAssimilatedNat, (byte) 14));
        addLootTableSRP(FER_SHEEP, SRPConfigMobs.fersheepLoot);
        addInfFer(INF_SHEEP, FER_SHEEP);

        INF_SHEEP_HEAD = createDataForSRPEntity(EntityInfSheepHead.class, 22, EParasiteType.HEAD, SRPEEntitySpawnRules.RULE_ONE);
        INF_SHEEP_HEAD.addState(new StatsCanSpawn(SRPConfigMobs.infsheepCanSpawnAssimilatedNat));
        addLootTableSRP(INF_SHEEP_HEAD, SRPConfigMobs.infsheepheadLoot);
        addHead(INF_SHEEP, INF_SHEEP_HEAD, SRPConfigMobs.infsheepheadchance, SRPConfigMobs.infsheepHealthHead, SRPConfigMobs.infsheepDamageHead);

        // INF_SQUID uses RULE_AQUA_TWO and gets no feral or head link in this method.
        INF_SQUID = createDataForSRPEntity(EntityInfSquid.class, 307, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_AQUA_TWO);
        INF_SQUID.addState(new StatsCanSpawn(SRPConfigMobs.infsquidCanSpawnAssimilatedNat));
        addLootTableSRP(INF_SQUID, SRPConfigMobs.infsquidLoot);

        INF_VILLAGER = createDataForSRPEntity(EntityInfVillager.class, 27, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO);
        INF_VILLAGER.addState(new StatsCanSpawn(SRPConfigMobs.infvillagerCanSpawnAssimilatedNat));
        addLootTableSRP(INF_VILLAGER, SRPConfigMobs.infvillagerLoot);
        addMobInsideSRP(INF_VILLAGER, SRPConfigMobs.infvillagermob);
        FER_VILLAGER = createDataForSRPEntity(EntityFerVillager.class, 99, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_TWO);
        FER_VILLAGER.addState(new StatsCanSpawn(SRPConfigMobs.infvillagerCanSpawnAssimilatedNat, (byte) 27));
        addLootTableSRP(FER_VILLAGER, SRPConfigMobs.fervillagerLoot);
        addInfFer(INF_VILLAGER, FER_VILLAGER);

        INF_VILLAGER_HEAD = createDataForSRPEntity(EntityInfVillagerHead.class, 32, EParasiteType.HEAD, SRPEEntitySpawnRules.RULE_ONE);
        INF_VILLAGER_HEAD.addState(new StatsCanSpawn(SRPConfigMobs.infvillagerCanSpawnAssimilatedNat));
        addLootTableSRP(INF_VILLAGER_HEAD, SRPConfigMobs.infvillagerheadLoot);
        addHead(INF_VILLAGER, INF_VILLAGER_HEAD, SRPConfigMobs.infvillagerheadchance, SRPConfigMobs.infvillagerHealthHead, SRPConfigMobs.infvillagerDamageHead);

        INF_WOLF = createDataForSRPEntity(EntityInfWolf.class, 15, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO);
        INF_WOLF.addState(new StatsCanSpawn(SRPConfigMobs.infwolfCanSpawnAssimilatedNat));
        addLootTableSRP(INF_WOLF, SRPConfigMobs.infwolfLoot);
        addMobInsideSRP(INF_WOLF, SRPConfigMobs.infwolfmob);
        // FER_WOLF is the only feral entry here that gets spawn stats but no loot table.
        FER_WOLF = createDataForSRPEntity(EntityFerWolf.class, 300, EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_TWO);
        FER_WOLF.addState(new StatsCanSpawn(SRPConfigMobs.infwolfCanSpawnAssimilatedNat, (byte) 15));
        addInfFer(INF_WOLF, FER_WOLF);

        INF_WOLF_HEAD = createDataForSRPEntity(EntityInfWolfHead.class, 21, EParasiteType.HEAD, SRPEEntitySpawnRules.RULE_ONE);
        INF_WOLF_HEAD.addState(new StatsCanSpawn(SRPConfigMobs.infwolfCanSpawnAssimilatedNat));
        addLootTableSRP(INF_WOLF_HEAD, SRPConfigMobs.infwolfheadLoot);
        addHead(INF_WOLF, INF_WOLF_HEAD, SRPConfigMobs.infwolfheadchance, SRPConfigMobs.infwolfHealthHead, SRPConfigMobs.infwolfDamageHead);

        // Of the three hijacked entries only HI_GOLEM gets spawn and loot stats; HI_SKELETON and
        // HI_BLAZE are created with no stats from this method.
        HI_GOLEM = createDataForSRPEntity(EntityHiGolem.class, 301, EParasiteType.HIJACKED, SRPEEntitySpawnRules.RULE_THREE);
        HI_GOLEM.addState(new StatsCanSpawn(SRPConfigMobs.higolemCanSpawnAssimilatedNat));
        addLootTableSRP(HI_GOLEM, SRPConfigMobs.higolemLoot);

        HI_SKELETON = createDataForSRPEntity(EntityHiSkeleton.class, 303, EParasiteType.HIJACKED, SRPEEntitySpawnRules.RULE_TWO);

        HI_BLAZE = createDataForSRPEntity(EntityHiBlaze.class, 302, EParasiteType.HIJACKED, SRPEEntitySpawnRules.RULE_TWO);

        // Primitive/adapted pattern: each form gets its own loot config and spawn rule, then
        // addPriAda links them. None of these pairs gets a StatsCanSpawn here.
        PRI_VERMIN = createDataForSRPEntity(EntityIki.class, 92, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_AIR_TWO);
        addLootTableSRP(PRI_VERMIN, SRPConfigMobs.ikiLoot);
        ADA_VERMIN = createDataForSRPEntity(EntityIkiAdapted.class, 92, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_AIR_THREE);
        addLootTableSRP(ADA_VERMIN, SRPConfigMobs.ikiadaptedloot);
        addPriAda(PRI_VERMIN, ADA_VERMIN);

        PRI_TOZOON = createDataForSRPEntity(EntityWymo.class, 37, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(PRI_TOZOON, SRPConfigMobs.wymoLoot);
        ADA_TOZOON = createDataForSRPEntity(EntityWymoAdapted.class, 57, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(ADA_TOZOON, SRPConfigMobs.wymoadaptedloot);
        addPriAda(PRI_TOZOON, ADA_TOZOON);

        PRI_LUM = createDataForSRPEntity(EntityLum.class, 66, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_AQUA_THREE);
        addLootTableSRP(PRI_LUM, SRPConfigMobs.lumLoot);
        ADA_LUM = createDataForSRPEntity(EntityLumAdapted.class, 81, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_AQUA_THREE);
        addLootTableSRP(ADA_LUM, SRPConfigMobs.lumadaptedloot);
        addPriAda(PRI_LUM, ADA_LUM);

        PRI_BOLSTER = createDataForSRPEntity(EntityBano.class, 17, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(PRI_BOLSTER, SRPConfigMobs.zetmoLoot);
        ADA_BOLSTER = createDataForSRPEntity(EntityBanoAdapted.class, 56, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_FOUR);
        addLootTableSRP(ADA_BOLSTER, SRPConfigMobs.zetmoadaptedloot);
        addPriAda(PRI_BOLSTER, ADA_BOLSTER);

        PRI_ARACHNIDA = createDataForSRPEntity(EntityRanrac.class, 38, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(PRI_ARACHNIDA, SRPConfigMobs.arachnidaLoot);
        ADA_ARACHNIDA = createDataForSRPEntity(EntityRanracAdapted.class, 58, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_FOUR);
        addLootTableSRP(ADA_ARACHNIDA, SRPConfigMobs.arachnidaadaptedloot);
        addPriAda(PRI_ARACHNIDA, ADA_ARACHNIDA);

        PRI_SUMMONER = createDataForSRPEntity(EntityCanra.class, 8, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(PRI_SUMMONER, SRPConfigMobs.canraLoot);
        ADA_SUMMONER = createDataForSRPEntity(EntityCanraAdapted.class, 53, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(ADA_SUMMONER, SRPConfigMobs.canraadaptedloot);
        addPriAda(PRI_SUMMONER, ADA_SUMMONER);

        PRI_YELLOWEYE = createDataForSRPEntity(EntityEmana.class, 4, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_AIR_TWO);
        addLootTableSRP(PRI_YELLOWEYE, SRPConfigMobs.emanaLoot);
        ADA_YELLOWEYE = createDataForSRPEntity(EntityEmanaAdapted.class, 55, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_AIR_TWO);
        addLootTableSRP(ADA_YELLOWEYE, SRPConfigMobs.emanaadaptedloot);
        addPriAda(PRI_YELLOWEYE, ADA_YELLOWEYE);

        PRI_MANDUCATER = createDataForSRPEntity(EntityHull.class, 7, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(PRI_MANDUCATER, SRPConfigMobs.hullLoot);
        ADA_MANDUCATER = createDataForSRPEntity(EntityHullAdapted.class, 52, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(ADA_MANDUCATER, SRPConfigMobs.hulladaptedloot);
        addPriAda(PRI_MANDUCATER, ADA_MANDUCATER);

        PRI_REEKER = createDataForSRPEntity(EntityNogla.class, 10, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(PRI_REEKER, SRPConfigMobs.noglaLoot);
        ADA_REEKER = createDataForSRPEntity(EntityNoglaAdapted.class, 54, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(ADA_REEKER, SRPConfigMobs.noglaadaptedloot);
        addPriAda(PRI_REEKER, ADA_REEKER);

        PRI_LONGARMS = createDataForSRPEntity(EntityShyco.class, 1, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(PRI_LONGARMS, SRPConfigMobs.shycoLoot);
        ADA_LONGARMS = createDataForSRPEntity(EntityShycoAdapted.class, 51, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_FOUR);
        addLootTableSRP(ADA_LONGARMS, SRPConfigMobs.shycoadaptedloot);
        addPriAda(PRI_LONGARMS, ADA_LONGARMS);

        // CRUDE_LESH gets no loot stat. Among the crude entries only HOST and HERD are linked,
        // while CRUX, HEED, INHOOM, INHOOS and THRALL stay unlinked.
        CRUDE_LESH = createDataForSRPEntity(EntityLesh.class, 23, EParasiteType.CRUDE, SRPEEntitySpawnRules.RULE_TWO);
        CRUDE_CRUX = createDataForSRPEntity(EntityCruxA.class, 62, EParasiteType.CRUDE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(CRUDE_CRUX, SRPConfigMobs.cruxaLoot);
        CRUDE_HEED = createDataForSRPEntity(EntityHeed.class, 63, EParasiteType.CRUDE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(CRUDE_HEED, SRPConfigMobs.heedLoot);
        CRUDE_HOST = createDataForSRPEntity(EntityHost.class, 48, EParasiteType.CRUDE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(CRUDE_HOST, SRPConfigMobs.hostLoot);
        CRUDE_HERD = createDataForSRPEntity(EntityHostII.class, 75, EParasiteType.CRUDE, SRPEEntitySpawnRules.RULE_FOUR);
        addLootTableSRP(CRUDE_HERD, SRPConfigMobs.herdLoot);
        // CRUDE_HOST and CRUDE_HERD are both CRUDE, yet addPriAda accepts them because it checks
        // only for VOID, not whether the two types differ.
        addPriAda(CRUDE_HOST, CRUDE_HERD);

        CRUDE_INHOOM = createDataForSRPEntity(EntityInhooM.class, 43, EParasiteType.CRUDE, SRPEEntitySpawnRules.RULE_TWO);
        addLootTableSRP(CRUDE_INHOOM, SRPConfigMobs.inhooMLoot);
        CRUDE_INHOOS = createDataForSRPEntity(EntityInhooS.class, 39, EParasiteType.CRUDE, SRPEEntitySpawnRules.RULE_ONE);
        addLootTableSRP(CRUDE_INHOOS, SRPConfigMobs.inhooSLoot);

        CRUDE_THRALL = createDataForSRPEntity(EntityMes.class, 80, EParasiteType.CRUDE, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(CRUDE_THRALL, SRPConfigMobs.thrallLoot);

        PURE_FLOG = createDataForSRPEntity(EntityFlog.class, 60, EParasiteType.PURE, SRPEEntitySpawnRules.RULE_TWO);

        // Inborn entries: GNAT, BUTHOL, GOTHOL and LODO get no loot stat. LODO, RUPTER and MANGLER
        // form a three-step chain, which works because RUPTER is created before the first
        // addPriAda and MANGLER before the second.
        INBORN_GNAT = createDataForSRPEntity(EntityAta.class, 91, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_ONE);
        INBORN_BUTHOL = createDataForSRPEntity(EntityButhol.class, 11, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_TWO);
        INBORN_GOTHOL = createDataForSRPEntity(EntityGothol.class, 304, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_TWO);
        INBORN_KOL = createDataForSRPEntity(EntityKol.class, 36, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_ONE);
        addLootTableSRP(INBORN_KOL, SRPConfigMobs.kolLoot);
        INBORN_LODO = createDataForSRPEntity(EntityLodo.class, 5, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_ONE);
        INBORN_RUPTER = createDataForSRPEntity(EntityMudo.class, 12, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_ONE);
        addLootTableSRP(INBORN_RUPTER, SRPConfigMobs.mudoLoot);
        addPriAda(INBORN_LODO, INBORN_RUPTER);
        INBORN_MANGLER = createDataForSRPEntity(EntityNuuh.class, 76, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_ONE);
        addLootTableSRP(INBORN_MANGLER, SRPConfigMobs.nuuhLoot);
        addPriAda(INBORN_RUPTER, INBORN_MANGLER);
        INBORN_RATHOL = createDataForSRPEntity(EntityRathol.class, 3, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_TWO);
        addLootTableSRP(INBORN_RATHOL, SRPConfigMobs.ratholLoot);

        // Nexus entries form two four-stage chains, BEACON SI to SIV and DISPATCHER SI to SIV,
        // each stage linked to the one before it right after it is created. Every stage gets its
        // own loot config and a spawn rule that rises from RULE_TWO toward RULE_FOUR.
        NEXUS_BEACON_SI = createDataForSRPEntity(EntityVenkrol.class, 16, EParasiteType.NEXUS, SRPEEntitySpawnRules.RULE_TWO);
        addLootTableSRP(NEXUS_BEACON_SI, SRPConfigMobs.venkrolLoot);
        NEXUS_BEACON_SII = createDataForSRPEntity(EntityVenkrolSII.class, 18, EParasiteType.NEXUS, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(NEXUS_BEACON_SII, SRPConfigMobs.venkrolsiiLoot);
        addPriAda(NEXUS_BEACON_SI, NEXUS_BEACON_SII);
        NEXUS_BEACON_SIII = createDataForSRPEntity(EntityVenkrolSIII.class, 19, EParasiteType.NEXUS, SRPEEntitySpawnRules.RULE_FOUR);
        addLootTableSRP(NEXUS_BEACON_SIII, SRPConfigMobs.venkrolsiiiLoot);
        addPriAda(NEXUS_BEACON_SII, NEXUS_BEACON_SIII);
        NEXUS_BEACON_SIV = createDataForSRPEntity(EntityVenkrolSIV.class, 41, EParasiteType.NEXUS, SRPEEntitySpawnRules.RULE_FOUR);
        addLootTableSRP(NEXUS_BEACON_SIV, SRPConfigMobs.venkrolsivLoot);
        addPriAda(NEXUS_BEACON_SIII, NEXUS_BEACON_SIV);
        NEXUS_DISPATCHER_SI = createDataForSRPEntity(EntityDod.class, 73, EParasiteType.NEXUS, SRPEEntitySpawnRules.RULE_TWO);
        addLootTableSRP(NEXUS_DISPATCHER_SI, SRPConfigMobs.dodsiLoot);
        NEXUS_DISPATCHER_SII = createDataForSRPEntity(EntityDodSII.class, 77, EParasiteType.NEXUS, SRPEEntitySpawnRules.RULE_THREE);
        addLootTableSRP(NEXUS_DISPATCHER_SII, SRPConfigMobs.dodsiiLoot);
        addPriAda(NEXUS_DISPATCHER_SI, NEXUS_DISPATCHER_SII);
        NEXUS_DISPATCHER_SIII = createDataForSRPEntity(EntityDodSIII.class, 78, EParasiteType.NEXUS, SRPEEntitySpawnRules.RULE_FOUR);
        addLootTableSRP(NEXUS_DISPATCHER_SIII, SRPConfigMobs.dodsiiiLoot);
        addPriAda(NEXUS_DISPATCHER_SII, NEXUS_DISPATCHER_SIII);
        NEXUS_DISPATCHER_SIV = createDataForSRPEntity(EntityDodSIV.class, 79, EParasiteType.NEXUS, SRPEEntitySpawnRules.RULE_FOUR);
        addLootTableSRP(NEXUS_DISPATCHER_SIV, SRPConfigMobs.dodsivLoot);
        addPriAda(NEXUS_DISPATCHER_SIII, NEXUS_DISPATCHER_SIV);
    }

    /**
     * Gives each entry in PARASITES a StatsCanTeleported whose first value depends on the numeric
     * id of its type, together with isWaterParasite. Ids 0 to 7, 9 and 12 have a case; an entry
     * whose type id is 8, 10, 11 or any other value gets no teleport stat. addState is called
     * without checking for an existing stat, so a second run calls it again for every matched
     * entry.
     */
    public static void addCustomStats() {
        for (ParasiteDataBase data: PARASITES) {
            // Switching on the id rather than the enum constant means each case follows whatever
            // id its EParasiteType carries, so changing an id moves that type to a different value
            // or to none.
            switch (data.parasiteType.id) {
                case 0:
                    // For id 0, an entity class that is EntityPMalleable or extends it gets 1.8F
                    // and any other gets 0.5F; isAssignableFrom is true for the class itself and
                    // for its subclasses.
                    boolean flag = EntityPMalleable.class.isAssignableFrom(data.getEntityClass());
                    data.addState(new StatsCanTeleported(flag ? 1.8F : 0.5F, data.isWaterParasite()));
                    break;
                case 1:
                    data.addState(new StatsCanTeleported(1.0F, data.isWaterParasite()));
                    break;
                case 2:
                    data.addState(new StatsCanTeleported(1.5F, data.isWaterParasite()));
                    break;
                case 3:
                    data.addState(new StatsCanTeleported(1.2F, data.isWaterParasite()));
                    break;
                case 4:
                    data.addState(new StatsCanTeleported(2.0F, data.isWaterParasite()));
                    break;
                // Values rise with the id but not strictly: id 5 gets 3.0F, while id 6 gets 2.5F
                // and id 7 gets 4.0F.
                case 5:
                    data.addState(new StatsCanTeleported(3.0F, data.isWaterParasite()));
                    break;
                case 6:
                    data.addState(new StatsCanTeleported(2.5F, data.isWaterParasite()));
                    break;
                case 7:
                    data.addState(new StatsCanTeleported(4.0F, data.isWaterParasite()));
                    break;
                case 9:
                    data.addState(new StatsCanTeleported(8.0F, data.isWaterParasite()));
                    break;
                case 12:
                    data.addState(new StatsCanTeleported(10.0F, data.isWaterParasite()));
                    break;
            }
        }

        // After the loop, INF_ENDERMAN's teleport stat has its tier raised by 1.0F, so a base of
        // 1.2F would become 2.2F. The instanceof test is also false for a null result, as when no
        // teleport stat was added for its type id, and then nothing changes.
        IStatsBase state = INF_ENDERMAN.getStatsByType(STATS_ENUM.CAN_TELEPORTED);
        if (state instanceof StatsCanTeleported) {
            ((StatsCanTeleported) state).tier += 1.0F;
        }
    }
}
