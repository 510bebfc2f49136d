/*
 * Holds the mod's tunable settings as public static fields and fills them from a Forge
 * configuration file during pre-initialization. registerConfig builds the file path under the mod
 * configuration directory and hands it to init. init then reads every key in turn, passing each
 * field's current value as the default, so the values written in the field declarations become the
 * file's defaults. After the last read it saves the file, which adds any keys, ranges and comments
 * that were missing. Other code reads the fields directly, so they only carry file values once
 * registerConfig has run; before that they keep the built-in defaults.
 */
package welnovel.srpextra.util.config;

import welnovel.srpextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Works as a static holder: no instance state, and every setting is a mutable public static field
 * shared by whatever code reads it.
 */
public class SRPEConfig {

    /**
     * Assigned anew on each init call, so it refers to the file most recently loaded; it stays
     * null until init has run at least once.
     */
    public static Configuration config;
    /**
     * Help text appended to each phase spawn list comment. Each entry has seven
     * semicolon-separated parts: weight;entity;minGroup;maxGroup;spawnType;dimensions;biomes. For
     * example, "5;srpextra:hijacked_creeper;1;2;0;default;all" gives weight 5, groups of 1 to 2,
     * ground spawns (type 0), dimensions -1, 0 and 1, and any biome.
     */
    private static final String phaseSpawnXp = "  Ex. \"25;srparasites:fer_human;2;5;0;0,1,-1;minecraft:forest,minecraft:ocean\"  Where:" +
            "\n \"25\" is spawn weight," +
            "\n \"srparasites:fer_human\" is the entity," +
            "\n \"2\" is the minimum group count," +
            "\n \"5\" is the maximum group count," +
            "\n \"0\" is the type spawn mob [0 - earth, 1 - water, 2 - liquid]," +
            "\n \"0,1,-1\" is the dimension ID where the entity can spawn (If 'all' is entered, the mob will spawn in any dimension. " +
            "If 'default' is entered, it will spawn only in -1, 0, and 1 (If a mod for parasitic dimension is installed, its identifiers will also be added automatically.)," +
            "\n \"minecraft:forest,minecraft:ocean\" These are the biomes where entities will spawn (If 'all' is entered, the entity will spawn in any biome)." +
            "\n    Examples: " +
            "\"25;srparasites:fer_human;2;5;0;0,1,-1;minecraft:forest,minecraft:ocean\", " +
            "\"25;srparasites:fer_human;1;3;0;default;all\", " +
            "\"25;srparasites:fer_human;2;5;2;0,1,-1;all\", " +
            "\"25;srparasites:fer_human;2;5;0;all;minecraft:forest,minecraft:ocean\".";



    /**
     * Help text for the loot table keys, in the form chance;item;meta;max;min. Note that max comes
     * before min, so "60;minecraft:gunpowder;0;2;1" means a 60 chance for 1 to 2 gunpowder with
     * meta 0.
     */
    private static final String lootXp = "Ex. \"100;minecraft:nether_star;0;5;1\" Where:  \n" +
            " \"100\" is the chance to drop (100%), \n" +
            " \"minecraft:nether_star\" is the item, \n" +
            " \"0\" is the meta of items, \n" +
            " \"5\" is the max number of items, \n" +
            " \"1\" is the min number of items  \n";

    private static final String UBLTxp = "Ex. \"100,100;minecraft:iron_ingot;0;6;2,..\"\n \"100\" - lootTableMaxRandomMeteorite\n \"100;minecraft:iron_ingot;0;6;2\" --\n " +
            " \"100\" - is the chance to drop(0-100%),\n  \"minecraft:iron_ingot\" - is the item,\n  \"0\" - is the meta of items,\n  " +
            "\"6\" - is the max number of items,\n  \"2\" - is the min number of items.\n \"..\" - repeat the previous step if necessary(100;minecraft:iron_ingot;0;6;2).\n";

    /**
     * Help text for the minion lists, in the form chance;entity;max;min, again with max before
     * min. For example, "80;srparasites:buglin;4;1" gives an 80% chance of 1 to 4 buglins.
     */
    private static final String minionsXp = "Ex. \"50;minecraft:zombie;5;1\" Where:  \n" +
            " \"50\" it's a chance to create an entity (50%), \n" +
            " \"minecraft:zombie\" is the entity, \n" +
            " \"5\" is the maximum number of entities, \n" +
            " \"1\" is a minimum number of entities  \n";

    /**
     * Help text for the minion effect lists, in the form
     * chance;effect;maxLevel;minLevel;maxTicks;minTicks;particles. Durations are in ticks at 20
     * per second, so 500 ticks is 25 seconds.
     */
    private static final String effectXp = "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  \n" +
            " \"100\" it's a chance to apply an effect (100%), \n" +
            " \"minecraft:speed\" is the effect, \n" +
            " \"5\" is the maximum level effect, \n" +
            " \"1\" is a minimum level effect, \n" +
            " \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n" +
            " \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n" +
            " \"true\" effect particle  \n";

    //HijackedCreeper
    public static int fuseTimeHijackedCreeper = 30;
    /**
     * Stat defaults for the hijacked creeper. init reads each one as a float key, so a value
     * edited in the file replaces these literals.
     */
    public static float explosionRadiusHijackedCreeper = (float) 3.0;
    public static float followRangeHijackedCreeper = (float) 32.0;
    public static float movementSpeedHijackedCreeper = (float) 0.25;
    public static float attackDamageHijackedCreeper = (float) 1.0;
    public static float armorHijackedCreeper = (float) 1.0;
    public static float armorToughnessHijackedCreeper = (float) 1.0;
    public static float knockbackResistanceHijackedCreeper = (float) 0.5;
    public static float healthHijackedCreeper = (float) 30.0;
    /**
     * Default drops, in the lootXp format. "20;srparasites:lurecomponent2;0;1;1" means a 20 chance
     * of exactly one item, because min and max are both 1.
     */
    public static String[] lootTableHijackedCreeper = {"60;minecraft:gunpowder;0;2;1", "20;srparasites:lurecomponent2;0;1;1"};
    /**
     * Saved under lootMaxRollHijackedCreeper. In the file it may range from 0 to 999999, and its
     * key comment calls it the max random loot drop.
     */
    public static int lootMaxRollHijackedCreeper = 100;
    //Drop only 1 Item Type after roll
    public static boolean dropOneTypeItemHijackedCreeper = false;
    /**
     * Minions spawned on death, in the minionsXp format. "90;srpextra:remnants_i;5;2" means a 90%
     * chance of 2 to 5 remnants.
     */
    public static String[] listSpawnMinionsHijackedCreeper = {"80;srparasites:buglin;4;1", "70;srpextra:hijacked_creeper_head;1;1", "90;srpextra:remnants_i;5;2"};
    public static boolean deathSpawnFireHijackedCreeper = true;
    public static boolean deathDestroyBlockHijackedCreeper = true;
    /**
     * Effects given to the spawned minions, in the effectXp format.
     * "20;minecraft:resistance;1;0;500;100;false" means a 20% chance of level 0 to 1 for 100 to
     * 500 ticks, without particles.
     */
    public static String[] minionEffectHijackedCreeper = {"30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", "20;minecraft:resistance;1;0;500;100;false", "10;minecraft:jump_boost;0;0;500;50;false", "10;minecraft:slowness;2;0;500;100;false"};
    /**
     * The key comment asks whether only the first minion from the roll should spawn. False keeps
     * every successful entry.
     */
    public static boolean onlyOneMinionFromRollHijackedCreeper = false;
    public static boolean onlyOneEffectMinionFromRollHijackedCreeper = false;
    /**
     * Spawn offset of the minions from the creeper, stored in the file under
     * minionsSpawnDistanceEntityHijackedCreeper with a range of 0 to 999. The default of 0 places
     * them at the center.
     */
    public static int minionsSpawnDistanceEntityHijackedCreeper = 0;
    //HijackedCreeper Head
    public static float followRangeHijackedCreeper_Head = (float) 24.0;
    /**
     * Head defaults, read in init under the hijacked_creeper_head category.
     */
    public static float movementSpeedHijackedCreeper_Head = (float) 0.35;
    public static float attackDamageHijackedCreeper_Head = (float) 3.0;
    public static float armorHijackedCreeper_Head = (float) 1.0;
    public static float armorToughnessHijackedCreeper_Head = (float) 1.0;
    public static float knockbackResistanceHijackedCreeper_Head = (float) 0.3;
    public static float healthHijackedCreeper_Head = (float) 8.0;
    /**
     * A single drop entry: a 10 chance of one lurecomponent3.
     */
    public static String[] lootTableHijackedCreeper_Head = {"10;srparasites:lurecomponent3;0;1;1"};
    public static int lootMaxRollHijackedCreeper_Head = 100;
    public static boolean dropOneTypeItemHijackedCreeper_Head = false;
    //Stalker
    public static float followRangeStalker = (float) 32.0;
    public static float movementSpeedStalker = (float) 0.4;
    public static float attackDamageStalker = (float) 7.0;
    public static float armorStalker = (float) 1.0;
    public static float armorToughnessStalker = (float) 1.0;
    public static float knockbackResistanceStalker = (float) 1.5;
    public static float healthStalker = (float) 50.0;
    /**
     * Stalker drops. Each of the three entries has its own chance, and
     * "40;srparasites:lurecomponent3;0;2;1" yields 1 to 2 items.
     */
    public static String[] lootTableStalker = {"5;srparasites:lurecomponent5;0;1;1", "20;srparasites:lurecomponent2;0;1;1", "40;srparasites:lurecomponent3;0;2;1"};
    public static int lootMaxRollStalker = 100;
    public static boolean dropOneTypeItemStalker = false;
    /**
     * Stalker minions. "90;srpextra:remnants_i;7;3" means a 90% chance of 3 to 7 remnants.
     */
    public static String[] listSpawnMinionsStalker = {"80;srparasites:buglin;4;1", "90;srpextra:remnants_i;7;3"};
    public static String[] minionEffectStalker = {"30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", "20;minecraft:resistance;1;0;500;100;false", "10;minecraft:slowness;1;0;500;100;false"};
    public static boolean onlyOneMinionFromRollStalker = false;
    public static boolean onlyOneEffectMinionFromRollStalker = false;
    public static int minionsSpawnDistanceEntityStalker = 0;
    //SRP
    public static int parasiteStopHidingNight = 2;
    /**
     * Read from the file under the key removePhaseWIPDimBiomeEntity, not under the field's own
     * name. Renaming one without the other would break the link between the stored value and this
     * field.
     */
    public static boolean removePhaseWIPAndDimEntity = true;
    /**
     * Phases 0 and 1 default to empty arrays, so unless the file adds entries they contribute no
     * custom spawns.
     */
    public static String[] phaseZeroEntityList = {};
    public static String[] phaseOneEntityList = {};
    /**
     * Entries use the phaseSpawnXp format. Here phase 2 adds hijacked creepers (weight 5) and
     * stalkers (weight 3) on the ground, in the default dimensions, in all biomes.
     */
    public static String[] phaseTwoEntityList = {"5;srpextra:hijacked_creeper;1;2;0;default;all", "3;srpextra:stalker;1;2;0;default;all"};
    /**
     * The pri_devourer entry uses spawn type 1 (water) and lists three biomes separated by commas
     * inside the seventh field, so splitting on ';' has to come before splitting on ','.
     */
    public static String[] phaseThreeEntityList = {"5;srpextra:hijacked_creeper;1;2;0;default;all", "25;srparasites:pri_devourer;1;2;1;default;minecraft:ocean,minecraft:beach,minecraft:river", "5;srpextra:stalker;1;2;0;default;all"};
    public static String[] phaseFourEntityList = {"8;srpextra:hijacked_creeper;1;3;0;default;all", "25;srparasites:pri_devourer;1;2;1;default;minecraft:ocean,minecraft:beach,minecraft:river", "5;srpextra:stalker;1;2;0;default;all"};
    public static String[] phaseFiveEntityList = {"10;srpextra:hijacked_creeper;1;3;0;default;all", "25;srparasites:pri_devourer;1;2;1;default;minecraft:ocean,minecraft:beach,minecraft:river", "5;srpextra:stalker;1;2;0;default;all"};
    public static String[] phaseSixEntityList = {"25;srparasites:pri_devourer;1;3;1;default;minecraft:ocean,minecraft:beach,minecraft:river"};
    public static String[] phaseSevenEntityList = {};
    public static String[] phaseEightEntityList = {};
    public static String[] phaseNineEntityList = {};
    public static String[] phaseTenEntityList = {};
    /**
     * Both spawn distances are read with their own bounds (4–256 and 8–256). Each key is checked
     * on its own, not against the other.
     */
    public static int minDistanceSpawnEntity = 24;
    public static int maxDistanceSpawnEntity = 64;
    /**
     * Vertical search reach around the player, in the range 4 to 128 in the file.
     */
    public static int maxDistanceSpawnEntityAboveAndBelow = 32;
    /**
     * Chooses the vertical scan order: 0 goes top down, 1 goes bottom up, and 2 alternates outward
     * (0, 1, -1, 2, -2, …). The file limits it to 0 to 2.
     */
    public static int spawnSelectLogic = 0;
    /**
     * Base cap of 20, plus SRPExtraMobCapPlusPlayer per player according to its key comment. With
     * three players that gives 20 + 3×3 = 29.
     */
    public static int SRPExtraMobCap = 20;
    public static int SRPExtraMobCapPlusPlayer = 3;
    /**
     * Ticks between spawn attempts, with countTickSpawnPlusPlayer added per player according to
     * its key comment. With two players that gives 40 + 2×5 = 50 ticks. The base is at least 1 in
     * the file.
     */
    public static int countTickSpawn = 40;
    public static int countTickSpawnPlusPlayer = 5;
    //Render
    public static boolean useGlowingEyes = true;
    //SRPFix
    public static String[] zeroListFix = {};
    /**
     * Per-phase lists of entity ids that, according to their key comments, are removed from the
     * parasite mod's own phase spawn lists. The index in the name matches the phase number.
     */
    public static String[] oneListFix = {};
    public static String[] twoListFix = {"srparasites:sim_dragone"};
    /**
     * From phase 3 on, the lists share many ids. Each phase keeps its own array, so editing one
     * phase in the file leaves the others unchanged.
     */
    public static String[] threeListFix = {"srparasites:sim_dragone", "srparasites:architect", "srparasites:bomber_heavy", "srparasites:wraith", "srparasites:bogle", "srparasites:haunter", "srparasites:carrier_colony"};
    public static String[] fourListFix = {"srparasites:sim_dragone", "srparasites:thrall", "srparasites:architect", "srparasites:bomber_heavy", "srparasites:wraith", "srparasites:bogle", "srparasites:haunter", "srparasites:carrier_colony"};
    public static String[] fiveListFix = {"srparasites:sim_dragone", "srparasites:thrall", "srparasites:architect", "srparasites:bomber_heavy", "srparasites:wraith", "srparasites:bogle", "srparasites:haunter", "srparasites:carrier_colony"};
    public static String[] sixListFix = {"srparasites:fer_wolf", "srparasites:thrall", "srparasites:architect", "srparasites:bomber_heavy", "srparasites:wraith", "srparasites:bogle", "srparasites:haunter", "srparasites:carrier_colony"};
    public static String[] sevenListFix = {"srparasites:fer_wolf", "srparasites:architect", "srparasites:bomber_heavy", "srparasites:wraith", "srparasites:bogle", "srparasites:haunter", "srparasites:carrier_colony"};
    public static String[] eightListFix = {"srparasites:fer_wolf", "srparasites:architect", "srparasites:bomber_heavy", "srparasites:wraith", "srparasites:bogle", "srparasites:haunter", "srparasites:carrier_colony"};
    public static String[] nineListFix = {"srparasites:fer_wolf", "srparasites:architect"};
    public static String[] tenListFix = {"srparasites:fer_wolf", "srparasites:architect"};

    /**
     * Reads every setting from the given file, writing each result back into its static field,
     * then saves. Calling it again rebuilds the Configuration from scratch and re-reads all keys,
     * with the current field values as defaults.
     */
    public static void init(File file) {
        // Builds the Forge configuration on the file; the getters below read from it. A key
        // missing from the file takes the default passed in, which here is the field's current
        // value.
        config = new Configuration(file);

        // One local variable is reused as the active category. Each block reassigns it first, and
        // every get call below uses whichever category was set last.
        String category = "settings";
        config.addCustomCategoryComment(category, "Mod settings: " + "0.11");
        // The arguments are key, category, default, min, max and comment. Forge records the min
        // and max on the property and keeps the returned value within them.
        minDistanceSpawnEntity = config.getInt("minDistanceSpawnEntity", category, minDistanceSpawnEntity, 4, 256,
                "Minimum distance from players at which entities can spawn.");
        maxDistanceSpawnEntity = config.getInt("maxDistanceSpawnEntity", category, maxDistanceSpawnEntity, 8, 256,
                "Maximum distance from players at which entities can spawn.");
        // The help text lists the three allowed values, matching the range 0 to 2 given here.
        spawnSelectLogic = config.getInt("spawnSelectLogic", category, spawnSelectLogic, 0, 2,
                "Logic for selecting the entity spawn location: 0 - top to bottom, " +
                        "1 - bottom to top, 2 - (0, 1, -1, 2, -2, 3, -3, 4, -4, ...).");
        maxDistanceSpawnEntityAboveAndBelow = config.getInt("maxDistanceSpawnEntityAboveAndBelow", category, maxDistanceSpawnEntityAboveAndBelow, 4, 128,
                "Maximum distance above and below the player at which entities can spawn.");
        // Phase number from which parasites may spawn in open areas at night, limited to 0 to 10
        // to match the eleven phase lists.
        parasiteStopHidingNight = config
                .getInt("parasiteStopHidingNight", category, parasiteStopHidingNight, 0, 10,
                        "Starting from this phase, parasites can spawn at night in open areas.");

        // A value of 0 is allowed for both cap keys, so the cap can come entirely from the
        // per-player term or be zero.
        SRPExtraMobCap = config.getInt("SRPExtraMobCap", category, SRPExtraMobCap, 0, 999,
                "Mob Cap");
        SRPExtraMobCapPlusPlayer = config.getInt("SRPExtraMobCapPlusPlayer", category, SRPExtraMobCapPlusPlayer, 0, 999,
                "Each Player will increase the mob cap by this value.");

        // The lower bound of 1 keeps the base interval positive. The per-player addition below may
        // be 0.
        countTickSpawn = config.getInt("countTickSpawn", category, countTickSpawn, 1, 999,
                "Number of ticks between attempts to spawn an entity.");
        countTickSpawnPlusPlayer = config.getInt("countTickSpawnPlusPlayer", category, countTickSpawnPlusPlayer, 0, 999999,
                "The number of ticks that will be added to \"countTickSpawn\" for each player.");

        // Moves on to the render settings. Only one key lives in this category.
        category = "graphic";
        config.addCustomCategoryComment(category, "Render Settings");
        useGlowingEyes = config.getBoolean("useGlowingEyes", category, useGlowingEyes,
                "Entities from the mod will be rendered (if possible) with glowing eyes.");

        // The eleven phase lists each get their own key in this category, with the same help text
        // appended after a phase label.
        category = "phase";
        config.addCustomCategoryComment(category, "Phase Settings");
        // getStringList returns the file's array if present, or else the default array passed in;
        // that return value replaces the field.
        phaseZeroEntityList = config
                .getStringList("phaseZeroEntityList", category, phaseZeroEntityList,
                        "Custom SRPExtra Phase 0 Spawn Entity List" + phaseSpawnXp);
        phaseOneEntityList = config
                .getStringList("phaseOneEntityList", category, phaseOneEntityList,
                        "Custom SRPExtra Phase 1 Spawn Entity List" + phaseSpawnXp);
        phaseTwoEntityList = config
                .getStringList("phaseTwoEntityList", category, phaseTwoEntityList,
                        "Custom SRPExtra Phase 2 Spawn Entity List" + phaseSpawnXp);
        phaseThreeEntityList = config
                .getStringList("phaseThreeEntityList", category, phaseThreeEntityList,
                        "Custom SRPExtra Phase 3 Spawn Entity List" + phaseSpawnXp);
        phaseFourEntityList = config
                .getStringList("phaseFourEntityList", category, phaseFourEntityList,
                        "Custom SRPExtra Phase 4 Spawn Entity List" + phaseSpawnXp);
        phaseFiveEntityList = config
                .getStringList("phaseFiveEntityList", category, phaseFiveEntityList,
                        "Custom SRPExtra Phase 5 Spawn Entity List" + phaseSpawnXp);
        phaseSixEntityList = config
                .getStringList("phaseSixEntityList", category, phaseSixEntityList,
                        "Custom SRPExtra Phase 6 Spawn Entity List" + phaseSpawnXp);
        phaseSevenEntityList = config
                .getStringList("phaseSevenEntityList", category, phaseSevenEntityList,
                        "Custom SRPExtra Phase 7 Spawn Entity List" + phaseSpawnXp);
        phaseEightEntityList = config
                .getStringList("phaseEightEntityList", category, phaseEightEntityList,
                        "Custom SRPExtra Phase 8 Spawn Entity List" + phaseSpawnXp);
        phaseNineEntityList = config
                .getStringList("phaseNineEntityList", category, phaseNineEntityList,
                        "Custom SRPExtra Phase 9 Spawn Entity List" + phaseSpawnXp);
        phaseTenEntityList = config
                .getStringList("phaseTenEntityList", category, phaseTenEntityList,
                        "Custom SRPExtra Phase 10 Spawn Entity List" + phaseSpawnXp);

        // Switches to the section holding the toggle and the per-phase removal lists.
        category = "phasefix";
        config.addCustomCategoryComment(category, "SRP Phase Spawn Entity List Fix");
        // The file key differs from the field name (see the field declaration). Existing config
        // files must use removePhaseWIPDimBiomeEntity.
        removePhaseWIPAndDimEntity = config
                .getBoolean("removePhaseWIPDimBiomeEntity", category, removePhaseWIPAndDimEntity,
                        "Remove from the list of mobs those that are in the development stage and those that are born only in certain dimensions and biomes.");
        // Entries here are plain entity ids, with no semicolon fields.
        zeroListFix = config
                .getStringList("zeroListFix", category, zeroListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");
        oneListFix = config
                .getStringList("oneListFix", category, oneListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");
        twoListFix = config
                .getStringList("twoListFix", category, twoListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");
        threeListFix = config
                .getStringList("threeListFix", category, threeListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");
        fourListFix = config
                .getStringList("fourListFix", category, fourListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");
        fiveListFix = config
                .getStringList("fiveListFix", category, fiveListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");
        sixListFix = config
                .getStringList("sixListFix", category, sixListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");
        sevenListFix = config
                .getStringList("sevenListFix", category, sevenListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");
        eightListFix = config
                .getStringList("eightListFix", category, eightListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");
        nineListFix = config
                .getStringList("nineListFix", category, nineListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");
        tenListFix = config
                .getStringList("tenListFix", category, tenListFix,
                        "Selected entities will be removed from the SRP Phase Spawn Entity List");

        // Switches to the creeper section. The death-effect flags come first, then the stats, then
        // the loot and minion lists.
        category = "hijacked_creeper";
        config.addCustomCategoryComment(category, "Hijacked Creeper Settings");
        // Read as a boolean, so the file accepts only true or false for this key.
        deathDestroyBlockHijackedCreeper = config
                .getBoolean("deathDestroyBlockHijackedCreeper", category, deathDestroyBlockHijackedCreeper,
                        "Does the explosion break the blocks?");
        deathSpawnFireHijackedCreeper = config
                .getBoolean("deathSpawnFireHijackedCreeper", category, deathSpawnFireHijackedCreeper,
                        "After the explosion, there is a chance that fire will burn.");
        fuseTimeHijackedCreeper = config
                .getInt("fuseTimeHijackedCreeper", category, fuseTimeHijackedCreeper, 0, 999,
                        "Fuse time.");
        explosionRadiusHijackedCreeper = config
                .getFloat("explosionRadiusHijackedCreeper", category, explosionRadiusHijackedCreeper, 0f, 999f,
                        "Explosion radius Hijacked Creeper.");
        followRangeHijackedCreeper = config
                .getFloat("followRangeHijackedCreeper", category, followRangeHijackedCreeper, 0f, 128f,
                        "Follow range.");
        movementSpeedHijackedCreeper = config
                .getFloat("movementSpeedHijackedCreeper", category, movementSpeedHijackedCreeper, 0f, 99f,
                        "Movement speed.");
        attackDamageHijackedCreeper = config
                .getFloat("attackDamageHijackedCreeper", category, attackDamageHijackedCreeper, 0f, 999999f,
                        "Attack damage (melee).");
        armorHijackedCreeper = config
                .getFloat("armorHijackedCreeper", category, armorHijackedCreeper, 0f, 999999f,
                        "Armor.");
        armorToughnessHijackedCreeper = config
                .getFloat("armorToughnessHijackedCreeper", category, armorToughnessHijackedCreeper, 0f, 999999f,
                        "Armor Toughness.");
        knockbackResistanceHijackedCreeper = config
                .getFloat("knockbackResistanceHijackedCreeper", category, knockbackResistanceHijackedCreeper, 0f, 999999f,
                        "Knockback resistance.");
        healthHijackedCreeper = config
                .getFloat("healthHijackedCreeper", category, healthHijackedCreeper, 0f, 999999f,
                        "Health");
        // The loot help text is appended to the label without a space, so the file comment runs
        // straight into "Ex.".
        lootTableHijackedCreeper = config
                .getStringList("lootTableHijackedCreeper", category, lootTableHijackedCreeper,
                        "Loot Table Hijacked Creeper." + lootXp);
        // Allows values from 0 to 999999.
        lootMaxRollHijackedCreeper = config
                .getInt("lootMaxRollHijackedCreeper", category, lootMaxRollHijackedCreeper, 0, 999999,
                        "Max Random Loot Drop");
        dropOneTypeItemHijackedCreeper = config
                .getBoolean("dropOneTypeItemHijackedCreeper", category, dropOneTypeItemHijackedCreeper,
                        "Drop only the first type of items or continue rolling?");
        // The minion help text is not appended here, unlike the loot keys.
        listSpawnMinionsHijackedCreeper = config
                .getStringList("listSpawnMinionsHijackedCreeper", category, listSpawnMinionsHijackedCreeper,
                        "List of creatures that will appear after the death of the Hijacked Creeper");
        // The effectXp help text is not attached to this comment, so the format is documented only
        // in the code.
        minionEffectHijackedCreeper = config
                .getStringList("minionEffectHijackedCreeper", category, minionEffectHijackedCreeper,
                        "The list of effects that will be applied to the creatures that were spawned after the Hijacked Creeper death.");
        onlyOneMinionFromRollHijackedCreeper = config
                .getBoolean("onlyOneMinionFromRollHijackedCreeper", category, onlyOneMinionFromRollHijackedCreeper,
                        "Spawn only the first creatures from the roll?");
        onlyOneEffectMinionFromRollHijackedCreeper = config
                .getBoolean("onlyOneEffectMinionFromRollHijackedCreeper", category, onlyOneEffectMinionFromRollHijackedCreeper,
                        "Apply only the first effect from the roll?");
        minionsSpawnDistanceEntityHijackedCreeper = config
                .getInt("minionsSpawnDistanceEntityHijackedCreeper", category, minionsSpawnDistanceEntityHijackedCreeper, 0, 999,
                        "Entity creation distance from the Entity Parasite Creeper center");

        // The stalker keys mirror the creeper's set, minus fuse, explosion and death-effect flags.
        category = "stalker";
        config.addCustomCategoryComment(category, "Stalker Settings");
        followRangeStalker = config
                .getFloat("followRangeStalker", category, followRangeStalker, 0f, 128f,
                        "Follow range.");
        movementSpeedStalker = config
                .getFloat("movementSpeedStalker", category, movementSpeedStalker, 0f, 99f,
                        "Movement speed.");
        attackDamageStalker = config
                .getFloat("attackDamageStalker", category, attackDamageStalker, 0f, 999999f,
                        "Attack damage (melee).");
        armorStalker = config
                .getFloat("armorStalker", category, armorStalker, 0f, 999999f,
                        "Armor.");
        armorToughnessStalker = config
                .getFloat("armorToughnessStalker", category, armorToughnessStalker, 0f, 999999f,
                        "Armor Toughness.");
        knockbackResistanceStalker = config
                .getFloat("knockbackResistanceStalker", category, knockbackResistanceStalker, 0f, 999999f,
                        "Knockback resistance.");
        healthStalker = config
                .getFloat("healthStalker", category, healthStalker, 0f, 999999f,
                        "Health");
        lootTableStalker = config
                .getStringList("lootTableStalker", category, lootTableStalker,
                        "Loot Table Hijacked Creeper." + lootXp);
        lootMaxRollStalker = config
                .getInt("lootMaxRollStalker", category, lootMaxRollStalker, 0, 999999,
                        "Max Random Loot Drop");
        dropOneTypeItemStalker = config
                .getBoolean("dropOneTypeItemStalker", category, dropOneTypeItemStalker,
                        "Drop only the first type of items or continue rolling?");
        listSpawnMinionsStalker = config
                .getStringList("listSpawnMinionsStalker", category, listSpawnMinionsStalker,
                        "List of creatures that will appear after the death of the Hijacked Creeper");
        minionEffectStalker = config
                .getStringList("minionEffectStalker", category, minionEffectStalker,
                        "The list of effects that will be applied to the creatures that were spawned after the Hijacked Creeper death.");
        onlyOneMinionFromRollStalker = config
                .getBoolean("onlyOneMinionFromRollStalker", category, onlyOneMinionFromRollStalker,
                        "Spawn only the first creatures from the roll?");
        onlyOneEffectMinionFromRollStalker = config
                .getBoolean("onlyOneEffectMinionFromRollStalker", category, onlyOneEffectMinionFromRollStalker,
                        "Apply only the first effect from the roll?");
        minionsSpawnDistanceEntityStalker = config
                .getInt("minionsSpawnDistanceEntityStalker", category, minionsSpawnDistanceEntityStalker, 0, 999,
                        "Entity creation distance from the Entity Parasite Creeper center");

        // Head keys cover stats and loot only; no minion or effect keys are read for it.
        category = "hijacked_creeper_head";
        config.addCustomCategoryComment(category, "Stalker Settings");
        followRangeHijackedCreeper_Head = config
                .getFloat("followRangeHijackedCreeper_Head", category, followRangeHijackedCreeper_Head, 0f, 128f,
                        "Follow range.");
        movementSpeedHijackedCreeper_Head = config
                .getFloat("movementSpeedHijackedCreeper_Head", category, movementSpeedHijackedCreeper_Head, 0f, 99f,
                        "Movement speed.");
        attackDamageHijackedCreeper_Head = config
                .getFloat("attackDamageHijackedCreeper_Head", category, attackDamageHijackedCreeper_Head, 0f, 999999f,
                        "Attack damage (melee).");
        armorHijackedCreeper_Head = config
                .getFloat("armorHijackedCreeper_Head", category, armorHijackedCreeper_Head, 0f, 999999f,
                        "Armor.");
        armorToughnessHijackedCreeper_Head = config
                .getFloat("armorToughnessHijackedCreeper_Head", category, armorToughnessHijackedCreeper_Head, 0f, 999999f,
                        "Armor Toughness.");
        knockbackResistanceHijackedCreeper_Head = config
                .getFloat("knockbackResistanceHijackedCreeper_Head", category, knockbackResistanceHijackedCreeper_Head, 0f, 999999f,
                        "Knockback resistance.");
        healthHijackedCreeper_Head = config
                .getFloat("healthHijackedCreeper_Head", category, healthHijackedCreeper_Head, 0f, 999999f,
                        "Health");
        lootTableHijackedCreeper_Head = config
                .getStringList("lootTableHijackedCreeper_Head", category, lootTableHijackedCreeper_Head,
                        "Loot Table Hijacked Creeper." + lootXp);
        lootMaxRollHijackedCreeper_Head = config
                .getInt("lootMaxRollHijackedCreeper_Head", category, lootMaxRollHijackedCreeper_Head, 0, 999999,
                        "Max Random Loot Drop");
        dropOneTypeItemHijackedCreeper_Head = config
                .getBoolean("dropOneTypeItemHijackedCreeper_Head", category, dropOneTypeItemHijackedCreeper_Head,
                        "Drop only the first type of items or continue rolling?");

        // Writing last lets every key read above, along with its range and comment, reach the
        // file, so a first run produces a complete config file filled with defaults.
        config.save();
    }

    /**
     * Entry point for pre-initialization: it prepares the directory, then loads the settings.
     * Config values are only valid in the fields after this has run.
     */
    public static void registerConfig(FMLPreInitializationEvent event) {
        // Main.config holds the directory, not the file. String concatenation turns it into
        // <config dir>/srpextra.
        Main.config = new File(event.getModConfigurationDirectory() + "/" + "srpextra");
        // Creates the directory and any missing parents before the file inside it is opened.
        Main.config.mkdirs();
        // The final path is <config dir>/srpextra/SRPExtraConfig.cfg, and init both loads it and
        // saves it.
        init(
                new File(Main.config.getPath(),
                        "SRPExtraConfig.cfg"));
    }
}
