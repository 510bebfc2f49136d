// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.inventory;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    /** Plain: containers hold no items in the stand-in, so nothing is dropped. */
    public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
    }
}
