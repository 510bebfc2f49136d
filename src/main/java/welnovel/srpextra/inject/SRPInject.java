/*
 * Extends the SRP config tables held in SRPConfigSystems with SRPExtra's own tables and edits them
 * in place. inj first appends the victim lists and applies the replacement pairs, then appends the
 * merge tables, and empties the eleven phase spawn lists only when useSRPExtraEntitySpawn is set.
 * Each step writes to static fields, so a second inj call appends the SRPExtra entries again.
 */
package welnovel.srpextra.inject;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpextra.config.SRPEConfigSystem;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Injects the SRPExtra config tables into {@link SRPConfigSystems}.
 */
public class SRPInject {

    public static void inj() {
        addCOTHVictimParasite();
        mergeInject();

        if (SRPEConfigSystem.useSRPExtraEntitySpawn) {
            deleteConfigPhaseList();
        }
    }

    private static void mergeInject() {
        // ArrayUtils.addAll returns a new array with the SRP entries first and the SRPExtra
        // entries after them; if either side is null, the result is a copy of the other.
        SRPConfigSystems.mergeMobTable = ArrayUtils.addAll(SRPConfigSystems.mergeMobTable, SRPEConfigSystem.SRPEMergeMobTable);
        SRPConfigSystems.mergeInfValues = ArrayUtils.addAll(SRPConfigSystems.mergeInfValues, SRPEConfigSystem.SRPEMergeInfValues);
    }

    private static void addCOTHVictimParasite() {
        SRPConfigSystems.COTHVictimParasite = ArrayUtils.addAll(SRPConfigSystems.COTHVictimParasite, SRPEConfigSystem.cothVictim);
        SRPConfigSystems.HIJACKVictimParasite = ArrayUtils.addAll(SRPConfigSystems.HIJACKVictimParasite, SRPEConfigSystem.hijackedVictim);

        // Replacements run after the append, so a pair can also hit an SRPExtra entry. Only
        // strings that split into exactly two parts are used: "a,b" replaces the first entry
        // containing a with b, while "a" or "a,b,c" is skipped.
        for (String test : SRPEConfigSystem.cothVictimReplace) {
            String[] parts = test.split(",");
            if (parts.length == 2) {
                replaceCOTHVictimElement(parts[0], parts[1]);
            }
        }
        for (String test : SRPEConfigSystem.hijackedVictimReplace) {
            String[] parts = test.split(",");
            if (parts.length == 2) {
                replaceHIJACKEDVictimElement(parts[0], parts[1]);
            }
        }


    }

    // Replaces the first entry containing the given text
    public static void replaceCOTHVictimElement(String test, String newPart) {
        // The scan starts at index 0, so original SRP entries match before appended ones. contains
        // is a substring test, so a short key can hit a longer entry. With no match the array is
        // left unchanged.
        for (int i = 0; i < SRPConfigSystems.COTHVictimParasite.length; i++) {
            if (SRPConfigSystems.COTHVictimParasite[i].contains(test)) {
                SRPConfigSystems.COTHVictimParasite[i] = newPart;
                break;
            }
        }
    }

    // Replaces the first entry containing the given text
    public static void replaceHIJACKEDVictimElement(String test, String newPart) {
        // Runs the same substring scan as the COTH version, applied to HIJACKVictimParasite.
        for (int i = 0; i < SRPConfigSystems.HIJACKVictimParasite.length; i++) {
            if (SRPConfigSystems.HIJACKVictimParasite[i].contains(test)) {
                SRPConfigSystems.HIJACKVictimParasite[i] = newPart;
                break;
            }
        }
    }

    /**
     * Assigns empty arrays, not null, to all eleven phases, Zero through Ten, so code looping over
     * them finds no entries.
     */
    private static void deleteConfigPhaseList() {
        SRPConfigSystems.phaseSpawnEntryZero = new String[]{};
        SRPConfigSystems.phaseSpawnEntryOne = new String[]{};
        SRPConfigSystems.phaseSpawnEntryTwo = new String[]{};
        SRPConfigSystems.phaseSpawnEntryThree = new String[]{};
        SRPConfigSystems.phaseSpawnEntryFour = new String[]{};
        SRPConfigSystems.phaseSpawnEntryFive = new String[]{};
        SRPConfigSystems.phaseSpawnEntrySix = new String[]{};
        SRPConfigSystems.phaseSpawnEntrySeven = new String[]{};
        SRPConfigSystems.phaseSpawnEntryEight = new String[]{};
        SRPConfigSystems.phaseSpawnEntryNine = new String[]{};
        SRPConfigSystems.phaseSpawnEntryTen = new String[]{};
    }
}
