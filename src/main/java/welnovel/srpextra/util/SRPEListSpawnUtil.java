/*
 * Builds and holds a list of spawnable mob entries for each spawn phase from 0 to 10, along with
 * the running total of their weights. cretePhaseSpawnList fills the lists from two sources: the
 * SRP config arrays, filtered by a per-phase blacklist, and this mod's own seven-field entries.
 * Once a World exists, regMobAxisAlignedBB sizes each mob and drops any that cannot be created.
 * Adds and removes pair the list change with a weight change, so each phase's Random counter stays
 * equal to the sum of its list's weights.
 */
package welnovel.srpextra.util;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpextra.Main;
import welnovel.srpextra.util.config.SRPEConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class SRPEListSpawnUtil {

	/**
	 * Each per-phase total tracks the summed weight of the matching list below; for example,
	 * entries of weight 10 and 5 in phase 2 give twoRandom 15.
	 */
	public static int zeroRandom = 0;
	public static int oneRandom = 0;
	public static int twoRandom = 0;
	public static int threeRandom = 0;
	public static int fourRandom = 0;
	public static int fiveRandom = 0;
	public static int sixRandom = 0;
	public static int sevenRandom = 0;
	public static int eightRandom = 0;
	public static int nineRandom = 0;
	public static int tenRandom = 0;
	public static List<SRPEMobSpawnUtil> zeroList = new ArrayList<SRPEMobSpawnUtil>();
	public static List<SRPEMobSpawnUtil> oneList = new ArrayList<SRPEMobSpawnUtil>();
	public static List<SRPEMobSpawnUtil> twoList = new ArrayList<SRPEMobSpawnUtil>();
	public static List<SRPEMobSpawnUtil> threeList = new ArrayList<SRPEMobSpawnUtil>();
	public static List<SRPEMobSpawnUtil> fourList = new ArrayList<SRPEMobSpawnUtil>();
	public static List<SRPEMobSpawnUtil> fiveList = new ArrayList<SRPEMobSpawnUtil>();
	public static List<SRPEMobSpawnUtil> sixList = new ArrayList<SRPEMobSpawnUtil>();
	public static List<SRPEMobSpawnUtil> sevenList = new ArrayList<SRPEMobSpawnUtil>();
	public static List<SRPEMobSpawnUtil> eightList = new ArrayList<SRPEMobSpawnUtil>();
	public static List<SRPEMobSpawnUtil> nineList = new ArrayList<SRPEMobSpawnUtil>();
	public static List<SRPEMobSpawnUtil> tenList = new ArrayList<SRPEMobSpawnUtil>();

	/**
	 * Creates each entry's mob in this world to size its spawn check; an entry whose mob cannot be
	 * created reports true and is removed along with its weight.
	 */
	public static void regMobAxisAlignedBB(World world) {
		for (int i = 0; i < 11; i++) {
			// iterate over a copy, entries may be removed from the list inside the loop
			for (SRPEMobSpawnUtil test : new ArrayList<SRPEMobSpawnUtil>(getPhaseEntityList(i))) {
				if (test.initAxisAlignedBB(world)) {
					SRPEListSpawnUtil.removeMobPhaseSpawnList(test, i);
				}
			}
		}
	}

	/**
	 * The lists are appended to and never cleared, so a second call duplicates every entry and
	 * doubles every weight.
	 */
	public static void cretePhaseSpawnList() {
		// defaultDim must be swapped before the entries are built, because the four-argument
		// constructor and the "default" token store whichever array it holds at that moment.
		if (Main.SRPDimension) {
			SRPEMobSpawnUtil.defaultDim = new int[] { -1, 0, 1, 53, 54 };
		}
		autoSRP(SRPConfigSystems.phaseSpawnEntryZero, 0);
		autoSRP(SRPConfigSystems.phaseSpawnEntryOne, 1);
		autoSRP(SRPConfigSystems.phaseSpawnEntryTwo, 2);
		autoSRP(SRPConfigSystems.phaseSpawnEntryThree, 3);
		autoSRP(SRPConfigSystems.phaseSpawnEntryFour, 4);
		autoSRP(SRPConfigSystems.phaseSpawnEntryFive, 5);
		autoSRP(SRPConfigSystems.phaseSpawnEntrySix, 6);
		autoSRP(SRPConfigSystems.phaseSpawnEntrySeven, 7);
		autoSRP(SRPConfigSystems.phaseSpawnEntryEight, 8);
		autoSRP(SRPConfigSystems.phaseSpawnEntryNine, 9);
		autoSRP(SRPConfigSystems.phaseSpawnEntryTen, 10);

		autoSRPExtra(SRPEConfig.phaseZeroEntityList, 0);
		autoSRPExtra(SRPEConfig.phaseOneEntityList, 1);
		autoSRPExtra(SRPEConfig.phaseTwoEntityList, 2);
		autoSRPExtra(SRPEConfig.phaseThreeEntityList, 3);
		autoSRPExtra(SRPEConfig.phaseFourEntityList, 4);
		autoSRPExtra(SRPEConfig.phaseFiveEntityList, 5);
		autoSRPExtra(SRPEConfig.phaseSixEntityList, 6);
		autoSRPExtra(SRPEConfig.phaseSevenEntityList, 7);
		autoSRPExtra(SRPEConfig.phaseEightEntityList, 8);
		autoSRPExtra(SRPEConfig.phaseNineEntityList, 9);
		autoSRPExtra(SRPEConfig.phaseTenEntityList, 10);
	}

	/**
	 * Entries have the form name;min;max;weight, so "mod:a;1;3;20" gives min 1, max 3 and weight
	 * 20. Fewer than four fields, or a non-numeric field, throws and stops the load.
	 */
	private static void autoSRP(String[] list, int phase) {
		for (String phaseParts : list) {
			if (fixMob(phase, phaseParts)) {
				String[] parts = phaseParts.split(";");
				SRPEMobSpawnUtil test = new SRPEMobSpawnUtil(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
				if (test.WORK) {
					SRPEListSpawnUtil.addPhaseEntitySpawnWeight(phase, test.weight);
					SRPEListSpawnUtil.getPhaseEntityList(phase).add(test);
				}
			}
		}
	}

	/**
	 * Entries have the form weight;name;min;max;liquid;dims;biomes. For example,
	 * "10;mod:a;1;2;0;-1,0;all" gives weight 10, min 1, max 2, dimensions -1 and 0, and the empty
	 * allBiome array. Entries that do not split into exactly seven fields are skipped silently.
	 */
	private static void autoSRPExtra(String[] list, int phase) {
		for (String phaseParts : list) {
			String[] parts = phaseParts.split(";");
			if (parts.length == 7) {
				int[] matDim;
				// all and default reuse the shared static arrays. Any other value is a comma list
				// of integer ids, and a non-integer id throws out of the whole load.
				if (parts[5].equals("all")) {
					matDim = SRPEMobSpawnUtil.allDim;
				} else if (parts[5].equals("default")) {
					matDim = SRPEMobSpawnUtil.defaultDim;
				} else {
					String[] dimParts = parts[5].split(",");
					matDim = new int[dimParts.length];
					if (dimParts.length > 0) {
						for (int i = 0; i < dimParts.length; i++) {
							matDim[i] = Integer.parseInt(dimParts[i]);
						}
					} else {
						matDim = new int[0];
					}
				}
				String[] biomeMat;
				if (parts[6].equals("all")) {
					biomeMat = SRPEMobSpawnUtil.allBiome;
				} else {
					biomeMat = parts[6].split(",");
				}
				SRPEMobSpawnUtil test = new SRPEMobSpawnUtil(parts[1], Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[0]),
						matDim, biomeMat);
				if (test.WORK) {
					// A liquid value of 1 limits spawning to water, 2 allows any liquid, and any
					// other value leaves the mob a land spawner.
					int liquid = Integer.parseInt(parts[4]);
					if (liquid == 1) {
						test.isLiquidMob = true;
					} else if (liquid == 2) {
						test.isLiquidMob = true;
						test.anyWater = true;
					}
					SRPEListSpawnUtil.addPhaseEntitySpawnWeight(phase, test.weight);
					SRPEListSpawnUtil.getPhaseEntityList(phase).add(test);
				}
			}

		}
	}

	/**
	 * Matching is by substring on the raw entry text, so a blacklist string also excludes longer
	 * names that contain it. With the feature off, every entry passes.
	 */
	private static boolean fixMob(int phase, String object) {
		if (SRPEConfig.removePhaseWIPAndDimEntity) {
			for (String test : getPhaseFixBlackEntityList(phase)) {
				if (object.contains(test)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Entries with WORK false are ignored, so the total never counts a mob that cannot be created.
	 */
	public static void addMobToPhaseSpawnList(SRPEMobSpawnUtil element, int phase) {
		if (element.WORK) {
			SRPEListSpawnUtil.getPhaseEntityList(phase).add(element);
			SRPEListSpawnUtil.addPhaseEntitySpawnWeight(phase, element.weight);
		}
	}

	/**
	 * The weight is subtracted even when the element was not in the list, so removing anything not
	 * previously added to this phase pushes the total below the list's sum.
	 */
	public static void removeMobPhaseSpawnList(SRPEMobSpawnUtil element, int phase) {
		SRPEListSpawnUtil.getPhaseEntityList(phase).remove(element);
		SRPEListSpawnUtil.subtractPhaseEntitySpawnWeight(phase, element.weight);
	}

	public static String[] getPhaseFixBlackEntityList(int phase) {
		switch (phase) {
		case 0:
			return SRPEConfig.zeroListFix;
		case 1:
			return SRPEConfig.oneListFix;
		case 2:
			return SRPEConfig.twoListFix;
		case 3:
			return SRPEConfig.threeListFix;
		case 4:
			return SRPEConfig.fourListFix;
		case 5:
			return SRPEConfig.fiveListFix;
		case 6:
			return SRPEConfig.sixListFix;
		case 7:
			return SRPEConfig.sevenListFix;
		case 8:
			return SRPEConfig.eightListFix;
		case 9:
			return SRPEConfig.nineListFix;
		case 10:
			return SRPEConfig.tenListFix;
		default:
			return new String[0];
		}
	}

	/**
	 * An out-of-range phase gets a fresh list that nothing keeps, so anything added to it is lost.
	 * The weight methods likewise ignore or return 0 for such phases.
	 */
	public static List<SRPEMobSpawnUtil> getPhaseEntityList(int phase) {
		switch (phase) {
		case 0:
			return SRPEListSpawnUtil.zeroList;
		case 1:
			return SRPEListSpawnUtil.oneList;
		case 2:
			return SRPEListSpawnUtil.twoList;
		case 3:
			return SRPEListSpawnUtil.threeList;
		case 4:
			return SRPEListSpawnUtil.fourList;
		case 5:
			return SRPEListSpawnUtil.fiveList;
		case 6:
			return SRPEListSpawnUtil.sixList;
		case 7:
			return SRPEListSpawnUtil.sevenList;
		case 8:
			return SRPEListSpawnUtil.eightList;
		case 9:
			return SRPEListSpawnUtil.nineList;
		case 10:
			return SRPEListSpawnUtil.tenList;
		default:
			return new ArrayList<SRPEMobSpawnUtil>();
		}
	}

	public static void addPhaseEntitySpawnWeight(int phase, int amount) {
		switch (phase) {
		case 0:
			SRPEListSpawnUtil.zeroRandom += amount;
			break;
		case 1:
			SRPEListSpawnUtil.oneRandom += amount;
			break;
		case 2:
			SRPEListSpawnUtil.twoRandom += amount;
			break;
		case 3:
			SRPEListSpawnUtil.threeRandom += amount;
			break;
		case 4:
			SRPEListSpawnUtil.fourRandom += amount;
			break;
		case 5:
			SRPEListSpawnUtil.fiveRandom += amount;
			break;
		case 6:
			SRPEListSpawnUtil.sixRandom += amount;
			break;
		case 7:
			SRPEListSpawnUtil.sevenRandom += amount;
			break;
		case 8:
			SRPEListSpawnUtil.eightRandom += amount;
			break;
		case 9:
			SRPEListSpawnUtil.nineRandom += amount;
			break;
		case 10:
			SRPEListSpawnUtil.tenRandom += amount;
			break;
		}
	}

	public static void subtractPhaseEntitySpawnWeight(int phase, int amount) {
		switch (phase) {
		case 0:
			SRPEListSpawnUtil.zeroRandom -= amount;
			break;
		case 1:
			SRPEListSpawnUtil.oneRandom -= amount;
			break;
		case 2:
			SRPEListSpawnUtil.twoRandom -= amount;
			break;
		case 3:
			SRPEListSpawnUtil.threeRandom -= amount;
			break;
		case 4:
			SRPEListSpawnUtil.fourRandom -= amount;
			break;
		case 5:
			SRPEListSpawnUtil.fiveRandom -= amount;
			break;
		case 6:
			SRPEListSpawnUtil.sixRandom -= amount;
			break;
		case 7:
			SRPEListSpawnUtil.sevenRandom -= amount;
			break;
		case 8:
			SRPEListSpawnUtil.eightRandom -= amount;
			break;
		case 9:
			SRPEListSpawnUtil.nineRandom -= amount;
			break;
		case 10:
			SRPEListSpawnUtil.tenRandom -= amount;
			break;
		}
	}

	public static int getPhaseEntitySpawnWeight(int phase) {
		switch (phase) {
		case 0:
			return SRPEListSpawnUtil.zeroRandom;
		case 1:
			return SRPEListSpawnUtil.oneRandom;
		case 2:
			return SRPEListSpawnUtil.twoRandom;
		case 3:
			return SRPEListSpawnUtil.threeRandom;
		case 4:
			return SRPEListSpawnUtil.fourRandom;
		case 5:
			return SRPEListSpawnUtil.fiveRandom;
		case 6:
			return SRPEListSpawnUtil.sixRandom;
		case 7:
			return SRPEListSpawnUtil.sevenRandom;
		case 8:
			return SRPEListSpawnUtil.eightRandom;
		case 9:
			return SRPEListSpawnUtil.nineRandom;
		case 10:
			return SRPEListSpawnUtil.tenRandom;
		default:
			return 0;
		}
	}

}
