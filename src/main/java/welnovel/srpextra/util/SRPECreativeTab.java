/*
 * A creative-menu tab whose overridden icon method returns a new ItemStack of SRPEItems.itemtab on
 * each call.
 */
package welnovel.srpextra.util;

import welnovel.srpextra.init.SRPEItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class SRPECreativeTab extends CreativeTabs {
    public SRPECreativeTab(String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(SRPEItems.itemtab);
    }
}
