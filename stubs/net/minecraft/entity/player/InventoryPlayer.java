// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The player's 36 main slots (0-8 the hotbar), 4 armor slots and the off hand. */
public class InventoryPlayer {
    public final List<ItemStack> mainInventory = new ArrayList<ItemStack>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> armorInventory = new ArrayList<ItemStack>(Collections.nCopies(4, ItemStack.field_190927_a));
    public final List<ItemStack> offHandInventory = new ArrayList<ItemStack>(Collections.nCopies(1, ItemStack.field_190927_a));
    public int field_70461_c;
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.field_70458_d = playerIn;
    }

    public ItemStack func_70448_g() {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.mainInventory.get(this.field_70461_c) : ItemStack.field_190927_a;
    }
}
