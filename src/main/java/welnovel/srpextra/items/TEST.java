/*
 * When used on any entity, while field_72995_K and func_70093_af are both false, adds one to the
 * RULE_NEED_NATURAL_CREATED_PARASITES count for parasite id 1111 in SRPEWorldData. If no such
 * entry exists, it adds one with count 1. Either way it calls func_76186_a(true) on the data. The
 * target is ignored, and true is returned on every path.
 */
package welnovel.srpextra.items;

import welnovel.srpextra.world.SRPEWorldData;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class TEST extends SRPEItemBase{
    public TEST(String name) {
        super(name);
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand)
    {
        if (!player.field_70170_p.field_72995_K)
        {
            if (!player.func_70093_af())
            {
                SRPEWorldData data = SRPEWorldData.get(player.field_70170_p);
                int parasiteID=1111;
                for (Object test : data.data) {
                    // Only the first entry with the matching id is incremented; the early return
                    // skips any later entries for the same id.
                    if (test instanceof SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES && ((SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES) test).parasiteId == parasiteID) {
                        ((SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES) test).count++;

                        data.func_76186_a(true);
                        return true;
                    }
                }
                data.data.add(new SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES(parasiteID,1));

                data.func_76186_a(true);
            }
        }

        return true;
    }

}
