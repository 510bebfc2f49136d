/*
 * Loads the mob settings file into public static fields and into preset config objects, and writes
 * defaults back when entries are missing. registerConfig builds the Forge Configuration, deletes
 * the file when its stored version differs from the defined one, and passes the Configuration to
 * readConfig. readConfig loads the file and runs a chain of init methods in a fixed sequence. Each
 * init adds a category comment; most then let a preset object read its own entries and read extra
 * per-mob keys. Each field's initializer is the default handed to the Forge getters, so a fresh
 * file receives the values set here.
 */
package welnovel.srpextra.config;

import welnovel.srpextra.Main;
import welnovel.srpextra.config.preset.ParasiteConfig;
import welnovel.srpextra.config.preset.ParasiteConfig_A;
import welnovel.srpextra.config.preset.ParasiteConfig_AD;
import welnovel.srpextra.config.preset.ParasiteConfig_AI;
import welnovel.srpextra.config.preset.ParasiteConfig_T;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * All state is static and readConfig overwrites the fields in place. Code that reads them before
 * readConfig runs gets the initializer values; code that reads them afterwards gets the loaded
 * ones.
 */
public class SRPEConfigMobs
{
    /*HijackedCreeper*/
    public static boolean gnatAttackCreeper = true;
    /**
     * Presets are built during class initialization from these literal arguments. Their init
     * method later reads stored entries into them under the category it is given; the positional
     * arguments are not interpreted anywhere in this file.
     */
    public static ParasiteConfig_A HijackedCreeperConfig = new ParasiteConfig_A(true, 32, 0.28f, 3.0f, 1.0f, 1.0f, 0.4f, 18,
            new String[]{"20;minecraft:gunpowder;0;1;1"},
            new String[]{"80;srparasites:buglin;4;1",
                    "70;srparasites:hi_creeperhead;1;1"}, new String[]{},
            0.5f, 0.5f, 1.0f, 1.5f, 0.7f
    );
    /**
     * Read with getInt in the range 0 to 999, so a stored 1200 comes back as 999 and a stored -5
     * as 0. The value 30 is used only when the key is absent.
     */
    public static int fuseTimeHijackedCreeper = 30;
    /**
     * Clamped by getFloat to 0 to 999 in initHijackedCreeper; 3.0 is the default written to a new
     * file.
     */
    public static float explosionRadiusHijackedCreeper = 3.0f;
    /**
     * Stored under " Death Spawn Fire"; the leading space is part of the key.
     */
    public static boolean deathSpawnFireHijackedCreeper = true;
    /**
     * Stored under " Death Destroy Block" in category hi_creeper.
     */
    public static boolean deathDestroyBlockHijackedCreeper = true;
    /**
     * Read with range 0 to 1, so a stored 1.5 is clamped to 1 and a negative value to 0.
     */
    public static float chanceEXDeathHijackedCreeper = 0.5f;
    /**
     * Its description says a burning entity dies normally, without exploding or spawning anything.
     */
    public static boolean EXDeathBurningHijackedCreeper = true;
    /**
     * Range -1 to 999999. The same key "@ Needed Assimilation Value" is reused by several mobs,
     * and it stays distinct only because each mob reads it under its own category.
     */
    public static int neededAssimilationValueHijackedCreeper = 3;

    /* HijackedCreeperHead */
    public static ParasiteConfig HijackedCreeperHeadConfig = new ParasiteConfig(true, 24, 0.3f, 4.0f, 1.0f, 1.0f, 0.3f, 8,
            new String[]{});

    /* Stalker */
    public static ParasiteConfig_AD PrimitiveStalkerConfig = new ParasiteConfig_AD(true, 48, 0.28f, 15.0f, 8.0f, 1.0f, 1.5f, 45,
            new String[]{"40;srparasites:lurecomponent3;0;2;1",
                    "40;srpextra:ada_stalker_drop;0;1;1"}, new String[]{}, new String[]{},
            0.0f, 0.5f, 0.5f, 1.2f, 0.7f, 0.1f, 80, 3, 2);

    /*HijackedSkeleton*/
    public static ParasiteConfig_A HijackedSkeletonConfig = new ParasiteConfig_A(true, 32, 0.28f, 9.0f, 1.0f, 1.0f, 0.5f, 15,
            new String[]{"60;minecraft:bone;0;1;2",
                    "40;srparasites:lurecomponent2;0;1;1"}, new String[]{}, new String[]{},
            0.0f, 0.0f, 0.5f, 0.8f, 0.6f
    );

    /**
     * Clamped to 0 to 1 when read under hi_skeleton_srpe.
     */
    public static float chanceSpawnHeadHijackedSkeleton = 0.8f;
    /**
     * Default 4, while the stray variant defaults to 3 even though the two presets take identical
     * arguments.
     */
    public static int neededAssimilationValueHijackedSkeleton = 4;
    
    /*HijackedSkeletonStray*/
    public static ParasiteConfig_A HijackedSkeletonStrayConfig = new ParasiteConfig_A(true, 32, 0.28f, 9.0f, 1.0f, 1.0f, 0.5f, 15,
            new String[]{"60;minecraft:bone;0;1;2",
                    "40;srparasites:lurecomponent2;0;1;1"}, new String[]{}, new String[]{},
            0.0f, 0.0f, 0.5f, 0.8f, 0.6f
    );

    /**
     * Read under hi_stray, apart from the plain skeleton's entries, so the two values can differ
     * even though the key names match.
     */
    public static float chanceSpawnHeadHijackedSkeletonStray = 0.8f;
    /**
     * Read with range -1 to 999999 under hi_stray.
     */
    public static int neededAssimilationValueHijackedSkeletonStray = 3;

    /* HijackedSkeletonHead */
    public static ParasiteConfig HijackedSkeletonHeadConfig = new ParasiteConfig(true, 24, 0.3f, 4.0f, 1.0f, 1.0f, 0.3f, 8,
            new String[]{});

    /* AssimilatedWitch */
    public static ParasiteConfig_AI AssimilatedWitchConfig = new ParasiteConfig_AI(true, 32, 0.27f, 9.0f, 1.0f, 1.0f, 0.5f, 15,
            new String[]{"10;srparasites:lurecomponent2;0;1;1",
                    "80;srparasites:assimilated_flesh;0;2;1"}, new String[]{"80;srparasites:buglin;3;1"},
            new String[]{}, 0.0f, 0.0f, 0.5f, 1.2f, 0.6f, 0.15f
    );

    /**
     * Read under sim_witch with range -1 to 999999.
     */
    public static int neededAssimilationValueAssimilatedWitch = 3;

    /*AssimilatedWitchHead */
    public static ParasiteConfig AssimilatedWitchHeadConfig = new ParasiteConfig(true, 24, 0.3f, 4.0f, 1.0f, 1.0f, 0.3f, 8,
            new String[]{});

    /* AssimilatedVindicator */
    public static ParasiteConfig_AI AssimilatedVindicatorConfig = new ParasiteConfig_AI(true, 32, 0.3f, 12.0f, 4.0f, 1.0f, 0.8f, 25,
            new String[]{"10;srparasites:lurecomponent2;0;1;1",
                    "80;srparasites:assimilated_flesh;0;2;1"}, new String[]{"80;srparasites:buglin;3;1"},
            new String[]{}, 0.0f, 0.0f, 0.5f, 1.2f, 0.6f, 0.15f
    );

    /**
     * Read under sim_vindicator with range -1 to 999999.
     */
    public static int neededAssimilationValueAssimilatedVindicator = 4;

    /*AssimilatedVindicatorHead */
    public static ParasiteConfig AssimilatedVindicatorHeadConfig = new ParasiteConfig(true, 24, 0.32f, 4.0f, 1.0f, 1.0f, 0.3f, 8,
            new String[]{});

    /*AssimilatedEvoker*/
    public static ParasiteConfig_AI AssimilatedEvokerConfig = new ParasiteConfig_AI(true, 32, 0.3f, 12.0f, 4.0f, 1.0f, 0.8f, 25,
            new String[]{"10;srparasites:lurecomponent2;0;1;1",
                    "80;srparasites:assimilated_flesh;0;2;1"}, new String[]{"80;srparasites:buglin;3;1"},
            new String[]{}, 0.0f, 0.0f, 0.5f, 1.2f, 0.6f, 0.5f
    );

    /**
     * Entries follow the chance;entity;max;min format described where the list is read. For
     * example, "70;srparasites:rupter;3;1" gives a 70 percent chance to create between 1 and 3 of
     * that entity.
     */
    public static String[] listSpawnSpellMinionsAssimilatedEvoker = new String[]{"70;srparasites:rupter;3;1",
            "100;srparasites:gnat;5;2"};
    /**
     * Entries follow the format chance;effect;max level;min level;max ticks;min ticks;particles.
     * For example, "80;srparasites:rage;1;0;3000;1000;false" is an 80 percent chance of level 0 to
     * 1, lasting 1000 to 3000 ticks (50 to 150 seconds), without particles.
     */
    public static String[] spellMinionEffectAssimilatedEvoker = new String[]{"30;minecraft:speed;0;0;500;100;false",
            "20;minecraft:regeneration;0;0;500;100;false",
            "20;minecraft:resistance;1;0;500;100;false",
            "10;minecraft:slowness;1;0;500;100;false",
            "80;srparasites:rage;1;0;3000;1000;false"};
    /**
     * Its description says only the first creatures from the roll are spawned when true; the
     * default is false.
     */
    public static boolean onlyOneSpellMinionFromRollAssimilatedEvoker = false;
    public static boolean onlyOneEffectSpellMinionFromRollAssimilatedEvoker = false;
    /**
     * Clamped to 0 to 99 when read, so a stored 150 becomes 99.
     */
    public static int spellMinionsSpawnDistanceEntityAssimilatedEvoker = 5;
    /**
     * Read under sim_evoker with range -1 to 999999.
     */
    public static int neededAssimilationValueAssimilatedEvoker = 2;
    
    /*AssimilatedEvokerFangs*/
    public static boolean activeAssimilatedEvokerFangs = true;
    /**
     * Read under the plain key "Damage" in sim_evoker_fangs, with range 0 to 999999.
     */
    public static float assimilatedEvokerFangsDamage = 8.0f;
    /**
     * Uses the same seven-field effect format as the evoker spell effects. For example,
     * "70;srparasites:bleed;1;0;200;40;true" gives a 70 percent chance of level 0 to 1 for 40 to
     * 200 ticks (2 to 10 seconds), with particles.
     */
    public static String[] assimilatedEvokerFangsEffects = new String[]{  "90;srparasites:coth;2;0;3000;1000;true",
            "70;srparasites:viral;0;0;1000;400;true",
            "70;srparasites:bleed;1;0;200;40;true"};
    
    /**
     * Read under the key "Only One Effect" in sim_evoker_fangs.
     */
    public static boolean assimilatedEvokerFangsEffects_OnlyOne = false;

    /* AssimilatedOcelot*/
    public static ParasiteConfig_A AssimilatedOcelotConfig = new ParasiteConfig_A(true, 32, 0.3F, 7.0F, 1.0F, 1.0F, 0.8f, 12,
            new String[]{"10;srparasites:lurecomponent2;0;1;1",
                    "80;srparasites:assimilated_flesh;0;2;1"}, new String[]{"40;srparasites:buglin;2;1"},
            new String[]{}, 0.0f, 0.0f, 0.3f, 0.6f, 0.4f
    );

    /**
     * Stored under "* Inherit Skills"; its description ties it to creepers fleeing from ocelots.
     */
    public static boolean inheritSkillsAssimilatedOcelot = true;
    /**
     * Read under sim_ocelot with range -1 to 999999.
     */
    public static int neededAssimilationValueAssimilatedOcelot = 3;

    /*AssimilatedOcelotHead*/
    public static ParasiteConfig AssimilatedOcelotHeadConfig = new ParasiteConfig(true, 24, 0.3F, 4.0F, 1.0F, 1.0F, 0.2F, 7,
            new String[]{});

    /**
     * AD presets take 20 arguments, which is four more than the A presets: one extra float and
     * three extra ints at the end.
     */
    public static ParasiteConfig_AD AdaptedVerminConfig = new ParasiteConfig_AD(true, 48, 0.40f, 15.0f, 4.0f, 1.0f, 1.5f, 65,
            new String[]{"60;srparasites:lurecomponent4;0;3;1",
                    "20;srparasites:bone;0;2;1"}, new String[]{}, new String[]{},
            0.0f, 0.5f, 0.3f, 1.2f, 0.7f, 1.0F, 80, 3, 3);

    /**
     * Range -1 to 9999999. The default is -1, and the key's description says -1 keeps the
     * projectile skill from being added.
     */
    public static int cooldownSkillShootProjAdaptedIki = -1;
    /**
     * Its description calls this a cooldown in ticks, and -1 is allowed to leave the skill out.
     */
    public static int skillSpawnCooldownAdaptedIki = 30;
    /**
     * Uses the chance;entity;max;min format, so "80;srparasites:gnat;3;1" is an 80 percent chance
     * of spawning 1 to 3.
     */
    public static String[] skillSpawnListAdaptedIki = new String[]{"80;srparasites:gnat;3;1", "20;srparasites:gadfly;2;1"};
    /**
     * Empty by default, so a new file gets an empty list under "* Skill Spawn Effects".
     */
    public static String[] skillSpawnEffectAdaptedIki = new String[]{};

    /**
     * Must stay declared before AdaptedWymoTendrilConfig, which receives this object in its
     * constructor. Java runs static initializers in textual order, so swapping the two would pass
     * null.
     */
    public static ParasiteConfig_AD AdaptedWymoConfig = new ParasiteConfig_AD(true, 48, 0.30f, 20f, 12f, 4f, 1.5f, 150,
            new String[]{"60;srparasites:lurecomponent4;0;3;1",
            "80;srpcalamity:ada_tozoon_drop;0;2;1"}, new String[]{}, new String[]{},
            0.0f, 0.5f, 0.6f, 1.2f, 2f, 15f, 80, 5, 3);

    /**
     * Built from AdaptedWymoConfig, which is already set because it is declared above. Its init
     * runs in the same ada_tozoon category, right after the parent's.
     */
    public static ParasiteConfig_T AdaptedWymoTendrilConfig = new ParasiteConfig_T(AdaptedWymoConfig, new String[]{}, 0.2f);

    /**
     * Read under category wendigo, together with the two counters below.
     */
    public static ParasiteConfig_AD CrudeWendigoConfig = new ParasiteConfig_AD(true, 48, 0.40f, 12f, 6f, 1.0f, 1.5f, 60,
            new String[]{"60;srparasites:lurecomponent4;0;3;1",
                    "20;srparasites:bone;0;3;1"}, new String[]{}, new String[]{},
            0.0f, 0.5f, 0.6f, 1.2f, 2f, 3f, 80, 4, 2);

    /**
     * Stored under "@ Transformation Value Needed For Phase Spawn" rather than the key the other
     * mobs share.
     */
    public static int neededAssimilationValueWendigo = 4;
    /**
     * Range -1 to 999999; its description says this is the kill count an Assimilated Enderman
     * needs before turning into a Wendigo.
     */
    public static int neededInfEndermanKillsToSpawnWendigo = 15;

    /**
     * Read under aqua_lesh by the public initAquaLesh.
     */
    public static ParasiteConfig CrudeLeshAquaConfig = new ParasiteConfig(true, 24, 0.20f, 0.0f, 1.0f, 1.0f, 0.20f, 8,
            new String[]{});

    /**
     * The first argument is false here and for servantConfig, while the other presets in this file
     * pass true.
     */
    public static ParasiteConfig_AI FeralWitchConfig = new ParasiteConfig_AI(false, 48, 0.35f, 15.0f, 4.0f, 1.0f, 0.8f, 24,
            new String[]{}, new String[]{},
            new String[]{}, 0.0f, 0.0f, 0.3f, 0.6f, 0.4f, 0.15f
    );


    /**
     * Read under fer_ocelot and nothing else.
     */
    public static ParasiteConfig_A FeralOcelotConfig = new ParasiteConfig_A(true, 48, 0.35f, 12.0f, 4.0f, 1.0f, 0.8F, 16,
            new String[]{}, new String[]{},
            new String[]{}, 0.0f, 0.0f, 0.6f, 0.4f, 0.2f
    );

    /**
     * Read under fer_player and nothing else.
     */
    public static ParasiteConfig_A FeralPlayerConfig = new ParasiteConfig_A(true, 48, 0.33f, 15.0f, 4.0f, 1.0f, 0.8f, 24,
            new String[]{}, new String[]{},
            new String[]{}, 0.0f, 0.0f, 0.6f, 0.4f, 1.2f
    );

    /**
     * Declared before AdaptedStalkerTendrilConfig for the same initialization-order reason as
     * AdaptedWymoConfig.
     */
    public static ParasiteConfig_AD AdaptedStalkerConfig = new ParasiteConfig_AD(true, 48, 0.34f, 20.0f, 12.0f, 4.0f, 5.0f, 80,
            new String[]{"60;srparasites:lurecomponent4;0;3;1",
                    "80;srpextra:ada_stalker_drop;0;2;1",
                    "20;srparasites:bone;0;3;1"}, new String[]{}, new String[]{},
            0.0f, 0.5f, 0.8f, 0.6f, 2f, 3f, 80, 4, 2);

    /**
     * Its init runs after the parent's in ada_stalker, so both presets write into one category,
     * and any key name they share maps to the same entry.
     */
    public static ParasiteConfig_T AdaptedStalkerTendrilConfig = new ParasiteConfig_T(AdaptedStalkerConfig, new String[]{}, 0.3f);

    /**
     * Read under category mite by initMite.
     */
    public static ParasiteConfig inbornMite = new ParasiteConfig(true, 14, 0.20f, 0.0f, 0.0f, 0.0f, 0.10f, 6,
            new String[]{});

    public static ParasiteConfig_A AssimilatedChickenConfig = new ParasiteConfig_A(true, 16, 0.3f, 5.0f, 1.0f, 1.0f, 0.3f, 5,
            new String[]{"5;srparasites:lurecomponent2;0;1;1",
                    "30;srparasites:assimilated_flesh;0;1;1"}, new String[]{},
            new String[]{}, 0.0f, 0.0f, 0.2f, 0.4f, 0.4f
    );

    /**
     * Read under sim_chicken with range -1 to 999999.
     */
    public static int neededAssimilationValueAssimilatedChicken = 5;

    /**
     * Read under pri_serpentine, with no extra keys.
     */
    public static ParasiteConfig_AD PrimitiveSerpentineConfig = new ParasiteConfig_AD(true, 48, 0.28f, 12.0f, 8.0f, 1.0f, 1.8f, 40,
            new String[]{"40;srparasites:lurecomponent3;0;2;1",
                    "40;srpextra:ada_serpentine_drop;0;1;1"}, new String[]{}, new String[]{},
            0.0f, 0.5f, 0.5f, 1.2f, 0.7f, 0.1f, 80, 3, 2);

    /**
     * Read under ada_serpentine, with no extra keys.
     */
    public static ParasiteConfig_AD AdaptedSerpentineConfig = new ParasiteConfig_AD(true, 48, 0.30f, 18.0f, 12.0f, 4.0f, 5.0f, 70,
            new String[]{"60;srparasites:lurecomponent4;0;3;1",
                    "80;srpextra:ada_serpentine_drop;0;2;1",
                    "20;srparasites:bone;0;3;1"}, new String[]{}, new String[]{},
            0.0f, 0.5f, 0.8f, 0.6f, 2f, 2f, 80, 4, 2);

    public static ParasiteConfig_A AssimilatedHuskConfig = new ParasiteConfig_A(true, 32, 0.24f, 9.0f, 1.0f, 1.0f, 0.5f, 15,
            new String[]{"10;srparasites:lurecomponent2;0;1;1",
                    "80;srparasites:assimilated_flesh;0;2;1"}, new String[]{"40;srparasites:buglin;2;1"}, new String[]{},
            0.0f, 0.0f, 0.2f, 0.4f, 0.4F
    );

    /**
     * Read under sim_husk, before the method switches to the head category.
     */
    public static int neededAssimilationValueAssimilatedHusk = 5;

    /**
     * Read under sim_huskhead, not sim_husk.
     */
    public static ParasiteConfig AssimilatedHuskHeadConfig = new ParasiteConfig(true, 24, 0.28f, 4.0f, 1.0f, 1.0f, 0.2f, 7,
            new String[]{});

    /**
     * Read under category servant together with flogKills.
     */
    public static ParasiteConfig_AD servantConfig = new ParasiteConfig_AD(false, 48, 0.40f, 20.0f, 15.0f, 6.0f, 5.0f, 80,
            new String[]{}, new String[]{}, new String[]{},
            0.0f, 0.5f, 0.8f, 0.6f, 2f, 3f, 80, 4, 2);

    /**
     * Stored under the bare key "flogKills", without the prefix characters the other keys carry,
     * with range -1 to 9999999.
     */
    public static int flogKills = 40;

    public static ParasiteConfig_A AssimilatedSpiderConfig = new ParasiteConfig_A(true, 32, 0.24f, 9f, 1.0f, 1.0f, 0.5f, 15,
            new String[]{"10;srparasites:lurecomponent2;0;1;1",
                    "40;srparasites:assimilated_flesh;0;2;1"}, new String[]{"20;srparasites:buglin;2;1"}, new String[]{},
            0.0f, 0.0f, 0.2f, 0.4f, 0.4F
    );

    /**
     * Read under sim_spider by initAssimilatedSpider.
     */
    public static int neededAssimilationValueAssimilatedSpider = 5;

    public static ParasiteConfig_A AssimilatedSpiderCaveConfig = new ParasiteConfig_A(true, 24, 0.24f, 7f, 1.0f, 1.0f, 0.5f, 9,
            new String[]{"5;srparasites:lurecomponent2;0;1;1",
                    "30;srparasites:assimilated_flesh;0;2;1"}, new String[]{}, new String[]{},
            0.0f, 0.0f, 0.2f, 0.4f, 0.4F
    );

    /**
     * Read under sim_spidercave by the same method that reads the plain spider.
     */
    public static int neededAssimilationValueAssimilatedSpiderCave = 5;

    /**
     * Registers only a category comment for "+main"; no values are read here.
     */
    private static void initMainSettings(Configuration config)
    {
        String category = "+main";

        // The banner warns that configurations are recreated after updating, which matches
        // registerConfig deleting a file whose version differs.
        config.addCustomCategoryComment(category,
                "Main Settings" +"\n" +
                        "!!!After updating the mod, configurations will be recreated!!!" +"\n" +
                        "!!!It is recommended to save the configurations in another location!!!");
    }

    /**
     * Reads the creeper's own keys before and after the preset's init, all into hi_creeper; the
     * brace blocks only group statements.
     */
    private static void initHijackedCreeper(Configuration config) {
        String category = "hi_creeper";
        config.addCustomCategoryComment(category, "Hijacked Creeper Settings");

        {
            // The leading space and the prefixes "*", "+" and "@" are part of the stored key
            // names. Renaming a key creates a new entry and leaves the old stored value unread.
            gnatAttackCreeper = config.getBoolean(" Gnat Attack Creeper", category,
                    gnatAttackCreeper, "If true, then the gnats will attack the creeper, turning it into a hijacked version.");
            deathDestroyBlockHijackedCreeper = config.getBoolean(" Death Destroy Block", category,
                    deathDestroyBlockHijackedCreeper, "Does the explosion break the blocks?");
            deathSpawnFireHijackedCreeper = config.getBoolean(" Death Spawn Fire", category,
                    deathSpawnFireHijackedCreeper, "After the explosion, there is a chance that fire will burn.");

            // A non-numeric stored entry falls back to the default of 30 rather than failing.
            fuseTimeHijackedCreeper = config.getInt(" Fuse Time", category,
                    fuseTimeHijackedCreeper, 0, 999, "Fuse time.");
            explosionRadiusHijackedCreeper = config.getFloat(" Explosion Radius", category,
                    explosionRadiusHijackedCreeper, 0f, 999f, "Explosion radius Hijacked Creeper.");

            // Lookups are by key name, so where this call sits only decides the order in which
            // missing keys are first created.
            HijackedCreeperConfig.init(config, category);
        }

        {
            chanceEXDeathHijackedCreeper = config.getFloat("* Chance EX Death", category,
                    chanceEXDeathHijackedCreeper, 0f, 1f, "The chance of an entity exploding upon death.");
            EXDeathBurningHijackedCreeper  = config.getBoolean("* EX Death Burning", category,
                    EXDeathBurningHijackedCreeper, "If the entity is on fire, a normal death sequence will play without explosions or entity spawning.");
            // A lower bound of -1 lets a stored -1 through and raises anything lower to -1.
            neededAssimilationValueHijackedCreeper = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueHijackedCreeper, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }
    }

    private static void initHijackedCreeperHead(Configuration config) {
        String category = "hi_creeperhead";
        config.addCustomCategoryComment(category, "Hijacked Creeper Head Settings");

        HijackedCreeperHeadConfig.init(config, category);
    }

    /**
     * Category pri_stalker holds only the preset's entries.
     */
    private static void initStalker(Configuration config) {
        String category = "pri_stalker";
        config.addCustomCategoryComment(category, "Stalker Settings");

        PrimitiveStalkerConfig.init(config, category);
    }

    private static void initHijackedSkeleton(Configuration config) {
        String category = "hi_skeleton_srpe";
        config.addCustomCategoryComment(category, "Hijacked Skeleton Settings");

        HijackedSkeletonConfig.init(config, category);
        {
            chanceSpawnHeadHijackedSkeleton = config.getFloat("* Chance Spawn Head", category,
                    chanceSpawnHeadHijackedSkeleton, 0f, 1f, "Chance Spawn Head.");
            neededAssimilationValueHijackedSkeleton = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueHijackedSkeleton, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }
    }

    /**
     * Uses its own category hi_stray but the same header text as the plain skeleton, so both
     * sections show the same heading in the file.
     */
    private static void initHijackedSkeletonStray(Configuration config) {
        String category = "hi_stray";
        config.addCustomCategoryComment(category, "Hijacked Skeleton Settings");

        HijackedSkeletonStrayConfig.init(config, category);
        {
            chanceSpawnHeadHijackedSkeletonStray = config.getFloat("* Chance Spawn Head", category,
                    chanceSpawnHeadHijackedSkeletonStray, 0f, 1f, "Chance Spawn Head.");
            neededAssimilationValueHijackedSkeletonStray = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueHijackedSkeletonStray, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }
    }

    private static void initHijackedSkeletonHead(Configuration config) {
        String category = "hi_skeletonhead";
        config.addCustomCategoryComment(category, "Hijacked Skeleton Head Settings");

        HijackedSkeletonHeadConfig.init(config, category);
    }

    private static void initAssimilatedWitch(Configuration config) {
        String category = "sim_witch";
        config.addCustomCategoryComment(category, "Assimilated Witch Settings");

        AssimilatedWitchConfig.init(config, category);
        {
            neededAssimilationValueAssimilatedWitch = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueAssimilatedWitch, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }
    }

    private static void initAssimilatedWitchHead(Configuration config) {
        String category = "sim_witchhead";
        config.addCustomCategoryComment(category, "Assimilated Witch Head Settings");

        AssimilatedWitchHeadConfig.init(config, category);
    }

    private static void initAssimilatedVindicator(Configuration config) {
        String category = "sim_vindicator";
        config.addCustomCategoryComment(category, "Assimilated Vindicator Settings");

        AssimilatedVindicatorConfig.init(config, category);
        {
            neededAssimilationValueAssimilatedVindicator = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueAssimilatedVindicator, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }
    }

    private static void initAssimilatedVindicatorHead(Configuration config) {
        String category = "sim_vindicatorhead";
        config.addCustomCategoryComment(category, "Assimilated Vindicator Head Settings");

        AssimilatedVindicatorHeadConfig.init(config, category);
    }

    /**
     * Reads the preset, then the spell keys that pair with the minion and effect lists.
     */
    private static void initAssimilatedEvoker(Configuration config) {
        String category = "sim_evoker";
        config.addCustomCategoryComment(category, "Assimilated Evoker Settings");

        AssimilatedEvokerConfig.init(config, category);
        {
            // getStringList returns the stored list, or this array as the default when the key is
            // absent; the description documents the four-field entry format.
            listSpawnSpellMinionsAssimilatedEvoker = config.getStringList("+ List Spawn Spell Minions", category, listSpawnSpellMinionsAssimilatedEvoker,
                    "A list of entities that will be created after the Evoker activates the Spell." + " Ex. \"50;minecraft:zombie;5;1\" Where:  \n" +
                            " \"50\" it's a chance to create an entity (50%), \n" +
                            " \"minecraft:zombie\" is the entity, \n" +
                            " \"5\" is the maximum number of entities, \n" +
                            " \"1\" is a minimum number of entities  \n");

            spellMinionEffectAssimilatedEvoker = config.getStringList("+ Spell Minion Effect", category, spellMinionEffectAssimilatedEvoker,
                    "A list of effects that will be applied to creatures after the Summoner activates the spell." +
                            "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  \n" +
                            " \"100\" it's a chance to apply an effect (100%), \n" +
                            " \"minecraft:speed\" is the effect, \n" +
                            " \"5\" is the maximum level effect, \n" +
                            " \"1\" is a minimum level effect, \n" +
                            " \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n" +
                            " \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n" +
                            " \"true\" effect particle  \n");

            onlyOneSpellMinionFromRollAssimilatedEvoker = config.getBoolean("+ Only One Spell Minion From Roll", category, onlyOneSpellMinionFromRollAssimilatedEvoker,
                    "Spawn only the first creatures from the roll?");
            onlyOneEffectSpellMinionFromRollAssimilatedEvoker = config.getBoolean("+ Only One Effect Spell Minion From Roll", category, onlyOneEffectSpellMinionFromRollAssimilatedEvoker,
                    "Apply only the first effect from the roll?");
            // Range 0 to 99, so a stored 150 becomes 99.
            spellMinionsSpawnDistanceEntityAssimilatedEvoker = config.getInt("+ Spell Minions Spawn Distance", category,
                    spellMinionsSpawnDistanceEntityAssimilatedEvoker, 0, 99, "Entity creation distance from entity center.");
            neededAssimilationValueAssimilatedEvoker = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueAssimilatedEvoker, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }
    }

    /**
     * No preset is involved here; the fangs are configured only by these four plain keys.
     */
    private static void initAssimilatedEvokerFangs(Configuration config) {
        String category = "sim_evoker_fangs";
        config.addCustomCategoryComment(category, "Assimilated Evoker Fangs Settings");

        // Its description says setting this to false disables the entity.
        activeAssimilatedEvokerFangs = config.getBoolean("Active", category, activeAssimilatedEvokerFangs, "Set to false if you want to disable entity.");
        assimilatedEvokerFangsDamage = config.getFloat("Damage", category, assimilatedEvokerFangsDamage, 0F, 999999F, "Attack damage (melee).");
        assimilatedEvokerFangsEffects = config.getStringList("Effects List", category, assimilatedEvokerFangsEffects,
                "A list of effects that will be applied to creatures that were damaged after a fangs attack." +
                        " Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  \n" +
                        " \"100\" it's a chance to apply an effect (100%), \n" +
                        " \"minecraft:speed\" is the effect, \n" +
                        " \"5\" is the maximum level effect, \n" +
                        " \"1\" is a minimum level effect, \n" +
                        " \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n" +
                        " \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n" +
                        " \"true\" effect particle  \n");
        assimilatedEvokerFangsEffects_OnlyOne = config.getBoolean("Only One Effect", category, assimilatedEvokerFangsEffects_OnlyOne,
                    "Apply only the first effect from the roll?");
    }

    private static void initAssimilatedOcelot(Configuration config) {
        String category = "sim_ocelot";
        config.addCustomCategoryComment(category, "Assimilated Ocelot Settings");

        AssimilatedOcelotConfig.init(config, category);
        {
            inheritSkillsAssimilatedOcelot = config.getBoolean("* Inherit Skills", category, inheritSkillsAssimilatedOcelot,
                    "The entity will inherit the skills? (Creeper escapes from Ocelot)");
            neededAssimilationValueAssimilatedOcelot = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueAssimilatedOcelot, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }
    }

    private static void initAssimilatedOcelotHead(Configuration config) {
        String category = "sim_ocelothead";
        config.addCustomCategoryComment(category, "Assimilated Ocelot Head Settings");

        AssimilatedOcelotHeadConfig.init(config, category);
    }
    
    /**
     * Category ada_vermin: the preset is read first, then four skill keys.
     */
    private static void initIkiAdapted(Configuration config) {
        String category = "ada_vermin";
        config.addCustomCategoryComment(category, "Vermin (Iki) Adapted Settings");

        AdaptedVerminConfig.init(config, category);

        // Both cooldowns accept -1, which their descriptions treat as not adding the skill.
        cooldownSkillShootProjAdaptedIki = config.getInt("+ Skill Shoot Projectile", category, cooldownSkillShootProjAdaptedIki, -1, 9999999,
                "Cooldown between projectile launch attempts at the target, like with Yelloweye. (If -1, the skill will not be added)");
        skillSpawnCooldownAdaptedIki = config.getInt("* Skill Spawn Cooldown", category, skillSpawnCooldownAdaptedIki, -1, 9999999,
                "Cooldown time in ticks between skill uses. (If -1, the skill will not be added)");
        skillSpawnListAdaptedIki = config.getStringList("* Skill Spawn", category, skillSpawnListAdaptedIki,
                "A list of entities summoned during skill execution." +
                        "Ex. \"50;minecraft:zombie;5;1\" Where:  \n" +
                        " \"50\" it's a chance to create an entity (50%), \n" +
                        " \"minecraft:zombie\" is the entity, \n" +
                        " \"5\" is the maximum number of entities, \n" +
                        " \"1\" is a minimum number of entities  \n");

        skillSpawnEffectAdaptedIki = config.getStringList("* Skill Spawn Effects", category, skillSpawnEffectAdaptedIki,
                "A list of effects that will be applied to entities spawned by the skill." +
                        "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  \n" +
                        " \"100\" it's a chance to apply an effect (100%), \n" +
                        " \"minecraft:speed\" is the effect, \n" +
                        " \"5\" is the maximum level effect, \n" +
                        " \"1\" is a minimum level effect, \n" +
                        " \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n" +
                        " \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n" +
                        " \"true\" effect particle  \n");
    }

    /**
     * Reads the parent preset and then the tendril preset, both in ada_tozoon.
     */
    private static void initAdaptedWymo(Configuration config) {
        String category = "ada_tozoon";
        config.addCustomCategoryComment(category, "Adapted Tozoon (Wymo) Settings");

        AdaptedWymoConfig.init(config, category);
        AdaptedWymoTendrilConfig.init(config, category);
    }

    /**
     * Reads two counters in addition to the preset.
     */
    private static void initWendigo(Configuration config) {
        String category = "wendigo";
        config.addCustomCategoryComment(category, "Crude Wendigo (Fog) Settings");

        CrudeWendigoConfig.init(config, category);
        {
            neededAssimilationValueWendigo = config.getInt("@ Transformation Value Needed For Phase Spawn", category,
                    neededAssimilationValueWendigo, -1, 999999, "Total number of assimilations required to spawn naturally.");
            neededInfEndermanKillsToSpawnWendigo = config.getInt("@ Kills Needed for Wendigo Transformation", category,
                    neededInfEndermanKillsToSpawnWendigo, -1, 999999, "The number of kills Assimilated Enderman needs to turn into a Wendigo.");
        }
    }

    /**
     * Unlike the other inits, this one is public, so it can be called from outside the class with
     * any Configuration.
     */
    public static void initAquaLesh(Configuration config) {
        String category = "aqua_lesh";
        config.addCustomCategoryComment(category, "Swimming Flash (Aqua Lesh) Settings");
        CrudeLeshAquaConfig.init(config, category);
    }

    private static void initFeralWitch(Configuration config) {
        String category = "fer_witch";
        config.addCustomCategoryComment(category, "Feral Witch Settings");
        FeralWitchConfig.init(config, category);
    }

    private static void initFeralOcelot(Configuration config) {
        String category = "fer_ocelot";
        config.addCustomCategoryComment(category, "Feral Ocelot Settings");
        FeralOcelotConfig.init(config, category);
    }

    private static void initFeralPlayer(Configuration config) {
        String category = "fer_player";
        config.addCustomCategoryComment(category, "Feral Player Settings");
        FeralPlayerConfig.init(config, category);
    }

    private static void initAdaptedStalker(Configuration config) {
        String category = "ada_stalker";
        config.addCustomCategoryComment(category, "Adapted Stalker (Miku) Settings");

        AdaptedStalkerConfig.init(config, category);
        AdaptedStalkerTendrilConfig.init(config, category);
    }

    private static void initMite(Configuration config) {
        String category = "mite";
        config.addCustomCategoryComment(category, "Inborn Mite Settings");
        inbornMite.init(config, category);
    }

    private static void initAssimilatedChicken(Configuration config) {
        String category = "sim_chicken";
        config.addCustomCategoryComment(category, "Assimilated Chicken Settings");

        AssimilatedChickenConfig.init(config, category);
        {
            neededAssimilationValueAssimilatedChicken = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueAssimilatedChicken, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }
    }

    private static void initPrimitiveSerpentine(Configuration config) {
        String category = "pri_serpentine";
        config.addCustomCategoryComment(category, "Primitive Serpentine (Skera) Settings");
        PrimitiveSerpentineConfig.init(config, category);
    }

    private static void initAdaptedSerpentine(Configuration config) {
        String category = "ada_serpentine";
        config.addCustomCategoryComment(category, "Adapted Serpentine (Adapted Skera) Settings");
        AdaptedSerpentineConfig.init(config, category);
    }

    /**
     * Handles two categories in one method by reassigning category after the husk entries.
     */
    private static void initAssimilatedHusk(Configuration config) {
        String category = "sim_husk";
        config.addCustomCategoryComment(category, "Assimilated Husk Settings");

        AssimilatedHuskConfig.init(config, category);
        {
            neededAssimilationValueAssimilatedHusk = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueAssimilatedHusk, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }

        // The reassignment must come before the head's init, or the head's entries would land in
        // sim_husk.
        category = "sim_huskhead";
        config.addCustomCategoryComment(category, "Husk Head Settings");

        {
            AssimilatedHuskHeadConfig.init(config, category);
        }
    }

    private static void initServant(Configuration config) {
        String category = "servant";
        config.addCustomCategoryComment(category, "Servant (FlogII) Setting");

        servantConfig.init(config, category);
        {
            // The key is the field name itself, so it sorts and reads apart from the prefixed
            // keys.
            flogKills = config.getInt("flogKills", category,
                    flogKills, -1, 9999999, "Points required for the next tier (Flog - FlogII)");
        }
    }

    private static void initAssimilatedSpider(Configuration config) {
        String category = "sim_spider";
        config.addCustomCategoryComment(category, "Assimilated Spider Settings");

        AssimilatedSpiderConfig.init(config, category);
        {
            neededAssimilationValueAssimilatedSpider = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueAssimilatedSpider, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }

        // Same pattern as the husk: the category switches before the cave variant is read.
        category = "sim_spidercave";
        config.addCustomCategoryComment(category, "Assimilated Spider (Cave) Settings");

        AssimilatedSpiderCaveConfig.init(config, category);
        {
            neededAssimilationValueAssimilatedSpiderCave = config.getInt("@ Needed Assimilation Value", category,
                    neededAssimilationValueAssimilatedSpiderCave, -1, 999999, "Total number of assimilations required to spawn naturally.");
        }
    }

    /**
     * Creates the Configuration, stores it in Main.configMobs and reads every value. It has to run
     * before the fields hold loaded values.
     */
    public static void registerConfig(FMLPreInitializationEvent event)
    {
        // The Forge constructor that takes a version string loads the existing file, so the loaded
        // version is known right after this line. The path is built by appending to the config
        // directory's string form.
        Main.configMobs = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPEConfigMobs.cfg"), "1.10.8");
        // A missing file or a missing version header leaves the loaded version null, which never
        // equals the defined one, so a file without a header is also treated as stale.
        if(!Main.configMobs.getDefinedConfigVersion().equals(Main.configMobs.getLoadedConfigVersion()))
        {
            // The error is reported only when deletion succeeds. A failed deletion passes without
            // a message, and readConfig then reads the old file.
            if(Main.configMobs.getConfigFile().exists()) {
                if(Main.configMobs.getConfigFile().delete()) {
                    SRPEConfigSystem.error("!!!Config Mobs Rewrite!!!", 3);
                }
            }
        }
            // Runs whether or not the file was deleted; despite its indentation it sits outside
            // the version check.
            readConfig(Main.configMobs);
    }

    /**
     * Loads the file, runs each init in a fixed sequence, and saves only when something changed.
     */
    public static void readConfig(Configuration config) {
        try
        {
            // load must come before the init calls so the getters see stored values rather than
            // only defaults.
            config.load();
            initMainSettings(config);
            initHijackedCreeper(config);
            initHijackedCreeperHead(config);
            initStalker(config);
            initHijackedSkeleton(config);
            initHijackedSkeletonStray(config);
            initHijackedSkeletonHead(config);
            initAssimilatedWitch(config);
            initAssimilatedWitchHead(config);
            initAssimilatedVindicator(config);
            initAssimilatedVindicatorHead(config);
            initAssimilatedEvoker(config);
            initAssimilatedEvokerFangs(config);
            initAssimilatedOcelot(config);
            initAssimilatedOcelotHead(config);
            initIkiAdapted(config);
            initAdaptedWymo(config);
            initWendigo(config);
            initAquaLesh(config);
            initFeralWitch(config);
            initFeralOcelot(config);
            initFeralPlayer(config);
            initAdaptedStalker(config);
            initMite(config);
            initAssimilatedChicken(config);
            initPrimitiveSerpentine(config);
            initAdaptedSerpentine(config);
            initAssimilatedHusk(config);
            initServant(config);
            initAssimilatedSpider(config);
        }
        catch (Exception e)
        {
            // Any exception skips the remaining init calls, leaving their fields at their prior
            // values, and is reported through SRPEConfigSystem.error instead of propagating.
            SRPEConfigSystem.error("!!!Config Mobs Error!!!", 5);
        }
        finally
        {
            // The Forge getters mark the configuration changed when they add a missing key, so a
            // first run or a run after deletion writes every default to disk. An unchanged file is
            // not rewritten.
            if (config.hasChanged())
            {
                // Runs even after an exception, so entries read before the failure are still
                // saved.
                config.save();
            }
        }
    }
}
