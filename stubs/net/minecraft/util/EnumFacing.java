// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int x, int y, int z) {
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
    }

    public int getFrontOffsetX() {
        return this.offsetX;
    }

    public int getFrontOffsetY() {
        return this.offsetY;
    }

    public int getFrontOffsetZ() {
        return this.offsetZ;
    }
}
