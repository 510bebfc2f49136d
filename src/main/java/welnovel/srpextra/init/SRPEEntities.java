/*
 * Registers this mod's parasite entities with Forge during the entity registry event and builds a
 * ParasiteDataBase record for each enabled one, kept in ParasiteDataHandler. The registry handler
 * posts a pre event, then calls createParasite once per parasite; that call both registers the
 * EntityEntry and fills the record with its stats. Between calls it links records to each other as
 * heads, feral forms, adapted forms and tendril parts, and it posts a final event at the end. A
 * second handler runs on ParasiteDataSRP_Final to link these records with records not assigned in
 * this class and to fill parasite eggs. addSummonItem then attaches spawner items and needs the
 * handler fields to be filled already.
 */
package welnovel.srpextra.init;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.config.preset.IConfigADV;
import welnovel.srpextra.config.preset.ParasiteConfig;
import welnovel.srpextra.config.preset.ParasiteConfig_VOID;
import welnovel.srpextra.encyclopedia.ParasiteDataEvent;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.SF_Attributes;
import welnovel.srpextra.encyclopedia.stats.StatsCanSpawn;
import welnovel.srpextra.encyclopedia.stats.StatsLootTable;
import welnovel.srpextra.encyclopedia.stats.StatsMobInside;
import welnovel.srpextra.encyclopedia.stats.StatsPhaseSpawnList;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.entity.adapted.EntityIkiAdapted_SRPE;
import welnovel.srpextra.entity.adapted.EntityMikuAdapted;
import welnovel.srpextra.entity.adapted.EntitySkeraAdapted;
import welnovel.srpextra.entity.adapted.EntityWymoAdapted_SRPE;
import welnovel.srpextra.entity.crude.EntityFog;
import welnovel.srpextra.entity.crude.EntityLeshAqua;
import welnovel.srpextra.entity.feral.EntityFerOcelot;
import welnovel.srpextra.entity.feral.EntityFerPlayer;
import welnovel.srpextra.entity.feral.EntityFerWitch;
import welnovel.srpextra.entity.head.EntityHiCreeperHead;
import welnovel.srpextra.entity.head.EntityHiSkeletonHead;
import welnovel.srpextra.entity.head.EntityInfHumanHuskHead;
import welnovel.srpextra.entity.head.EntityInfOcelotHead;
import welnovel.srpextra.entity.head.EntityInfVindicatorHead;
import welnovel.srpextra.entity.head.EntityInfWitchHead;
import welnovel.srpextra.entity.hijacked.EntityHiCreeper;
import welnovel.srpextra.entity.hijacked.EntityHiSkeletonStray;
import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;
import welnovel.srpextra.entity.inborn.EntityUg;
import welnovel.srpextra.entity.infected.EntityInfChicken;
import welnovel.srpextra.entity.infected.EntityInfEvoker;
import welnovel.srpextra.entity.infected.EntityInfHumanHusk;
import welnovel.srpextra.entity.infected.EntityInfOcelot;
import welnovel.srpextra.entity.infected.EntityInfSpider;
import welnovel.srpextra.entity.infected.EntityInfSpiderCave;
import welnovel.srpextra.entity.infected.EntityInfVindicator;
import welnovel.srpextra.entity.infected.EntityInfWitch;
import welnovel.srpextra.entity.primitive.EntityMiku;
import welnovel.srpextra.entity.primitive.EntitySkera;
import welnovel.srpextra.entity.pure.preeminent.EntityFlogII;
import welnovel.srpextra.entity.tendril.EntityTendrilMiku;
import welnovel.srpextra.entity.tendril.EntityTendrilWymo;
import welnovel.srpextra.entity.tile.EntityGoreAqua;
import welnovel.srpextra.entity.tile.EntityRemainAqua;
import welnovel.srpextra.entity.tile.ParasiteFangs;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holds no per-instance state: everything here is static, and the results go into
 * ParasiteDataHandler fields and into the one INF_EVOKER_FANGS field below.
 */
public class SRPEEntities {
    
    /**
     * Set only by the registry handler through CreateEntity, so it stays null whenever the
     * assimilated evoker config is inactive.
     */
    public static EntityEntry INF_EVOKER_FANGS;


    /**
     * Registers one parasite and returns its ParasiteDataBase, or ParasiteDataHandler.EXAMPLE when
     * config.active is false; in that case nothing is built, registered or added to PARASITES.
     * Callers store the result straight into handler fields and pass it to addHead, addPriAda and
     * similar calls, so a disabled parasite hands those calls the EXAMPLE object. The record
     * receives the base stats first, in a fixed order, then the caller's varargs stats.
     */
    public static <T extends Entity> ParasiteDataBase createParasite(IForgeRegistry<EntityEntry> registry, String name,
                                                                     Class<T> entityClass,
                                                                     int id,
                                                                     ParasiteConfig config,
                                                                     EParasiteType typing,
                                                                     IESpawnRule spawnRule,
                                                                     String translateKey,
                                                                     IStatsBase... stats){

        if (config.active) {
            EntityEntryBuilder<T> builder = EntityEntryBuilder.create();
            builder.entity(entityClass);
            builder.name(translateKey + name);
            // Gives the entity the registry name "srparasites:" plus name, for example
            // "srparasites:mite", while the display name is translateKey plus name, for example
            // "srpextra.mite". The int id is passed along unchanged; the caller supplies negative
            // ids.
            builder.id(new ResourceLocation("srparasites", name), id);
            // The Forge tracker settings are a range of 64, an update frequency of 3 and velocity
            // updates sent; every parasite registered here uses the same values.
            builder.tracker(64, 3, true);
            if (SRPConfig.vanillaEggs) {
                // Spawn egg colours are given as packed RGB ints. They are only added when the
                // base mod's vanillaEggs option is on, and every parasite here shares the same
                // pair.
                builder.egg(8611072, 16711900);
            }
            EntityEntry entityEntry = builder.build();

            // The record keeps the built entry, the id, the type and the spawn rule. The stats
            // added next depend on the config object, for example SF_Attributes is built from it.
            ParasiteDataBase parasiteData = new ParasiteDataBase(entityEntry, id, typing, spawnRule);
            parasiteData.addState(new SF_Attributes(config));
            parasiteData.addState(new StatsLootTable());

            // Only configs that implement IConfigADV get the StatsMobInside stat; all other
            // configs skip it.
            if (config instanceof IConfigADV) {
                parasiteData.addState(new StatsMobInside());
            }

            parasiteData.addState(new StatsPhaseSpawnList());

            // Add parasite specific stats.
            parasiteData.addAllStats(Arrays.asList(stats));
            // The record joins the shared PARASITES list before the entry is registered, and only
            // on this active path.
            ParasiteDataHandler.PARASITES.add(parasiteData);
            
            registry.register(entityEntry);
            return parasiteData;
        }

        // For disabled parasites, any later link call made with this result receives the shared
        // EXAMPLE object.
        return ParasiteDataHandler.EXAMPLE;
    }


    /**
     * Builds an entry in the same way as createParasite, with the same namespace, name and tracker
     * settings. It adds no spawn egg, builds no ParasiteDataBase and adds nothing to PARASITES.
     */
    private static <T extends Entity> EntityEntry CreateEntity(IForgeRegistry<EntityEntry> registry, String name, Class<T> entityClass, int id, boolean active, String translateKey) {
        if (active) {
            EntityEntryBuilder<T> builder = EntityEntryBuilder.create();
            builder.entity(entityClass);
            builder.name(translateKey + name);
            builder.id(new ResourceLocation("srparasites", name), id);
            builder.tracker(64, 3, true);
            EntityEntry entry = builder.build();
            registry.register(entry);
            return entry;
        }
        // Returns null when inactive, so callers must check the result before using it.
        return null;
    }


    public static class RegistrationHandler {
        @SubscribeEvent
        public static void onEvent(final RegistryEvent.Register<EntityEntry> event) {
            
            // Posted before any entry is created, so listeners run while the handler fields have
            // not yet been assigned by this method.
            MinecraftForge.EVENT_BUS.post(new ParasiteDataEvent.ParasiteData_Pre());
            
            final IForgeRegistry<EntityEntry> r = event.getRegistry();

            // This prefix goes in front of every display name below, and the fangs entry uses it
            // too.
            String locKey = "srpextra.";
            ParasiteDataHandler.INBORN_MITE = createParasite(r, "mite", EntityUg.class, -138, SRPEConfigMobs.inbornMite, EParasiteType.INBORN, SRPEEntitySpawnRules.RULE_ONE, locKey);

            // Infected parasites
            ParasiteDataHandler.INF_WITCH           = createParasite(r, "sim_witch",            EntityInfWitch.class,         -4, SRPEConfigMobs.AssimilatedWitchConfig,          EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedWitch));
            // Each head repeats the body's StatsCanSpawn value and adds a byte equal to the body's
            // id, here -4 for sim_witch. Each head id is its body's id minus 256, for example -4 -
            // 256 = -260; the vindicator, ocelot, husk, creeper and skeleton heads follow the same
            // rule.
            ParasiteDataHandler.INF_WITCH_HEAD      = createParasite(r, "sim_witchhead",        EntityInfWitchHead.class,     -260, SRPEConfigMobs.AssimilatedWitchHeadConfig,    EParasiteType.HEAD,     SRPEEntitySpawnRules.RULE_ONE, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedWitch, (byte) -4));
            // Must come after both createParasite calls, because it takes the two returned
            // records. The same three float values are passed for every body and head pair except
            // the skeletons, whose first value comes from config.
            ParasiteDataHandler.addHead(ParasiteDataHandler.INF_WITCH, ParasiteDataHandler.INF_WITCH_HEAD, 0.5f, 0.3f, 0.3f);
            
            ParasiteDataHandler.INF_VINDICATOR      = createParasite(r, "sim_vindicator",       EntityInfVindicator.class,    -5, SRPEConfigMobs.AssimilatedVindicatorConfig,     EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedVindicator));
            ParasiteDataHandler.INF_VINDICATOR_HEAD = createParasite(r, "sim_vindicatorhead",   EntityInfVindicatorHead.class,-261, SRPEConfigMobs.AssimilatedVindicatorHeadConfig,EParasiteType.HEAD,     SRPEEntitySpawnRules.RULE_ONE, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedVindicator, (byte) -5));
            ParasiteDataHandler.addHead(ParasiteDataHandler.INF_VINDICATOR, ParasiteDataHandler.INF_VINDICATOR_HEAD, 0.5f, 0.3f, 0.3f);
            
            ParasiteDataHandler.INF_EVOKER          = createParasite(r, "sim_evoker",       EntityInfEvoker.class,          -6, SRPEConfigMobs.AssimilatedEvokerConfig,     EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedEvoker));
            
            ParasiteDataHandler.INF_OCELOT          = createParasite(r, "sim_ocelot",       EntityInfOcelot.class,          -7, SRPEConfigMobs.AssimilatedOcelotConfig,     EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_ONE, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedOcelot));
            ParasiteDataHandler.INF_OCELOT_HEAD     = createParasite(r, "sim_ocelothead",   EntityInfOcelotHead.class,      -263, SRPEConfigMobs.AssimilatedOcelotHeadConfig,    EParasiteType.HEAD,     SRPEEntitySpawnRules.RULE_ONE, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedOcelot, (byte) -7));
            ParasiteDataHandler.addHead(ParasiteDataHandler.INF_OCELOT, ParasiteDataHandler.INF_OCELOT_HEAD, 0.5f, 0.3f, 0.3f);
            
            ParasiteDataHandler.INF_CHICKEN         = createParasite(r, "sim_chicken",      EntityInfChicken.class,         -9, SRPEConfigMobs.AssimilatedChickenConfig,    EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_ONE, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedChicken));
            
            ParasiteDataHandler.INF_HUMAN_HUSK          = createParasite(r, "sim_humanhusk",        EntityInfHumanHusk.class,      -10, SRPEConfigMobs.AssimilatedHuskConfig,      EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedHusk));
            ParasiteDataHandler.INF_HUMAN_HUSK_HEAD     = createParasite(r, "sim_humanhuskhead",    EntityInfHumanHuskHead.class,  -266, SRPEConfigMobs.AssimilatedHuskHeadConfig, EParasiteType.HEAD,     SRPEEntitySpawnRules.RULE_ONE, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedHusk, (byte) -10));
            ParasiteDataHandler.addHead(ParasiteDataHandler.INF_HUMAN_HUSK, ParasiteDataHandler.INF_HUMAN_HUSK_HEAD, 0.5f, 0.3f, 0.3f);
            
            ParasiteDataHandler.INF_SPIDER          = createParasite(r, "sim_spider",       EntityInfSpider.class,      -11, SRPEConfigMobs.AssimilatedSpiderConfig,        EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedSpider));
            ParasiteDataHandler.INF_SPIDER_CAVE     = createParasite(r, "sim_spidercave",   EntityInfSpiderCave.class,  -12, SRPEConfigMobs.AssimilatedSpiderCaveConfig,    EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueAssimilatedSpiderCave));
            
            ParasiteDataHandler.HI_CREEPER           = createParasite(r, "hi_creeper",          EntityHiCreeper.class,          -1, SRPEConfigMobs.HijackedCreeperConfig,          EParasiteType.HIJACKED,   SRPEEntitySpawnRules.RULE_TWO, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueHijackedCreeper));
            // Unlike the assimilated heads above, the creeper head gets no StatsCanSpawn, so its
            // record only has the base stats.
            ParasiteDataHandler.HI_CREEPER_HEAD      = createParasite(r, "hi_creeperhead",      EntityHiCreeperHead.class,     -257, SRPEConfigMobs.HijackedCreeperHeadConfig,     EParasiteType.HEAD,       SRPEEntitySpawnRules.RULE_ONE, locKey);
            ParasiteDataHandler.addHead(ParasiteDataHandler.HI_CREEPER, ParasiteDataHandler.HI_CREEPER_HEAD, 0.5f, 0.3f, 0.3f);
            
            ParasiteDataHandler.HI_SKELETON_SRPE           = createParasite(r, "hi_skeleton_srpe",          EntityHiSkeleton_SRPE.class,          -2, SRPEConfigMobs.HijackedSkeletonConfig,            EParasiteType.HIJACKED,   SRPEEntitySpawnRules.RULE_TWO, locKey);
            ParasiteDataHandler.HI_SKELETON_STRAY          = createParasite(r, "hi_skeletonstray",          EntityHiSkeletonStray.class,          -3, SRPEConfigMobs.HijackedSkeletonStrayConfig,       EParasiteType.HIJACKED,   SRPEEntitySpawnRules.RULE_TWO, locKey);
            // One head record is shared by both skeleton variants. The two addHead calls below
            // link it to each body, and each call uses its own configured head chance.
            ParasiteDataHandler.HI_SKELETON_HEAD           = createParasite(r, "hi_skeletonhead",           EntityHiSkeletonHead.class,        -258, SRPEConfigMobs.HijackedSkeletonHeadConfig,        EParasiteType.HEAD,       SRPEEntitySpawnRules.RULE_ONE, locKey);
            ParasiteDataHandler.addHead(ParasiteDataHandler.HI_SKELETON_SRPE,     ParasiteDataHandler.HI_SKELETON_HEAD, SRPEConfigMobs.chanceSpawnHeadHijackedSkeleton,  0.3f, 0.3f);
            ParasiteDataHandler.addHead(ParasiteDataHandler.HI_SKELETON_STRAY,    ParasiteDataHandler.HI_SKELETON_HEAD, SRPEConfigMobs.chanceSpawnHeadHijackedSkeletonStray, 0.3f, 0.3f);

            ParasiteDataHandler.FER_OCELOT     = createParasite(r, "fer_ocelot",              EntityFerOcelot.class,         -519, SRPEConfigMobs.FeralOcelotConfig,             EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_ONE, locKey);
            ParasiteDataHandler.FER_WITCH      = createParasite(r, "fer_witch",               EntityFerWitch.class,          -516, SRPEConfigMobs.FeralWitchConfig,              EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_TWO, locKey);
            // The feral link is guarded by the feral witch config, so addInfFer never gets an
            // EXAMPLE feral record. The infected witch is not checked here.
            if (SRPEConfigMobs.FeralWitchConfig.active) {
                ParasiteDataHandler.addInfFer(ParasiteDataHandler.INF_WITCH, ParasiteDataHandler.FER_WITCH);
            }
            // The feral adventurer's StatsCanSpawn is built from the base mod's SRPConfigMobs
            // value together with the byte 40, not from this mod's assimilation values.
            ParasiteDataHandler.FER_PLAYER     = createParasite(r, "fer_adventurer",          EntityFerPlayer.class,          -137, SRPEConfigMobs.FeralPlayerConfig,            EParasiteType.FERAL, SRPEEntitySpawnRules.RULE_TWO, locKey, new StatsCanSpawn(SRPConfigMobs.infhumanCanSpawnAssimilatedNat, (byte) 40));
            
            ParasiteDataHandler.CRUDE_WENDIGO  = createParasite(r, "wendigo",                 EntityFog.class,       -8, SRPEConfigMobs.CrudeWendigoConfig,   EParasiteType.CRUDE, SRPEEntitySpawnRules.RULE_THREE, locKey, new StatsCanSpawn(SRPEConfigMobs.neededAssimilationValueWendigo));
            ParasiteDataHandler.CRUDE_LESH_AQUA  = createParasite(r, "swimming_flesh",                 EntityLeshAqua.class,      -134, SRPEConfigMobs.CrudeLeshAquaConfig,   EParasiteType.CRUDE, SRPEEntitySpawnRules.RULE_AQUA_TWO, locKey);
            
            ParasiteDataHandler.PRI_SERPENTINE = createParasite(r, "pri_serpentine", EntitySkera.class, -139, SRPEConfigMobs.PrimitiveSerpentineConfig, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_ONE, locKey);
            ParasiteDataHandler.PRI_STALKER     = createParasite(r, "pri_stalker",             EntityMiku.class, -129, SRPEConfigMobs.PrimitiveStalkerConfig, EParasiteType.PRIMITIVE, SRPEEntitySpawnRules.RULE_THREE, locKey);
            
            ParasiteDataHandler.ADA_VERMIN_SRPE         = createParasite(r, "ada_vermin_srpe",      EntityIkiAdapted_SRPE.class,  -131, SRPEConfigMobs.AdaptedVerminConfig,     EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_AIR_TWO, locKey);
            ParasiteDataHandler.ADA_TOZOON_SRPE         = createParasite(r, "ada_tozoon_srpe",      EntityWymoAdapted_SRPE.class,  -132, SRPEConfigMobs.AdaptedWymoConfig,      EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_FOUR, locKey);
            ParasiteDataHandler.ADA_SERPENTINE          = createParasite(r, "ada_serpentine",       EntitySkeraAdapted.class,  -140, SRPEConfigMobs.AdaptedSerpentineConfig, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_TWO, locKey);

            // addPriAda pairs a primitive record with an adapted one. It is called only after both
            // records exist; the stalker pair is created and linked in the same order just below.
            ParasiteDataHandler.addPriAda(ParasiteDataHandler.PRI_SERPENTINE, ParasiteDataHandler.ADA_SERPENTINE);
            ParasiteDataHandler.ADA_STALKER = createParasite(r, "ada_stalker", EntityMikuAdapted.class, -130, SRPEConfigMobs.AdaptedStalkerConfig, EParasiteType.ADAPTIVE, SRPEEntitySpawnRules.RULE_THREE, locKey);
            ParasiteDataHandler.addPriAda(ParasiteDataHandler.PRI_STALKER, ParasiteDataHandler.ADA_STALKER);

            ParasiteDataHandler.PREEMINENT_SERVANT  = createParasite(r, "servant", EntityFlogII.class, -141, SRPEConfigMobs.servantConfig, EParasiteType.PREEMINENT, SRPEEntitySpawnRules.RULE_THREE, locKey);
            
            
            // Tendril ids are the adapted body's id minus 1000, for example -130 becomes -1130 and
            // -132 becomes -1132. addPart needs the adapted record to be created first.
            ParasiteDataHandler.TENDRIL_STALKER = createParasite(r, "tendril_stalker", EntityTendrilMiku.class,  -1130, SRPEConfigMobs.AdaptedStalkerTendrilConfig, EParasiteType.TENDRIL, SRPEEntitySpawnRules.RULE_ONE, locKey);
            ParasiteDataHandler.addPart(ParasiteDataHandler.ADA_STALKER, ParasiteDataHandler.TENDRIL_STALKER);
            
            ParasiteDataHandler.TENDRIL_WUMO = createParasite(r, "tendril_tozoon", EntityTendrilWymo.class, -1132, SRPEConfigMobs.AdaptedWymoTendrilConfig, EParasiteType.TENDRIL, SRPEEntitySpawnRules.RULE_ONE, locKey);
            ParasiteDataHandler.addPart(ParasiteDataHandler.ADA_TOZOON_SRPE, ParasiteDataHandler.TENDRIL_WUMO);
            
            
            // Each of these two entries gets its own new ParasiteConfig_VOID, which SF_Attributes
            // then wraps. Whether the entity is registered depends on that object's active field.
            ParasiteDataHandler.REMAIN_AQUA = createParasite(r, "remain_aqua", EntityRemainAqua.class, -1001, new ParasiteConfig_VOID(), EParasiteType.REMAIN, SRPEEntitySpawnRules.RULE_AQUA_TWO, locKey);
            
            ParasiteDataHandler.GORE_AQUA = createParasite(r, "gore_aqua", EntityGoreAqua.class, -1002, new ParasiteConfig_VOID(), EParasiteType.GORE, SRPEEntitySpawnRules.RULE_AQUA_TWO, locKey);
            
            // The fangs are registered only when the assimilated evoker is active, because they
            // reuse its active flag. They are created after all the parasite records, go through
            // CreateEntity and have no encyclopedia data.
            INF_EVOKER_FANGS = CreateEntity(r, "parasite_fangs", ParasiteFangs.class, -1000, SRPEConfigMobs.AssimilatedEvokerConfig.active, locKey);
            
            
            
            // Posted last, so listeners see every handler field assigned by this method, including
            // EXAMPLE for disabled parasites.
            MinecraftForge.EVENT_BUS.post(new ParasiteDataEvent.ParasiteData_Final());
        }



        /**
         * Runs on ParasiteDataSRP_Final rather than during registration. It links records from
         * this class with records that this class never assigns, such as CRUDE_LESH, INBORN_GNAT,
         * PURE_FLOG, DORPA and INBORN_LODO, so those must be set before that event fires.
         */
        @SubscribeEvent
        public static void onSRPLoaded(ParasiteDataEvent.ParasiteDataSRP_Final event) {
            // Here CRUDE_LESH is linked as the primitive side to two primitive records from this
            // class, so one record can hold several adapted links.
            ParasiteDataHandler.addPriAda(ParasiteDataHandler.CRUDE_LESH, ParasiteDataHandler.PRI_STALKER);
            ParasiteDataHandler.addPriAda(ParasiteDataHandler.CRUDE_LESH, ParasiteDataHandler.PRI_SERPENTINE);


            // If inbornMite is disabled, INBORN_MITE holds EXAMPLE, and this call and the egg line
            // below pass that object on.
            ParasiteDataHandler.addPriAda(ParasiteDataHandler.INBORN_MITE, ParasiteDataHandler.INBORN_GNAT);


            ParasiteDataHandler.addPriAda(ParasiteDataHandler.PURE_FLOG, ParasiteDataHandler.PREEMINENT_SERVANT);


            // Both spider variants link to the same DORPA record, and the order of these calls
            // follows the order of the two spider entries above.
            ParasiteDataHandler.addPriAda(ParasiteDataHandler.INF_SPIDER, ParasiteDataHandler.DORPA);
            ParasiteDataHandler.addPriAda(ParasiteDataHandler.INF_SPIDER_CAVE, ParasiteDataHandler.DORPA);

            // Each parasite egg block gets its inhabitant record and the values 2 and 3, which are
            // passed on unchanged.
            SRPEBlocks.parasiteegg_ug.addParasiteInside(ParasiteDataHandler.INBORN_MITE, 2, 3);
            SRPEBlocks.parasiteegg_lodo.addParasiteInside(ParasiteDataHandler.INBORN_LODO, 2, 3);
        }
    }

    /**
     * Reads both handler fields and SRPEItems spawner fields, so it has to run after the registry
     * handler has assigned the records and after those items have been set. For a disabled
     * parasite it passes the EXAMPLE record.
     */
    public static void addSummonItem() {
        ParasiteDataHandler.addSummonItem(ParasiteDataHandler.INBORN_MITE, SRPEItems.itemmobspawner_ug);
        ParasiteDataHandler.addSummonItem(ParasiteDataHandler.INF_CHICKEN, SRPEItems.itemmobspawner_infchicken);
        ParasiteDataHandler.addSummonItem(ParasiteDataHandler.PRI_SERPENTINE, SRPEItems.itemmobspawner_skera);
        ParasiteDataHandler.addSummonItem(ParasiteDataHandler.ADA_SERPENTINE, SRPEItems.itemmobspawner_skeraadapted);
        ParasiteDataHandler.addSummonItem(ParasiteDataHandler.INF_HUMAN_HUSK, SRPEItems.itemmobspawner_infhumanhusk);
        ParasiteDataHandler.addSummonItem(ParasiteDataHandler.INF_HUMAN_HUSK_HEAD, SRPEItems.itemmobspawner_infhumanhuskhead);
        ParasiteDataHandler.addSummonItem(ParasiteDataHandler.INF_SPIDER, SRPEItems.itemmobspawner_infspider);
        ParasiteDataHandler.addSummonItem(ParasiteDataHandler.INF_SPIDER_CAVE, SRPEItems.itemmobspawner_infspidercave);
    }
    
}
