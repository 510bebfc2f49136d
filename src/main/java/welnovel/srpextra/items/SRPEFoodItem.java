/*
 * Food item whose constructor passes amount and wolfFood to ItemFood, uses the
 * "srpextra."-prefixed name and the bare registry name, and adds each instance to SRPEItems.ITEMS.
 * Its model is registered at meta 0.
 */
package welnovel.srpextra.items;

import welnovel.srpextra.Main;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.item.ItemFood;

public class SRPEFoodItem extends ItemFood implements IHasModel {

    public SRPEFoodItem(String name, int amount, boolean wolfFood) {
        super(amount, wolfFood);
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
