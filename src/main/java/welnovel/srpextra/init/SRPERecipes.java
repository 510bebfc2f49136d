/*
 * Adds one furnace recipe: raw assimilated meat smelts into the cooked meat, giving 0.35
 * experience.
 */
package welnovel.srpextra.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SRPERecipes {

    public static void registerSmeltRecipes() {
        GameRegistry.addSmelting(SRPEItems.assimilated_meat, new ItemStack(SRPEItems.assimilated_meat_cooked), 0.35F);
    }
}
