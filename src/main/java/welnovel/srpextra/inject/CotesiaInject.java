/*
 * Holds an inj hook with an empty body, and a check that counts an entity as a parasite if it is
 * an EntityParasiteBase or an IParasite.
 */
package welnovel.srpextra.inject;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.IParasite;

import net.minecraft.entity.EntityLivingBase;

public class CotesiaInject {

    public static void inj() {

    }

    public static boolean isParasite(EntityLivingBase livingBase) {
        return livingBase instanceof EntityParasiteBase || livingBase instanceof IParasite;
    }
}
