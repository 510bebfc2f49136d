// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.common;

/** Marker for blocks that grow as plants; the mod only tests instanceof. */
public interface IPlantable {
}
