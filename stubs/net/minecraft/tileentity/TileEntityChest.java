// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;

public class TileEntityChest extends TileEntity implements IInventory {
}
