// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPotion;
import net.minecraft.util.ResourceLocation;

/**
 * Registry names come from what the mod's code shows each item to be; where it does not say,
 * the name is the field's own name.
 */
public class Items {
    public static final Item field_190931_a = named("air", new Item());
    public static final Item field_185155_bH = named("splash_potion", new ItemPotion());
    public static final Item field_151033_d = named("flint_and_steel", new Item());
    public static final Item field_151036_c = named("field_151036_c", new Item());
    public static final Item field_151031_f = named("bow", new ItemBow());
    public static final Item field_190929_cY = named("field_190929_cy", new Item());

    private static Item named(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        return item;
    }
}
