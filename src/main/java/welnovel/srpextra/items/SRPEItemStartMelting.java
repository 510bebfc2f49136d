/*
 * Handles using this item on a living entity. An entity that implements EntityCanMelt is told to
 * melt. For an EntityInfSquid, the code finds its SRPEAI_AquaMelt task and sets that task's
 * melting flag. Only the direct melt path returns true; the squid path returns false even when the
 * flag was set.
 */
package welnovel.srpextra.items;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCanMelt;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSquid;

import welnovel.srpextra.entity.ai.SRPEAI_AquaMelt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class SRPEItemStartMelting extends SRPEItemBase {

    public SRPEItemStartMelting(String name) {
        super(name);
        func_77625_d(1);
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase base, EnumHand hand) {
        if (base instanceof EntityCanMelt) {
            ((EntityCanMelt) base).melt();
            return true;
        } else if (base instanceof EntityInfSquid) {
            EntityInfSquid squid = (EntityInfSquid) base;
            // Walks the squid's task entries and stops at the first SRPEAI_AquaMelt. A squid
            // without that task falls through to the final false, unchanged.
            for (EntityAITasks.EntityAITaskEntry entry : squid.field_70714_bg.field_75782_a) {
                if (entry.field_75733_a instanceof SRPEAI_AquaMelt) {
                    ((SRPEAI_AquaMelt) entry.field_75733_a).melting = true;
                    return false;
                }
            }
        }
        return false;
    }

}
