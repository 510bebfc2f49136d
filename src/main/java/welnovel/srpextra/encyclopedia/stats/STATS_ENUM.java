/*
 * Acts as an open set of stat kinds. Each instance has an integer id and a name, and each
 * constructor call appends the instance to the shared ENUMS list, so new kinds can be created
 * outside this class. For lookups, identity is the id alone, compared through equals(STATS_ENUM).
 */
package welnovel.srpextra.encyclopedia.stats;

import java.util.ArrayList;
import java.util.List;

public class STATS_ENUM {

    public static List<STATS_ENUM> ENUMS = new ArrayList<>();

    public static STATS_ENUM ATTRIBUTES          = new STATS_ENUM(0,"ATTRIBUTES");
    public static STATS_ENUM MOB_INSIDE          = new STATS_ENUM(1,"MOB_INSIDE");
    public static STATS_ENUM LOOT_TABLE          = new STATS_ENUM(2,"LOOT_TABLE");
    public static STATS_ENUM PMALLEABLE          = new STATS_ENUM(3,"PMALLEABLE");
    public static STATS_ENUM CAN_SPAWN           = new STATS_ENUM(4,"CAN_SPAWN");
    public static STATS_ENUM INF_NEXT            = new STATS_ENUM(5, "INF_NEXT");
    public static STATS_ENUM FER_PRE             = new STATS_ENUM(6, "FER_PRE");
    /**Head**/
    public static STATS_ENUM HAVE_HEAD         = new STATS_ENUM(7, "HAVE_HEAD");
    public static STATS_ENUM IS_HEAD             = new STATS_ENUM(8, "IS_HEAD");

    public static STATS_ENUM NEXT_PARASITE       = new STATS_ENUM(9, "NEXT_PARASITE");
    public static STATS_ENUM PRE_PARASITE        = new STATS_ENUM(10, "PRE_PARASITE");

    public static STATS_ENUM PHASE_SPAWN         = new STATS_ENUM(11, "PHASE_SPAWN");
    public static STATS_ENUM PART                = new STATS_ENUM(12, "PART");

    public static STATS_ENUM CAN_TELEPORTED      = new STATS_ENUM(13, "CAN_TELEPORTED");

    public static STATS_ENUM SRPE_PHASE_SPAWN    = new STATS_ENUM(14, "SRPE_PHASE_SPAWN");

    /**
     * Negative ids keep these markers apart from the numbered kinds, which start at 0.
     */
    public static STATS_ENUM VOID                = new STATS_ENUM(-991,"VOID");
    public static STATS_ENUM ERROR               = new STATS_ENUM(-992,"ERROR");
    public static STATS_ENUM CUSTOM              = new STATS_ENUM(-993,"CUSTOM");
    public static STATS_ENUM TEST                = new STATS_ENUM(-994,"TEST");


    public final int id;
    public final String name;

    /**
     * Adds itself to ENUMS without checking for duplicates. A repeated id adds a second entry that
     * compares equal to the first.
     */
    public STATS_ENUM(int index, String name){
        this.id = index;
        this.name = name;
        ENUMS.add(this);
    }

    /**
     * Overloads Object.equals rather than overriding it, so collections and hashCode still use
     * identity. Only calls typed as STATS_ENUM reach this id comparison.
     */
    public boolean equals(STATS_ENUM e){
        return this.id == e.id;
    }
}
