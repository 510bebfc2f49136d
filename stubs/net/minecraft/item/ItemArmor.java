// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    private final ItemArmor.ArmorMaterial material;
    private final EntityEquipmentSlot armorType;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.armorType = slot;
    }

    public EntityEquipmentSlot func_185083_B_() {
        return this.armorType;
    }

    public ItemArmor.ArmorMaterial func_82812_d() {
        return this.material;
    }

    public boolean hasOverlay(ItemStack stack) {
        return false;
    }

    public int func_82814_b(ItemStack stack) {
        // Always white here; in Minecraft, leather armour reports its dyed or default leather
        // colour instead.
        return 16777215;
    }

    public enum ArmorMaterial {
        LEATHER("leather"), CHAIN("chainmail"), IRON("iron"), GOLD("gold"), DIAMOND("diamond");

        private final String name;

        ArmorMaterial(String name) {
            this.name = name;
        }

        public String func_179242_c() {
            return this.name;
        }
    }
}
