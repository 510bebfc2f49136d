// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.client;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class ForgeHooksClient {
    // Forge lets the item replace the path; no item of this mod does, so the default stays.
    public static String getArmorTexture(Entity entity, ItemStack armor, String _default, EntityEquipmentSlot slot, String type) {
        return _default;
    }
}
