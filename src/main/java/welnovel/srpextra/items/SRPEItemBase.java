/*
 * Base item whose constructor applies the "srpextra."-prefixed name, the bare registry name and
 * Main.TAB. It adds each constructed instance to SRPEItems.ITEMS, and its model is registered at
 * meta 0.
 */
package welnovel.srpextra.items;

import welnovel.srpextra.Main;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.item.Item;

public class SRPEItemBase extends Item implements IHasModel {

    public SRPEItemBase(String name) {
        func_77655_b("srpextra." + name);
        setRegistryName(name);
        func_77637_a(Main.TAB);
        SRPEItems.ITEMS.add(this);
    }

    @Override
    public void registerModels() {
        Main.proxy.registerModel(this, 0);
    }
}
