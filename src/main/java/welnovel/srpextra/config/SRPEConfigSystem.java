/*
 * Loads the mod's settings from a Forge configuration file into public static fields that the rest
 * of the mod reads directly. Each field starts with a built-in default value. registerConfig
 * builds the Configuration under the mod config folder, removes a file stored for a different
 * config version, and then calls readConfig. readConfig loads the file and runs the category
 * readers in a fixed order. Each reader passes a field's current value as the default and stores
 * the value that comes back, so an entry missing from the file takes the built-in value, and the
 * file is saved only when Forge reports a change.
 */
package welnovel.srpextra.config;

import welnovel.srpextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPEConfigSystem {

    /**
     * Phase lists hold spawn entries in the format described by phaseSpawnXp:
     * weight;entity;minimum group;maximum group;dimensions;biomes, with an optional node/colony
     * distance part. Phases 0 and 1 start empty, so they add no entries unless the file supplies
     * some.
     */
    public static String[] phaseZeroEntityList = new String[]{};
    public static String[] phaseOneEntityList = new String[]{};

    /**
     * initPhase appends this text to the "phase" category comment, so it only reaches the user as
     * help text in the file and is never parsed here.
     */
    private static final String phaseSpawnXp = "  Ex. \"25;srparasites:fer_human;2;5;0,1,-1;minecraft:forest,minecraft:ocean\"  " +
            "Where:\n " +
            "\"25\" is spawn weight,\n " +
            "\"srparasites:fer_human\" is the entity,\n " +
            "\"2\" is the minimum group count,\n " +
            "\"5\" is the maximum group count,\n " +
            "\"0,1,-1\" is the dimension ID where the entity can spawn (If 'all' is entered, the mob will spawn in any dimension. " +
            "If 'default' is entered, it will spawn only in -1, 0, and 1 (If a mod for parasitic dimension is installed, its identifiers will also be added automatically),\n " +
            "\"minecraft:forest,minecraft:ocean\" These are the biomes where entities will spawn (If 'all' is entered, the entity will spawn in any biome). " +
            "Support: blacklist biomes(!minecraft:forest, ..), biome types(forest,ocean, ..) and blacklist biome type(!forest, !dry, ..).\n (Optional) " +
            "\"n150,c250\" - To spawn, need a node or a colony at a distance(150-node,250-colony)." +
            "\n    Examples: \"25;srparasites:fer_human;2;5;0,1,-1;minecraft:forest,ocean\", \"25;srparasites:fer_human;1;3;default;all;n150" +
            "\", \"25;srparasites:fer_human;2;5;0,1,-1;all;c150,n150\", \"25;srparasites:fer_human;2;5;all;forest,!minecraft:birch_forest\".";
    /**
     * Traced entry: "5;srparasites:sim_spidercave;1;3;all;jungle,spooky" gives weight 5, groups of
     * 1 to 3, any dimension, and the jungle and spooky biome types. The format text documents
     * these positions.
     */
    public static String[] phaseTwoEntityList = new String[]
            {"25;srparasites:sim_vindicator;1;2;all;spooky",
            "5;srparasites:sim_evoker;1;1;all;spooky",
            "15;srparasites:sim_humanhusk;1;2;all;!jungle,hot,mesa",
            "15;srparasites:sim_spider;1;2;all;all",
            "5;srparasites:sim_spidercave;1;3;all;jungle,spooky",
            "25;srparasites:sim_witch;1;2;all;all",
            "25;srparasites:sim_ocelot;1;2;all;jungle",
            "25;srparasites:sim_squid;1;3;all;ocean,beach,river"};
    public static String[] phaseThreeEntityList = new String[]
            {"25;srparasites:sim_vindicator;1;3;all;spooky",
            "5;srparasites:sim_evoker;1;1;all;spooky",
            "15;srparasites:sim_humanhusk;1;2;all;!jungle,hot,mesa",
            "15;srparasites:sim_spider;1;2;all;all",
            "10;srparasites:sim_spidercave;1;4;all;jungle,spooky",
            "25;srparasites:sim_witch;1;2;all;all",
            "25;srparasites:sim_ocelot;1;2;all;jungle",
            "10;srparasites:hi_creeper;1;2;all;all",
            "10;srparasites:hi_skeletonstray;1;3;all;cold,hills",
            "10;srparasites:hi_skeleton_srpe;1;3;all;all",
            "25;srparasites:sim_squid;1;3;all;ocean,beach,river"};
    /**
     * From phase 4 on, the defaults add pri_stalker, pri_devourer and wendigo entries. Wendigo's
     * weight of 1 makes it the rarest entry in each list that holds it.
     */
    public static String[] phaseFourEntityList = new String[]
            {"25;srparasites:sim_vindicator;1;3;all;spooky",
            "10;srparasites:sim_evoker;1;1;all;spooky",
            "25;srparasites:sim_humanhusk;1;2;all;!jungle,hot,mesa",
            "15;srparasites:sim_spider;1;3;all;all",
            "10;srparasites:sim_spidercave;1;5;all;jungle,spooky",
            "25;srparasites:sim_witch;1;2;all;all",
            "25;srparasites:sim_ocelot;1;2;all;jungle",
            "10;srparasites:hi_creeper;1;3;all;all",
            "10;srparasites:hi_skeletonstray;1;3;all;cold,hills",
            "10;srparasites:hi_skeleton_srpe;1;3;all;all",
            "5;srparasites:pri_stalker;1;1;all;all",
            "15;srparasites:pri_devourer;1;2;all;ocean,beach,river",
            "1;srparasites:wendigo;1;1;all;all",
            "25;srparasites:sim_squid;1;3;all;ocean,beach,river"};
    public static String[] phaseFiveEntityList = new String[]
            {"25;srparasites:sim_vindicator;1;3;all;spooky",
            "10;srparasites:sim_evoker;1;1;all;spooky",
            "25;srparasites:sim_humanhusk;1;2;all;!jungle,hot,mesa",
            "15;srparasites:sim_spider;1;4;all;all",
            "10;srparasites:sim_spidercave;2;5;all;jungle,spooky",
            "25;srparasites:sim_witch;1;2;all;all",
            "25;srparasites:sim_ocelot;1;2;all;jungle",
            "15;srparasites:hi_creeper;1;2;all;all",
            "15;srparasites:hi_skeletonstray;1;3;all;cold,hills",
            "15;srparasites:hi_skeleton_srpe;1;3;all;all",
            "10;srparasites:pri_stalker;1;2;all;all",
            "15;srparasites:pri_devourer;1;2;all;ocean,beach,river",
            "1;srparasites:wendigo;1;1;all;all",
            "25;srparasites:sim_squid;1;3;all;ocean,beach,river"};
    /**
     * Phases 6 to 10 switch the defaults to fer_ and ada_ entries. Phases 7 through 10 share the
     * same four default lines, so editing one phase in the file does not change the others.
     */
    public static String[] phaseSixEntityList = new String[]
            {"15;srparasites:fer_adventurer;1;2;all;all",
            "15;srparasites:fer_ocelot;1;3;all;jungle",
            "15;srparasites:fer_witch;1;3;all;all",
            "5;srparasites:ada_stalker;1;1;all;all",
            "15;srparasites:pri_stalker;1;2;all;all",
            "15;srparasites:pri_devourer;1;3;all;ocean,beach,river",
            "1;srparasites:wendigo;1;1;all;all"};
    public static String[] phaseSevenEntityList = new String[]
            {"15;srparasites:fer_adventurer;1;2;all;all",
            "15;srparasites:fer_ocelot;1;3;all;jungle",
            "15;srparasites:fer_witch;1;3;all;all",
            "5;srparasites:ada_stalker;1;1;all;all"};
    public static String[] phaseEightEntityList = new String[]
            {"15;srparasites:fer_adventurer;1;2;all;all",
            "15;srparasites:fer_ocelot;1;3;all;jungle",
            "15;srparasites:fer_witch;1;3;all;all",
            "5;srparasites:ada_stalker;1;1;all;all"};
    public static String[] phaseNineEntityList = new String[]
            {"15;srparasites:fer_adventurer;1;2;all;all",
            "15;srparasites:fer_ocelot;1;3;all;jungle",
            "15;srparasites:fer_witch;1;3;all;all",
            "5;srparasites:ada_stalker;1;1;all;all"};
    public static String[] phaseTenEntityList = new String[]
            {"15;srparasites:fer_adventurer;1;2;all;all",
            "15;srparasites:fer_ocelot;1;3;all;jungle",
            "15;srparasites:fer_witch;1;3;all;all",
            "5;srparasites:ada_stalker;1;1;all;all"};
    /**
     * These switches are filled in by initMainSettings. Some of them are stored under keys with a
     * leading ':' or '*', and those prefixes are part of the stored key names.
     */
    public static boolean useSRPExtraEntitySpawn = false;
    public static boolean SRPEPhaseSpawn = true;
    public static boolean SRPExtra = true;
    public static boolean addSRPPhaseSpawnList = true;
    public static boolean addSRPExtraPhaseSpawnList = true;
    public static boolean addSRPExtraAddonsPhaseSpawnList = true;
    public static boolean ignoreSRPRules = false;
    /**
     * initMainSettings bounds the horizontal minimum distance to 4..256 and the maximum to 8..256.
     * It bounds the vertical maximum to 4..128.
     */
    public static int minDistanceSpawnEntity = 32;
    public static int maxDistanceSpawnEntity = 64;
    public static int maxDistanceSpawnEntityAboveAndBelow = 32;
    public static int minDistanceSpawnEntityAboveAndBelow = 16;
    /**
     * The accepted range is -99..99 and the default is 3. Values outside the range read back
     * clamped to the nearest bound.
     */
    public static int spawnSelectLogic = 3;
    /**
     * The config text describes the interval between spawn attempts as countTickSpawn plus
     * countTickSpawnPlusPlayer for each player. With the defaults and three players, that is 5 +
     * 3*1 = 8 ticks.
     */
    public static int countTickSpawn = 5;
    public static int countTickSpawnPlusPlayer = 1;
    /**
     * Both height limits are clamped by getInt to 1..254, so a file value of 300 reads back as
     * 254.
     */
    public static int maxYCoordinateParasiteSpawn = 250;
    public static int minYCoordinateParasiteSpawn = 5;
    /**
     * The config text describes the cap as worldAquaMobCap plus worldAquaMobCapPlusPlayer for each
     * player. With the defaults and two players, that is 15 + 2*3 = 21.
     */
    public static int worldAquaMobCap = 15;
    public static int worldAquaMobCapPlusPlayer = 3;
    /**
     * Aqua values use "entity;value" and the aqua mob table uses "entity;minimum[;maximum]". By
     * the category text, two sim_squid fleshes worth 2 each merge to 4, which reaches
     * pri_devourer's minimum of 4.
     */
    public static String[] mergeAquaInfValues = new String[]{"srparasites:sim_squid;2"};
    public static String[] mergeAquaMobTable = new String[]{"srparasites:pri_devourer;4"};
    /**
     * Land merge values are "entity;value", and every default here gives value 1. The category
     * text says values add up when two fleshes merge, and a total that matches a mob table value
     * spawns that entity, otherwise a random one.
     */
    public static String[] SRPEMergeInfValues = new String[]{"srparasites:sim_witch;1",
            "srparasites:sim_vindicator;1",
            "srparasites:sim_ocelot;1",
            "srparasites:sim_humanhusk;1",
            "srparasites:sim_chicken;1",
            "srparasites:sim_spider;1",
            "srparasites:sim_spidercave;1"};
    /**
     * Both default mob table entries carry value 1. The file can assign distinct values to
     * separate these entries.
     */
    public static String[] SRPEMergeMobTable = new String[]{"srparasites:pri_stalker;1",
            "srparasites:pri_serpentine;1"};
    /**
     * Each entry pairs a source entity with the parasite it becomes, written "source;parasite".
     * initVictim reads this list under the key "cothVictim" in the "status_effects" category.
     */
    public static String[] cothVictim = new String[]{"minecraft:chicken;srparasites:sim_chicken",
            "minecraft:witch;srparasites:sim_witch",
            "minecraft:vindication_illager;srparasites:sim_vindicator",
            "minecraft:evocation_illager;srparasites:sim_evoker",
            "minecraft:ocelot;srparasites:sim_ocelot",
            "minecraft:spider;srparasites:sim_spider",
            "minecraft:cave_spider;srparasites:sim_spidercave"};
    public static String[] hijackedVictim = new String[]{"minecraft:stray;srparasites:hi_skeletonstray",
            "minecraft:creeper;srparasites:hi_creeper"};
    /**
     * By the setting text, replace entries are written "in,replace;target". The single default
     * names minecraft:husk on both sides of the comma.
     */
    public static String[] cothVictimReplace = new String[]{"minecraft:husk,minecraft:husk;srparasites:sim_humanhusk"};
    public static String[] hijackedVictimReplace = new String[]{};
    public static boolean nocubessrpnestsCompatibility = false;
    public static boolean cotesiaCompatibility = true;
    /**
     * Entries are written "resourceLocation|tier|cost" with an optional "|addedFuseTime". For
     * example, "srparasites:sim_evoker|1|20|100" means bloom tier 1, biomass cost 20, and 100
     * extra construction ticks, as the compatibility text explains.
     */
    public static String[] cotesiaCompatibilityCostSettings = new String[]{
            "srparasites:sim_ocelot|1|10",
            "srparasites:sim_ocelothead|1|5",
            "srparasites:sim_vindicator|1|15",
            "srparasites:sim_vindicatorhead|1|10",
            "srparasites:sim_evoker|1|20|100",
            "srparasites:sim_chicken|1|5",
            "srparasites:sim_humanhusk|1|10",
            "srparasites:sim_humanhuskhead|1|5",
            "srparasites:sim_spider|1|10",
            "srparasites:sim_spidercave|1|10",
            "srparasites:sim_witch|1|10",
            "srparasites:sim_witchhead|1|5",
            "srparasites:hi_creeper|0|10",
            "srparasites:hi_creeperhead|0|5",
            "srparasites:hi_skeleton_srpe|0|10",
            "srparasites:hi_skeletonhead|0|5",
            "srparasites:hi_skeletonstray|0|10",
            "srparasites:fer_wolf_srpe|1|25",
            "srparasites:pri_serpentine|2|25",
            "srparasites:pri_stalker|2|30",
            "srparasites:ada_vermin_srpe|3|80|120",
            "srparasites:ada_tozoon_srpe|3|100|150",
            "srparasites:ada_serpentine|3|80|120",
            "srparasites:ada_stalker|3|80|120",
            "srparasites:wendigo|2|70",
            "srparasites:servant|5|640|4000"
    };

    /**
     * Entries are written "entity;dimensions;biomes[;phase]". The sim_vindicatorhead line has no
     * phase part, and by the setting text a missing phase means the check never stops applying.
     */
    public static String[] locationTests = new String[]{"srparasites:sim_vindicator;all;spooky;8",
            "srparasites:sim_vindicatorhead;all;spooky",
            "srparasites:sim_evoker;all;spooky;8",
            "srparasites:sim_ocelot;all;jungle;8",
            "srparasites:sim_ocelothead;all;jungle;8",
            "srparasites:sim_humanhusk;all;!jungle,hot,mesa;8",
            "srparasites:hi_skeletonstray;all;cold,hills;8"};

    /**
     * Each rule starts with a rule kind before '|', followed by ';'-separated block, registry-name
     * or material parts. The file stores this list under "blockInfList", and the user-facing
     * format help comes from SRPEConfigUTILS.SRPEBlockInfExample.
     */
    public static String[] blockInfectionBase = new String[]
            {"blockstatetoblockstate|minecraft:coal_ore;srparasites:infestedore",
            "blockstatetoblockstate|minecraft:diamond_ore;srparasites:infestedore,1",
            "blockstatetoblockstate|minecraft:emerald_ore;srparasites:infestedore,2",
            "blockstatetoblockstate|minecraft:gold_ore;srparasites:infestedore,3",
            "blockstatetoblockstate|minecraft:iron_ore;srparasites:infestedore,4",
            "blockstatetoblockstate|minecraft:lapis_ore;srparasites:infestedore,5",
            "blockstatetoblockstate|minecraft:redstone_ore;srparasites:infestedore,6",
            "regnametoblockstate|wood;log;srparasites:infestedtrunk;minecraft:log,1",
            "regnametoblock|gourd;lit_pumpkin;srpextra:infestedpumpkin_lit;minecraft:lit_pumpkin",
            "regnametoblock|gourd;pumpkin;srpextra:infestedpumpkin;minecraft:pumpkin",
            "materialtoblock|ground;srparasites:infestedstain",
            "materialtoblock|grass;srparasites:infestedstain",
            "materialtoblock|rock;srparasites:infestedrubble",
            "materialtoblock|sand;srparasites:infestedstain",
            "materialtoblock|clay;srparasites:infestedstain"};

    /**
     * Uses the same rule syntax as blockInfectionBase and is stored under "blockHiveList". Its
     * defaults map already-infested blocks on to further stages.
     */
    public static String[] blockInfectionHive = new String[]
            {"blockstatetoblockstate|srparasites:infestedrubble;srparasites:parasiterubble,2",
            "blockstatetoblockstate|srparasites:infestedtrunk;srparasites:parasitetrunk,1",
            "blockstatetoblockstate|minecraft:obsidian;srparasites:parasiterubble,7",
            "blockstatetoblockstate|minecraft:brown_mushroom_block,15;srparasites:parasiterubble,8",
            "blocktoblock|srparasites:infestedstain;srparasites:parasitestain",
            "blocktoblock|minecraft:ice;srparasites:bloodyice",
            "regnametoblockstate|wood;log;srparasites:parasitetrunk,1;minecraft:log,1",
            "regnametoblockstate|rock;brick;srparasites:parasiterubble,5;minecraft:stonebrick,1",
            "regnametoblockstate|wood;mushroom;srparasites:parasiterubble,8",
            "materialtoblockstate|rock;srparasites:parasiterubble,2",
            "materialtoblockstate|wood;srparasites:parasiterubble,4",
            "materialtoblockstate|iron;srparasites:parasiterubble,6",
            "materialtoblockstate|clay;srparasites:parasitestain,1",
            "materialtoblockstate|sand;srparasites:parasitestain,1",
            "materialtoblock|ground;srparasites:parasitestain",
            "materialtoblock|grass;srparasites:parasitestain"};

    /**
     * Each pair is written "material;block", with an optional ",n" after the block. It is stored
     * as "defOriginTransform" with an empty comment.
     */
    public static String[] materialToDefOriginBlock = new String[]
            {"grass;minecraft:gravel",
            "ground;minecraft:gravel",
            "sand;minecraft:gravel",
            "clay;minecraft:gravel",
            "rock;minecraft:mossy_cobblestone",
            "wood;minecraft:planks,1"};

    /**
     * File keys differ from the field names here. Renaming a field leaves the file untouched, but
     * renaming a key makes Forge treat it as a new entry, so the built-in default comes back.
     */
    private static void initBlockTransform(Configuration config){
        final String block_transform = "block_transform";
        config.addCustomCategoryComment(block_transform, "Block Transform Settings.");
        blockInfectionBase = config.getStringList("blockInfList", block_transform, blockInfectionBase,
                "List of block transformations (from beckons)" + SRPEConfigUTILS.SRPEBlockInfExample);

        blockInfectionHive = config.getStringList("blockHiveList", block_transform, blockInfectionHive,
                "List of block transformations (from nodes and biome)" + SRPEConfigUTILS.SRPEBlockInfExample);

        materialToDefOriginBlock = config.getStringList("defOriginTransform", block_transform, materialToDefOriginBlock,
                "");
    }

    /**
     * getInt clamps each value to its min..max range, so a minDistanceSpawnEntity of 2 in the file
     * reads back as 4. A value that cannot be parsed falls back to the default passed in.
     */
    private static void initMainSettings(Configuration config){

        final String main_settings = "main";
        config.addCustomCategoryComment(main_settings,"Main Settings\n" +
                "!!!After updating the mod, configurations will be recreated!!!\n" +
                "!!!It is recommended to save the configurations in another location!!!");
        minDistanceSpawnEntity = config.getInt("minDistanceSpawnEntity", main_settings
                ,minDistanceSpawnEntity, 4, 256, "Minimum distance from players at which entities can spawn.");
        maxDistanceSpawnEntity = config.getInt("maxDistanceSpawnEntity", main_settings
                ,maxDistanceSpawnEntity, 8, 256,"Maximum distance from players at which entities can spawn.");
        spawnSelectLogic = config.getInt("spawnSelectLogic", main_settings
                ,spawnSelectLogic, -99, 99,"Logic for selecting the entity spawn location.");
        maxDistanceSpawnEntityAboveAndBelow = config.getInt("maxDistanceSpawnEntityAboveAndBelow", main_settings
                , maxDistanceSpawnEntityAboveAndBelow ,4, 128, "Maximum distance above and below the player at which entities can spawn.");
        countTickSpawn = config.getInt("countTickSpawn", main_settings
                ,countTickSpawn, 1, 999, "Number of ticks between attempts to spawn an entity.");
        countTickSpawnPlusPlayer = config.getInt("countTickSpawnPlusPlayer", main_settings
                ,countTickSpawnPlusPlayer, 0, 999999, "The number of ticks that will be " +
                        "added to \"countTickSpawn\" for each player.");
        maxYCoordinateParasiteSpawn = config.getInt("maxYCoordinateParasiteSpawn", main_settings
                ,maxYCoordinateParasiteSpawn, 1, 254, "Maximum height at which the parasite can spawned.");
        minYCoordinateParasiteSpawn = config.getInt("minYCoordinateParasiteSpawn", main_settings
                ,minYCoordinateParasiteSpawn, 1, 254, "Minimum height at which the parasite can spawned.");
        // These keys contain spaces. Keys are matched exactly, so the file must use the same
        // spelling.
        worldAquaMobCap = config.getInt("Aqua Mob Cap", main_settings,worldAquaMobCap,
                0, 50000,
                "Parasites will not spawn if local number is greater than this.");
        worldAquaMobCapPlusPlayer = config.getInt("Aqua Mob Cap Plus Player", main_settings,worldAquaMobCapPlusPlayer,
                0, 50000,
                "Each Player will increase the mob cap by this value.");

        // The leading ':' is part of each key, so a file entry without it is a different, unread
        // property.
        addSRPPhaseSpawnList = config.getBoolean(":addSRPPhaseSpawnList", main_settings,
                addSRPPhaseSpawnList, "Add a list of SRP phase spawn?");
        addSRPExtraPhaseSpawnList = config.getBoolean(":addSRPExtraPhaseSpawnList", main_settings,
                addSRPExtraPhaseSpawnList, "Add a list of SRPExtra phase spawn?");
        addSRPExtraAddonsPhaseSpawnList = config.getBoolean(":addSRPExtraAddonsPhaseSpawnList", main_settings,
                addSRPExtraAddonsPhaseSpawnList, "Add a list of SRPExtra Addons phase spawn?");
        ignoreSRPRules = config.getBoolean("ignoreSRPRules", main_settings, ignoreSRPRules,
                "Ignore SRP Phase Spawn Rules");


        config.getBoolean("*useSRPExtraEntitySpawn", main_settings,
                useSRPExtraEntitySpawn, "(Doesn't work) Replace the original entity spawning from SRP with the custom SRPExtra.");
        // The category comment asks the user to save the file elsewhere because a version mismatch
        // in registerConfig deletes it.
        SRPExtra = config.getBoolean("*SRPExtra", main_settings, SRPExtra,
        "If SRPExtra Phase Spawn is disabled, should the mob lists be added to SRP Phase Spawn?");
        // The text documents this flag as the master switch for the custom spawn event.
        SRPEPhaseSpawn = config.getBoolean("*SRPEPhaseSpawn", main_settings, SRPEPhaseSpawn,
                "If false, completely disables the custom spawn event.");
    }

    /**
     * Reads the eleven phase lists, Phase 0 through Phase 10, into the matching fields.
     * phaseSpawnXp is added to the category comment so the entry format appears in the file.
     */
    private static void initPhase(Configuration config){
        final String phase_settings = "phase";

        config.addCustomCategoryComment(phase_settings, "Phase Settings" + phaseSpawnXp);

        phaseZeroEntityList = config.getStringList("Phase 0", phase_settings
                , phaseZeroEntityList, "Custom SRPExtra Phase 0 Spawn Entity List");
        phaseOneEntityList = config.getStringList("Phase 1", phase_settings
                , phaseOneEntityList, "Custom SRPExtra Phase 1 Spawn Entity List");
        phaseTwoEntityList = config.getStringList("Phase 2", phase_settings
                , phaseTwoEntityList, "Custom SRPExtra Phase 2 Spawn Entity List");
        phaseThreeEntityList = config.getStringList("Phase 3", phase_settings
                , phaseThreeEntityList, "Custom SRPExtra Phase 3 Spawn Entity List");
        phaseFourEntityList = config.getStringList("Phase 4", phase_settings
                , phaseFourEntityList, "Custom SRPExtra Phase 4 Spawn Entity List");
        phaseFiveEntityList = config.getStringList("Phase 5", phase_settings
                , phaseFiveEntityList, "Custom SRPExtra Phase 5 Spawn Entity List");
        phaseSixEntityList = config.getStringList("Phase 6", phase_settings
                , phaseSixEntityList, "Custom SRPExtra Phase 6 Spawn Entity List");
        phaseSevenEntityList = config.getStringList("Phase 7", phase_settings
                , phaseSevenEntityList, "Custom SRPExtra Phase 7 Spawn Entity List");
        phaseEightEntityList = config.getStringList("Phase 8", phase_settings
                , phaseEightEntityList, "Custom SRPExtra Phase 8 Spawn Entity List");
        phaseNineEntityList = config.getStringList("Phase 9", phase_settings
                , phaseNineEntityList, "Custom SRPExtra Phase 9 Spawn Entity List");
        // This key is written "phase 10" in lower case, unlike the other phase keys. The file
        // entry has to match this spelling to be read.
        phaseTenEntityList = config.getStringList("phase 10", phase_settings
                , phaseTenEntityList, "Custom SRPExtra Phase 10 Spawn Entity List");
    }

    /**
     * Reads two categories, the land merge and the aqua merge. The locals MergeDescription, mergeS
     * and mergeI are reassigned between them. This order matters: the land text must be used by
     * the first getStringList calls before the aqua text replaces it.
     */
    public static void initMergeSystem(Configuration cfg) {
        final String merge_system = "merge_system";
        String MergeDescription = " \n The Assimilated have the ability to learn from their battles and if the conditions are met, they will \n start to melt until they're some Moving Flesh \n If 2 of these things meet, they will fuse together and grow, if they get big enough they will spawn \n a mob from the Mob List.\n \n Conditions for the Assimilated to turn into Moving Flesh: \n \n -The first condition: the Assimilated needs to reach the primitive killcount. \n -The second condition: it needs to be next to 3 more Assimilated, regardless of their killcount/specie \n OR it needs to be next to a Moving Flesh. \n If the Assimilated with the killcount is next to atleast 3 more Assimilated, the four of them will start \n to melt BUT if it is next to a Moving flesh, only it will start to melt.";
        String mergeS = " Ex. \"minecraft:infhuman;11\"  Where: \n \"minecraft:infhuman\" is for the entity, \n \"11\" is for the value the entity has (value must be an integer). \n" +
                " Each Assimilated has a value, the value then passes to the Moving Flesh and when 2 Moving Flesh merge together both values will add up\n If the value matches one in the list, the corresponding entity will spawn, else it will be a random one. \n";
        String mergeI = " Ex. \"srparasites:infhuman;22\"  Where: \n \"srparasites:infhuman\" is for the entity (only works for Assimilated versions minus Big Spider, Enderdragon), \n \"22\" is for the value the Moving Flesh will have (value must be an integer). \n";
        cfg.addCustomCategoryComment(merge_system, "Merge System" + MergeDescription);
        SRPEMergeMobTable = cfg.getStringList("SRPEMergeMobTable", merge_system, SRPEMergeMobTable,
                "Mob list used in the merge system to spawn mobs." + mergeS);
        SRPEMergeInfValues = cfg.getStringList("SRPEMergeInfValues", merge_system, SRPEMergeInfValues,
                "Assimilated mob list with their values used in the merge system to spawn mobs." + mergeI);

        final String aqua_merge_system = "aqua_merge_System";
        MergeDescription = " \n The Aqua Assimilated have the ability to learn from their battles and if the conditions are met, they will \n start to melt until they're some Moving Flesh \n If 2 of these things meet, they will fuse together and grow, if they get big enough they will spawn \n a mob from the Mob List.\n \n Conditions for the Aqua Assimilated to turn into Swimming Flesh: \n \n -The first condition: the Aqua Assimilated needs to reach the primitive killcount. \n -The second condition: it needs to be next to 3 more Aqua Assimilated, regardless of their killcount/specie \n OR it needs to be next to a Swimming Flesh. \n If the Aqua Assimilated with the killcount is next to atleast 3 more Aqua Assimilated, the four of them will start \n to melt BUT if it is next to a Swimming flesh, only it will start to melt.";
        cfg.addCustomCategoryComment(aqua_merge_system, MergeDescription);
        mergeS = " Ex. \"srparasites:pri_hammerhead;1;4\"   Where: \n \"srparasites:pri_hammerhead\" is the entity that will be produced,\n \"1\" is the minimum amount of points that the Swimming Flesh must have,\n (Optionally) \"4\" is the maximum amount of points. If the flesh has more points than that, this entity will not be rolled during the transformation.\n Each Aqua Assimilated has a value, the value then passes to the Swimming Flesh and when 2 Swimming Flesh merge together both values will add up\n If the value matches one in the list, the corresponding entity will spawn, else it will be a random one. \n";
        mergeI = " Ex. \"srparasites:sim_drowned;3\"  Where: \n \"srparasites:sim_drowned\" is for the entity (only works for Aqua Assimilated versions), \n \"3\" is for the value the Swimming Flesh will have (value must be an integer). \n";
        // The file keys "aquaMergeMobTable" and "aquaMergeInfValues" differ from the field names.
        mergeAquaMobTable = cfg.getStringList("aquaMergeMobTable", aqua_merge_system, mergeAquaMobTable,
                "Mob list used in the merge system to spawn mobs." + mergeS);
        mergeAquaInfValues = cfg.getStringList("aquaMergeInfValues", aqua_merge_system, mergeAquaInfValues,
                "Aqua Assimilated mob list with their values used in the merge system to spawn mobs." + mergeI);
    }

    /**
     * The victim lists are stored in the category "status_effects". Both replace lists use keys
     * spelled "...VictimeReplace", and the file must match those keys exactly.
     */
    public static void initVictim(Configuration cfg) {
        final String victims = "status_effects";
        cfg.addCustomCategoryComment(victims, "Victim");
        hijackedVictim = cfg.getStringList("hijackedVictim", victims, hijackedVictim,
                "Table that will be used for hijacking mobs.");
        cothVictim = cfg.getStringList("cothVictim", victims, cothVictim,
                "Table that will be used for converting mobs, the Rupter will also be using this.");
        cothVictimReplace = cfg.getStringList("cothVictimeReplace", victims, cothVictimReplace,
                "Changes elements in the entity victim (COTH) list. (in,replace)");
        hijackedVictimReplace = cfg.getStringList("hijackedVictimeReplace", victims, hijackedVictimReplace,
                "Changes elements in the entity victim (HIJACKED) list. (in,replace)");
    }

    /**
     * The setting text says these checks apply only under SRP phase spawning and can end after an
     * optional phase number.
     */
    public static void initTestLocationSRP(Configuration cfg) {
        final String test_loc_srp_cat = "srp_spawn_location_test";
        cfg.addCustomCategoryComment(test_loc_srp_cat, "Dimension or biome test for a specific entity class.");
        locationTests = cfg.getStringList("Location Tests", test_loc_srp_cat, locationTests,
                "(Works only with SRP Phase Spawn) Ex. \"srparasites:rupter;0,1,-1;ocean,minecraft:forest,!spooky;3\", Where: \n " +
                        "\"srparasites:rupter\" is the parasite for which the location check will be applied,\n " +
                        "\"0,1,-1\" are the dimensions where it can naturally spawn (\"all\" - any dimension),\n " +
                        "\"ocean,minecraft:forest,!spooky\" are the biomes and biome types where it can naturally appear (\"all\" - any biomes),\n " +
                        "\"3\" (Optional) is the phase after which the check will no longer apply.");

    }

    /**
     * Reads two flags and the cost table. Each getter passes the current field value as its
     * default, so the built-in table is written to the file on first creation.
     */
    public static void initCompatibility(Configuration cfg) {
        final String compatibility = "compatibility";
        cfg.addCustomCategoryComment(compatibility, "Compatibility Settings");
        nocubessrpnestsCompatibility = cfg.getBoolean("nocubessrpnestsCompatibility", compatibility
                , nocubessrpnestsCompatibility, "Removes the spawn of Nest and Flesh Worm (If SRPExtra Structures on).");
        cotesiaCompatibility = cfg.getBoolean("cotesiaCompatibility", compatibility,
                cotesiaCompatibility, "Cotesia Glomerata");
        cotesiaCompatibilityCostSettings = cfg.getStringList("cotesiaCompatibilityCostSettings", compatibility
                , cotesiaCompatibilityCostSettings, "Biomass cost and bloom tier for each parasite. Most systems in this mod, specifically those " +
                        "revolving around factories, need parasites to be registered here.\n" +
                        "The bloom tier is the base bloom level needed to create or salvage it.\n" +
                        "List a parasite as 'resourceLocation|tier|cost' without the quotes. 'srparasites:rupter|0|3' is a good example.\n" +
                        "'resourceLocation|tier|cost|addedFuseTime' can be used to add more ticks to the construction time for a parasite in a factory.\n" +
                        "This extra fuse time is unaffected by the Global Fuse Scalar.");
    }

    /**
     * Stores the Configuration in Main.configSystem, which other code shares. The file goes in a
     * "srpextra" subfolder of the mod config directory, and "1.10.8" is the version this code
     * expects to find stored in the file.
     */
    public static void registerConfig(FMLPreInitializationEvent event){
        Main.configSystem = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPEConfigSystem.cfg"), "1.10.8");
        // A config file from another version is deleted so it gets recreated with the defaults
        if (!Main.configSystem.getDefinedConfigVersion().equals(Main.configSystem.getLoadedConfigVersion())) {
            if (Main.configSystem.getConfigFile().exists()) {
                // delete returns false when nothing was removed, so the notice is printed only
                // after an actual deletion.
                if(Main.configSystem.getConfigFile().delete()) error("!!!Config System Rewrite!!!", 3);
            }
        }
        // Reading happens after the possible deletion, so the version check always runs before any
        // field is filled in.
        readConfig(Main.configSystem);
    }

    /**
     * Prints the message count - 1 times because of the pre-decrement. For example, 3 prints it
     * twice, 5 prints it four times, and 1 or less prints nothing.
     */
    public static void error(String errorXp, int count){
        while (--count > 0) System.out.println(errorXp);
    }

    /**
     * load has to run before the readers because each getter looks up the entries already parsed
     * from disk. The readers run in a fixed order.
     */
    public static void readConfig(Configuration config) {
        try {
            config.load();
            initMainSettings(config);
            initPhase(config);
            initMergeSystem(config);
            initVictim(config);
            initCompatibility(config);
            initTestLocationSRP(config);
            initBlockTransform(config);
        } catch (Exception e) {
            error("!!!Config System Error!!!", 5);
        } finally {
            // Placed in finally so that entries created during a partly failed read are still
            // written. Getters that add missing entries mark the configuration as changed, which
            // triggers the save on a first run.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }
}
