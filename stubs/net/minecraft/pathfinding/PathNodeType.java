// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.pathfinding;

public enum PathNodeType {
    WATER;
}
