/*
 * Builds per-phase parasite spawn tables. Depending on the useSRPExtraEntitySpawn and SRPExtra
 * flags, they feed this mod's own spawner or are pushed into the SRPConfigSystems phase lists.
 * Config strings first land in the eleven static arrays for phases 0 to 10, through
 * registerPhasesList, autoSRPExtraAddons and the addToSRPExtraList overloads. srpExtraLists then
 * parses those arrays into PhaseUtilsKeys in PHASES, so it has to run after them. At spawn time
 * getMathPhaseSpawnList gathers the values for a phase and dimension into a CompactPhaseUtil for a
 * weighted pick, and each PhaseUtilsValues checks its biome and distance limits and creates and
 * spawns the entity.
 */
package welnovel.srpextra.init;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.dhanantry.scapeandrunparasites.world.SRPWorldData;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.IStatsPhaseSpawn;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.SRPEWorldSpawnMob;
import welnovel.srpextra.util.Utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.apache.commons.lang3.ArrayUtils;

public class SRPEPhases {

    /**
     * Raw entries for phase 0 in this mod's format "weight;registry name;min;max", with optional
     * fifth to seventh fields for dimensions, biomes and distances (see generatePhaseList); one to
     * ten hold phases 1 to 10 the same way. Each array is replaced by a longer copy whenever
     * entries are added, never grown in place.
     */
    public static String[] zero = new String[0];
    public static String[] one = new String[0];
    public static String[] two = new String[0];
    public static String[] three = new String[0];
    public static String[] four = new String[0];
    public static String[] five = new String[0];
    public static String[] six = new String[0];
    public static String[] seven = new String[0];
    public static String[] eight = new String[0];
    public static String[] nine = new String[0];
    public static String[] ten = new String[0];

    /**
     * Keys waiting to be merged into PHASES; srpExtraLists folds each into the first PHASES key
     * with the same phase, or appends it, and then empties this list.
     */
    public static List<SRPEPhases.PhaseUtilsKeys> ADDED = new ArrayList<>();
    /**
     * The parsed spawn table read by getKeys, getKeysAllLevels and the add, remove and clear
     * helpers; srpExtraLists appends to it and nothing in this class empties it, so a second
     * srpExtraLists call over unchanged arrays lists each entry twice.
     */
    public static List<SRPEPhases.PhaseUtilsKeys> PHASES = new ArrayList<>();
    /**
     * Dimensions used when an entry's fifth field is "default".
     */
    public static int[] DEFAULT_DIM = new int[] { 0, -1, 1 };
    /**
     * Factories for PhaseUtilsKeys keyed by dimension, the null key standing for keys without a
     * dimension; getUU falls back to a plain PhaseUtilsKeys when no factory is registered for that
     * dimension.
     */
    public static Map<Integer, BiFunction<Byte, Integer, SRPEPhases.PhaseUtilsKeys>> KEY_GEN = new HashMap<>();
    /**
     * Factories for PhaseUtilsValues keyed by the parasite's entity class; createValue consults
     * it, so a registered class can get its own value subclass, such as one overriding
     * canAddedToMPSL.
     */
    public static Map<Class<? extends Entity>, Function<SRPEPhases.TTT, SRPEPhases.PhaseUtilsValues>> VALUE_GEN = new HashMap<>();

    public SRPEPhases() {
    }

    /**
     * Three modes: with useSRPExtraEntitySpawn the SRPConfigSystems lists may be copied in
     * (reordered to this mod's format) and this mod's config lists appended to the local arrays;
     * otherwise, with SRPExtra and addSRPExtraPhaseSpawnList, this mod's lists are pushed into the
     * SRPConfigSystems lists; with neither, nothing changes.
     */
    public static void registerPhasesList() {
        if (SRPEConfigSystem.useSRPExtraEntitySpawn) {
            if (SRPEConfigSystem.addSRPPhaseSpawnList) {
                // Each four-field SRPConfigSystems entry "name;min;max;weight" is rewritten by
                // utilRefSRPList as "weight;name;min;max" before it reaches the local arrays.
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntryZero, 0);
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntryOne, 1);
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntryTwo, 2);
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntryThree, 3);
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntryFour, 4);
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntryFive, 5);
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntrySix, 6);
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntrySeven, 7);
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntryEight, 8);
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntryNine, 9);
                utilRefSRPList(SRPConfigSystems.phaseSpawnEntryTen, 10);
            }

            if (SRPEConfigSystem.addSRPExtraPhaseSpawnList) {
                // ArrayUtils.addAll returns a new array, so the result has to be assigned back to
                // the field.
                zero = ArrayUtils.addAll(zero, SRPEConfigSystem.phaseZeroEntityList);
                one = ArrayUtils.addAll(one, SRPEConfigSystem.phaseOneEntityList);
                two = ArrayUtils.addAll(two, SRPEConfigSystem.phaseTwoEntityList);
                three = ArrayUtils.addAll(three, SRPEConfigSystem.phaseThreeEntityList);
                four = ArrayUtils.addAll(four, SRPEConfigSystem.phaseFourEntityList);
                five = ArrayUtils.addAll(five, SRPEConfigSystem.phaseFiveEntityList);
                six = ArrayUtils.addAll(six, SRPEConfigSystem.phaseSixEntityList);
                seven = ArrayUtils.addAll(seven, SRPEConfigSystem.phaseSevenEntityList);
                eight = ArrayUtils.addAll(eight, SRPEConfigSystem.phaseEightEntityList);
                nine = ArrayUtils.addAll(nine, SRPEConfigSystem.phaseNineEntityList);
                ten = ArrayUtils.addAll(ten, SRPEConfigSystem.phaseTenEntityList);
            }
        } else if (SRPEConfigSystem.SRPExtra && SRPEConfigSystem.addSRPExtraPhaseSpawnList) {
            // Here the SRPConfigSystems lists grow instead, except that entries for water or
            // auto-added parasites may still go to the local arrays (see addToSRPList).
            addToSRPList(SRPEConfigSystem.phaseZeroEntityList, (byte) 0);
            addToSRPList(SRPEConfigSystem.phaseOneEntityList, (byte) 1);
            addToSRPList(SRPEConfigSystem.phaseTwoEntityList, (byte) 2);
            addToSRPList(SRPEConfigSystem.phaseThreeEntityList, (byte) 3);
            addToSRPList(SRPEConfigSystem.phaseFourEntityList, (byte) 4);
            addToSRPList(SRPEConfigSystem.phaseFiveEntityList, (byte) 5);
            addToSRPList(SRPEConfigSystem.phaseSixEntityList, (byte) 6);
            addToSRPList(SRPEConfigSystem.phaseSevenEntityList, (byte) 7);
            addToSRPList(SRPEConfigSystem.phaseEightEntityList, (byte) 8);
            addToSRPList(SRPEConfigSystem.phaseNineEntityList, (byte) 9);
            addToSRPList(SRPEConfigSystem.phaseTenEntityList, (byte) 10);
        }

    }

    /**
     * Reads the arrays only as they stand, so registerPhasesList and any autoSRPExtraAddons or
     * addToSRPExtraList calls must come first. handlerRegPhases does nothing unless SRPEPhaseSpawn
     * is set, but the ADDED merge below runs regardless.
     */
    public static void srpExtraLists() {
        handlerRegPhases(zero, (byte) 0);
        handlerRegPhases(one, (byte) 1);
        handlerRegPhases(two, (byte) 2);
        handlerRegPhases(three, (byte) 3);
        handlerRegPhases(four, (byte) 4);
        handlerRegPhases(five, (byte) 5);
        handlerRegPhases(six, (byte) 6);
        handlerRegPhases(seven, (byte) 7);
        handlerRegPhases(eight, (byte) 8);
        handlerRegPhases(nine, (byte) 9);
        handlerRegPhases(ten, (byte) 10);
        if (!ADDED.isEmpty()) {
            nextAdded:
            for (SRPEPhases.PhaseUtilsKeys add : ADDED) {
                for (SRPEPhases.PhaseUtilsKeys test : PHASES) {
                    // Only the phase is compared, not the dimension: an ADDED key for phase 2 in
                    // dimension -1 hands its values to the first phase-2 key in PHASES whatever
                    // its dimension, and only keys with no phase match are appended whole.
                    if (test.phase == add.phase) {
                        test.value.addAll(add.value);
                        continue nextAdded;
                    }
                }

                PHASES.add(add);
            }

            // Clearing keeps a later call from merging the same keys again.
            ADDED.clear();
        }
    }

    /**
     * Each entry reads "phase>entry|entry|..."; entries without exactly one '>' are skipped and a
     * non-numeric phase throws NumberFormatException. In local-spawn mode the entries go to the
     * arrays unchanged; in SRPExtra mode the phase must fit in a byte. A phase outside 0 to 10
     * adds nothing in either mode.
     */
    public static void autoSRPExtraAddons(String[] lists) {
        if (SRPEConfigSystem.addSRPExtraAddonsPhaseSpawnList) {
            for (String list : lists) {
                String[] parts = list.split(">");
                if (parts.length == 2) {
                    if (SRPEConfigSystem.useSRPExtraEntitySpawn) {
                        // The pipe is escaped because split takes a regular expression, in which a
                        // bare "|" would match the empty string.
                        addToSRPExtraList(parts[1].split("\\|"), Integer.parseInt(parts[0]));
                    } else if (SRPEConfigSystem.SRPExtra) {
                        addToSRPList(parts[1].split("\\|"), Byte.parseByte(parts[0]));
                    }
                }
            }
        }

    }

    /**
     * Only four-field entries are copied, for example "x:mob;1;3;10" becomes "10;x:mob;1;3";
     * entries with any other field count are dropped.
     */
    private static void utilRefSRPList(String[] elements, int phase) {
        for (String element : elements) {
            String[] parts = element.split(";");
            if (parts.length == 4) {
                addToSRPExtraList(parts[3] + ";" + parts[0] + ";" + parts[1] + ";" + parts[2], phase);
            }
        }

    }

    /**
     * ArrayUtils.add returns a new, longer array, hence the reassignment; a phase outside 0 to 10
     * matches no case and the entry is dropped without notice.
     */
    public static void addToSRPExtraList(String addSpawn, int phase) {
        switch (phase) {
            case 0:
                zero = ArrayUtils.add(zero, addSpawn);
                break;
            case 1:
                one = ArrayUtils.add(one, addSpawn);
                break;
            case 2:
                two = ArrayUtils.add(two, addSpawn);
                break;
            case 3:
                three = ArrayUtils.add(three, addSpawn);
                break;
            case 4:
                four = ArrayUtils.add(four, addSpawn);
                break;
            case 5:
                five = ArrayUtils.add(five, addSpawn);
                break;
            case 6:
                six = ArrayUtils.add(six, addSpawn);
                break;
            case 7:
                seven = ArrayUtils.add(seven, addSpawn);
                break;
            case 8:
                eight = ArrayUtils.add(eight, addSpawn);
                break;
            case 9:
                nine = ArrayUtils.add(nine, addSpawn);
                break;
            case 10:
                ten = ArrayUtils.add(ten, addSpawn);
        }

    }

    /**
     * Appends all entries at once, with the same 0 to 10 phase range as the single-entry form.
     */
    public static void addToSRPExtraList(String[] addSpawn, int phase) {
        switch (phase) {
            case 0:
                zero = ArrayUtils.addAll(zero, addSpawn);
                break;
            case 1:
                one = ArrayUtils.addAll(one, addSpawn);
                break;
            case 2:
                two = ArrayUtils.addAll(two, addSpawn);
                break;
            case 3:
                three = ArrayUtils.addAll(three, addSpawn);
                break;
            case 4:
                four = ArrayUtils.addAll(four, addSpawn);
                break;
            case 5:
                five = ArrayUtils.addAll(five, addSpawn);
                break;
            case 6:
                six = ArrayUtils.addAll(six, addSpawn);
                break;
            case 7:
                seven = ArrayUtils.addAll(seven, addSpawn);
                break;
            case 8:
                eight = ArrayUtils.addAll(eight, addSpawn);
                break;
            case 9:
                nine = ArrayUtils.addAll(nine, addSpawn);
                break;
            case 10:
                ten = ArrayUtils.addAll(ten, addSpawn);
        }

    }

    /**
     * True when the parasite's type is not VOID and it is either a water parasite or flagged for
     * automatic addition; addToSRPList uses it to keep such parasites on this mod's spawner.
     */
    private static boolean checkWaterParasites(String parasite) {
        ParasiteDataBase data = ParasiteDataHandler.getParasiteDataByRegName(parasite);
        return data.parasiteType != EParasiteType.VOID && (data.isWaterParasite() || data.autoADDToSRPEPhaseList());
    }

    /**
     * Entries arrive in this mod's format, so the name is parts[1], and entries with fewer than
     * four fields are skipped. With SRPEPhaseSpawn on and checkWaterParasites passing, the whole
     * entry, extra fields included, goes to the local arrays. Otherwise it becomes
     * "name;min;max;weight" and any fields after the fourth are dropped, e.g. "10;x:mob;1;3;all"
     * becomes "x:mob;1;3;10".
     */
    private static void addToSRPList(String[] list, byte phase) {
        for (String phaseParts : list) {
            String[] parts = phaseParts.split(";");
            if (parts.length > 3) {
                if (SRPEConfigSystem.SRPEPhaseSpawn && checkWaterParasites(parts[1])) {
                    addToSRPExtraList(phaseParts, phase);
                } else {
                    String addSpawn = parts[1] + ";" + parts[2] + ";" + parts[3] + ";" + parts[0];
                    // A phase outside 0 to 10 matches no case, so the rewritten entry is dropped.
                    switch (phase) {
                        case 0:
                            SRPConfigSystems.phaseSpawnEntryZero = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntryZero, addSpawn);
                            break;
                        case 1:
                            SRPConfigSystems.phaseSpawnEntryOne = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntryOne, addSpawn);
                            break;
                        case 2:
                            SRPConfigSystems.phaseSpawnEntryTwo = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntryTwo, addSpawn);
                            break;
                        case 3:
                            SRPConfigSystems.phaseSpawnEntryThree = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntryThree, addSpawn);
                            break;
                        case 4:
                            SRPConfigSystems.phaseSpawnEntryFour = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntryFour, addSpawn);
                            break;
                        case 5:
                            SRPConfigSystems.phaseSpawnEntryFive = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntryFive, addSpawn);
                            break;
                        case 6:
                            SRPConfigSystems.phaseSpawnEntrySix = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntrySix, addSpawn);
                            break;
                        case 7:
                            SRPConfigSystems.phaseSpawnEntrySeven = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntrySeven, addSpawn);
                            break;
                        case 8:
                            SRPConfigSystems.phaseSpawnEntryEight = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntryEight, addSpawn);
                            break;
                        case 9:
                            SRPConfigSystems.phaseSpawnEntryNine = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntryNine, addSpawn);
                            break;
                        case 10:
                            SRPConfigSystems.phaseSpawnEntryTen = ArrayUtils.add(SRPConfigSystems.phaseSpawnEntryTen, addSpawn);
                    }
                }
            }
        }

    }

    /**
     * Keys are merged by phase and dimension only within this one array, not against keys already
     * in PHASES.
     */
    public static void handlerRegPhases(String[] list, byte phase) {
        if (SRPEConfigSystem.SRPEPhaseSpawn && list.length != 0) {
            PHASES.addAll(generatePhaseList(list, phase));
        }

    }

    /**
     * Returns the keys of phase p that apply in dimID: those without a dimension, unless dimID is
     * in their blackDim, plus those whose dimension equals dimID.
     */
    public static List<SRPEPhases.PhaseUtilsKeys> getKeys(byte p, Integer dimID) {
        List<SRPEPhases.PhaseUtilsKeys> searchKeys = new ArrayList<>();
        for (SRPEPhases.PhaseUtilsKeys keys : PHASES) {
            if (keys.phase == p) {
                // A null-dimension key whose blackDim holds dimID fails here and also fails the
                // equality test below, so it is left out.
                if (keys.dimension == null && keys.noInBlackList(dimID)) {
                    searchKeys.add(keys);
                } else if (keys.isSearchDim(dimID)) {
                    searchKeys.add(keys);
                }
            }
        }
        return searchKeys;
    }

    /**
     * Takes every key of phase p regardless of dimension or blackDim; used when no dimension is
     * given.
     */
    public static List<SRPEPhases.PhaseUtilsKeys> getKeysAllLevels(byte p) {
        List<SRPEPhases.PhaseUtilsKeys> searchKeys = new ArrayList<>();
        for (SRPEPhases.PhaseUtilsKeys keys : PHASES) {
            if (keys.phase == p) {
                searchKeys.add(keys);
            }
        }
        return searchKeys;
    }

    /**
     * With dimID null, every key of the phase counts. The total sums every value of each key,
     * including any that canAddedToMPSL rejects; with the base class all pass, so two keys holding
     * weights 5 and 3 give both values and a total of 8.
     */
    public static CompactPhaseUtil getMathPhaseSpawnList(byte phase, Integer dimID) {
        List<PhaseUtilsValues> finalValues = new ArrayList<>();
        int finalWeight = 0;
        if (dimID == null) {
            for (SRPEPhases.PhaseUtilsKeys key : getKeysAllLevels(phase)) {
                for (SRPEPhases.PhaseUtilsValues test : key.value) {
                    if (test.canAddedToMPSL(phase, null)) {
                        finalValues.add(test);
                    }
                }

                for (SRPEPhases.PhaseUtilsValues val : key.value) {
                    finalWeight += val.weight;
                }
            }
        } else {
            for (SRPEPhases.PhaseUtilsKeys key : getKeys(phase, dimID)) {
                for (SRPEPhases.PhaseUtilsValues test : key.value) {
                    if (test.canAddedToMPSL(phase, dimID)) {
                        finalValues.add(test);
                    }
                }

                for (SRPEPhases.PhaseUtilsValues val : key.value) {
                    finalWeight += val.weight;
                }
            }
        }
        return new SRPEPhases.CompactPhaseUtil(finalValues, finalWeight);
    }

    /**
     * Parses entries "weight;name;min;max[;dimensions[;biomes[;distances]]]". A four-field entry
     * gets a key with no dimension; otherwise "all" gives a null dimension, "default" the
     * DEFAULT_DIM entries, anything else a comma list of integers. getUU puts values with the same
     * phase and dimension into one key. A non-numeric number field throws NumberFormatException,
     * which is not caught.
     */
    public static List<SRPEPhases.PhaseUtilsKeys> generatePhaseList(String[] list, byte sPhase) {
        List<SRPEPhases.PhaseUtilsKeys> phaseKeys = new ArrayList<>();
        for (String element : list) {
            String[] parts = element.split(";");
            if (parts.length == 4) {
                SRPEPhases.PhaseUtilsKeys phase = getUU(sPhase, null, phaseKeys, createValue(Integer.parseInt(parts[0]), parts[1], Integer.parseInt(parts[2]), Integer.parseInt(parts[3])));
                if (phase != null) {
                    phaseKeys.add(phase);
                }
            } else if (parts.length > 4) {
                // An unknown registry name makes createValue return null, and the whole entry is
                // skipped.
                SRPEPhases.PhaseUtilsValues values = createValue(Integer.parseInt(parts[0]), parts[1], Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
                if (values != null) {
                    if (parts.length > 5) {
                        values.addBiomes(parts[5]);
                        if (parts.length > 6) {
                            // "n<distance>" sets the node distance, "c<distance>" the colony distance
                            for (String disParts : parts[6].split(",")) {
                                // A token counts by containing the letter anywhere, and the number
                                // is read from its second character on, so "n64" gives 64; a token
                                // holding both letters is taken as the node distance.
                                if (disParts.toLowerCase().contains("n")) {
                                    values.distanceNode = Integer.parseInt(disParts.substring(1));
                                } else if (disParts.toLowerCase().contains("c")) {
                                    values.distanceColony = Integer.parseInt(disParts.substring(1));
                                }
                            }
                        }
                    }

                    // For example "10;x:mob;1;3;default;minecraft:plains;n64,c128" yields weight
                    // 10, min 1, max 3, biomes [minecraft:plains], distanceNode 64 and
                    // distanceColony 128, added to the keys for 0, -1 and 1.
                    SRPEPhases.PhaseUtilsKeys phase;
                    if (parts[4].equalsIgnoreCase("all")) {
                        phase = getUU(sPhase, null, phaseKeys, values);
                        if (phase != null) {
                            phaseKeys.add(phase);
                        }
                    } else if (parts[4].equalsIgnoreCase("default")) {
                        // The same PhaseUtilsValues instance goes into every listed dimension's
                        // key, so later field changes show in all of them, while removing it from
                        // one key's list leaves the others holding it.
                        for (int i : DEFAULT_DIM) {
                            phase = getUU(sPhase, i, phaseKeys, values);
                            if (phase != null) {
                                phaseKeys.add(phase);
                            }
                        }
                    } else {
                        for (String dim : parts[4].split(",")) {
                            phase = getUU(sPhase, Integer.parseInt(dim), phaseKeys, values);
                            if (phase != null) {
                                phaseKeys.add(phase);
                            }
                        }
                    }
                }
            }
        }

        return phaseKeys;
    }

    /**
     * Parses entries in SRPConfigSystems order "name;min;max;weight" into keys with no dimension;
     * entries with any other field count are ignored.
     */
    public static List<SRPEPhases.PhaseUtilsKeys> SRPGeneratePhaseList(String[] list, byte sPhase) {
        List<SRPEPhases.PhaseUtilsKeys> phaseKeys = new ArrayList<>();
        for (String element : list) {
            String[] parts = element.split(";");
            if (parts.length == 4) {
                SRPEPhases.PhaseUtilsKeys phase = getUU(sPhase, null, phaseKeys, createValue(Integer.parseInt(parts[3]), parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
                if (phase != null) {
                    phaseKeys.add(phase);
                }
            }
        }

        return phaseKeys;
    }

    // Adds the value to a matching key and returns null, or returns a new key holding it
    public static SRPEPhases.PhaseUtilsKeys getUU(byte sPhase, Integer dim, List<SRPEPhases.PhaseUtilsKeys> keys, SRPEPhases.PhaseUtilsValues value) {
        for (SRPEPhases.PhaseUtilsKeys key : keys) {
            if (key.phase == sPhase && Objects.equals(key.dimension, dim)) {
                key.value.add(value);
                return null;
            }
        }

        // HashMap accepts a null key, so a factory registered under null covers keys with no
        // dimension.
        BiFunction<Byte, Integer, PhaseUtilsKeys> keyGen = KEY_GEN.get(dim);
        SRPEPhases.PhaseUtilsKeys newKey;
        if (keyGen == null) {
            newKey = new SRPEPhases.PhaseUtilsKeys(sPhase, dim);
        } else {
            newKey = keyGen.apply(sPhase, dim);
        }

        // Only the passed list is searched, so a key already in PHASES for this phase and
        // dimension is not reused.
        newKey.value.add(value);
        return newKey;
    }

    /**
     * Adds to the first key with this phase and dimension and returns 1. Returns 0 without
     * creating a key when none exists, and 2 for a null value (createValue's unknown name).
     */
    public static int addParasite(byte phase, Integer dim, SRPEPhases.PhaseUtilsValues value) {
        if (value == null) return 2;
        // The change shows on the next getMathPhaseSpawnList call, which rebuilds its list from
        // PHASES each time.
        for (SRPEPhases.PhaseUtilsKeys keys : PHASES) {
            if (Objects.equals(keys.dimension, dim) && keys.phase == phase) {
                keys.value.add(value);
                return 1;
            }
        }
        return 0;
    }

    /**
     * Removes the first value with that registry name from the first key with this phase and
     * dimension that holds one, and returns true; false if no such value exists. The same instance
     * in other dimensions' keys stays.
     */
    public static boolean removeParasite(byte phase, Integer dim, String name) {
        for (SRPEPhases.PhaseUtilsKeys keys : PHASES) {
            if (Objects.equals(keys.dimension, dim) && keys.phase == phase) {
                for (int i = 0; i < keys.value.size(); i++) {
                    SRPEPhases.PhaseUtilsValues values = keys.value.get(i);
                    if (values.getRegName().equals(name)) {
                        keys.value.remove(i);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Empties only the first key with this phase and dimension; the key stays in PHASES with no
     * values, adding nothing to later weight totals. Returns false when no such key exists.
     */
    public static boolean clearListParasites(byte phase, Integer dim) {
        for (SRPEPhases.PhaseUtilsKeys keys : PHASES) {
            if (Objects.equals(keys.dimension, dim) && keys.phase == phase) {
                keys.value.clear();
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown registry name gives null. When VALUE_GEN holds a factory for the parasite's
     * entity class, the arguments are bundled into a TTT for it; otherwise a plain
     * PhaseUtilsValues is built.
     */
    public static SRPEPhases.PhaseUtilsValues createValue(int w, String name, int mn, int mx) {
        ParasiteDataBase data = ParasiteDataHandler.getParasiteDataByRegNameTrue(name);
        if (data == null) {
            return null;
        } else {
            Function<SRPEPhases.TTT, PhaseUtilsValues> vGen = VALUE_GEN.get(data.getEntityClass());
            return vGen == null ? new SRPEPhases.PhaseUtilsValues(data, w, mn, mx) : vGen.apply(new SRPEPhases.TTT(data, w, mn, mx));
        }
    }

    /**
     * Bundles createValue's arguments so that a VALUE_GEN entry can be a single-argument Function.
     */
    public static class TTT {

        public final ParasiteDataBase p;
        public final int weight;
        public final int min;
        public final int max;

        public TTT(ParasiteDataBase p, int weight, int min, int max) {
            this.p = p;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }
    }

    /**
     * One spawnable parasite within a key: its weight for the random pick, min and max as read
     * from the entry, and optional biome and distance limits checked by biomeCheck and
     * distanceWCheck.
     */
    public static class PhaseUtilsValues {

        public int weight;
        public int min;
        public int max;
        /**
         * Null means no limit; set from an "n" or "c" token in the seventh entry field.
         */
        public Integer distanceNode = null;
        public Integer distanceColony = null;
        /**
         * Null when the entry's biome field is "all" or absent; otherwise the comma-split entries,
         * where ':' marks a registry name and a leading '!' an exclusion.
         */
        public String[] biomes = null;
        // true while only excluded ("!") biomes are listed
        public boolean BLB = true;
        public ParasiteDataBase parasiteData;

        /**
         * Each construction registers the value with its parasite data, whether or not it later
         * ends up in a key.
         */
        public PhaseUtilsValues(ParasiteDataBase parasiteData, int w, int mn, int mx) {
            this.weight = w;
            this.parasiteData = parasiteData;
            this.min = mn;
            this.max = mx;
            parasiteData.addPhaseSpawnValue(this);
        }

        public PhaseUtilsValues(SRPEPhases.TTT compact) {
            this(compact.p, compact.weight, compact.min, compact.max);
        }

        /**
         * The mob-cap decision is left to the parasite's spawn rule.
         */
        public boolean ruleStartSearch(World world) {
            return this.parasiteData.spawnRule.canSpawn_MobCap(world);
        }

        public String getRegName() {
            return this.parasiteData.getRegistryName().toString();
        }

        public IESpawnRule getSpawnRule() {
            return this.parasiteData.spawnRule;
        }

        /**
         * Always true here; getMathPhaseSpawnList leaves out values returning false, though their
         * weight still counts in the total.
         */
        public boolean canAddedToMPSL(byte phase, Integer dimID) {
            return true;
        }

        /**
         * Random, position and number are ignored, and the world-only form does the work.
         */
        @Nullable
        public Entity createEntity(World world, Random random, BlockPos pos, int number) {
            return this.createEntity(world);
        }

        /**
         * Returns null when the parasite data yields no entity; otherwise each IStatsPhaseSpawn
         * entry in STATES is applied to it and other stat kinds are skipped.
         */
        @Nullable
        public Entity createEntity(World world) {
            Entity entity = this.parasiteData.getEntity(world);
            if (entity != null) {
                for (IStatsBase statsBase : this.parasiteData.STATES) {
                    if (statsBase instanceof IStatsPhaseSpawn) {
                        ((IStatsPhaseSpawn) statsBase).addStats(entity);
                    }
                }
            }

            return entity;
        }

        /**
         * The flag, the "srpe_ps" tag and the position are set before the Forge canEntitySpawn
         * event fires, so handlers already see them. Unless ignoreSRPRules is set, a DENY result
         * returns early and skips the last two calls. The value parameter, not this, supplies the
         * spawn rule named in the debug message.
         */
        public void spawnEntity(EntityParasiteBase entity, World world, BlockPos pos, Random random, SRPEPhases.PhaseUtilsValues value, byte phase) {
            entity.canSpawnSpawn = true;
            entity.getEntityData().func_74757_a("srpe_ps", true);
            entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5F);
            if (!SRPEConfigSystem.ignoreSRPRules) {
                Event.Result canSpawn = ForgeEventFactory.canEntitySpawn(entity, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                if (canSpawn == Event.Result.DENY) {
                    // In DEBUG mode each player in the server's list gets a text message naming
                    // the denied entity.
                    if (SRPEWorldSpawnMob.DEBUG) {
                        for (EntityPlayer entityPlayer : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
                            entityPlayer.func_145747_a(new TextComponentString("KILLED: " + entity.func_70005_c_()));
                        }
                    }

                    return;
                }
            }

            if (SRPEWorldSpawnMob.DEBUG) {
                for (EntityPlayer entityPlayer : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
                    entityPlayer.func_145747_a(new TextComponentString("SPAWNED: " + entity.func_70005_c_() + "   POS: " + entity.func_180425_c() + "   SpawnRule: " + value.getSpawnRule().getClass().getSimpleName()));
                }
            }

            entity.func_180482_a(world.func_175649_E(new BlockPos(entity)), null);
            world.func_72838_d(entity);
        }

        /**
         * "all" in any case leaves biomes null, which biomeCheck treats as no limit. BLB stays
         * true only if every entry starts with '!': "!minecraft:desert,!minecraft:ocean" keeps it
         * true, and adding "minecraft:plains" sets it false.
         */
        public void addBiomes(String biomeUtil) {
            if (!biomeUtil.equalsIgnoreCase("all")) {
                this.biomes = biomeUtil.split(",");
                for (String test : this.biomes) {
                    if (test.charAt(0) != '!') {
                        this.BLB = false;
                        break;
                    }
                }
            }

        }

        /**
         * The node test fails as soon as any recorded node lies farther than distanceNode from pos
         * on the axes of the "x" and "z" lists, so it passes only when every node is in range or
         * none exist; colonies work the same with distanceColony. Squares avoid a root: with
         * distanceNode 64, offsets of 50 and 50 give 5000 > 4096, so false.
         */
        public boolean distanceWCheck(World world, BlockPos pos) {
            if (this.distanceNode != null) {
                SRPWorldData data = SRPWorldData.get(world);

                // The "x" and "z" lists are read in step by index, so each pair must have the same
                // length.
                for (int i = 0; i < data.getNodes("x").size(); i++) {
                    int d1 = (Integer) data.getNodes("x").get(i) - pos.func_177958_n();
                    int d2 = (Integer) data.getNodes("z").get(i) - pos.func_177952_p();
                    if (d1 * d1 + d2 * d2 > this.distanceNode * this.distanceNode) {
                        return false;
                    }
                }
            }

            if (this.distanceColony != null) {
                SRPWorldData data = SRPWorldData.get(world);

                for (int i = 0; i < data.getColonies("x").size(); i++) {
                    int d1 = (Integer) data.getColonies("x").get(i) - pos.func_177958_n();
                    int d2 = (Integer) data.getColonies("z").get(i) - pos.func_177952_p();
                    if (d1 * d1 + d2 * d2 > this.distanceColony * this.distanceColony) {
                        return false;
                    }
                }
            }

            return true;
        }

        /**
         * No biome list passes any biome, and a biome without a registry name fails. The result
         * starts at BLB: only exclusions allow by default, and any inclusion denies until one
         * matches. A matching exclusion returns false at once, even after an inclusion matched.
         * For ["minecraft:plains","!minecraft:desert"], plains passes while desert and forest
         * fail; for ["!minecraft:desert"], forest passes.
         */
        public boolean biomeCheck(World world, BlockPos pos) {
            if (this.biomes != null && this.biomes.length != 0) {
                Biome biomeCheck = world.func_180494_b(pos);
                if (biomeCheck.getRegistryName() == null) {
                    return false;
                } else {
                    String biomeCheckName = biomeCheck.getRegistryName().toString();
                    boolean test = this.BLB;
                    for (String partsB : this.biomes) {
                        // Only the entry is lower-cased for the name test, and the type lookup
                        // gets the entry without lower-casing; '!' is removed wherever it appears.
                        boolean nameMatches = biomeCheckName.equals(partsB.toLowerCase().replace("!", ""));
                        boolean typeMatches = Utilities.checkBiomeType(biomeCheck, partsB.replace("!", ""));
                        if (partsB.charAt(0) == '!') {
                            if (partsB.contains(":")) {
                                if (nameMatches) {
                                    return false;
                                }
                            } else if (typeMatches) {
                                return false;
                            }
                        } else if (partsB.contains(":")) {
                            if (nameMatches && !test) {
                                test = true;
                            }
                        } else if (typeMatches && !test) {
                            test = true;
                        }
                    }

                    return test;
                }
            } else {
                return true;
            }
        }

        /**
         * Produces e.g. "x:mob*(1-3):10", then biome and node lines when set; the colony distance
         * is appended to the current line without a break.
         */
        public String toString() {
            StringBuilder message = new StringBuilder();
            message.append(this.getRegName()).append("*(").append(this.min).append("-").append(this.max).append("):").append(this.weight);
            if (this.biomes != null) {
                message.append("\n      biomes: ").append(Arrays.toString(this.biomes));
            }

            if (this.distanceNode != null) {
                message.append("\n      node distance: ").append(this.distanceNode);
            }

            if (this.distanceColony != null) {
                message.append("   colony distance: ").append(this.distanceColony);
            }

            return message.toString();
        }
    }

    /**
     * Groups values by phase and dimension; a null dimension means every dimension except those in
     * blackDim, which getKeys checks only for such keys and which excludes nothing while null.
     */
    public static class PhaseUtilsKeys {

        public byte phase;
        public Integer dimension;
        public Integer[] blackDim;
        public List<SRPEPhases.PhaseUtilsValues> value = new ArrayList<>();

        public PhaseUtilsKeys(byte p, Integer dim) {
            this.phase = p;
            this.dimension = dim;
        }

        public String toString() {
            return this.dimension.toString();
        }

        /**
         * True when blackDim is null or holds no entry equal to test; Objects.equals lets null
         * entries and a null test compare without error.
         */
        public boolean noInBlackList(Integer test) {
            if (this.blackDim != null) {
                for (Integer integer : this.blackDim) {
                    if (Objects.equals(integer, test)) {
                        return false;
                    }
                }
            }

            return true;
        }

        /**
         * Null equals null here, so a null-dimension key matches a null test.
         */
        public boolean isSearchDim(Integer test) {
            return Objects.equals(this.dimension, test);
        }
    }

    /**
     * Result of getMathPhaseSpawnList: the candidate values and the weight total used for the
     * pick.
     */
    public static class CompactPhaseUtil {

        public List<SRPEPhases.PhaseUtilsValues> values;
        public int totalWeight;

        public CompactPhaseUtil(List<SRPEPhases.PhaseUtilsValues> v, int totalWeight) {
            this.values = v;
            this.totalWeight = totalWeight;
        }

        /**
         * Draws r from 0 to totalWeight inclusive and returns the first value whose running weight
         * sum exceeds r. With weights 5 and 3 (total 8), r 0-4 picks the first, 5-7 the second,
         * and r = 8 falls through to null, as does any r past the listed values' sum. An empty
         * list with total 0 always gives null, and a total below 0 makes nextInt throw.
         */
        @Nullable
        public SRPEPhases.PhaseUtilsValues getRandomValue(Random random) {
            int randomNumber = random.nextInt(this.totalWeight + 1);
            int test = 0;

            for (SRPEPhases.PhaseUtilsValues value : this.values) {
                test += value.weight;
                if (test > randomNumber) {
                    return value;
                }
            }

            return null;
        }

        public String toString() {
            return "WEIGHT: " + this.totalWeight + "  VALUES: " + this.values;
        }
    }
}
