/*
 * Classifies parasite entities into categories, each carrying a byte id and an optional array of
 * ParasiteTypeStats. getParasiteType first checks this mod's marker interfaces, but only for
 * entities that also implement ISRPExtraEntity. When none of those match, it falls through to
 * getTrueParasiteType, which checks the entity's base class hierarchy instead. Both methods return
 * on the first match, so the order of the checks decides the category of an entity that fits
 * several of them. getTranslateName maps a category to its localized display text.
 */
package welnovel.srpextra.util;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPAdapted;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPAncient;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPCosmical;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPCrude;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPHijacked;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPreeminent;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPrimitive;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPure;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPStationary;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPStationaryArchitect;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.entity.adapted.IAdapted;
import welnovel.srpextra.entity.ancient.IAncient;
import welnovel.srpextra.entity.awakened.IAwakened;
import welnovel.srpextra.entity.crude.ICrude;
import welnovel.srpextra.entity.derived.IDerived;
import welnovel.srpextra.entity.deterrent.IDeterrent;
import welnovel.srpextra.entity.deterrent.INexus;
import welnovel.srpextra.entity.feral.IFeral;
import welnovel.srpextra.entity.head.IHead;
import welnovel.srpextra.entity.hijacked.IHijacked;
import welnovel.srpextra.entity.inborn.IInborn;
import welnovel.srpextra.entity.infected.IInfected;
import welnovel.srpextra.entity.primitive.IPrimitive;
import welnovel.srpextra.entity.pure.IPure;
import welnovel.srpextra.entity.pure.preeminent.IPreeminent;
import welnovel.srpextra.entity.tendril.ITendril;

import java.util.Locale;

import net.minecraft.util.text.translation.I18n;

public enum EParasiteType {
    /**
     * The categories that getTrueParasiteType can return all use non-negative ids, 0 through 12.
     */
    INBORN(0),
    INFECTED(1),
    FERAL(2),
    HIJACKED(3),
    PRIMITIVE(4),
    ADAPTIVE(5),
    CRUDE(6),
    PURE(7),
    DERIVED(8),
    NEXUS(9),
    DETERRENT(10),
    PREEMINENT(11),
    ANCIENT(12),

    /**
     * The remaining kinds use negative ids so they stay apart from the 0 to 12 category range.
     */
    HEAD(-1),
    TENDRIL(-2),
    REMAIN(-3),
    GORE(-4),

    CUSTOM(-127),
    /**
     * -128 is the lowest value a byte can hold, so this id still survives the cast in the
     * constructor unchanged.
     */
    ERROR(-128),
    VOID(-99);

    /**
     * Stored as a byte, so every id passed to the constructor must lie in -128..127; a larger
     * value such as 200 would wrap to -56.
     */
    public final byte id;
    /**
     * Every constant here goes through the single-argument constructor, so this array is empty for
     * all of them; the field is public and not final, so any caller can replace it.
     */
    public ParasiteTypeStats[] stats;

    EParasiteType(int id, ParasiteTypeStats... stats){
        this.id = (byte) id;
        this.stats = stats;
    }

    EParasiteType(int id){
        this(id, new ParasiteTypeStats[0]);
    }

    /**
     * Builds the key from the lower-cased constant name, so PREEMINENT becomes
     * "srpextra.parasite_type.preeminent". Locale.ROOT keeps the lower-casing stable on systems
     * with locale-specific rules, such as the Turkish dotless i.
     */
    public String getTranslateName(){
        return I18n.func_74838_a("srpextra.parasite_type."+name().toLowerCase(Locale.ROOT));
    }

    /**
     * The first matching interface wins, so an entity implementing both IPreeminent and IPure is
     * reported as PREEMINENT. IAwakened and IAncient both map to ANCIENT. A null argument fails
     * every instanceof test and falls through to getTrueParasiteType, which returns INBORN.
     */
    public static EParasiteType getParasiteType(EntityParasiteBase parasiteBase){
        if (parasiteBase instanceof ISRPExtraEntity){
            if (parasiteBase instanceof IAdapted){
                return EParasiteType.ADAPTIVE;
            }
            if (parasiteBase instanceof IPrimitive){
                return EParasiteType.PRIMITIVE;
            }
            if (parasiteBase instanceof IInfected){
                return EParasiteType.INFECTED;
            }
            if (parasiteBase instanceof IInborn){
                return EParasiteType.INBORN;
            }
            if (parasiteBase instanceof IHijacked){
                return EParasiteType.HIJACKED;
            }
            if (parasiteBase instanceof IFeral){
                return EParasiteType.FERAL;
            }
            // Tested before IDeterrent, so an entity implementing both is reported as NEXUS.
            if (parasiteBase instanceof INexus){
                return EParasiteType.NEXUS;
            }
            if (parasiteBase instanceof IDeterrent){
                return EParasiteType.DETERRENT;
            }
            if (parasiteBase instanceof IPreeminent){
                return EParasiteType.PREEMINENT;
            }
            if (parasiteBase instanceof IPure){
                return EParasiteType.PURE;
            }
            if (parasiteBase instanceof ICrude){
                return EParasiteType.CRUDE;
            }
            if (parasiteBase instanceof IAwakened || parasiteBase instanceof IAncient){
                return EParasiteType.ANCIENT;
            }
            if (parasiteBase instanceof IDerived){
                return EParasiteType.DERIVED;
            }

            // TENDRIL and HEAD are tested after every category interface, so a tendril that also
            // carries a category marker gets that category instead.
            if (parasiteBase instanceof ITendril){
                return EParasiteType.TENDRIL;
            }
            if (parasiteBase instanceof IHead){
                return EParasiteType.HEAD;
            }
        }
        // Also reached by ISRPExtraEntity instances that match none of the interfaces above.
        return getTrueParasiteType(parasiteBase);
    }

    /**
     * Classifies by base class alone and ignores the marker interfaces, so it can never return
     * TENDRIL or HEAD. Checks run in order with an early return, so EntityPStationaryArchitect is
     * tested before EntityPStationary and EntityPPreeminent before EntityPPure.
     */
    public static EParasiteType getTrueParasiteType(EntityParasiteBase parasiteBase){
        if (parasiteBase instanceof EntityPAdapted){
            return EParasiteType.ADAPTIVE;
        }
        if (parasiteBase instanceof EntityPPrimitive){
            return EParasiteType.PRIMITIVE;
        }
        if (parasiteBase instanceof EntityPInfected){
            return EParasiteType.INFECTED;
        }
        if (parasiteBase instanceof EntityPHijacked){
            return EParasiteType.HIJACKED;
        }
        if (parasiteBase instanceof EntityPFeral){
            return EParasiteType.FERAL;
        }
        if (parasiteBase instanceof EntityPStationaryArchitect){
            return EParasiteType.NEXUS;
        }
        if (parasiteBase instanceof EntityPStationary){
            return EParasiteType.DETERRENT;
        }
        if (parasiteBase instanceof EntityPPreeminent){
            return EParasiteType.PREEMINENT;
        }
        if (parasiteBase instanceof EntityPPure){
            return EParasiteType.PURE;
        }
        if (parasiteBase instanceof EntityPCrude){
            return EParasiteType.CRUDE;
        }
        if (parasiteBase instanceof EntityPAncient){
            return EParasiteType.ANCIENT;
        }
        if (parasiteBase instanceof EntityPCosmical){
            return EParasiteType.DERIVED;
        }

        // Anything unmatched, including null, is reported as INBORN.
        return EParasiteType.INBORN;
    }

}
